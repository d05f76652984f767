/*
 * Runs one quiz stage: questions come from a table of string resource ids, their answers are
 * shuffled over four buttons, and the stage has five lifelines and a prize-ladder dialog. A row
 * index is saved in shared preferences beside the lifeline flags, the music switch and the won
 * sum, and it advances on every answer and wraps after 487 rows. Each press blocks the other
 * answers, judges by which button shows column 4 and blinks that button. 2000 ms later it shows
 * the next question, ends the stage toward ThirdGame_3 after five correct answers, or ends the
 * game. The right to a mistake swaps in answer listeners that forgive one miss.
 */
package aldavik.konstantin.millioner.rejim_3;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;
import aldavik.konstantin.millioner.Array_Normal_Questyons;
import aldavik.konstantin.millioner.R;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.appcompat.app.AppCompatDelegate;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.music.MusicSecondGame;

// Holds the list of normal question sets.
public class SecondGame_3 extends AppCompatActivity {

    private static final String YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID";
    /**
     * Set in onCreate before the ad request starts, so the load callback and onDestroy can both
     * reach the banner and destroy it.
     */
    private BannerAdView mBannerAd = null;

    /**
     * The answer texts are also the touch targets for A to D. Each shows a string resource from
     * the current row, picked by the shuffled column indices. The remaining fields live in the
     * call dialog: the three generated numbers, the twelve keys, and the dialled line that the
     * keys edit.
     */
    private TextView textView_text_voprosa, textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D, textView_viigrish_seichas,
            textView_nomer1, textView_nomer2, textView_nomer3,
            textView_cifra0, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4, textView_cifra5,
            textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9, textView_cifra_zvezda, textView_cifra_reshetka, textView_nabrannii_nomer_telefona;
    /**
     * Screen panels that slide in when the screen opens. anim_out_and_invisible slides them out
     * when the stage ends or the game is lost. constraintLayout_A is declared apart from the
     * others, further down in the class.
     */
    private ConstraintLayout constraintLayout_B, constraintLayout_C, constraintLayout_D, constraintLayout_questions, constraintLayout_podskazki, constraintLayout_progress;
    /**
     * Rungs of the prize ladder inside the progress dialog, one per question of the whole game.
     * onCreate paints rungs 1 to 5 as passed, and the screen then moves through rungs 6 to 10 as
     * its five questions are answered. Rungs 11 to 15 are bound here and never painted.
     */
    private LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5, linearLayout_6, linearLayout_7,
            linearLayout_8, linearLayout_9, linearLayout_10, linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;

    /**
     * Fireworks image in the progress dialog. It becomes visible when a sum is recorded, either by
     * taking the money or through saveIsFalse after a miss that ends the game.
     */
    private GifImageView imageView_gif_salut;

    public MediaPlayer music50na50, musicFalse, musicTrue, musicZamenaVoprosa, musicPravoNaOshibku,musicBack,musicStart;
    /**
     * Loaded from the preferences in onCreate. Being static, it holds one value for every instance
     * of the class, the last one read. While it is false, zvukVibora creates no player. The
     * lifeline handlers then also skip starting or stopping their music services and the direct
     * onPause and onResume calls that pause the game track.
     */
    public static boolean music;

    private static final int NOTIFY_ID = 1;
    private static final String CHANNEL_ID = "CHANNEL_ID";



    /**
     * Frames of the right-answer blink, alternating the selected drawable and the right drawable.
     * Frame 0 is set at the press. An UpdateImageTask_X_true then shows frames 1, 2 and 3 at 400
     * ms, 800 ms and 1200 ms, and settles on variant_true at 1600 ms.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * Frames of the wrong-answer blink, walked the same way by the UpdateImageTask_X_false tasks.
     * The button ends on variant_false 1600 ms after the press, which is before the 2000 ms
     * follow-up task decides what happens next.
     */
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};

    /**
     * Static, so every instance shares it. It is formatted again just before each save of a win,
     * so it holds the current day. The pattern gives a zero-padded day and month.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    /**
     * Opened in onCreate on the private file "Имя файла". It carries state across screens: the
     * next question index, one flag per lifeline (non-zero once used), the music switch, and the
     * won sum with its date. Every write here goes through commit, which stores the change
     * synchronously before returning.
     */
    private SharedPreferences prefNomerEasyQuestions;

    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400;
    /**
     * One blink task per answer button and outcome, each created once in onCreate. Because the
     * same instance is reused, removeCallbacks can cancel a pending run of that task before it is
     * posted again.
     */
    private Runnable updateImageTask_A_true, updateImageTask_A_false, updateImageTask_B_true, updateImageTask_B_false, updateImageTask_C_true, updateImageTask_C_false, updateImageTask_D_true, updateImageTask_D_false;

    //-----Здесь подключаю массив с вопросами---------------------
    Array_Normal_Questyons arrayNormalQuestyons=new Array_Normal_Questyons();


    /**
     * Sum labels indexed by countOtvetov. Index 0 is shown before any answer on this screen, and
     * each correct answer moves one step. The fifth correct answer reaches index 5, "100 000 Р",
     * and ends the stage, so the six entries cover every count this screen reaches.
     */
    private static final String[] progressMoney = {"5 000 Р","10 000 Р", "15 000 Р","25 000 Р", "50 000 Р", "100 000 Р"};

// Dialogs - для показа окна с сообжением
    Dialog dialogPomoshZala, dialogZvonokDrugu, dialogProgress;
    ScrollView scrollView_progress;

    /**
     * Action strings put on the intents sent to MusicSecondGame. onResume sends PLAY_ACTION and
     * onPause sends STOP_ACTION, and the action is the only thing that tells the two requests
     * apart.
     */
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    /**
     * Holds the friend's message built when a dialled number matches one of the three shown. It is
     * written and displayed in the same step.
     */
    public String str;
    /**
     * Main-thread handler for the 2000 ms answer follow-ups and the delayed win sounds; onDestroy
     * clears everything queued on it. The call timer, the zero key and the panel hiding post
     * through separate Handler objects instead.
     */
    Handler handler = new Handler();
    /**
     * Shared source for the call numbers and the audience percentages. The answer permutations
     * come from Collections.shuffle with its own default source instead.
     */
    Random random = new Random();
    /**
     * Drawn once per instance in 0..5, since nextInt(6) excludes 6. It picks the friend's message
     * from ArrayCallFrend.callOfFrend, so that array needs at least six entries. The values 2 to 5
     * also make the friend name the right answer.
     */
    public int randomnoe_chislo = random.nextInt(6);

    /**
     * Row i holds question i as string resource ids. Column 0 is the question and columns 1 to 4
     * are the answers, with column 4 the right one, which is why every check looks for the button
     * showing column 4. There are 487 rows, indexes 0 to 486, which is where the wrap at 487 and
     * the fallback to 486 elsewhere come from.
     */
    public int[][] spisokNormalQuestyons= new int[][]{ arrayNormalQuestyons.normal_1_vopros1,arrayNormalQuestyons.normal_1_vopros2,arrayNormalQuestyons.normal_1_vopros3,arrayNormalQuestyons.normal_1_vopros4,arrayNormalQuestyons.normal_1_vopros5,
            arrayNormalQuestyons.normal_1_vopros6,arrayNormalQuestyons.normal_1_vopros7,arrayNormalQuestyons.normal_1_vopros8,arrayNormalQuestyons.normal_1_vopros9,arrayNormalQuestyons.normal_1_vopros10,
            arrayNormalQuestyons.normal_1_vopros11,arrayNormalQuestyons.normal_1_vopros12,arrayNormalQuestyons.normal_1_vopros13,arrayNormalQuestyons.normal_1_vopros14,arrayNormalQuestyons.normal_1_vopros15,
            arrayNormalQuestyons.normal_1_vopros16,arrayNormalQuestyons.normal_1_vopros17,arrayNormalQuestyons.normal_1_vopros18,arrayNormalQuestyons.normal_1_vopros19,arrayNormalQuestyons.normal_1_vopros20,
            arrayNormalQuestyons.normal_1_vopros21,arrayNormalQuestyons.normal_1_vopros22,arrayNormalQuestyons.normal_1_vopros23,arrayNormalQuestyons.normal_1_vopros24,arrayNormalQuestyons.normal_1_vopros25,
            arrayNormalQuestyons.normal_1_vopros26,arrayNormalQuestyons.normal_1_vopros27,arrayNormalQuestyons.normal_1_vopros28,arrayNormalQuestyons.normal_1_vopros29,arrayNormalQuestyons.normal_1_vopros30,
            arrayNormalQuestyons.normal_1_vopros31,arrayNormalQuestyons.normal_1_vopros32,arrayNormalQuestyons.normal_1_vopros33,arrayNormalQuestyons.normal_1_vopros34,arrayNormalQuestyons.normal_1_vopros35,
            arrayNormalQuestyons.normal_1_vopros36,arrayNormalQuestyons.normal_1_vopros37,arrayNormalQuestyons.normal_1_vopros38,arrayNormalQuestyons.normal_1_vopros39,arrayNormalQuestyons.normal_1_vopros40,
            arrayNormalQuestyons.normal_1_vopros41,arrayNormalQuestyons.normal_1_vopros42,arrayNormalQuestyons.normal_1_vopros43,arrayNormalQuestyons.normal_1_vopros44,arrayNormalQuestyons.normal_1_vopros45,
            arrayNormalQuestyons.normal_1_vopros46,arrayNormalQuestyons.normal_1_vopros47,arrayNormalQuestyons.normal_1_vopros48,arrayNormalQuestyons.normal_1_vopros49,arrayNormalQuestyons.normal_1_vopros50,
            arrayNormalQuestyons.normal_1_vopros51,arrayNormalQuestyons.normal_1_vopros52,arrayNormalQuestyons.normal_1_vopros53,arrayNormalQuestyons.normal_1_vopros54,arrayNormalQuestyons.normal_1_vopros55,
            arrayNormalQuestyons.normal_1_vopros56,arrayNormalQuestyons.normal_1_vopros57,arrayNormalQuestyons.normal_1_vopros58,arrayNormalQuestyons.normal_1_vopros59,arrayNormalQuestyons.normal_1_vopros60,
            arrayNormalQuestyons.normal_1_vopros61,arrayNormalQuestyons.normal_1_vopros62,arrayNormalQuestyons.normal_1_vopros63,arrayNormalQuestyons.normal_1_vopros64,arrayNormalQuestyons.normal_1_vopros65,
            arrayNormalQuestyons.normal_1_vopros66,arrayNormalQuestyons.normal_1_vopros67,arrayNormalQuestyons.normal_1_vopros68,arrayNormalQuestyons.normal_1_vopros69,arrayNormalQuestyons.normal_1_vopros70,
            arrayNormalQuestyons.normal_1_vopros71,arrayNormalQuestyons.normal_1_vopros72,arrayNormalQuestyons.normal_1_vopros73,arrayNormalQuestyons.normal_1_vopros74,arrayNormalQuestyons.normal_1_vopros75,
            arrayNormalQuestyons.normal_1_vopros76,arrayNormalQuestyons.normal_1_vopros77,arrayNormalQuestyons.normal_1_vopros78,arrayNormalQuestyons.normal_1_vopros79,arrayNormalQuestyons.normal_1_vopros80,
            arrayNormalQuestyons.normal_1_vopros81,arrayNormalQuestyons.normal_1_vopros82,arrayNormalQuestyons.normal_1_vopros83,arrayNormalQuestyons.normal_1_vopros84,arrayNormalQuestyons.normal_1_vopros85,
            arrayNormalQuestyons.normal_1_vopros86,arrayNormalQuestyons.normal_1_vopros87,arrayNormalQuestyons.normal_1_vopros88,arrayNormalQuestyons.normal_1_vopros89,arrayNormalQuestyons.normal_1_vopros90,
            arrayNormalQuestyons.normal_1_vopros91,arrayNormalQuestyons.normal_1_vopros92,arrayNormalQuestyons.normal_1_vopros93,arrayNormalQuestyons.normal_1_vopros94,arrayNormalQuestyons.normal_1_vopros95,
            arrayNormalQuestyons.normal_1_vopros96,arrayNormalQuestyons.normal_1_vopros97,arrayNormalQuestyons.normal_1_vopros98,arrayNormalQuestyons.normal_1_vopros99,arrayNormalQuestyons.normal_1_vopros100,
            arrayNormalQuestyons.normal_1_vopros101,arrayNormalQuestyons.normal_1_vopros102,arrayNormalQuestyons.normal_1_vopros103,arrayNormalQuestyons.normal_1_vopros104,arrayNormalQuestyons.normal_1_vopros105,
            arrayNormalQuestyons.normal_1_vopros106,arrayNormalQuestyons.normal_1_vopros107,arrayNormalQuestyons.normal_1_vopros108,arrayNormalQuestyons.normal_1_vopros109,arrayNormalQuestyons.normal_1_vopros110,
            arrayNormalQuestyons.normal_1_vopros111,arrayNormalQuestyons.normal_1_vopros112,arrayNormalQuestyons.normal_1_vopros113,arrayNormalQuestyons.normal_1_vopros114,arrayNormalQuestyons.normal_1_vopros115,
            arrayNormalQuestyons.normal_1_vopros116,arrayNormalQuestyons.normal_1_vopros117,arrayNormalQuestyons.normal_1_vopros118,arrayNormalQuestyons.normal_1_vopros119,arrayNormalQuestyons.normal_1_vopros120,
            arrayNormalQuestyons.normal_1_vopros121,arrayNormalQuestyons.normal_1_vopros122,arrayNormalQuestyons.normal_1_vopros123,arrayNormalQuestyons.normal_1_vopros124,arrayNormalQuestyons.normal_1_vopros125,
            arrayNormalQuestyons.normal_1_vopros126,arrayNormalQuestyons.normal_1_vopros127,arrayNormalQuestyons.normal_1_vopros128,arrayNormalQuestyons.normal_1_vopros129,arrayNormalQuestyons.normal_1_vopros130,
            arrayNormalQuestyons.normal_1_vopros131,arrayNormalQuestyons.normal_1_vopros132,arrayNormalQuestyons.normal_1_vopros133,arrayNormalQuestyons.normal_1_vopros134,arrayNormalQuestyons.normal_1_vopros135,
            arrayNormalQuestyons.normal_1_vopros136,arrayNormalQuestyons.normal_1_vopros137,arrayNormalQuestyons.normal_1_vopros138,arrayNormalQuestyons.normal_1_vopros139,arrayNormalQuestyons.normal_1_vopros140,
            arrayNormalQuestyons.normal_1_vopros141,arrayNormalQuestyons.normal_1_vopros142,arrayNormalQuestyons.normal_1_vopros143,arrayNormalQuestyons.normal_1_vopros144,arrayNormalQuestyons.normal_1_vopros145,
            arrayNormalQuestyons.normal_1_vopros146,arrayNormalQuestyons.normal_1_vopros147,arrayNormalQuestyons.normal_1_vopros148,arrayNormalQuestyons.normal_1_vopros149,arrayNormalQuestyons.normal_1_vopros150,
            arrayNormalQuestyons.normal_1_vopros151,arrayNormalQuestyons.normal_1_vopros152,arrayNormalQuestyons.normal_1_vopros153,arrayNormalQuestyons.normal_1_vopros154,arrayNormalQuestyons.normal_1_vopros155,
            arrayNormalQuestyons.normal_1_vopros156,arrayNormalQuestyons.normal_1_vopros157,arrayNormalQuestyons.normal_1_vopros158,arrayNormalQuestyons.normal_1_vopros159,arrayNormalQuestyons.normal_1_vopros160,
            arrayNormalQuestyons.normal_1_vopros161,arrayNormalQuestyons.normal_1_vopros162,arrayNormalQuestyons.normal_1_vopros163,arrayNormalQuestyons.normal_1_vopros164,arrayNormalQuestyons.normal_1_vopros165,
            arrayNormalQuestyons.normal_1_vopros166,arrayNormalQuestyons.normal_1_vopros167,arrayNormalQuestyons.normal_1_vopros168,arrayNormalQuestyons.normal_1_vopros169,arrayNormalQuestyons.normal_1_vopros170,
            arrayNormalQuestyons.normal_1_vopros171,arrayNormalQuestyons.normal_1_vopros172,arrayNormalQuestyons.normal_1_vopros173,arrayNormalQuestyons.normal_1_vopros174,arrayNormalQuestyons.normal_1_vopros175,
            arrayNormalQuestyons.normal_1_vopros176,arrayNormalQuestyons.normal_1_vopros177,arrayNormalQuestyons.normal_1_vopros178,arrayNormalQuestyons.normal_1_vopros179,arrayNormalQuestyons.normal_1_vopros180,
            arrayNormalQuestyons.normal_1_vopros181,arrayNormalQuestyons.normal_1_vopros182,arrayNormalQuestyons.normal_1_vopros183,arrayNormalQuestyons.normal_1_vopros184,arrayNormalQuestyons.normal_1_vopros185,
            arrayNormalQuestyons.normal_1_vopros186,arrayNormalQuestyons.normal_1_vopros187,arrayNormalQuestyons.normal_1_vopros188,arrayNormalQuestyons.normal_1_vopros189,arrayNormalQuestyons.normal_1_vopros190,
            arrayNormalQuestyons.normal_1_vopros191,arrayNormalQuestyons.normal_1_vopros192,arrayNormalQuestyons.normal_1_vopros193,arrayNormalQuestyons.normal_1_vopros194,arrayNormalQuestyons.normal_1_vopros195,
            arrayNormalQuestyons.normal_1_vopros196,arrayNormalQuestyons.normal_1_vopros197,arrayNormalQuestyons.normal_1_vopros198,arrayNormalQuestyons.normal_1_vopros199,arrayNormalQuestyons.normal_1_vopros200,
            arrayNormalQuestyons.normal_1_vopros201,arrayNormalQuestyons.normal_1_vopros202,arrayNormalQuestyons.normal_1_vopros203,arrayNormalQuestyons.normal_1_vopros204,arrayNormalQuestyons.normal_1_vopros205,
            arrayNormalQuestyons.normal_1_vopros206,arrayNormalQuestyons.normal_1_vopros207,arrayNormalQuestyons.normal_1_vopros208,arrayNormalQuestyons.normal_1_vopros209,arrayNormalQuestyons.normal_1_vopros210,
            arrayNormalQuestyons.normal_1_vopros211,arrayNormalQuestyons.normal_1_vopros212,arrayNormalQuestyons.normal_1_vopros213,arrayNormalQuestyons.normal_1_vopros214,arrayNormalQuestyons.normal_1_vopros215,
            arrayNormalQuestyons.normal_1_vopros216,arrayNormalQuestyons.normal_1_vopros217,arrayNormalQuestyons.normal_1_vopros218,arrayNormalQuestyons.normal_1_vopros219,arrayNormalQuestyons.normal_1_vopros220,
            arrayNormalQuestyons.normal_1_vopros221,arrayNormalQuestyons.normal_1_vopros222,arrayNormalQuestyons.normal_1_vopros223,arrayNormalQuestyons.normal_1_vopros224,arrayNormalQuestyons.normal_1_vopros225,
            arrayNormalQuestyons.normal_1_vopros226,arrayNormalQuestyons.normal_1_vopros227,arrayNormalQuestyons.normal_1_vopros228,arrayNormalQuestyons.normal_1_vopros229,arrayNormalQuestyons.normal_1_vopros230,
            arrayNormalQuestyons.normal_1_vopros231,arrayNormalQuestyons.normal_1_vopros232,arrayNormalQuestyons.normal_1_vopros233,arrayNormalQuestyons.normal_1_vopros234,arrayNormalQuestyons.normal_1_vopros235,
            arrayNormalQuestyons.normal_1_vopros236,arrayNormalQuestyons.normal_1_vopros237,arrayNormalQuestyons.normal_1_vopros238,arrayNormalQuestyons.normal_1_vopros239,arrayNormalQuestyons.normal_1_vopros240,
            arrayNormalQuestyons.normal_1_vopros241,arrayNormalQuestyons.normal_1_vopros242,arrayNormalQuestyons.normal_1_vopros243,arrayNormalQuestyons.normal_1_vopros244,arrayNormalQuestyons.normal_1_vopros245,
            arrayNormalQuestyons.normal_1_vopros246,arrayNormalQuestyons.normal_1_vopros247,arrayNormalQuestyons.normal_1_vopros248,arrayNormalQuestyons.normal_1_vopros249,arrayNormalQuestyons.normal_1_vopros250,
            arrayNormalQuestyons.normal_1_vopros251,arrayNormalQuestyons.normal_1_vopros252,arrayNormalQuestyons.normal_1_vopros253,arrayNormalQuestyons.normal_1_vopros254,arrayNormalQuestyons.normal_1_vopros255,
            arrayNormalQuestyons.normal_1_vopros256,arrayNormalQuestyons.normal_1_vopros257,arrayNormalQuestyons.normal_1_vopros258,arrayNormalQuestyons.normal_1_vopros259,arrayNormalQuestyons.normal_1_vopros260,
            arrayNormalQuestyons.normal_1_vopros261,arrayNormalQuestyons.normal_1_vopros262,arrayNormalQuestyons.normal_1_vopros263,arrayNormalQuestyons.normal_1_vopros264,arrayNormalQuestyons.normal_1_vopros265,
            arrayNormalQuestyons.normal_1_vopros266,arrayNormalQuestyons.normal_1_vopros267,arrayNormalQuestyons.normal_1_vopros268,arrayNormalQuestyons.normal_1_vopros269,arrayNormalQuestyons.normal_1_vopros270,
            arrayNormalQuestyons.normal_1_vopros271,arrayNormalQuestyons.normal_1_vopros272,arrayNormalQuestyons.normal_1_vopros273,arrayNormalQuestyons.normal_1_vopros274,arrayNormalQuestyons.normal_1_vopros275,
            arrayNormalQuestyons.normal_1_vopros276,arrayNormalQuestyons.normal_1_vopros277,arrayNormalQuestyons.normal_1_vopros278,arrayNormalQuestyons.normal_1_vopros279,arrayNormalQuestyons.normal_1_vopros280,
            arrayNormalQuestyons.normal_1_vopros281,arrayNormalQuestyons.normal_1_vopros282,arrayNormalQuestyons.normal_1_vopros283,arrayNormalQuestyons.normal_1_vopros284,arrayNormalQuestyons.normal_1_vopros285,
            arrayNormalQuestyons.normal_1_vopros286,arrayNormalQuestyons.normal_1_vopros287,arrayNormalQuestyons.normal_1_vopros288,arrayNormalQuestyons.normal_1_vopros289,arrayNormalQuestyons.normal_1_vopros290,
            arrayNormalQuestyons.normal_1_vopros291,arrayNormalQuestyons.normal_1_vopros292,arrayNormalQuestyons.normal_1_vopros293,arrayNormalQuestyons.normal_1_vopros294,arrayNormalQuestyons.normal_1_vopros295,
            arrayNormalQuestyons.normal_1_vopros296,arrayNormalQuestyons.normal_1_vopros297,arrayNormalQuestyons.normal_1_vopros298,arrayNormalQuestyons.normal_1_vopros299,arrayNormalQuestyons.normal_1_vopros300,
            arrayNormalQuestyons.normal_1_vopros301,arrayNormalQuestyons.normal_1_vopros302,arrayNormalQuestyons.normal_1_vopros303,arrayNormalQuestyons.normal_1_vopros304,arrayNormalQuestyons.normal_1_vopros305,
            arrayNormalQuestyons.normal_1_vopros306,arrayNormalQuestyons.normal_1_vopros307,arrayNormalQuestyons.normal_1_vopros308,arrayNormalQuestyons.normal_1_vopros309,arrayNormalQuestyons.normal_1_vopros310,
            arrayNormalQuestyons.normal_1_vopros311,arrayNormalQuestyons.normal_1_vopros312,arrayNormalQuestyons.normal_1_vopros313,arrayNormalQuestyons.normal_1_vopros314,arrayNormalQuestyons.normal_1_vopros315,
            arrayNormalQuestyons.normal_1_vopros316,arrayNormalQuestyons.normal_1_vopros317,arrayNormalQuestyons.normal_1_vopros318,arrayNormalQuestyons.normal_1_vopros319,arrayNormalQuestyons.normal_1_vopros320,
            arrayNormalQuestyons.normal_1_vopros321,arrayNormalQuestyons.normal_1_vopros322,arrayNormalQuestyons.normal_1_vopros323,arrayNormalQuestyons.normal_1_vopros324,arrayNormalQuestyons.normal_1_vopros325,
            arrayNormalQuestyons.normal_1_vopros326,arrayNormalQuestyons.normal_1_vopros327,arrayNormalQuestyons.normal_1_vopros328,arrayNormalQuestyons.normal_1_vopros329,arrayNormalQuestyons.normal_1_vopros330,
            arrayNormalQuestyons.normal_1_vopros331,arrayNormalQuestyons.normal_1_vopros332,arrayNormalQuestyons.normal_1_vopros333,arrayNormalQuestyons.normal_1_vopros334,arrayNormalQuestyons.normal_1_vopros335,
            arrayNormalQuestyons.normal_1_vopros336,arrayNormalQuestyons.normal_1_vopros337,arrayNormalQuestyons.normal_1_vopros338,arrayNormalQuestyons.normal_1_vopros339,arrayNormalQuestyons.normal_1_vopros340,
            arrayNormalQuestyons.normal_1_vopros341,arrayNormalQuestyons.normal_1_vopros342,arrayNormalQuestyons.normal_1_vopros343,arrayNormalQuestyons.normal_1_vopros344,arrayNormalQuestyons.normal_1_vopros345,
            arrayNormalQuestyons.normal_1_vopros346,arrayNormalQuestyons.normal_1_vopros347,arrayNormalQuestyons.normal_1_vopros348,arrayNormalQuestyons.normal_1_vopros349,arrayNormalQuestyons.normal_1_vopros350,
            arrayNormalQuestyons.normal_1_vopros351,arrayNormalQuestyons.normal_1_vopros352,arrayNormalQuestyons.normal_1_vopros353,arrayNormalQuestyons.normal_1_vopros354,arrayNormalQuestyons.normal_1_vopros355,
            arrayNormalQuestyons.normal_1_vopros356,arrayNormalQuestyons.normal_1_vopros357,arrayNormalQuestyons.normal_1_vopros358,arrayNormalQuestyons.normal_1_vopros359,arrayNormalQuestyons.normal_1_vopros360,
            arrayNormalQuestyons.normal_1_vopros361,arrayNormalQuestyons.normal_1_vopros362,arrayNormalQuestyons.normal_1_vopros363,arrayNormalQuestyons.normal_1_vopros364,arrayNormalQuestyons.normal_1_vopros365,
            arrayNormalQuestyons.normal_1_vopros366,arrayNormalQuestyons.normal_1_vopros367,arrayNormalQuestyons.normal_1_vopros368,arrayNormalQuestyons.normal_1_vopros369,arrayNormalQuestyons.normal_1_vopros370,
            arrayNormalQuestyons.normal_1_vopros371,arrayNormalQuestyons.normal_1_vopros372,arrayNormalQuestyons.normal_1_vopros373,arrayNormalQuestyons.normal_1_vopros374,arrayNormalQuestyons.normal_1_vopros375,
            arrayNormalQuestyons.normal_1_vopros376,arrayNormalQuestyons.normal_1_vopros377,arrayNormalQuestyons.normal_1_vopros378,arrayNormalQuestyons.normal_1_vopros379,arrayNormalQuestyons.normal_1_vopros380,
            arrayNormalQuestyons.normal_1_vopros381,arrayNormalQuestyons.normal_1_vopros382,arrayNormalQuestyons.normal_1_vopros383,arrayNormalQuestyons.normal_1_vopros384,arrayNormalQuestyons.normal_1_vopros385,
            arrayNormalQuestyons.normal_1_vopros386,arrayNormalQuestyons.normal_1_vopros387,arrayNormalQuestyons.normal_1_vopros388,arrayNormalQuestyons.normal_1_vopros389,arrayNormalQuestyons.normal_1_vopros390,
            arrayNormalQuestyons.normal_1_vopros391,arrayNormalQuestyons.normal_1_vopros392,arrayNormalQuestyons.normal_1_vopros393,arrayNormalQuestyons.normal_1_vopros394,arrayNormalQuestyons.normal_1_vopros395,
            arrayNormalQuestyons.normal_1_vopros396,arrayNormalQuestyons.normal_1_vopros397,arrayNormalQuestyons.normal_1_vopros398,arrayNormalQuestyons.normal_1_vopros399,arrayNormalQuestyons.normal_1_vopros400,
            arrayNormalQuestyons.normal_1_vopros401,arrayNormalQuestyons.normal_1_vopros402,arrayNormalQuestyons.normal_1_vopros403,arrayNormalQuestyons.normal_1_vopros404,arrayNormalQuestyons.normal_1_vopros405,
            arrayNormalQuestyons.normal_1_vopros406,arrayNormalQuestyons.normal_1_vopros407,arrayNormalQuestyons.normal_1_vopros408,arrayNormalQuestyons.normal_1_vopros409,arrayNormalQuestyons.normal_1_vopros410,
            arrayNormalQuestyons.normal_1_vopros411,arrayNormalQuestyons.normal_1_vopros412,arrayNormalQuestyons.normal_1_vopros413,arrayNormalQuestyons.normal_1_vopros414,arrayNormalQuestyons.normal_1_vopros415,
            arrayNormalQuestyons.normal_1_vopros416,arrayNormalQuestyons.normal_1_vopros417,arrayNormalQuestyons.normal_1_vopros418,arrayNormalQuestyons.normal_1_vopros419,arrayNormalQuestyons.normal_1_vopros420,
            arrayNormalQuestyons.normal_1_vopros421,arrayNormalQuestyons.normal_1_vopros422,arrayNormalQuestyons.normal_1_vopros423,arrayNormalQuestyons.normal_1_vopros424,arrayNormalQuestyons.normal_1_vopros425,
            arrayNormalQuestyons.normal_1_vopros426,arrayNormalQuestyons.normal_1_vopros427,arrayNormalQuestyons.normal_1_vopros428,arrayNormalQuestyons.normal_1_vopros429,arrayNormalQuestyons.normal_1_vopros430,
            arrayNormalQuestyons.normal_1_vopros431,arrayNormalQuestyons.normal_1_vopros432,arrayNormalQuestyons.normal_1_vopros433,arrayNormalQuestyons.normal_1_vopros434,arrayNormalQuestyons.normal_1_vopros435,
            arrayNormalQuestyons.normal_1_vopros436,arrayNormalQuestyons.normal_1_vopros437,arrayNormalQuestyons.normal_1_vopros438,arrayNormalQuestyons.normal_1_vopros439,arrayNormalQuestyons.normal_1_vopros440,
            arrayNormalQuestyons.normal_1_vopros441,arrayNormalQuestyons.normal_1_vopros442,arrayNormalQuestyons.normal_1_vopros443,arrayNormalQuestyons.normal_1_vopros444,arrayNormalQuestyons.normal_1_vopros445,
            arrayNormalQuestyons.normal_1_vopros446,arrayNormalQuestyons.normal_1_vopros447,arrayNormalQuestyons.normal_1_vopros448,arrayNormalQuestyons.normal_1_vopros449,arrayNormalQuestyons.normal_1_vopros450,
            arrayNormalQuestyons.normal_1_vopros451,arrayNormalQuestyons.normal_1_vopros452,arrayNormalQuestyons.normal_1_vopros453,arrayNormalQuestyons.normal_1_vopros454,arrayNormalQuestyons.normal_1_vopros455,
            arrayNormalQuestyons.normal_1_vopros456,arrayNormalQuestyons.normal_1_vopros457,arrayNormalQuestyons.normal_1_vopros458,arrayNormalQuestyons.normal_1_vopros459,arrayNormalQuestyons.normal_1_vopros460,
            arrayNormalQuestyons.normal_1_vopros461,arrayNormalQuestyons.normal_1_vopros462,arrayNormalQuestyons.normal_1_vopros463,arrayNormalQuestyons.normal_1_vopros464,arrayNormalQuestyons.normal_1_vopros465,
            arrayNormalQuestyons.normal_1_vopros466,arrayNormalQuestyons.normal_1_vopros467,arrayNormalQuestyons.normal_1_vopros468,arrayNormalQuestyons.normal_1_vopros469,arrayNormalQuestyons.normal_1_vopros470,
            arrayNormalQuestyons.normal_1_vopros471,arrayNormalQuestyons.normal_1_vopros472,arrayNormalQuestyons.normal_1_vopros473,arrayNormalQuestyons.normal_1_vopros474,arrayNormalQuestyons.normal_1_vopros475,
            arrayNormalQuestyons.normal_1_vopros476,arrayNormalQuestyons.normal_1_vopros477,arrayNormalQuestyons.normal_1_vopros478,arrayNormalQuestyons.normal_1_vopros479,arrayNormalQuestyons.normal_1_vopros480,
            arrayNormalQuestyons.normal_1_vopros481,arrayNormalQuestyons.normal_1_vopros482,arrayNormalQuestyons.normal_1_vopros483,arrayNormalQuestyons.normal_1_vopros484,arrayNormalQuestyons.normal_1_vopros485,
            arrayNormalQuestyons.normal_1_vopros486,arrayNormalQuestyons.normal_1_vopros487,
    };
    /**
     * Per-instance counters that start at 0 and are not restored from the preferences. Each
     * lifeline handler acts only while its counter is 0, and the saved flags stop earlier uses by
     * disabling the buttons in onCreate. countVoprosaPoPoryadku is the table row in play.
     * currentDrawableResIndex is the blink frame shared by all eight blink tasks.
     */
    private int count_50x50, count_call, count_zamena_voprosa, count_pravo_oshibku,
            currentDrawableResIndex,
            count_pomosh_zala, countVoprosaPoPoryadku;

    /**
     * Columns 1 to 4 of the current row, as shown on A to D; the permutation is drawn again for
     * each question. A button is right when its column is 4, so each win test checks that the
     * button's column is larger than the other three, which only 4 can be. Example: 2,4,1,3 puts
     * the right answer on B.
     */
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;

    /**
     * Correct answers on this screen, from 0 to 5. It indexes progressMoney, chooses the ladder
     * rung and the sum saved when the money is taken, and reaching 5 ends the stage.
     */
    private int countOtvetov = 0;
    /**
     * Non-zero after a wrong answer that ends the game (not one forgiven by the right to a
     * mistake). It decides whether closing the progress dialog leaves the screen.
     */
    private int countOshibok = 0;

    /**
     * These view fields belong to each instance of this activity and are bound in its onCreate.
     * The listeners read them when an event arrives, not when the listener is created.
     */
    private ImageView imageView_back, imageView_pomosh_zala, imageView_50x50,
            imageView_zvonok_drugu, imageView_zamena_voprosa, imageView_pravo_na_oshibku,
            imageView_krest_pomosh_zala, imageView_krest_50x50, imageView_krest_zvonok_drugu,
            imageView_krest_zamena_voprosa, imageView_krest_pravo_na_oshibku,
            imageView_A, imageView_B, imageView_C, imageView_D, imageView_telefon_otvetit, imageView_udalyaem_cifru;

    /**
     * Builds the whole screen in one pass: ad banner, music switch, three dialogs, view binding,
     * entry animations, the first question from the saved row index, lifeline states from the
     * saved flags, and every touch listener. The listener bodies capture dialog views declared
     * locally here, and they run long after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Immersive sticky mode with the navigation bar hidden. The same pair of flags is set
        // again whenever a dialog closes, so the screen goes back to full screen each time.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // setDefaultNightMode applies to the whole app, so every later screen is forced to the
        // light theme as well.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_first_game);

        BannerAdView bannerAdView;
        bannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAd = bannerAdView;
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");

        int width = 320;
        // Asks the ad library for a sticky banner size at width 320 for this context; the library
        // decides the height.
        BannerAdSize bannerAdSize = BannerAdSize.stickySize(this, width);
        bannerAdView.setAdSize(bannerAdSize);

        BannerAdEventListener mEventListener = new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Если данный колбек пришел, значит баннер успешно загрузился
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }
            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                // Если данный колбек пришел, значит баннер не загрузился
            }
            @Override
            public void onAdClicked() {
                // Если данный колбек пришел, значит была совершена попытка перехода по рекламе
            }
            @Override
            public void onLeftApplication() {
                // Если данный колбек пришел, значит была совершена попытка перехода по рекламе и пользователь покинул приложение
            }
            @Override
            public void onReturnedToApplication() {
                // Если данный колбек пришел, значит пользователь перешел по рекламе, а потом вернулся в приложение
            }
            @Override
            public void onImpression(ImpressionData data) {
                // Если данный колбек пришел, значит произошло логическое зачисление показа
            }
        };

        bannerAdView.setBannerAdEventListener(mEventListener);

        final AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts only after the listener is attached, so the listener is in place before
        // any callback can arrive.
        bannerAdView.loadAd(adRequest);

        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);

        // The music switch defaults to off when it was never saved. The start sound is gated here
        // and again inside zvukVibora.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if(music){
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }

        // The prize-ladder dialog serves three purposes: viewing progress from the sum label,
        // congratulations at the end of the stage, and the summary after a lost game. What its
        // close image does depends on countOshibok or on the listener swapped in later. It fills
        // the screen with a transparent window and ignores back and outside taps, so only the
        // close image dismisses it.
        dialogProgress = new Dialog(this);
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress);
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialogProgress.setCancelable(false);

        ImageView imageView_close, imageView_millioner, imageView_summa_viigrisha;
        TextView textView_summa_viigrisha, textView_pozdravlyaem;

        imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        imageView_millioner = dialogProgress.findViewById(R.id.imageView_millioner);
        imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);

        textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        // Heading for the first question of this screen; izmenenieProgressa rewrites it with the
        // sum of each later question.
        textView_pozdravlyaem.setText("Вопрос на 10 000 Р");

        textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);

        // One shake animation object is started on the close images of all three dialogs.
        Animation animation4 = AnimationUtils.loadAnimation(this, R.anim.shake);
        imageView_close.startAnimation(animation4);

        // Take-the-money button in the progress dialog. On release it records the sum reached and
        // ends the game, with the sum chosen from countOtvetov at the time of the press. Example:
        // two correct answers give countOtvetov 2, so the 15 000 branch below saves "15 000" and
        // today's date. No branch handles 5, because the stage-end code disables this text when
        // the fifth answer comes.
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    // With music on, the menu sound and then, right after the game track is
                    // stopped, the win sound are started; each plays on its own player.
                    zvukVibora(musicBack, R.raw.vibor_v_menu);

                    if (music) {
                        // Called directly so that the stop action reaches the game music service
                        // before the win sound starts.
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                    // Disabled so that a second press cannot record the sum again. The fireworks
                    // mark the sum as taken.
                    textView_summa_viigrisha.setEnabled(false);
                    imageView_gif_salut.setVisibility(View.VISIBLE);

                    // Replaces the close listener that onCreate sets further down. Once the money
                    // is taken, closing the dialog dismisses it and leaves for the main menu
                    // through onBackPressed instead of going back to the question.
                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View v, MotionEvent event)
                        {
                            if (event.getAction() == MotionEvent.ACTION_DOWN)
                            {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back_1);
                            }
                            else if (event.getAction() == MotionEvent.ACTION_UP)
                            {
                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back);
                                dialogProgress.dismiss();
                                onBackPressed();
                            }
                            return true;
                        }
                    });

                    // Refreshed at the moment of saving, so a game that runs past midnight stores
                    // the day the money was taken.
                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();

                    // Each branch writes the same two keys, so a later save overwrites an earlier
                    // one. The branches are separate ifs, but countOtvetov can equal only one of
                    // the values.
                    if (countOtvetov == 0){
                        editor.putString("Сумма выйгрыша", "5 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 5 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                    if (countOtvetov == 1){
                        editor.putString("Сумма выйгрыша", "10 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 10 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                    if (countOtvetov == 2){
                        editor.putString("Сумма выйгрыша", "15 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 15 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                    if (countOtvetov == 3){
                        editor.putString("Сумма выйгрыша", "25 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 25 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                    if (countOtvetov == 4){
                        editor.putString("Сумма выйгрыша", "50 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 50 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                }
                return true;
            }
        });

        // Spins the emblem around its vertical axis once every 3600 ms, forever, easing in and out
        // on each turn.
        ObjectAnimator anim = ObjectAnimator.ofFloat(imageView_millioner, "rotationY", 0.0f, 360f);
        anim.setDuration(3600);
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.start();

        // Default close action of the progress dialog. Taking the money and reaching the end of
        // the stage each replace it with a listener that leaves the screen.
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);

                    // countOshibok is 0 while the game is still going, so closing just returns to
                    // the question. After a wrong answer that ends the game, closing the dialog
                    // also leaves the screen.
                    if (countOshibok == 0) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                    }else {
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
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

        // This screen starts with rungs 1 to 4 passed and rung 5 drawn as a reached safe sum. Rung
        // 6 is the current question, and izmenenieProgressa moves that marker up from there.
        linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        linearLayout_6.setBackgroundResource(R.drawable.progress_1);

        // Posting defers the scroll until the view has been laid out inside a shown window. The
        // dialog is not shown yet, so at this point there is no scroll range to move through.
        scrollView_progress.post(new Runnable() {
            public void run() {
                scrollView_progress.fullScroll(View.FOCUS_DOWN);
            }
        });

        imageView_back = findViewById(R.id.imageView_back);

        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);

        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = findViewById(R.id.imageView_krest_pravo_na_oshibku);

        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = findViewById(R.id.constraintLayout_questions);
        constraintLayout_A = findViewById(R.id.constraintLayout_A);
        constraintLayout_B = findViewById(R.id.constraintLayout_B);
        constraintLayout_C = findViewById(R.id.constraintLayout_C);
        constraintLayout_D = findViewById(R.id.constraintLayout_D);

        textView_viigrish_seichas = findViewById(R.id.textView_viigrish_seichas);
        // The current-sum label starts at progressMoney[0], and the answer handlers move it along
        // that array.
        textView_viigrish_seichas.setText("5 000 Р");

        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);

        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);

        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);

        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);

        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);


        // Tapping the current sum opens the ladder dialog after izmenenieProgressa has brought
        // rungs 6 to 10 and the heading up to countOtvetov. With countOtvetov 0 nothing changes
        // and the state set in onCreate stands. blokedVariant disables this label while an answer
        // is being judged.
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });

        // Leaves the game through onBackPressed at any time, except while blokedVariant has
        // disabled it during the judging of an answer.
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    onBackPressed();
                }
                return true;
            }
        });

        // Audience dialog, built once and filled by randomPercentPomoshZala when the lifeline is
        // used. Like the other dialogs, it covers the screen and closes only through its close
        // image.
        dialogPomoshZala = new Dialog(this);
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);

        // Each answer has a percentage label and a pair of bar halves. randomPercentPomoshZala
        // sizes the halves by layout weight, so the lower half grows with the share.
        TextView textView_persent_A, textView_persent_B, textView_persent_C, textView_persent_D,
                textView_A_top, textView_A_bottom, textView_B_top, textView_B_bottom, textView_C_top,
                textView_C_bottom, textView_D_top, textView_D_bottom;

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

        ImageView imageView_close_pomosh_zala;
        imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        imageView_close_pomosh_zala.startAnimation(animation4);

        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);

                    // With music on, closing stops the audience music service and restarts the
                    // game track through a direct onResume call. This mirrors the start of the
                    // lifeline, which stopped the game track.
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(SecondGame_3.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        // Slide-in animations for the start of the screen. The slide-out ones are passed later to
        // anim_out_and_invisible: left for the back button and the progress panel, right for the
        // lifeline panel, and bottom for the question and answers.
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);

        Animation anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        Animation anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        Animation anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);

        imageView_back.startAnimation(animation1);

        constraintLayout_podskazki.startAnimation(animation2);

        constraintLayout_progress.startAnimation(animation1);
        constraintLayout_questions.startAnimation(animation3);

        constraintLayout_A.startAnimation(animation3);
        constraintLayout_B.startAnimation(animation3);
        constraintLayout_C.startAnimation(animation3);
        constraintLayout_D.startAnimation(animation3);

        // Created once, because the answer handlers post these same instances and removeCallbacks
        // needs the identical object to find a pending one.
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();

        // Arrays.asList returns a list backed by the array, so shuffling the list reorders nummer
        // itself, and the four reads below see the shuffled order. Example: a result of 3,1,4,2
        // shows column 3 on A, 1 on B, 4 on C and 2 on D, so C is the right button.
        Integer[] nummer = {1, 2, 3, 4};
        //перемешали числа
        List<Integer> arrayList = Arrays.asList(nummer);
        Collections.shuffle(arrayList);
        randomnoeChislo1 = nummer[0];
        randomnoeChislo2 = nummer[1];
        randomnoeChislo3 = nummer[2];
        randomnoeChislo4 = nummer[3];


        // The saved row defaults to 0 when it is absent. Every answer and question swap advances
        // it and saves it, so it names the question to show next. The lookups below need a value
        // in 0..486.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер нормального вопроса",0);

            // setText with a resource id loads that string; the table stores ids, not text.
            textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

            textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
            textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
            textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
            textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        // A non-zero flag means the lifeline was already used, possibly on another screen that
        // writes the same key in this file. That lifeline starts disabled and crossed out.
        int savedPomoshZala = prefNomerEasyQuestions.getInt("Подсказка помощь зала",0);
        int saved50x50 = prefNomerEasyQuestions.getInt("Подсказка 50х50",0);
        int savedCall = prefNomerEasyQuestions.getInt("Подсказка звонок другу",0);
        int savedZamenaVoprosa = prefNomerEasyQuestions.getInt("Подсказка замена вопроса",0);
        int savedPravoOshibku = prefNomerEasyQuestions.getInt("Подсказка право на ошибку",0);

        if (savedPomoshZala !=0){
            // A disabled view does not pass touches to its OnTouchListener. Disabling is therefore
            // what keeps a used lifeline from firing, not the counter inside the listener.
            imageView_pomosh_zala.setEnabled(false);
            imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
        }

        if (saved50x50 !=0){
            imageView_50x50.setEnabled(false);
            imageView_krest_50x50.setVisibility(View.VISIBLE);
        }

        if (savedCall !=0){
            imageView_zvonok_drugu.setEnabled(false);
            imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
        }

        if (savedZamenaVoprosa !=0){
            imageView_zamena_voprosa.setEnabled(false);
            imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
        }

        if (savedPravoOshibku !=0){
            imageView_pravo_na_oshibku.setEnabled(false);
            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
        }

        // Audience lifeline. On release it crosses itself out, swaps game music for the audience
        // music, saves the used flag, and fills the audience dialog with shares that favour the
        // button showing column 4.
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);

                    if (music) {
                        // The audience music service plays while the dialog is open. The direct
                        // onPause call sends the stop action to the game track.
                        startService(new Intent(SecondGame_3.this, MusicPomoshZala.class));
                        onPause();
                    }
                    // The counter allows one use per instance, and the button is also disabled at
                    // the end of every release.
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala = count_pomosh_zala + 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor.commit();// Сохраняем

                        // The views of the right answer always go first, which gives that answer
                        // the share between 30 and 80. The other three follow in a fixed order per
                        // case. Example: with B showing column 4, B draws first, then C, A and D
                        // split what is left.
                        if (randomnoeChislo1 == 4) {
                            randomPercentPomoshZala(textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top,textView_B_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    random);
                        }
                        else if ( randomnoeChislo2 == 4) {
                            randomPercentPomoshZala(textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    random);
                        }
                        else if (randomnoeChislo3 == 4){
                            randomPercentPomoshZala(textView_persent_C,textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    random);
                        }
                        else if(randomnoeChislo4 == 4) {
                            randomPercentPomoshZala(textView_persent_D, textView_D_top, textView_D_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_B, textView_B_top,textView_B_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    random);
                        }
                        // The dialog opens only on the first use, after all four shares and bars
                        // are set.
                        dialogPomoshZala.show();

                    }
                    // Disabled on every release, so this listener runs at most once per screen.
                    // The cross was already made visible above.
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });

        // 50x50 lifeline. It blanks and disables two wrong answers and leaves the right one and
        // one wrong one. It saves the used flag and plays its sound on release.
        imageView_50x50.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable.vibor_50x50);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(View.VISIBLE);
                    zvukVibora(music50na50, R.raw.zvuk_50_50);

                    // A cross still GONE means that lifeline is unused. The question swap and the
                    // right to a mistake are hidden while 50x50 is in play. The default answer
                    // handlers show both again after a correct answer.
                    if (imageView_krest_zamena_voprosa.getVisibility() == View.GONE) {
                        imageView_zamena_voprosa.setVisibility(View.GONE);
                    }
                    if (imageView_krest_pravo_na_oshibku.getVisibility() == View.GONE) {
                        imageView_pravo_na_oshibku.setVisibility(View.GONE);
                    }

                    // The flag is committed before any answer is blanked, so this lifeline stays
                    // crossed out the next time the file is read.
                    if (count_50x50 == 0){
                        count_50x50 = count_50x50 + 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка 50х50", count_50x50);
                        editor.commit();// Сохраняем

                        // Each case blanks two of the three wrong buttons. Example:
                        // randomnoeChislo3 == 4 puts the right answer on C, so A and D are cleared
                        // and disabled, and B stays as the other choice.
                        if (randomnoeChislo1 == 4) {
                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        }
                        else if (randomnoeChislo2 == 4){
                            textView_answer_A.setText("");
                            textView_answer_C.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        }
                        else if (randomnoeChislo3 == 4){
                            textView_answer_A.setText("");
                            textView_answer_D.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        }
                        else if(randomnoeChislo4 == 4){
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

        // Call dialog with a phone keypad. The user has to dial one of three numbers shown in it
        // to hear the friend's hint.
        dialogZvonokDrugu = new Dialog(this);
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);

        TextView textView_text_druga;

        textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);

        ImageView imageView_close_zvonok;
        imageView_close_zvonok = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);

        // Call lifeline. On release it crosses itself out, swaps game music for the call music,
        // writes three new numbers into the dialog, and on first use saves the flag and opens the
        // dialog.
        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);

                    // With music on, the call music service starts and the game track stops
                    // through a direct onPause call. The close image and the 21 500 ms timer undo
                    // both.
                    if (music) {
                        startService(new Intent(SecondGame_3.this, MusicZvonokDrugu.class));
                        onPause();
                    }

                    // nextInt(900000000) returns 0..899999999, so adding 100000000 gives
                    // 100000000..999999999, always nine digits. With the "+79" prefix the numbers
                    // are 12 characters long, for example "+79100000000" and "+79999999999".
                    int nomer1 = random.nextInt(900000000) + 100000000;
                    int nomer2 = random.nextInt(900000000) + 100000000;
                    int nomer3 = random.nextInt(900000000) + 100000000;
                    textView_nomer1.setText("+79" + nomer1);
                    textView_nomer2.setText("+79" + nomer2);
                    textView_nomer3.setText("+79" + nomer3);

                    // The dialog opens on the first use only. The numbers above are regenerated on
                    // every release, but they can be seen only inside it.
                    if (count_call == 0){
                        count_call = count_call + 1;

                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка звонок другу", count_call);
                        editor.commit();// Сохраняем

                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);

                    // The call dialog closes on its own after 21 500 ms and the call music stops,
                    // unless the user has closed it already. The timer is posted on every
                    // release, even when the lifeline was already used.
                    new Handler().postDelayed(new Runnable(){
                        public void run(){
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if (music) {
                                stopService(new Intent(SecondGame_3.this, MusicZvonokDrugu.class));
                                // Game music restarts here only while the screen is in front;
                                // otherwise the real onResume brings it back on return.
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                    onResume();
                                }
                            }
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        }
                    }, 21500L);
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

        imageView_close_zvonok.startAnimation(animation4);

        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    // Each branch keeps the first length - 1 characters. Example: "+7912" becomes
                    // "+791", and a single character becomes "". Empty text is left unchanged.
                    if (nabiraemniiNomer.length() ==  1) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 0));
                    }else if(nabiraemniiNomer.length() ==  2) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 1));
                    }else if(nabiraemniiNomer.length() ==  3) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 2));
                    }else if(nabiraemniiNomer.length() ==  4) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 3));
                    }else if(nabiraemniiNomer.length() ==  5) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 4));
                    }else if(nabiraemniiNomer.length() ==  6) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 5));
                    }else if(nabiraemniiNomer.length() ==  7) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 6));
                    }else if(nabiraemniiNomer.length() ==  8) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 7));
                    }else if(nabiraemniiNomer.length() ==  9) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 8));
                    }else if(nabiraemniiNomer.length() ==  10) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 9));
                    }else if(nabiraemniiNomer.length() ==  11) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 10));
                    }else if(nabiraemniiNomer.length() ==  12) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 11));
                    }else if(nabiraemniiNomer.length() ==  13) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, 12));
                    }else if(nabiraemniiNomer.length() > 13) {
                        textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer.substring(0, nabiraemniiNomer.length() - 1));
                    }
                }
                return true;
            }
        });

        // Key 1 appends "1" to the dialled line on release. While the key is held, the other
        // eleven keys are disabled so that a second finger cannot add a character in the same
        // press, and its release enables them again. Returning true consumes every event, so this
        // listener provides all the press feedback.
        textView_cifra1.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "1");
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

        // Key 2 follows the key 1 pattern. Example: with "+79" already dialled, a release of 2
        // makes "+792". A full match needs the "+" from a long press on 0 followed by eleven
        // digits, twelve characters in all.
        textView_cifra2.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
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
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "2");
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

        // Key 3. The call button compares the dialled string as a whole, so characters count in
        // the order they were pressed; "+793..." and "+739..." are different numbers.
        textView_cifra3.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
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
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "3");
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

        // Key 4. The pressed background is set on ACTION_DOWN and the normal one on ACTION_UP, and
        // only the release appends the digit.
        textView_cifra4.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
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
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "4");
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

        // Key 5. Disabling the others covers the 0, star and hash keys too, so no key adds a
        // character while this one is held.
        textView_cifra5.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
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
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "5");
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

        // Key 6, following the key 1 pattern. The delete key is left enabled while it is held.
        textView_cifra6.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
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
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "6");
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

        // Key 7. The dialled line has no length limit. A thirteenth character turns a full number
        // into the "one digit too many" case at the call button.
        textView_cifra7.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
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
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "7");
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

        // Key 8 follows the same press, append and release sequence, with "8" as the character.
        textView_cifra8.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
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
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "8");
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

        // Key 9, the last of the touch-driven digit keys. Zero uses click and long-click listeners
        // instead, so that it can enter either "0" or "+".
        textView_cifra9.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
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
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "9");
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

        // A long press on 0 enters "+". Returning true consumes the press, so the click listener
        // below does not also add a "0". A task restores the normal look 150 ms later.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                longclick();
                new Handler().postDelayed(new Runnable(){
                    public void run(){
                        v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                return true;
            }
        });
        // A short tap on 0 appends "0" through shortclick and restores the key's look 50 ms later.
        textView_cifra0.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                shortclick();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });

        // The star key and the hash key allow dialling "*102#", which the call button answers with
        // a message of its own.
        textView_cifra_zvezda.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra_zvezda.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra9.setEnabled(false);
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
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "*");
                    textView_cifra_zvezda.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra9.setEnabled(true);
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

        // Hash key, the mirror of the star key; it appends "#" and disables the other eleven keys
        // while held.
        textView_cifra_reshetka.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra_reshetka.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra9.setEnabled(false);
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
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String nabiraemniiNomer = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(nabiraemniiNomer + "#");
                    textView_cifra_reshetka.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra9.setEnabled(true);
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

        // Call button of the dialer. On release it compares the dialled line with the three shown
        // numbers and writes the friend's reply or an error text into the dialog.
        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Pressing call disables the delete key and every digit key. Nothing shown
                    // enables them again, so the number is fixed once call is pressed.
                    imageView_udalyaem_cifru.setEnabled(false);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // Disabled and turned red after one release, so each call dialog gets a single
                    // dial attempt.
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);

                    // The numbers are read back from the dialog labels, so the comparison uses
                    // exactly the text shown to the user, "+79" prefix included.
                    String nomerDruga1, nomerDruga2, nomerDruga3;
                    nomerDruga1 = textView_nomer1.getText().toString();
                    nomerDruga2 = textView_nomer2.getText().toString();
                    nomerDruga3 = textView_nomer3.getText().toString();

                    // Matching one of the three generated numbers is checked before the
                    // special-case messages.
                    if (textView_nabrannii_nomer_telefona.getText().toString().equals(nomerDruga1) ||
                            textView_nabrannii_nomer_telefona.getText().toString().equals(nomerDruga2) ||
                            textView_nabrannii_nomer_telefona.getText().toString().equals(nomerDruga3)) {

                        // randomnoe_chislo is in 0..5, so the test holds for 2, 3, 4 and 5. In
                        // those cases the friend's text is followed by the answer from column 4 of
                        // the row on screen. For 0 and 1 the friend gives only the message.
                        boolean helpFrom50 = randomnoe_chislo >= 2 & randomnoe_chislo <= 6;
                        if (helpFrom50) {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            str = str + getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);

                        } else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    }else if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                        textView_text_druga.setText("Нашел где баланс поверить!)))");
                    }else if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13){
                        textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                    }else{
                        textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                    }
                }
                return true;
            }
        });

        imageView_close_zvonok.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_zvonok.setImageResource(R.drawable.back_1);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_zvonok.setImageResource(R.drawable.back);
                    // Closing by hand stops the call music only when music is on. The 21.5 s timer
                    // then finds the dialog closed and does nothing.
                    dialogZvonokDrugu.dismiss();

                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(SecondGame_3.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        // Question swap. It advances and saves the row index as an answer does, but without
        // judging, and then shows the new row with a fresh permutation. countOtvetov does not
        // change, so the prize stays where it was.
        imageView_zamena_voprosa.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zamena_voprosa.setImageResource(R.drawable.vibor_zamena_voprosa);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_zamena_voprosa.setImageResource(R.drawable.zamena_voprosa);
                    imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
                    zvukVibora(musicZamenaVoprosa, R.raw.zvuk_zamena_voprosa);

                    // Only the first use changes the question. The button is disabled after every
                    // release.
                    if (count_zamena_voprosa == 0){
                        count_zamena_voprosa = count_zamena_voprosa + 1;
                        countVoprosaPoPoryadku = countVoprosaPoPoryadku + 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка замена вопроса", count_zamena_voprosa);
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();// Сохраняем

                        // Index 487 is past the last row, so it wraps to 0 and the 0 is saved as
                        // well. Example: a swap on row 486 gives 487, which becomes 0.
                        if (countVoprosaPoPoryadku >= 487){
                            countVoprosaPoPoryadku = 0;

                            SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                            editor1.putInt("Номер нормального вопроса", 0);
                            editor1.commit();// Сохраняем
                        }
                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                        // A new permutation of columns 1 to 4, read back through the array that
                        // backs the shuffled list, as in onCreate.
                        Integer[] nummer = {1, 2, 3, 4};
                        //перемешали числа
                        List<Integer> arrayList = Arrays.asList(nummer);
                        Collections.shuffle(arrayList);
                        randomnoeChislo1 = nummer[0];
                        randomnoeChislo2 = nummer[1];
                        randomnoeChislo3 = nummer[2];
                        randomnoeChislo4 = nummer[3];

                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                    }
                    imageView_zamena_voprosa.setEnabled(false);
                }
                return true;
            }
        });

        // Right to a mistake. It replaces all four answer listeners with versions that forgive the
        // first miss, and those stay attached for the rest of the screen. The lifeline is spent
        // after the next answer, right or wrong, because count_pravo_oshibku becomes non-zero
        // either way.
        imageView_pravo_na_oshibku.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pravo_na_oshibku.setImageResource(R.drawable.vibor_pravo_na_oshibku);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    zvukVibora(musicPravoNaOshibku, R.raw.zvuk_pravo_na_oshibku);


                    // Unused lifelines, those whose cross is still GONE, are hidden while this one
                    // is in play. The forgiving handlers bring them back after a correct answer.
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

                    // Forgiving version of A. A miss while count_pravo_oshibku is 0 keeps the
                    // question and removes A. A miss after that ends the game, and a correct
                    // answer moves on as usual.
                    textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View v, MotionEvent event)
                        {
                            if (event.getAction() == MotionEvent.ACTION_DOWN)
                            {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_A.setImageResource(R.drawable.variant_vibor);

                                // Blocks B, C, D, the back button and the sum label from the
                                // moment A is touched. unBlokedVariant releases them after the
                                // 2000 ms follow-up.
                                blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);

                            }
                            else if (event.getAction() == MotionEvent.ACTION_UP)
                            {
                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                textView_answer_A.setEnabled(false);
                                // The row index is advanced and saved before the answer is judged.
                                // From here on, the answered question sits at index minus one, or
                                // at 486 after a wrap, and every lookup of the right answer below
                                // uses that rule.
                                countVoprosaPoPoryadku = countVoprosaPoPoryadku + 1;
                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                editor.commit();// Сохраняем

                                // The wrap is saved separately after the first commit, so the
                                // stored index briefly holds 487 before it becomes 0.
                                if (countVoprosaPoPoryadku >= 487){
                                    countVoprosaPoPoryadku = 0;

                                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                                    editor1.putInt("Номер нормального вопроса", 0);
                                    editor1.commit();// Сохраняем
                                }

                                // True only when A shows column 4. Example: the permutation
                                // 4,2,1,3 makes A the right answer. With 3,4,2,1, B holds it.
                                boolean buttonWinA = randomnoeChislo1 > randomnoeChislo2 &
                                        randomnoeChislo1 > randomnoeChislo3 &
                                        randomnoeChislo1 > randomnoeChislo4;

                                if (buttonWinA) {

                                    zvukVibora(musicTrue,R.raw.true_answear_on_first_questions);
                                    // Raised right away, so progressMoney and the < 5 test in the
                                    // delayed task both see the new count.
                                    countOtvetov = countOtvetov + 1;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                                    // The index equals the new count. Example: a third correct
                                    // answer shows progressMoney[3], "25 000 Р".
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    // Frame 0 is shown now. The task posted 400 ms later continues
                                    // from the shared counter, which was just reset.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_true);
                                    imageView_A.postDelayed(updateImageTask_A_true, 400);

                                    // The 2000 ms wait lets the blink, which ends at 1600 ms,
                                    // finish before the screen changes.
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            // Up to four correct answers, the next question
                                            // follows; the fifth ends the stage.
                                            if (countOtvetov < 5) {
                                                // countOtvetov is between 1 and 4 here, so the body
                                                // runs that many times. Every pass writes the same
                                                // row and a new permutation, and only the last
                                                // pass's permutation is left for the win tests.
                                                for (int j = 0; j < countOtvetov; j++) {
                                                    textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                                    Integer[] nummber = {1, 2, 3, 4};
                                                    //перемешали числа
                                                    List<Integer> arrayListt = Arrays.asList(nummber);
                                                    Collections.shuffle(arrayListt);
                                                    randomnoeChislo1 = nummber[0];
                                                    randomnoeChislo2 = nummber[1];
                                                    randomnoeChislo3 = nummber[2];
                                                    randomnoeChislo4 = nummber[3];

                                                    textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                                    // Clears A's final blink frame, variant_true since
                                                    // 1600 ms, before A shows an answer of the next
                                                    // question.
                                                    imageView_A.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                // With music on, the game track stops and the win
                                                // sound starts when the stage ends.
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }

                                                // Slides the screen panels out and hides them after
                                                // 300 ms, leaving only the dialog.
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                                        imageView_back);

                                                dialogProgress.show();
                                                // At 5 this marks rung 10 as the reached safe sum
                                                // and leaves the heading for the next line to set.
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                // The stage ends on the second safe sum. The
                                                // take-money text is turned into a disabled greeting
                                                // so that it cannot record a smaller sum.
                                                textView_pozdravlyaem.setText("Вторая несгораемая сумма\n100 000 P");
                                                textView_summa_viigrisha.setText("Поздравляем!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);

                                                // From now on the close image leads to ThirdGame_3
                                                // and finishes this screen. It replaces whichever
                                                // close listener was in place before.
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @SuppressLint("ClickableViewAccessibility")
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(SecondGame_3.this, ThirdGame_3.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });


                                            }
                                            // Runs after both branches above, so a correct answer
                                            // spends the right to a mistake just as a forgiven
                                            // miss does. The flag is saved with the running count,
                                            // so it may grow past 1.
                                            count_pravo_oshibku = count_pravo_oshibku + 1;
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();// Сохраняем

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);

                                            // Re-enables the four answers, the back button and the
                                            // sum label for the next question.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            // All four other lifelines come back into view, used
                                            // or not. A used one keeps its cross and stays
                                            // disabled.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }

                                    }, 2000);

                                }else {
                                    // Only the audience button is shown again at once on a miss.
                                    // The other hidden lifelines return after a later correct
                                    // answer.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);

                                    zvukVibora(musicFalse,R.raw.false_answear_on_first_questions);

                                    // count_pravo_oshibku is already non-zero on the miss that ends
                                    // the game, whether a forgiven miss or a correct answer set it.
                                    // Only then does the win/exit sound follow, 2500 ms later, when
                                    // music is on.
                                    if (count_pravo_oshibku != 0) {
                                        if (music) {
                                            onPause();
                                            handler.postDelayed(new Runnable() {
                                                public void run() {
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                            }, 2500);
                                        }
                                    }

                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    // The correct button is found by comparing answer texts with
                                    // the true answer string. Answers blanked by 50x50 have empty
                                    // text and cannot match.
                                    if (count_pravo_oshibku != 0) {
                                        // Example of the index rule: answering row 486 moved the
                                        // index to 487, which wrapped to 0, so the fallback 486
                                        // finds the row that was on screen.
                                        String trueAnswearA = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);
                                        if (textView_answer_B.getText().toString().equals(trueAnswearA)) {
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_C.getText().toString().equals(trueAnswearA)){
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        }else if(textView_answer_D.getText().toString().equals(trueAnswearA)){
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    // Starts A's wrong blink, which settles on variant_false at
                                    // 1600 ms, before the follow-up task runs.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_false);
                                    imageView_A.postDelayed(updateImageTask_A_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            // While the counter is still 0, this miss is the
                                            // forgiven one. The counter, the index and the hidden
                                            // button all change here, 2000 ms after the press.
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku = count_pravo_oshibku + 1;
                                                // Undoes the advance made on release, so the same
                                                // question stays current and is saved that way.
                                                // Example: answering row 11 moved the index to 12,
                                                // and this puts back 11. A wrapped 0 goes back to
                                                // 486.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                                editor.commit();// Сохраняем

                                                // A is removed from the layout for the retry, and
                                                // its blink frame is reset. The three other buttons
                                                // are made visible by the task posted below.
                                                textView_answer_A.setVisibility(View.GONE);
                                                imageView_A.setImageResource(R.drawable.variant);

                                                // Marks the right to a mistake as spent in the
                                                // lifeline panel.
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else {
                                                // A second miss under these listeners ends the game.
                                                // The non-zero count makes the dialog's close image
                                                // leave the screen.
                                                countOshibok++;
                                                boolean falseDovstupit = countOtvetov >= 0 & countOtvetov <= 5;

                                                if (falseDovstupit) {
                                                    // Records 5 000 with today's date and shows the
                                                    // fireworks. The take-money text is disabled so that
                                                    // it cannot overwrite that record.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                                            imageView_back);

                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                    // izmenenieProgressa first brings the rungs up to
                                                    // countOtvetov. Then the rung of the missed
                                                    // question, 6 plus countOtvetov, gets the
                                                    // wrong-answer background. Example: with 2 correct
                                                    // answers, rungs 6 and 7 show as passed and rung 8
                                                    // is marked wrong.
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
                                                    // The summary always names 5 000, the same sum that
                                                    // saveIsFalse stores for a lost game on this screen.
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 5 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // Runs on both paths. After a forgiven miss it reopens
                                            // the remaining answers for the retry.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }

                                    }, 2000);
                                }
                                // Posted after this press's 2000 ms follow-up with the same delay,
                                // so it runs after that task. A button that a forgiven miss
                                // removed comes back this way after the next answer, and A keeps
                                // the state the follow-up gave it.
                                handler.postDelayed(new Runnable() {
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

                    // Forgiving version of B. Pressing and judging work as in the default B
                    // listener. While count_pravo_oshibku is 0, the miss path keeps the question
                    // and removes B instead of ending the game.
                    textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View v, MotionEvent event)
                        {
                            if (event.getAction() == MotionEvent.ACTION_DOWN)
                            {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_B.setImageResource(R.drawable.variant_vibor);
                                // Touching B blocks A, C, D, the back button and the sum label
                                // until the follow-up task releases them.
                                blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                            }
                            else if (event.getAction() == MotionEvent.ACTION_UP)
                            {
                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                textView_answer_B.setEnabled(false);
                                // Advanced and saved at release, before judging. The answered row
                                // is therefore the index minus one, or 486 when the index has just
                                // wrapped to 0.
                                countVoprosaPoPoryadku = countVoprosaPoPoryadku + 1;
                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                editor.commit();// Сохраняем

                                if (countVoprosaPoPoryadku >= 487){
                                    countVoprosaPoPoryadku = 0;

                                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                                    editor1.putInt("Номер нормального вопроса", 0);
                                    editor1.commit();// Сохраняем
                                }

                                // True only when B shows column 4. Example: 1,4,3,2 gives B 4
                                // against 1, 3 and 2, so B wins. With 4,1,3,2 it loses, because A
                                // holds the right answer.
                                boolean buttonWinB = randomnoeChislo2 > randomnoeChislo1 &
                                        randomnoeChislo2 > randomnoeChislo3 &
                                        randomnoeChislo2 > randomnoeChislo4;

                                if (buttonWinB) {

                                    zvukVibora(musicTrue,R.raw.true_answear_on_first_questions);
                                    // The new count drives the sum label below, the < 5 test, and
                                    // the ladder if the stage ends.
                                    countOtvetov = countOtvetov + 1;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                                    // The first correct answer on this screen shows
                                    // progressMoney[1], "10 000 Р"; the fourth shows "50 000 Р".
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    currentDrawableResIndex = 0;
                                    imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                                    // removeCallbacks first drops any B blink still queued from an
                                    // earlier press, so only one sequence steps this view.
                                    imageView_B.removeCallbacks(updateImageTask_B_true);
                                    imageView_B.postDelayed(updateImageTask_B_true, 400);

                                    // Runs after the blink has settled at 1600 ms. It either loads
                                    // the next question or ends the stage.
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                // With countOtvetov at 3 the body runs three times
                                                // on the same row. The permutation from the third
                                                // pass is the one the next press is judged against.
                                                for (int j = 0; j < countOtvetov; j++) {
                                                    textView_text_voprosa.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                                    Integer[] nummber = {1, 2, 3, 4};
                                                    //перемешали числа
                                                    List<Integer> arrayListt = Arrays.asList(nummber);
                                                    Collections.shuffle(arrayListt);
                                                    randomnoeChislo1 = nummber[0];
                                                    randomnoeChislo2 = nummber[1];
                                                    randomnoeChislo3 = nummber[2];
                                                    randomnoeChislo4 = nummber[3];

                                                    textView_answer_A.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                                    // Clears B's final variant_true frame so that the
                                                    // next question starts with a plain button.
                                                    imageView_B.setImageResource(R.drawable.variant);
                                                }
                                            }else {
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }

                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                                        imageView_back);

                                                dialogProgress.show();
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                // Written after izmenenieProgressa, which sets no
                                                // heading at 5, so this text is what the dialog
                                                // shows.
                                                textView_pozdravlyaem.setText("Вторая несгораемая сумма\n100 000 P");
                                                textView_summa_viigrisha.setText("Поздравляем!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);

                                                // Closing now goes on to ThirdGame_3 and finishes
                                                // this screen. Going back to the question is no
                                                // longer possible.
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @SuppressLint("ClickableViewAccessibility")
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);

                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(SecondGame_3.this, ThirdGame_3.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // Reached after either branch, so a correct answer
                                            // also spends the right to a mistake. From here on, a
                                            // miss with these listeners ends the game.
                                            count_pravo_oshibku = count_pravo_oshibku + 1;
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();// Сохраняем

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);

                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            // Shows the four other lifeline buttons again,
                                            // including any that 50x50 or the right to a mistake
                                            // had hidden.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }

                                    }, 2000);
                                }else {
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);

                                    zvukVibora(musicFalse,R.raw.false_answear_on_first_questions);
                                    // As in A's version, on a forgiven miss the counter is still 0
                                    // here, because the delayed task below is what raises it, so
                                    // no win sound is scheduled.
                                    if (count_pravo_oshibku != 0) {
                                        if (music) {
                                            onPause();
                                            handler.postDelayed(new Runnable() {
                                                public void run() {
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                            }, 2500);
                                        }
                                    }
                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // Looks up the right text in the row just answered.
                                        // Example: an index of 40 means row 39 was on screen.
                                        String trueAnswearB = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);
                                        if (textView_answer_A.getText().toString().equals(trueAnswearB)) {
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_C.getText().toString().equals(trueAnswearB)){
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        }else if(textView_answer_D.getText().toString().equals(trueAnswearB)){
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    // B's wrong blink alternates the selected and wrong drawables
                                    // every 400 ms and stays on variant_false from 1600 ms.
                                    currentDrawableResIndex = 0;
                                    imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_false);
                                    imageView_B.postDelayed(updateImageTask_B_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            // First miss under this lifeline, so it is forgiven.
                                            // All of its state changes happen here, 2000 ms after
                                            // the press.
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku = count_pravo_oshibku + 1;
                                                // Undoes the advance from the release. Example: the
                                                // press moved 100 to 101, and this restores 100, so
                                                // the same row stays current in memory and in the
                                                // file.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                                editor.commit();// Сохраняем

                                                // B leaves the layout for the retry. The task posted
                                                // below keeps A, C and D visible.
                                                textView_answer_B.setVisibility(View.GONE);
                                                imageView_B.setImageResource(R.drawable.variant);

                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            }else {
                                                // The second miss under these listeners ends the
                                                // game and makes the dialog's close image leave the
                                                // screen.
                                                countOshibok++;
                                                boolean falseDovstupit = countOtvetov >= 0 & countOtvetov <= 5;
                                                if (falseDovstupit) {
                                                    // Saves 5 000 with today's date, drops the sum label
                                                    // back to 5 000 and disables the take-money text.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                                            imageView_back);

                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                    // Same rung marking as in A's version. Example:
                                                    // countOtvetov 4 marks rung 10, the question for 100
                                                    // 000, as wrong.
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
                                                    // The same 5 000 that saveIsFalse has just stored.
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 5 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // After a forgiven miss this reopens A, C and D for
                                            // the retry. After a lost game it only changes views
                                            // that are already hidden.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }

                                    }, 2000);
                                }
                                // A button that a forgiven miss removed on the previous question
                                // comes back here after this answer on B. B keeps whatever the
                                // follow-up left.
                                handler.postDelayed(new Runnable() {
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

                    // Forgiving version of C, with the same structure as A and B. The right answer
                    // is looked up among B, A and D, in that order.
                    textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View v, MotionEvent event)
                        {
                            if (event.getAction() == MotionEvent.ACTION_DOWN)
                            {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_C.setImageResource(R.drawable.variant_vibor);
                                // Touching C freezes A, B, D, the back button and the sum label
                                // until the follow-up releases them.
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                            }
                            else if (event.getAction() == MotionEvent.ACTION_UP)
                            {
                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                textView_answer_C.setEnabled(false);
                                // Advanced before judging. Example: the index goes from 250 to 251
                                // here, and row 250 is the one just answered.
                                countVoprosaPoPoryadku = countVoprosaPoPoryadku + 1;
                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                editor.commit();// Сохраняем

                                // A wrap to 0 is saved in a second commit right after the first.
                                if (countVoprosaPoPoryadku >= 487){
                                    countVoprosaPoPoryadku = 0;

                                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                                    editor1.putInt("Номер нормального вопроса", 0);
                                    editor1.commit();// Сохраняем
                                }

                                // True only when C shows column 4. Example: 2,1,4,3 gives C the
                                // right answer, and 4,3,2,1 gives it to A.
                                boolean buttonWinC = randomnoeChislo3 > randomnoeChislo1 &
                                        randomnoeChislo3 > randomnoeChislo2 &
                                        randomnoeChislo3 > randomnoeChislo4;

                                if (buttonWinC) {

                                    zvukVibora(musicTrue,R.raw.true_answear_on_first_questions);
                                    // A correct answer raises the count before the follow-up
                                    // checks it against 5.
                                    countOtvetov = countOtvetov + 1;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                                    // Example: a second correct answer shows progressMoney[2], "15
                                    // 000 Р".
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    currentDrawableResIndex = 0;
                                    imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                                    // Cancels a queued C blink before posting it again, so the
                                    // shared frame counter is advanced by one task only.
                                    imageView_C.removeCallbacks(updateImageTask_C_true);
                                    imageView_C.postDelayed(updateImageTask_C_true, 400);

                                    // Waits out the 1600 ms blink before moving on.
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            // A fifth correct answer takes the else branch and
                                            // ends the stage.
                                            if (countOtvetov < 5) {
                                                // countOtvetov passes over the same row, each with a
                                                // new permutation. Only the last permutation stays.
                                                for (int j = 0; j < countOtvetov; j++) {
                                                    textView_text_voprosa.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                                    Integer[] nummber = {1, 2, 3, 4};
                                                    //перемешали числа
                                                    List<Integer> arrayListt = Arrays.asList(nummber);
                                                    Collections.shuffle(arrayListt);
                                                    randomnoeChislo1 = nummber[0];
                                                    randomnoeChislo2 = nummber[1];
                                                    randomnoeChislo3 = nummber[2];
                                                    randomnoeChislo4 = nummber[3];

                                                    textView_answer_A.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                                    // Resets C's image so that the right-answer frame
                                                    // does not carry over to the next question.
                                                    imageView_C.setImageResource(R.drawable.variant);
                                                }
                                            }else {
                                                // Pauses the game track and plays the win sound at
                                                // the end of the stage when music is on.
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }

                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                                        imageView_back);

                                                dialogProgress.show();
                                                // Paints rung 10 as the safe sum reached. The
                                                // heading is written on the next line.
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                textView_pozdravlyaem.setText("Вторая несгораемая сумма\n100 000 P");
                                                textView_summa_viigrisha.setText("Поздравляем!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);

                                                // Swaps the close action for the move to
                                                // ThirdGame_3. The swapped-in listener dismisses the
                                                // dialog before finishing.
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @SuppressLint("ClickableViewAccessibility")
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);

                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(SecondGame_3.this, ThirdGame_3.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // Spends the right to a mistake after a correct answer
                                            // as well.
                                            count_pravo_oshibku = count_pravo_oshibku + 1;
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();// Сохраняем

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);

                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            // Brings the four other lifeline buttons back. Used
                                            // ones remain crossed out and disabled.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }

                                    }, 2000);
                                }else {
                                    // The audience button is the only one shown again at once on a
                                    // miss.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);

                                    zvukVibora(musicFalse,R.raw.false_answear_on_first_questions);
                                    // A non-zero counter means this miss ends the game, so the win
                                    // sound follows 2500 ms later with music on.
                                    if (count_pravo_oshibku != 0) {
                                        if (music) {
                                            onPause();
                                            handler.postDelayed(new Runnable() {
                                                public void run() {
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                            }, 2500);
                                        }
                                    }

                                    // Lights the right answer only when the game ends. A forgiven
                                    // miss shows nothing.
                                    if (count_pravo_oshibku != 0) {
                                        // Example: after the index wrapped from 487 to 0, the
                                        // fallback 486 points at the row that was answered.
                                        String trueAnswearC = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);
                                        if (textView_answer_B.getText().toString().equals(trueAnswearC)) {
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_A.getText().toString().equals(trueAnswearC)){
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        }else if(textView_answer_D.getText().toString().equals(trueAnswearC)){
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    // C's wrong blink. It ends on variant_false at 1600 ms.
                                    currentDrawableResIndex = 0;
                                    imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_false);
                                    imageView_C.postDelayed(updateImageTask_C_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            // Forgiveness happens only while the counter is 0, and
                                            // raising it here spends the lifeline.
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku = count_pravo_oshibku + 1;
                                                // Example: the index 251 after the press goes back
                                                // to 250, so the same row is served again, also
                                                // after a restart.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                                editor.commit();// Сохраняем

                                                // C is removed for the retry. The task posted below
                                                // keeps A, B and D visible.
                                                textView_answer_C.setVisibility(View.GONE);
                                                imageView_C.setImageResource(R.drawable.variant);

                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            }else {
                                                // Game over under these listeners.
                                                countOshibok++;
                                                boolean falseDovstupit = countOtvetov >= 0 & countOtvetov <= 5;
                                                if (falseDovstupit) {
                                                    // Stores the 5 000 loss sum with today's date and
                                                    // shows the fireworks.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                                            imageView_back);

                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                    // Example: countOtvetov 0 marks rung 6, the first
                                                    // question of this screen, with the wrong
                                                    // background.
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
                                                    // Summary text for a lost game on this screen.
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 5 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }

                                    }, 2000);
                                }
                                // Brings back a button that a forgiven miss removed earlier. C
                                // keeps its own state.
                                handler.postDelayed(new Runnable() {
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

                    // Forgiving version of D. The lookup of the right answer runs over B, C and A.
                    textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View v, MotionEvent event)
                        {
                            if (event.getAction() == MotionEvent.ACTION_DOWN)
                            {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_D.setImageResource(R.drawable.variant_vibor);
                                // Touching D freezes A, B, C, the back button and the sum label
                                // until the follow-up.
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                            }
                            else if (event.getAction() == MotionEvent.ACTION_UP)
                            {
                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                textView_answer_D.setEnabled(false);
                                // Advanced before judging. From now on, index minus one (or 486
                                // after a wrap) is the answered row.
                                countVoprosaPoPoryadku = countVoprosaPoPoryadku + 1;
                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                editor.commit();// Сохраняем

                                // Wrap at 487, saved separately.
                                if (countVoprosaPoPoryadku >= 487){
                                    countVoprosaPoPoryadku = 0;

                                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                                    editor1.putInt("Номер нормального вопроса", 0);
                                    editor1.commit();// Сохраняем
                                }

                                // True only when D shows column 4. Example: 3,2,1,4 makes D right,
                                // and 1,2,4,3 makes C right.
                                boolean buttonWinD = randomnoeChislo4 > randomnoeChislo1 &
                                        randomnoeChislo4 > randomnoeChislo2 &
                                        randomnoeChislo4 > randomnoeChislo3;

                                if (buttonWinD) {

                                    zvukVibora(musicTrue,R.raw.true_answear_on_first_questions);
                                    // Count raised immediately for the follow-up.
                                    countOtvetov = countOtvetov + 1;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                                    // Example: the fourth correct answer shows progressMoney[4],
                                    // "50 000 Р".
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    currentDrawableResIndex = 0;
                                    imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                                    // Cancels a pending D blink before reposting the same task
                                    // object.
                                    imageView_D.removeCallbacks(updateImageTask_D_true);
                                    imageView_D.postDelayed(updateImageTask_D_true, 400);

                                    // Runs after the blink ends at 1600 ms.
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                // Reloads the row and reshuffles countOtvetov times,
                                                // and the last permutation stays.
                                                for (int j = 0; j < countOtvetov; j++) {
                                                    textView_text_voprosa.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                                    Integer[] nummber = {1, 2, 3, 4};
                                                    //перемешали числа
                                                    List<Integer> arrayListt = Arrays.asList(nummber);
                                                    Collections.shuffle(arrayListt);
                                                    randomnoeChislo1 = nummber[0];
                                                    randomnoeChislo2 = nummber[1];
                                                    randomnoeChislo3 = nummber[2];
                                                    randomnoeChislo4 = nummber[3];

                                                    textView_answer_A.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.
                                                            setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                                    // D goes back to the plain frame for the next
                                                    // question.
                                                    imageView_D.setImageResource(R.drawable.variant);
                                                }
                                            }else {
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }

                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                                        imageView_back);

                                                dialogProgress.show();
                                                // At 5, rung 10 gets the safe-sum drawable. The next
                                                // line writes the heading.
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                textView_pozdravlyaem.setText("Вторая несгораемая сумма\n100 000 P");
                                                textView_summa_viigrisha.setText("Поздравляем!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);

                                                // Closing now leads to ThirdGame_3.
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @SuppressLint("ClickableViewAccessibility")
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);

                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(SecondGame_3.this, ThirdGame_3.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // A correct answer under this lifeline also spends it.
                                            count_pravo_oshibku = count_pravo_oshibku + 1;
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();// Сохраняем

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);

                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            // The four other lifeline buttons come back into view.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }

                                    }, 2000);
                                }else {
                                    // Only the audience button is made visible at once on a miss.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);

                                    zvukVibora(musicFalse,R.raw.false_answear_on_first_questions);
                                    // When this miss ends the game and music is on, the game track
                                    // stops now and the win sound plays after 2500 ms.
                                    if (count_pravo_oshibku != 0) {
                                        if (music) {
                                            onPause();
                                            handler.postDelayed(new Runnable() {
                                                public void run() {
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                            }, 2500);
                                        }
                                    }


                                    // The right answer is lit only on the miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // Example: answering row 300 moved the index to 301, so
                                        // this reads column 4 of row 300.
                                        String trueAnswearD = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);
                                        if (textView_answer_B.getText().toString().equals(trueAnswearD)) {
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_C.getText().toString().equals(trueAnswearD)){
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        }else if(textView_answer_A.getText().toString().equals(trueAnswearD)){
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    // D's wrong blink, ending on variant_false.
                                    currentDrawableResIndex = 0;
                                    imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_false);
                                    imageView_D.postDelayed(updateImageTask_D_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            // Forgiven miss while the counter is 0.
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku = count_pravo_oshibku + 1;
                                                // Example: 301 goes back to 300, so the same row
                                                // stays current.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                                editor.commit();// Сохраняем

                                                // D leaves the layout for the retry. A, B and C are
                                                // kept visible by the task below.
                                                textView_answer_D.setVisibility(View.GONE);
                                                imageView_D.setImageResource(R.drawable.variant);

                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            }else {
                                                // Game over: countOshibok becomes non-zero, so the
                                                // close image leaves the screen.
                                                countOshibok++;
                                                boolean falseDovstupit = countOtvetov >= 0 & countOtvetov <= 5;
                                                if (falseDovstupit) {
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                                            imageView_back);

                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                    // Example: countOtvetov 3 marks rung 9 as wrong,
                                                    // after rungs 6 to 8 were set as passed.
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
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 5 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // Reopens the answers after a forgiven miss.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }

                                    }, 2000);
                                }
                                // Restores a button that a forgiven miss removed earlier.
                                handler.postDelayed(new Runnable() {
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

                    imageView_pravo_na_oshibku.setEnabled(false);
                }
                return true;
            }
        });

        // Default A listener, in place until the right to a mistake is taken, and any miss ends
        // the game. After a correct answer it follows the same 2000 ms path as the forgiving
        // version. It then shows only the question swap and the right to a mistake again, the two
        // buttons 50x50 may have hidden.
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // Touching A blocks the other three answers, the back button and the sum
                    // label. unBlokedVariant in the follow-up releases them.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // Disabling A on release keeps a second release from judging it again.
                    textView_answer_A.setEnabled(false);
                    // The row index moves forward before judging and is committed at once. The
                    // question in play is then index minus one, or 486 after a wrap.
                    countVoprosaPoPoryadku = countVoprosaPoPoryadku + 1;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();// Сохраняем

                    // Example: answering row 486 gives 487, which is saved and then replaced by 0.
                    if (countVoprosaPoPoryadku >= 487){
                        countVoprosaPoPoryadku = 0;

                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Номер нормального вопроса", 0);
                        editor1.commit();// Сохраняем
                    }

                    // Only column 4 can be larger than the other three. Example: 4,1,3,2 gives
                    // true, and 2,1,4,3 gives false because C is right.
                    boolean buttonWinA = randomnoeChislo1 > randomnoeChislo2 &
                            randomnoeChislo1 > randomnoeChislo3 &
                            randomnoeChislo1 > randomnoeChislo4;

                    if (buttonWinA) {

                        zvukVibora(musicTrue,R.raw.true_answear_on_first_questions);
                        // One more correct answer on this screen, from 0 to 5.
                        countOtvetov = countOtvetov + 1;
                        // A correct answer allows taking the money. The text becomes enabled and
                        // white.
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                        // Example: the first correct answer shows progressMoney[1], "10 000 Р".
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        // Starts the right-answer blink at frame 0. The reused task object
                        // continues from the reset counter.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);

                        // Follow-up after 2000 ms, when the blink has already settled at 1600 ms.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // Below 5, the next question is shown; at 5 the stage ends.
                                if (countOtvetov < 5) {
                                    // Runs countOtvetov times (1 to 4) over the same row, and the
                                    // last pass's permutation is what the next press is judged on.
                                    for (int j = 0; j < countOtvetov; j++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] nummber = {1, 2, 3, 4};
                                        //перемешали числа
                                        List<Integer> arrayListt = Arrays.asList(nummber);
                                        Collections.shuffle(arrayListt);
                                        randomnoeChislo1 = nummber[0];
                                        randomnoeChislo2 = nummber[1];
                                        randomnoeChislo3 = nummber[2];
                                        randomnoeChislo4 = nummber[3];

                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                        // Clears A's final right-answer frame.
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // Stage end with music on: the game track stops and the win
                                    // sound plays.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }

                                    // Slides the panels out and hides them 300 ms later.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                            imageView_back);

                                    dialogProgress.show();
                                    // Marks rung 10 as the safe sum; the next lines set the texts.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Heading of the stage-end dialog. The take-money text becomes
                                    // a disabled greeting.
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n100 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);

                                    // The close image now starts ThirdGame_3 and finishes this
                                    // screen, replacing the default close listener.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @SuppressLint("ClickableViewAccessibility")
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();

                                                Intent intent = new Intent(SecondGame_3.this, ThirdGame_3.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });


                                }
                                // The two lifelines that 50x50 hides while it is unused come back
                                // into view. Used ones keep their cross.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);

                                // Releases the answers, the back button and the sum label for the
                                // next question.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }

                        }, 2000);

                    }else {
                        // Without the right to a mistake, any miss ends the game.
                        zvukVibora(musicFalse,R.raw.false_answear_on_first_questions);
                        // With music on, the game track stops now and the win sound plays after
                        // 2000 ms, about when the summary opens.
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // Raised at once, before the summary opens, so that closing the dialog
                        // leaves the screen.
                        countOshibok++;
                        // The right text comes from column 4 of the row just answered. A button
                        // blanked by 50x50 has empty text and cannot match.
                        String trueAnswearA = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);

                        // Only B, C and D are checked, because A was the wrong pick.
                        if (textView_answer_B.getText().toString().equals(trueAnswearA)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_C.getText().toString().equals(trueAnswearA)){
                            imageView_C.setImageResource(R.drawable.variant_true);
                        }else if(textView_answer_D.getText().toString().equals(trueAnswearA)){
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // Starts A's wrong blink. It stays on variant_false from 1600 ms.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);

                        // Game-over follow-up, after the blink has settled.
                        handler.postDelayed(new Runnable() {
                            public void run() {

                                // countOtvetov is between 0 and 5 on this screen, which this test
                                // accepts.
                                boolean falseDovstupit = countOtvetov >= 0 & countOtvetov <= 5;
                                if (falseDovstupit) {
                                    // Records 5 000 with today's date, resets the sum label,
                                    // disables the take-money text and shows the fireworks.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                            imageView_back);

                                    // Brings the rungs up to countOtvetov before the missed rung
                                    // is marked.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Marks the rung of the missed question, 6 plus countOtvetov.
                                    // Example: countOtvetov 1 marks rung 7.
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
                                    // A lost game on this screen always reports 5 000.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 5 000 Р");
                                    dialogProgress.show();
                                }
                                // Re-enables the answers and buttons. The panels are already
                                // sliding out of view.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }

                        }, 2000);
                    }
                }
                return true;
            }
        });

        // Default B listener, with the same flow as A: a miss ends the game, and a correct answer
        // moves on after 2000 ms.
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                    // Blocks A, C, D, the back button and the sum label while B is judged.
                    blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // B is disabled on release so that it cannot be judged twice.
                    textView_answer_B.setEnabled(false);
                    // Advanced and saved before judging, with the wrap handled below.
                    countVoprosaPoPoryadku = countVoprosaPoPoryadku + 1;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();// Сохраняем

                    // Example: 487 wraps to 0, and the 0 is committed too.
                    if (countVoprosaPoPoryadku >= 487){
                        countVoprosaPoPoryadku = 0;

                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Номер нормального вопроса", 0);
                        editor1.commit();// Сохраняем
                    }

                    // True only with column 4 on B. Example: 3,4,1,2 gives B the right answer.
                    boolean buttonWinB = randomnoeChislo2 > randomnoeChislo1 &
                            randomnoeChislo2 > randomnoeChislo3 &
                            randomnoeChislo2 > randomnoeChislo4;

                    if (buttonWinB) {

                        zvukVibora(musicTrue,R.raw.true_answear_on_first_questions);
                        // Count raised before the sum label and the follow-up read it.
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                        // Example: a third correct answer shows "25 000 Р".
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        // Starts B's right-answer blink from frame 0.
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);

                        // Follow-up after 2000 ms: next question, or end of the stage.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // Example: countOtvetov 4 loads the fifth question, and 5 ends the
                                // stage.
                                if (countOtvetov < 5) {
                                    // Same row every pass; the permutation of the last pass stays
                                    // on the buttons.
                                    for (int j = 0; j < countOtvetov; j++) {
                                        textView_text_voprosa.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] nummber = {1, 2, 3, 4};
                                        //перемешали числа
                                        List<Integer> arrayListt = Arrays.asList(nummber);
                                        Collections.shuffle(arrayListt);
                                        randomnoeChislo1 = nummber[0];
                                        randomnoeChislo2 = nummber[1];
                                        randomnoeChislo3 = nummber[2];
                                        randomnoeChislo4 = nummber[3];

                                        textView_answer_A.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                        // Resets B's frame for the next question.
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                }else {
                                    // End of the stage with music: the game track is paused and
                                    // the win sound plays.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }

                                    // Slides the question, the answers and the panels away.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                            imageView_back);

                                    // The dialog is shown before the ladder update, and both
                                    // happen in the same task, so the update appears along with
                                    // the dialog.
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Congratulation texts for the second safe sum. The take-money
                                    // text is disabled.
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n100 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);

                                    // Closing now opens ThirdGame_3 and finishes this screen.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @SuppressLint("ClickableViewAccessibility")
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();

                                                Intent intent = new Intent(SecondGame_3.this, ThirdGame_3.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });


                                }

                                // Shows the question swap and the right to a mistake again after a
                                // correct answer.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);

                                // Unblocks the answers for the next question.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }

                        }, 2000);

                    }else {
                        // A miss with the default listeners ends the game.
                        zvukVibora(musicFalse,R.raw.false_answear_on_first_questions);
                        // The win sound follows 2000 ms after the game track is paused, when music
                        // is on.
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // Set at once, so the summary's close image leaves the screen.
                        countOshibok++;
                        // Example: an index of 0 right after a wrap reads row 486.
                        String trueAnswearB = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);

                        // Lights the first of A, C and D whose text matches the right answer.
                        if (textView_answer_A.getText().toString().equals(trueAnswearB)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_C.getText().toString().equals(trueAnswearB)){
                            imageView_C.setImageResource(R.drawable.variant_true);
                        }else if(textView_answer_D.getText().toString().equals(trueAnswearB)){
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // B's wrong blink.
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);

                        // Game-over follow-up.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                boolean falseDovstupit = countOtvetov >= 0 & countOtvetov <= 5;
                                if (falseDovstupit) {
                                    // Records 5 000 with today's date and disables the take-money
                                    // text.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    // Hides the panels 300 ms after their slide-out starts.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    // Updates the rungs up to countOtvetov.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Example: countOtvetov 2 marks rung 8 as the missed question.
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
                                    // Summary text; the sum is fixed at 5 000 on this screen.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 5 000 Р");
                                    dialogProgress.show();
                                }
                                // Re-enables the controls, which are hidden by now.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }

                        }, 2000);
                    }
                }
                return true;
            }
        });

        // Default C listener. A miss ends the game, and a correct answer advances after 2000 ms.
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                    // Blocks A, B, D, the back button and the sum label while C is judged.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // Prevents a second judgement of C.
                    textView_answer_C.setEnabled(false);
                    // Advanced before judging. Example: 99 becomes 100, and row 99 is the one
                    // answered.
                    countVoprosaPoPoryadku = countVoprosaPoPoryadku + 1;

                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();// Сохраняем

                    // Wrap at 487 to row 0.
                    if (countVoprosaPoPoryadku >= 487){
                        countVoprosaPoPoryadku = 0;

                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Номер нормального вопроса", 0);
                        editor1.commit();// Сохраняем
                    }

                    // True only when C shows column 4. Example: 1,3,4,2 gives C.
                    boolean buttonWinC = randomnoeChislo3 > randomnoeChislo1 &
                            randomnoeChislo3 > randomnoeChislo2 &
                            randomnoeChislo3 > randomnoeChislo4;

                    if (buttonWinC) {

                        zvukVibora(musicTrue,R.raw.true_answear_on_first_questions);
                        // One more correct answer.
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                        // Example: the fourth correct answer shows "50 000 Р".
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        // Starts C's right-answer blink.
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);

                        // Follow-up after the blink.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // Five correct answers end the stage; fewer show the next
                                // question.
                                if (countOtvetov < 5) {
                                    // Reloads the same row countOtvetov times; the last
                                    // permutation is kept.
                                    for (int j = 0; j < countOtvetov; j++) {
                                        textView_text_voprosa.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] nummber = {1, 2, 3, 4};
                                        //перемешали числа
                                        List<Integer> arrayListt = Arrays.asList(nummber);
                                        Collections.shuffle(arrayListt);
                                        randomnoeChislo1 = nummber[0];
                                        randomnoeChislo2 = nummber[1];
                                        randomnoeChislo3 = nummber[2];
                                        randomnoeChislo4 = nummber[3];

                                        textView_answer_A.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                        // Resets C's image.
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                }else {
                                    // The win sound replaces the game track at the end of the
                                    // stage.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }

                                    // Slides the screen away.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                            imageView_back);

                                    // Shows the dialog with rung 10 marked as the safe sum.
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Stage-end texts.
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n100 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);

                                    // Closing continues to ThirdGame_3.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @SuppressLint("ClickableViewAccessibility")
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();

                                                Intent intent = new Intent(SecondGame_3.this, ThirdGame_3.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });


                                }

                                // Shows the question swap and the right to a mistake again.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);

                                // Unblocks the answers.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }

                        }, 2000);

                    }else {
                        // Wrong choice: the game ends.
                        zvukVibora(musicFalse,R.raw.false_answear_on_first_questions);
                        // With music on, the game track stops now and the win sound plays after
                        // 2000 ms.
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // countOshibok set at once for the close image.
                        countOshibok++;
                        // Reads the right text from the answered row.
                        String trueAnswearC = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);

                        // Checks B, A and D in that order.
                        if (textView_answer_B.getText().toString().equals(trueAnswearC)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_A.getText().toString().equals(trueAnswearC)){
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }else if(textView_answer_D.getText().toString().equals(trueAnswearC)){
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // C's wrong blink.
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);

                        // Game-over follow-up.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // Accepts countOtvetov from 0 to 5.
                                boolean falseDovstupit = countOtvetov >= 0 & countOtvetov <= 5;
                                if (falseDovstupit) {
                                    // Records 5 000 and shows the fireworks.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    // Hides the game panels.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    // Brings the rungs up to date.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Example: countOtvetov 4 marks rung 10 as missed.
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
                                    // Fixed 5 000 summary.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 5 000 Р");
                                    dialogProgress.show();
                                }
                                // Re-enables the controls.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }

                        }, 2000);
                    }
                }
                return true;
            }
        });

        // Default D listener. A miss ends the game, and a correct answer advances after 2000 ms.
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                    // Blocks A, B, C, the back button and the sum label while D is judged.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // D cannot be judged twice.
                    textView_answer_D.setEnabled(false);
                    // Advanced before judging, so the answered row is index minus one.
                    countVoprosaPoPoryadku = countVoprosaPoPoryadku + 1;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();// Сохраняем


                    // Wrap at 487 to 0.
                    if (countVoprosaPoPoryadku >= 487){
                        countVoprosaPoPoryadku = 0;

                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Номер нормального вопроса", 0);
                        editor1.commit();// Сохраняем
                    }

                    // True only when D shows column 4. Example: 2,3,1,4 gives D.
                    boolean buttonWinD = randomnoeChislo4 > randomnoeChislo1 &
                            randomnoeChislo4 > randomnoeChislo2 &
                            randomnoeChislo4 > randomnoeChislo3;

                    if (buttonWinD) {

                        zvukVibora(musicTrue,R.raw.true_answear_on_first_questions);
                        // One more correct answer.
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                        // Example: the first correct answer shows "10 000 Р".
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        // Starts D's right-answer blink.
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);

                        // Follow-up after 2000 ms.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // Below 5, next question; at 5, end of the stage.
                                if (countOtvetov < 5) {
                                    // The same row is reloaded countOtvetov times, and the last
                                    // permutation stays.
                                    for (int j = 0; j < countOtvetov; j++) {
                                        textView_text_voprosa.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] nummber = {1, 2, 3, 4};
                                        //перемешали числа
                                        List<Integer> arrayListt = Arrays.asList(nummber);
                                        Collections.shuffle(arrayListt);
                                        randomnoeChislo1 = nummber[0];
                                        randomnoeChislo2 = nummber[1];
                                        randomnoeChislo3 = nummber[2];
                                        randomnoeChislo4 = nummber[3];

                                        textView_answer_A.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.
                                                setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                        // Resets D's image.
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                }else {
                                    // The win sound replaces the game track at the end of the
                                    // stage.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }

                                    // Slides the panels away.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom,
                                            imageView_back);

                                    // Shows the dialog, and rung 10 is marked on the next line.
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Stage-end texts.
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n100 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);

                                    // Closing goes to ThirdGame_3.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @SuppressLint("ClickableViewAccessibility")
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();

                                                Intent intent = new Intent(SecondGame_3.this, ThirdGame_3.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });


                                }

                                // Unblocks before the two lifelines reappear; within one task the
                                // order makes no visible difference.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                // Restores the question swap and the right to a mistake.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                            }

                        }, 2000);

                    }else {
                        // A wrong pick ends the game.
                        zvukVibora(musicFalse,R.raw.false_answear_on_first_questions);
                        // The win sound plays after 2000 ms when music is on.
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // countOshibok set at once.
                        countOshibok++;
                        // Right text from the answered row.
                        String trueAnswearD = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);

                        // Checks B, C and A in that order.
                        if (textView_answer_B.getText().toString().equals(trueAnswearD)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_C.getText().toString().equals(trueAnswearD)){
                            imageView_C.setImageResource(R.drawable.variant_true);
                        }else if(textView_answer_A.getText().toString().equals(trueAnswearD)){
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }

                        // D's wrong blink.
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);

                        // Game-over follow-up.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // Accepts 0 to 5.
                                boolean falseDovstupit = countOtvetov >= 0 & countOtvetov <= 5;
                                if (falseDovstupit) {
                                    // Records the 5 000 loss.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    // Hides the panels.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    // Updates the rungs.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Example: countOtvetov 0 marks rung 6.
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
                                    // Fixed 5 000 summary.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 5 000 Р");
                                    dialogProgress.show();
                                }
                                // Re-enables the controls.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }

                        }, 2000);
                    }
                }
                return true;
            }
        });
    }

    /**
     * The helpers reach views only through these fields, so they must be assigned before any
     * helper runs. They belong to each instance of this activity.
     */
    private ConstraintLayout constraintLayout_A;

    /**
     * Sends the play action on every resume, including the direct calls made when a lifeline
     * dialog closes; this method does not check the music switch itself.
     */
    @Override
    protected void onResume() {
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    /**
     * Sends the stop action on every pause, including the direct calls that make room for lifeline
     * music, the win sound and onBackPressed.
     */
    @Override
    protected void onPause() {
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    /**
     * Clears the queued 2000 ms follow-ups and win sounds so that they do not reach a finished
     * screen, then releases the banner.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    //==============================================================================================
    // ПРОВЕРЯЕМ ВКЛЮЧЕН ЛИ ЗВУК
    //==============================================================================================
    private void zvukVibora(MediaPlayer mpl, int mediaZvuk) {
        // Each sound gets its own MediaPlayer created from the raw resource and released in its
        // completion callback, so sounds can overlap. With music off, no player is created.
        if (music) {
            mpl = MediaPlayer.create(SecondGame_3.this, mediaZvuk);
            mpl.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mpl.start();
        }
    }

    /**
     * Records a lost game on this screen: the sum label goes back to 5 000, the take-money text
     * becomes a disabled note, and "5 000" is committed with today's date.
     */
    private void saveIsFalse(TextView viigrish_na_poval, SharedPreferences sharedPreferences) {
        // Refreshed at save time, because the static date may hold an earlier day.
        currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());


        // The label shows the sum kept after a miss on this screen.
        textView_viigrish_seichas.setText("5 000 Р");

        viigrish_na_poval.setText("Теперь вы есть в списке лидеров!");
        // Disabled so that taking the money cannot overwrite the loss record.
        viigrish_na_poval.setEnabled(false);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Overwrites any sum saved earlier under the same key; the stored amount has no currency
        // sign.
        editor.putString("Сумма выйгрыша", "5 000");
        editor.putString("Дата выйгрыша", currentDate);
        editor.commit();

        // Fireworks in the summary dialog.
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    /**
     * Splits 100 percent over four answers. The first set of views, always the right answer, gets
     * 30 to 80. Each next share is drawn from what remains, and the fourth takes the rest. Each
     * share p sets a label and a bar whose lower half has weight p and upper half 100 - p.
     */
    private static void randomPercentPomoshZala(TextView textView_percent_a, TextView textView_view_a_verhu, TextView textView_view_a_niz,
                                                TextView textView_percent_b, TextView textView_view_b_verhu, TextView textView_view_b_niz,
                                                TextView textView_percent_c, TextView textView_view_c_verhu, TextView textView_view_c_niz,
                                                TextView textView_percent_d, TextView textView_view_d_verhu, TextView textView_view_d_niz,
                                                Random random) {
        float percent;
        int percentInTextView;
        float percentLow;
        float percentTop;
        float percentA;
        float percentB;

        // nextInt(51) gives 0..50, so the right answer gets 30 to 80 percent.
        percent = random.nextInt(51) + 30;
        percentA = percent;
        percentLow = 100 - percent;
        percentTop = percent;
        percentInTextView = (int) percent;

        textView_percent_a.setText(percentInTextView + " %");
        // Height 0 with weights makes the two halves split the bar by weight. Example: p = 55
        // gives 45 above and 55 below.
        textView_view_a_verhu.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentLow));
        textView_view_a_niz.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentTop));

        // The second share is drawn from 0 up to what the first left. Example: after 55 it is
        // 0..45.
        percent = random.nextInt((int) percentLow + 1);
        percentB = percent;
        percentLow = 100 - percent;
        percentTop = percent;
        percentInTextView = (int) percent;

        textView_percent_b.setText(percentInTextView + " %");
        textView_view_b_verhu.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentLow));
        textView_view_b_niz.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentTop));

        // Третий процент не может превысить остаток после первых двух
        percent = random.nextInt(100 - ((int) percentA + (int) percentB) + 1);
        // The third share came from 0 up to what the first two left, so the first three never
        // exceed 100.
        percentLow = 100 - percent;
        percentTop = percent;
        percentInTextView = (int) percent;
        textView_percent_c.setText(percentInTextView + " %");
        textView_view_c_verhu.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentLow));
        textView_view_c_niz.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentTop));

        // Четвёртый процент - весь оставшийся остаток
        percent = 100 - (percentA + percent + percentB);
        // Worked example: first 55, second 20 from 0..45, third 10 from 0..25, so the fourth is
        // 100 - (55 + 10 + 20) = 15 and the labels add up to 100.
        percentLow = 100 - percent;
        percentTop = percent;
        percentInTextView = (int) percent;
        textView_percent_d.setText(percentInTextView + " %");
        textView_view_d_verhu.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentLow));
        textView_view_d_niz.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentTop));
    }

    //==============================================================================================
    // Изменение прогрессбара в зависимости от вопроса
    //==============================================================================================
    private void izmenenieProgressa(TextView textView_progress, int i) {

        // Moves the ladder to countOtvetov: rungs before the current question are passed and the
        // current rung gets progress_1. The heading names the sum of the next question. Example: i
        // = 2 marks rungs 6 and 7 as passed, rung 8 as current, and writes the 25 000 heading. i =
        // 0 changes nothing.
        if (i == 1) {
            textView_progress.setText("Вопрос на 15 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_1);
        } else if (i == 2) {
            textView_progress.setText("Вопрос на 25 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_1);
        } else if (i == 3) {
            textView_progress.setText("Вопрос на 50 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_1);
        } else if (i == 4) {
            textView_progress.setText("Вопрос на 100 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_1);
        } else if (i == 5) {
            // At 5 all five rungs are done and rung 10 gets the safe-sum drawable. No heading is
            // set, and the stage-end code writes its own.
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    /**
     * Starts the slide-outs: the first animation runs on the back button and the progress panel,
     * the second on the lifeline panel, the third on the question and the four answers. A view
     * animation does not change visibility, so the views are hidden later.
     */
    private void anim_out_and_invisible(Animation anim_fade_out_1s, Animation anim_for_constraintLayout_podskazki, Animation anim_false_viggiresh, ImageView imageView_back_7_3) {
        imageView_back_7_3.startAnimation(anim_fade_out_1s);
        constraintLayout_podskazki.startAnimation(anim_for_constraintLayout_podskazki);
        constraintLayout_progress.startAnimation(anim_fade_out_1s);
        constraintLayout_questions.startAnimation(anim_false_viggiresh);
        constraintLayout_A.startAnimation(anim_false_viggiresh);
        constraintLayout_B.startAnimation(anim_false_viggiresh);
        constraintLayout_C.startAnimation(anim_false_viggiresh);
        constraintLayout_D.startAnimation(anim_false_viggiresh);

        Handler h = new Handler();
        // 300 ms after the animations start, every panel is set INVISIBLE so that none of them
        // reappears when its animation ends.
        h.postDelayed(new Runnable() {
            public void run() {

                imageView_back_7_3.setVisibility(View.INVISIBLE);
                constraintLayout_podskazki.setVisibility(View.INVISIBLE);
                constraintLayout_progress.setVisibility(View.INVISIBLE);
                constraintLayout_questions.setVisibility(View.INVISIBLE);
                constraintLayout_A.setVisibility(View.INVISIBLE);
                constraintLayout_B.setVisibility(View.INVISIBLE);
                constraintLayout_C.setVisibility(View.INVISIBLE);
                constraintLayout_D.setVisibility(View.INVISIBLE);
            }
        }, 300);
    }

    //个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个
    // БЛОКИРУЕМ ВАРИАНТЫ ОТВЕТОВ И КНОПКУ "НАЗАД" - ДАЖЕ ТЕЛЕФОН С ВИГРЫШЕМ И ТОТ БЛОКИРУЕМ
    //个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个
    private void blokedVariant(TextView textView_variant_a, TextView textView_variant_b, TextView textView_variant_c) {
        // Called on press with the three other answers. The pressed one is disabled on release,
        // and unBlokedVariant undoes all of this in the 2000 ms follow-up.
        textView_variant_a.setEnabled(false);
        textView_variant_b.setEnabled(false);
        textView_variant_c.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    //个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个
    // РАЗБЛОКИРУЕМ ВАРИАНТЫ ОТВЕТОВ И КНОПКУ "НАЗАД" - ДАЖЕ ТЕЛЕФОН С ВИГРЫШЕМ И ТОТ РАЗБЛОКИРУЕМ
    //个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个
    private void unBlokedVariant(TextView textView_variant_a, TextView textView_variant_b, TextView textView_variant_c, TextView textView_variant_d) {
        // Called with all four answers, so a button that a previous press disabled can be pressed
        // again.
        textView_variant_a.setEnabled(true);
        textView_variant_b.setEnabled(true);
        textView_variant_c.setEnabled(true);
        textView_variant_d.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    /**
     * Leaves for the main menu. Game music is stopped through onPause and the menu sound plays,
     * then this screen finishes so that back cannot return to it.
     */
    @Override
    public void onBackPressed() {
        this.onPause();
        Intent i = new Intent(SecondGame_3.this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(i);
        finish();
    }

    //==============================================================================================
    // ПРИ ЗАЖАТИИ КНОПКИ НА 0 В ТЕЛЕФОНЕ, В СТРОКЕ НАБОРА НОМЕРОВ ДОБАВИТЬ + - ЗНАЧЕНИЕ ЕГО
    //==============================================================================================
    public void longclick() {

        // Appends to whatever is dialled, so "+" can land anywhere in the string. Only an exact
        // match with a generated number counts at the call button.
        String tr = textView_nabrannii_nomer_telefona.getText().toString();
        tr += "+";
        textView_nabrannii_nomer_telefona.setText(tr);
    }

    //==============================================================================================
    // ПРИ НАЖАТИИ ПРОСТО НА 0 В ТЕЛЕФОНЕ, В СТРОКЕ НАБОРА НОМЕРОВ ДОБАВИТЬ О - ЗНАЧЕНИЕ ЕГО
    //==============================================================================================
    public void shortclick() {
        // The pressed and normal backgrounds are set within one call. The zero key's click
        // listener restores the normal look 50 ms later.
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String tr = textView_nabrannii_nomer_telefona.getText().toString();
        tr += "0";
        textView_nabrannii_nomer_telefona.setText(tr);

        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    /**
     * Steps A through trueVariant: each run advances the shared counter, shows that frame and
     * posts itself again in 400 ms. Past the last frame it sets the final image and stops. From a
     * reset at 0, it runs at 400, 800, 1200 and 1600 ms.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < trueVariant.length) {

                // 3. Покажем следующую картинку
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);

                // 4. Перепланируем исполнение текущей задачи
                imageView_A.postDelayed(this, 400);

            } else {
                // Final state after the fourth run, when the counter reaches 4.
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * A's wrong blink. It has the same stepping as the right one but walks falseVariant. Because
     * all eight tasks share one counter, a second blink started while this one runs would make
     * both skip frames.
     */
    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < falseVariant.length) {

                // 3. Покажем следующую картинку
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);

                // 4. Перепланируем исполнение текущей задачи
                imageView_A.postDelayed(this, 400);

            } else {
                // Final state after the fourth run, when the counter reaches 4.
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * B's right blink, stepping the shared counter every 400 ms through trueVariant.
     */
    private class UpdateImageTask_B_true implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < trueVariant.length) {

                // 3. Покажем следующую картинку
                imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_B.postDelayed(this, 400);

            } else {
                // Final frame once all four array frames have been shown.
                imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * B's wrong blink, walking falseVariant on the shared counter.
     */
    private class UpdateImageTask_B_false implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < falseVariant.length) {

                // 3. Покажем следующую картинку
                imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_B.postDelayed(this, 400);

            } else {
                // Final state for a wrong B.
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * C's right blink, the same 400 ms stepping as A.
     */
    private class UpdateImageTask_C_true implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < trueVariant.length) {

                // 3. Покажем следующую картинку
                imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_C.postDelayed(this, 400);

            } else {
                // Final right frame for C.
                imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * C's wrong blink over falseVariant.
     */
    private class UpdateImageTask_C_false implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < falseVariant.length) {

                // 3. Покажем следующую картинку
                imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_C.postDelayed(this, 400);

            } else {
                // Final wrong frame for C.
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * D's right blink over trueVariant.
     */
    private class UpdateImageTask_D_true implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < trueVariant.length) {

                // 3. Покажем следующую картинку
                imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_D.postDelayed(this, 400);

            } else {
                // Final right frame for D.
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * D's wrong blink over falseVariant.
     */
    private class UpdateImageTask_D_false implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < falseVariant.length) {

                // 3. Покажем следующую картинку
                imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_D.postDelayed(this, 400);

            } else {
                // Final wrong frame for D, reached 1600 ms after the press.
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }
}
