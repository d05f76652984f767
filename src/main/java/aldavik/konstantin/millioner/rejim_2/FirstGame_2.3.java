package aldavik.konstantin.millioner.rejim_2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicTriMudreca;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;

/**
 * Первая игра из Режима 2, в которой вопросы и ответы легкие.
 * Вывод всех основных элементов игры: вопрос, возможные ответы, суммы выигрыша, подсказки и др...
 */
@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection", "ResultOfMethodCallIgnored", "NewApi"})
public class FirstGame_2 extends AppCompatActivity {
    Dialog dialogProgress;
    Dialog dialogPomoshZala;
    Dialog dialog3Mudreca;
    Dialog dialogZvonokDrugu;
    ScrollView scrollView_progress;

    // Баннерная реклама
    private BannerAdView mBannerAd = null;

    // Static fields, so they hold the views of the most recently created FirstGame_2. Every
    // onCreate assigns them again.
    private static ImageView imageView_back, imageView_pomosh_zala, imageView_50x50, imageView_zvonok_drugu,
            imageView_zamena_voprosa, imageView_pravo_na_oshibku, imageView_3_mudreca,
            imageView_krest_pomosh_zala, imageView_krest_50x50, imageView_krest_zvonok_drugu,
            imageView_krest_zamena_voprosa, imageView_krest_pravo_na_oshibku, imageView_krest_3_mudreca,
            imageView_A, imageView_B, imageView_C, imageView_D,
            imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3,
            imageView_udalyaem_cifru, imageView_telefon_otvetit;
    private static LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5,
            linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10, linearLayout_11,
            linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    private static ConstraintLayout constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D,
            constraintLayout_podskazki, constraintLayout_progress, constraintLayout_questions;
    private static TextView textView_viigrish_seichas, textView_text_voprosa, textView_answer_A, textView_answer_B,
            textView_answer_C, textView_answer_D;
    private static TextView textView_nomer1, textView_nomer2, textView_nomer3, textView_nabrannii_nomer_telefona,
            textView_cifra0, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4, textView_cifra5,
            textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9,
            textView_cifra_zvezda, textView_cifra_reshetka;

    public static boolean music;
    public MediaPlayer musicStart;
    public MediaPlayer musicBack;
    public MediaPlayer music50na50;
    public MediaPlayer musicTrue;
    public MediaPlayer musicFalse;

    private Runnable updateImageTask_A_true, updateImageTask_A_false, updateImageTask_B_true, updateImageTask_B_false,
            updateImageTask_C_true, updateImageTask_C_false, updateImageTask_D_true, updateImageTask_D_false;

    // One frame index shared by all eight blink tasks. Each answer resets it to 0 before posting
    // its task.
    private int currentDrawableResIndex;

    // Four frames for the blink after a correct answer, alternating the selection and correct
    // drawables. They are stepped through by currentDrawableResIndex, which every answer resets to
    // 0.
    private static final int[] trueVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_true,
            R.drawable.variant_vibor,
            R.drawable.variant_true
    };

    // The same four-frame sequence for a wrong answer, alternating the selection and wrong
    // drawables.
    private static final int[] falseVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_false,
            R.drawable.variant_vibor,
            R.drawable.variant_false
    };

    // Row of the current question in spisokEasyQuestyons. It is stored under "Номер лёгкого
    // вопроса" and kept within 0..499.
    private int countVoprosaPoPoryadku;

    // countSkazMudreca cycles through 0..100 and is stored. Each count_* flag goes from 0 to 1 on
    // first use of its help, and the help acts only while the flag is 0.
    private int countSkazMudreca, count_pomosh_zala, count_50x50, count_call;
    // Correct answers in this game, from 0 to 5. It selects the progressMoney entry and the amount
    // saved when the winnings are taken.
    private int countOtvetov = 0;
    // Wrong answers in this game. Any non-zero value makes the progress dialog's close button
    // leave the screen instead of returning to the question.
    private int countOshibok = 0;

    // Winnings after n correct answers, indexed by n from 0 to 5. Index 5 is the first guaranteed
    // sum and ends this game.
    private static final String[] progressMoney = {
            "0 Р",
            "100 Р",
            "200 Р",
            "300 Р",
            "500 Р",
            "1 000 Р"
    };

    // Preferences file holding the question row, the wise-man counter, the help flags, the music
    // setting and the saved winnings.
    private SharedPreferences prefNomerEasyQuestions;
    public String str;
    // Created with the activity on the main thread, so the runnables it posts run on the UI thread
    // and can touch views.
    Handler handler = new Handler();
    Random random = new Random();
    // Drawn once per activity instance. random.nextInt(6) gives 0..5, which is used as an index
    // into ArrayCallFrend.callOfFrend.
    public int randomnoe_chislo = random.nextInt(6);

    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window_first_game = getWindow();
        // Hides the navigation bar in sticky immersive mode. The same flags are set again after
        // each dialog is dismissed so the bar stays hidden.
        window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Forces the light theme before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_first_game_2);

        // Баннерная реклама------------------------------------------------------------------------
        final BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // Requests a sticky banner 320 dp wide.
        bannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If loading finishes after the activity is destroyed, the stored banner is
                // released instead of being kept.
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
        //------------------------------------------------------------------------------------------

        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        // Music stays off unless the preference was stored as true.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if (music) {
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }

        // Every dialog here is built once in onCreate. Each one is full screen, has a transparent
        // window background and no title, and is not cancelable. The back key and outside touches
        // therefore do not close them, only their own close buttons.
        dialogProgress = new Dialog(this);
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress_1);
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogProgress.setCancelable(false);
        final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        final ImageView imageViewMillioner = dialogProgress.findViewById(R.id.imageView_millioner);
        final ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        final TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        final TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        final GifImageView imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        final Animation animButton = AnimationUtils.loadAnimation(this,R.anim.shake);
        imageView_close.startAnimation(animButton);
        // Starts disabled and grey. The first correct answer enables it and turns it white, and a
        // wrong answer disables it again.
        textView_summa_viigrisha.setEnabled(false);
        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.grey));
        // The touch listeners in this screen return true and consume the whole gesture. They act
        // on ACTION_DOWN for the pressed look and on ACTION_UP for the action.
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    if (music) {
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                    // Disabled again right away so the winnings are taken once.
                    textView_summa_viigrisha.setEnabled(false);
                    imageView_gif_salut.setVisibility(View.VISIBLE);
                    // Rebinds the close button so that after the winnings are taken it always
                    // leaves the screen, whatever countOshibok holds.
                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back_1);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back);
                                onBackPressed();
                            }
                            return true;
                        }
                    });

                    // Taking the winnings saves the amount for 1 to 4 correct answers together
                    // with today's date in dd.MM.yyyy form. With 0 or 5 correct answers nothing is
                    // saved. commit writes synchronously before the text changes.
                    final String dataTekusaya = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    if (countOtvetov == 1) {
                        editor.putString("Сумма выйгрыша","100"); // вводим конкретное значение
                        editor.putString("Дата выйгрыша", dataTekusaya);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 100 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 2) {
                        editor.putString("Сумма выйгрыша","200"); // вводим конкретное значение
                        editor.putString("Дата выйгрыша", dataTekusaya);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 200 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 3) {
                        editor.putString("Сумма выйгрыша","300"); // вводим конкретное значение
                        editor.putString("Дата выйгрыша", dataTekusaya);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 300 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 4) {
                        editor.putString("Сумма выйгрыша","500"); // вводим конкретное значение
                        editor.putString("Дата выйгрыша", dataTekusaya);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 500 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                }
                return true;
            }
        });

        // Spins the logo around its vertical axis once every 3.6 s without end, easing in and out
        // on each turn.
        ObjectAnimator objectAnimatorZal = ObjectAnimator.ofFloat(imageViewMillioner,
                "rotationY", 0.0f, 360.0f);
        objectAnimatorZal.setDuration(3600);
        objectAnimatorZal.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimatorZal.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimatorZal.start();

        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    // No mistakes yet means the dialog was opened mid-game from the winnings
                    // field, so closing returns to the question and hides the navigation bar
                    // again. After a mistake the game is over and closing leaves the screen.
                    if (countOshibok == 0) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                        window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    } else {
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                }
                return true;
            }
        });

        dialogPomoshZala = new Dialog(this);
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);
        final TextView textView_persent_A, textView_persent_B, textView_persent_C, textView_persent_D;
        final TextView textView_A_top, textView_B_top, textView_C_top, textView_D_top;
        final TextView textView_A_bottom, textView_B_bottom, textView_C_bottom, textView_D_bottom;

        textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A);
        textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B);
        textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C);
        textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D);
        textView_A_top = dialogPomoshZala.findViewById(R.id.textView_A_top);
        textView_B_top = dialogPomoshZala.findViewById(R.id.textView_B_top);
        textView_C_top = dialogPomoshZala.findViewById(R.id.textView_C_top);
        textView_D_top = dialogPomoshZala.findViewById(R.id.textView_D_top);
        textView_A_bottom = dialogPomoshZala.findViewById(R.id.textView_A_bottom);
        textView_B_bottom = dialogPomoshZala.findViewById(R.id.textView_B_bottom);
        textView_C_bottom = dialogPomoshZala.findViewById(R.id.textView_C_bottom);
        textView_D_bottom = dialogPomoshZala.findViewById(R.id.textView_D_bottom);
        final ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        imageView_close_pomosh_zala.startAnimation(animButton);
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    // Stops the hall-help music and resumes only when music is on, matching the
                    // start in the help button.
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(FirstGame_2.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });

        // The fifteen rows of the progress ladder, held in static fields for the other methods of
        // this class.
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
        // Posted so the scroll runs after the dialog content has been laid out. Before layout
        // there is no height to scroll to. The list opens at its bottom.
        scrollView_progress.post(new Runnable() {
            public void run() {
                scrollView_progress.fullScroll(ScrollView.FOCUS_DOWN);}
        });

        imageView_back = findViewById(R.id.imageView_back);
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        imageView_zamena_voprosa.setVisibility(View.GONE);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_pravo_na_oshibku.setVisibility(View.GONE);
        imageView_3_mudreca = findViewById(R.id.imageView_3_mudreca);
        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = findViewById(R.id.imageView_krest_pravo_na_oshibku);
        imageView_krest_3_mudreca = findViewById(R.id.imageView_krest_3_mudreca);
        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = findViewById(R.id.constraintLayout_questions);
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

        // Opens the progress dialog mid-game, refreshing the ladder for the current number of
        // correct answers before it is shown.
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    onBackPressed();
                }
                return true;
            }
        });


        Animation slider_in_left = AnimationUtils.loadAnimation(this,R.anim.slider_in_left);
        Animation slider_in_right = AnimationUtils.loadAnimation(this,R.anim.slider_in_right);
        Animation slider_in_bottom = AnimationUtils.loadAnimation(this,R.anim.slider_in_bottom);
        final Animation anim_out_left = AnimationUtils.loadAnimation(this,R.anim.slider_out_left);
        final Animation anim_out_right = AnimationUtils.loadAnimation(this,R.anim.slider_out_right);
        final Animation anim_out_bottom = AnimationUtils.loadAnimation(this,R.anim.slider_out_bottom);
        // Alias for the "take the winnings" field inside the progress dialog, not for
        // textView_viigrish_seichas on the game screen. Both are updated side by side below, but
        // only this one is switched between enabled and disabled.
        final TextView textViewViigrishSeichas = textView_summa_viigrisha;
        imageView_back.startAnimation(slider_in_left);
        constraintLayout_podskazki.startAnimation(slider_in_right);
        constraintLayout_progress.startAnimation(slider_in_left);
        constraintLayout_questions.startAnimation(slider_in_bottom);
        constraintLayout_A.startAnimation(slider_in_bottom);
        constraintLayout_B.startAnimation(slider_in_bottom);
        constraintLayout_C.startAnimation(slider_in_bottom);
        constraintLayout_D.startAnimation(slider_in_bottom);

        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();

        // Random order of the answer columns 1 to 4, handed to A, B, C and D. Column 0 is the
        // question text. Collections.shuffle on Arrays.asList writes through to the backing array,
        // so mas itself is reordered. Every later check relies on exactly one option holding 4.
        Integer[] mas = {1, 2, 3, 4};
        Collections.shuffle(Arrays.asList(mas));
        randomnoeChislo1 = mas[0];
        randomnoeChislo2 = mas[1];
        randomnoeChislo3 = mas[2];
        randomnoeChislo4 = mas[3];
        // Resumes from the stored question row and wise-man counter. Both default to 0 on first
        // launch.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер лёгкого вопроса", 0);
        countSkazMudreca = prefNomerEasyQuestions.getInt("Номер сказ мудреца", 0);
        // Column 0 is the question text. Columns 1 to 4 are answers, placed on A to D in shuffled
        // order.
        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
                    // When music is on, the help music service and onPause are paired here with
                    // stopService and onResume in the dialog's close button.
                    if (music) {
                        startService(new Intent(FirstGame_2.this, MusicPomoshZala.class));
                        onPause();
                    }
                    // First use only. The flag is stored as 1 before the dialog is shown, and the
                    // button is disabled after any release.
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor.commit();

                        // randomPercentPomoshZala receives the three views of the correct option
                        // first, followed by the three views of each of the other options. The
                        // branch picks whichever option drew answer column 4.
                        if (randomnoeChislo1 == 4) {
                            randomPercentPomoshZala(textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom, random);

                        } else if (randomnoeChislo2 == 4) {
                            randomPercentPomoshZala(textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom, random);

                        } else if (randomnoeChislo3 == 4) {
                            randomPercentPomoshZala(textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom, random);

                        } else if (randomnoeChislo4 == 4) {
                            randomPercentPomoshZala(textView_persent_D, textView_D_top, textView_D_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom, random);
                        }

                        dialogPomoshZala.show();
                    }
                    // Disabled on every release, so this help cannot be chosen a second time in
                    // this game.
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(View.VISIBLE);
                    zvukVibora(music50na50, R.raw.zvuk_50_50);

                    if (count_50x50 == 0) {
                        count_50x50++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка 50х50", count_50x50);
                        editor.commit();

                        // 50:50 keeps the correct option and one other. A correct: B and D are
                        // cleared. B correct: A and C. C correct: A and D. D correct: B and C. The
                        // cleared options are also disabled so they cannot be chosen.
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
                    // Disabled on every release, so 50:50 works at most once per game.
                    imageView_50x50.setEnabled(false);
                }
                return true;
            }
        });

        dialogZvonokDrugu = new Dialog(this);
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);
        TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        final ImageView closeZvonokView = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);

        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(FirstGame_2.this, MusicZvonokDrugu.class));
                        onPause();
                    }

                    // 100000000 + nextInt(999999999) lies in 100000000..1099999998. That stays
                    // below Integer.MAX_VALUE, so there is no overflow. The result has 9 digits up
                    // to 999999999 and 10 digits above that.
                    final int rand_1 = 100000000 + random.nextInt(999999999);
                    final int rand_2 = 100000000 + random.nextInt(999999999);
                    final int rand_3 = 100000000 + random.nextInt(999999999);
                    // The three numbers appear in the dialog so the player can dial one of them on
                    // the keypad.
                    textView_nomer1.setText("+79" + rand_1);
                    textView_nomer2.setText("+79" + rand_2);
                    textView_nomer3.setText("+79" + rand_3);
                    // The dialog opens and the flag is stored only on first use. The button is
                    // disabled right after, so the help cannot be reopened.
                    if (count_call == 0) {
                        count_call++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка звонок другу", count_call);
                        editor.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);

                    // Closes the call dialog after 21.5 s and, when music is on, stops the call
                    // music and resumes. The button is disabled on this release, so only one such
                    // timer is queued. If the player closed the dialog earlier, the dismiss here
                    // finds it already closed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogZvonokDrugu.dismiss();
                            if (music) {
                                stopService(new Intent(FirstGame_2.this, MusicZvonokDrugu.class));
                                onResume();
                            }
                            window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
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

        closeZvonokView.startAnimation(animButton);
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    // Removes the last character for any length from 1 to 13. An empty entry or
                    // one longer than 13 is left unchanged, so substring is never called on an
                    // empty string.
                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    if (modifed.length() == 1) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 2) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 3) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 4) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 5) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 6) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 7) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 8) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 9) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 10) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 11) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 12) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 13) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    }
                }
                return true;
            }
        });

        textView_cifra1.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // While a key is held, the other keys are disabled so two keys cannot append
                    // in one gesture. The same set is enabled again on release. The held key stays
                    // enabled so that it still receives its ACTION_UP.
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends on release, not on press, so a press that is dragged off still adds
                    // the digit when the finger lifts.
                    textView_nabrannii_nomer_telefona.setText(modifed + "1");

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

            @SuppressLint("SetTextI18n")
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "2");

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
            @SuppressLint("SetTextI18n")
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "3");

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
            @SuppressLint("SetTextI18n")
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "4");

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
            @SuppressLint("SetTextI18n")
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "5");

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
            @SuppressLint("SetTextI18n")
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "6");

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
            @SuppressLint("SetTextI18n")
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "7");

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
            @SuppressLint("SetTextI18n")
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "8");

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
            @SuppressLint("SetTextI18n")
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "9");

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

        // The 0 key uses click and long-click listeners instead of a touch listener, so the other
        // keys' lock is not applied to it. The pressed look is undone after 150 ms for a long
        // click and 50 ms for a short one.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);

                // Runs as part of the long press. Returning true marks the long click as handled,
                // so the short click does not fire for the same gesture.
                longclick();

                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                return true;
            }
        });

        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                shortclick();
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });

        textView_cifra_zvezda.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "*");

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
            @SuppressLint("SetTextI18n")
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "#");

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

        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Locks the keypad and the backspace key as soon as the call button is
                    // pressed. Nothing in this screen enables them again, so a number can be
                    // dialed for one call only.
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // The call can be placed once: the button is disabled and turned red on
                    // release.
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);

                    final String proverkaNomerFrend1 = textView_nomer1.getText().toString();
                    final String proverkaNomerFrend2 = textView_nomer2.getText().toString();
                    final String proverkaNomerFrend3 = textView_nomer3.getText().toString();

                    // The dialed text must equal one of the three generated numbers exactly,
                    // including the "+79" prefix. The non-short-circuit & evaluates all three
                    // comparisons, with the same result as &&.
                    if (!textView_nabrannii_nomer_telefona.getText().toString().equals(proverkaNomerFrend1) &
                            !textView_nabrannii_nomer_telefona.getText().toString().equals(proverkaNomerFrend2) &
                            !textView_nabrannii_nomer_telefona.getText().toString().equals(proverkaNomerFrend3)) {
                        // A fixed service code gets its own joke reply instead of the wrong-number
                        // text.
                        if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                            textView_text_druga.setText("Нашел где баланс поверить!)))");
                        } else {
                            // Generated numbers are "+79" plus 9 or 10 digits, which is 12 or 13
                            // characters. Example: 100000000 gives "+79100000000". Any
                            // 13-character entry that reaches this point matched none of the three
                            // numbers.
                            if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13) {
                                textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                            } else {
                                textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                            }
                        }
                    } else {
                        // Only 2..5 pass, since the value is at most 5. Those replies get the
                        // current question's correct answer (column 4) appended. The counter has
                        // not advanced yet while the question is still open, so this is the
                        // question on screen.
                        if ((randomnoe_chislo >= 2) & (randomnoe_chislo <= 6)) {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]) +
                                    getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        } else {
                            // Values 0 and 1 show the reply text alone, without the correct
                            // answer.
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    }
                }
                return true;
            }
        });


        closeZvonokView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.back);
                    // Closing the dialog stops the call music and resumes only when music is on,
                    // which pairs with the start in the call button.
                    dialogZvonokDrugu.dismiss();
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(FirstGame_2.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });


        dialog3Mudreca = new Dialog(this);
        dialog3Mudreca.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3Mudreca.setContentView(R.layout.dialog_3_mudreca);
        dialog3Mudreca.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog3Mudreca.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog3Mudreca.setCancelable(false);
        final ImageView imageView_close_3_mudreca = dialog3Mudreca.findViewById(R.id.imageView_close);
        imageView_mudrec_1 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_1);
        imageView_mudrec_2 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_2);
        imageView_mudrec_3 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_3);
        final ImageView imageView_mudrec_zapiska = dialog3Mudreca.findViewById(R.id.imageView_mudrec_zapiska);
        final TextView textView_zapiska = dialog3Mudreca.findViewById(R.id.textView_zapiska);

        // Unlike the other helps, opening this one keeps no usage counter. It is spent only when
        // its dialog is closed, so until then each wise man can be tapped repeatedly.
        imageView_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable.vibor_3_mudreca);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable._3_mudreca);
                    imageView_krest_3_mudreca.setVisibility(View.VISIBLE);
                    // When music is on, onPause runs before the help music service starts. The
                    // close button later stops the service and calls onResume.
                    if (music) {
                        onPause();
                        startService(new Intent(FirstGame_2.this, MusicTriMudreca.class));
                    }
                    dialog3Mudreca.show();
                }
                return true;
            }
        });

        imageView_mudrec_1.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    // rand_otvet is 0..3 and picks one of four replies in random_otvet_mudreca.
                    final int rand_otvet = random.nextInt(4);

                    imageView_close_3_mudreca.startAnimation(animButton);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(rand_otvet, imageView_mudrec_zapiska, textView_zapiska);
                    // Each tap moves the stored counter one step through 0..100 and back to 0
                    // after 100. Example: 99, then 100, then 0. The three wise men share the
                    // counter.
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        imageView_mudrec_2.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    final int rand_otvet = random.nextInt(4);

                    imageView_close_3_mudreca.startAnimation(animButton);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(rand_otvet, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        imageView_mudrec_3.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    final int rand_otvet = random.nextInt(4);

                    imageView_close_3_mudreca.startAnimation(animButton);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(rand_otvet, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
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
                    imageView_back.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    imageView_back.setImageResource(R.drawable.back);
                    dialog3Mudreca.dismiss();
                    if (music) {
                        stopService(new Intent(FirstGame_2.this, MusicTriMudreca.class));
                        onResume();
                    }
                    window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    // Disabled only on close, so the help can be used once per game but used fully
                    // while the dialog is open.
                    imageView_3_mudreca.setEnabled(false);
                }
                return true;
            }
        });


        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // Pressing an option disables the other three, so a second finger cannot pick
                    // another answer while this one is judged. A disabled view no longer passes
                    // touches to its OnTouchListener.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    // Disabling the chosen option straight away keeps a repeated ACTION_UP from
                    // counting the same answer twice or advancing the counter again.
                    textView_answer_A.setEnabled(false);
                    // The counter moves on before the answer is judged, right or wrong, and is
                    // stored at once. The next launch therefore starts from the following question
                    // even if this one was missed. From here on countVoprosaPoPoryadku points at
                    // the next question, not the one on screen.
                    countVoprosaPoPoryadku++;
                    final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Wraps after the last row. The table is read at indices 0 to 499, so at 500
                    // the counter restarts at 0 and the stored value is overwritten with 0 through
                    // the same editor.
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // The answer columns of a question row are 1 to 4, and column 4 holds the
                    // correct answer. After the shuffle, the option that drew index 4 is the right
                    // one, and "greater than the other three" is true only for that option.
                    // Example: mas = {3, 4, 1, 2} gives B the index 4, so only the B handler takes
                    // this branch.
                    if ((randomnoeChislo1 > randomnoeChislo2) & (randomnoeChislo1 > randomnoeChislo3) & (randomnoeChislo1 > randomnoeChislo4)) {
                        //Ответ правильный
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textViewViigrishSeichas.setEnabled(true);
                        textViewViigrishSeichas.setTextColor(getResources().getColor(R.color.white));
                        // progressMoney is indexed by the number of correct answers. The fifth
                        // correct answer shows "1 000 Р" and then leaves the screen, which is why
                        // the array stops at index 5.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]); // Установите первое изображение
                        // Only one blink chain runs per option. Any pending run of the task is
                        // removed before a new one is posted, and the frame index restarts at 0 so
                        // the frames begin with the selection drawable.
                        imageView_A.removeCallbacks(updateImageTask_A_true); // Удаляем предыдущие обращения к ImageView
                        imageView_A.postDelayed(updateImageTask_A_true, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        // Starts 2 s after the answer. The blink posted just above begins after
                        // 400 ms, so the result is visible before the next question or the dialog
                        // replaces it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // With fewer than five correct answers, the next question is
                                // loaded with a fresh shuffle. The counter was advanced on
                                // release, so the row read here is the following one. Each pass of
                                // the loop does the same work, so the order left on screen is the
                                // last pass's shuffle. The chosen option's frame goes back to the
                                // plain drawable.
                                if (countOtvetov < 5) {

                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mas = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(mas));
                                        randomnoeChislo1 = mas[0];
                                        randomnoeChislo2 = mas[1];
                                        randomnoeChislo3 = mas[2];
                                        randomnoeChislo4 = mas[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // Fifth correct answer: the first guaranteed sum is reached
                                    // and this game ends. The dialog's close button gets a new
                                    // listener that opens SecondGame_2 and finishes this activity,
                                    // replacing the one that only dismissed or went back.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n1 000 P");
                                    textViewViigrishSeichas.setText("Поздравляем!");
                                    textViewViigrishSeichas.setEnabled(false);

                                    // Looked up again by id, this is the same view as
                                    // imageView_close from onCreate, so setting a listener here
                                    // replaces the earlier one.
                                    final ImageView closeSecondDialog = dialogProgress.findViewById(R.id.imageView_close);
                                    closeSecondDialog.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_2.this, SecondGame_2.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Runs 2 s after release on both outcomes. It re-enables the four
                                // options that blokedVariant and setEnabled(false) switched off
                                // while the result was shown.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    } else {
                        //Ответ неверный!
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        // When music is on, onPause is called so the wrong-answer sound is not
                        // mixed with the background music.
                        if (music) {
                            onPause();
                        }
                        countOshibok++;
                        // The question being judged is the row before the already advanced
                        // counter. Example: counter 37 gives row 36, and a counter just reset to 0
                        // gives row 499. Its column 4 text is compared with the other three
                        // options to mark the correct one. The chosen option is left out because
                        // it is the wrong one. An option emptied by 50:50 holds "" and cannot
                        // match.
                        String strOtvetVernii;
                        // После сброса номера на 0 предыдущим был вопрос с индексом 499
                        strOtvetVernii = getString(spisokEasyQuestyons[(countVoprosaPoPoryadku == 0 ? 500 : countVoprosaPoPoryadku) - 1][4]);

                        if (textView_answer_B.getText().toString().equals(strOtvetVernii)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(strOtvetVernii)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(strOtvetVernii)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_A.removeCallbacks(updateImageTask_A_false); // Удаляем предыдущие обращения к ImageView
                        imageView_A.postDelayed(updateImageTask_A_false, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Any mistake in this game drops the amount to "0 Р" because no
                                // guaranteed sum has been reached yet. Both the game-screen field
                                // and the dialog field show it.
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textViewViigrishSeichas.setText("0 Р");
                                    textViewViigrishSeichas.setEnabled(false);
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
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

                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    textView_answer_B.setEnabled(false);
                    countVoprosaPoPoryadku++;
                    final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Same wrap rule as option A: the counter returns to 0 at 500.
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Correct only when B drew answer column 4.
                    if ((randomnoeChislo2 > randomnoeChislo1) & (randomnoeChislo2 > randomnoeChislo3) & (randomnoeChislo2 > randomnoeChislo4)) {
                        //Ответ правильный
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textViewViigrishSeichas.setEnabled(true);
                        textViewViigrishSeichas.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_B.removeCallbacks(updateImageTask_B_true); // Удаляем предыдущие обращения к ImageView
                        imageView_B.postDelayed(updateImageTask_B_true, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {

                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mas = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(mas));
                                        randomnoeChislo1 = mas[0];
                                        randomnoeChislo2 = mas[1];
                                        randomnoeChislo3 = mas[2];
                                        randomnoeChislo4 = mas[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n1 000 P");
                                    textViewViigrishSeichas.setText("Поздравляем!");
                                    textViewViigrishSeichas.setEnabled(false);

                                    final ImageView closeSecondDialog = dialogProgress.findViewById(R.id.imageView_close);
                                    closeSecondDialog.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_2.this, SecondGame_2.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    } else {
                        //Ответ неверный!
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                        }
                        countOshibok++;
                        String strOtvetVernii;
                        // После сброса номера на 0 предыдущим был вопрос с индексом 499
                        strOtvetVernii = getString(spisokEasyQuestyons[(countVoprosaPoPoryadku == 0 ? 500 : countVoprosaPoPoryadku) - 1][4]);

                        if (textView_answer_A.getText().toString().equals(strOtvetVernii)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(strOtvetVernii)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(strOtvetVernii)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_B.removeCallbacks(updateImageTask_B_false); // Удаляем предыдущие обращения к ImageView
                        imageView_B.postDelayed(updateImageTask_B_false, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textViewViigrishSeichas.setText("0 Р");
                                    textViewViigrishSeichas.setEnabled(false);
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    textView_answer_C.setEnabled(false);
                    countVoprosaPoPoryadku++;
                    final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Correct only when C drew answer column 4.
                    if ((randomnoeChislo3 > randomnoeChislo1) & (randomnoeChislo3 > randomnoeChislo2) & (randomnoeChislo3 > randomnoeChislo4)) {
                        //Ответ правильный
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textViewViigrishSeichas.setEnabled(true);
                        textViewViigrishSeichas.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_C.removeCallbacks(updateImageTask_C_true); // Удаляем предыдущие обращения к ImageView
                        imageView_C.postDelayed(updateImageTask_C_true, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {

                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mas = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(mas));
                                        randomnoeChislo1 = mas[0];
                                        randomnoeChislo2 = mas[1];
                                        randomnoeChislo3 = mas[2];
                                        randomnoeChislo4 = mas[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n1 000 P");
                                    textViewViigrishSeichas.setText("Поздравляем!");
                                    textViewViigrishSeichas.setEnabled(false);

                                    final ImageView closeSecondDialog = dialogProgress.findViewById(R.id.imageView_close);
                                    closeSecondDialog.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_2.this, SecondGame_2.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    } else {
                        //Ответ неверный!
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                        }
                        countOshibok++;
                        String strOtvetVernii;
                        // После сброса номера на 0 предыдущим был вопрос с индексом 499
                        strOtvetVernii = getString(spisokEasyQuestyons[(countVoprosaPoPoryadku == 0 ? 500 : countVoprosaPoPoryadku) - 1][4]);

                        if (textView_answer_B.getText().toString().equals(strOtvetVernii)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(strOtvetVernii)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(strOtvetVernii)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_C.removeCallbacks(updateImageTask_C_false); // Удаляем предыдущие обращения к ImageView
                        imageView_C.postDelayed(updateImageTask_C_false, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textViewViigrishSeichas.setText("0 Р");
                                    textViewViigrishSeichas.setEnabled(false);
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    textView_answer_D.setEnabled(false);
                    countVoprosaPoPoryadku++;
                    final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Correct only when D drew answer column 4.
                    if ((randomnoeChislo4 > randomnoeChislo1) & (randomnoeChislo4 > randomnoeChislo2) & (randomnoeChislo4 > randomnoeChislo3)) {
                        //Ответ правильный
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textViewViigrishSeichas.setEnabled(true);
                        textViewViigrishSeichas.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_D.removeCallbacks(updateImageTask_D_true); // Удаляем предыдущие обращения к ImageView
                        imageView_D.postDelayed(updateImageTask_D_true, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {

                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mas = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(mas));
                                        randomnoeChislo1 = mas[0];
                                        randomnoeChislo2 = mas[1];
                                        randomnoeChislo3 = mas[2];
                                        randomnoeChislo4 = mas[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n1 000 P");
                                    textViewViigrishSeichas.setText("Поздравляем!");
                                    textViewViigrishSeichas.setEnabled(false);

                                    final ImageView closeSecondDialog = dialogProgress.findViewById(R.id.imageView_close);
                                    closeSecondDialog.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_2.this, SecondGame_2.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    } else {
                        //Ответ неверный!
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                        }
                        countOshibok++;
                        String strOtvetVernii;
                        // После сброса номера на 0 предыдущим был вопрос с индексом 499
                        strOtvetVernii = getString(spisokEasyQuestyons[(countVoprosaPoPoryadku == 0 ? 500 : countVoprosaPoPoryadku) - 1][4]);

                        if (textView_answer_B.getText().toString().equals(strOtvetVernii)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(strOtvetVernii)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(strOtvetVernii)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_D.removeCallbacks(updateImageTask_D_false); // Удаляем предыдущие обращения к ImageView
                        imageView_D.postDelayed(updateImageTask_D_false, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textViewViigrishSeichas.setText("0 Р");
                                    textViewViigrishSeichas.setEnabled(false);
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    }
                }
                return true;
            }
        });

    }

}
