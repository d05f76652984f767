/*
 * Shows a second screen with three tabbed text sections, a banner ad and a back button. onCreate
 * sets up immersive mode, requests a banner, reads the music flag from shared preferences,
 * animates the main views in and attaches touch listeners. Each header listener swaps header
 * backgrounds and shows a single text TextView, tracking the current choice in tochOn. The back
 * image and the system back key both go through onBackPressed, which plays an optional click
 * sound, opens MainActivity and finishes this activity. The lifecycle methods start and stop
 * background music through MusicMainActivity and release the banner on destroy.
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

public class Ob_igre extends AppCompatActivity {

    /**
     * Intent actions sent to MusicMainActivity: PLAY_ACTION on resume, STOP_ACTION on pause.
     */
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    ImageView imageView_back;

    ConstraintLayout constraintLayout__ob_igre;
    ScrollView scrollView_text;
    TextView textView_history_game;
    TextView textView_history_game_text;

    TextView textView_semki_game;
    TextView textView_semki_game_text;

    TextView textView_otbor_gamer;
    TextView textView_otbor_gamer_text;

    /**
     * Reference to the latest click-sound player. music_vibor replaces it on each call, and each
     * player releases itself on completion.
     */
    public MediaPlayer music_vibor_v_menu;
    /**
     * Static field shared by every instance of the class, refreshed from preferences in each
     * onCreate.
     */
    private static boolean music;
    private SharedPreferences prefRejimIgri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar in sticky immersive mode; a swipe shows it briefly, then it
        // hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Process-wide setting: forces the light theme for the app before this layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_ob_igre);

        //РЕКЛАМА
        BannerAdView adView = findViewById(R.id.banner_ad_view);
        // Stored so the ad callback and onDestroy can reach the banner later.
        mBannerAd = adView;
        adView.setAdUnitId(YANDEX_AD_UNIT_ID);
        // Requests a sticky banner sized for a width of 320 dp.
        adView.setAdSize(BannerAdSize.stickySize(this, 320));

        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // This callback is called if an ad was loaded successfully.
                if (isDestroyed() && mBannerAd != null) {
                    // If the load completes after the activity was destroyed, the banner is
                    // destroyed here rather than kept.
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
        // Defaults to false when the key has never been stored, which keeps the click sound off.
        music =  prefRejimIgri.getBoolean("Включение музыки", false);

        imageView_back = findViewById(R.id.imageView_back);
        constraintLayout__ob_igre = findViewById(R.id.constraintLayout__ob_igre);
        scrollView_text = findViewById(R.id.scrollView_text);
        // Three slide-in animations, from the left, right and bottom, one each for the back
        // button, header area and text area.
        Animation animation_imageView_back = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        Animation animation_constraintLayout__ob_igre = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        Animation animation_scrollView_text = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);
        imageView_back.startAnimation(animation_imageView_back);
        constraintLayout__ob_igre.startAnimation(animation_constraintLayout__ob_igre);
        scrollView_text.startAnimation(animation_scrollView_text);


        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Shrinks the button to 95% and shows the pressed image immediately, since
                    // duration 0 applies the scale at once.
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);

                    // Shares onBackPressed with the system back key, so both routes give the same
                    // sound and navigation.
                    onBackPressed();
                }
                // Consuming ACTION_DOWN by returning true is required for this view to receive the
                // matching ACTION_UP.
                return true;
            }
        });


        textView_history_game = findViewById(R.id.textView_history_game);
        textView_history_game_text = findViewById(R.id.textView_history_game_text);

        textView_semki_game = findViewById(R.id.textView_semki_game);
        textView_semki_game_text = findViewById(R.id.textView_semki_game_text);

        textView_otbor_gamer = findViewById(R.id.textView_otbor_gamer);
        textView_otbor_gamer_text = findViewById(R.id.textView_otbor_gamer_text);

        // First header. On release, if it is not already selected, it takes the selected
        // background, resets the other two headers, shows textView_history_game_text, hides the
        // other texts and sets tochOn to {true,false,false}. A repeat tap only animates.
        textView_history_game.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);

                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    if (tochOn[0] == false)
                    {
                        textView_history_game.setBackgroundResource(R.drawable.background_oglavlenie_vibor);
                        textView_semki_game.setBackgroundResource(R.drawable.background_oglavlenie);
                        textView_otbor_gamer.setBackgroundResource(R.drawable.background_oglavlenie);

                        textView_history_game_text.setVisibility(View.VISIBLE);
                        textView_semki_game_text.setVisibility(View.GONE);
                        textView_otbor_gamer_text.setVisibility(View.GONE);

                        tochOn[0] = true;
                        tochOn[1] = false;
                        tochOn[2] = false;
                    }
                }
                return true;
            }
        });

        // Second header, same pattern with index 1. Starting from {true,false,false}, a release
        // yields backgrounds normal, selected, normal, texts GONE, VISIBLE, GONE, and tochOn
        // {false,true,false}.
        textView_semki_game.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);


                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    if (tochOn[1] == false)
                    {
                        textView_history_game.setBackgroundResource(R.drawable.background_oglavlenie);
                        textView_semki_game.setBackgroundResource(R.drawable.background_oglavlenie_vibor);
                        textView_otbor_gamer.setBackgroundResource(R.drawable.background_oglavlenie);

                        textView_history_game_text.setVisibility(View.GONE);
                        textView_semki_game_text.setVisibility(View.VISIBLE);
                        textView_otbor_gamer_text.setVisibility(View.GONE);

                        tochOn[0] = false;
                        tochOn[1] = true;
                        tochOn[2] = false;
                    }
                }
                return true;
            }
        });

        // Third header, same pattern with index 2, ending with tochOn {false,false,true} and only
        // textView_otbor_gamer_text visible.
        textView_otbor_gamer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);


                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    if (tochOn[2] == false)
                    {
                        textView_history_game.setBackgroundResource(R.drawable.background_oglavlenie);
                        textView_semki_game.setBackgroundResource(R.drawable.background_oglavlenie);
                        textView_otbor_gamer.setBackgroundResource(R.drawable.background_oglavlenie_vibor);

                        textView_history_game_text.setVisibility(View.GONE);
                        textView_semki_game_text.setVisibility(View.GONE);
                        textView_otbor_gamer_text.setVisibility(View.VISIBLE);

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
        // Sent on every resume and paired with the stop request in onPause, so the music request
        // follows this screen's foreground state.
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


    private void music_vibor(){
        // Plays only when the stored music flag is true. A fresh player per call lets sounds
        // overlap, and onCompletion releases each one when it finishes.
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
        // The sound starts first; then MainActivity is launched and this activity finishes instead
        // of just popping back to the previous screen.
        music_vibor();
        Intent goto_MainActivity = new Intent (Ob_igre.this, MainActivity.class);
        startActivity(goto_MainActivity);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner when the activity is destroyed.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }


    //Реклама
    private boolean[] tochOn = {true,false,false};
    @Nullable
    private BannerAdView mBannerAd = null;

    /**
     * Ad unit id set on the banner in onCreate.
     */
    private static final String YANDEX_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    //Реклама
}
