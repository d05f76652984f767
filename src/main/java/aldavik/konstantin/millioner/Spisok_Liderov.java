/*
 * Leaderboard screen: it shows the saved winnings sum, the date of that win and the player name
 * from the shared preferences file. Two tab headers switch between two list layouts. onCreate sets
 * up and loads a banner ad, binds the views, fills the three text fields once, animates the main
 * views and attaches the touch listeners. tochOn keeps exactly one tab marked as selected, and a
 * tab's handler restyles only when its tab is not already selected. onResume and onPause send play
 * and stop actions to MusicMainActivity, and onDestroy destroys the banner. Back plays a click and
 * returns to MainActivity.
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

public class Spisok_Liderov extends AppCompatActivity {

    private static final String YANDEX_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    /**
     * Kept as a field so that onDestroy and a late onAdLoaded callback can destroy the banner. It
     * stays null until onCreate assigns it.
     */
    private BannerAdView mBannerAd = null;

    //========================================

    private static boolean music;
    /**
     * Holds the latest click player. Each music_vibor call replaces it, and each player releases
     * itself on completion.
     */
    public MediaPlayer music_vibor_v_menu;

    //========================================

    ImageView imageView_back;

    ConstraintLayout constraintLayout_spisok_liderov;

    TextView textView_krupnie_viigrishi;
    /**
     * The two tab headers. The selected one uses background_oglavlenie_vibor, and its list layout
     * is VISIBLE while the other's is GONE.
     */
    TextView textView_pobediteli;
    LinearLayout linearLayout_krupnii_viigrish_text, linearLayout_pobediteli_text;
    ScrollView scrollView_text;

    TextView textView_igrok;
    /**
     * Filled once in onCreate from the preferences. They are not refreshed in onResume, so a value
     * saved while this screen is paused shows only after it is recreated.
     */
    TextView textView_save_viigrish;
    TextView textView_save_data;

    // ======================================
    //> true - крупные вигрышы | false - победители
    private boolean[] tochOn = {true, false};

    //========================================

    // Файл сохранения
    private SharedPreferences prefViigrish;

    //========================================
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    //========================================

    //====================================================================================================
    // ЗАПУСК ПРИЛОКЕНИЯ  !!!!!!!!!!
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ПОЛНОЭКРАННЫЙ РЕЖИМ
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // ВЫКЛ ТЁМНУЮ ТЕМУ
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // ----------------------------------------

        setContentView(R.layout.activity_spisok_liderov);

        // ----------------------------------------------------
        BannerAdView mAdView = findViewById(R.id.banner_ad_view);
        // The view is stored in the field before any callback is registered, so onAdLoaded can
        // reach it through mBannerAd.
        mBannerAd = mAdView;
        mAdView.setAdUnitId(YANDEX_AD_UNIT_ID);
        // Sized from a width of 320 using the library's sticky banner size.
        mAdView.setAdSize(BannerAdSize.stickySize(this, 320));

        // Регистрируем слушатель для баннера
        mAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If this callback occurs after the activity is destroyed, destroy the banner.
                // Note `isDestroyed` is a method on Activity.
                if (isDestroyed()) {
                    if (mBannerAd != null) {
                        mBannerAd.destroy();
                    }
                    return;
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Ad failed to load with AdRequestError.
            }

            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            @Override
            public void onLeftApplication() {
                // Called when user is about to leave application (e.g., to go to the browser), as a result of clicking on the ad.
            }

            @Override
            public void onReturnedToApplication() {
                // Called when user returned to application after click.
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
                // Called when an impression is recorded for an ad.
            }
        });

        // Указываем параметры рекламы.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Инициируем загрузку рекламы.
        mAdView.loadAd(adRequest);
        // ----------------------------------------------------

        //=======================================================================

        imageView_back = findViewById(R.id.imageView_back);

        constraintLayout_spisok_liderov = findViewById(R.id.constraintLayout_spisok_liderov);

        // ======================================
        textView_krupnie_viigrishi = findViewById(R.id.textView_krupnie_viigrishi);
        textView_pobediteli = findViewById(R.id.textView_pobediteli);

        linearLayout_krupnii_viigrish_text = findViewById(R.id.linearLayout_krupnii_viigrish_text);
        linearLayout_pobediteli_text = findViewById(R.id.linearLayout_pobediteli_text);

        scrollView_text = findViewById(R.id.scrollView_text);
        // ======================================

        textView_save_viigrish = findViewById(R.id.textView_save_viigrish);
        textView_save_data = findViewById(R.id.textView_save_data);

        textView_igrok = findViewById(R.id.textView_igrok);

        //=======================================================================

        // ВКЛ\ВЫКЛ МУЗЫКИ
        prefViigrish = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        // Uses the same preferences file name and music key that RejimGame reads, so both screens
        // follow one setting. A missing key yields false.
        music = prefViigrish.getBoolean("Включение музыки", false);

        // Считываем данные из файла
        String readDataViigrish = prefViigrish.getString("Сумма выйгрыша", "0");
        // A missing key shows "0". The sum is stored as a string and is displayed exactly as
        // saved, without number formatting.
        textView_save_viigrish.setText(readDataViigrish);
        // =========================
        String readDataData = prefViigrish.getString("Дата выйгрыша", "--.--.----");
        // Without a saved date, a dashed placeholder is shown.
        textView_save_data.setText(readDataData);
        // =========================
        String readDataName = prefViigrish.getString("Имя игрока", "Имя игрока");
        // When no name has been saved, the default is the key text itself.
        textView_igrok.setText(readDataName);

        //=======================================================================

        // АНИМАЦИЯ ЭЛЕМЕНТОВ
        Animation textAnimationl = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        Animation textAnimationr = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        Animation layAnimation = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);

        imageView_back.startAnimation(textAnimationl);
        constraintLayout_spisok_liderov.startAnimation(textAnimationr);
        // The back icon slides in from the left, the title panel from the right and the scroll
        // area from the bottom.
        scrollView_text.startAnimation(layAnimation);

        //=======================================================================

        // ----------------------------------
        //> ==== НАЖАТИЕ НА ИМ.ВИДУ ===================================================================================================================================================
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Same press feedback as the back icon in RejimGame, but it shrinks to 95%.
                // Navigation happens on release, and returning true keeps the ACTION_UP coming to
                // this listener.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    onBackPressed();
                }
                return true;
            }
        });

        // ----------------------------------
        //> ==== НАЖАТИЕ НА КРУПНИЕ ВИГРИШИ ===================================================================================================================================================
        textView_krupnie_viigrishi.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the scale is animated on press. The tab switch waits for release.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    // Resets the back icon to its unpressed image, the same image its own release
                    // sets.
                    imageView_back.setImageResource(R.drawable.exit);

                    // Skipped when this tab is already selected. tochOn starts with index 0 true,
                    // so tapping this tab first only plays the scale feedback.
                    if (!tochOn[0]) {
                        textView_krupnie_viigrishi.setBackgroundResource(R.drawable.background_oglavlenie_vibor);
                        textView_pobediteli.setBackgroundResource(R.drawable.background_oglavlenie);

                        linearLayout_krupnii_viigrish_text.setVisibility(View.VISIBLE);
                        linearLayout_pobediteli_text.setVisibility(View.GONE);

                        tochOn[0] = true;
                        tochOn[1] = false;
                    }
                }
                return true;
            }
        });

        // ----------------------------------
        //> ==== НАЖАТИЕ НА ПОБЕДИТЕЛИ ===================================================================================================================================================
        textView_pobediteli.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.95f).scaleX(0.95f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);

                    // Mirror of the other tab. It selects the second tab only if it is not already
                    // selected, swaps both backgrounds, swaps which layout is visible and flips
                    // both flags, so exactly one stays true.
                    if (!tochOn[1]) {
                        textView_krupnie_viigrishi.setBackgroundResource(R.drawable.background_oglavlenie);
                        textView_pobediteli.setBackgroundResource(R.drawable.background_oglavlenie_vibor);

                        linearLayout_krupnii_viigrish_text.setVisibility(View.GONE);
                        linearLayout_pobediteli_text.setVisibility(View.VISIBLE);

                        tochOn[0] = false;
                        tochOn[1] = true;
                    }
                }
                return true;
            }
        });
    }
    // ====================================================================================================

    // ====================================================================================================
    // ЗАПУСК СЕРВИСА СРАЗУ КАКОГО ЗАПУСКА АКТИВИТИ !!!!!!!!!!
    @Override
    protected void onResume() {

        Intent musicIntent = new Intent(this, MusicMainActivity.class);
        musicIntent.setAction(PLAY_ACTION);
        startService(musicIntent);

        super.onResume();
    }
    // ====================================================================================================

    // ====================================================================================================
    // ОСТАНОВКА МУЗЫКИ ПРИ ПАУЗЕ АКТИВИТИ
    @Override
    protected void onPause() {

        Intent musicIntent = new Intent(this, MusicMainActivity.class);
        musicIntent.setAction(STOP_ACTION);
        startService(musicIntent);

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before super.onDestroy(). onAdLoaded also destroys it if loading
        // finishes after this point.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }
    // ====================================================================================================

    //====================================================================================================
    // ноты - МЕНЮ ВЫБОРА
    private void music_vibor() {
        // Same click logic as in RejimGame. It plays only when the flag read in onCreate is true,
        // with a fresh player per call that is released on completion.
        if (music) {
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
    //====================================================================================================

    //====================================================================================================
    //> ---- КНОПКА - НАЗАД
    @Override
    public void onBackPressed() {

        // МУЗЫКА
        music_vibor();

        // Plays the click, opens MainActivity and finishes this screen. The back icon's release
        // also calls this method.
        Intent intent = new Intent(Spisok_Liderov.this, MainActivity.class);
        startActivity(intent);
        this.finish();
    }
    //====================================================================================================
}
