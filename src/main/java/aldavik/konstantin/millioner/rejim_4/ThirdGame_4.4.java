package aldavik.konstantin.millioner.rejim_4;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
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
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicThirdGame;
import aldavik.konstantin.millioner.music.MusicTriMudreca;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;

/**
 * Activity for one stage of the quiz. The player starts this stage holding 200 000 and climbs
 * through progressMoney by countOtvetov, so five correct answers reach 5 000 000. The question
 * row, the hint usage flags, the wise-men counter and the last winnings are all kept in the "Имя
 * файла" preferences. Each new instance of the activity picks them up from there.
 */
public class ThirdGame_4 extends AppCompatActivity {
    private static ImageView
            imageView_back, imageView_A, imageView_B, imageView_C, imageView_D,
            imageView_pomosh_zala, imageView_50x50, imageView_zvonok_drugu, imageView_zamena_voprosa,
            imageView_pravo_na_oshibku, imageView_3_mudreca, imageView_krest_pomosh_zala, imageView_krest_50x50,
            imageView_krest_zvonok_drugu, imageView_krest_zamena_voprosa, imageView_krest_pravo_na_oshibku,
            imageView_krest_3_mudreca, imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3,
            imageView_telefon_otvetit, imageView_udalyaem_cifru;
    private static TextView
            textView_text_voprosa, textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D,
            textView_viigrish_seichas, textView_nomer1, textView_nomer2, textView_nomer3,
            textView_nabrannii_nomer_telefona,
            textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4, textView_cifra5, textView_cifra6,
            textView_cifra7, textView_cifra8, textView_cifra9, textView_cifra0, textView_cifra_zvezda,
            textView_cifra_reshetka;
    private static LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5,
            linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10, linearLayout_11,
            linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    private static ConstraintLayout constraintLayout_podskazki, constraintLayout_progress,
            constraintLayout_questions, constraintLayout_A, constraintLayout_B, constraintLayout_C,
            constraintLayout_D;
    private static GifImageView imageView_gif_salut, imageView_gif_salut2;
    Dialog dialogProgress, dialogPomoshZala, dialogZvonokDrugu, dialog3Mudreca;
    ScrollView scrollView_progress;
    //Для взятия случайного числа
    Random random;
    //Счетчики использования права на ошибку и ошибок при нем
    private int count_pravo_oshibku, count_osibka_pri_prave_na_osibku;
    //Счетчик использования звонка другу
    private int count_call;
    public String str;
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;
    private SharedPreferences prefNomerEasyQuestions;
    private int countSkazMudreca;
    //Счетчик нажатий помощи зала
    private int count_pomosh_zala;
    //Счетчики нажатий на подсказки 50х50 и замена вопроса
    private int count_50x50, count_zamena_voprosa;
    //Номер текущего сложного вопроса
    private int countVoprosaPoPoryadku;
    //Суммы выигрыша по количеству правильных ответов
    private static final String[] progressMoney = {
            "200 000 Р",
            "400 000 Р",
            "750 000 Р",
            "1 250 000 Р",
            "2 500 000 Р",
            "5 000 000 Р"
    };

    //Индекс кадра и Runnable`ы для мигания выбранного ответа
    private int currentDrawableResIndex;
    private Runnable updateImageTask_A_true, updateImageTask_A_false, updateImageTask_B_false;
    public MediaPlayer musicStart, musicBack, music50na50, musicZamenaVoprosa, musicTrue, musicFalse,
            musicPravoNaOshibku;
    public static boolean music;
    //Кадры мигания правильного и неправильного ответа
    private static final int[] trueVariant = {
            R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor,
            R.drawable.variant_true
    };
    private static final int[] falseVariant = {
            R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor,
            R.drawable.variant_false
    };
    //Определение текущей даты на телефоне
    private static String currentDate =
            new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    /**
     * Builds the screen and the four dialogs: progress, audience, phone call and wise men. It
     * restores the current question and the used hints from preferences and wires all the touch
     * handlers. The handlers for the right to a mistake are registered only when that hint is
     * tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Скрываем панель навигации
        Window w = getWindow();
        // Hides the navigation bar in sticky immersive mode. The same flags are set again after
        // each dialog closes, because showing a dialog can bring the bar back.
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Задаем дневную тему приложения
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        //Устанавливаем вид активити
        setContentView(R.layout.activity_first_game_4);
        //Реклама
        BannerAdView bannerAdView = (BannerAdView) findViewById(R.id.banner_ad_view);
        //Указываем Yandex ID
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        //Задаем размер рекламного баннера
        bannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If the activity is already destroyed when the ad arrives, the banner is released
                // instead of being kept.
                if (isDestroyed()) {
                    // Call destroy() method to clear resources.
                    if (mBannerAd != null) {
                        mBannerAd.destroy();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(final AdRequestError error) {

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
            public void onImpression(final ImpressionData impressionData) {

            }
        });
        // The listener is registered before loading starts, so the loaded callback can't be
        // missed.
        bannerAdView.loadAd(new AdRequest.Builder().build());
        //Подключение файла с данными
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", MODE_PRIVATE);
        // Music is off unless the preference has been set to true. The static flag is then read by
        // every handler below before any sound or music service is started.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if (music) {
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }
        //Диалоговое окно для открытия диалога показателей игры
        dialogProgress = new Dialog(this);
        // requestWindowFeature has to be called before setContentView on a Dialog, otherwise it
        // throws. The three other dialogs below follow the same order.
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Цепляем файл с версткой диалогового окно показателей игры
        dialogProgress.setContentView(R.layout.dialog_progress_4);
        //Убираем белые углы у диалоговго окна показателей игры
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Задаем размер диалогового окна и фиксируем его. Без возможности изменения в зависимости
        //от диагонали телефона
        dialogProgress.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        //Когда диалоговое окно вызвано, то при нажатии на "серое" поле оно закрываться не будет
        dialogProgress.setCancelable(false);
        ImageView
                imageView_button_dialog_cancel =
                dialogProgress.findViewById(R.id.imageView_close),
                imageView_millioner = dialogProgress.findViewById(R.id.imageView_millioner),
                imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        TextView
                textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        // Header shown before the first answer of this stage. It is replaced by the congratulation
        // text once winnings are taken or the game ends.
        textView_pozdravlyaem.setText("Вопрос на 400 000 Р");
        TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        imageView_gif_salut2 = dialogProgress.findViewById(R.id.imageView_gif_salut2);
        //Создаем анимацию покачивания и применяем ее для дилогового окна изображения
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        //Применяем анимацию для диалогового окна закрытия
        imageView_button_dialog_cancel.startAnimation(animation);
        //Забрать выигрыш: сохраняем сумму и дату выигрыша
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // A zero duration applies the 0.9 scale at once, as the pressed look.
                            // On release it goes back to 1. The same press effect is used on every
                            // button in this activity.
                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                            imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                            imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                            zvukVibora(musicBack, R.raw.vibor_v_menu);
                            if (music) {
                                onPause();
                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                            }
                            // The winnings can be taken only once per dialog. The field is enabled
                            // again after the next correct answer.
                            textView_summa_viigrisha.setEnabled(false);
                            imageView_gif_salut.setVisibility(View.VISIBLE);
                            //Закрытие диалогового окна показателей игры
                            imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                        v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                        imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                        v.animate().scaleY(1).scaleX(1).setDuration(0);
                                        imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                        onBackPressed();
                                    }
                                    return true;
                                }
                            });
                            //Текущая дата
                            String dateNow = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                            //Высвечивание в окне поздравления на основании того, сколько
                            //игрок ответил на вопросы. После - сохранение его показателей
                            if (countOtvetov == 0) {
                                editor.putString("Сумма выйгрыша", "200 000");
                                editor.putString("Дата выйгрыша", dateNow);
                                editor.commit();
                                textView_pozdravlyaem.setText("Поздравляем с выигрышем 200 000 Р!");
                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                            }
                            if (countOtvetov == 1) {
                                editor.putString("Сумма выйгрыша", "400 000");
                                editor.putString("Дата выйгрыша", dateNow);
                                editor.commit();
                                textView_pozdravlyaem.setText("Поздравляем с выигрышем 400 000 Р!");
                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                            }
                            if (countOtvetov == 2) {
                                editor.putString("Сумма выйгрыша", "750 000");
                                editor.putString("Дата выйгрыша", dateNow);
                                editor.commit();
                                textView_pozdravlyaem.setText("Поздравляем с выигрышем 750 000 Р!");
                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                            }
                            if (countOtvetov == 3) {
                                editor.putString("Сумма выйгрыша", "1 250 000");
                                editor.putString("Дата выйгрыша", dateNow);
                                editor.commit();
                                textView_pozdravlyaem.setText("Поздравляем с выигрышем 1 250 000 Р!");
                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                            }
                            if (countOtvetov == 4) {
                                editor.putString("Сумма выйгрыша", "2 500 000");
                                editor.putString("Дата выйгрыша", dateNow);
                                editor.commit();
                                textView_pozdravlyaem.setText("Поздравляем с выигрышем 2 500 000 Р!");
                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                            }
                        }
                        return true;
                    }
                }
        );
        //Анимация переворота логотипа, что бы не скушной было
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageView_millioner, "rotationY", 0, 360);
        // One full turn takes 3600 ms, and with INFINITE repeats the logo keeps turning for as
        // long as the dialog exists. The accelerate-decelerate interpolator makes each turn start
        // and stop slowly.
        rotation.setDuration(3600);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.start();
        //Закрытие диалогового окна показателей игры
        imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                    // With no mistakes, closing only returns to the current question. After a
                    // mistake the game is over, so closing also leaves the activity.
                    if (countOshibok == 0) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                    } else {
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });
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
        linearLayout_10 = dialogProgress.findViewById(R.id.linearLayout_10);
        linearLayout_11 = dialogProgress.findViewById(R.id.linearLayout_11);
        linearLayout_12 = dialogProgress.findViewById(R.id.linearLayout_12);
        linearLayout_13 = dialogProgress.findViewById(R.id.linearLayout_13);
        linearLayout_14 = dialogProgress.findViewById(R.id.linearLayout_14);
        linearLayout_15 = dialogProgress.findViewById(R.id.linearLayout_15);
        // Rows 1 to 10 are the levels already passed before this stage, with rows 5 and 10 drawn
        // in a different style from the rest. Row 11 is the question now being played.
        linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        linearLayout_11.setBackgroundResource(R.drawable.progress_1);
        // fullScroll is posted so it runs after the dialog's content has been laid out. Before
        // layout the scroll range is zero, and the jump to the bottom would have no effect.
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                scrollView_progress.fullScroll(View.FOCUS_DOWN);
            }
        });
        imageView_back = findViewById(R.id.imageView_back);
        //Доступные подсказки по играм
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_3_mudreca = findViewById(R.id.imageView_3_mudreca);
        //Крест на определенной подсказки
        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = findViewById(R.id.imageView_krest_pravo_na_oshibku);
        imageView_krest_3_mudreca = findViewById(R.id.imageView_krest_3_mudreca);
        //Активити с подскказками, вопораим и выиграшем
        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = findViewById(R.id.constraintLayout_questions);
        constraintLayout_A = findViewById(R.id.constraintLayout_A);
        constraintLayout_B = findViewById(R.id.constraintLayout_B);
        constraintLayout_C = findViewById(R.id.constraintLayout_C);
        constraintLayout_D = findViewById(R.id.constraintLayout_D);
        //Поле для отображения текущей выиграша
        textView_viigrish_seichas = findViewById(R.id.textView_viigrish_seichas);
        // Same text as progressMoney[0]: the amount held before the first answer of this stage.
        textView_viigrish_seichas.setText("200 000 Р");
        //Текст вопросов
        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);
        //Варианты ответов
        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);
        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);
        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);
        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);
        //Показ диалога прогресса по нажатию на текущий выигрыш
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // The ladder is refreshed from countOtvetov before the dialog is shown, so it
                    // reflects the latest answers.
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    onBackPressed();
                }
                return true;
            }
        });
        //Диалоговое окно помощи зала
        dialogPomoshZala = new Dialog(this);
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Цепляем файл с версткой диалогового окна
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        //Убираем белые углы у диалоговго окна
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Задаем размер диалогового окна и фиксируем его. Без возможности изменения в зависимости
        //от диагонали телефона
        dialogPomoshZala.getWindow().setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
        );
        //Когда диалоговое окно вызвано, то при нажатии на "серое" поле оно закрываться не будет
        dialogPomoshZala.setCancelable(false);
        final TextView
                textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A),
                textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B),
                textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C),
                textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D),
                textView_A_top = dialogPomoshZala.findViewById(R.id.textView_A_top),
                textView_B_top = dialogPomoshZala.findViewById(R.id.textView_B_top),
                textView_C_top = dialogPomoshZala.findViewById(R.id.textView_C_top),
                textView_D_top = dialogPomoshZala.findViewById(R.id.textView_D_top),
                textView_A_bottom = dialogPomoshZala.findViewById(R.id.textView_A_bottom),
                textView_B_bottom = dialogPomoshZala.findViewById(R.id.textView_B_bottom),
                textView_C_bottom = dialogPomoshZala.findViewById(R.id.textView_C_bottom),
                textView_D_bottom = dialogPomoshZala.findViewById(R.id.textView_D_bottom);
        final ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        //Применяем анимацию для диалогового окна закрытия
        imageView_close_pomosh_zala.startAnimation(animation);
        //Закрытие диалогового помощи зала
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(ThirdGame_4.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });

        Animation
                anim_in_Left = AnimationUtils.loadAnimation(this, R.anim.slider_in_left),
                anim_in_Right = AnimationUtils.loadAnimation(this, R.anim.slider_in_right),
                anim_in_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom),
                anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left),
                anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right),
                anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);
        // Entry animations for the back button, the hint bar, the winnings bar, the question and
        // the four variants.
        imageView_back.startAnimation(anim_in_Left);
        constraintLayout_podskazki.startAnimation(anim_in_Right);
        constraintLayout_progress.startAnimation(anim_in_Left);
        constraintLayout_questions.startAnimation(anim_in_Bottom);
        constraintLayout_A.startAnimation(anim_in_Bottom);
        constraintLayout_B.startAnimation(anim_in_Bottom);
        constraintLayout_C.startAnimation(anim_in_Bottom);
        constraintLayout_D.startAnimation(anim_in_Bottom);
        // The blink tasks are created once and reused. removeCallbacks can only cancel a pending
        // run when it is handed the same instance that was posted.
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();
        //Генерация масиива рандомных чисел от 1 по 4 для вывода вопросов и вариантов ответов в пределах
        //масиива из 4 строк (1ая строка всегда вопрос)
        Integer[] array = new Integer[]{1, 2, 3, 4};
        // Arrays.asList is backed by the array itself, so shuffling the list reorders the Integer
        // array in place. Index 0 of a question row is the question text and is never drawn, so
        // only columns 1 to 4 are dealt to A to D.
        Collections.shuffle(Arrays.asList(array));
        //Геренация четырех рандомных номеров. Нулевое число 0 исключено, ибо там вопрос
        randomnoeChislo1 = array[0];
        randomnoeChislo2 = array[1];
        randomnoeChislo3 = array[2];
        randomnoeChislo4 = array[3];

        // With no stored value the first question row, 0, is used. Otherwise the game continues
        // from the row reached in an earlier game.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер сложного вопроса", 0);
        // Restores the wise-men counter so the sequence of sayings continues from the last game.
        countSkazMudreca = prefNomerEasyQuestions.getInt("Номер сказ мудреца", 0);
        //Вывод активности наименования вопроса. Первой строки сгенерировонного двумерного масиива
        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        //Уже использованные подсказки блокируем и перечеркиваем
        int usedPomoshZala = prefNomerEasyQuestions.getInt("Подсказка помощь зала", 0);
        int used50x50 = prefNomerEasyQuestions.getInt("Подсказка 50х50", 0);
        int usedZvonokDrugu = prefNomerEasyQuestions.getInt("Подсказка звонок другу", 0);
        int usedZamenaVoprosa = prefNomerEasyQuestions.getInt("Подсказка замена вопроса", 0);
        int usedPravoNaOshibku = prefNomerEasyQuestions.getInt("Подсказка право на ошибку", 0);
        int used3Mudreca = prefNomerEasyQuestions.getInt("Подсказка 3 мудреца", 0);
        // A stored non-zero value means the hint was used earlier in this game. It is shown
        // crossed out and can't be tapped again.
        if (usedPomoshZala != 0) {
            imageView_pomosh_zala.setEnabled(false);
            imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
        }
        if (used50x50 != 0) {
            imageView_50x50.setEnabled(false);
            imageView_krest_50x50.setVisibility(View.VISIBLE);
        }
        if (usedZvonokDrugu != 0) {
            imageView_zvonok_drugu.setEnabled(false);
            imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
        }
        if (usedZamenaVoprosa != 0) {
            imageView_zamena_voprosa.setEnabled(false);
            imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
        }
        if (usedPravoNaOshibku != 0) {
            imageView_pravo_na_oshibku.setEnabled(false);
            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
        }
        if (used3Mudreca != 0) {
            imageView_3_mudreca.setEnabled(false);
            imageView_krest_3_mudreca.setVisibility(View.VISIBLE);
        }
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(ThirdGame_4.this, MusicPomoshZala.class));
                        onPause();
                    }
                    // The counter guards against a second tap applying the hint again. The usage
                    // is stored before the dialog opens, so it is kept even if the activity is
                    // left right away.
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor.commit();
                        /*
                        Подбор процентов. Правильный ответ хранится в ячейке 4 массива вопроса,
                        поэтому ищем вариант, на котором стоит число 4, и передаем его первым.
                         */
                        if (randomnoeChislo1 == 4) {
                            // The correct variant's three views are always passed first, whichever
                            // letter it sits under. The remaining letters follow in a fixed order
                            // for each case. For example, when A is correct, the order is A, C, B,
                            // D.
                            randomPercentPomoshZala(
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    random
                            );
                        } else if (randomnoeChislo2 == 4) {
                            randomPercentPomoshZala(
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    random
                            );
                        } else if (randomnoeChislo3 == 4) {
                            randomPercentPomoshZala(
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    random
                            );
                        } else if (randomnoeChislo4 == 4) {
                            randomPercentPomoshZala(
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    random
                            );
                        }
                        dialogPomoshZala.show();
                    }
                    // Touch listeners are not called for a disabled view, so disabling the hint
                    // here stops any further taps on it. The crossed mark is shown on the first
                    // tap either way.
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });
        imageView_50x50.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable.vibor_50x50);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(View.VISIBLE);
                    // The 50x50 sound plays on every tap, before the check for earlier use.
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    // A hint that isn't crossed out yet is hidden while 50x50 is in effect. A
                    // crossed-out hint stays visible with its cross. The correct-answer handlers
                    // show these two again.
                    if (imageView_krest_zamena_voprosa.getVisibility() == View.GONE) {
                        imageView_zamena_voprosa.setVisibility(View.GONE);
                    }
                    if (imageView_krest_pravo_na_oshibku.getVisibility() == View.GONE) {
                        imageView_pravo_na_oshibku.setVisibility(View.GONE);
                    }
                    // The usage is committed before the variants are blanked.
                    if (count_50x50 == 0) {
                        count_50x50++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка 50х50", count_50x50);
                        editor.commit();
                        /*
                        Убираем два неправильных ответа. Правильный ответ - вариант,
                        на котором стоит число 4.
                         */
                        if (randomnoeChislo1 == 4) {
                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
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
                    imageView_50x50.setEnabled(false);
                }
                return true;
            }
        });
        //Диалоговое окно звонка другу
        dialogZvonokDrugu = new Dialog(this);
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Цепляем файл с версткой диалогового окна
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        //Убираем белые углы у диалоговго окна
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Задаем размер диалогового окна и фиксируем его. Без возможности изменения в зависимости
        //от диагонали телефона
        dialogZvonokDrugu.getWindow().setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
        );
        //Когда диалоговое окно вызвано, то при нажатии на "серое" поле оно закрываться не будет
        dialogZvonokDrugu.setCancelable(false);
        final TextView textView_text_druga =
                dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        ImageView imageView_close_zvonok_drugu =
                dialogZvonokDrugu.findViewById(R.id.imageView_close);
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);
        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(ThirdGame_4.this, MusicZvonokDrugu.class));
                        onPause();
                    }
                    //Что бы под каждый нажатие генерировало рандомное число
                    int randomnoe_chislo_1 = random.nextInt(999999999) + 100000000;
                    int randomnoe_chislo_2 = random.nextInt(999999999) + 100000000;
                    int randomnoe_chislo_3 = random.nextInt(999999999) + 100000000;
                    // Each shown number is "+79" followed by the random tail, for example
                    // "+79123456789" for a tail of 123456789.
                    textView_nomer1.setText("+79" + randomnoe_chislo_1);
                    textView_nomer2.setText("+79" + randomnoe_chislo_2);
                    textView_nomer3.setText("+79" + randomnoe_chislo_3);
                    // The dialog is shown and the usage stored only on the first tap. The button
                    // is disabled right after, and the close timer below is posted on every tap
                    // that gets this far.
                    if (count_call == 0) {
                        count_call++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка звонок другу", count_call);
                        editor.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);
                    // The handler is bound to the thread that runs this listener, so the delayed
                    // close runs on the same UI thread.
                    Handler handler = new Handler();
                    // The call dialog closes by itself 21500 ms after the tap, whether or not the
                    // player dialed anything. At that point the call music is stopped and the
                    // navigation bar is hidden again.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogZvonokDrugu.dismiss();
                            if (music) {
                                stopService(new Intent(ThirdGame_4.this, MusicZvonokDrugu.class));
                                onResume();
                            }
                            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    }, 21500);
                }
                return true;
            }
        });
        textView_nabrannii_nomer_telefona = dialogZvonokDrugu.findViewById(R.id.textView_nabrannii_nomer_telefona);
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
        //Применяем анимацию для диалогового окна закрытия
        imageView_close_zvonok_drugu.startAnimation(animation);
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // The field is read on every press, so a correction works on whatever is
                    // currently entered.
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Removes the last character for texts of 1 to 13 characters. An empty field
                    // has no matching branch and stays empty. A text of 14 or more characters is
                    // also left unchanged.
                    if (text.length() == 1) textView_nabrannii_nomer_telefona.setText(text.substring(0, 0));
                    else if (text.length() == 2) textView_nabrannii_nomer_telefona.setText(text.substring(0, 1));
                    else if (text.length() == 3) textView_nabrannii_nomer_telefona.setText(text.substring(0, 2));
                    else if (text.length() == 4) textView_nabrannii_nomer_telefona.setText(text.substring(0, 3));
                    else if (text.length() == 5) textView_nabrannii_nomer_telefona.setText(text.substring(0, 4));
                    else if (text.length() == 6) textView_nabrannii_nomer_telefona.setText(text.substring(0, 5));
                    else if (text.length() == 7) textView_nabrannii_nomer_telefona.setText(text.substring(0, 6));
                    else if (text.length() == 8) textView_nabrannii_nomer_telefona.setText(text.substring(0, 7));
                    else if (text.length() == 9) textView_nabrannii_nomer_telefona.setText(text.substring(0, 8));
                    else if (text.length() == 10) textView_nabrannii_nomer_telefona.setText(text.substring(0, 9));
                    else if (text.length() == 11) textView_nabrannii_nomer_telefona.setText(text.substring(0, 10));
                    else if (text.length() == 12) textView_nabrannii_nomer_telefona.setText(text.substring(0, 11));
                    else if (text.length() == 13) textView_nabrannii_nomer_telefona.setText(text.substring(0, 12));
                }
                return true;
            }
        });
        textView_cifra1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra1.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    // While one key is held down, every other key is disabled, so a second finger
                    // can't enter a digit at the same time. The keys are re-enabled on release,
                    // after the digit is appended.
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "1");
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
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "2");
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
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "3");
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
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "4");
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
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "5");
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
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "6");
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
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "7");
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
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "8");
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
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "9");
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
        // Zero uses click and long-click listeners instead of a touch listener so that a short
        // press and a long press can be told apart. Neither listener receives an up event, so the
        // pressed look is undone by a timer: 150 ms after a long press and 50 ms after a short
        // one.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                longclick();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1).scaleX(1).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                return true;
            }
        });
        // A short press on zero is handled by shortclick(). The pressed look is undone 50 ms
        // later.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                shortclick();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1).scaleX(1).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });
        // Star and hash append their symbols just like digits, so codes such as "*102#" can be
        // typed. That code gets its own reply when the call button is pressed.
        textView_cifra_zvezda.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra_zvezda.setBackgroundResource(R.drawable.background_cifra_telefona_press);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "*");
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
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra_reshetka.setBackgroundResource(R.drawable.background_cifra_telefona_press);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "#");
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
        // Pressing the call button locks the whole keypad and the delete key. On release the call
        // button itself is disabled and turned red, so each dialog can place only one call.
        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_udalyaem_cifru.setEnabled(false);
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);
                    String
                            text1 = textView_nomer1.getText().toString(),
                            text2 = textView_nomer2.getText().toString(),
                            text3 = textView_nomer3.getText().toString();
                    //Ответ друга, если набран один из показанных номеров
                    if (textView_nabrannii_nomer_telefona.getText().toString().equals(text1) ||
                            textView_nabrannii_nomer_telefona.getText().toString().equals(text2) ||
                            textView_nabrannii_nomer_telefona.getText().toString().equals(text3)) {
                        // When randomnoe_chislo is in the range 2 to 6, both ends included, the
                        // friend's phrase is followed by the text of the correct answer from
                        // column 4. Any other value shows the phrase alone. Both comparisons are
                        // always evaluated, because the operator is & rather than &&.
                        if (randomnoe_chislo >= 2 & randomnoe_chislo <= 6) {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]) +
                                    getString(spisokHardQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        } else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    } else if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                        textView_text_druga.setText("Нашел где баланс поверить!)))");
                    } else {
                        // A 13-character entry is answered as one digit too many, and any other
                        // mismatch as a wrong number. Shown numbers are matched exactly, including
                        // the "+79" prefix.
                        if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13) {
                            textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                        } else {
                            textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                        }
                    }
                }
                return true;
            }
        });
        imageView_close_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back);
                    //Закрытие диалогового окна звонка другу
                    dialogZvonokDrugu.dismiss();
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(ThirdGame_4.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });
        //Диалоговое окно для открытия диалога помощи 3 мудрецов
        dialog3Mudreca = new Dialog(this);
        dialog3Mudreca.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Цепляем файл с версткой диалогового окна
        dialog3Mudreca.setContentView(R.layout.dialog_3_mudreca);
        //Убираем белые углы у диалоговго окна
        dialog3Mudreca.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Задаем размер диалогового окна и фиксируем его. Без возможности изменения в зависимости
        //от диагонали телефона
        dialog3Mudreca.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        //Когда диалоговое окно вызвано, то при нажатии на "серое" поле оно закрываться не будет
        dialog3Mudreca.setCancelable(false);
        final ImageView
                imageView_close_3_mudreca = dialog3Mudreca.findViewById(R.id.imageView_close);
        imageView_mudrec_1 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_1);
        imageView_mudrec_2 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_2);
        imageView_mudrec_3 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_3);
        final ImageView imageView_mudrec_zapiska = dialog3Mudreca.findViewById(R.id.imageView_mudrec_zapiska);
        final TextView textView_zapiska = dialog3Mudreca.findViewById(R.id.textView_zapiska);

        // Opens the wise-men dialog. The crossed mark is shown at once, but the button is disabled
        // only when the dialog is closed.
        imageView_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable.vibor_3_mudreca);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable._3_mudreca);
                    imageView_krest_3_mudreca.setVisibility(View.VISIBLE);
                    if (music) {
                        stopService(new Intent(ThirdGame_4.this, MusicThirdGame.class));
                        onResume();
                    }
                    dialog3Mudreca.show();
                }
                return true;
            }
        });
        imageView_mudrec_1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // nextInt(4) gives 0 to 3, and the value is handed to random_otvet_mudreca
                    // together with the note views. Each tap also restarts the shake on the close
                    // button.
                    int randomMudrec1 = random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(animation);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(
                            randomMudrec1,
                            imageView_mudrec_zapiska,
                            textView_zapiska
                    );
                    // The wise-men counter runs 0, 1, ..., 100 and then starts again at 0, so it
                    // holds one of 101 values. It is saved after every tap, so the next game
                    // continues the sequence instead of restarting it.
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        imageView_mudrec_2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // Same as the first wise man: a new value from 0 to 3 on every tap, and the
                    // counter advances and is saved.
                    int randomMudrec2 = random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(animation);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(
                            randomMudrec2,
                            imageView_mudrec_zapiska,
                            textView_zapiska
                    );
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        imageView_mudrec_3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // Same as the first wise man: a new value from 0 to 3 on every tap, and the
                    // counter advances and is saved.
                    int randomMudrec3 = random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(animation);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(
                            randomMudrec3,
                            imageView_mudrec_zapiska,
                            textView_zapiska
                    );
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();

                    }
                }
                return true;
            }
        });
        imageView_close_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_3_mudreca.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close_3_mudreca.setImageResource(R.drawable.back);
                    dialog3Mudreca.dismiss();
                    if (music) {
                        stopService(new Intent(ThirdGame_4.this, MusicTriMudreca.class));
                        onResume();
                    }
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    // The wise-men button is disabled only when its dialog is closed. Until then
                    // the crossed mark is visible, but the dialog can still be reached again.
                    imageView_3_mudreca.setEnabled(false);
                }
                return true;
            }
        });
        imageView_zamena_voprosa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zamena_voprosa.setImageResource(R.drawable.vibor_zamena_voprosa);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_zamena_voprosa.setImageResource(R.drawable.zamena_voprosa);
                    imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
                    zvukVibora(musicZamenaVoprosa, R.raw.zvuk_zamena_voprosa);
                    // Replacement works only once. It skips to the next row, saves both the used
                    // flag and the new index, and deals a fresh shuffle of the variants.
                    if (count_zamena_voprosa == 0) {
                        count_zamena_voprosa++;

                        countVoprosaPoPoryadku++;

                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка замена вопроса", count_zamena_voprosa);
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                        // Same wrap as after an answer. Replacing at row 180 stores 181 first,
                        // then 0, and the question shown is row 0.
                        if (countVoprosaPoPoryadku >= 181) {
                            countVoprosaPoPoryadku = 0;
                            editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                            editor.commit();
                        }

                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                        Integer[] array = new Integer[]{1, 2, 3, 4};
                        Collections.shuffle(Arrays.asList(array));
                        randomnoeChislo1 = array[0];
                        randomnoeChislo2 = array[1];
                        randomnoeChislo3 = array[2];
                        randomnoeChislo4 = array[3];
                        // The new shuffle is written to randomnoeChislo1..4, so 50x50, the
                        // audience and the answer checks all follow the new layout.
                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                    }
                    imageView_zamena_voprosa.setEnabled(false);
                }
                return true;
            }
        });
        imageView_pravo_na_oshibku.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pravo_na_oshibku.setImageResource(R.drawable.vibor_pravo_na_oshibku);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // Tapping this hint does not count it as used by itself. It is counted after
                    // the next answer in this mode.
                    zvukVibora(musicPravoNaOshibku, R.raw.zvuk_pravo_na_oshibku);
                    // Every hint not yet used is hidden while the right to a mistake is active.
                    // Hints already used stay visible with their cross. They are shown again after
                    // a correct answer in this mode.
                    if (imageView_krest_pomosh_zala.getVisibility() == View.GONE) {
                        imageView_pomosh_zala.setVisibility(View.GONE);
                    }
                    if (imageView_krest_50x50.getVisibility() == View.GONE) {
                        imageView_50x50.setVisibility(View.GONE);
                    }
                    if (imageView_krest_zvonok_drugu.getVisibility() == View.GONE) {
                        imageView_zvonok_drugu.setVisibility(View.GONE);
                    }
                    if (imageView_krest_zamena_voprosa.getVisibility() == View.GONE) {
                        imageView_zamena_voprosa.setVisibility(View.GONE);
                    }
                    if (imageView_krest_3_mudreca.getVisibility() == View.GONE) {
                        imageView_3_mudreca.setVisibility(View.GONE);
                    }
                    //Обработчики ответов при использовании права на ошибку
                    textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_A.setImageResource(R.drawable.variant_vibor);
                                blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                // Disabling the chosen variant stops a second tap on it while its
                                // result is pending.
                                textView_answer_A.setEnabled(false);
                                countVoprosaPoPoryadku++;

                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }
                                // Same test as in the normal handlers: A is correct only when it
                                // holds column 4.
                                if (randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 & randomnoeChislo1 > randomnoeChislo4) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_true);
                                    imageView_A.postDelayed(updateImageTask_A_true, 400);

                                    // After 2000 ms either the next question is dealt or the stage
                                    // is won. In both cases the right to a mistake is then spent.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                for (int i = 0; i < countOtvetov; i++) {
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    Integer[] array = new Integer[]{1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(array));
                                                    randomnoeChislo1 = array[0];
                                                    randomnoeChislo2 = array[1];
                                                    randomnoeChislo3 = array[2];
                                                    randomnoeChislo4 = array[3];
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_A.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putString("Сумма выйгрыша", "5 000 000");
                                                editor.putString("Дата выйгрыша", currentDate);
                                                editor.commit();
                                                //Закрытие диалогового окна показателей игры
                                                final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            //Отмечаем право на ошибку как использованное
                                            count_pravo_oshibku++;
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            // Brings back the hints hidden when the right to a
                                            // mistake was tapped.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                            imageView_3_mudreca.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else {
                                    // Only the audience hint is shown again here.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // The counter is read before it is incremented below. The
                                    // first mistake in this mode sees 0, and only the second sees
                                    // 1. The winnings sound is therefore queued only when the
                                    // second mistake ends the game.
                                    if (count_osibka_pri_prave_na_osibku == 1 && music) {
                                        onPause();
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }
                                    // Counts mistakes made under the right to a mistake. The check
                                    // above depends on it being incremented after that check.
                                    count_osibka_pri_prave_na_osibku++;


                                    countOshibok++;

                                    //Подсвечиваем правильный ответ
                                    String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku - 2][4]);
                                    if (textView_answer_B.getText().toString().equals(result)) {
                                        imageView_B.setImageResource(R.drawable.variant_true);
                                    } else if (textView_answer_C.getText().toString().equals(result)) {
                                        imageView_C.setImageResource(R.drawable.variant_true);
                                    } else if (textView_answer_D.getText().toString().equals(result)) {
                                        imageView_D.setImageResource(R.drawable.variant_true);
                                    }

                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_false);
                                    imageView_A.postDelayed(updateImageTask_A_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The first mistake is forgiven. The right is marked
                                            // used and stored, and the wrongly chosen variant is
                                            // hidden so the player can try the remaining three. A
                                            // later mistake falls through to the game-over branch.
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.commit();
                                                // Only the chosen wrong variant disappears. Its
                                                // frame goes back to the plain look, and the
                                                // remaining three stay available for the same
                                                // question.
                                                textView_answer_A.setVisibility(View.GONE);
                                                imageView_A.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else {
                                                // The second mistake ends the game with the 200 000
                                                // floor, just like a wrong answer in the normal
                                                // handlers.
                                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                    editor.putString("Сумма выйгрыша", "200 000");
                                                    editor.putString("Дата выйгрыша", currentDate);
                                                    editor.commit();

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                    if (countOtvetov == 0) {
                                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 1) {
                                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 2) {
                                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 3) {
                                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 4) {
                                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                                    }
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // Restores the other three variants, one of which may have been
                                // hidden after a forgiven mistake. A variant hidden earlier comes
                                // back whenever a different one is chosen.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        textView_answer_B.setVisibility(View.VISIBLE);
                                        textView_answer_C.setVisibility(View.VISIBLE);
                                        textView_answer_D.setVisibility(View.VISIBLE);
                                    }
                                }, 2000);
                            }
                            return true;
                        }
                    });
                    textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_B.setImageResource(R.drawable.variant_vibor);
                                blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                textView_answer_B.setEnabled(false);
                                countVoprosaPoPoryadku++;

                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }
                                // B is correct only when randomnoeChislo2 is 4, for example with
                                // the shuffle 1, 4, 2, 3.
                                if (randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 & randomnoeChislo2 > randomnoeChislo4) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    currentDrawableResIndex = 0;
                                    imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_true);
                                    imageView_B.postDelayed(updateImageTask_B_true, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                for (int i = 0; i < countOtvetov; i++) {
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    Integer[] array = new Integer[]{1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(array));
                                                    randomnoeChislo1 = array[0];
                                                    randomnoeChislo2 = array[1];
                                                    randomnoeChislo3 = array[2];
                                                    randomnoeChislo4 = array[3];
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_B.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putString("Сумма выйгрыша", "5 000 000");
                                                editor.putString("Дата выйгрыша", currentDate);
                                                editor.commit();
                                                //Закрытие диалогового окна показателей игры
                                                final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            //Отмечаем право на ошибку как использованное
                                            count_pravo_oshibku++;
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                            imageView_3_mudreca.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else {
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    if (count_osibka_pri_prave_na_osibku == 1 && music) {
                                        onPause();
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }
                                    count_osibka_pri_prave_na_osibku++;


                                    countOshibok++;

                                    String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku - 2][4]);
                                    if (textView_answer_A.getText().toString().equals(result)) {
                                        imageView_A.setImageResource(R.drawable.variant_true);
                                    } else if (textView_answer_C.getText().toString().equals(result)) {
                                        imageView_C.setImageResource(R.drawable.variant_true);
                                    } else if (textView_answer_D.getText().toString().equals(result)) {
                                        imageView_D.setImageResource(R.drawable.variant_true);
                                    }

                                    currentDrawableResIndex = 0;
                                    imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_false);
                                    imageView_B.postDelayed(updateImageTask_B_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.commit();
                                                // The first mistake hides B and leaves A, C and D to
                                                // choose from.
                                                textView_answer_B.setVisibility(View.GONE);
                                                imageView_B.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else {
                                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                    editor.putString("Сумма выйгрыша", "200 000");
                                                    editor.putString("Дата выйгрыша", currentDate);
                                                    editor.commit();

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                    if (countOtvetov == 0) {
                                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 1) {
                                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 2) {
                                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 3) {
                                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 4) {
                                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                                    }
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        textView_answer_A.setVisibility(View.VISIBLE);
                                        textView_answer_C.setVisibility(View.VISIBLE);
                                        textView_answer_D.setVisibility(View.VISIBLE);
                                    }
                                }, 2000);
                            }
                            return true;
                        }
                    });
                    textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_C.setImageResource(R.drawable.variant_vibor);
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                textView_answer_C.setEnabled(false);
                                countVoprosaPoPoryadku++;

                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }
                                // C is correct only when randomnoeChislo3 is 4, for example with
                                // the shuffle 2, 3, 4, 1.
                                if (randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 & randomnoeChislo3 > randomnoeChislo4) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    currentDrawableResIndex = 0;
                                    imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_true);
                                    imageView_C.postDelayed(updateImageTask_C_true, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                for (int i = 0; i < countOtvetov; i++) {
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    Integer[] array = new Integer[]{1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(array));
                                                    randomnoeChislo1 = array[0];
                                                    randomnoeChislo2 = array[1];
                                                    randomnoeChislo3 = array[2];
                                                    randomnoeChislo4 = array[3];
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_C.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putString("Сумма выйгрыша", "5 000 000");
                                                editor.putString("Дата выйгрыша", currentDate);
                                                editor.commit();
                                                //Закрытие диалогового окна показателей игры
                                                final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            //Отмечаем право на ошибку как использованное
                                            count_pravo_oshibku++;
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                            imageView_3_mudreca.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else {
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    if (count_osibka_pri_prave_na_osibku == 1 && music) {
                                        onPause();
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }
                                    count_osibka_pri_prave_na_osibku++;


                                    countOshibok++;

                                    String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku - 2][4]);
                                    if (textView_answer_B.getText().toString().equals(result)) {
                                        imageView_B.setImageResource(R.drawable.variant_true);
                                    } else if (textView_answer_A.getText().toString().equals(result)) {
                                        imageView_A.setImageResource(R.drawable.variant_true);
                                    } else if (textView_answer_D.getText().toString().equals(result)) {
                                        imageView_D.setImageResource(R.drawable.variant_true);
                                    }

                                    currentDrawableResIndex = 0;
                                    imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_false);
                                    imageView_C.postDelayed(updateImageTask_C_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.commit();
                                                // The first mistake hides C and leaves A, B and D to
                                                // choose from.
                                                textView_answer_C.setVisibility(View.GONE);
                                                imageView_C.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else {
                                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                    editor.putString("Сумма выйгрыша", "200 000");
                                                    editor.putString("Дата выйгрыша", currentDate);
                                                    editor.commit();

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                    if (countOtvetov == 0) {
                                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 1) {
                                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 2) {
                                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 3) {
                                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 4) {
                                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                                    }
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        textView_answer_A.setVisibility(View.VISIBLE);
                                        textView_answer_B.setVisibility(View.VISIBLE);
                                        textView_answer_D.setVisibility(View.VISIBLE);
                                    }
                                }, 2000);
                            }
                            return true;
                        }
                    });
                    textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_D.setImageResource(R.drawable.variant_vibor);
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                textView_answer_D.setEnabled(false);
                                countVoprosaPoPoryadku++;

                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }
                                // D is correct only when randomnoeChislo4 is 4, for example with
                                // the shuffle 3, 2, 1, 4.
                                if (randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 & randomnoeChislo4 > randomnoeChislo3) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    currentDrawableResIndex = 0;
                                    imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_true);
                                    imageView_D.postDelayed(updateImageTask_D_true, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                for (int i = 0; i < countOtvetov; i++) {
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    Integer[] array = new Integer[]{1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(array));
                                                    randomnoeChislo1 = array[0];
                                                    randomnoeChislo2 = array[1];
                                                    randomnoeChislo3 = array[2];
                                                    randomnoeChislo4 = array[3];
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_D.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putString("Сумма выйгрыша", "5 000 000");
                                                editor.putString("Дата выйгрыша", currentDate);
                                                editor.commit();
                                                //Закрытие диалогового окна показателей игры
                                                final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            //Отмечаем право на ошибку как использованное
                                            count_pravo_oshibku++;
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                            imageView_3_mudreca.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else {
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    if (count_osibka_pri_prave_na_osibku == 1 && music) {
                                        onPause();
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }
                                    count_osibka_pri_prave_na_osibku++;


                                    countOshibok++;

                                    String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku - 2][4]);
                                    if (textView_answer_B.getText().toString().equals(result)) {
                                        imageView_B.setImageResource(R.drawable.variant_true);
                                    } else if (textView_answer_C.getText().toString().equals(result)) {
                                        imageView_C.setImageResource(R.drawable.variant_true);
                                    } else if (textView_answer_A.getText().toString().equals(result)) {
                                        imageView_A.setImageResource(R.drawable.variant_true);
                                    }

                                    currentDrawableResIndex = 0;
                                    imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_false);
                                    imageView_D.postDelayed(updateImageTask_D_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.commit();
                                                // The first mistake hides D and leaves A, B and C to
                                                // choose from.
                                                textView_answer_D.setVisibility(View.GONE);
                                                imageView_D.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else {
                                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                    editor.putString("Сумма выйгрыша", "200 000");
                                                    editor.putString("Дата выйгрыша", currentDate);
                                                    editor.commit();

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                    if (countOtvetov == 0) {
                                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 1) {
                                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 2) {
                                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 3) {
                                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                                    } else if (countOtvetov == 4) {
                                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                                    }
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        textView_answer_A.setVisibility(View.VISIBLE);
                                        textView_answer_B.setVisibility(View.VISIBLE);
                                        textView_answer_C.setVisibility(View.VISIBLE);
                                    }
                                }, 2000);
                            }
                            return true;
                        }
                    });
                    // The hint button is disabled once the replacement handlers are in place, so
                    // they are registered only once.
                    imageView_pravo_na_oshibku.setEnabled(false);
                }
                return true;
            }
        });
        // Normal answer handler. A right answer moves up the ladder. A wrong answer shows the
        // correct variant and ends the game with 200 000.
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // Pressing A locks the other variants, so only one answer can be chosen per
                    // question.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    textView_answer_A.setEnabled(false);
                    // The index moves to the next question as soon as an answer is chosen, whether
                    // it is right or wrong. A wrong answer therefore also uses up the question for
                    // the next game.
                    countVoprosaPoPoryadku++;

                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // The stored index is advanced first and then wrapped, so it stays in the
                    // range 0 to 180. For example, answering at row 180 stores 181, and this block
                    // then stores 0, so the next game starts again from the first hard question.
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // The correct answer always sits in column 4 of the question row.
                    // randomnoeChislo1..4 are always a permutation of 1, 2, 3 and 4, so "greater
                    // than the other three" is the same as "equals 4". For example, a shuffle of
                    // 3, 1, 4, 2 puts column 4 under C, so only C passes its own version of this
                    // test.
                    if (randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 & randomnoeChislo1 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        // countOtvetov is raised before it indexes progressMoney, so the label
                        // shows the amount just reached. For example, the first correct answer
                        // takes it from 0 to 1 and shows "400 000 Р". The fifth takes it to 5 and
                        // shows "5 000 000 Р", the last entry.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        // removeCallbacks drops any pending run of the same task before it is
                        // posted again, so a fast second answer can't start a second blinking
                        // chain on the same view. currentDrawableResIndex is reset to 0 so the
                        // frames start from the first one in trueVariant.
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);

                        // The 2000 ms delay lets the answer blink for a while before the next
                        // question replaces the texts.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Fewer than five correct answers means the stage goes on with the
                                // next row and a fresh shuffle. Reaching five ends the stage as a
                                // win.
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] array = new Integer[]{1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(array));
                                        randomnoeChislo1 = array[0];
                                        randomnoeChislo2 = array[1];
                                        randomnoeChislo3 = array[2];
                                        randomnoeChislo4 = array[3];
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "5 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();
                                    //Закрытие диалогового окна показателей игры
                                    final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // These two hints may have been hidden while 50x50 or the right to
                                // a mistake was active. They are shown again once a correct answer
                                // has been handled.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // The wrong-answer sound plays at once. When music is on, the menu melody
                        // is paused and the winnings sound follows 2000 ms later, after the
                        // blinking has started.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }

                        // Any non-zero countOshibok makes the progress dialog's close button leave
                        // the activity instead of returning to the question.
                        countOshibok++;

                        /*
                        Проверка после ошибки подсказки при нажатии на неправильный ответ, высвечиваем
                        правильнйы ответ
                        */
                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku - 1][4]);
                        if (textView_answer_B.getText().toString().equals(result)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(result)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(result)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // This range covers every value of countOtvetov that progressMoney
                                // can index. Whatever the count, a wrong answer outside the
                                // right-to-a-mistake mode always ends with the 200 000 floor.
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "200 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // The ladder row for the question that was missed is 11 plus
                                    // countOtvetov. For example, with 2 correct answers the third
                                    // question of the stage was lost, and linearLayout_13 is
                                    // painted as wrong. With 5 correct answers no row matches, so
                                    // nothing is painted.
                                    if (countOtvetov == 0) {
                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                    dialogProgress.show();
                                }
                                // Runs on both outcomes, so the variants are unlocked even after
                                // the game-over dialog has opened.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    textView_answer_B.setEnabled(false);
                    countVoprosaPoPoryadku++;

                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // B is correct only when randomnoeChislo2 is 4, for example with the shuffle
                    // 1, 4, 2, 3.
                    if (randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 & randomnoeChislo2 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] array = new Integer[]{1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(array));
                                        randomnoeChislo1 = array[0];
                                        randomnoeChislo2 = array[1];
                                        randomnoeChislo3 = array[2];
                                        randomnoeChislo4 = array[3];
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "5 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();
                                    //Закрытие диалогового окна показателей игры
                                    final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }

                        countOshibok++;

                        // Same lookup as for A: minus 1 because the index has already moved on to
                        // the next row.
                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku - 1][4]);
                        if (textView_answer_A.getText().toString().equals(result)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(result)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(result)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "200 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    if (countOtvetov == 0) {
                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    textView_answer_C.setEnabled(false);
                    countVoprosaPoPoryadku++;

                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // C is correct only when randomnoeChislo3 is 4, for example with the shuffle
                    // 2, 3, 4, 1.
                    if (randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 & randomnoeChislo3 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] array = new Integer[]{1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(array));
                                        randomnoeChislo1 = array[0];
                                        randomnoeChislo2 = array[1];
                                        randomnoeChislo3 = array[2];
                                        randomnoeChislo4 = array[3];
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "5 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();
                                    //Закрытие диалогового окна показателей игры
                                    final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }

                        countOshibok++;

                        // Same lookup as for A: minus 1 because the index has already moved on to
                        // the next row.
                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku - 1][4]);
                        if (textView_answer_B.getText().toString().equals(result)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(result)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(result)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "200 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    if (countOtvetov == 0) {
                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    textView_answer_D.setEnabled(false);
                    countVoprosaPoPoryadku++;

                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // D is correct only when randomnoeChislo4 is 4, for example with the shuffle
                    // 3, 2, 1, 4.
                    if (randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 & randomnoeChislo4 > randomnoeChislo3) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] array = new Integer[]{1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(array));
                                        randomnoeChislo1 = array[0];
                                        randomnoeChislo2 = array[1];
                                        randomnoeChislo3 = array[2];
                                        randomnoeChislo4 = array[3];
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "5 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();
                                    //Закрытие диалогового окна показателей игры
                                    final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }

                        countOshibok++;

                        // Same lookup as for A: minus 1 because the index has already moved on to
                        // the next row.
                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku - 1][4]);
                        if (textView_answer_B.getText().toString().equals(result)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(result)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(result)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "200 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // With 5 correct answers none of these rows matches, so the
                                    // ladder is left as it is.
                                    if (countOtvetov == 0) {
                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
    }
}
