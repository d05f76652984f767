package aldavik.konstantin.millioner.rejim_3;

import android.animation.ObjectAnimator;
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
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;

/**
 * This screen is the question round that starts with easy questions. Five correct answers reach "5
 * 000 Р" and lead on to SecondGame_3; a wrong answer ends with 0 Р unless right to error is armed.
 * It offers five single-use hints: hall help, 50x50, call a friend, replace question and right to
 * error.
 */
public class FirstGame_3 extends AppCompatActivity {
    ScrollView scrollView_progress;
    private SharedPreferences prefNomerEasyQuestions;
    private static LinearLayout linearLayout_1, linearLayout_2, linearLayout_3,
            linearLayout_4, linearLayout_5, linearLayout_6, linearLayout_7, linearLayout_8,
            linearLayout_9, linearLayout_10, linearLayout_11, linearLayout_12, linearLayout_13,
            linearLayout_14, linearLayout_15;
    private BannerAdView mBannerAd = null;
    private static TextView textView_viigrish_seichas, textView_text_voprosa, textView_answer_A,
            textView_answer_B, textView_answer_C, textView_answer_D, textView_cifra1,
            textView_cifra2, textView_cifra3, textView_cifra4, textView_cifra5, textView_cifra6,
            textView_cifra7, textView_cifra8, textView_cifra9, textView_cifra0, textView_cifra_zvezda,
            textView_cifra_reshetka, textView_nabrannii_nomer_telefona;
    private static TextView textView_nomer1, textView_nomer2, textView_nomer3;
    public MediaPlayer musicBack, musicStart, music50na50, musicFalse, musicTrue,
            musicZamenaVoprosa, musicPravoNaOshibku;
    public static boolean music;
    public String str;
    Random random = new Random();
    /**
     * This is drawn once per activity, 0..5. It picks the friend's phrase and whether the answer
     * is appended.
     */
    public int randomnoe_chislo = random.nextInt(6);
    /**
     * These hold a permutation of 1..4 that maps the A to D buttons to answer columns 1..4.
     */
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;
    Dialog dialogPomoshZala, dialogProgress, dialogZvonokDrugu;
    /**
     * countOtvetov counts correct answers in this round and indexes progressMoney.
     */
    private int countOtvetov = 0;
    /**
     * countOshibok counts wrong answers; any value above 0 makes the ladder's close button leave
     * the screen.
     */
    private int countOshibok = 0;

    private static ImageView imageView_A, imageView_B, imageView_C, imageView_D,
            imageView_back, imageView_pomosh_zala, imageView_krest_pomosh_zala,
            imageView_krest_50x50, imageView_50x50, imageView_krest_zvonok_drugu,
            imageView_zvonok_drugu, imageView_krest_zamena_voprosa, imageView_zamena_voprosa,
            imageView_krest_pravo_na_oshibku, imageView_pravo_na_oshibku, imageView_udalyaem_cifru,
            imageView_telefon_otvetit;
    private static ConstraintLayout constraintLayout_A, constraintLayout_B, constraintLayout_C,
            constraintLayout_D, constraintLayout_podskazki, constraintLayout_progress,
            constraintLayout_questions;
    /**
     * These are hint-used counters, saved to preferences when they change. count_pravo_oshibku
     * also rises on correct answers once right to error is armed.
     */
    private int count_pomosh_zala, count_50x50, count_call, count_zamena_voprosa,
            count_pravo_oshibku, count_osibka_pri_prave_na_osibku;
    /**
     * This Handler is created on the main thread, so the posted tasks run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * This is a row index into spisokEasyQuestyons; its entries are string resource ids, as
     * getString shows. It is kept below 500.
     */
    private int countVoprosaPoPoryadku;

    /**
     * This is the frame position for the blink tasks. It is reset to 0 before each blink starts.
     */
    private int currentDrawableResIndex;
    /**
     * The four frames alternate between the selected and true looks. falseVariant does the same
     * with the false look.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true,
            R.drawable.variant_vibor, R.drawable.variant_true};

    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false,
            R.drawable.variant_vibor, R.drawable.variant_false};
    /**
     * The index equals the number of correct answers. Entry 5 is the first guaranteed sum.
     */
    private static final String[] progressMoney = {"0 Р", "500 Р", "1 000 Р", "2 000 Р", "3 000 Р", "5 000 Р"};

    private Runnable updateImageTask_A_true, updateImageTask_A_false, updateImageTask_B_true,
            updateImageTask_B_false, updateImageTask_C_true, updateImageTask_C_false,
            updateImageTask_D_true, updateImageTask_D_false;
    /**
     * The touch listeners handle presses without calling performClick, hence the suppression.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // IMMERSIVE_STICKY hides the navigation bar again after the user swipes it out.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // This forces the light theme app-wide before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_first_game);
        BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // The sticky banner is sized for a 320 dp width.
        bannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If the ad finishes loading after the activity is destroyed, the held banner is
                // released.
                if(FirstGame_3.this.isDestroyed() && mBannerAd!=null){
                    mBannerAd.destroy();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError){}

            @Override
            public void onAdClicked(){}

            @Override
            public void onLeftApplication(){}

            @Override
            public void onReturnedToApplication(){}

            @Override
            public void onImpression(@Nullable ImpressionData impressionData){}
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        // Music stays off unless "Включение музыки" was saved as true. The field is static, so
        // every instance shares it.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if(music){
            // The opening sound plays only when music is enabled.
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }
        dialogProgress = new Dialog(this);
        // requestWindowFeature must come before setContentView; called later, the framework
        // throws.
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress);
        // The transparent window background plus MATCH_PARENT lets the dialog layout draw its own
        // frame over the whole screen.
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT);
        // The dialog is not cancelable, so Back and outside taps do not close it; only its close
        // button does.
        dialogProgress.setCancelable(false);
        ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        ImageView imageViewMillioner = dialogProgress.findViewById(R.id.imageView_millioner);
        ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        GifImageView imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        /*Загрузка анимации*/
        Animation animationShake = AnimationUtils.loadAnimation(this, R.anim.shake);
        imageView_close.startAnimation(animationShake);

        // The take-the-money label starts disabled and grey. A disabled view gets no onTouch
        // calls, so money cannot be taken before the first correct answer.
        textView_summa_viigrisha.setEnabled(false);
        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.grey));
        // Take the money: this saves the amount and date for 1 to 4 correct answers. At 0 or 5
        // nothing is written.
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    if(music){
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                    // It is disabled after use so the record cannot be written twice.
                    textView_summa_viigrisha.setEnabled(false);
                    imageView_gif_salut.setVisibility(View.VISIBLE);

                    // From now on, closing the dialog leaves the activity instead of returning to
                    // the game.
                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back_1);
                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back);
                                onBackPressed();
                            }
                            return true;
                        }
                    });

                    // The date is stored as a "dd.MM.yyyy" string next to the amount.
                    @SuppressLint("SimpleDateFormat")
                    String currentDate = new SimpleDateFormat("dd.MM.yyyy",
                            Locale.getDefault()).format(new Date());

                    @SuppressLint("CommitPrefEdits")
                    SharedPreferences.Editor editorPozdravlyaem = prefNomerEasyQuestions.edit();

                    // The saved amounts match progressMoney[1] to progressMoney[4]. commit()
                    // writes synchronously before the text changes.
                    if(countOtvetov == 1){
                        editorPozdravlyaem.putString("Сумма выйгрыша", "500");
                        editorPozdravlyaem.putString("Дата выйгрыша", currentDate);
                        editorPozdravlyaem.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 500 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                    if(countOtvetov == 2){
                        editorPozdravlyaem.putString("Сумма выйгрыша", "1 000");
                        editorPozdravlyaem.putString("Дата выйгрыша", currentDate);
                        editorPozdravlyaem.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 1 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                    if(countOtvetov == 3){
                        editorPozdravlyaem.putString("Сумма выйгрыша", "2 000");
                        editorPozdravlyaem.putString("Дата выйгрыша", currentDate);
                        editorPozdravlyaem.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 2 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                    if(countOtvetov == 4){
                        editorPozdravlyaem.putString("Сумма выйгрыша", "3 000");
                        editorPozdravlyaem.putString("Дата выйгрыша", currentDate);
                        editorPozdravlyaem.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 3 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                }
                return true;
            }
        });
        // Бесконечное вращение логотипа в окне прогресса
        ObjectAnimator animationMillioner = ObjectAnimator.ofFloat(imageViewMillioner, "rotationY", 0f, 360f);
        animationMillioner.setDuration(3600);
        animationMillioner.setRepeatCount(ObjectAnimator.INFINITE);
        animationMillioner.setInterpolator(new AccelerateDecelerateInterpolator());
        animationMillioner.start();

        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    // With no mistakes, close returns to the round. After a mistake, close also
                    // leaves the activity.
                    if(countOshibok == 0){
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                        // This reapplies the hidden-navigation flags once the dialog is gone.
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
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
        dialogPomoshZala.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);
        TextView textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A);
        TextView textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B);
        TextView textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C);
        TextView textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D);
        @SuppressLint("UseCompatTextViewDrawableXml")
        TextView textView_A_top = dialogPomoshZala.findViewById(R.id.textView_A_top);
        @SuppressLint("UseCompatTextViewDrawableXml")
        TextView textView_B_top = dialogPomoshZala.findViewById(R.id.textView_B_top);
        @SuppressLint("UseCompatTextViewDrawableXml")
        TextView textView_C_top = dialogPomoshZala.findViewById(R.id.textView_C_top);
        @SuppressLint("UseCompatTextViewDrawableXml")
        TextView textView_D_top = dialogPomoshZala.findViewById(R.id.textView_D_top);
        @SuppressLint("UseCompatTextViewDrawableXml")
        TextView textView_A_bottom = dialogPomoshZala.findViewById(R.id.textView_A_bottom);
        @SuppressLint("UseCompatTextViewDrawableXml")
        TextView textView_B_bottom = dialogPomoshZala.findViewById(R.id.textView_B_bottom);
        @SuppressLint("UseCompatTextViewDrawableXml")
        TextView textView_C_bottom = dialogPomoshZala.findViewById(R.id.textView_C_bottom);
        @SuppressLint("UseCompatTextViewDrawableXml")
        TextView textView_D_bottom = dialogPomoshZala.findViewById(R.id.textView_D_bottom);

        ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);

        imageView_close_pomosh_zala.startAnimation(animationShake);
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    // The hall-help music service is stopped only when music is on.
                    if(music){
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(FirstGame_3.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    // This reapplies the hidden navigation after the dialog closes.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });

        // The 15 ladder rows belong to the progress dialog's layout, not the activity's.
        scrollView_progress = (ScrollView) dialogProgress.findViewById(R.id.scrollView_progress);
        linearLayout_1 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_1);
        linearLayout_2 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_2);
        linearLayout_3 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_3);
        linearLayout_4 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_4);
        linearLayout_5 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_5);
        linearLayout_6 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_6);
        linearLayout_7 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_7);
        linearLayout_8 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_8);
        linearLayout_9 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_9);
        linearLayout_10 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_10);
        linearLayout_11 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_11);
        linearLayout_12 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_12);
        linearLayout_13 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_13);
        linearLayout_14 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_14);
        linearLayout_15 = (LinearLayout) dialogProgress.findViewById(R.id.linearLayout_15);

        // post() runs after layout, when the ScrollView knows its content height. Scrolling to
        // FOCUS_DOWN opens the ladder at its bottom.
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                scrollView_progress.fullScroll(View.FOCUS_DOWN);
            }
        });

        imageView_back = (ImageView) findViewById(R.id.imageView_back);
        imageView_pomosh_zala = (ImageView) findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = (ImageView) findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = (ImageView) findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = (ImageView) findViewById(R.id.imageView_zamena_voprosa);
        imageView_pravo_na_oshibku = (ImageView) findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_krest_pomosh_zala = (ImageView) findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = (ImageView) findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = (ImageView) findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = (ImageView) findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = (ImageView) findViewById(R.id.imageView_krest_pravo_na_oshibku);
        constraintLayout_podskazki = (ConstraintLayout) findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = (ConstraintLayout) findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = (ConstraintLayout) findViewById(R.id.constraintLayout_questions);
        constraintLayout_A = (ConstraintLayout) findViewById(R.id.constraintLayout_A);
        constraintLayout_B = (ConstraintLayout) findViewById(R.id.constraintLayout_B);
        constraintLayout_C = (ConstraintLayout) findViewById(R.id.constraintLayout_C);
        constraintLayout_D = (ConstraintLayout) findViewById(R.id.constraintLayout_D);
        textView_viigrish_seichas = (TextView) findViewById(R.id.textView_viigrish_seichas);
        textView_text_voprosa = (TextView) findViewById(R.id.textView_text_voprosa);
        textView_answer_A = (TextView) findViewById(R.id.textView_answer_A);
        imageView_A = (ImageView) findViewById(R.id.imageView_A);
        textView_answer_B = (TextView) findViewById(R.id.textView_answer_B);
        imageView_B = (ImageView) findViewById(R.id.imageView_B);
        textView_answer_C = (TextView) findViewById(R.id.textView_answer_C);
        imageView_C = (ImageView) findViewById(R.id.imageView_C);
        textView_answer_D = (TextView) findViewById(R.id.textView_answer_D);
        imageView_D = (ImageView) findViewById(R.id.imageView_D);

        // Tapping the current-winnings label opens the ladder at any time.
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // The dialog text is refreshed from the current count before the dialog is
                    // shown.
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });

        // The exit image changes while pressed, and onBackPressed runs on release.
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    onBackPressed();
                }
                return true;
            }
        });
        final Animation animationLeft = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        final Animation animationRight = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        final Animation animationBottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);

        // Despite its name, this alias is textView_summa_viigrisha from the progress dialog, not
        // textView_viigrish_seichas on the game screen. Every correct-answer branch enables it and
        // turns it white, and that is what lets the player take the money from the dialog.
        final TextView textView_viigrish_seichas1 = textView_summa_viigrisha;
        final Animation anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        final Animation anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        final Animation anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);

        // The back button and the ladder slide in from the left, the hints from the right, and the
        // question and answers from the bottom.
        imageView_back.startAnimation(animationLeft);
        constraintLayout_podskazki.startAnimation(animationRight);
        constraintLayout_progress.startAnimation(animationLeft);
        constraintLayout_questions.startAnimation(animationBottom);
        constraintLayout_A.startAnimation(animationBottom);
        constraintLayout_B.startAnimation(animationBottom);
        constraintLayout_C.startAnimation(animationBottom);
        constraintLayout_D.startAnimation(animationBottom);

        // Each answer has a true and a false blink task. They are created once so removeCallbacks
        // can match the same instance.
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();

        // Создайте массив чисел, представляющих варианты ответов
        Integer[] answerVariants = {1, 2, 3, 4};
        // Перемешайте массив случайным образом
        Collections.shuffle(Arrays.asList(answerVariants));
        // Присвойте значения переменным randomnoeChislo1, randomnoeChislo2, randomnoeChislo3 и randomnoeChislo4
        randomnoeChislo1 = answerVariants[0];
        randomnoeChislo2 = answerVariants[1];
        randomnoeChislo3 = answerVariants[2];
        randomnoeChislo4 = answerVariants[3];

        // The question index comes from preferences (default 0), so a new round continues from
        // where the last one stopped.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер лёгкого вопроса", 0);
        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
        // Column 0 of a row is the question text and columns 1 to 4 are the answers. The code
        // treats column 4 as the correct one: 50x50, hall help, grading and the friend's hint all
        // key on it. The shuffled permutation maps buttons to columns, so with {3, 1, 4, 2} A
        // shows column 3, C shows column 4, and C is the correct button.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);

                    // The hall-help music service runs while the dialog is open; the dialog's
                    // close button stops it.
                    if(music){
                        startService(new Intent(FirstGame_3.this, MusicPomoshZala.class));
                        onPause();
                    }

                    // The count guard and the setEnabled(false) below both keep this hint
                    // single-use. The count is saved under "Подсказка помощь зала".
                    if(count_pomosh_zala == 0){
                        count_pomosh_zala++;
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor1.commit();

                        // The correct option's percent and bar views go first in the call,
                        // followed by the other three.
                        if(randomnoeChislo1 == 4){ //Правильный ответ А
                            randomPercentPomoshZala(textView_persent_A, textView_A_top, textView_A_bottom,
                                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                                    random);
                        } else if(randomnoeChislo2 == 4){ //Правильный ответ Б
                            randomPercentPomoshZala(textView_persent_B, textView_B_top, textView_B_bottom,
                                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                                    random);
                        } else if(randomnoeChislo3 == 4){ //Правильный ответ В
                            randomPercentPomoshZala(textView_persent_C, textView_C_top, textView_C_bottom,
                                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                                    random);
                        } else if(randomnoeChislo4 == 4){ //Правильный ответ Г
                            randomPercentPomoshZala(textView_persent_D, textView_D_top, textView_D_bottom,
                                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                                    random);
                        }
                        dialogPomoshZala.show();
                    }
                    // A disabled view gets no further onTouch calls, so later taps are ignored.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(View.VISIBLE);
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    // While 50x50 is in effect, the unused replace-question and right-to-error
                    // icons are hidden. A correct answer shows them again.
                    if(imageView_krest_zamena_voprosa.getVisibility() == View.GONE) {
                        imageView_zamena_voprosa.setVisibility(View.GONE);
                    }
                    if(imageView_krest_pravo_na_oshibku.getVisibility() == View.GONE) {
                        imageView_pravo_na_oshibku.setVisibility(View.GONE);
                    }
                    // The count guard makes this hint single-use; the value is saved under
                    // "Подсказка 50х50".
                    if(count_50x50 == 0){
                        count_50x50++;
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка 50х50", count_50x50);
                        editor1.commit();

                        // The two wrong options removed are fixed by where the correct one sits.
                        // For {4, 2, 1, 3}, A holds column 4, and B and D are blanked.
                        if (randomnoeChislo1 == 4) { //Правильный ответ А
                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
                            // Blanked options are also disabled, so they get no onTouch calls and
                            // cannot be chosen.
                            textView_answer_B.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        } else if (randomnoeChislo2 == 4) { //Правильный ответ Б
                            textView_answer_A.setText("");
                            textView_answer_C.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        } else if (randomnoeChislo3 == 4) { //Правильный ответ В
                            textView_answer_A.setText("");
                            textView_answer_D.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        } else if (randomnoeChislo4 == 4) { //Правильный ответ Г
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

        dialogZvonokDrugu = new Dialog(this);
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);
        TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        ImageView imageView_close_zvonok_drugu = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);

        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
                    if(music){
                        startService(new Intent(FirstGame_3.this, MusicZvonokDrugu.class));
                        onPause();
                    }
                    //Генерация трёх случайных номеров телефона
                    int randomNumber1 = random.nextInt(999999999) + 100000000;
                    int randomNumber2 = random.nextInt(999999999) + 100000000;
                    int randomNumber3 = random.nextInt(999999999) + 100000000;
                    // New numbers are drawn on every tap of the hint. Dialing is checked against
                    // whatever the dialog shows at that moment.
                    textView_nomer1.setText("+79" + randomNumber1);
                    textView_nomer2.setText("+79" + randomNumber2);
                    textView_nomer3.setText("+79" + randomNumber3);
                    // The count guard makes the dialog open only on the first use. The value is
                    // saved under "Подсказка звонок другу".
                    if(count_call == 0){
                        count_call++;
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка звонок другу", count_call);
                        editor1.commit();
                        dialogZvonokDrugu.show();
                    }
                    // A disabled view gets no further onTouch calls, so the hint cannot be used
                    // again.
                    imageView_zvonok_drugu.setEnabled(false);
                    // The dialog is closed after 21.5 s whatever was dialed, with music and
                    // immersive mode restored. This runs even if the close button already
                    // dismissed it.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dialogZvonokDrugu.dismiss();
                            if(music) {
                                stopService(new Intent(FirstGame_3.this, MusicZvonokDrugu.class));
                                onResume();
                            }
                            window.getDecorView()
                                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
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

        imageView_close_zvonok_drugu.startAnimation(animationShake);

        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // The last character is removed for lengths 1 to 13, so "+791" becomes "+79".
                    // Empty text, or text longer than 13 characters, is left unchanged.
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    if(str.length() == 1){
                        // substring(0, 0) is the empty string, so deleting the only character
                        // clears the field.
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 0));
                    } else if(str.length() == 2){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 1));
                    } else if(str.length() == 3){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 2));
                    } else if(str.length() == 4){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 3));
                    } else if(str.length() == 5){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 4));
                    } else if(str.length() == 6){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 5));
                    } else if(str.length() == 7){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 6));
                    } else if(str.length() == 8){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 7));
                    } else if(str.length() == 9){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 8));
                    } else if(str.length() == 10){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 9));
                    } else if(str.length() == 11){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 10));
                    } else if(str.length() == 12){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 11));
                    } else if(str.length() == 13){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, 12));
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
                    // The other keys are disabled while this one is held, so a second finger
                    // cannot append at the same time. A disabled view gets no onTouch calls.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // The digit is appended on release, not on press.
                    textView_nabrannii_nomer_telefona.setText(str + "1");
                    textView_cifra1.setBackgroundResource(R.drawable.background_cifra_telefona);
                    // The other keys come back once this key is released.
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
                    // The other keys are locked while 2 is held.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // 2 is appended on release.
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
                    // The other keys are locked while 3 is held.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // 3 is appended on release.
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
                    // The other keys are locked while 4 is held.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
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
                    // The other keys are locked while 5 is held.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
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
                    // The other keys are locked while 6 is held.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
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
                    // The other keys are locked while 7 is held.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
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
                    // The other keys are locked while 8 is held.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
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
                    // The other keys are locked while 9 is held.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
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

        // У кнопки 0 долгое и короткое нажатие обрабатываются по-разному
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                longclick();
                // These listeners get no release event, so the pressed look is undone after 150
                // ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1).scaleX(1).setDuration(0);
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
                // A short press restores its look after 50 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1).scaleX(1).setDuration(0);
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
                    // The other keys are locked while the star is held.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // The star is appended on release.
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
                    // The other keys are locked while the hash is held.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // The hash is appended on release.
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
                    // Pressing call disables the keypad and the delete key, and nothing in this
                    // dialog re-enables them, so the dialed number is final.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // The call key is disabled after release, which allows one attempt per dialog.
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);
                    // Набранный номер сравнивается с тремя сгенерированными
                    String str_otvet1 = textView_nomer1.getText().toString();
                    String str_otvet2 = textView_nomer2.getText().toString();
                    String str_otvet3 = textView_nomer3.getText().toString();

                    // The generated numbers are compared first. A generated number with 10 random
                    // digits, 13 characters in all, is accepted before the length check below can
                    // reject it.
                    if(textView_nabrannii_nomer_telefona.getText().toString().equals(str_otvet1)
                    || textView_nabrannii_nomer_telefona.getText().toString().equals(str_otvet2)
                    || textView_nabrannii_nomer_telefona.getText().toString().equals(str_otvet3)){
                        // randomnoe_chislo is drawn once per activity from nextInt(6), so it is
                        // 0..5. Values 2..5 append the correct answer text (column 4) to the
                        // friend's phrase; 0 and 1 give the phrase alone. callOfFrend needs at
                        // least six entries. The non-short-circuit & gives the same result as &&
                        // here.
                        if(randomnoe_chislo >= 2 & randomnoe_chislo <= 6){
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            str = str + getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        } else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    } else if(textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")){
                        textView_text_druga.setText("Нашел где баланс поверить!)))");
                    } else {
                        // Thirteen characters is one more than "+79" plus nine digits.
                        if(textView_nabrannii_nomer_telefona.getText().toString().length() == 13){
                            textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                        } else {
                            textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                        }
                    }
                }
                return true;
            }
        });

        // Closing stops the friend-call music only when music is on, then reapplies the hidden
        // navigation.
        imageView_close_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back_1);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back);
                    // Dismissing early is fine, because the delayed task later dismisses again.
                    dialogZvonokDrugu.dismiss();
                    if(music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(FirstGame_3.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_zamena_voprosa.setImageResource(R.drawable.zamena_voprosa);
                    imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
                    zvukVibora(musicZamenaVoprosa, R.raw.zvuk_zamena_voprosa);
                    // The count guard makes this hint single-use. The question index moves on by
                    // one.
                    if(count_zamena_voprosa == 0){
                        count_zamena_voprosa++;
                        countVoprosaPoPoryadku++;
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка замена вопроса", count_zamena_voprosa);
                        // The advanced index is saved together with the used flag, so the replaced
                        // question is not shown again on the next start.
                        editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor1.commit();
                        // This keeps the index in 0..499 and overwrites the saved value.
                        if(countVoprosaPoPoryadku >= 500){
                            countVoprosaPoPoryadku = 0;
                            editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                            editor1.commit();
                        }
                        // This shows the new row with fresh shuffled positions.
                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);

                        // Создайте массив чисел, представляющих варианты ответов
                        Integer[] answerVariants = {1, 2, 3, 4};
                        // Перемешайте массив случайным образом
                        Collections.shuffle(Arrays.asList(answerVariants));
                        // Присвойте значения переменным
                        randomnoeChislo1 = answerVariants[0];
                        randomnoeChislo2 = answerVariants[1];
                        randomnoeChislo3 = answerVariants[2];
                        randomnoeChislo4 = answerVariants[3];

                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                    }
                    // The icon is disabled so the hint cannot be used twice.
                    imageView_zamena_voprosa.setEnabled(false);
                }
                return true;
            }
        });

        // Right to error hides the unused hints and swaps all four answer listeners. In the new
        // ones, the first wrong answer removes that option instead of ending the round. The
        // swapped listeners stay in place for the rest of this activity.
        imageView_pravo_na_oshibku.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pravo_na_oshibku.setImageResource(R.drawable.vibor_pravo_na_oshibku);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    zvukVibora(musicPravoNaOshibku, R.raw.zvuk_pravo_na_oshibku);

                    // A hint whose cross is still GONE has not been used yet. Those icons are
                    // hidden while the extra life is pending. Used hints keep their icon with the
                    // cross over it.
                    if(imageView_krest_pomosh_zala.getVisibility() == View.GONE) {
                        imageView_pomosh_zala.setVisibility(View.GONE);
                    }
                    if(imageView_krest_50x50.getVisibility() == View.GONE) {
                        imageView_50x50.setVisibility(View.GONE);
                    }
                    if(imageView_krest_zvonok_drugu.getVisibility() == View.GONE) {
                        imageView_zvonok_drugu.setVisibility(View.GONE);
                    }
                    if(imageView_krest_zamena_voprosa.getVisibility() == View.GONE) {
                        imageView_zamena_voprosa.setVisibility(View.GONE);
                    }

                    textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_A.setImageResource(R.drawable.variant_vibor);
                                blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                // The chosen option is disabled so it is graded once.
                                textView_answer_A.setEnabled(false);
                                // The index advances on every answer, including one that spends
                                // the extra life.
                                countVoprosaPoPoryadku++;
                                @SuppressLint("CommitPrefEdits")
                                SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                                                                            .edit();
                                editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                editor1.commit();
                                // This wraps the index back to 0 at 500.
                                if(countVoprosaPoPoryadku >= 500){
                                    countVoprosaPoPoryadku = 0;
                                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                    editor1.commit();
                                }
                                // The same rule as the base listener applies: the button that
                                // holds column 4 is greater than the other three.
                                if(randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 &
                                        randomnoeChislo1 > randomnoeChislo4) { //Правильный выбор А

                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    countOtvetov++;
                                    textView_viigrish_seichas1.setEnabled(true);
                                    textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    // The frame index is reset so the blink starts from the first
                                    // frame.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                                    // Only one pending blink task is kept on this view.
                                    imageView_A.removeCallbacks(updateImageTask_A_true);
                                    imageView_A.postDelayed(updateImageTask_A_true, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Fewer than five correct answers means another
                                            // question follows. Five shows the guaranteed-sum
                                            // dialog.
                                            if(countOtvetov < 5){
                                                for(int i = 0; i < countOtvetov; i++){
                                                    // This loads the question at the index advanced on
                                                    // tap, with new shuffled positions.
                                                    textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                                    // Создайте массив чисел, представляющих варианты ответов
                                                    Integer[] answerVariants = {1, 2, 3, 4};
                                                    // Перемешайте массив случайным образом
                                                    Collections.shuffle(Arrays.asList(answerVariants));
                                                    // Присвойте значения переменным
                                                    randomnoeChislo1 = answerVariants[0];
                                                    randomnoeChislo2 = answerVariants[1];
                                                    randomnoeChislo3 = answerVariants[2];
                                                    randomnoeChislo4 = answerVariants[3];
                                                    textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    // This clears the answered button's highlight for
                                                    // the new question.
                                                    imageView_A.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if(music){
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                dialogProgress.show();
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Первая несгораемая сумма\n5 000 P");
                                                textView_summa_viigrisha.setText("Поздравляем!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                // From here the close button moves on to
                                                // SecondGame_3.
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(FirstGame_3.this, SecondGame_3.class);
                                                            startActivity(intent);
                                                            // The finished round is taken off the back stack.
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // Разблокировка подсказок и ответов
                                            count_pravo_oshibku++;
                                            @SuppressLint("CommitPrefEdits")
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                        .edit();
                                            // A correct answer also raises and saves the
                                            // right-to-error count. A wrong answer after that goes
                                            // to the loss branch instead of spending a life.
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            // This runs after both the win and the next-question
                                            // path.
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                            // This restores the hint icons hidden when the extra
                                            // life was armed.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else { //Неправильный выбор А!
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // The counter is 1 here only on the second wrong answer since
                                    // these listeners were installed.
                                    if(count_osibka_pri_prave_na_osibku == 1) {
                                        if (music) {
                                            onPause();
                                        }
                                    }
                                    count_osibka_pri_prave_na_osibku++;
                                    // Any mistake makes the progress dialog's close button leave
                                    // the activity.
                                    countOshibok++;
                                    // Подсветка правильного ответа
                                    String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku - 2][4]);
                                    if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ Б
                                        imageView_B.setImageResource(R.drawable.variant_true);
                                    } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ В
                                        imageView_C.setImageResource(R.drawable.variant_true);
                                    } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ Г
                                        imageView_D.setImageResource(R.drawable.variant_true);
                                    }
                                    // falseVariant alternates the selected and false looks,
                                    // starting at frame 0.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                                    // Only one pending false blink is kept on this view.
                                    imageView_A.removeCallbacks(updateImageTask_A_false);
                                    imageView_A.postDelayed(updateImageTask_A_false, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Zero means the extra life is still unspent. It is
                                            // spent here: the wrong option disappears and the same
                                            // question stays on screen. Once the count is
                                            // non-zero, a wrong answer goes to the loss branch.
                                            if(count_pravo_oshibku == 0){
                                                count_pravo_oshibku++;
                                                @SuppressLint("CommitPrefEdits")
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                            .edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.commit();
                                                // GONE takes the wrong option out of the layout, so
                                                // only the remaining options can be picked on the
                                                // retry.
                                                textView_answer_A.setVisibility(View.GONE);
                                                imageView_A.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if(countOtvetov >= 0 & countOtvetov <= 5){
                                                // The loss screen shows 0 Р both on the game screen
                                                // and in the dialog.
                                                textView_viigrish_seichas.setText("0 Р");
                                                textView_summa_viigrisha.setText("0 Р");
                                                textView_summa_viigrisha.setEnabled(false);
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                                dialogProgress.show();
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // This is posted last with the same 2000 ms delay, so it runs
                                // after the grading task. It brings back the other three options,
                                // so an option hidden by the spent life reappears once the next
                                // answer is settled.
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
                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                // B is disabled so it is graded once.
                                textView_answer_B.setEnabled(false);
                                countVoprosaPoPoryadku++;
                                @SuppressLint("CommitPrefEdits")
                                SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                                                                            .edit();
                                editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                editor1.commit();
                                // This wraps the index back to 0 at 500.
                                if(countVoprosaPoPoryadku >= 500){
                                    countVoprosaPoPoryadku = 0;
                                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                    editor1.commit();
                                }

                                // B is correct only when it holds 4. For example, {1, 4, 3, 2}
                                // passes and {4, 1, 3, 2} does not.
                                if(randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 &
                                        randomnoeChislo2 > randomnoeChislo4) { //Правильный выбор Б

                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    countOtvetov++;
                                    textView_viigrish_seichas1.setEnabled(true);
                                    textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                                    // This reads the entry matching the new number of correct
                                    // answers. Four correct answers give "3 000 Р".
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    currentDrawableResIndex = 0;
                                    imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                                    // Any earlier pending blink on B is dropped before the new one
                                    // is posted.
                                    imageView_B.removeCallbacks(updateImageTask_B_true);
                                    imageView_B.postDelayed(updateImageTask_B_true, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This decides between the next question and the
                                            // guaranteed-sum dialog.
                                            if(countOtvetov < 5){
                                                for(int i = 0; i < countOtvetov; i++){
                                                    // This loads the row at the advanced index with a
                                                    // new shuffle.
                                                    textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                                    // Создайте массив чисел, представляющих варианты ответов
                                                    Integer[] answerVariants = {1, 2, 3, 4};
                                                    // Перемешайте массив случайным образом
                                                    Collections.shuffle(Arrays.asList(answerVariants));
                                                    // Присвойте значения переменным
                                                    randomnoeChislo1 = answerVariants[0];
                                                    randomnoeChislo2 = answerVariants[1];
                                                    randomnoeChislo3 = answerVariants[2];
                                                    randomnoeChislo4 = answerVariants[3];
                                                    textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_B.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if(music){
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                dialogProgress.show();
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Первая несгораемая сумма\n5 000 P");
                                                textView_summa_viigrisha.setText("Поздравляем!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                // This swaps the close action so the dialog leads on
                                                // to SecondGame_3.
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(FirstGame_3.this, SecondGame_3.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // Разблокировка подсказок и ответов
                                            count_pravo_oshibku++;
                                            @SuppressLint("CommitPrefEdits")
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                        .edit();
                                            // The raised count is saved under the right-to-error
                                            // key.
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                            // This restores the hint icons hidden when right to
                                            // error was pressed.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else { //Неправильный выбор Б!
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    if(count_osibka_pri_prave_na_osibku == 1) {
                                        if (music) {
                                            onPause();
                                        }
                                    }
                                    count_osibka_pri_prave_na_osibku++;
                                    // A mistake makes the close button leave the activity.
                                    countOshibok++;
                                    // Подсветка правильного ответа
                                    String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku - 2][4]);
                                    if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ А
                                        imageView_A.setImageResource(R.drawable.variant_true);
                                    } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ В
                                        imageView_C.setImageResource(R.drawable.variant_true);
                                    } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ Г
                                        imageView_D.setImageResource(R.drawable.variant_true);
                                    }
                                    currentDrawableResIndex = 0;
                                    // B blinks between the selected and false looks.
                                    imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_false);
                                    imageView_B.postDelayed(updateImageTask_B_false, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // An unspent life hides B and keeps the question.
                                            // Otherwise the round ends.
                                            if(count_pravo_oshibku == 0){
                                                count_pravo_oshibku++;
                                                @SuppressLint("CommitPrefEdits")
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                            .edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.commit();
                                                // Only B leaves the layout; the other three stay
                                                // choosable.
                                                textView_answer_B.setVisibility(View.GONE);
                                                imageView_B.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if(countOtvetov >= 0 & countOtvetov <= 5){
                                                textView_viigrish_seichas.setText("0 Р");
                                                textView_summa_viigrisha.setText("0 Р");
                                                textView_summa_viigrisha.setEnabled(false);
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                                dialogProgress.show();
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // After 2 s, A, C and D are visible again, including one hidden by
                                // a spent life.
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
                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                // C is disabled so it is graded once.
                                textView_answer_C.setEnabled(false);
                                countVoprosaPoPoryadku++;
                                @SuppressLint("CommitPrefEdits")
                                SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                                                                            .edit();
                                editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                editor1.commit();
                                // This wraps the index back to 0 at 500.
                                if(countVoprosaPoPoryadku >= 500){
                                    countVoprosaPoPoryadku = 0;
                                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                    editor1.commit();
                                }

                                // C is correct only when it holds column 4. For example, {2, 1, 4,
                                // 3} passes.
                                if(randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 &
                                        randomnoeChislo3 > randomnoeChislo4) { //Правильный выбор В

                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    countOtvetov++;
                                    textView_viigrish_seichas1.setEnabled(true);
                                    textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                                    // The amount shown follows the number of correct answers, up
                                    // to "5 000 Р".
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    currentDrawableResIndex = 0;
                                    imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                                    // This keeps a single pending blink on C.
                                    imageView_C.removeCallbacks(updateImageTask_C_true);
                                    imageView_C.postDelayed(updateImageTask_C_true, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Four or fewer correct answers means the next
                                            // question is loaded.
                                            if(countOtvetov < 5){
                                                for(int i = 0; i < countOtvetov; i++){
                                                    textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                                    // Создайте массив чисел, представляющих варианты ответов
                                                    Integer[] answerVariants = {1, 2, 3, 4};
                                                    // Перемешайте массив случайным образом
                                                    Collections.shuffle(Arrays.asList(answerVariants));
                                                    // Присвойте значения переменным
                                                    randomnoeChislo1 = answerVariants[0];
                                                    randomnoeChislo2 = answerVariants[1];
                                                    randomnoeChislo3 = answerVariants[2];
                                                    randomnoeChislo4 = answerVariants[3];
                                                    textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_C.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if(music){
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                dialogProgress.show();
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Первая несгораемая сумма\n5 000 P");
                                                textView_summa_viigrisha.setText("Поздравляем!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                // From here, closing leads to SecondGame_3.
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(FirstGame_3.this, SecondGame_3.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // Разблокировка подсказок и ответов
                                            count_pravo_oshibku++;
                                            @SuppressLint("CommitPrefEdits")
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                        .edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                            // This brings back the hint icons hidden while right
                                            // to error was armed.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else { //Неправильный выбор В!
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    if(count_osibka_pri_prave_na_osibku == 1) {
                                        if (music) {
                                            onPause();
                                        }
                                    }
                                    count_osibka_pri_prave_na_osibku++;
                                    // This makes the close button leave the activity.
                                    countOshibok++;
                                    // Подсветка правильного ответа
                                    String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku - 2][4]);
                                    if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ Б
                                        imageView_B.setImageResource(R.drawable.variant_true);
                                    } else if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ А
                                        imageView_A.setImageResource(R.drawable.variant_true);
                                    } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ Г
                                        imageView_D.setImageResource(R.drawable.variant_true);
                                    }
                                    currentDrawableResIndex = 0;
                                    // This starts C's false blink at its first frame.
                                    imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_false);
                                    imageView_C.postDelayed(updateImageTask_C_false, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The life is spent on C if still unused; otherwise
                                            // the round ends at 0 Р.
                                            if(count_pravo_oshibku == 0){
                                                count_pravo_oshibku++;
                                                @SuppressLint("CommitPrefEdits")
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                            .edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.commit();
                                                // C is removed from the layout for the retry.
                                                textView_answer_C.setVisibility(View.GONE);
                                                imageView_C.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if(countOtvetov >= 0 & countOtvetov <= 5){
                                                textView_viigrish_seichas.setText("0 Р");
                                                textView_summa_viigrisha.setText("0 Р");
                                                textView_summa_viigrisha.setEnabled(false);
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                                dialogProgress.show();
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // After 2 s, A, B and D are visible again.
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
                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                // D is disabled so it is graded once.
                                textView_answer_D.setEnabled(false);
                                countVoprosaPoPoryadku++;
                                @SuppressLint("CommitPrefEdits")
                                SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                                                                            .edit();
                                editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                editor1.commit();
                                // This wraps the index back to 0 at 500.
                                if(countVoprosaPoPoryadku >= 500){
                                    countVoprosaPoPoryadku = 0;
                                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                    editor1.commit();
                                }

                                // D is correct only when it holds column 4. For example, {3, 1, 2,
                                // 4} passes.
                                if(randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 &
                                        randomnoeChislo4 > randomnoeChislo3) { //Правильный выбор Г

                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    countOtvetov++;
                                    textView_viigrish_seichas1.setEnabled(true);
                                    textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                                    // The amount text follows countOtvetov into progressMoney.
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    currentDrawableResIndex = 0;
                                    imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                                    // This keeps a single pending blink on D.
                                    imageView_D.removeCallbacks(updateImageTask_D_true);
                                    imageView_D.postDelayed(updateImageTask_D_true, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This chooses between the next question and the
                                            // guaranteed-sum dialog.
                                            if(countOtvetov < 5){
                                                for(int i = 0; i < countOtvetov; i++){
                                                    textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                                    // Создайте массив чисел, представляющих варианты ответов
                                                    Integer[] answerVariants = {1, 2, 3, 4};
                                                    // Перемешайте массив случайным образом
                                                    Collections.shuffle(Arrays.asList(answerVariants));
                                                    // Присвойте значения переменным
                                                    randomnoeChislo1 = answerVariants[0];
                                                    randomnoeChislo2 = answerVariants[1];
                                                    randomnoeChislo3 = answerVariants[2];
                                                    randomnoeChislo4 = answerVariants[3];
                                                    textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_D.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if(music){
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                dialogProgress.show();
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Первая несгораемая сумма\n5 000 P");
                                                textView_summa_viigrisha.setText("Поздравляем!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                // Closing the dialog now leads to SecondGame_3.
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(FirstGame_3.this, SecondGame_3.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // Разблокировка подсказок и ответов
                                            count_pravo_oshibku++;
                                            @SuppressLint("CommitPrefEdits")
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                        .edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                            // This brings back the hint icons hidden while right
                                            // to error was armed.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else { //Неправильный выбор Г!
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    if(count_osibka_pri_prave_na_osibku == 1) {
                                        if (music) {
                                            onPause();
                                        }
                                    }
                                    count_osibka_pri_prave_na_osibku++;
                                    // This makes the close button leave the activity.
                                    countOshibok++;
                                    // Подсветка правильного ответа
                                    String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku - 2][4]);
                                    if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ Б
                                        imageView_B.setImageResource(R.drawable.variant_true);
                                    } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ В
                                        imageView_C.setImageResource(R.drawable.variant_true);
                                    } else if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ А
                                        imageView_A.setImageResource(R.drawable.variant_true);
                                    }
                                    currentDrawableResIndex = 0;
                                    // This starts D's false blink at its first frame.
                                    imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_false);
                                    imageView_D.postDelayed(updateImageTask_D_false, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The life is spent on D if still unused; otherwise
                                            // the round ends at 0 Р.
                                            if(count_pravo_oshibku == 0){
                                                count_pravo_oshibku++;
                                                @SuppressLint("CommitPrefEdits")
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                            .edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.commit();
                                                // D is removed from the layout for the retry.
                                                textView_answer_D.setVisibility(View.GONE);
                                                imageView_D.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if(countOtvetov >= 0 & countOtvetov <= 5){
                                                textView_viigrish_seichas.setText("0 Р");
                                                textView_summa_viigrisha.setText("0 Р");
                                                textView_summa_viigrisha.setEnabled(false);
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                                dialogProgress.show();
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // After 2 s, A, B and C are visible again.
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
                    // Disabling the icon makes this hint single-use. A disabled view gets no
                    // further onTouch calls, so the listeners are not swapped a second time.
                    imageView_pravo_na_oshibku.setEnabled(false);
                }
                return true;
            }
        });

        // A tap grades on release. The chosen button is disabled first, so a second tap on it is
        // ignored while the result plays.
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // A disabled view gets no onTouch calls, so the answer cannot be submitted
                    // twice.
                    textView_answer_A.setEnabled(false);
                    // The index is advanced and committed before grading. The saved value already
                    // points at the next question, even if the activity is left during the 2 s
                    // delay below.
                    countVoprosaPoPoryadku++;
                    @SuppressLint("CommitPrefEdits")
                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                                                                .edit();
                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor1.commit();
                    // This keeps the index in 0..499. The second commit overwrites the value
                    // written just above, so the stored index never reaches 500.
                    if(countVoprosaPoPoryadku >= 500){
                        countVoprosaPoPoryadku = 0;
                        editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor1.commit();
                    }

                    // The four values are a permutation of 1..4, so being larger than the other
                    // three is the same as holding 4, the correct column. For example, {4, 2, 1,
                    // 3} makes A correct, and {2, 4, 1, 3} makes this branch false.
                    if(randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 &
                            randomnoeChislo1 > randomnoeChislo4) { //Правильный выбор А

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_viigrish_seichas1.setEnabled(true);
                        textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                        // countOtvetov indexes progressMoney, which has six entries, 0..5. The
                        // fifth correct answer shows "5 000 Р" and takes the win branch below, so
                        // the count stays within the array here.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        // The frame index is reset to 0 so the blink starts from the first entry
                        // of trueVariant.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        // Removing first keeps at most one pending blink task on this view, so a
                        // quick second answer does not stack two. The first frame change comes
                        // after 400 ms.
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);
                        // The 2000 ms delay lets the blink and the sound play out before the next
                        // question or the win screen replaces the view.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below five correct answers the next question is loaded. The
                                // fifth leads to the first guaranteed sum and the next stage.
                                if(countOtvetov < 5){
                                    for(int i = 0; i < countOtvetov; i++){
                                        // This loads the row at the already-advanced index, with a
                                        // fresh shuffle for the new question.
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        // Создайте массив чисел, представляющих варианты ответов
                                        Integer[] answerVariants = {1, 2, 3, 4};
                                        // Перемешайте массив случайным образом
                                        Collections.shuffle(Arrays.asList(answerVariants));
                                        // Присвойте значения переменным
                                        randomnoeChislo1 = answerVariants[0];
                                        randomnoeChislo2 = answerVariants[1];
                                        randomnoeChislo3 = answerVariants[2];
                                        randomnoeChislo4 = answerVariants[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        // The chosen button goes back to its plain background,
                                        // ready for the new question.
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if(music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n5 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // This replaces the earlier close listener. From here, closing
                                    // the dialog goes on to SecondGame_3 instead of returning to
                                    // this round or just going back.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_3.this, SecondGame_3.class);
                                                startActivity(intent);
                                                // finish() takes this screen off the back stack, so
                                                // Back from the next stage does not land on a
                                                // finished round.
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // 50x50 hides the replace-question and right-to-error icons while
                                // it is in effect. They come back here once the answer is settled.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else { //Неправильный выбор А!

                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if(music) {
                            onPause();
                        }
                        // A non-zero countOshibok makes the progress dialog's close button leave
                        // the activity instead of returning to the game.
                        countOshibok++;
                        // Подсветка правильного ответа
                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku - 1][4]);
                        if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ Б
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ В
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ Г
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // countOtvetov stays within 0..5 in this activity, so every wrong
                                // answer on these listeners ends the round with 0 Р.
                                if(countOtvetov >= 0 & countOtvetov <= 5){
                                    textView_viigrish_seichas.setText("0 Р");
                                    textView_summa_viigrisha.setText("0 Р");
                                    textView_summa_viigrisha.setEnabled(false);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // B is disabled at once so the answer cannot be submitted twice.
                    textView_answer_B.setEnabled(false);
                    // The index is advanced and saved before grading.
                    countVoprosaPoPoryadku++;
                    @SuppressLint("CommitPrefEdits")
                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                            .edit();
                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor1.commit();
                    // This wraps the index back to 0 at 500.
                    if(countVoprosaPoPoryadku >= 500){
                        countVoprosaPoPoryadku = 0;
                        editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor1.commit();
                    }

                    // B is correct only when it holds column 4. For example, {3, 4, 2, 1} passes.
                    if(randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 &
                            randomnoeChislo2 > randomnoeChislo4) { //Правильный выбор Б

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_viigrish_seichas1.setEnabled(true);
                        textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                        // This shows the amount for the new count of correct answers.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        // This keeps a single pending blink on B.
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // This chooses between the next question and the guaranteed-sum
                                // dialog.
                                if(countOtvetov < 5){
                                    for(int i = 0; i < countOtvetov; i++){
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        // Создайте массив чисел, представляющих варианты ответов
                                        Integer[] answerVariants = {1, 2, 3, 4};
                                        // Перемешайте массив случайным образом
                                        Collections.shuffle(Arrays.asList(answerVariants));
                                        // Присвойте значения переменным
                                        randomnoeChislo1 = answerVariants[0];
                                        randomnoeChislo2 = answerVariants[1];
                                        randomnoeChislo3 = answerVariants[2];
                                        randomnoeChislo4 = answerVariants[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if(music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n5 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // Closing the dialog now leads on to SecondGame_3.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_3.this, SecondGame_3.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // This restores the icons hidden by 50x50.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else { //Неправильный выбор Б!

                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if(music) {
                            onPause();
                        }
                        // This makes the ladder's close button leave the activity.
                        countOshibok++;
                        // Подсветка правильного ответа
                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku - 1][4]);
                        if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ А
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ В
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ Г
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        // This starts B's false blink at its first frame.
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Every wrong answer here ends the round with 0 Р.
                                if(countOtvetov >= 0 & countOtvetov <= 5){
                                    textView_viigrish_seichas.setText("0 Р");
                                    textView_summa_viigrisha.setText("0 Р");
                                    textView_summa_viigrisha.setEnabled(false);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // C is disabled at once so the answer cannot be submitted twice.
                    textView_answer_C.setEnabled(false);
                    // The index is advanced and saved before grading.
                    countVoprosaPoPoryadku++;
                    @SuppressLint("CommitPrefEdits")
                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                            .edit();
                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor1.commit();
                    // This wraps the index back to 0 at 500.
                    if(countVoprosaPoPoryadku >= 500){
                        countVoprosaPoPoryadku = 0;
                        editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor1.commit();
                    }

                    // C is correct only when it holds column 4. For example, {1, 3, 4, 2} passes.
                    if(randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 &
                            randomnoeChislo3 > randomnoeChislo4) { //Правильный выбор В

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_viigrish_seichas1.setEnabled(true);
                        textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                        // This shows the amount for the new count of correct answers.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        // This keeps a single pending blink on C.
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // This chooses between the next question and the guaranteed-sum
                                // dialog.
                                if(countOtvetov < 5){
                                    for(int i = 0; i < countOtvetov; i++){
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        // Создайте массив чисел, представляющих варианты ответов
                                        Integer[] answerVariants = {1, 2, 3, 4};
                                        // Перемешайте массив случайным образом
                                        Collections.shuffle(Arrays.asList(answerVariants));
                                        // Присвойте значения переменным
                                        randomnoeChislo1 = answerVariants[0];
                                        randomnoeChislo2 = answerVariants[1];
                                        randomnoeChislo3 = answerVariants[2];
                                        randomnoeChislo4 = answerVariants[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if(music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n5 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // Closing the dialog now leads on to SecondGame_3.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_3.this, SecondGame_3.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // This restores the icons hidden by 50x50.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else { //Неправильный выбор В!

                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if(music) {
                            onPause();
                        }
                        // This makes the ladder's close button leave the activity.
                        countOshibok++;
                        // Подсветка правильного ответа
                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku - 1][4]);
                        if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ Б
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ А
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ Г
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        // This starts C's false blink at its first frame.
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Every wrong answer here ends the round with 0 Р.
                                if(countOtvetov >= 0 & countOtvetov <= 5){
                                    textView_viigrish_seichas.setText("0 Р");
                                    textView_summa_viigrisha.setText("0 Р");
                                    textView_summa_viigrisha.setEnabled(false);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // D is disabled at once so the answer cannot be submitted twice.
                    textView_answer_D.setEnabled(false);
                    // The index is advanced and saved before grading.
                    countVoprosaPoPoryadku++;
                    @SuppressLint("CommitPrefEdits")
                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                            .edit();
                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor1.commit();
                    // This wraps the index back to 0 at 500.
                    if(countVoprosaPoPoryadku >= 500){
                        countVoprosaPoPoryadku = 0;
                        editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor1.commit();
                    }

                    // D is correct only when it holds column 4. For example, {2, 3, 1, 4} passes.
                    if(randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 &
                            randomnoeChislo4 > randomnoeChislo3) { //Правильный выбор Г

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_viigrish_seichas1.setEnabled(true);
                        textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                        // This shows the amount for the new count of correct answers.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        // This keeps a single pending blink on D.
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // This chooses between the next question and the guaranteed-sum
                                // dialog.
                                if(countOtvetov < 5){
                                    for(int i = 0; i < countOtvetov; i++){
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        // Создайте массив чисел, представляющих варианты ответов
                                        Integer[] answerVariants = {1, 2, 3, 4};
                                        // Перемешайте массив случайным образом
                                        Collections.shuffle(Arrays.asList(answerVariants));
                                        // Присвойте значения переменным
                                        randomnoeChislo1 = answerVariants[0];
                                        randomnoeChislo2 = answerVariants[1];
                                        randomnoeChislo3 = answerVariants[2];
                                        randomnoeChislo4 = answerVariants[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if(music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n5 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // Closing the dialog now leads on to SecondGame_3.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_3.this, SecondGame_3.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // This restores the icons hidden by 50x50.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else { //Неправильный выбор Г!

                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if(music) {
                            onPause();
                        }
                        // This makes the ladder's close button leave the activity.
                        countOshibok++;
                        // Подсветка правильного ответа
                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku - 1][4]);
                        if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ Б
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ В
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ А
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }
                        // This starts D's false blink at its first frame.
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Every wrong answer here ends the round with 0 Р.
                                if(countOtvetov >= 0 & countOtvetov <= 5){
                                    textView_viigrish_seichas.setText("0 Р");
                                    textView_summa_viigrisha.setText("0 Р");
                                    textView_summa_viigrisha.setEnabled(false);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
    }
}
