package aldavik.konstantin.millioner.rejim_1;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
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

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;

/**
 * First stage of the easy mode. It shows five questions from a persisted list and offers hints and
 * a progress dialog that can save the winnings. After the fifth correct answer it moves on to
 * SecondGame_1. Most views are static fields bound in onCreate, and all game state is held in
 * instance fields.
 */
public class FirstGame_1 extends AppCompatActivity {

    /**
     * A no-argument Handler binds to the thread that creates the activity, the main thread, so the
     * delayed runnables may update views.
     */
    Handler handler = new Handler();
    Random random;

    // Для музыки ----------------------------------------------------------------------------------------------------- //
    public MediaPlayer musicStart, music50na50, musicTrue, musicFalse, musicBack;

    // --------------- Рекламная замина ---------------------------------------------------------------------------------//
    private BannerAdView mBannerAd = null;

    // Для звонка другу ----------------------------------------------------------------------------------------------- //
    public String str;
    /**
     * Also creates random as a side effect. Field initializers run in declaration order, so random
     * exists here and before onCreate. The value is 0 to 5 and is chosen once per activity
     * instance.
     */
    public int randomnoe_chislo = (random = new Random()).nextInt(6);
    public static boolean music;

    // Для мигания вариантов ответа ----------------------------------------------------------------------------------- //
    private static final int[] trueVariant = new int[]{
            R.drawable.variant_vibor, R.drawable.variant_true,
            R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * Both arrays alternate the selected frame with the result frame, four entries each.
     */
    private static final int[] falseVariant = new int[]{
            R.drawable.variant_vibor, R.drawable.variant_false,
            R.drawable.variant_vibor, R.drawable.variant_false};
    private int currentDrawableResIndex;

    // Для работы счетчика правильных ответов ----------------------------------------------------------------------- //
    private int countOtvetov= 0, countOshibok = 0;

// для работы бокового меню с прогрессом -------------------------------------------------------------------------- //
    Dialog dialogProgress;
    ScrollView scrollView_progress;
    /**
     * Six entries, indexed by the number of correct answers from 0 to 5. The last entry is reached
     * only at the end of the stage.
     */
    static private final String[] progressMoney = new String[]{
            "0 Р", "100 Р",
            "200 Р", "300 Р",
            "500 Р", "1 000 Р"};
    static private LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5,
            linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9,
            linearLayout_10, linearLayout_11, linearLayout_12, linearLayout_13,
            linearLayout_14, linearLayout_15;

    // для работы подсказок -------------------------------------------------------------------------------------//
    Dialog dialogPomoshZala, dialogZvonokDrugu;
    /**
     * Each counter is 0 until its hint is used and 1 afterwards. It serves as a one-use guard and
     * is also written to preferences.
     */
    private int count_pomosh_zala, count_50x50, count_call;
    static private ImageView imageView_krest_50x50, imageView_50x50,
            imageView_krest_zvonok_drugu, imageView_zvonok_drugu,
            imageView_krest_zamena_voprosa, imageView_zamena_voprosa,
            imageView_krest_pomosh_zala, imageView_pomosh_zala,
            imageView_pravo_na_oshibku, imageView_krest_pravo_na_oshibku;
    static private ConstraintLayout constraintLayout_podskazki, constraintLayout_questions, constraintLayout_progress;
    static private TextView textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D;

    // для работы звонка другу - разбираем сгенерированный номер ------------------------------------------------ //
    static private TextView textView_nabrannii_nomer_telefona,   // Переменная для программы.
            textView_cifra1, textView_cifra2, textView_cifra3,
            textView_cifra4, textView_cifra5, textView_cifra6,
            textView_cifra7, textView_cifra8, textView_cifra9,
            textView_cifra0, textView_cifra_zvezda, textView_cifra_reshetka;
    static private ImageView imageView_udalyaem_cifru, imageView_telefon_otvetit;

    // для работы звонка другу - разбираем сгенерированный номер ------------------------------------------------ //
    static private TextView textView_nomer1, textView_nomer2, textView_nomer3;

    // для работы кнопок ответа А, Б, В, Г и выигрыша --------------------------------------------------------- //
    static private TextView textView_viigrish_seichas,
            textView_text_voprosa;
    static private ImageView imageView_A, imageView_B, imageView_C, imageView_D;
    static private ConstraintLayout constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D;
    static private ImageView imageView_back;
    // для перемещения Runnable update
    private Runnable updateImageTask_A_true, updateImageTask_A_false,
            updateImageTask_B_true, updateImageTask_B_false,
            updateImageTask_C_true, updateImageTask_C_false,
            updateImageTask_D_true, updateImageTask_D_false;
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////    Блок открытия и переменные для хранения данных для правильного открытия нужных вопросов    /////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private SharedPreferences prefNomerEasyQuestions;
    /**
     * Index of the next question row. It is persisted under "Номер лёгкого вопроса", so the
     * position survives between launches.
     */
    private int countVoprosaPoPoryadku;
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    // Рандомные числа для смены варинтов ответа ---------------------------------------------------------- //
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;

    /**
     * Builds the whole screen in one pass. Dialogs and their views are created first, then the
     * main views, then the listeners that use both. Listeners bound later in the stage replace
     * some of these with setOnTouchListener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Оформляем окно на полный экран
        Window window = getWindow();
        // Sticky immersive mode with a hidden navigation bar: a swipe shows the bar briefly and it
        // then hides again.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // setDefaultNightMode applies to the whole process, so every activity uses the light theme
        // after this. It is called before setContentView so this layout is inflated with it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_first_game);

        // --------------------------- Баннер ----------------------------------------------------------------------- //
        final BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        bannerAdView.setAdUnitId("R-M-3769357-1");
        // The banner width is given in dp; the height is chosen for that width.
        final BannerAdSize adSize = BannerAdSize.stickySize(this, 320);
        bannerAdView.setAdSize(adSize);
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(ImpressionData impressionData) {

            }

        });
        final AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        // Подключим музыку-----------------------------------------------------------------------------------------------------//
        prefNomerEasyQuestions = getSharedPreferences ( "Имя файла", Context.MODE_PRIVATE );
        // The music setting is read from the same preferences file and is off when the key is
        // missing.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if (music) {
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }
        // Конец подключения музыки-----------------------------------------------------------------------------------------------

        // --------------- Блок кода для обработки диалогоного окна с заработанными вопросами ------------------------------------------//
        dialogProgress = new Dialog(this);
        // requestWindowFeature must come before setContentView, otherwise the platform throws.
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress_1);
        // A transparent background and a MATCH_PARENT size let the layout fill the screen without
        // the default dialog frame. The size is set after setContentView.
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The dialog is not cancelable, so the Back key and outside taps do not close it; only its
        // close button does.
        dialogProgress.setCancelable(false);

        final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        final ImageView imageView_millioner = dialogProgress.findViewById(R.id.imageView_millioner);
        final ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        final TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        final TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        final GifImageView imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);

        final Animation animation_4 = AnimationUtils.loadAnimation(this, R.anim.shake);
        imageView_close.startAnimation(animation_4);

        // Логика хранения данных
        textView_summa_viigrisha.setEnabled(false);
        // The cash-out button starts disabled and grey. The first correct answer enables it and
        // turns it white, and a disabled view's OnTouchListener is not called.
        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.grey));
        // наложение анимации
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);

                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    if (music){
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }

                    // Disabled right after use, so a second tap cannot save the winnings again.
                    textView_summa_viigrisha.setEnabled(false);
                    imageView_gif_salut.setVisibility(View.VISIBLE);

                    // логика для работы с анимацией кнопки закрытия
                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                            {
                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back_1);
                            }
                            if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                            {
                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back);
                                // Кнопка назад в игровой режим
                                onBackPressed();
                            }
                            return true;
                        }
                    });

                    // Сохраняем данные при выиграше
                    String date = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    SharedPreferences.Editor e = prefNomerEasyQuestions.edit();

                    // Only counts 1 to 4 store a result, with the same amounts as progressMoney.
                    // Any other count writes nothing, but the dialog still switches to the
                    // cash-out state.
                    if (countOtvetov == 1) {
                        e.putString("Сумма выйгрыша", "100");
                        e.putString("Дата выйгрыша", date);
                        e.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 100 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 2) {
                        e.putString("Сумма выйгрыша", "200");
                        e.putString("Дата выйгрыша", date);
                        e.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 200 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 3) {
                        e.putString("Сумма выйгрыша", "300");
                        e.putString("Дата выйгрыша", date);
                        e.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 300 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 4) {
                        e.putString("Сумма выйгрыша", "500");
                        e.putString("Дата выйгрыша", date);
                        e.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 500 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                }
                return true;
            }
        });

        // анимация раскручянвания миллионера
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView_millioner, "rotationY", 0f, 360f);
        // One full turn takes 3600 ms and repeats without end. The interpolator slows each turn at
        // its start and end.
        objectAnimator.setDuration(3600);
        objectAnimator.setRepeatCount(Animation.INFINITE);
        // цикличность анимации, и убираем линейное выполнение
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();

        // логика для работы с анимацией кнопки закрытия
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    // With no wrong answer, closing returns to the current question. After a wrong
                    // answer it leaves the screen through onBackPressed.
                    if ( countOshibok == 0 ){
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                        // The full-screen flags are applied again after a dialog closes, so the
                        // navigation bar is hidden once more.
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }else {
                        dialogProgress.dismiss();
                        // Кнопка назад в игровой режим
                        onBackPressed();
                    }
                }
                return true;
            }
        });
        // ------------- Конец блока кода для обработки диалогоного окна с заработанными вопросами -----------------------------//


        // -------------- Блок кода для обработки помощи зала и сразу наложения анимации ------------------------------//
        dialogPomoshZala = new Dialog(this);
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);

        final TextView textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A);
        final TextView textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B);
        final TextView textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C);
        final TextView textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D);

        final TextView textView_A_top = dialogPomoshZala.findViewById(R.id.textView_A_top);
        final TextView textView_B_top = dialogPomoshZala.findViewById(R.id.textView_B_top);
        final TextView textView_C_top = dialogPomoshZala.findViewById(R.id.textView_C_top);
        final TextView textView_D_top = dialogPomoshZala.findViewById(R.id.textView_D_top);

        // ящики по полам
        final TextView textView_A_bottom = dialogPomoshZala.findViewById(R.id.textView_A_bottom);
        final TextView textView_B_bottom = dialogPomoshZala.findViewById(R.id.textView_B_bottom);
        final TextView textView_C_bottom = dialogPomoshZala.findViewById(R.id.textView_C_bottom);
        final TextView textView_D_bottom = dialogPomoshZala.findViewById(R.id.textView_D_bottom);
        // ящики по полам

        final ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        imageView_close_pomosh_zala.startAnimation(animation_4);

        // логика для работы с анимацией кнопки закрытия
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        // The audience-help music service is stopped only when music is on,
                        // matching the start.
                        stopService(new Intent(FirstGame_1.this, MusicPomoshZala.class));
                        onResume();
                    }
                    // The dialog closes whether music is on or off.
                    dialogPomoshZala.dismiss();
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });
        // ----------------- Конец блока кода для обработки помощи зала -----------------------------------------//

        // ----------------- Обработка бокового меню с прогрессом -----------------------------------------//
        scrollView_progress = dialogProgress.findViewById(R.id.scrollView_progress);

        linearLayout_1 = dialogProgress.findViewById(R.id.linearLayout_1);
        linearLayout_2 = dialogProgress.findViewById(R.id.linearLayout_2);
        linearLayout_3 = dialogProgress.findViewById(R.id.linearLayout_3);
        linearLayout_4 = dialogProgress.findViewById(R.id.linearLayout_4);
        linearLayout_5 = dialogProgress.findViewById(R.id.linearLayout_5);
        linearLayout_6 = dialogProgress.findViewById(R.id.linearLayout_6);
        linearLayout_7 = dialogProgress.findViewById(R.id.linearLayout_7);
        linearLayout_8 = dialogProgress.findViewById(R.id.linearLayout_8);
        linearLayout_9 = dialogProgress.findViewById(R.id.linearLayout_9);
        /// средняя несгораемая линия
        linearLayout_10 = dialogProgress.findViewById(R.id.linearLayout_10);
        /// средняя несгораемая линия
        linearLayout_11 = dialogProgress.findViewById(R.id.linearLayout_11);
        linearLayout_12 = dialogProgress.findViewById(R.id.linearLayout_12);
        linearLayout_13 = dialogProgress.findViewById(R.id.linearLayout_13);
        linearLayout_14 = dialogProgress.findViewById(R.id.linearLayout_14);
        linearLayout_15 = dialogProgress.findViewById(R.id.linearLayout_15);

        // метод post для гарантии того что в скроле все интерфейсные компоненты прогрузятся
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                scrollView_progress.fullScroll(View.FOCUS_DOWN);
            }
        });
        //---------------------------------------------------------------------------------------//

        // инициализация ImageView кнопки назад и подсказок
        imageView_back = findViewById(R.id.imageView_back);
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        // Question replacement and the right to a mistake are not offered on this screen.
        imageView_zamena_voprosa.setVisibility(View.GONE);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_pravo_na_oshibku.setVisibility(View.GONE);

        // инициализация ImageView кнопки перечеркивания подсказок
        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = findViewById(R.id.imageView_krest_pravo_na_oshibku);

        // инициализация панелей подсказок, прогресса и вопроса
        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = findViewById(R.id.constraintLayout_questions);

        // инициализация панелей вариантов ответа
        constraintLayout_A = findViewById(R.id.constraintLayout_A);
        constraintLayout_B = findViewById(R.id.constraintLayout_B);
        constraintLayout_C = findViewById(R.id.constraintLayout_C);
        constraintLayout_D = findViewById(R.id.constraintLayout_D);

        textView_viigrish_seichas = findViewById(R.id.textView_viigrish_seichas);

        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);

        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);

        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);

        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);

        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);

        // логика для работы с анимацией и End game
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // The progress dialog is refreshed with the current count each time it is
                    // opened.
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });

        // логика для работы с анимацией и End game
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    // The exit button leaves the screen the same way as the Back key.
                    onBackPressed();
                }
                return true;
            }
        });

        // Анимация перехода между вопросами
        final Animation animation_left = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        final Animation animation_right = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        final Animation animation_bottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);

        final Animation anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        final Animation anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        final Animation anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);

        // Entry animations: the side panels slide in from the sides, and the question and options
        // slide in from the bottom.
        imageView_back.startAnimation(animation_left);
        constraintLayout_podskazki.startAnimation(animation_right);
        constraintLayout_progress.startAnimation(animation_left);

        constraintLayout_questions.startAnimation(animation_bottom);
        constraintLayout_A.startAnimation(animation_bottom);
        constraintLayout_B.startAnimation(animation_bottom);
        constraintLayout_C.startAnimation(animation_bottom);
        constraintLayout_D.startAnimation(animation_bottom);
        // Конец анимации перехода между вопросами

        // Для перехода звезд в ответах
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();

        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();

        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();

        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();
        // Для перехода звезд в ответах

        // Для хранения данных ---
        // создаём перемешивание в массиве рандома
        Integer[] myArray = {1, 2, 3, 4};
        List<Integer> myList = Arrays.asList(myArray);
        // The initial order is shuffled once here. After each correct answer it is reshuffled in
        // the delayed runnable.
        Collections.shuffle(myList);
        // Arrays.asList returns a list backed by myArray, so shuffling the list reorders myArray
        // itself; that is why the values are read back from the array. The four values are always
        // a permutation of 1 to 4, each naming a column of the question row.
        randomnoeChislo1 = myArray[0];
        randomnoeChislo2 = myArray[1];
        randomnoeChislo3 = myArray[2];
        randomnoeChislo4 = myArray[3];

        // присвоение воприсов по списку
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер лёгкого вопроса", 0);
        // Row layout: column 0 is the question text and columns 1 to 4 are the options. Column 4
        // always holds the correct option, and both the correctness checks and the reveal after a
        // wrong answer rely on that. Example: a shuffle giving {3, 1, 4, 2} puts column 3 on A,
        // column 1 on B, column 4 (correct) on C and column 2 on D.
        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        // логика для работы с анимацией и End game
        //----------------------------------------------
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(FirstGame_1.this, MusicPomoshZala.class));
                        onPause();
                    }
                    // Each hint can be used once per activity. Its counter goes from 0 to 1 and is
                    // stored, and the button is disabled below; a disabled view does not receive
                    // its OnTouchListener calls.
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala = count_pomosh_zala + 1;
                        SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                        e.putInt("Подсказка помощь зала", count_pomosh_zala);
                        e.commit();
                        // The views for the option that holds column 4, the correct answer, are
                        // passed first. The other three options follow.
                        if (randomnoeChislo1 == 4) {
                            randomPercentPomoshZala(textView_persent_A,
                                    textView_A_top,
                                    textView_A_bottom,
                                    textView_persent_C,
                                    textView_C_top,
                                    textView_C_bottom,
                                    textView_persent_B,
                                    textView_B_top,
                                    textView_B_bottom,
                                    textView_persent_D,
                                    textView_D_top,
                                    textView_D_bottom,
                                    random);
                        } else if (randomnoeChislo2 == 4) {
                            randomPercentPomoshZala(textView_persent_B,
                                    textView_B_top,
                                    textView_B_bottom,
                                    textView_persent_C,
                                    textView_C_top,
                                    textView_C_bottom,
                                    textView_persent_A,
                                    textView_A_top,
                                    textView_A_bottom,
                                    textView_persent_D,
                                    textView_D_top,
                                    textView_D_bottom,
                                    random);
                        } else if (randomnoeChislo3 == 4) {
                            randomPercentPomoshZala(textView_persent_C,
                                    textView_C_top,
                                    textView_C_bottom,
                                    textView_persent_B,
                                    textView_B_top,
                                    textView_B_bottom,
                                    textView_persent_A,
                                    textView_A_top,
                                    textView_A_bottom,
                                    textView_persent_D,
                                    textView_D_top,
                                    textView_D_bottom,
                                    random);
                        } else if (randomnoeChislo4 == 4) {
                            randomPercentPomoshZala(textView_persent_D,
                                    textView_D_top,
                                    textView_D_bottom,
                                    textView_persent_A,
                                    textView_A_top,
                                    textView_A_bottom,
                                    textView_persent_B,
                                    textView_B_top,
                                    textView_B_bottom,
                                    textView_persent_C,
                                    textView_C_top,
                                    textView_C_bottom,
                                    random);
                        }
                        dialogPomoshZala.show();
                    }
                    // The button is disabled even when the counter was already non-zero, so later
                    // taps do nothing.
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });
        //------------------------------------------------

        // логика для работы с анимацией и End game
        //-------------------------------------------------
        imageView_50x50.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable.vibor_50x50);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(View.VISIBLE);
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    if (count_50x50 == 0) {
                        count_50x50 = count_50x50 + 1;
                        SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                        e.putInt("Подсказка 50х50", count_50x50);
                        e.commit();
                        // Each branch blanks two options that do not hold the correct answer,
                        // leaving the correct one and one wrong one. Example: correct on A blanks
                        // B and D; correct on D blanks B and C.
                        if (randomnoeChislo1 == 4) {
                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
                            // Disabling also stops the blanked options from taking touches, since
                            // a disabled view's OnTouchListener is not called.
                            textView_answer_B.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        } else if (randomnoeChislo2 == 4) {
                            textView_answer_A.setText("");
                            textView_answer_C.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        } else if (randomnoeChislo3 == 4) {
                            textView_answer_A.setText("");
                            textView_answer_D.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        } else if (randomnoeChislo4 == 4) {
                            textView_answer_C.setText("");
                            textView_answer_B.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        }
                    }
                    // The button is disabled after the first release whether or not the hint was
                    // applied.
                    imageView_50x50.setEnabled(false);
                }
                return true;
            }
        });
        //-------------------------------------------------

        // ------------ Блок кода для обработки звонка другу и сразу наложения анимации ----------------------//
        dialogZvonokDrugu = new Dialog(this);
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);

        final TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        final ImageView imageView_close_zvonok_drugu = dialogZvonokDrugu.findViewById(R.id.imageView_close);

        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);

        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);

                    if (music) {
                        startService(new Intent(FirstGame_1.this, MusicZvonokDrugu.class));
                        onPause();
                    }
                    // nextInt(999999999) returns 0 to 999 999 998, so each value is 100 000 000 to
                    // 1 099 999 998, which still fits in an int. With "+79" in front the text is
                    // 12 characters long, or 13 once the value reaches 1 000 000 000. Example:
                    // 123456789 gives "+79123456789".
                    int Nomer_telefona1 = random.nextInt(999999999) + 100000000;
                    int Nomer_telefona2 = random.nextInt(999999999) + 100000000;
                    int Nomer_telefona3 = random.nextInt(999999999) + 100000000;
                    // The typed number must equal one of these texts character for character,
                    // including the "+79" prefix.
                    textView_nomer1.setText("+79" + Nomer_telefona1);
                    textView_nomer2.setText("+79" + Nomer_telefona2);
                    textView_nomer3.setText("+79" + Nomer_telefona3);

                    // The dialog opens only on the first use. The auto-close below is scheduled on
                    // every release.
                    if (count_call == 0) {
                        count_call = count_call + 1;
                        SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                        e.putInt("Подсказка звонок другу", count_call);
                        e.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);
                    // Closes the call dialog 21 500 ms after the release, whether or not the close
                    // button was used meanwhile.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogZvonokDrugu.dismiss();
                            if (music) {
                                stopService(new Intent(FirstGame_1.this, MusicZvonokDrugu.class));
                                onResume();
                            }
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        }
                    }, 21500);
                }
                return true;
            }
        });

        // -------------------------//----------------------------
        textView_nabrannii_nomer_telefona = dialogZvonokDrugu.findViewById(R.id.textView_nabrannii_nomer_telefona);  // Переменная для программы.
        textView_cifra1 = dialogZvonokDrugu.findViewById(R.id.textView_cifra1);
        textView_cifra2 = dialogZvonokDrugu.findViewById(R.id.textView_cifra2);
        textView_cifra3 = dialogZvonokDrugu.findViewById(R.id.textView_cifra3);
        textView_cifra4 = dialogZvonokDrugu.findViewById(R.id.textView_cifra4);
        textView_cifra5 = dialogZvonokDrugu.findViewById(R.id.textView_cifra5);
        textView_cifra6 = dialogZvonokDrugu.findViewById(R.id.textView_cifra6);
        textView_cifra7 = dialogZvonokDrugu.findViewById(R.id.textView_cifra7);
        textView_cifra8 = dialogZvonokDrugu.findViewById(R.id.textView_cifra8);
        textView_cifra9 = dialogZvonokDrugu.findViewById(R.id.textView_cifra9);
        textView_cifra0 = dialogZvonokDrugu.findViewById(R.id.textView_cifra0);
        textView_cifra_zvezda = dialogZvonokDrugu.findViewById(R.id.textView_cifra_zvezda);
        textView_cifra_reshetka = dialogZvonokDrugu.findViewById(R.id.textView_cifra_reshetka);
        imageView_udalyaem_cifru = dialogZvonokDrugu.findViewById(R.id.imageView_udalyaem_cifru);
        imageView_telefon_otvetit = dialogZvonokDrugu.findViewById(R.id.imageView_telefon_otvetit);

        imageView_close_zvonok_drugu.startAnimation(animation_4);
        // ------ Управление ---------//
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    // Removes the last character. Only lengths 1 to 13 are handled, so empty text
                    // and text of 14 or more characters are left as they are. Example: "+7912"
                    // becomes "+791".
                    if (tut.length() == 1) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 0));
                    } else if (tut.length() == 2) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 1));
                    } else if (tut.length() == 3) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 2));
                    } else if (tut.length() == 4) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 3));
                    } else if (tut.length() == 5) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 4));
                    } else if (tut.length() == 6) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 5));
                    } else if (tut.length() == 7) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 6));
                    } else if (tut.length() == 8) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 7));
                    } else if (tut.length() == 9) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 8));
                    } else if (tut.length() == 10) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 9));
                    } else if (tut.length() == 11) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 10));
                    } else if (tut.length() == 12) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 11));
                    } else if (tut.length() == 13) {
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, 12));
                    }
                }
                return true;
            }

        });

        textView_cifra1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    // While one key is held, every other key is disabled, so two fingers cannot
                    // type at once. The keys are enabled again on release.
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra1.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    // The character is appended on release, not on press, so a touch that never
                    // reaches ACTION_UP adds nothing.
                    textView_nabrannii_nomer_telefona.setText(tut + "1");
                    textView_cifra1.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        textView_cifra2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra2.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra1.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(tut + "2");
                    textView_cifra2.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra1.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        textView_cifra3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra3.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(tut + "3");
                    textView_cifra3.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        textView_cifra4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra4.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(tut + "4");
                    textView_cifra4.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        textView_cifra5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra5.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(tut + "5");
                    textView_cifra5.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);

                }
                return true;
            }
        });

        textView_cifra6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra6.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(tut + "6");
                    textView_cifra6.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        textView_cifra7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra7.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(tut + "7");
                    textView_cifra7.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        textView_cifra8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra8.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(tut + "8");
                    textView_cifra8.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        textView_cifra9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra9.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(tut + "9");
                    textView_cifra9.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        // Returning true consumes the long press, so the click listener below does not also fire
        // for the same touch.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View view) {
                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                longclick();
                // The short delay only keeps the pressed look visible before the key returns to
                // normal.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                return true;
            }
        });
        // A plain tap on 0 goes to shortclick() and a long press goes to longclick(). Both keep
        // the pressed look for a moment.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                shortclick();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });

        textView_cifra_zvezda.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra_zvezda.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    // The star key disables every other key while it is held, the same way the
                    // digit keys do.
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(tut + "*");
                    textView_cifra_zvezda.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        textView_cifra_reshetka.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra_reshetka.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    // The hash key disables every other key while it is held, the same way the
                    // digit keys do.
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(tut + "#");
                    textView_cifra_reshetka.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                }
                return true;
            }
        });
        ////-------- Конец набора управления

        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Pressing the call button locks the delete key and the whole keypad, so the
                    // number cannot change while it is checked.
                    imageView_udalyaem_cifru.setEnabled(false);
                    //-------------------------//-------------------//----------------
                    textView_cifra1.setEnabled(false);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // The call button is disabled after one release, so only one attempt is
                    // judged. The keypad locked on press stays locked.
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);

                    String nomer_1 = textView_nomer1.getText().toString();
                    String nomer_2 = textView_nomer2.getText().toString();
                    String nomer_3 = textView_nomer3.getText().toString();

                    // All three comparisons run, and a match with any one of the three generated
                    // numbers counts as a successful call.
                    if (textView_nabrannii_nomer_telefona.getText().toString().equals(nomer_1) |
                            textView_nabrannii_nomer_telefona.getText().toString().equals(nomer_2) |
                            textView_nabrannii_nomer_telefona.getText().toString().equals(nomer_3)) {
                        // randomnoe_chislo is 0 to 5 (nextInt(6)), so callOfFrend needs at least
                        // six entries. For 2 to 5 the friend's line is followed by the correct
                        // answer text; for 0 and 1 it is shown alone.
                        if (randomnoe_chislo >= 2 & randomnoe_chislo <= 6) {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            str = str + getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        } else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    } else {

                        // Input that matches no number: "*102#" and any 13-character text get
                        // their own replies, and everything else gets the wrong-number reply.
                        if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                            textView_text_druga.setText("Нашел где баланс поверить!)))");
                        } else if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13) {
                            textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                        } else {
                            textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                        }
                    }
                }
                return true;
            }
        });
        // --------------------------//------------------------
        // ------ Ск_нопка выхода из фрагмента звнока другу --------//

        imageView_close_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back_1);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back);

                    // The dialog is dismissed before the music is stopped, so it closes even when
                    // music is off.
                    dialogZvonokDrugu.dismiss();
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        // The hint music is stopped only when music is on, matching the start,
                        // which is also done only when music is on.
                        stopService(new Intent(FirstGame_1.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });
        // ---------- конец блока обработки звонка другу

        // ---------------------------------------------------------------------------
        // ----------------- Блок кода для обработки кнопок ответа А, Б, В, Г
        // ---------------------------------------------------------------------------
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                // The other three options are passed on press so that only one option can be
                // picked for this question.
                blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);

                } else if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // The chosen option is disabled at once. A disabled view no longer passes
                    // touches to its OnTouchListener, so the answer cannot be submitted twice
                    // during the pause.
                    textView_answer_A.setEnabled(false);
                    // номер вопроса, на который дан ответ
                    int nomerOtvechennogoVoprosa = countVoprosaPoPoryadku;
                    // The advance is committed before the answer is judged, so the next launch
                    // starts from the following row even if the screen is left during the 2-second
                    // pause. commit() writes synchronously.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                    e.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    e.commit();
                    // Stored indexes run from 0 to 499, so the question table needs at least 500
                    // rows. Reaching 500 stores 0 and the sequence starts over.
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        e.putInt("Номер лёгкого вопроса", 0);
                        e.commit();
                    }

                    // The four numbers are a permutation of 1 to 4, so being greater than the
                    // other three means being 4. In other words, A shows column 4, the correct
                    // answer.
                    if (randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 & randomnoeChislo1 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        // countOtvetov is 1 to 5 here, which selects "100 Р" up to "1 000 Р".
                        // Entry 0 ("0 Р") is only the starting amount.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        // The first true frame is shown at once and the frame index is reset to
                        // match it. The timed task first runs 400 ms later.
                        imageView_A.setImageResource(trueVariant[0]);
                        // Removing any pending copy first keeps at most one flashing task of this
                        // kind queued on the view.
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);
                        // The 2000 ms pause lets the flashing play before the options are replaced
                        // or the result dialog opens.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Five correct answers end this stage. Below that, the row at
                                // countVoprosaPoPoryadku, already advanced, is loaded.
                                if (countOtvetov < 5) {
                                    // Every pass loads the same row and reshuffles it, so the
                                    // option order left on screen comes from the last pass.
                                    for (int i = 0; i < countOtvetov; i++) {
                                    // поворот вопросов
                                    // изменение основного вопр4оса для получения данных с массив спискаэ
                                    textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);

                                    Integer[] myArray = {1, 2, 3, 4};
                                    List<Integer> myList = Arrays.asList(myArray);
                                    Collections.shuffle(myList);

                                    randomnoeChislo1 = myArray[0];
                                    randomnoeChislo2 = myArray[1];
                                    randomnoeChislo3 = myArray[2];
                                    randomnoeChislo4 = myArray[3];

                                    textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                    textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                    textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                    textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                    // Restores A's normal background, which was left on a flashing
                                    // frame.
                                    imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // нет больше вопросов

                                    // анимация воспроизведения выйгрыша
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }

                                    // The last question of the stage was answered, so the game
                                    // panels are animated out before the dialog opens.
                                    anim_out_and_invisible(
                                            anim_out_Left,
                                            anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);

                                    // End of the stage: the dialog shows the first guaranteed
                                    // amount, and the cash-out button is disabled because the
                                    // stage continues in SecondGame_1.
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма" + "\n" + "1 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    // Disabled so that a tap cannot overwrite the stored result
                                    // from this state.
                                    textView_summa_viigrisha.setEnabled(false);

                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    // логика для работы с анимацией кнопки закрытия и end game
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View view, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                                            {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            }
                                            if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                                            {
                                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                // Finishing after starting SecondGame_1 keeps this
                                                // screen off the back stack, so Back does not return
                                                // to a finished stage.
                                                Intent intent = new Intent(FirstGame_1.this, SecondGame_1.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // This runs after both branches, so the options are released
                                // whether a new question was loaded or the stage ended.
                                unBlokedVariant(
                                        textView_answer_A,
                                        textView_answer_B,
                                        textView_answer_C,
                                        textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // false answear

                        // звук неправильного отевета
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        // On a wrong answer with music on, onPause() is called before the result
                        // dialog appears.
                        if (music) {
                            onPause();
                        }

                        // A non-zero count makes the close button of the progress dialog leave the
                        // screen instead of returning to the question.
                        countOshibok = countOshibok + 1;
                        String true_answer = "";
                        // The counter has already moved on, so the answered row is read through
                        // nomerOtvechennogoVoprosa. getString() shows that table cells are string
                        // resource ids.
                        true_answer = getString(spisokEasyQuestyons[nomerOtvechennogoVoprosa][4]);
                        // The correct option is found by comparing texts. 50:50 never blanks the
                        // correct option, so the match still works after that hint. Only the three
                        // options not chosen are checked, since the chosen one is the wrong
                        // answer.
                        if (textView_answer_B.getText().toString().equals(true_answer)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(true_answer)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(true_answer)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // The first false frame is shown at once and the index is reset to match
                        // it. The flashing starts 400 ms later.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[0]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // On a wrong answer the result is always zero. Closing the dialog
                                // then leaves the screen, because countOshibok is above 0.
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textView_summa_viigrisha.setText("0 Р");
                                    textView_summa_viigrisha.setEnabled(false);

                                    anim_out_and_invisible(
                                            anim_out_Left,
                                            anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(
                                        textView_answer_A,
                                        textView_answer_B,
                                        textView_answer_C,
                                        textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });

        // logika textvoewanswereB---------------------------------------------------------------------
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {     view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);

                } else if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {   view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // Disabled at once so that B cannot submit a second answer before the 2-second
                    // pause ends.
                    textView_answer_B.setEnabled(false);
                    // номер вопроса, на который дан ответ
                    int nomerOtvechennogoVoprosa = countVoprosaPoPoryadku;
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                    e.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    e.commit();
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        e.putInt("Номер лёгкого вопроса", 0);
                        e.commit();
                    }

                    // As with A: B is correct exactly when randomnoeChislo2 is 4.
                    if (randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 & randomnoeChislo2 > randomnoeChislo4) {

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(trueVariant[0]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                    // поворот вопросов
                                    // изменение основного вопр4оса для получения данных с массив спискаэ
                                    textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);

                                    Integer[] myArray = {1, 2, 3, 4};
                                    List<Integer> myList = Arrays.asList(myArray);
                                    Collections.shuffle(myList);

                                    randomnoeChislo1 = myArray[0];
                                    randomnoeChislo2 = myArray[1];
                                    randomnoeChislo3 = myArray[2];
                                    randomnoeChislo4 = myArray[3];

                                    textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                    textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                    textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                    textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                    imageView_B.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // нет больше вопросов

                                    // анимация воспроизведения выйгрыша
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }

                                    anim_out_and_invisible(
                                            anim_out_Left,
                                            anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);

                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма" + "\n" + "1 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    // логика для работы с анимацией кнопки закрытия и end game
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View view, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                                            {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            }
                                            if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                                            {
                                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_1.this, SecondGame_1.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(
                                        textView_answer_A,
                                        textView_answer_B,
                                        textView_answer_C,
                                        textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // неправильный ответ

                        // звук неправильного ответа
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                        }

                        // увеличим значение счётчика ошибок
                        countOshibok = countOshibok + 1;

                        String true_answer = "";
                        // The counter has already moved on, so the answered row comes from
                        // nomerOtvechennogoVoprosa. B was chosen, so A, C and D are searched.
                        true_answer = getString(spisokEasyQuestyons[nomerOtvechennogoVoprosa][4]);
                        if (textView_answer_A.getText().toString().equals(true_answer)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(true_answer)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(true_answer)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        // покраска в красный на неправильность
                        imageView_B.setImageResource(falseVariant[0]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textView_summa_viigrisha.setText("0 Р");
                                    textView_summa_viigrisha.setEnabled(false);

                                    anim_out_and_invisible(
                                            anim_out_Left,
                                            anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(
                                        textView_answer_A,
                                        textView_answer_B,
                                        textView_answer_C,
                                        textView_answer_D);
                            }
                        }, 2000);
                    }
                }

                return true;
            }
        });


        // logika textvoewanswereC---------------------------------------------------------------------
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                blokedVariant(
                        textView_answer_A,
                        textView_answer_B,
                        textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {   view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // Disabled at once so that C cannot submit a second answer before the 2-second
                    // pause ends.
                    textView_answer_C.setEnabled(false);
                    // номер вопроса, на который дан ответ
                    int nomerOtvechennogoVoprosa = countVoprosaPoPoryadku;
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                    e.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    e.commit();
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        e.putInt("Номер лёгкого вопроса", 0);
                        e.commit();
                    }

                    // As with A: C is correct exactly when randomnoeChislo3 is 4.
                    if (randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 & randomnoeChislo3 > randomnoeChislo4) {

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(trueVariant[0]);
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        // поворот вопросов
                                        // изменение основного вопр4оса для получения данных с массив спискаэ
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] myArray = {1, 2, 3, 4};
                                        List<Integer> myList = Arrays.asList(myArray);
                                        Collections.shuffle(myList);

                                        randomnoeChislo1 = myArray[0];
                                        randomnoeChislo2 = myArray[1];
                                        randomnoeChislo3 = myArray[2];
                                        randomnoeChislo4 = myArray[3];

                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // нет больше вопросов

                                    // анимация воспроизведения выйгрыша
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }

                                    anim_out_and_invisible(
                                            anim_out_Left,
                                            anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);

                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма" + "\n" + "1 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    // логика для работы с анимацией кнопки закрытия и end game
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View view, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                                            {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            }
                                            if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                                            {
                                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_1.this, SecondGame_1.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(
                                        textView_answer_A,
                                        textView_answer_B,
                                        textView_answer_C,
                                        textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // неправильный ответ

                        // звук неправильного ответа
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                        }

                        // увеличим значение счётчика ошибок
                        countOshibok = countOshibok + 1;

                        String true_answer = "";
                        // The counter has already moved on, so the answered row comes from
                        // nomerOtvechennogoVoprosa. C was chosen, so B, A and D are searched.
                        true_answer = getString(spisokEasyQuestyons[nomerOtvechennogoVoprosa][4]);
                        if (textView_answer_B.getText().toString().equals(true_answer)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(true_answer)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(true_answer)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        // покраска в красный на неправильность
                        imageView_C.setImageResource(falseVariant[0]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textView_summa_viigrisha.setText("0 Р");
                                    textView_summa_viigrisha.setEnabled(false);

                                    anim_out_and_invisible(
                                            anim_out_Left,
                                            anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(
                                        textView_answer_A,
                                        textView_answer_B,
                                        textView_answer_C,
                                        textView_answer_D);
                            }
                        }, 2000);
                    }
                }

                return true;
            }
        });


        // logika textviewasanswerD---------------------------------------------------------------------
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                blokedVariant(
                        textView_answer_A,
                        textView_answer_B,
                        textView_answer_C);

                } else if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {   view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // Disabled at once so that D cannot submit a second answer before the 2-second
                    // pause ends.
                    textView_answer_D.setEnabled(false);
                    // номер вопроса, на который дан ответ
                    int nomerOtvechennogoVoprosa = countVoprosaPoPoryadku;
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                    e.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    e.commit();
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        e.putInt("Номер лёгкого вопроса", 0);
                        e.commit();
                    }

                    // As with A: D is correct exactly when randomnoeChislo4 is 4.
                    if (randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 & randomnoeChislo4 > randomnoeChislo3) {

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(trueVariant[0]);
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        // поворот вопросов
                                        // изменение основного вопр4оса для получения данных с массив спискаэ
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] myArray = {1, 2, 3, 4};
                                        List<Integer> myList = Arrays.asList(myArray);
                                        Collections.shuffle(myList);

                                        randomnoeChislo1 = myArray[0];
                                        randomnoeChislo2 = myArray[1];
                                        randomnoeChislo3 = myArray[2];
                                        randomnoeChislo4 = myArray[3];

                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // нет больше вопросов

                                    // анимация воспроизведения выйгрыша
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }

                                    anim_out_and_invisible(
                                            anim_out_Left,
                                            anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);

                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма" + "\n" + "1 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    // логика для работы с анимацией кнопки закрытия
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View view, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                                            {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            }
                                            if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                                            { view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_1.this, SecondGame_1.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(
                                        textView_answer_A,
                                        textView_answer_B,
                                        textView_answer_C,
                                        textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // неправильный ответ

                        // звук неправильного ответа
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                        }

                        // увеличим значение счётчика ошибок
                        countOshibok = countOshibok + 1;

                        String true_answer = "";
                        // The counter has already moved on, so the answered row comes from
                        // nomerOtvechennogoVoprosa. D was chosen, so B, C and A are searched.
                        true_answer = getString(spisokEasyQuestyons[nomerOtvechennogoVoprosa][4]);
                        if (textView_answer_B.getText().toString().equals(true_answer)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(true_answer)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(true_answer)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        // покраска в красный на неправильность
                        imageView_D.setImageResource(falseVariant[0]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textView_summa_viigrisha.setText("0 Р");
                                    textView_summa_viigrisha.setEnabled(false);
                                    anim_out_and_invisible(
                                            anim_out_Left,
                                            anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(
                                        textView_answer_A,
                                        textView_answer_B,
                                        textView_answer_C,
                                        textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
    }
}
