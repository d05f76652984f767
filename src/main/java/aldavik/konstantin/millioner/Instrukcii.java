/*
 * Shows a screen with three tabbed text sections, a banner ad and a back button. onCreate switches
 * to immersive full-screen mode, starts the banner load, reads the music flag from shared
 * preferences, plays slide-in animations and attaches touch listeners. Each tab listener
 * highlights its own header, shows its own LinearLayout, hides the other two and records the
 * choice in tochOn. Both the back image and the system back key end in onBackPressed, which plays
 * a click sound when music is on and replaces this screen with MainActivity. onResume and onPause
 * ask MusicMainActivity to play and stop background music, and onDestroy releases the banner.
 */
package aldavik.konstantin.millioner;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import aldavik.konstantin.millioner.music.MusicMainActivity;

public class Instrukcii extends AppCompatActivity {

    /**
     * Action strings put on the intents sent to MusicMainActivity: PLAY_ACTION from onResume,
     * STOP_ACTION from onPause.
     */
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    ImageView imageView_back;

    ConstraintLayout constraintLayout__instrukcii;
    ScrollView scrollView_text;

    TextView textView_osnovnaya_igra;
    LinearLayout linearLayout_osnovnaya_igra_text;

    TextView textView_money_dress;
    LinearLayout linearLayout_money_dress_text;

    TextView textView_podskazki;
    LinearLayout linearLayout_podskazki_text;

    /**
     * Holds the player most recently created by music_vibor; each call replaces the reference, and
     * every player releases itself when its sound ends.
     */
    public MediaPlayer music_vibor_v_menu;
    /**
     * Static, so every instance of this class shares one value, and each onCreate overwrites it
     * from preferences.
     */
    private static boolean music;
    private SharedPreferences prefRejimIgri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky immersive mode hides the navigation bar; an edge swipe shows it only briefly
        // before it hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // setDefaultNightMode applies to the whole app, so this forces the light theme everywhere,
        // and it runs before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_instrukcii);

        //РЕКЛАМА
        BannerAdView adView = findViewById(R.id.banner_ad_view);
        // Kept in a field so the load callback and onDestroy can still reach the banner after
        // onCreate returns.
        mBannerAd = adView;
        adView.setAdUnitId(YANDEX_AD_UNIT_ID);
        // Sticky banner sized for a width of 320 dp.
        adView.setAdSize(BannerAdSize.stickySize(this, 320));

        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // This callback is called if an ad was loaded successfully.

                if (isDestroyed() && mBannerAd != null) {
                    // A load can complete after the activity has been destroyed; in that case the
                    // banner is destroyed instead of being kept around.
                    mBannerAd.destroy();
                }
            }

            @Override
            public void onAdFailedToLoad(final AdRequestError error) {
                // This callback is called if ad failed to load.


            }

            @Override
            public void onAdClicked() {
                // This callback is called if an ad was clicked.

            }

            @Override
            public void onLeftApplication() {
                // This method is called if there is some action that will push the application to the background, for example, an ad or a post navigation based on deeplink.

            }

            @Override
            public void onReturnedToApplication() {
                // This callback is called if the application is returned to the foreground..

            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
                // This callback is called after impression has been tracked.

            }
        });


        // Create an ad request.
        adView.loadAd(new AdRequest.Builder().build());
        //РЕКЛАМА
        prefRejimIgri = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        // With no stored value the default false applies, so music_vibor plays no click sound.
        music =  prefRejimIgri.getBoolean("Включение музыки", false);

        imageView_back = findViewById(R.id.imageView_back);
        constraintLayout__instrukcii = findViewById(R.id.constraintLayout__instrukcii);
        scrollView_text = findViewById(R.id.scrollView_text);
        // The back button slides in from the left, the header area from the right and the text
        // area from the bottom, and all three start together.
        Animation animation_imageView_back = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        Animation animation_constraintLayout__instrukcii = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        Animation animation_scrollView_text = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);
        imageView_back.startAnimation(animation_imageView_back);
        constraintLayout__instrukcii.startAnimation(animation_constraintLayout__instrukcii);
        scrollView_text.startAnimation(animation_scrollView_text);


        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Press feedback: shrinks to 95% and swaps to the pressed image at once,
                    // because duration 0 skips the animation.
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);

                    // Same path as the system back key, so the click sound and the jump to
                    // MainActivity happen either way.
                    onBackPressed();
                }
                // Returning true on ACTION_DOWN is what makes this view receive the later
                // ACTION_UP; without it the release branch would never run.
                return true;
            }
        });


        textView_osnovnaya_igra = findViewById(R.id.textView_osnovnaya_igra);
        linearLayout_osnovnaya_igra_text = findViewById(R.id.linearLayout_osnovnaya_igra_text);
        ImageView imageView_instukcii = findViewById(R.id.imageView_instukcii);
        // Clips the image to its view outline, so a rounded background shape also rounds the
        // picture.
        imageView_instukcii.setClipToOutline(true);

        textView_money_dress = findViewById(R.id.textView_money_dress);
        linearLayout_money_dress_text = findViewById(R.id.linearLayout_money_dress_text);

        textView_podskazki = findViewById(R.id.textView_podskazki);
        linearLayout_podskazki_text = findViewById(R.id.linearLayout_podskazki_text);


        // Tab 0. On release, if this tab is not already selected, it gives its header the selected
        // background, resets the other two, shows only its own text block and updates tochOn.
        // Tapping the already selected tab only plays the press animation.
        textView_osnovnaya_igra.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    if (tochOn[0] == false)
                    {
                        textView_osnovnaya_igra.setBackgroundResource(R.drawable.background_oglavlenie_vibor);
                        textView_money_dress.setBackgroundResource(R.drawable.background_oglavlenie);
                        textView_podskazki.setBackgroundResource(R.drawable.background_oglavlenie);

                        linearLayout_osnovnaya_igra_text.setVisibility(View.VISIBLE);
                        linearLayout_money_dress_text.setVisibility(View.GONE);
                        linearLayout_podskazki_text.setVisibility(View.GONE);

                        tochOn[0] = true;
                        tochOn[1] = false;
                        tochOn[2] = false;
                    }
                }
                return true;
            }
        });

        // Tab 1 mirrors tab 0 with index 1. From tochOn {true,false,false}, a release here sets
        // backgrounds to normal, selected, normal, visibility to GONE, VISIBLE, GONE, and tochOn
        // to {false,true,false}.
        textView_money_dress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    if (tochOn[1] == false)
                    {
                        textView_osnovnaya_igra.setBackgroundResource(R.drawable.background_oglavlenie);
                        textView_money_dress.setBackgroundResource(R.drawable.background_oglavlenie_vibor);
                        textView_podskazki.setBackgroundResource(R.drawable.background_oglavlenie);

                        linearLayout_osnovnaya_igra_text.setVisibility(View.GONE);
                        linearLayout_money_dress_text.setVisibility(View.VISIBLE);
                        linearLayout_podskazki_text.setVisibility(View.GONE);

                        tochOn[0] = false;
                        tochOn[1] = true;
                        tochOn[2] = false;
                    }
                }
                return true;
            }
        });

        // Tab 2 follows the same pattern and leaves tochOn as {false,false,true}, with only
        // linearLayout_podskazki_text visible.
        textView_podskazki.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    if (tochOn[2] == false)
                    {
                        textView_osnovnaya_igra.setBackgroundResource(R.drawable.background_oglavlenie);
                        textView_money_dress.setBackgroundResource(R.drawable.background_oglavlenie);
                        textView_podskazki.setBackgroundResource(R.drawable.background_oglavlenie_vibor);

                        linearLayout_osnovnaya_igra_text.setVisibility(View.GONE);
                        linearLayout_money_dress_text.setVisibility(View.GONE);
                        linearLayout_podskazki_text.setVisibility(View.VISIBLE);

                        tochOn[0] = false;
                        tochOn[1] = false;
                        tochOn[2] = true;
                    }
                }
                return true;
            }
        });

    }

    @Override
    protected void onResume() {
        // Requests playback every time the screen comes to the foreground. Together with the stop
        // request in onPause, this makes the music stop whenever the screen leaves the foreground.
        Intent srvc = new Intent(this, MusicMainActivity.class);
        srvc.setAction(PLAY_ACTION);
        startService(srvc);
        super.onResume();
    }

    @Override
    protected void onPause() {
        Intent srvc = new Intent(this, MusicMainActivity.class);
        srvc.setAction(STOP_ACTION);
        startService(srvc);
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Releases the banner when the activity ends; the null check covers the field's initial
        // value.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Creates a new MediaPlayer on each call, so quick repeated presses play independent sounds.
     * Each player releases itself in onCompletion, which frees its resources once its sound
     * finishes.
     */
    private void music_vibor(){
        if(music == true){
            music_vibor_v_menu = MediaPlayer.create(this, R.raw.vibor_v_menu);
            music_vibor_v_menu.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            music_vibor_v_menu.start();
        }
    }


    @Override
    public void onBackPressed() {
        // Starts the click sound, then opens MainActivity and finishes this one, so back never
        // simply returns to the previous screen in the stack.
        music_vibor();
        Intent goto_MainActivity = new Intent (Instrukcii.this, MainActivity.class);
        startActivity(goto_MainActivity);
        finish();
    }


    //Реклама
    @Nullable
    private BannerAdView mBannerAd = null;

    /**
     * Selected-tab flags, one per section in the order osnovnaya_igra, money_dress, podskazki.
     * Exactly one flag is true, starting with the first, and each listener checks its own entry so
     * it can skip re-selecting itself.
     */
    private boolean[] tochOn = {true,false,false};
    /**
     * Ad unit id passed to the banner in onCreate.
     */
    private static final String YANDEX_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    //Реклама

}
