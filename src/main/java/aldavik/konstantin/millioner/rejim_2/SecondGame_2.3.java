package aldavik.konstantin.millioner.rejim_2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicTriMudreca;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;

/**
 * This is one game stage. It shows a question with four shuffled options, offers the hints, and
 * records winnings in shared preferences. After five right answers it opens ThirdGame_2, and after
 * a wrong one it shows the result dialog.
 */
public class SecondGame_2 extends AppCompatActivity {
    /**
     * The static view fields are assigned in onCreate. Each new instance of this activity
     * overwrites them with its own views.
     */
    private static ConstraintLayout constraintLayout_A;
    private static ConstraintLayout constraintLayout_B;
    private static ConstraintLayout constraintLayout_C;
    private static ConstraintLayout constraintLayout_D;
    private static ConstraintLayout constraintLayout_podskazki;
    private static ConstraintLayout constraintLayout_progress;
    private static ConstraintLayout constraintLayout_questions;
    private static ImageView imageView_3_mudreca;
    private static ImageView imageView_50x50;
    private static ImageView imageView_A;
    private static ImageView imageView_B;
    private static ImageView imageView_C;
    private static ImageView imageView_D;
    private static ImageView imageView_back;
    private static GifImageView imageView_gif_salut;
    private static ImageView imageView_krest_3_mudreca;
    private static ImageView imageView_krest_50x50;
    private static ImageView imageView_krest_pomosh_zala;
    private static ImageView imageView_krest_pravo_na_oshibku;
    private static ImageView imageView_krest_zamena_voprosa;
    private static ImageView imageView_krest_zvonok_drugu;
    private static ImageView imageView_mudrec_1;
    private static ImageView imageView_mudrec_2;
    private static ImageView imageView_mudrec_3;
    private static ImageView imageView_pomosh_zala;
    private static ImageView imageView_pravo_na_oshibku;
    private static ImageView imageView_telefon_otvetit;
    private static ImageView imageView_udalyaem_cifru;
    private static ImageView imageView_zamena_voprosa;
    private static ImageView imageView_zvonok_drugu;
    private static LinearLayout linearLayout_1;
    private static LinearLayout linearLayout_10;
    private static LinearLayout linearLayout_11;
    private static LinearLayout linearLayout_12;
    private static LinearLayout linearLayout_13;
    private static LinearLayout linearLayout_14;
    private static LinearLayout linearLayout_15;
    private static LinearLayout linearLayout_2;
    private static LinearLayout linearLayout_3;
    private static LinearLayout linearLayout_4;
    private static LinearLayout linearLayout_5;
    private static LinearLayout linearLayout_6;
    private static LinearLayout linearLayout_7;
    private static LinearLayout linearLayout_8;
    private static LinearLayout linearLayout_9;
    /**
     * The music flag is reloaded from preferences in every onCreate. The answer and hint handlers
     * check it before touching music.
     */
    public static boolean music;
    private static TextView textView_answer_A;
    private static TextView textView_answer_B;
    private static TextView textView_answer_C;
    private static TextView textView_answer_D;
    private static TextView textView_cifra0;
    private static TextView textView_cifra1;
    private static TextView textView_cifra2;
    private static TextView textView_cifra3;
    private static TextView textView_cifra4;
    private static TextView textView_cifra5;
    private static TextView textView_cifra6;
    private static TextView textView_cifra7;
    private static TextView textView_cifra8;
    private static TextView textView_cifra9;
    private static TextView textView_cifra_reshetka;
    private static TextView textView_cifra_zvezda;
    private static TextView textView_nabrannii_nomer_telefona;
    private static TextView textView_nomer1;
    private static TextView textView_nomer2;
    private static TextView textView_nomer3;
    private static TextView textView_text_voprosa;
    private static TextView textView_viigrish_seichas;
    /**
     * Each pair of drawables is alternated by the UpdateImageTask runnables through
     * currentDrawableResIndex, with index 0 as the selected look. falseVariant is used the same
     * way for a wrong answer.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true,
            R.drawable.variant_vibor, R.drawable.variant_true};
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false,
            R.drawable.variant_vibor, R.drawable.variant_false};
    /**
     * A static initializer runs once when the class loads. The date stored with winnings is
     * therefore the load date, which can differ from the day of play in a process that stays alive
     * past midnight.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    private static final String[] progressMoney = {"1 000 Р", "2 000 Р", "4 000 Р", "8 000 Р",
            "16 000 Р", "32 000 Р"};
    ScrollView scrollView_progress;
    public String str;
    /**
     * countVoprosaPoPoryadku is the persisted row index into spisokNormalQuestyons, kept within 0
     * to 486 by the wrap in the answer handlers.
     */
    private int countVoprosaPoPoryadku;
    /**
     * countSkazMudreca is the persisted counter for the three-sages hint, cycling from 0 to 100.
     */
    private int countSkazMudreca;
    /**
     * countOtvetov counts the right answers in this stage, from 0 to 5. It selects the money
     * label, the stored winnings and the red progress row, and reaching 5 ends the stage.
     */
    private int countOtvetov = 0;
    /**
     * currentDrawableResIndex is the frame index into trueVariant or falseVariant, reset to 0
     * before each highlight starts.
     */
    private int currentDrawableResIndex;
    /**
     * randomnoeChislo1 to 4 hold a permutation of 1 to 4, the column shown in options A to D. The
     * one equal to 4 marks the correct option.
     */
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;
    Random random;
    public MediaPlayer musicStart, musicBack, musicTrue, musicFalse, music50na50;
    private SharedPreferences prefNomerEasyQuestions;
    /**
     * count_pomosh_zala, count_call and count_50x50 are once-per-instance guards starting at 0.
     * What survives restarts are the preference keys they write.
     */
    private int count_pomosh_zala;
    private int count_call;
    private int count_50x50;
    Dialog dialog3Mudreca;
    Dialog dialogPomoshZala;
    Dialog dialogProgress;
    Dialog dialogZvonokDrugu;
    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_false;
    private Runnable updateImageTask_D_true;
    private BannerAdView mBannerAd = null;
    @SuppressLint({"ClickableViewAccessibility", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Sticky immersive mode hides the navigation bar. A swipe shows it only briefly.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // setDefaultNightMode applies to the whole app under AppCompat. It is called before
        // setContentView so this layout inflates with day resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_first_game_2);
        //======================================= Реклама ==========================================
        BannerAdView mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // The banner uses the sticky adaptive size for a width of 320 dp.
        mBannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        mBannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }
            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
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
            public void onImpression(@Nullable ImpressionData impressionData) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);
        // All state of this screen lives in the preference file "Имя файла". The reads in onCreate
        // and the writes in the handlers must use exactly the same keys.
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", MODE_PRIVATE);
        // Music stays off when the key has never been written.
        if (prefNomerEasyQuestions.getBoolean("Включение музыки", false)){
            music = true;
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }else {
            music = false;
        }
        dialogProgress = new Dialog(this);
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress_1);
        // The transparent window background leaves the dialog layout's own drawables as the only
        // visible shape. MATCH_PARENT then makes the dialog fill the screen.
        Objects.requireNonNull(dialogProgress.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The dialog is not cancelable, so back and outside taps do not close it and only its
        // close image does. The same holds for the other dialogs below.
        dialogProgress.setCancelable(false);
        ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        ImageView imageViewMillioner = dialogProgress.findViewById(R.id.imageView_millioner);
        final ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        final TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        // This is the starting heading. izmenenieProgressa and the win and loss flows overwrite it
        // later.
        textView_pozdravlyaem.setText("Вопрос на 2 000 Р");
        final TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        imageView_close.startAnimation(animation);
        //=================================== Изменение кнопки =====================================
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    if (music){
                        // onPause() is called directly, not by the system, before the win sound
                        // plays when music is on.
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                // Disabling this view makes taking the winnings a one-time action, because touch
                // listeners only run on enabled views.
                textView_summa_viigrisha.setEnabled(false);
                imageView_gif_salut.setVisibility(View.VISIBLE);
                // The close listener is replaced, so closing the dialog after taking the winnings
                // calls onBackPressed instead of only dismissing.
                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v1, MotionEvent event1) {
                        if (event1.getAction() == MotionEvent.ACTION_DOWN) {
                            v1.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                            imageView_close.setImageResource(R.drawable.back_1);
                        } else if (event1.getAction() == MotionEvent.ACTION_UP) {
                            v1.animate().scaleY(1f).scaleX(1f).setDuration(0);
                            imageView_close.setImageResource(R.drawable.back);
                            onBackPressed();
                        }
                        return true;
                    }
                });
                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                if (countOtvetov == 0) {
                    editor.putString("Сумма выйгрыша", "1 000");
                    editor.putString("Дата выйгрыша", currentDate);
                    // commit() writes synchronously, so the amount and date are stored before any
                    // navigation that follows.
                    editor.commit();
                    textView_pozdravlyaem.setText("Поздравляем с выигрышем 1 000 Р!");
                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                }
                if (countOtvetov == 1) {
                    editor.putString("Сумма выйгрыша", "2 000");
                    editor.putString("Дата выйгрыша", currentDate);
                    editor.commit();
                    textView_pozdravlyaem.setText("Поздравляем с выигрышем 2 000 Р!");
                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                }
                if (countOtvetov == 2) {
                    editor.putString("Сумма выйгрыша", "4 000");
                    editor.putString("Дата выйгрыша", currentDate);
                    editor.commit();
                    textView_pozdravlyaem.setText("Поздравляем с выигрышем 4 000 Р!");
                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                }
                if (countOtvetov == 3) {
                    editor.putString("Сумма выйгрыша", "8 000");
                    editor.putString("Дата выйгрыша", currentDate);
                    editor.commit();
                    textView_pozdravlyaem.setText("Поздравляем с выигрышем 8 000 Р!");
                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");

                }
                if (countOtvetov == 4) {
                    editor.putString("Сумма выйгрыша", "16 000");
                    editor.putString("Дата выйгрыша", currentDate);
                    editor.commit();
                    textView_pozdravlyaem.setText("Поздравляем с выигрышем 16 000 Р!");
                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                }
            }
                return true;
            }
        });
        // The Y rotation takes 3.6 s per turn, eases in and out each turn, and never ends
        // (INFINITE).
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageViewMillioner, "rotationY", 0f, 360f);
        animator.setDuration(3600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        //=================================== Изменение кнопки =====================================
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    // A zero countOshibok means the dialog was opened only to view progress, so it
                    // is dismissed and play continues. After a wrong answer, closing also leaves
                    // through onBackPressed.
                    if (countOshibok == 0){
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                    }else {
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                    // Immersive flags are set again after a dialog closes so the navigation bar
                    // stays hidden.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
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
        // Rows 1 to 4 are marked as passed, row 5 gets the guaranteed-sum drawable, and row 6 is
        // the current question. A wrong answer later turns row 6 + countOtvetov red.
        linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        linearLayout_6.setBackgroundResource(R.drawable.progress_1);
        // post defers the scroll until the dialog content has been laid out. At that point its
        // full height is known and FOCUS_DOWN reaches the bottom row.
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                scrollView_progress.fullScroll(View.FOCUS_DOWN);
            }
        });
        imageView_back = findViewById(R.id.imageView_back);
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        imageView_zamena_voprosa.setVisibility(ImageView.GONE);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_pravo_na_oshibku.setVisibility(ImageView.GONE);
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
        // This matches progressMoney[0], the value for countOtvetov 0.
        textView_viigrish_seichas.setText("1 000 Р");
        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);
        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);
        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);
        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);
        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);
        //=================================== Изменение кнопки =====================================
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // The progress rows are refreshed from the current countOtvetov before the
                    // dialog shows.
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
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
        //======================================= Помощь зала ======================================
        dialogPomoshZala = new Dialog(this);
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        Objects.requireNonNull(dialogPomoshZala.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);
        final TextView textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A);
        final TextView textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B);
        final TextView textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C);
        final TextView textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D);
        final TextView textView_A_top = dialogPomoshZala.findViewById(R.id.textView_A_top);
        final TextView textView_B_top = dialogPomoshZala.findViewById(R.id.textView_B_top);
        final TextView textView_C_top = dialogPomoshZala.findViewById(R.id.textView_C_top);
        final TextView textView_D_top = dialogPomoshZala.findViewById(R.id.textView_D_top);
        final TextView textView_A_bottom = dialogPomoshZala.findViewById(R.id.textView_A_bottom);
        final TextView textView_B_bottom = dialogPomoshZala.findViewById(R.id.textView_B_bottom);
        final TextView textView_C_bottom = dialogPomoshZala.findViewById(R.id.textView_C_bottom);
        final TextView textView_D_bottom = dialogPomoshZala.findViewById(R.id.textView_D_bottom);
        ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        final ImageView imageView_close_pomosh_zala1 = imageView_close_pomosh_zala;
        imageView_close_pomosh_zala.startAnimation(animation);
        //=================================== Изменение кнопки =====================================
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala1.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_pomosh_zala1.setImageResource(R.drawable.back);
                    if (music){
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        // The hall-help music service stops when the dialog closes, and onResume()
                        // starts the stage music again while music is on.
                        stopService(new Intent(SecondGame_2.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

                }
                return true;
            }
        });
        final Animation slideInLeft = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        final Animation slideInRight = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        final Animation slideInBottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);
        final Animation anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        final Animation anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        final Animation anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);
        // Entry animations for the screen parts. One Animation object, such as slideInLeft or
        // slideInBottom, is started on several views.
        imageView_back.startAnimation(slideInLeft);
        constraintLayout_podskazki.startAnimation(slideInRight);
        constraintLayout_progress.startAnimation(slideInLeft);
        constraintLayout_questions.startAnimation(slideInBottom);
        constraintLayout_A.startAnimation(slideInBottom);
        constraintLayout_B.startAnimation(slideInBottom);
        constraintLayout_C.startAnimation(slideInBottom);
        constraintLayout_D.startAnimation(slideInBottom);
        // The runnables are created once and kept in fields, so removeCallbacks in the answer
        // handlers can find and cancel a pending run.
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();
//        ============================= Работа с вариантами ответов ================================
        Integer[] mArray = {1, 2, 3, 4};
        // Arrays.asList wraps mArray without copying, so shuffling mList reorders mArray itself,
        // and the reads below see the shuffled order. The four slots always get a permutation of 1
        // to 4, and column 4 of a question row is the correct answer. Whichever randomnoeChislo
        // holds 4 marks the option that is right. Example: a shuffle to {3, 1, 4, 2} puts the
        // correct answer in C.
        List<Integer> mList = Arrays.asList(mArray);
        Collections.shuffle(mList);
//        ===================================== Переменные =========================================
        randomnoeChislo1 = mArray[0];
        randomnoeChislo2 = mArray[1];
        randomnoeChislo3 = mArray[2];
        randomnoeChislo4 = mArray[3];
        // The stored index reads as 0 when the key is missing. It is used directly as a row of
        // spisokNormalQuestyons, so it must stay within 0 to 486.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер нормального вопроса", 0);
        countSkazMudreca = prefNomerEasyQuestions.getInt("Номер сказ мудреца", 0);
//        ============================= Текст вопроса и вариантов ответов ==========================
        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
//      ==========================================Подсказки=======================================
        int count_pomosh_zala_1 = prefNomerEasyQuestions.getInt("Подсказка помощь зала", 0);
        int count_50x50_1 = prefNomerEasyQuestions.getInt("Подсказка 50х50", 0);
        int count_call_1 = prefNomerEasyQuestions.getInt("Подсказка звонок другу", 0);
        int count_zamena_voprosa_1 = prefNomerEasyQuestions.getInt("Подсказка замена вопроса", 0);
        int count_pravo_na_oshibku_1 = prefNomerEasyQuestions.getInt("Подсказка право на ошибку", 0);
        int count_3_mudreca_1 = prefNomerEasyQuestions.getInt("Подсказка 3 мудреца", 0);
        // A non-zero stored count means the hint was used earlier, so its button starts disabled
        // and crossed out.
        if (count_pomosh_zala_1 != 0){
            imageView_pomosh_zala.setEnabled(false);
            imageView_krest_pomosh_zala.setVisibility(ImageView.VISIBLE);
        }
        if (count_50x50_1 != 0){
            imageView_50x50.setEnabled(false);
            imageView_krest_50x50.setVisibility(ImageView.VISIBLE);
        }
        if (count_call_1 != 0){
            imageView_zvonok_drugu.setEnabled(false);
            imageView_krest_zvonok_drugu.setVisibility(ImageView.VISIBLE);
        }
        if (count_zamena_voprosa_1 != 0){
            imageView_zamena_voprosa.setEnabled(false);
            imageView_krest_zamena_voprosa.setVisibility(ImageView.VISIBLE);
        }
        if (count_pravo_na_oshibku_1 != 0){
            imageView_pravo_na_oshibku.setEnabled(false);
            imageView_krest_pravo_na_oshibku.setVisibility(ImageView.VISIBLE);
        }
        if (count_3_mudreca_1 != 0){
            imageView_3_mudreca.setEnabled(false);
            imageView_krest_3_mudreca.setVisibility(ImageView.VISIBLE);
        }
//        =============================== Помощь зала ==============================================
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(ImageView.VISIBLE);
                    if (music){
                        startService(new Intent(SecondGame_2.this, MusicPomoshZala.class));
                        onPause();
                    }
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala++;
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor1.commit();
                    // The slot holding the correct answer (value 4) passes its three views to
                    // randomPercentPomoshZala first, and the other slots follow.
                    if (randomnoeChislo1 == 4){
                        randomPercentPomoshZala(textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                    }else
                    if (randomnoeChislo2 == 4){
                        randomPercentPomoshZala(textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                    }else
                    if (randomnoeChislo3 == 4){
                        randomPercentPomoshZala(textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                    }else
                    if (randomnoeChislo4 == 4){
                        randomPercentPomoshZala(textView_persent_D, textView_D_top, textView_D_bottom, textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom, random);
                    }
                        dialogPomoshZala.show();
                    }
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });
        imageView_50x50.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable.vibor_50x50);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(ImageView.VISIBLE);
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    if (count_50x50 == 0){
                        count_50x50++;
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка 50х50", count_50x50);
                        editor1.commit();
                        // Each branch clears two options other than the correct one, so the
                        // correct answer and one wrong answer remain. Example: with C correct
                        // (randomnoeChislo3 == 4), A and D are cleared.
                        if (randomnoeChislo1 == 4){
                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        }else
                        if (randomnoeChislo2 == 4){
                            textView_answer_A.setText("");
                            textView_answer_C.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        }else
                        if (randomnoeChislo3 == 4){
                            textView_answer_A.setText("");
                            textView_answer_D.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        }else
                        if (randomnoeChislo4 == 4){
                            textView_answer_C.setText("");
                            textView_answer_B.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        }
                    }
                    // Disabling the button stops further touches from reaching this listener.
                    imageView_50x50.setEnabled(false);
                }
                return true;
            }
        });
//        ============================== Звонок другу ==============================================
        dialogZvonokDrugu = new Dialog(this);
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        Objects.requireNonNull(dialogZvonokDrugu.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);
        final TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        final ImageView imageViewCloseCall = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);
        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(ImageView.VISIBLE);
                    if (music){
                        startService(new Intent(SecondGame_2.this, MusicZvonokDrugu.class));
                        onPause();
                    }
                    final int min = 100000000;
                    final int max = 999999999;
                    // nextInt(max) returns 0 to 999 999 998, and adding min gives 100 000 000 to 1
                    // 099 999 998, so each number has 9 or 10 digits. With the "+79" prefix the
                    // shown numbers are 12 or 13 characters long. Example: 123456789 becomes
                    // "+79123456789".
                    int i = random.nextInt(max) + min;
                    int i1 = random.nextInt(max) + min;
                    int i2 = random.nextInt(max) + min;
                    textView_nomer1.setText("+79" + i);
                    textView_nomer2.setText("+79" + i1);
                    textView_nomer3.setText("+79" + i2);
                    if (count_call == 0){
                        count_call++;
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка звонок другу", count_call);
                        editor1.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);
                    // The call dialog closes on its own 21.5 s after the hint is triggered,
                    // whether or not the user closed it. It also stops the MusicZvonokDrugu
                    // service.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogZvonokDrugu.dismiss();
                            if (music){
                                stopService(new Intent(SecondGame_2.this, MusicZvonokDrugu.class));
                                // onResume() is called directly to restore state after the call
                                // music stops. The activity was never paused by the system.
                                onResume();
                            }
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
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
        final Animation animation1 = animation;
        imageViewCloseCall.startAnimation(animation);
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Lengths 1 to 13 each drop the last character. An empty string or one longer
                    // than 13 is left unchanged. Example: "+7912" becomes "+791".
                    if (str.length() == 1){
                        String str_new = str.substring(0, 0);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 2){
                        String str_new = str.substring(0, 1);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 3){
                        String str_new = str.substring(0, 2);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 4){
                        String str_new = str.substring(0, 3);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 5){
                        String str_new = str.substring(0, 4);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 6){
                        String str_new = str.substring(0, 5);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 7){
                        String str_new = str.substring(0, 6);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 8){
                        String str_new = str.substring(0, 7);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 9){
                        String str_new = str.substring(0, 8);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 10){
                        String str_new = str.substring(0, 9);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 11){
                        String str_new = str.substring(0, 10);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 12){
                        String str_new = str.substring(0, 11);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 13){
                        String str_new = str.substring(0, 12);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }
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
                    // While one key is held, the other digit keys are disabled, so two keys
                    // pressed together cannot both append. Release enables them again.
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
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // The digit is appended on release, not on press, so a press that ends
                    // elsewhere still appends once ACTION_UP arrives here.
                    textView_nabrannii_nomer_telefona.setText(str + "1");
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "2");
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "3");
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "4");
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "5");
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "6");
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "7");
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "8");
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "9");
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
        // The zero key uses click and long-click listeners instead of a touch listener. Returning
        // true from onLongClick consumes the press, so a long press does not also fire onClick.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                longclick();
                new Handler().postDelayed(new Runnable() {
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
            public void onClick(View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                shortclick();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "*");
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "#");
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
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Every key, including delete, is locked while the call button is held.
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
                    // The call button is one-shot. The keys disabled at touch-down are not
                    // re-enabled here, so the dial pad stays locked after a call attempt.
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);
                    String str1 = textView_nomer1.getText().toString();
                    String str2 = textView_nomer2.getText().toString();
                    String str3 = textView_nomer3.getText().toString();
                    // A dialed string that equals any of the three shown numbers counts as a call
                    // to the friend. Any other string gets a reply chosen by its text. "*102#"
                    // gets a joke, exactly 13 characters gets "one digit extra", and anything else
                    // gets "wrong number".
                    if (!textView_nabrannii_nomer_telefona.getText().toString().equals(str1) &&
                        !textView_nabrannii_nomer_telefona.getText().toString().equals(str2) &&
                        !textView_nabrannii_nomer_telefona.getText().toString().equals(str3)){
                        if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")){
                            textView_text_druga.setText("Нашел где баланс поверить!)))");
                        }else if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13){
                            textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                        }
                        else {
                            textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                        }
                    }else {
                        // For randomnoe_chislo from 2 to 6, the friend's line is followed by the
                        // correct answer. That is column 4 of the current row, since no option has
                        // been answered yet, so the index has not advanced. Other values give only
                        // the line.
                        if ((randomnoe_chislo >= 2) & (randomnoe_chislo <= 6)){
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            str = str + getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        }else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    }
                }
                return true;
            }
        });
        imageViewCloseCall.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.back);
                    dialogZvonokDrugu.dismiss();
                    if (music){
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(SecondGame_2.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });
        //=========================================== 3 мудреца ====================================
        dialog3Mudreca = new Dialog(this);
        dialog3Mudreca.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3Mudreca.setContentView(R.layout.dialog_3_mudreca);
        Objects.requireNonNull(dialog3Mudreca.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog3Mudreca.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog3Mudreca.setCancelable(false);
        ImageView imageView_close_3_mudreca = dialog3Mudreca.findViewById(R.id.imageView_close);
        imageView_mudrec_1 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_1);
        imageView_mudrec_2 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_2);
        imageView_mudrec_3 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_3);
        ImageView imageView_mudrec_zapiska = dialog3Mudreca.findViewById(R.id.imageView_mudrec_zapiska);
        final TextView textView_zapiska = dialog3Mudreca.findViewById(R.id.textView_zapiska);
        final ImageView imageView_close_3_mudreca1 = imageView_close_3_mudreca;
        imageView_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable.vibor_3_mudreca);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable._3_mudreca);
                    imageView_krest_3_mudreca.setVisibility(ImageView.VISIBLE);
                    if (music){
                        onPause();
                        startService(new Intent(SecondGame_2.this, MusicTriMudreca.class));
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // nextInt(4) gives 0 to 3, which is passed to random_otvet_mudreca.
                    int mudecRandom1 = random.nextInt(4);
                    // The close button shake restarts after each choice.
                    imageView_close_3_mudreca1.startAnimation(animation1);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(mudecRandom1, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100){
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }else {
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    int mudecRandom2 = random.nextInt(4);
                    imageView_close_3_mudreca1.startAnimation(animation1);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(mudecRandom2, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100){
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }else {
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    int mudecRandom3 = random.nextInt(4);
                    imageView_close_3_mudreca1.startAnimation(animation1);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(mudecRandom3, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100){
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }else {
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
                    imageView_back.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.back);
                    dialog3Mudreca.dismiss();
                    if (music){
                        stopService(new Intent(SecondGame_2.this, MusicTriMudreca.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    // The hint button is disabled here, when the dialog closes, not when it opens.
                    imageView_3_mudreca.setEnabled(false);
                }
                return true;
            }
        });
//        ======================================= Вариант А ========================================
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // The other three options go to blokedVariant at touch-down, so only one
                    // answer can be chosen per question.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // View.dispatchTouchEvent calls an OnTouchListener only while the view is
                    // enabled. Disabling A here makes a second tap on it unable to advance the
                    // question index again.
                    textView_answer_A.setEnabled(false);
                    // The index advances on every answer, right or wrong, before the check. From
                    // here on countVoprosaPoPoryadku names the next question, which is why the
                    // wrong-answer path reads index minus one.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // This wraps the question index so it stays within 0 to 486. The commit above
                    // may first store 487, and this second commit replaces it with 0. Example:
                    // answering question 486 gives 487, which becomes 0 here.
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // Because the four values are a permutation of 1 to 4, A is bigger than the
                    // other three exactly when it holds 4, the correct column. The single &
                    // evaluates every operand, but none has side effects, so the result is the
                    // same as with &&.
                    if ((randomnoeChislo1 > randomnoeChislo2) & (randomnoeChislo1 > randomnoeChislo3) & (randomnoeChislo1 > randomnoeChislo4)) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        // countOtvetov was just raised to a value from 1 to 5, and progressMoney
                        // has six entries, so the index stays in range. Example: the first right
                        // answer shows progressMoney[1], "2 000 Р", and the fifth shows "32 000
                        // Р".
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        // Frame 0 of trueVariant is shown at once, and the posted task takes over
                        // after 400 ms. removeCallbacks first drops any pending run of the same
                        // task, so two runs never interleave on one view.
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);
                        // The 2000 ms delay gives the answer-highlight animation, started at 400
                        // ms, time to play before the next question or the result dialog appears.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below five right answers the next question is loaded at the
                                // already advanced index. The fifth right answer ends this stage
                                // in the else branch.
                                if (countOtvetov < 5) {
                                    // The body runs countOtvetov times, from 1 to 4. Each pass
                                    // reshuffles and rewrites the same texts, so only the last
                                    // pass's order stays on screen and in randomnoeChislo1..4.
                                    for (int i = 0; i < (countOtvetov); i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mArray = {1, 2, 3, 4};
                                        List<Integer> mList = Arrays.asList(mArray);
                                        Collections.shuffle(mList);
                                        randomnoeChislo1 = mArray[0];
                                        randomnoeChislo2 = mArray[1];
                                        randomnoeChislo3 = mArray[2];
                                        randomnoeChislo4 = mArray[3];
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                }
                                else{
                                    if (music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // The heading is fixed for the end of this stage, whatever
                                    // izmenenieProgressa set just before.
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n32 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // The close button is looked up again so its listener can be
                                    // replaced. From now on, closing the dialog opens ThirdGame_2
                                    // instead of only dismissing it.
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v1, MotionEvent event1) {
                                            if (event1.getAction() == MotionEvent.ACTION_DOWN) {
                                                v1.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event1.getAction() == MotionEvent.ACTION_UP) {
                                                v1.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent myIntent = new Intent(SecondGame_2.this, ThirdGame_2.class);
                                                startActivity(myIntent);
                                                // finish() removes this activity, so pressing back
                                                // in ThirdGame_2 does not return to a finished
                                                // stage.
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // This runs after both outcomes, once the delay ends. It hands all
                                // four options back to unBlokedVariant after blokedVariant took
                                // the other three at touch-down.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music){
                            onPause();
                            // The win sound is delayed 2000 ms so the wrong-answer sound plays
                            // first.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        countOshibok++;
                        // Counter wrapped to 0 above means the answered question was the last one (486)
                        String str = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        // The other three options are compared with the correct answer's text to
                        // find which one to highlight. A is not checked because it was just shown
                        // to be wrong.
                        if (textView_answer_B.getText().toString().equals(str)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(str)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(str)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // The progress row that turns red is linearLayout_(6 +
                                    // countOtvetov). Example: two right answers and then a miss
                                    // mark linearLayout_8. With countOtvetov at 5, no row is
                                    // marked.
                                    if (countOtvetov == 0) {
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    // In this branch the amount shown is always 1 000 Р, whatever
                                    // countOtvetov is.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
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
//        ======================================== Вариант Б =======================================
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
                    // The index advances before the check, and on wrap it returns to 0, exactly as
                    // for option A.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // Same flow as option A, with B being correct only when randomnoeChislo2 holds
                    // 4.
                    if ((randomnoeChislo2 > randomnoeChislo1) & (randomnoeChislo2 > randomnoeChislo3) & (randomnoeChislo2 > randomnoeChislo4)) {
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
                                    for (int i = 0; i < (countOtvetov); i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mArray = {1, 2, 3, 4};
                                        List<Integer> mList = Arrays.asList(mArray);
                                        Collections.shuffle(mList);
                                        randomnoeChislo1 = mArray[0];
                                        randomnoeChislo2 = mArray[1];
                                        randomnoeChislo3 = mArray[2];
                                        randomnoeChislo4 = mArray[3];
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                }
                                else{
                                    if (music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n32 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v1, MotionEvent event1) {
                                            if (event1.getAction() == MotionEvent.ACTION_DOWN) {
                                                v1.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event1.getAction() == MotionEvent.ACTION_UP) {
                                                v1.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent myIntent = new Intent(SecondGame_2.this, ThirdGame_2.class);
                                                startActivity(myIntent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music){
                            onPause();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        countOshibok++;
                        // Counter wrapped to 0 above means the answered question was the last one (486)
                        String str = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        // B is wrong here, so only A, C and D are searched for the correct text.
                        if (textView_answer_A.getText().toString().equals(str)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(str)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(str)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    if (countOtvetov == 0) {
                                        // The red row is again linearLayout_(6 + countOtvetov), as
                                        // for option A.
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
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
//        ======================================= Вариант С =========================================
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
                    // The index advances before the check, and on wrap it returns to 0, exactly as
                    // for option A.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // Same flow as option A, with C being correct only when randomnoeChislo3 holds
                    // 4.
                    if ((randomnoeChislo3 > randomnoeChislo1) & (randomnoeChislo3 > randomnoeChislo2) & (randomnoeChislo3 > randomnoeChislo4)) {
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
                                    for (int i = 0; i < (countOtvetov); i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mArray = {1, 2, 3, 4};
                                        List<Integer> mList = Arrays.asList(mArray);
                                        Collections.shuffle(mList);
                                        randomnoeChislo1 = mArray[0];
                                        randomnoeChislo2 = mArray[1];
                                        randomnoeChislo3 = mArray[2];
                                        randomnoeChislo4 = mArray[3];
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                }
                                else{
                                    if (music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n32 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v1, MotionEvent event1) {
                                            if (event1.getAction() == MotionEvent.ACTION_DOWN) {
                                                v1.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event1.getAction() == MotionEvent.ACTION_UP) {
                                                v1.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent myIntent = new Intent(SecondGame_2.this, ThirdGame_2.class);
                                                startActivity(myIntent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music){
                            onPause();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        countOshibok++;
                        // Counter wrapped to 0 above means the answered question was the last one (486)
                        String str = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        // C is wrong here, so only B, A and D are searched for the correct text.
                        if (textView_answer_B.getText().toString().equals(str)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(str)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(str)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    if (countOtvetov == 0) {
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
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
//        ======================================== Вариант Д ========================================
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
                    // The index advances before the check, and on wrap it returns to 0, exactly as
                    // for option A.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // Same flow as option A, with D being correct only when randomnoeChislo4 holds
                    // 4.
                    if ((randomnoeChislo4 > randomnoeChislo1) & (randomnoeChislo4 > randomnoeChislo2) & (randomnoeChislo4 > randomnoeChislo3)) {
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
                                    for (int i = 0; i < (countOtvetov); i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mArray = {1, 2, 3, 4};
                                        List<Integer> mList = Arrays.asList(mArray);
                                        Collections.shuffle(mList);
                                        randomnoeChislo1 = mArray[0];
                                        randomnoeChislo2 = mArray[1];
                                        randomnoeChislo3 = mArray[2];
                                        randomnoeChislo4 = mArray[3];
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                }
                                else{
                                    if (music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n32 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v1, MotionEvent event1) {
                                            if (event1.getAction() == MotionEvent.ACTION_DOWN) {
                                                v1.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event1.getAction() == MotionEvent.ACTION_UP) {
                                                v1.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent myIntent = new Intent(SecondGame_2.this, ThirdGame_2.class);
                                                startActivity(myIntent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music){
                            onPause();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        countOshibok++;
                        // Counter wrapped to 0 above means the answered question was the last one (486)
                        String str = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        // D is wrong here, so only B, C and A are searched for the correct text.
                        if (textView_answer_B.getText().toString().equals(str)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(str)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(str)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    if (countOtvetov == 0) {
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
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
