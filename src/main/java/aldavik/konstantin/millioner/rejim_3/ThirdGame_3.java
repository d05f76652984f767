/*
 * Runs one quiz stage: five correct answers raise the prize from 100 000 to 3 000 000, with
 * questions taken in order from a table whose position is saved in SharedPreferences. onCreate
 * binds the screen and three dialogs and installs touch listeners. An answer press advances and
 * saves the index, then judges the option by whether it shows column 4 of the row. Two seconds
 * later the game either loads the next row or ends. Five one-time hints persist as non-zero flags,
 * so used ones stay crossed out on rebuild, and music starts and stops through a service from
 * onResume and onPause, which listeners also call directly.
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
import aldavik.konstantin.millioner.Array_Hard_Questyons;
import aldavik.konstantin.millioner.R;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import java.util.Arrays;
import java.util.Collections;
import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;
import aldavik.konstantin.millioner.music.MusicThirdGame;

/**
 * The views are held in instance fields bound in onCreate, so the helpers below can reach them.
 */
public class ThirdGame_3 extends AppCompatActivity {

    /**
     * The single preferences file this screen reads and writes: the saved question index, the five
     * hint flags, the music switch, and the prize amount and date saved when a game ends. Every
     * write here calls commit(), which stores the change synchronously before returning, so a
     * value is on disk before the listener's next step runs.
     */
    private SharedPreferences prefNomerEasyQuestions;
    /**
     * The three dialogs are each built once in onCreate with no title, a transparent full-screen
     * window and setCancelable(false), so the back key and taps outside leave them open. Each one
     * closes only through its own close button; the call dialog also closes through the
     * 21.5-second auto-close posted when the call hint is used.
     */
    Dialog dialogZvonokDrugu;
    Dialog dialogProgress;
    Dialog dialogPomoshZala;
    /**
     * Reply text for the call dialog. The call button builds it from one of the friend's phrases
     * and, for some values of randomnoe_chislo, the right answer's text, then puts it in the reply
     * view.
     */
    public String str;
    /**
     * Action string the game music service receives from onPause; onResume sends PLAY_ACTION,
     * declared further down, to the same service.
     */
    String STOP_ACTION = "com.app.action.stop";

    /**
     * Scroll view around the prize ladder inside the progress dialog. onCreate scrolls it to the
     * bottom once, after layout, and nothing here scrolls it again.
     */
    ScrollView scrollView_progress;

    /**
     * These fields only name which sound zvukVibora is asked to play. zvukVibora assigns a fresh
     * MediaPlayer to its own parameter and never to a field, so this class leaves them unassigned,
     * and each player lives until its completion listener releases it.
     */
    public MediaPlayer musicStart, musicTrue, musicFalse, musicZamenaVoprosa, musicPravoNaOshibku;

    /**
     * Music switch, read from preferences in onCreate. zvukVibora plays nothing while it is false,
     * and the listeners wrap their calls to the hint music services and to onPause or onResume in
     * a check of it. Because it is static, it holds the value read by the latest instance for all
     * instances.
     */
    public static boolean music;
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400; // Задержка обновления картинки, мс

    /**
     * Keep this field above spisokHardQuestyons. Instance field initializers run in textual order,
     * and the question table below reads its rows from this object while the activity is being
     * constructed, so moving this field lower would leave it null at that point.
     */
    Array_Hard_Questyons arrayHardQuestyons = new Array_Hard_Questyons();

    /**
     * Frames for the right-answer blink. A press shows frame 0 and posts a task that advances
     * every 400 ms: frames 1, 2 and 3 appear at 400, 800 and 1200 ms. At 1600 ms the task sets the
     * solid right-answer image and stops, before the 2-second step loads the next question.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};

    // Идентификатор рекламного блока Яндекса.
    private static final String YANDEX_AD_UNIT_ID = "R-M-XXXXXXX-X";

    /**
     * Held so the banner can be destroyed in onDestroy, or in the load callback when loading
     * finishes after the screen is already gone.
     */
    private BannerAdView mBannerAd = null;

    /**
     * These view fields belong to each instance of this activity and are bound in its onCreate.
     */
    private LinearLayout linearLayout_1;
    /**
     * Rows 1 to 10 of the prize ladder are painted once in onCreate as already passed and are not
     * touched again here. Only rows 11 to 15, declared further down, change while this stage is
     * played.
     */
    private LinearLayout linearLayout_2;
    private LinearLayout linearLayout_3;
    private LinearLayout linearLayout_4;
    private LinearLayout linearLayout_5;
    private LinearLayout linearLayout_6;
    private LinearLayout linearLayout_7;
    private LinearLayout linearLayout_8;
    private LinearLayout linearLayout_9;
    private LinearLayout linearLayout_10;

    /**
     * Hint icons and the cross drawn over each one. A cross that is still GONE is how the code
     * tells that a hint has not been used yet. The 50/50 and right-to-a-mistake handlers read the
     * crosses' visibility to decide which of the other icons to hide while their own hint is in
     * play.
     */
    private ImageView imageView_50x50, imageView_krest_50x50,
            imageView_udalyaem_cifru, imageView_krest_zvonok_drugu, imageView_zvonok_drugu, imageView_krest_pomosh_zala,
            imageView_pomosh_zala, imageView_krest_pravo_na_oshibku, imageView_pravo_na_oshibku, imageView_krest_zamena_voprosa,
            imageView_zamena_voprosa, imageView_telefon_otvetit;

    /**
     * Answer texts A to D, the twelve keypad keys, the field that shows the dialed number, the
     * three numbers offered in the call, and the question text. The keypad, the number field and
     * the three numbers are looked up through the call dialog, not through the activity's own
     * layout.
     */
    private TextView textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D,
            textView_cifra0, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4,
            textView_cifra5, textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9,
            textView_cifra_reshetka, textView_cifra_zvezda, textView_nabrannii_nomer_telefona,
            textView_nomer1, textView_nomer2, textView_nomer3, textView_text_voprosa;

    /**
     * Second salute view, made visible only on a win. The first salute, declared further down, is
     * also shown when the money is taken and when a game is lost.
     */
    private GifImageView imageView_gif_salut2;

    /**
     * Static, so every instance shares it. It is formatted again when a game ends, in saveIsFalse
     * and anim_out_and_invisible, so a saved date is the day the game ended.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    private static final String CHANNEL_ID = "CHANNEL_ID";
    private static final int NOTIFY_ID = 1;

    /**
     * One task per option and outcome, created once in onCreate. Before a press posts its task on
     * the option's image view, it removes any pending copy of that same task from the view, so one
     * chain per task runs at a time.
     */
    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_false;
    private Runnable updateImageTask_D_true;

    /**
     * Prize shown at the top of the screen, indexed by countOtvetov. Index 0 is the starting 100
     * 000, and each right answer moves one step: the third right answer shows index 3, 800 000,
     * and the fifth shows index 5, 3 000 000.
     */
    private static final String[] progressMoney = {"100 000 Р", "200 000 Р", "400 000 Р", "800 000 Р", "1 500 000 Р", "3 000 000 Р"};

    /**
     * Names the 50/50 sound for zvukVibora; like the other player fields, it is not assigned in
     * this class.
     */
    public MediaPlayer music50na50;

    /**
     * Handler for the 2-second answer steps and the delayed end-of-game sounds. It is created
     * while the activity object is built on the main thread, so its tasks run there too. onDestroy
     * removes every task still queued on it.
     */
    Handler handler = new Handler();
    /**
     * One generator shared by the call numbers, the audience percentages and the friend's phrase
     * index.
     */
    Random random = new Random();
    /**
     * Drawn once when the instance is built, giving 0 to 5. It chooses the friend's phrase for the
     * whole visit. Values 2 to 5 also add the right answer's text to that phrase, while 0 and 1
     * give the phrase alone.
     */
    public int randomnoe_chislo = random.nextInt(6);

    /**
     * Question table. Each row holds string resource ids: column 0 is the question, columns 1 to 4
     * are the answers, and column 4 is the one the code treats as right. The saved index picks the
     * row on screen, and each listener that advances it sets it back to 0 on reaching 181, so play
     * cycles through rows 0 to 180.
     */
    public int[][] spisokHardQuestyons = {
            arrayHardQuestyons.hard_1_vopros1,
            arrayHardQuestyons.hard_1_vopros2,
            arrayHardQuestyons.hard_1_vopros3,
            arrayHardQuestyons.hard_1_vopros4,
            arrayHardQuestyons.hard_1_vopros5,
            arrayHardQuestyons.hard_1_vopros6,
            arrayHardQuestyons.hard_1_vopros7,
            arrayHardQuestyons.hard_1_vopros8,
            arrayHardQuestyons.hard_1_vopros9,
            arrayHardQuestyons.hard_1_vopros10,
            arrayHardQuestyons.hard_1_vopros11,
            arrayHardQuestyons.hard_1_vopros12,
            arrayHardQuestyons.hard_1_vopros13,
            arrayHardQuestyons.hard_1_vopros14,
            arrayHardQuestyons.hard_1_vopros15,
            arrayHardQuestyons.hard_1_vopros16,
            arrayHardQuestyons.hard_1_vopros17,
            arrayHardQuestyons.hard_1_vopros18,
            arrayHardQuestyons.hard_1_vopros19,
            arrayHardQuestyons.hard_1_vopros20,
            arrayHardQuestyons.hard_1_vopros21,
            arrayHardQuestyons.hard_1_vopros22,
            arrayHardQuestyons.hard_1_vopros23,
            arrayHardQuestyons.hard_1_vopros24,
            arrayHardQuestyons.hard_1_vopros25,
            arrayHardQuestyons.hard_1_vopros26,
            arrayHardQuestyons.hard_1_vopros27,
            arrayHardQuestyons.hard_1_vopros28,
            arrayHardQuestyons.hard_1_vopros29,
            arrayHardQuestyons.hard_1_vopros30,
            arrayHardQuestyons.hard_1_vopros31,
            arrayHardQuestyons.hard_1_vopros32,
            arrayHardQuestyons.hard_1_vopros33,
            arrayHardQuestyons.hard_1_vopros34,
            arrayHardQuestyons.hard_1_vopros35,
            arrayHardQuestyons.hard_1_vopros36,
            arrayHardQuestyons.hard_1_vopros37,
            arrayHardQuestyons.hard_1_vopros38,
            arrayHardQuestyons.hard_1_vopros39,
            arrayHardQuestyons.hard_1_vopros40,
            arrayHardQuestyons.hard_1_vopros41,
            arrayHardQuestyons.hard_1_vopros42,
            arrayHardQuestyons.hard_1_vopros43,
            arrayHardQuestyons.hard_1_vopros44,
            arrayHardQuestyons.hard_1_vopros45,
            arrayHardQuestyons.hard_1_vopros46,
            arrayHardQuestyons.hard_1_vopros47,
            arrayHardQuestyons.hard_1_vopros48,
            arrayHardQuestyons.hard_1_vopros49,
            arrayHardQuestyons.hard_1_vopros50,
            arrayHardQuestyons.hard_1_vopros61,
            arrayHardQuestyons.hard_1_vopros62,
            arrayHardQuestyons.hard_1_vopros63,
            arrayHardQuestyons.hard_1_vopros64,
            arrayHardQuestyons.hard_1_vopros65,
            arrayHardQuestyons.hard_1_vopros66,
            arrayHardQuestyons.hard_1_vopros67,
            arrayHardQuestyons.hard_1_vopros68,
            arrayHardQuestyons.hard_1_vopros69,
            arrayHardQuestyons.hard_1_vopros70,
            arrayHardQuestyons.hard_1_vopros71,
            arrayHardQuestyons.hard_1_vopros72,
            arrayHardQuestyons.hard_1_vopros73,
            arrayHardQuestyons.hard_1_vopros74,
            arrayHardQuestyons.hard_1_vopros75,
            arrayHardQuestyons.hard_1_vopros76,
            arrayHardQuestyons.hard_1_vopros77,
            arrayHardQuestyons.hard_1_vopros78,
            arrayHardQuestyons.hard_1_vopros79,
            arrayHardQuestyons.hard_1_vopros80,
            arrayHardQuestyons.hard_1_vopros81,
            arrayHardQuestyons.hard_1_vopros82,
            arrayHardQuestyons.hard_1_vopros83,
            arrayHardQuestyons.hard_1_vopros84,
            arrayHardQuestyons.hard_1_vopros85,
            arrayHardQuestyons.hard_1_vopros86,
            arrayHardQuestyons.hard_1_vopros87,
            arrayHardQuestyons.hard_1_vopros88,
            arrayHardQuestyons.hard_1_vopros89,
            arrayHardQuestyons.hard_1_vopros90,
            arrayHardQuestyons.hard_1_vopros91,
            arrayHardQuestyons.hard_1_vopros92,
            arrayHardQuestyons.hard_1_vopros93,
            arrayHardQuestyons.hard_1_vopros94,
            arrayHardQuestyons.hard_1_vopros95,
            arrayHardQuestyons.hard_1_vopros96,
            arrayHardQuestyons.hard_1_vopros97,
            arrayHardQuestyons.hard_1_vopros98,
            arrayHardQuestyons.hard_1_vopros99,
            arrayHardQuestyons.hard_1_vopros100,
            arrayHardQuestyons.hard_1_vopros101,
            arrayHardQuestyons.hard_1_vopros102,
            arrayHardQuestyons.hard_1_vopros103,
            arrayHardQuestyons.hard_1_vopros104,
            arrayHardQuestyons.hard_1_vopros105,
            arrayHardQuestyons.hard_1_vopros106,
            arrayHardQuestyons.hard_1_vopros107,
            arrayHardQuestyons.hard_1_vopros108,
            arrayHardQuestyons.hard_1_vopros109,
            arrayHardQuestyons.hard_1_vopros110,
            arrayHardQuestyons.hard_1_vopros111,
            arrayHardQuestyons.hard_1_vopros112,
            arrayHardQuestyons.hard_1_vopros113,
            arrayHardQuestyons.hard_1_vopros114,
            arrayHardQuestyons.hard_1_vopros115,
            arrayHardQuestyons.hard_1_vopros116,
            arrayHardQuestyons.hard_1_vopros117,
            arrayHardQuestyons.hard_1_vopros118,
            arrayHardQuestyons.hard_1_vopros119,
            arrayHardQuestyons.hard_1_vopros120,
            arrayHardQuestyons.hard_1_vopros121,
            arrayHardQuestyons.hard_1_vopros122,
            arrayHardQuestyons.hard_1_vopros123,
            arrayHardQuestyons.hard_1_vopros124,
            arrayHardQuestyons.hard_1_vopros125,
            arrayHardQuestyons.hard_1_vopros126,
            arrayHardQuestyons.hard_1_vopros127,
            arrayHardQuestyons.hard_1_vopros128,
            arrayHardQuestyons.hard_1_vopros129,
            arrayHardQuestyons.hard_1_vopros130,
            arrayHardQuestyons.hard_1_vopros131,
            arrayHardQuestyons.hard_1_vopros132,
            arrayHardQuestyons.hard_1_vopros133,
            arrayHardQuestyons.hard_1_vopros134,
            arrayHardQuestyons.hard_1_vopros135,
            arrayHardQuestyons.hard_1_vopros136,
            arrayHardQuestyons.hard_1_vopros137,
            arrayHardQuestyons.hard_1_vopros138,
            arrayHardQuestyons.hard_1_vopros139,
            arrayHardQuestyons.hard_1_vopros140,
            arrayHardQuestyons.hard_1_vopros141,
            arrayHardQuestyons.hard_1_vopros142,
            arrayHardQuestyons.hard_1_vopros143,
            arrayHardQuestyons.hard_1_vopros144,
            arrayHardQuestyons.hard_1_vopros145,
            arrayHardQuestyons.hard_1_vopros146,
            arrayHardQuestyons.hard_1_vopros147,
            arrayHardQuestyons.hard_1_vopros148,
            arrayHardQuestyons.hard_1_vopros149,
            arrayHardQuestyons.hard_1_vopros150,
            arrayHardQuestyons.hard_1_vopros161,
            arrayHardQuestyons.hard_1_vopros162,
            arrayHardQuestyons.hard_1_vopros163,
            arrayHardQuestyons.hard_1_vopros164,
            arrayHardQuestyons.hard_1_vopros165,
            arrayHardQuestyons.hard_1_vopros166,
            arrayHardQuestyons.hard_1_vopros167,
            arrayHardQuestyons.hard_1_vopros168,
            arrayHardQuestyons.hard_1_vopros169,
            arrayHardQuestyons.hard_1_vopros170,
            arrayHardQuestyons.hard_1_vopros171,
            arrayHardQuestyons.hard_1_vopros172,
            arrayHardQuestyons.hard_1_vopros173,
            arrayHardQuestyons.hard_1_vopros174,
            arrayHardQuestyons.hard_1_vopros175,
            arrayHardQuestyons.hard_1_vopros176,
            arrayHardQuestyons.hard_1_vopros177,
            arrayHardQuestyons.hard_1_vopros178,
            arrayHardQuestyons.hard_1_vopros179,
            arrayHardQuestyons.hard_1_vopros180,
            arrayHardQuestyons.hard_1_vopros181,
            arrayHardQuestyons.hard_1_vopros182,
            arrayHardQuestyons.hard_1_vopros183,
            arrayHardQuestyons.hard_1_vopros184,
            arrayHardQuestyons.hard_1_vopros185,
            arrayHardQuestyons.hard_1_vopros186,
            arrayHardQuestyons.hard_1_vopros187,
            arrayHardQuestyons.hard_1_vopros188,
            arrayHardQuestyons.hard_1_vopros189,
            arrayHardQuestyons.hard_1_vopros190,
            arrayHardQuestyons.hard_1_vopros191,
            arrayHardQuestyons.hard_1_vopros192,
            arrayHardQuestyons.hard_1_vopros193,
            arrayHardQuestyons.hard_1_vopros194,
            arrayHardQuestyons.hard_1_vopros195,
            arrayHardQuestyons.hard_1_vopros196,
            arrayHardQuestyons.hard_1_vopros197,
            arrayHardQuestyons.hard_1_vopros198,
            arrayHardQuestyons.hard_1_vopros199,
            arrayHardQuestyons.hard_1_vopros200,
            arrayHardQuestyons.hard_1_vopros201,
            arrayHardQuestyons.hard_1_vopros202,
            arrayHardQuestyons.hard_1_vopros203,
            arrayHardQuestyons.hard_1_vopros204,
            arrayHardQuestyons.hard_1_vopros205,
            arrayHardQuestyons.hard_1_vopros206,
            arrayHardQuestyons.hard_1_vopros207,
            arrayHardQuestyons.hard_1_vopros208,
            arrayHardQuestyons.hard_1_vopros209,
            arrayHardQuestyons.hard_1_vopros210,
            arrayHardQuestyons.hard_1_vopros211,
            arrayHardQuestyons.hard_1_vopros212,
            arrayHardQuestyons.hard_1_vopros213,
            arrayHardQuestyons.hard_1_vopros214,
            arrayHardQuestyons.hard_1_vopros215,
            arrayHardQuestyons.hard_1_vopros216,
            arrayHardQuestyons.hard_1_vopros217,
            arrayHardQuestyons.hard_1_vopros218,
            arrayHardQuestyons.hard_1_vopros219,
            arrayHardQuestyons.hard_1_vopros220,
            arrayHardQuestyons.hard_1_vopros221,
            arrayHardQuestyons.hard_1_vopros222,
            arrayHardQuestyons.hard_1_vopros223,
            arrayHardQuestyons.hard_1_vopros224,
            arrayHardQuestyons.hard_1_vopros225,
            arrayHardQuestyons.hard_1_vopros226,
            arrayHardQuestyons.hard_1_vopros227,
            arrayHardQuestyons.hard_1_vopros228,
            arrayHardQuestyons.hard_1_vopros229,
            arrayHardQuestyons.hard_1_vopros230,
            arrayHardQuestyons.hard_1_vopros231,
            arrayHardQuestyons.hard_1_vopros232,
            arrayHardQuestyons.hard_1_vopros233,
            arrayHardQuestyons.hard_1_vopros234,
            arrayHardQuestyons.hard_1_vopros235,
            arrayHardQuestyons.hard_1_vopros236,
            arrayHardQuestyons.hard_1_vopros237,
            arrayHardQuestyons.hard_1_vopros238,
            arrayHardQuestyons.hard_1_vopros239,
            arrayHardQuestyons.hard_1_vopros240,
            arrayHardQuestyons.hard_1_vopros241,
            arrayHardQuestyons.hard_1_vopros242,
            arrayHardQuestyons.hard_1_vopros243,
            arrayHardQuestyons.hard_1_vopros244,
            arrayHardQuestyons.hard_1_vopros245,
            arrayHardQuestyons.hard_1_vopros246,
            arrayHardQuestyons.hard_1_vopros247,
            arrayHardQuestyons.hard_1_vopros248,
            arrayHardQuestyons.hard_1_vopros249,
            arrayHardQuestyons.hard_1_vopros250,
            arrayHardQuestyons.hard_1_vopros261,
            arrayHardQuestyons.hard_1_vopros262,
            arrayHardQuestyons.hard_1_vopros263,
            arrayHardQuestyons.hard_1_vopros264,
            arrayHardQuestyons.hard_1_vopros265,
            arrayHardQuestyons.hard_1_vopros266,
            arrayHardQuestyons.hard_1_vopros267,
            arrayHardQuestyons.hard_1_vopros268,
            arrayHardQuestyons.hard_1_vopros269,
            arrayHardQuestyons.hard_1_vopros270,
            arrayHardQuestyons.hard_1_vopros271,
            arrayHardQuestyons.hard_1_vopros272,
            arrayHardQuestyons.hard_1_vopros273,
            arrayHardQuestyons.hard_1_vopros274,
            arrayHardQuestyons.hard_1_vopros275,
            arrayHardQuestyons.hard_1_vopros276,
            arrayHardQuestyons.hard_1_vopros277,
            arrayHardQuestyons.hard_1_vopros278,
            arrayHardQuestyons.hard_1_vopros279,
            arrayHardQuestyons.hard_1_vopros280,
            arrayHardQuestyons.hard_1_vopros281,
            arrayHardQuestyons.hard_1_vopros282,
            arrayHardQuestyons.hard_1_vopros283,
            arrayHardQuestyons.hard_1_vopros284,
            arrayHardQuestyons.hard_1_vopros285,
            arrayHardQuestyons.hard_1_vopros286,
            arrayHardQuestyons.hard_1_vopros287,
            arrayHardQuestyons.hard_1_vopros288,
            arrayHardQuestyons.hard_1_vopros289,
            arrayHardQuestyons.hard_1_vopros290,
            arrayHardQuestyons.hard_1_vopros291,
            arrayHardQuestyons.hard_1_vopros292,
            arrayHardQuestyons.hard_1_vopros293,
            arrayHardQuestyons.hard_1_vopros294,
            arrayHardQuestyons.hard_1_vopros295,
            arrayHardQuestyons.hard_1_vopros296,
            arrayHardQuestyons.hard_1_vopros297,
            arrayHardQuestyons.hard_1_vopros298,
            arrayHardQuestyons.hard_1_vopros299,
            arrayHardQuestyons.hard_1_vopros300,
            arrayHardQuestyons.hard_1_vopros301,
            arrayHardQuestyons.hard_1_vopros302,
            arrayHardQuestyons.hard_1_vopros303,
            arrayHardQuestyons.hard_1_vopros304,
            arrayHardQuestyons.hard_1_vopros305,
            arrayHardQuestyons.hard_1_vopros306,
            arrayHardQuestyons.hard_1_vopros307,
            arrayHardQuestyons.hard_1_vopros308,
            arrayHardQuestyons.hard_1_vopros309,
            arrayHardQuestyons.hard_1_vopros310,
            arrayHardQuestyons.hard_1_vopros311,
            arrayHardQuestyons.hard_1_vopros312,
            arrayHardQuestyons.hard_1_vopros313,
            arrayHardQuestyons.hard_1_vopros314,
            arrayHardQuestyons.hard_1_vopros315,
            arrayHardQuestyons.hard_1_vopros316,
            arrayHardQuestyons.hard_1_vopros317,
            arrayHardQuestyons.hard_1_vopros318,
            arrayHardQuestyons.hard_1_vopros319,
            arrayHardQuestyons.hard_1_vopros320,
            arrayHardQuestyons.hard_1_vopros321,
            arrayHardQuestyons.hard_1_vopros322,
            arrayHardQuestyons.hard_1_vopros323,
            arrayHardQuestyons.hard_1_vopros324,
            arrayHardQuestyons.hard_1_vopros325,
            arrayHardQuestyons.hard_1_vopros326,
            arrayHardQuestyons.hard_1_vopros327,
            arrayHardQuestyons.hard_1_vopros328,
            arrayHardQuestyons.hard_1_vopros329,
            arrayHardQuestyons.hard_1_vopros330,
            arrayHardQuestyons.hard_1_vopros331,
            arrayHardQuestyons.hard_1_vopros332,
            arrayHardQuestyons.hard_1_vopros333,
            arrayHardQuestyons.hard_1_vopros334,
            arrayHardQuestyons.hard_1_vopros335,
            arrayHardQuestyons.hard_1_vopros336,
            arrayHardQuestyons.hard_1_vopros337,
            arrayHardQuestyons.hard_1_vopros338,
            arrayHardQuestyons.hard_1_vopros339,
            arrayHardQuestyons.hard_1_vopros340,
            arrayHardQuestyons.hard_1_vopros341,
            arrayHardQuestyons.hard_1_vopros342,
            arrayHardQuestyons.hard_1_vopros343,
            arrayHardQuestyons.hard_1_vopros344,
            arrayHardQuestyons.hard_1_vopros345,
            arrayHardQuestyons.hard_1_vopros346,
            arrayHardQuestyons.hard_1_vopros347,
            arrayHardQuestyons.hard_1_vopros348,
            arrayHardQuestyons.hard_1_vopros349,
            arrayHardQuestyons.hard_1_vopros350,
            arrayHardQuestyons.hard_1_vopros361,
            arrayHardQuestyons.hard_1_vopros362,
            arrayHardQuestyons.hard_1_vopros363,
            arrayHardQuestyons.hard_1_vopros364,
            arrayHardQuestyons.hard_1_vopros365,
            arrayHardQuestyons.hard_1_vopros366,
            arrayHardQuestyons.hard_1_vopros367,
            arrayHardQuestyons.hard_1_vopros368,
            arrayHardQuestyons.hard_1_vopros369,
            arrayHardQuestyons.hard_1_vopros370,
            arrayHardQuestyons.hard_1_vopros371,
            arrayHardQuestyons.hard_1_vopros372,
            arrayHardQuestyons.hard_1_vopros373,
            arrayHardQuestyons.hard_1_vopros374,
            arrayHardQuestyons.hard_1_vopros375,
            arrayHardQuestyons.hard_1_vopros376,
            arrayHardQuestyons.hard_1_vopros377,
            arrayHardQuestyons.hard_1_vopros378,
            arrayHardQuestyons.hard_1_vopros379,
            arrayHardQuestyons.hard_1_vopros380,
            arrayHardQuestyons.hard_1_vopros381,
            arrayHardQuestyons.hard_1_vopros382,
            arrayHardQuestyons.hard_1_vopros383,
            arrayHardQuestyons.hard_1_vopros384,
            arrayHardQuestyons.hard_1_vopros385,
            arrayHardQuestyons.hard_1_vopros386,
            arrayHardQuestyons.hard_1_vopros387,
            arrayHardQuestyons.hard_1_vopros388,
            arrayHardQuestyons.hard_1_vopros389,
            arrayHardQuestyons.hard_1_vopros390,
            arrayHardQuestyons.hard_1_vopros391,
            arrayHardQuestyons.hard_1_vopros392,
            arrayHardQuestyons.hard_1_vopros393,
            arrayHardQuestyons.hard_1_vopros394,
            arrayHardQuestyons.hard_1_vopros395,
            arrayHardQuestyons.hard_1_vopros396,
            arrayHardQuestyons.hard_1_vopros397,
            arrayHardQuestyons.hard_1_vopros398,
            arrayHardQuestyons.hard_1_vopros399,
            arrayHardQuestyons.hard_1_vopros400,
            arrayHardQuestyons.hard_1_vopros401,
            arrayHardQuestyons.hard_1_vopros402,
            arrayHardQuestyons.hard_1_vopros403,
            arrayHardQuestyons.hard_1_vopros404,
            arrayHardQuestyons.hard_1_vopros405,
            arrayHardQuestyons.hard_1_vopros406,
            arrayHardQuestyons.hard_1_vopros407,
            arrayHardQuestyons.hard_1_vopros408,
            arrayHardQuestyons.hard_1_vopros409,
            arrayHardQuestyons.hard_1_vopros410,
            arrayHardQuestyons.hard_1_vopros411,
            arrayHardQuestyons.hard_1_vopros412,
            arrayHardQuestyons.hard_1_vopros413,
            arrayHardQuestyons.hard_1_vopros414,
            arrayHardQuestyons.hard_1_vopros415,
            arrayHardQuestyons.hard_1_vopros416,
            arrayHardQuestyons.hard_1_vopros417,
            arrayHardQuestyons.hard_1_vopros418,
            arrayHardQuestyons.hard_1_vopros419,
            arrayHardQuestyons.hard_1_vopros420,
            arrayHardQuestyons.hard_1_vopros421,
            arrayHardQuestyons.hard_1_vopros422,
            arrayHardQuestyons.hard_1_vopros423,
            arrayHardQuestyons.hard_1_vopros424,
            arrayHardQuestyons.hard_1_vopros425,
            arrayHardQuestyons.hard_1_vopros426,
            arrayHardQuestyons.hard_1_vopros427,
            arrayHardQuestyons.hard_1_vopros428,
            arrayHardQuestyons.hard_1_vopros429,
            arrayHardQuestyons.hard_1_vopros430,
            arrayHardQuestyons.hard_1_vopros431,
            arrayHardQuestyons.hard_1_vopros432,
            arrayHardQuestyons.hard_1_vopros433,
            arrayHardQuestyons.hard_1_vopros434,
            arrayHardQuestyons.hard_1_vopros435,
            arrayHardQuestyons.hard_1_vopros436,
            arrayHardQuestyons.hard_1_vopros437,
            arrayHardQuestyons.hard_1_vopros438,
            arrayHardQuestyons.hard_1_vopros439,
            arrayHardQuestyons.hard_1_vopros440,
            arrayHardQuestyons.hard_1_vopros441,
            arrayHardQuestyons.hard_1_vopros442,
            arrayHardQuestyons.hard_1_vopros443,
            arrayHardQuestyons.hard_1_vopros444,
            arrayHardQuestyons.hard_1_vopros445,
            arrayHardQuestyons.hard_1_vopros446,
            arrayHardQuestyons.hard_1_vopros447,
            arrayHardQuestyons.hard_1_vopros448,
            arrayHardQuestyons.hard_1_vopros449,
            arrayHardQuestyons.hard_1_vopros450,
            arrayHardQuestyons.hard_1_vopros461,
            arrayHardQuestyons.hard_1_vopros462,
            arrayHardQuestyons.hard_1_vopros463,
            arrayHardQuestyons.hard_1_vopros464,
            arrayHardQuestyons.hard_1_vopros465,
            arrayHardQuestyons.hard_1_vopros466,
            arrayHardQuestyons.hard_1_vopros467,
            arrayHardQuestyons.hard_1_vopros468,
            arrayHardQuestyons.hard_1_vopros469,
            arrayHardQuestyons.hard_1_vopros470,
            arrayHardQuestyons.hard_1_vopros471,
            arrayHardQuestyons.hard_1_vopros472,
            arrayHardQuestyons.hard_1_vopros473,
            arrayHardQuestyons.hard_1_vopros474,
            arrayHardQuestyons.hard_1_vopros475,
            arrayHardQuestyons.hard_1_vopros476,
            arrayHardQuestyons.hard_1_vopros477,
            arrayHardQuestyons.hard_1_vopros478,
            arrayHardQuestyons.hard_1_vopros479,
            arrayHardQuestyons.hard_1_vopros480,
            arrayHardQuestyons.hard_1_vopros481,
            arrayHardQuestyons.hard_1_vopros482,
            arrayHardQuestyons.hard_1_vopros483,
            arrayHardQuestyons.hard_1_vopros484,
            arrayHardQuestyons.hard_1_vopros485,
            arrayHardQuestyons.hard_1_vopros486,
            arrayHardQuestyons.hard_1_vopros487,
    };
    /**
     * Frame position shared by all eight blink tasks. Every press sets it to 0 just before posting
     * its task, and each run of a task adds one, up to 4, where the chain ends on the solid image.
     */
    private int currentDrawableResIndex;

    /**
     * Each hint counter goes from 0 to 1 on first use and guards that hint's one-time work.
     */
    private int count_pomosh_zala, count_50x50, count_call, count_zamena_voprosa, count_pravo_oshibku, countVoprosaPoPoryadku;

    /**
     * Right answers in this run, from 0 to 5. It indexes progressMoney, picks which ladder row to
     * paint or mark red, and chooses the amount saved when the money is taken. At 5, the answer
     * step takes the win branch instead of loading another question.
     */
    private int countOtvetov = 0;
    /**
     * Wrong answers that end this run (not one forgiven by the right to a mistake). Any nonzero
     * value makes the progress dialog's default close button leave the screen instead of
     * returning to the question.
     */
    private int countOshibok = 0;

    /**
     * Random order of 1, 2, 3 and 4: the column of the current row shown on options A, B, C and D.
     * The option holding 4 shows the right answer, so each answer listener asks whether its own
     * value is greater than the other three. The audience and 50/50 hints pick their targets by
     * which value equals 4.
     */
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;


    /**
     * Builds the whole screen once: the banner, the progress, audience and call dialogs, the
     * entrance animations, the question at the saved index, the saved hint flags, and a touch
     * listener for every control. Listeners run later on the main thread and read and change the
     * shared fields declared above. Views that sit inside a dialog are looked up through that
     * dialog.
     */
    @SuppressLint({"SourceLockedOrientationActivity", "MissingInflatedId", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // скрываем нижнюю панель навигации
        Window window = getWindow();
        // Hides the navigation bar in sticky immersive mode, where a swipe shows it only for a
        // moment. A dialog's window can bring the bar back, so the close handlers set the same
        // flags again after dismissing.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // одинаковая тема на всех андроидах всегда светлая
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // The layout has to be set before any of the activity's findViewById calls below, which
        // would otherwise find nothing.
        setContentView(R.layout.activity_first_game);

        // Banner view from the ad library, placed in the layout. It loads in the background and
        // reports through the listener set here.
        BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAd = bannerAdView;
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // Sticky banner size computed for a width of 320 dp.
        bannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Loading can finish after the screen has been destroyed; in that case the banner
                // is destroyed at once instead of being kept.
                if (ThirdGame_3.this.isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            // Failures, clicks, switches to other apps and impressions need no handling here;
            // nothing in the game waits on the banner.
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
        // A request with no extra settings. loadAd returns at once, and the outcome arrives later
        // through the listener above.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        //осуществляем доступ к файлу в котором будет записываться рекорд игры
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", MODE_PRIVATE);

        //получаем данные с вкл/выкл музыки
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);

        // включаем музыку
        if (music){
            // Start sound for the first question. zvukVibora checks music again inside, so the
            // outer check only skips the call.
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }

        // окно с информацией о вашем выигрыше
        dialogProgress = new Dialog(this);
        // Requested before setContentView, because a window feature cannot be requested once a
        // dialog's content has been set.
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress);
        // A transparent window background lets the layout draw its own shape, and MATCH_PARENT on
        // both sides makes the dialog fill the screen.
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With cancelable off, the back key and outside taps do nothing; the close button below is
        // the way out.
        dialogProgress.setCancelable(false);

        // поиск вью
        ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        // Logo turned by the endless rotation set up after the prize listener.
        final ImageView imageView_millioner = dialogProgress.findViewById(R.id.imageView_millioner);
        final ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        // Heading before any right answer. The heading names the next question's value, one ladder
        // step above the prize held: with 0 right answers the prize is 100 000 and the question is
        // for 200 000. izmenenieProgressa keeps that offset for counts 1 to 4.
        textView_pozdravlyaem.setText("Вопрос на 200 000 Р");
        final TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        // First salute, shown when the money is taken, when a game is lost and when it is won.
        imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        imageView_gif_salut2 = dialogProgress.findViewById(R.id.imageView_gif_salut2);
        // One shake animation, loaded once and started on all three dialogs' close buttons.
        final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        imageView_close.startAnimation(shake);

        // прикрепляем события нажатия
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Press pattern used by nearly every control on this screen. ACTION_DOWN shrinks
                // the view to 90 % at once and shows its pressed look; ACTION_UP restores the size
                // and does the work. Returning true claims the whole gesture, so the view keeps
                // receiving its events up to the release. Other actions, such as MOVE or CANCEL,
                // change nothing.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Taking the money happens on release only.
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    // A menu click plays first. With music on, onPause then sends the stop action
                    // to the game music service, and the prize sound plays over the silence.
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    if (music) {
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                    // Disabled so the money cannot be taken twice from this dialog.
                    textView_summa_viigrisha.setEnabled(false);
                    // The salute appears together with the saved prize.
                    imageView_gif_salut.setVisibility(View.VISIBLE);

                    // Replaces the default close listener. After the money is taken, closing the
                    // dialog always leaves for the main menu through onBackPressed, whatever
                    // countOshibok holds.
                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back_1);

                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back);
                                dialogProgress.dismiss();
                                onBackPressed();
                            }
                            return true;
                        }
                    });


                    // Fresh date at the moment the prize is taken.
                    String currentDate1 = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    // по нажатию записываем в память сумму выигрыша
                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();

                    // The saved amount is the prize already reached, one branch per count: 0 saves
                    // 100 000, 1 saves 200 000, 2 saves 400 000, 3 saves 800 000 and 4 saves 1 500
                    // 000. Each branch also saves the date and rewrites the heading and label. A
                    // count of 5 matches no branch, so nothing would be written for it.
                    if(countOtvetov == 0) {
                        ed.putString("Сумма выйгрыша", "100 000");
                        ed.putString("Дата выйгрыша",  currentDate1);
                        ed.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 100 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if(countOtvetov == 1) {
                        ed.putString("Сумма выйгрыша", "200 000");
                        ed.putString("Дата выйгрыша",  currentDate1);
                        ed.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 200 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if(countOtvetov == 2) {
                        ed.putString("Сумма выйгрыша", "400 000");
                        ed.putString("Дата выйгрыша",  currentDate1);
                        ed.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 400 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if(countOtvetov == 3) {
                        ed.putString("Сумма выйгрыша", "800 000");
                        ed.putString("Дата выйгрыша",  currentDate1);
                        ed.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 800 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if(countOtvetov == 4) {
                        ed.putString("Сумма выйгрыша", "1 500 000");
                        ed.putString("Дата выйгрыша",  currentDate1);
                        ed.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 1 500 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                }
                // The touch is consumed whether or not the money was taken.
                return true;
            }
        });

        // установка анимации для лого миллионер
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageView_millioner, "rotationY", 0, 360);
        // One full turn every 3.6 s, repeated without end, easing in and out within each turn.
        rotation.setDuration(3600);
        rotation.setRepeatCount(ObjectAnimator.INFINITE);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.start();

        //закрыть диалог прогресса
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    if(countOshibok == 0){
                        // The game is still running, so this only closes the dialog, with a menu
                        // click; the screen stays.
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                    }else{
                        // After a miss the game is over, so closing also leaves the screen.
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                    // скрыть bar navigation, так как в activity не виден при показе диалога
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        // конец диалога вывода на экран выигрышей

        // шкала прогресса и опускание scrollView вниз
        scrollView_progress = dialogProgress.findViewById(R.id.scrollView_progress);
        // Ladder rows live in the progress dialog's layout and are looked up through it.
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

        // Rows 1 to 10 are painted as already passed. Rows 5 and 10 get a drawable of their own,
        // the same one izmenenieProgressa gives row 15 after the fifth right answer.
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
        // Row 11 starts as the current row. izmenenieProgressa repaints rows 11 to 15 as right
        // answers come in, and a loss marks one of them red.
        linearLayout_11.setBackgroundResource(R.drawable.progress_1);

        // Posted so the scroll runs after the first layout pass, when the rows have heights and
        // the bottom can be found.
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                scrollView_progress.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        //создаем переменные для работы с анимацией
        imageView_back = findViewById(R.id.imageView_back);
        // Hint icons and their crosses are on the main layout and are found through the activity.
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

        // The blocks animated in here are the same ones anim_out_and_invisible slides out and
        // hides when a game ends.
        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = findViewById(R.id.constraintLayout_questions);
        constraintLayout_A = findViewById(R.id.constraintLayout_A);
        constraintLayout_B = findViewById(R.id.constraintLayout_B);
        constraintLayout_C = findViewById(R.id.constraintLayout_C);
        constraintLayout_D = findViewById(R.id.constraintLayout_D);

        textView_viigrish_seichas = findViewById(R.id.textView_viigrish_seichas);
        // Starting prize, the same text as progressMoney[0].
        textView_viigrish_seichas.setText("100 000 Р");

        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);
        // Each answer has a text view that takes the touches and an image view behind it that
        // shows the pressed, right or wrong look.
        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);
        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);
        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);
        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);

        // обработка нажатия на сумму, позволяющяя перейти к прогрессу игры
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Tapping the prize opens the ladder. izmenenieProgressa first repaints the rows
                // and heading for the current count, so the dialog shows the state reached so far.
                // With 0 right answers it changes nothing, and the opening heading stays.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    // Shown after the repaint, so the first frame already has the current rows.
                    dialogProgress.show();
                }
                return true;
            }
        });

        // обработка нажатии на стрелку назад
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Back arrow: the same exit as the system back key.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    // Goes through the override at the end of the class, which stops the music and
                    // opens the main menu.
                    onBackPressed();

                }
                return true;
            }
        });

        // начало диалога помощи зала
        dialogPomoshZala = new Dialog(this);
        // Audience dialog, built once and filled on the first use of the hint.
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);

        // поиск значения процентов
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
        final ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        // Same shake as the other close buttons.
        imageView_close_pomosh_zala.startAnimation(shake);

        //закрыть диалог помощи зала
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    // With music on, the click plays, the audience music service is stopped, and
                    // onResume sends the play action so the game music returns. Without music,
                    // none of the three is needed.
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(ThirdGame_3.this, MusicPomoshZala.class));
                        onResume();
                    }
                    // Dismissed in both cases, then the navigation bar is hidden again.
                    dialogPomoshZala.dismiss();
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        // конец диалога помощи зала

        // анимации появления и исчезновения элементов
        final Animation slider_in_left = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        final Animation slider_in_right = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        final Animation slider_in_bottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);
        final Animation slider_out_left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        final Animation slider_out_right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        final Animation slider_out_bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);

        //установка на элементы анимации
        imageView_back.startAnimation(slider_in_left);
        constraintLayout_podskazki.startAnimation(slider_in_right);
        constraintLayout_progress.startAnimation(slider_in_left);
        constraintLayout_questions.startAnimation(slider_in_bottom);
        constraintLayout_A.startAnimation(slider_in_bottom);
        constraintLayout_B.startAnimation(slider_in_bottom);
        constraintLayout_C.startAnimation(slider_in_bottom);
        constraintLayout_D.startAnimation(slider_in_bottom);

        // задачи смены картинки выбранного ответа
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();

        // рандом ответов, перемешиваем их
        Integer[] arr = {1, 2, 3, 4};
        // Перемешиваем элементы в массиве
        Collections.shuffle(Arrays.asList(arr));
        // Достаем элементы из массива после перемешивания
        randomnoeChislo1 = arr[0];
        // arr was shuffled in place, because Arrays.asList gives a list backed by the array. For
        // example, the order [3, 1, 4, 2] puts column 3 on A, column 1 on B, the right answer
        // (column 4) on C and column 2 on D.
        randomnoeChislo2 = arr[1];
        randomnoeChislo3 = arr[2];
        randomnoeChislo4 = arr[3];

        // основные вопросы
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер сложного вопроса", 0); // перебор вопросов по порядку
        // загружаем вопрос и ответы
        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
        // Each option shows the column its shuffled value names; with randomnoeChislo1 = 3, A
        // shows column 3 of the saved row. That row comes from the saved index, which every answer
        // press and the question swap write back, so a later visit resumes at the row reached.
        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        // Each hint flag is 0 until its hint is used, then positive. The flags persist across
        // visits, so a hint spent in one game stays spent for as long as its key holds a non-zero
        // value.
        int intent_pomosh_zala = prefNomerEasyQuestions.getInt("Подсказка помощь зала", 0);
        int intent_50_50 = prefNomerEasyQuestions.getInt("Подсказка 50х50", 0);
        int intent_zvonok_drugu = prefNomerEasyQuestions.getInt("Подсказка звонок другу", 0);
        int intent_zamena_voprosa = prefNomerEasyQuestions.getInt("Подсказка замена вопроса", 0);
        int intent_pravo_na_osibku = prefNomerEasyQuestions.getInt("Подсказка право на ошибку", 0);

        // отключаем уже использованные подсказки
        if (intent_pomosh_zala != 0){
            // A spent hint's icon is disabled, which stops its touch listener from being called,
            // and its cross is shown. The flag counters in the listeners therefore run their
            // one-time blocks only for hints not yet spent.
            imageView_pomosh_zala.setEnabled(false);
            imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
        }
        // Same treatment for the 50/50 hint; the three checks below follow the same rule.
        if (intent_50_50 != 0){
            imageView_50x50.setEnabled(false);
            imageView_krest_50x50.setVisibility(View.VISIBLE);
        }
        if (intent_zvonok_drugu != 0){
            imageView_zvonok_drugu.setEnabled(false);
            imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
        }
        if (intent_zamena_voprosa != 0){
            imageView_zamena_voprosa.setEnabled(false);
            imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
        }
        if (intent_pravo_na_osibku != 0){
            imageView_pravo_na_oshibku.setEnabled(false);
            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
        }

        //обработка нажатий на подсказки, помощь зала
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Pressed look for the audience hint.
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    // The cross goes up on release, before the one-time block below runs.
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
                    // With music on, the audience music starts and onPause stops the game music;
                    // the dialog's close button reverses both.
                    if (music) {
                        startService(new Intent(ThirdGame_3.this, MusicPomoshZala.class));
                        onPause();
                    }

                    // The counter starts at 0 in each instance. Reaching this line means the saved
                    // flag was 0 as well, since onCreate disables the icon otherwise, so the block
                    // runs once per hint.
                    if(count_pomosh_zala == 0){
                        count_pomosh_zala++;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit(); //переопределяем настройки
                        ed.putInt("Подсказка помощь зала", count_pomosh_zala); //даем значение переменной
                        ed.commit(); //подтверждаем действие

                        // берем рандомные проценты голосов
                        if (randomnoeChislo1 == 4){
                            // Exactly one option holds value 4, so exactly one branch runs. Its
                            // label and strips go first and get the 30 to 80 % share. The others
                            // follow in a fixed order per case: when A is right, the order is C,
                            // B, then D.
                            randomPercentPomoshZala(textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);

                        }else if (randomnoeChislo2 == 4){
                            // B right: B takes the first share, then C, A and D follow.
                            randomPercentPomoshZala(textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);

                        }else if (randomnoeChislo3 == 4){
                            // C right: C first, then B, A and D.
                            randomPercentPomoshZala(textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);

                        }else if (randomnoeChislo4 == 4){
                            // D right: D first, then A, B and C.
                            randomPercentPomoshZala(textView_persent_D, textView_D_top, textView_D_bottom, textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom, random);

                        }
                        // The dialog opens only once the percentages are in place.
                        dialogPomoshZala.show();
                    }
                    // Disabled after the first release, so no later touch reaches this listener.
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });

        //обработка нажатий на подсказки, 50 на 50
        imageView_50x50.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Pressed look for the 50/50 hint.
                    imageView_50x50.setImageResource(R.drawable.vibor_50x50);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(View.VISIBLE);
                    // The 50/50 sound plays on release; zvukVibora checks music itself.
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    // While the 50/50 is in play, the question-swap and right-to-a-mistake icons
                    // are hidden if their crosses are still GONE, that is, if they are unused. The
                    // 2-second step after a right answer makes both visible again.
                    if (imageView_krest_zamena_voprosa.getVisibility() == View.GONE){
                        imageView_zamena_voprosa.setVisibility(View.GONE);
                    }
                    // Same test for the right-to-a-mistake icon.
                    if (imageView_krest_pravo_na_oshibku.getVisibility() == View.GONE) {
                        imageView_pravo_na_oshibku.setVisibility(View.GONE);
                    }
                    // One-time block, guarded like the audience hint. It saves the flag before
                    // changing the options.
                    if(count_50x50 == 0){
                        count_50x50++;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit(); //переопределяем настройки
                        ed.putInt("Подсказка 50х50", count_50x50); //даем значение переменной
                        ed.commit(); //подтверждаем действие

                        // Two wrong options are blanked and disabled, leaving the right one and
                        // one wrong one. When A is right, B and D go; when B is right, A and C;
                        // when C is right, A and D; when D is right, B and C. The next question's
                        // load refills all four texts.
                        if (randomnoeChislo1 == 4){
                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        }else if (randomnoeChislo2 == 4){
                            textView_answer_A.setText("");
                            textView_answer_C.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        }else if (randomnoeChislo3 == 4){
                            textView_answer_A.setText("");
                            textView_answer_D.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        }else if (randomnoeChislo4 == 4){
                            textView_answer_C.setText("");
                            textView_answer_B.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        }
                    }
                    // Icon disabled after the first use.
                    imageView_50x50.setEnabled(false);
                }
                return true;
            }
        });

        // начало диалога звонка другу для набора номера
        dialogZvonokDrugu = new Dialog(this);
        // Call dialog, built once; the keypad inside it is wired further down.
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);
        // Area for the friend's reply, filled by the call button.
        final TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        // Three numbers offered to the player; only an exact match with one of them connects the
        // call.
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);
        // Close button of the call dialog; its listener is set after the keypad.
        final ImageView imageView_close_zvonok_drugu = dialogZvonokDrugu.findViewById(R.id.imageView_close);

        //обработка нажатий на подсказки, звонок другу
        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    // Cross shown on release.
                    imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
                    // With music on, the call music starts and onPause stops the game music. Both
                    // the manual close and the auto-close reverse this.
                    if (music) {
                        startService(new Intent(ThirdGame_3.this, MusicZvonokDrugu.class));
                        onPause();
                    }
                    // берем рандомные номер
                    int n1 = random.nextInt(900000000) + 100000000;
                    int n2 = random.nextInt(900000000) + 100000000;
                    int n3 = random.nextInt(900000000) + 100000000;

                    // New numbers are drawn on each release. The icon is disabled below, so one
                    // set is drawn per visit.
                    textView_nomer1.setText("+79" + n1);
                    textView_nomer2.setText("+79" + n2);
                    textView_nomer3.setText("+79" + n3);

                    // Only the first use saves the flag and opens the dialog.
                    if(count_call == 0){
                        count_call++;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit(); //переопределяем настройки
                        ed.putInt("Подсказка звонок другу", count_call); //даем значение переменной
                        ed.commit(); //подтверждаем действие

                        dialogZvonokDrugu.show();
                    }
                    // Disabled whether or not the dialog opened.
                    imageView_zvonok_drugu.setEnabled(false);
                    // Posted on a new Handler rather than on handler, so onDestroy does not remove
                    // it. 21.5 s after the release, the call closes itself and undoes the music
                    // swap the way the close button does.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if (music) {
                                stopService(new Intent(ThirdGame_3.this, MusicZvonokDrugu.class));
                                // Game music restarts here only while the screen is in front;
                                // otherwise the real onResume brings it back on return.
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                    onResume();
                                }
                            }
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        }
                    }, 21500);
                }
                return true;
            }
        });

        // начало набора номера телефона цифра 1-9 и кнопки на телиофоне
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
        // Call button; releasing it checks the dialed text.
        imageView_telefon_otvetit = dialogZvonokDrugu.findViewById(R.id.imageView_telefon_otvetit);

        // удаление последней набранной цифры
        imageView_close_zvonok_drugu.startAnimation(shake);
        // Deletes the last typed character. An empty entry is left unchanged.
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    String str = textView_nabrannii_nomer_telefona.getText().toString();

                    // Each branch keeps all but the last character: length 5 keeps substring(0,
                    // 4), length 1 keeps the empty string, and any length above 13 uses length − 1
                    // the same way. Length 0 matches no branch.
                    if(str.length() == 1){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,0));
                    }else if(str.length() == 2){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,1));
                    }else if(str.length() == 3){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,2));
                    }else if(str.length() == 4){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,3));
                    }else if(str.length() == 5){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,4));
                    }else if(str.length() == 6){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,5));
                    }else if(str.length() == 7){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,6));
                    }else if(str.length() == 8){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,7));
                    }else if(str.length() == 9){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,8));
                    }else if(str.length() == 10){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,9));
                    }else if(str.length() == 11){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,10));
                    }else if(str.length() == 12){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,11));
                    }else if(str.length() == 13){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,12));
                    }else if(str.length() > 13){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0,str.length() - 1));
                    }
                }
                return true;
            }
        });
        // Keys 1 to 9, star and hash share one rule. While a key is held, all eleven others are
        // disabled, so two keys cannot register at once. Releasing appends the key's character and
        // enables the others again. Zero uses click listeners instead and does not lock the
        // others.
        textView_cifra1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Pressed background stays until release.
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

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "1" to the text already in the field; no length limit applies.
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
        // Key 2, same rule: the other keys are locked from press to release.
        textView_cifra2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "2".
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
        // Key 3, locking the other eleven keys while held.
        textView_cifra3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "3".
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
        // Key 4, same locking rule.
        textView_cifra4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "4". The text is read fresh on each release, so the number builds
                    // left to right.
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
        // Key 5.
        textView_cifra5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "5".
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
        // Key 6.
        textView_cifra6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "6".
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
        // Key 7.
        textView_cifra7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "7".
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
        // Key 8.
        textView_cifra8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "8".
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
        // Key 9.
        textView_cifra9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "9".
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
        // Zero uses click listeners instead of the touch pattern: a long press enters "+", a short
        // tap enters "0". Returning true from onLongClick consumes the gesture, so the click that
        // would otherwise follow is not delivered and only "+" is added.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View view) {
                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                // longclick appends "+" to the field.
                longclick();

                // The pressed look is kept for 150 ms, then restored on a fresh Handler; the
                // runnable captures the view.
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
        // Short tap on zero.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                // shortclick appends "0".
                shortclick();

                // The pressed look is restored after 50 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);

            }
        });
        // Star key, same locking rule as the digits.
        textView_cifra_zvezda.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra_zvezda.setBackgroundResource(R.drawable.background_cifra_telefona_press);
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
                    textView_cifra_reshetka.setEnabled(false);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // A typed "*" is part of the special code the call button recognizes.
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
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);

                }
                return true;
            }
        });
        // Hash key, same locking rule.
        textView_cifra_reshetka.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra_reshetka.setBackgroundResource(R.drawable.background_cifra_telefona_press);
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

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "#".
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
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);

                }
                return true;
            }
        });
        // Call button. Pressing it disables delete and every key, and release disables the button
        // and turns it red. The button is not enabled again in this class, and the keys only
        // re-enable each other from their own release handlers, which disabled keys do not
        // receive, so one number is dialed per visit.
        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_telefon_otvetit.setEnabled(false);
                    // The red background marks the call as placed.
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);

                    // Numbers as shown, compared as plain text, so the "+79" prefix must be typed
                    // too.
                    String nomer_druga1 = textView_nomer1.getText().toString();
                    String nomer_druga2 = textView_nomer2.getText().toString();
                    String nomer_druga3 = textView_nomer3.getText().toString();

                    // An exact match with any shown number connects the call. Otherwise, "*102#"
                    // gets a fixed joke reply, an entry of 13 characters (one more than a shown
                    // number's 12) gets the extra-digit reply, and anything else gets the
                    // wrong-number reply.
                    if (textView_nabrannii_nomer_telefona.getText().toString().equals(nomer_druga1) ||
                            textView_nabrannii_nomer_telefona.getText().toString().equals(nomer_druga2) ||
                            textView_nabrannii_nomer_telefona.getText().toString().equals(nomer_druga3) ) {

                        // randomnoe_chislo is 0 to 5, so b2 always holds and b1 decides. Values 2
                        // to 5 append the right answer's text, column 4 of the row on screen, to
                        // the phrase; values 0 and 1 give the phrase alone.
                        final boolean b1 = (randomnoe_chislo >=2);
                        final boolean b2 = (randomnoe_chislo <= 6);

                        if (b1 & b2) {
                            // The phrase array holds string resource ids, read with getString.
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            str = str + getString(spisokHardQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);

                        } else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);

                        }
                    }else if(textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                        // Fixed reply for the special code, no friend involved.
                        textView_text_druga.setText("Нашел где баланс поверить!)))");

                    }else if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13){
                        // Exactly one character over a shown number's length.
                        textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                    }else{
                        textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                    }
                }
                return true;
            }
        });

        // конец звонка другу, окно с ответом
        imageView_close_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back_1);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back);
                    // Manual close: dismiss first, then, with music on, play the click, stop the
                    // call music and resume the game music. The pending auto-close later finds the
                    // dialog not showing and stops there.
                    dialogZvonokDrugu.dismiss();
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(ThirdGame_3.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        // обработка нажатия на подсказки, замена вопроса
        imageView_zamena_voprosa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Pressed look for the question swap.
                    imageView_zamena_voprosa.setImageResource(R.drawable.vibor_zamena_voprosa);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_zamena_voprosa.setImageResource(R.drawable.zamena_voprosa);
                    // Cross and sound on every release; the icon is disabled right after.
                    imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
                    zvukVibora(musicZamenaVoprosa, R.raw.zvuk_zamena_voprosa);
                    // The one-time swap moves to the next row and saves both the flag and the new
                    // index before showing it, so leaving now still skips the swapped-out
                    // question.
                    if (count_zamena_voprosa == 0) {
                        count_zamena_voprosa++;
                        countVoprosaPoPoryadku++;
                        //переопределяем настройки
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        //даем значение переменной
                        ed.putInt("Подсказка замена вопроса", count_zamena_voprosa);
                        // Saved with the raw next value; the wrap below corrects it when needed.
                        ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        //подтверждаем действие
                        ed.commit();
                        // после последнего вопроса начинаем список сначала
                        if (countVoprosaPoPoryadku >= 181) {
                            // Wrap: from row 180 the index becomes 181 and is stored, then it is
                            // set to 0 and stored again, so row 0 is shown.
                            countVoprosaPoPoryadku = 0;
                            ed.putInt("Номер сложного вопроса", 0);
                            ed.commit();
                        }

                        //*** Начало кода перебор вопросов по порядку
                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                        // рандом ответов, перемешиваем их
                        Integer[] arr = {1, 2, 3, 4};
                        // New random order for the new row; all four answer texts are then
                        // replaced.
                        Collections.shuffle(Arrays.asList(arr));
                        // Достаем элементы из массива после перемешивания
                        randomnoeChislo1 = arr[0];
                        randomnoeChislo2 = arr[1];
                        randomnoeChislo3 = arr[2];
                        randomnoeChislo4 = arr[3];

                        // загружаем ответы
                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                    }
                    // Disabled after the first use.
                    imageView_zamena_voprosa.setEnabled(false);
                }
                return true;
            }
        });

        //слушаем нажатие на A
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // Holding A locks B, C and D, the back arrow and the prize label until the
                    // 2-second step calls unBlokedVariant.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // A locks itself on release, so this press cannot be judged twice.
                    textView_answer_A.setEnabled(false);

                    // The index moves on at every press, before judging, and is saved at once.
                    // From here until the next load, the row on screen is the index minus one, or
                    // row 180 if the index has just wrapped to 0. The wrong-answer branch reads it
                    // that way.
                    countVoprosaPoPoryadku++;
                    //переопределяем настройки
                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                    //даем значение переменной
                    ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    //подтверждаем действие
                    ed.commit();
                    // после последнего вопроса начинаем список сначала
                    if (countVoprosaPoPoryadku >= 181) {
                        // Wrap: 181 is first stored, then replaced with 0.
                        countVoprosaPoPoryadku = 0;
                        ed.putInt("Номер сложного вопроса", 0);
                        ed.commit();
                    }

                    //*** Любое нажатие на A
                    final boolean b1 = (randomnoeChislo1 > randomnoeChislo2);
                    final boolean b2 = (randomnoeChislo1 > randomnoeChislo3);
                    final boolean b3 = (randomnoeChislo1 > randomnoeChislo4);

                    if (b1 & b2 & b3) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // The count and top prize go up at once; the ladder is repainted from the
                        // count when next opened.
                        countOtvetov++;
                        // Taking the money becomes possible after the first right answer, and the
                        // label turns white.
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        // For example, the second right answer shows progressMoney[2], 400 000.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        // The blink starts on frame 0 and runs on A's image view at 400 ms per
                        // frame, finishing at 1600 ms.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);

                        // Изменить текущий вопрос и ответы через 2 секунды, отведенное время под правильный ответ
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // With fewer than 5 right answers, the row at the new index is
                                // loaded. The fifth right answer takes the win branch.
                                if(countOtvetov < 5) {
                                    // The body runs countOtvetov times, 1 to 4 here. Each pass
                                    // loads the same row and reshuffles, so only the last order
                                    // stays on screen and in the randomnoeChislo fields.
                                    for (int i = 0; i <countOtvetov; i++) {
                                        // ниже обнуляем с A и по правилам ниже
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        // рандом ответов, перемешиваем их
                                        Integer[] arr = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(arr));
                                        // Достаем элементы из массива после перемешивания
                                        randomnoeChislo1 = arr[0];
                                        randomnoeChislo2 = arr[1];
                                        randomnoeChislo3 = arr[2];
                                        randomnoeChislo4 = arr[3];

                                        // загружаем ответы
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        // A's image goes back to the plain option look for the new
                                        // question.
                                        imageView_A.setImageResource(R.drawable.variant);

                                    }
                                }else {
                                    // Условие победитель
                                    if (music) {
                                        // With music on, onPause stops the game music and the
                                        // winner sound plays.
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    // Slides the game blocks out, hides them 300 ms later and
                                    // refreshes currentDate for the write below.
                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    // Both salutes appear on a win.
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    // With a count of 5, rows 11 to 14 are painted passed and row
                                    // 15 gets the final drawable. izmenenieProgressa sets no
                                    // heading for 5, so the line below supplies it.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n3 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // записываем в память сумму выигрыша
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    // The top prize is recorded with currentDate, refreshed by
                                    // anim_out_and_invisible above.
                                    ed.putString("Сумма выйгрыша", "3 000 000");
                                    ed.putString("Дата выйгрыша",  currentDate);
                                    ed.commit();

                                    // The win replaces the close listener once more, so closing
                                    // goes straight to the main menu without the menu click that
                                    // onBackPressed plays.
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View view, MotionEvent motionEvent) {
                                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);

                                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                // The main menu is started first, then this screen
                                                // finishes.
                                                Intent intent = new Intent(ThirdGame_3.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Runs after either branch. Icons hidden during a 50/50 come back,
                                // and all four options are unlocked. On a win, the blocks are
                                // already sliding out and go invisible at 300 ms.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);

                    } else {
                        // Wrong answer: the miss sound plays at once. With music on, the game
                        // music stops now and the closing sound follows 2 s later, together with
                        // the result.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // общий счетчик ошибок
                        countOshibok++;

                        // находим правильный ответ и подсвечиваем его
                        String str = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                        // Options are shuffled, so the right one is found by comparing texts with
                        // column 4 of the row on screen. Only B, C and D are checked, since A was
                        // just judged wrong. A 50/50 does not blank the right answer, so one of
                        // them matches.
                        if (textView_answer_B.getText().toString().equals(str)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(str)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        }else if (textView_answer_D.getText().toString().equals(str)){
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // Miss blink on A, with the same timing as the right-answer blink, ending
                        // on the solid wrong image.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);

                        // через 2 секунды подводим итог игры
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Holds for every count this screen reaches, 0 to 5, so the branch
                                // runs on each miss here.
                                final boolean n1 = (countOtvetov >= 0);
                                final boolean n2 = (countOtvetov <= 5);

                                if (n1 & n2) {
                                    // saveIsFalse shows the salute, writes the 100 000 prize and
                                    // refreshes currentDate, so the write below stores the same
                                    // prize with the same fresh date.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("100 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // записываем в память сумму выигрыша
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "100 000");
                                    ed.putString("Дата выйгрыша",  currentDate);
                                    ed.commit();

                                    // Slides out and hides the game blocks.
                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);

                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // The missed question's row turns red: row 11 plus
                                    // countOtvetov, so a miss after 2 right answers marks row 13.
                                    // It is painted after izmenenieProgressa so the red is not
                                    // painted over.
                                    if(countOtvetov == 0){
                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 1){
                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 2){
                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 3){
                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 4){
                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    // A loss keeps 100 000, whatever was reached.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 100 000 Р");
                                    dialogProgress.show();
                                }
                                // Unlocked at once, while the blocks go invisible 300 ms after the
                                // slide-out starts.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                    //** Окончание *** Любое нажатие на A
                }
                return true;
            }
        });

        //*** Конец нажатия на A

        //*** Начало нажатия на B
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                    // Holding B locks A, C and D, the back arrow and the prize label.
                    blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // B locks itself on release.
                    textView_answer_B.setEnabled(false);

                    // Same index step as for A. With row 42 on screen, the index goes to 43 and 43
                    // is saved, so a restart shows row 43 whatever this press turns out to be.
                    countVoprosaPoPoryadku++;
                    //переопределяем настройки
                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                    //даем значение переменной
                    ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    //подтверждаем действие
                    ed.commit();
                    // после последнего вопроса начинаем список сначала
                    if (countVoprosaPoPoryadku >= 181) {
                        // Wrap back to row 0 after row 180.
                        countVoprosaPoPoryadku = 0;
                        ed.putInt("Номер сложного вопроса", 0);
                        ed.commit();
                    }

                    //*** Любое нажатие на B
                    final boolean b1 = (randomnoeChislo2 > randomnoeChislo1);
                    final boolean b2 = (randomnoeChislo2 > randomnoeChislo3);
                    final boolean b3 = (randomnoeChislo2 > randomnoeChislo4);

                    if (b1 & b2 & b3) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // On the first right answer the count becomes 1, and the label shows
                        // progressMoney[1], 200 000.
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        // Blink on B's image view, starting from frame 0.
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);

                        // Изменить текущий вопрос и ответы через 2 секунды, отведенное время под правильный ответ
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below 5, the row at the new index is loaded. After the third
                                // right answer, the loop body runs three times and the third
                                // shuffle is the one kept.
                                if(countOtvetov < 5) {
                                    for (int i = 0; i <countOtvetov; i++) {
                                        // ниже обнуляем с B и по правилам ниже
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        // рандом ответов, перемешиваем их
                                        Integer[] arr = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(arr));
                                        // Достаем элементы из массива после перемешивания
                                        randomnoeChislo1 = arr[0];
                                        randomnoeChislo2 = arr[1];
                                        randomnoeChislo3 = arr[2];
                                        randomnoeChislo4 = arr[3];

                                        // загружаем ответы
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        // B's image is reset for the new question.
                                        imageView_B.setImageResource(R.drawable.variant);

                                    }
                                }else {
                                    // Условие победитель
                                    if (music) {
                                        // Winner sound after the game music is stopped.
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    // The end animation also refreshes currentDate, which the
                                    // prize write below uses.
                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    // Final ladder paint for a count of 5.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n3 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // записываем в память сумму выигрыша
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    // The top prize is recorded with currentDate, refreshed by
                                    // anim_out_and_invisible above.
                                    ed.putString("Сумма выйгрыша", "3 000 000");
                                    ed.putString("Дата выйгрыша",  currentDate);
                                    ed.commit();

                                    // The finished-game close listener, replacing whichever one
                                    // was installed before.
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View view, MotionEvent motionEvent) {
                                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);

                                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_3.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Shown again after either branch.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);

                    } else {
                        // Miss sound at once, closing sound 2 s later when music is on.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // общий счетчик ошибок
                        countOshibok++;

                        // находим правильный ответ и подсвечиваем его
                        String str = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                        // The missed question's row is the index minus one, or 180 when the press
                        // wrapped the index to 0: a miss on row 180 reads row 180 though the index
                        // is already 0. A, C and D are compared with its column 4.
                        if (textView_answer_A.getText().toString().equals(str)){
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }else if (textView_answer_C.getText().toString().equals(str)){
                            imageView_C.setImageResource(R.drawable.variant_true);
                        }else if (textView_answer_D.getText().toString().equals(str)){
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // Miss blink on B.
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);

                        // через 2 секунды подводим итог игры
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // True for every count reached here.
                                final boolean n1 = (countOtvetov >= 0);
                                final boolean n2 = (countOtvetov <= 5);

                                if (n1 & n2) {
                                    // Salute, prize and fresh date, as for A.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("100 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // записываем в память сумму выигрыша
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "100 000");
                                    ed.putString("Дата выйгрыша",  currentDate);
                                    ed.commit();

                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);

                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // Red row is 11 + count, so after 4 right answers a miss marks
                                    // row 15.
                                    if(countOtvetov == 0){
                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 1){
                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 2){
                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 3){
                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 4){
                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    // A loss keeps 100 000.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 100 000 Р");
                                    dialogProgress.show();
                                }
                                // Options are unlocked while the blocks fade out.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                    //** Окончание *** Любое нажатие на B
                }
                return true;
            }
        });

        //*** Конец нажатия на B

        //*** Начало нажатия на C
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                    // Holding C locks A, B and D along with the back arrow and prize label.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // C locks itself on release.
                    textView_answer_C.setEnabled(false);

                    // Index step at press time. For example, index 180 becomes 181 and is saved,
                    // then the wrap below stores 0.
                    countVoprosaPoPoryadku++;
                    //переопределяем настройки
                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                    //даем значение переменной
                    ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    //подтверждаем действие
                    ed.commit();
                    // после последнего вопроса начинаем список сначала
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        ed.putInt("Номер сложного вопроса", 0);
                        ed.commit();
                    }

                    //*** Любое нажатие на C
                    final boolean b1 = (randomnoeChislo3 > randomnoeChislo1);
                    final boolean b2 = (randomnoeChislo3 > randomnoeChislo2);
                    final boolean b3 = (randomnoeChislo3 > randomnoeChislo4);

                    if (b1 & b2 & b3) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // Count, prize label and take-the-money button update as for A and B.
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        // Blink on C's image view.
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);

                        // Изменить текущий вопрос и ответы через 2 секунды, отведенное время под правильный ответ
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Next row below 5, the win branch at 5.
                                if(countOtvetov < 5) {
                                    for (int i = 0; i <countOtvetov; i++) {
                                        // ниже обнуляем с C и по правилам ниже
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        // рандом ответов, перемешиваем их
                                        Integer[] arr = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(arr));
                                        // Достаем элементы из массива после перемешивания
                                        randomnoeChislo1 = arr[0];
                                        randomnoeChislo2 = arr[1];
                                        randomnoeChislo3 = arr[2];
                                        randomnoeChislo4 = arr[3];

                                        // загружаем ответы
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        // C's image is reset for the new question.
                                        imageView_C.setImageResource(R.drawable.variant);

                                    }
                                }else {
                                    // Условие победитель
                                    if (music) {
                                        // The game music stops before the winner sound.
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    // Hides the game blocks and refreshes the date.
                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    // Ladder fully painted for 5 right answers.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n3 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // записываем в память сумму выигрыша
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    // The top prize is recorded with currentDate, refreshed by
                                    // anim_out_and_invisible above.
                                    ed.putString("Сумма выйгрыша", "3 000 000");
                                    ed.putString("Дата выйгрыша",  currentDate);
                                    ed.commit();

                                    // After a win, closing goes straight to the main menu.
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View view, MotionEvent motionEvent) {
                                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);

                                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_3.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Runs after either branch.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);

                    } else {
                        // Miss on C.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // общий счетчик ошибок
                        countOshibok++;

                        // находим правильный ответ и подсвечиваем его
                        String str = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                        // C was missed, so B, A and D are compared with column 4, in that order,
                        // and the first match is lit.
                        if (textView_answer_B.getText().toString().equals(str)){
                            imageView_B.setImageResource(R.drawable.variant_true);
                        }else if (textView_answer_A.getText().toString().equals(str)){
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }else if (textView_answer_D.getText().toString().equals(str)){
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // Miss blink on C.
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);

                        // через 2 секунды подводим итог игры
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // True for every count reached here.
                                final boolean n1 = (countOtvetov >= 0);
                                final boolean n2 = (countOtvetov <= 5);

                                if (n1 & n2) {
                                    // Salute, prize and fresh date.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("100 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // записываем в память сумму выигрыша
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "100 000");
                                    ed.putString("Дата выйгрыша",  currentDate);
                                    ed.commit();

                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);

                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // Red row for the missed question, 11 + count.
                                    if(countOtvetov == 0){
                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 1){
                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 2){
                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 3){
                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 4){
                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    // A loss keeps 100 000.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 100 000 Р");
                                    dialogProgress.show();
                                }
                                // Options are unlocked while the blocks fade out.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                    //** Окончание *** Любое нажатие на C
                }
                return true;
            }
        });

        //*** Конец нажатия на C

        //*** Начало нажатия на D
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                    // Holding D locks A, B and C along with the back arrow and prize label.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // D locks itself on release.
                    textView_answer_D.setEnabled(false);

                    // Index step at press time, saved before judging.
                    countVoprosaPoPoryadku++;
                    //переопределяем настройки
                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                    //даем значение переменной
                    ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    //подтверждаем действие
                    ed.commit();
                    // после последнего вопроса начинаем список сначала
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        ed.putInt("Номер сложного вопроса", 0);
                        ed.commit();
                    }

                    //*** Любое нажатие на D
                    final boolean b1 = (randomnoeChislo4 > randomnoeChislo1);
                    final boolean b2 = (randomnoeChislo4 > randomnoeChislo2);
                    final boolean b3 = (randomnoeChislo4 > randomnoeChislo3);

                    if (b1 & b2 & b3) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // Count and prize go up; the fourth right answer shows progressMoney[4], 1
                        // 500 000.
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        // Blink on D's image view.
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);

                        // Изменить текущий вопрос и ответы через 2 секунды, отведенное время под правильный ответ
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Next row below 5, the win branch at 5.
                                if(countOtvetov < 5) {
                                    for (int i = 0; i <countOtvetov; i++) {
                                        // ниже обнуляем с D и по правилам ниже
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        // рандом ответов, перемешиваем их
                                        Integer[] arr = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(arr));
                                        // Достаем элементы из массива после перемешивания
                                        randomnoeChislo1 = arr[0];
                                        randomnoeChislo2 = arr[1];
                                        randomnoeChislo3 = arr[2];
                                        randomnoeChislo4 = arr[3];

                                        // загружаем ответы
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        // D's image is reset for the new question.
                                        imageView_D.setImageResource(R.drawable.variant);

                                    }
                                }else {
                                    // Условие победитель
                                    if (music) {
                                        // The game music stops before the winner sound.
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    // Hides the game blocks and refreshes the date.
                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    // Ladder fully painted for 5 right answers.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n3 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // записываем в память сумму выигрыша
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    // The top prize is recorded with currentDate, refreshed by
                                    // anim_out_and_invisible above.
                                    ed.putString("Сумма выйгрыша", "3 000 000");
                                    ed.putString("Дата выйгрыша",  currentDate);
                                    ed.commit();

                                    // After a win, closing goes straight to the main menu.
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View view, MotionEvent motionEvent) {
                                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);

                                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_3.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Runs after either branch.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);

                    } else {
                        // Miss on D.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // общий счетчик ошибок
                        countOshibok++;

                        // находим правильный ответ и подсвечиваем его
                        String str = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                        // D was missed, so B, C and A are compared with column 4 of the row on
                        // screen.
                        if (textView_answer_B.getText().toString().equals(str)){
                            imageView_B.setImageResource(R.drawable.variant_true);
                        }else if (textView_answer_C.getText().toString().equals(str)){
                            imageView_C.setImageResource(R.drawable.variant_true);
                        }else if (textView_answer_A.getText().toString().equals(str)){
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }

                        // Miss blink on D.
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);

                        // через 2 секунды подводим итог игры
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // True for every count reached here.
                                final boolean n1 = (countOtvetov >= 0);
                                final boolean n2 = (countOtvetov <= 5);

                                if (n1 & n2) {
                                    // Salute, prize and fresh date.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("100 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // записываем в память сумму выигрыша
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "100 000");
                                    ed.putString("Дата выйгрыша",  currentDate);
                                    ed.commit();

                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);

                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // Red row for the missed question, 11 + count.
                                    if(countOtvetov == 0){
                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 1){
                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 2){
                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 3 ){
                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 4){
                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    // A loss keeps 100 000.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 100 000 Р");
                                    dialogProgress.show();
                                }
                                // Options are unlocked while the blocks fade out.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                    //** Окончание *** Любое нажатие на D
                }
                return true;
            }
        });

        //*** Конец нажатия на D

        // обработка нажатия на подсказку, право на ошибку
        imageView_pravo_na_oshibku.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Pressed look for the right-to-a-mistake hint.
                    imageView_pravo_na_oshibku.setImageResource(R.drawable.vibor_pravo_na_oshibku);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // Only the effect sound plays. The hint's flag is saved later, when the
                    // protected question is answered either way, not on this tap.
                    zvukVibora(musicPravoNaOshibku, R.raw.zvuk_pravo_na_oshibku);
                    // While the protection is pending, every other unused hint (cross still GONE)
                    // is hidden. A right answer shows all four again.
                    if (imageView_krest_pomosh_zala.getVisibility() == View.GONE){
                        imageView_pomosh_zala.setVisibility(View.GONE);
                    }
                    if (imageView_krest_50x50.getVisibility() == View.GONE){
                        imageView_50x50.setVisibility(View.GONE);
                    }
                    if (imageView_krest_zvonok_drugu.getVisibility() == View.GONE) {
                        imageView_zvonok_drugu.setVisibility(View.GONE);
                    }
                    if (imageView_krest_zamena_voprosa.getVisibility() == View.GONE) {
                        imageView_zamena_voprosa.setVisibility(View.GONE);
                    }

                    // Replaces A's listener for the rest of this screen. It differs from the plain
                    // one in two ways: a miss while count_pravo_oshibku is 0 is forgiven, and each
                    // right answer raises that counter, so the protection covers the current
                    // question only.
                    textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_A.setImageResource(R.drawable.variant_vibor);
                                blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);

                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                // A locks itself on release.
                                textView_answer_A.setEnabled(false);

                                // Advanced on every press. A forgiven miss steps it back, so under
                                // protection the index still follows the question on screen.
                                countVoprosaPoPoryadku++;
                                //переопределяем настройки
                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                //даем значение переменной
                                ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                //подтверждаем действие
                                ed.commit();
                                // после последнего вопроса начинаем список сначала
                                if (countVoprosaPoPoryadku >= 181) {
                                    // Wrap back to row 0 after row 180.
                                    countVoprosaPoPoryadku = 0;
                                    ed.putInt("Номер сложного вопроса", 0);
                                    ed.commit();
                                }

                                //*** Любое нажатие на A
                                final boolean b1 = (randomnoeChislo1 > randomnoeChislo2);
                                final boolean b2 = (randomnoeChislo1 > randomnoeChislo3);
                                final boolean b3 = (randomnoeChislo1 > randomnoeChislo4);

                                if (b1 & b2 & b3) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    // Count and prize go up as in the plain listener.
                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    // Right-answer blink on A.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_true);
                                    imageView_A.postDelayed(updateImageTask_A_true, 400);

                                    // Изменить текущий вопрос и ответы через 2 секунды, отведенное время под правильный ответ
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Next row below 5, the win branch at 5.
                                            if(countOtvetov < 5) {
                                                // Same repeated load and reshuffle as the plain
                                                // listener; the last order stays.
                                                for (int i = 0; i <countOtvetov; i++) {
                                                    // ниже обнуляем с A и по правилам ниже
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    // рандом ответов, перемешиваем их
                                                    Integer[] arr = {1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(arr));
                                                    // Достаем элементы из массива после перемешивания
                                                    randomnoeChislo1 = arr[0];
                                                    randomnoeChislo2 = arr[1];
                                                    randomnoeChislo3 = arr[2];
                                                    randomnoeChislo4 = arr[3];

                                                    // загружаем ответы
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_A.setImageResource(R.drawable.variant);

                                                }
                                            }else {
                                                // Условие победитель
                                                if (music) {
                                                    // The game music stops before the winner sound.
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                // Hides the game blocks and refreshes the date
                                                // written below.
                                                anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);
                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n3 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                // записываем в память сумму выигрыша
                                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                                // The top prize is recorded with currentDate,
                                                // refreshed by anim_out_and_invisible above.
                                                ed.putString("Сумма выйгрыша", "3 000 000");
                                                ed.putString("Дата выйгрыша",  currentDate);
                                                ed.commit();

                                                // After a win, closing goes straight to the main
                                                // menu.
                                                final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                            view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);

                                                        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                            view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_3.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // A right answer spends the protection too: the
                                            // counter becomes non-zero and is saved, and the cross
                                            // is shown, so from now on a miss ends the game. Later
                                            // right answers keep raising it, which changes
                                            // nothing, since only zero against non-zero is tested.
                                            count_pravo_oshibku++;
                                            SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                            ed.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            ed.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);

                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                            // Icons hidden when the protection was taken come
                                            // back; spent ones stay disabled under their crosses.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);

                                } else {
                                    // The audience icon is shown again right away on any miss. The
                                    // other hidden icons stay hidden until a right answer.
                                    imageView_pomosh_zala.setVisibility((View.VISIBLE));

                                    // The miss sound plays on every miss, forgiven or not.
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // count_pravo_oshibku is already non-zero on the miss that ends
                                    // the game, whether a forgiven miss or a correct answer set it.
                                    // Only that miss plays the closing sound. It waits 2.5 s so the
                                    // wrong-answer sound can play first.
                                    if(count_pravo_oshibku != 0){
                                        if (music) {
                                            onPause();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                            }, 2500);
                                        }
                                    }
                                    // перехват на проверку второй ошибки
                                    // находим правильный ответ и подсвечиваем его
                                    // Column 4 of the row before the index is the question on screen. A
                                    // forgiven miss keeps that question and lights nothing, so only a
                                    // miss that ends the game lights the right answer.
                                    if (count_pravo_oshibku != 0) {
                                        String str = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                                        if (textView_answer_B.getText().toString().equals(str)){
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        }else if (textView_answer_C.getText().toString().equals(str)){
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        }else if (textView_answer_D.getText().toString().equals(str)){
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    // The miss blink also plays on a forgiven miss; the image is
                                    // reset after 2 s.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_false);
                                    imageView_A.postDelayed(updateImageTask_A_false, 400);

                                    // через 2 секунды тратим право на ошибку или подводим итог игры
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // First miss under protection. It spends the right to
                                            // a mistake, hides the wrong option and keeps the same
                                            // question on screen. The index steps back to that
                                            // question.
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                // For example, the press moved the index from 57 to
                                                // 58, and stepping back restores 57, the row still
                                                // on screen. After a wrap to 0, it returns to 180.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180;
                                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit(); //переопределяем настройки
                                                ed.putInt("Подсказка право на ошибку", count_pravo_oshibku); //даем значение переменной
                                                ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                                ed.commit(); //подтверждаем действие

                                                // Only the missed option is removed. The restore
                                                // step, posted after this one, makes its three
                                                // siblings visible, and this option returns 2 s
                                                // after the next press, when it is one of that
                                                // press's siblings.
                                                textView_answer_A.setVisibility(View.GONE);
                                                // The pressed image is reset to plain, since the
                                                // same question stays.
                                                imageView_A.setImageResource(R.drawable.variant);

                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                // The cross marks the hint as spent; the icon was
                                                // already disabled when the protection was taken.
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            }else{
                                                // A second miss ends the game as in the plain
                                                // listener. countOshibok is raised here, so the
                                                // dialog close also leaves the screen.
                                                countOshibok++;
                                                // True for every count reached here.
                                                final boolean n1 = (countOtvetov >= 0);
                                                final boolean n2 = (countOtvetov <= 5);

                                                if (n1 & n2) {
                                                    // Salute, prize and fresh date, as in the plain
                                                    // listener.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                                    textView_viigrish_seichas.setText("100 000 Р");
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    // записываем в память сумму выигрыша
                                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                                    ed.putString("Сумма выйгрыша", "100 000");
                                                    ed.putString("Дата выйгрыша",  currentDate);
                                                    ed.commit();

                                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);

                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                    // Red row for the missed question, 11 + count.
                                                    if(countOtvetov == 0){
                                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 1){
                                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 2){
                                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 3){
                                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 4){
                                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                                    }
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 100 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // Runs after either outcome. An option hidden with
                                            // GONE stays out of reach even when enabled.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }

                                //** Окончание *** Любое нажатие на A
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Восстановить исходное состояние всех вариантов ответов
                                        textView_answer_B.setVisibility(View.VISIBLE);
                                        textView_answer_C.setVisibility(View.VISIBLE);
                                        textView_answer_D.setVisibility(View.VISIBLE);
                                    }

                                }, 2000);

                            }
                            return true;
                        }
                    });
                    //*** Конец нажатия на A

                    //*** Начало нажатия на B
                    textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_B.setImageResource(R.drawable.variant_vibor);
                                // Holding B locks the other options, the back arrow and the prize
                                // label.
                                blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);

                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                // B locks itself on release.
                                textView_answer_B.setEnabled(false);

                                // Advanced on every press. A forgiven miss steps it back to the
                                // question on screen.
                                countVoprosaPoPoryadku++;
                                //переопределяем настройки
                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                //даем значение переменной
                                ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                //подтверждаем действие
                                ed.commit();
                                // после последнего вопроса начинаем список сначала
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    ed.putInt("Номер сложного вопроса", 0);
                                    ed.commit();
                                }

                                //*** Любое нажатие на B
                                final boolean b1 = (randomnoeChislo2 > randomnoeChislo1);
                                final boolean b2 = (randomnoeChislo2 > randomnoeChislo3);
                                final boolean b3 = (randomnoeChislo2 > randomnoeChislo4);

                                if (b1 & b2 & b3) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    // Count and prize go up.
                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    // Right-answer blink on B.
                                    currentDrawableResIndex = 0;
                                    imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_true);
                                    imageView_B.postDelayed(updateImageTask_B_true, 400);

                                    // Изменить текущий вопрос и ответы через 2 секунды, отведенное время под правильный ответ
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Next row below 5, the win branch at 5.
                                            if(countOtvetov < 5) {
                                                for (int i = 0; i <countOtvetov; i++) {
                                                    // ниже обнуляем с B и по правилам ниже
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    // рандом ответов, перемешиваем их
                                                    Integer[] arr = {1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(arr));
                                                    // Достаем элементы из массива после перемешивания
                                                    randomnoeChislo1 = arr[0];
                                                    randomnoeChislo2 = arr[1];
                                                    randomnoeChislo3 = arr[2];
                                                    randomnoeChislo4 = arr[3];

                                                    // загружаем ответы
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_B.setImageResource(R.drawable.variant);

                                                }
                                            }else {
                                                // Условие победитель
                                                if (music) {
                                                    // Same call as onPause in A's listener; the
                                                    // qualifier only names the outer activity from
                                                    // inside the runnable.
                                                    ThirdGame_3.this.onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                // Hides the game blocks and refreshes the date.
                                                anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);
                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n3 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                // записываем в память сумму выигрыша
                                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                                // The top prize is recorded with currentDate,
                                                // refreshed by anim_out_and_invisible above.
                                                ed.putString("Сумма выйгрыша", "3 000 000");
                                                ed.putString("Дата выйгрыша",  currentDate);
                                                ed.commit();

                                                // After a win, closing goes straight to the main
                                                // menu.
                                                final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                            view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);

                                                        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                            view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                ThirdGame_3.this.onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_3.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // A right answer also spends the protection, so the
                                            // next miss ends the game.
                                            count_pravo_oshibku++;
                                            SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                            ed.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            ed.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);

                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                            // Hidden hint icons come back.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);

                                } else {
                                    // The audience icon is shown again on any miss.
                                    imageView_pomosh_zala.setVisibility((View.VISIBLE));

                                    // Miss sound, then the closing sound 2.5 s later only when
                                    // this miss ends the game.
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // Non-zero on the miss that ends the game, so only that miss
                                    // plays the closing sound.
                                    if(count_pravo_oshibku != 0){
                                        if (music) {
                                            ThirdGame_3.this.onPause();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                            }, 2500);
                                        }
                                    }
                                    // перехват на проверку второй ошибки
                                    // находим правильный ответ и подсвечиваем его
                                    // Column 4 of the row before the index is the question on screen. It
                                    // is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // B was missed, so A, C and D are compared with column 4
                                        // of the row on screen.
                                        String str = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                                        if (textView_answer_A.getText().toString().equals(str)){
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        }else if (textView_answer_C.getText().toString().equals(str)){
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        }else if (textView_answer_D.getText().toString().equals(str)){
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    // Miss blink on B.
                                    currentDrawableResIndex = 0;
                                    imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_false);
                                    imageView_B.postDelayed(updateImageTask_B_false, 400);

                                    // через 2 секунды тратим право на ошибку или подводим итог игры
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                // Index back to the row on screen; for example, 0
                                                // after a wrap returns to 180.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180;
                                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit(); //переопределяем настройки
                                                ed.putInt("Подсказка право на ошибку", count_pravo_oshibku); //даем значение переменной
                                                ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                                ed.commit(); //подтверждаем действие

                                                // B is removed; the restore step posted below brings
                                                // A, C and D back.
                                                textView_answer_B.setVisibility(View.GONE);
                                                imageView_B.setImageResource(R.drawable.variant);

                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            }else{
                                                // A second miss counts as a game-ending error.
                                                countOshibok++;
                                                final boolean n1 = (countOtvetov >= 0);
                                                final boolean n2 = (countOtvetov <= 5);

                                                if (n1 & n2) {
                                                    // Salute, prize and fresh date.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                                    textView_viigrish_seichas.setText("100 000 Р");
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    // записываем в память сумму выигрыша
                                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                                    ed.putString("Сумма выйгрыша", "100 000");
                                                    ed.putString("Дата выйгрыша",  currentDate);
                                                    ed.commit();

                                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);

                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                    // Red row for the missed question, 11 + count.
                                                    if(countOtvetov == 0){
                                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 1){
                                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 2){
                                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 3){
                                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 4){
                                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                                    }
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 100 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // Runs after either outcome.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }

                                //** Окончание *** Любое нажатие на B
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Восстановить исходное состояние всех вариантов ответов
                                        textView_answer_A.setVisibility(View.VISIBLE);
                                        textView_answer_C.setVisibility(View.VISIBLE);
                                        textView_answer_D.setVisibility(View.VISIBLE);
                                    }

                                }, 2000);

                            }
                            return true;
                        }
                    });

                    //*** Конец нажатия на B

                    //*** Начало нажатия на C
                    textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_C.setImageResource(R.drawable.variant_vibor);
                                // Holding C locks the other options, the back arrow and the prize
                                // label.
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);

                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                // C locks itself on release.
                                textView_answer_C.setEnabled(false);

                                // Advanced on every press. A forgiven miss steps it back to the
                                // question on screen.
                                countVoprosaPoPoryadku++;
                                //переопределяем настройки
                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                //даем значение переменной
                                ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                //подтверждаем действие
                                ed.commit();
                                // после последнего вопроса начинаем список сначала
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    ed.putInt("Номер сложного вопроса", 0);
                                    ed.commit();
                                }

                                //*** Любое нажатие на C
                                final boolean b1 = (randomnoeChislo3 > randomnoeChislo1);
                                final boolean b2 = (randomnoeChislo3 > randomnoeChislo2);
                                final boolean b3 = (randomnoeChislo3 > randomnoeChislo4);

                                if (b1 & b2 & b3) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    // Count and prize go up.
                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    // Right-answer blink on C.
                                    currentDrawableResIndex = 0;
                                    imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_true);
                                    imageView_C.postDelayed(updateImageTask_C_true, 400);

                                    // Изменить текущий вопрос и ответы через 2 секунды, отведенное время под правильный ответ
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Next row below 5, the win branch at 5.
                                            if(countOtvetov < 5) {
                                                for (int i = 0; i <countOtvetov; i++) {
                                                    // ниже обнуляем с C и по правилам ниже
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    // рандом ответов, перемешиваем их
                                                    Integer[] arr = {1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(arr));
                                                    // Достаем элементы из массива после перемешивания
                                                    randomnoeChislo1 = arr[0];
                                                    randomnoeChislo2 = arr[1];
                                                    randomnoeChislo3 = arr[2];
                                                    randomnoeChislo4 = arr[3];

                                                    // загружаем ответы
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_C.setImageResource(R.drawable.variant);

                                                }
                                            }else {
                                                // Условие победитель
                                                if (music) {
                                                    // The game music stops before the winner sound.
                                                    ThirdGame_3.this.onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                // Hides the game blocks and refreshes the date.
                                                anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);
                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n3 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                // записываем в память сумму выигрыша
                                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                                // The top prize is recorded with currentDate,
                                                // refreshed by anim_out_and_invisible above.
                                                ed.putString("Сумма выйгрыша", "3 000 000");
                                                ed.putString("Дата выйгрыша",  currentDate);
                                                ed.commit();

                                                // After a win, closing goes straight to the main
                                                // menu.
                                                final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                            view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);

                                                        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                            view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                ThirdGame_3.this.onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_3.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // A right answer also spends the protection.
                                            count_pravo_oshibku++;
                                            SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                            ed.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            ed.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);

                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                            // Hidden hint icons come back.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);

                                } else {
                                    // The audience icon is shown again on any miss.
                                    imageView_pomosh_zala.setVisibility((View.VISIBLE));

                                    // Miss sound; the closing sound comes only on a game-ending
                                    // miss.
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // Non-zero on the miss that ends the game, so only that miss
                                    // plays the closing sound.
                                    if(count_pravo_oshibku != 0){
                                        if (music) {
                                            ThirdGame_3.this.onPause();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                            }, 2500);
                                        }
                                    }
                                    // перехват на проверку второй ошибки
                                    // находим правильный ответ и подсвечиваем его
                                    // Column 4 of the row before the index is the question on screen. It
                                    // is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // C was missed, so B, A and D are compared with column 4.
                                        String str = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                                        if (textView_answer_B.getText().toString().equals(str)){
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        }else if (textView_answer_A.getText().toString().equals(str)){
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        }else if (textView_answer_D.getText().toString().equals(str)){
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    // Miss blink on C.
                                    currentDrawableResIndex = 0;
                                    imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_false);
                                    imageView_C.postDelayed(updateImageTask_C_false, 400);

                                    // через 2 секунды тратим право на ошибку или подводим итог игры
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                // Index back to the row on screen, so the same
                                                // question stays and its saved index matches.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180;
                                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit(); //переопределяем настройки
                                                ed.putInt("Подсказка право на ошибку", count_pravo_oshibku); //даем значение переменной
                                                ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                                ed.commit(); //подтверждаем действие

                                                // C is removed; the restore step posted below brings
                                                // A, B and D back.
                                                textView_answer_C.setVisibility(View.GONE);
                                                imageView_C.setImageResource(R.drawable.variant);

                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            }else{
                                                // A second miss counts as a game-ending error.
                                                countOshibok++;
                                                final boolean n1 = (countOtvetov >= 0);
                                                final boolean n2 = (countOtvetov <= 5);

                                                if (n1 & n2) {
                                                    // Salute, prize and fresh date.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                                    textView_viigrish_seichas.setText("100 000 Р");
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    // записываем в память сумму выигрыша
                                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                                    ed.putString("Сумма выйгрыша", "100 000");
                                                    ed.putString("Дата выйгрыша",  currentDate);
                                                    ed.commit();

                                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);

                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                    // Red row for the missed question, 11 + count.
                                                    if(countOtvetov == 0){
                                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 1){
                                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 2){
                                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 3){
                                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 4){
                                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                                    }
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 100 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // Runs after either outcome.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }

                                //** Окончание *** Любое нажатие на C
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Восстановить исходное состояние всех вариантов ответов
                                        textView_answer_A.setVisibility(View.VISIBLE);
                                        textView_answer_B.setVisibility(View.VISIBLE);
                                        textView_answer_D.setVisibility(View.VISIBLE);
                                    }

                                }, 2000);

                            }
                            return true;
                        }
                    });

                    //*** Конец нажатия на C

                    //*** Начало нажатия на D
                    textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_D.setImageResource(R.drawable.variant_vibor);
                                // Holding D locks the other options, the back arrow and the prize
                                // label.
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);

                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                // D locks itself on release.
                                textView_answer_D.setEnabled(false);

                                // Advanced on every press. A forgiven miss steps it back to the
                                // question on screen.
                                countVoprosaPoPoryadku++;
                                //переопределяем настройки
                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                //даем значение переменной
                                ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                //подтверждаем действие
                                ed.commit();
                                // после последнего вопроса начинаем список сначала
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    ed.putInt("Номер сложного вопроса", 0);
                                    ed.commit();
                                }

                                //*** Любое нажатие на D
                                final boolean b1 = (randomnoeChislo4 > randomnoeChislo1);
                                final boolean b2 = (randomnoeChislo4 > randomnoeChislo2);
                                final boolean b3 = (randomnoeChislo4 > randomnoeChislo3);

                                if (b1 & b2 & b3) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    // Count and prize go up.
                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    // Right-answer blink on D.
                                    currentDrawableResIndex = 0;
                                    imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_true);
                                    imageView_D.postDelayed(updateImageTask_D_true, 400);

                                    // Изменить текущий вопрос и ответы через 2 секунды, отведенное время под правильный ответ
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Next row below 5, the win branch at 5.
                                            if(countOtvetov < 5) {
                                                for (int i = 0; i <countOtvetov; i++) {
                                                    // ниже обнуляем с D и по правилам ниже
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    // рандом ответов, перемешиваем их
                                                    Integer[] arr = {1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(arr));
                                                    // Достаем элементы из массива после перемешивания
                                                    randomnoeChislo1 = arr[0];
                                                    randomnoeChislo2 = arr[1];
                                                    randomnoeChislo3 = arr[2];
                                                    randomnoeChislo4 = arr[3];

                                                    // загружаем ответы
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_D.setImageResource(R.drawable.variant);

                                                }
                                            }else {
                                                // Условие победитель
                                                if (music) {
                                                    // The game music stops before the winner sound.
                                                    ThirdGame_3.this.onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                // Hides the game blocks and refreshes the date.
                                                anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);
                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n3 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                // записываем в память сумму выигрыша
                                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                                // The top prize is recorded with currentDate,
                                                // refreshed by anim_out_and_invisible above.
                                                ed.putString("Сумма выйгрыша", "3 000 000");
                                                ed.putString("Дата выйгрыша",  currentDate);
                                                ed.commit();

                                                // After a win, closing goes straight to the main
                                                // menu.
                                                final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                            view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);

                                                        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                            view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                ThirdGame_3.this.onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_3.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            // A right answer also spends the protection.
                                            count_pravo_oshibku++;
                                            SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                            ed.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            ed.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);

                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                            // Hidden hint icons come back.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);

                                } else {
                                    // The audience icon is shown again on any miss.
                                    imageView_pomosh_zala.setVisibility((View.VISIBLE));

                                    // Miss sound; the closing sound comes only on a game-ending
                                    // miss.
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // Non-zero on the miss that ends the game, so only that miss
                                    // plays the closing sound.
                                    if(count_pravo_oshibku != 0){
                                        if (music) {
                                            ThirdGame_3.this.onPause();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                            }, 2500);
                                        }
                                    }
                                    // перехват на проверку второй ошибки
                                    // находим правильный ответ и подсвечиваем его
                                    // Column 4 of the row before the index is the question on screen. It
                                    // is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // D was missed, so B, C and A are compared with column 4.
                                        String str = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                                        if (textView_answer_B.getText().toString().equals(str)){
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        }else if (textView_answer_C.getText().toString().equals(str)){
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        }else if (textView_answer_A.getText().toString().equals(str)){
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    // Miss blink on D.
                                    currentDrawableResIndex = 0;
                                    imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_false);
                                    imageView_D.postDelayed(updateImageTask_D_false, 400);

                                    // через 2 секунды тратим право на ошибку или подводим итог игры
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                // Index back to the row on screen; 58 becomes 57,
                                                // and 0 becomes 180.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180;
                                                SharedPreferences.Editor ed = prefNomerEasyQuestions.edit(); //переопределяем настройки
                                                ed.putInt("Подсказка право на ошибку", count_pravo_oshibku); //даем значение переменной
                                                ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                                ed.commit(); //подтверждаем действие

                                                // D is removed; the restore step posted below brings
                                                // A, B and C back.
                                                textView_answer_D.setVisibility(View.GONE);
                                                imageView_D.setImageResource(R.drawable.variant);

                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            }else {
                                                // A second miss counts as a game-ending error.
                                                countOshibok++;
                                                final boolean n1 = (countOtvetov >= 0);
                                                final boolean n2 = (countOtvetov <= 5);

                                                if (n1 & n2) {
                                                    // Salute, prize and fresh date.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                                    textView_viigrish_seichas.setText("100 000 Р");
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    // записываем в память сумму выигрыша
                                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                                    ed.putString("Сумма выйгрыша", "100 000");
                                                    ed.putString("Дата выйгрыша",  currentDate);
                                                    ed.commit();

                                                    anim_out_and_invisible(slider_out_left, slider_out_right, slider_out_bottom, imageView_back);

                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                    // Red row for the missed question, 11 + count.
                                                    if(countOtvetov == 0){
                                                        linearLayout_11.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 1){
                                                        linearLayout_12.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 2){
                                                        linearLayout_13.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 3){
                                                        linearLayout_14.setBackgroundResource(R.drawable.variant_false_1);
                                                    }else if (countOtvetov == 4){
                                                        linearLayout_15.setBackgroundResource(R.drawable.variant_false_1);
                                                    }
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 100 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // Runs after either outcome.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }

                                //** Окончание *** Любое нажатие на D
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Восстановить исходное состояние всех вариантов ответов
                                        textView_answer_A.setVisibility(View.VISIBLE);
                                        textView_answer_B.setVisibility(View.VISIBLE);
                                        textView_answer_C.setVisibility(View.VISIBLE);
                                    }

                                }, 2000);
                            }
                            return true;
                        }
                    });

                    //*** Конец нажатия на D

                    imageView_pravo_na_oshibku.setEnabled(false);
                }
                return true;
            }
        });
    }
    //Функция для музыки в меню
    public MediaPlayer musicBack;

    //кнопки
    private ImageView imageView_back;
    //Кпопки анимации подсказок
    private ConstraintLayout constraintLayout_podskazki, constraintLayout_progress, constraintLayout_questions, constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D;

    //progress
    private LinearLayout linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    //Текущий выигрыш
    private TextView textView_viigrish_seichas;
    //A,B,C,D
    private ImageView imageView_A, imageView_B, imageView_C, imageView_D;
    //Кнопка salut
    private GifImageView imageView_gif_salut;
    //Массив неправильного ответа
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};

    //Действия сервиса музыки
    String PLAY_ACTION = "com.app.action.play";

    //+
    public void longclick() {
        // Appends "+" to the dialed text; called from zero's long-press listener.
        String nomer = textView_nabrannii_nomer_telefona.getText().toString();
        String nomerObnovlennii = nomer + "+";

        textView_nabrannii_nomer_telefona.setText(nomerObnovlennii);
    }

    //0
    public void shortclick() {
        // Appends "0" to the dialed text for a short tap on zero. The caller restores the key's
        // background again 50 ms later.
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String nomer = textView_nabrannii_nomer_telefona.getText().toString();
        String nomerObnovlennii = nomer + "0";

        textView_nabrannii_nomer_telefona.setText(nomerObnovlennii);
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    /**
     * Runs on each return to the front and on the direct calls from the hint close handlers. It
     * sends the play action to the game music service without checking music, then lets the
     * activity resume.
     */
    @Override
    protected void onResume() {
        //play music
        Intent intent = new Intent(ThirdGame_3.this, MusicThirdGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    /**
     * Sends the stop action to the game music service, then runs the activity's own pause.
     * Listeners call it directly to silence the game music before a hint's music or a final sound,
     * and onBackPressed calls it before leaving.
     */
    @Override
    protected void onPause() {
        //stop music
        Intent intent = new Intent(ThirdGame_3.this, MusicThirdGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    /**
     * Only tasks on handler are removed here. Runnables posted through new Handler() objects or a
     * view's postDelayed stay queued, which is why the call auto-close checks isFinishing. The
     * banner is destroyed before the activity's own teardown.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    //звук выбора
    private void zvukVibora(MediaPlayer mp, int resId) {
        // Plays one raw sound if music is on. Each call creates a new MediaPlayer, released by its
        // completion listener, so overlapping sounds each get their own player. The mp argument is
        // overwritten at once, so the value passed in does not matter.
        if (music) {
            mp = MediaPlayer.create(ThirdGame_3.this, resId);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
            mp.start();
        }
    }

    //сохранение выигрыша в список лидеров
    private void saveIsFalse(final TextView textView_vopros, SharedPreferences sharedPreferences) {
        // Shared end-of-game save after a miss. It refreshes currentDate, shows 100 000 at the
        // top, locks the take-the-money label, writes the prize and date, and shows the salute.
        // The callers write the same two keys again right after, with the date refreshed here.
        currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        textView_viigrish_seichas.setText("100 000 Р");
        textView_vopros.setText("Теперь вы есть в списке лидеров!");
        textView_vopros.setEnabled(false);

        //SharedPreferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Сумма выйгрыша", "100 000");
        editor.putString("Дата выйгрыша", currentDate);
        editor.commit();

        //салют
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    //раскидывание процентов на все позиции
    private static void randomPercentPomoshZala(TextView A1, TextView A1_verh, TextView A1_niz, TextView B1, TextView B1_verh, TextView B1_niz, TextView C1, TextView C1_verh, TextView C1_niz, TextView D1, TextView D1_verh, TextView D1_niz, Random random) {
        //1 вариант
        float pervaPolosa = random.nextInt(80 - 30 + 1) + 30; // получаем случайное значение в диапазоне от 30 до 80
        // Splits 100 % over four options. The first triple (the right answer) draws 30 to 80, the
        // second draws 0 to what is left, the third draws 0 to what the first two left, and the
        // fourth takes the rest, so the four sum to 100. For example: 55, then 20 out of 0..45,
        // then 10 out of 0..25, leaving 15. A first draw of 30 leaves up to 70 for the second.
        float Remainder = 100 - pervaPolosa; // остаток
        //верх
        int PolosaVverh = (int) pervaPolosa; // преобразуем значение float в int
        A1.setText(PolosaVverh + " %"); // выводим значение на экран
        // The top strip gets weight 100 − value and the filled bottom strip gets weight value; the
        // two weights sum to 100, so the filled share matches the label.
        LinearLayout.LayoutParams LParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, Remainder); // освобожденное (пустое место)
        A1_verh.setLayoutParams(LParams1);
        //низ
        LinearLayout.LayoutParams LParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, pervaPolosa); //заполненное полоса
        A1_niz.setLayoutParams(LParams2);

        //2 вариант
        float endNum2 = Remainder + 1; //верхняя граница для подбора
        // nextInt(Remainder + 1) includes Remainder itself: 45 left gives 0 to 45.
        float VtoraiaPlosa = random.nextInt((int) endNum2); // получаем случайное значение в диапазоне от 0 до остатка
        float Remainder2 = 100 - VtoraiaPlosa; // остаток
        //верх
        int PolosaVverh2 = (int) VtoraiaPlosa; // преобразуем значение float в int
        B1.setText(PolosaVverh2 + " %"); // выводим значение на экран
        LinearLayout.LayoutParams LParams21 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, Remainder2); // освобожденное (пустое место)
        B1_verh.setLayoutParams(LParams21);
        //низ
        LinearLayout.LayoutParams LParams22 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, VtoraiaPlosa); //заполненное полоса
        B1_niz.setLayoutParams(LParams22);

        //3 вариант
        float RemainderBigger = 100 - (PolosaVverh + PolosaVverh2); // остаток
        // Built from the int values, which equal the floats since every draw is a whole number.
        int endNum3 = (int) RemainderBigger + 1; //верхняя граница для подбора
        float TretiVaraint = random.nextInt(endNum3); // получаем случайное значение в диапазоне от 0 до остатка
        //верх
        float Remainder3 = 100 - TretiVaraint; // остаток
        int PolosaVverh3 = (int) TretiVaraint; // преобразуем значение float в int
        C1.setText(PolosaVverh3 + " %"); // выводим значение на экран
        LinearLayout.LayoutParams LParams31 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, Remainder3); // освобожденное (пустое место)
        C1_verh.setLayoutParams(LParams31);

        //низ
        LinearLayout.LayoutParams LParams32 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, TretiVaraint); //заполненное полоса
        C1_niz.setLayoutParams(LParams32);

        //4 вариант
        float PolosaD = 100 - (pervaPolosa + TretiVaraint + VtoraiaPlosa); // остаток
        //верх
        float Remainder4 = 100 - PolosaD; // остаток
        // Never negative, because the third draw is capped by what the first two left; with 55, 20
        // and 10 it is 15.
        int PolosaVverh4 = (int) PolosaD; // преобразуем значение float в int
        D1.setText(PolosaVverh4 + " %"); // выводим значение на экран
        LinearLayout.LayoutParams LParams41 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, Remainder4); // освобожденное (пустое место)
        D1_verh.setLayoutParams(LParams41);

        //низ
        LinearLayout.LayoutParams LParams42 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, PolosaD); //заполненное полоса
        D1_niz.setLayoutParams(LParams42);
    }

    //Для изменение progress
    private void izmenenieProgressa(final TextView textView_vopros, int counter) {
        // Paints ladder rows 11 to 15 for counter right answers. For 1 to 4, it also sets the
        // heading to the next question's value: counter 3 gives the 1 500 000 heading, with rows
        // 11 to 13 passed and row 14 current. For 0 or any value outside 1 to 5, nothing changes.
        if (counter == 1) {
            textView_vopros.setText("Вопрос на 400 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_1);
        } else if (counter == 2) {
            textView_vopros.setText("Вопрос на 800 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_1);
        } else if (counter == 3) {
            textView_vopros.setText("Вопрос на 1 500 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_1);
        } else if (counter == 4) {
            textView_vopros.setText("Вопрос на 3 000 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_1);
        } else if (counter == 5) {
            // Counter 5 paints all five rows passed, with row 15 in the final drawable, and leaves
            // the heading to the caller.
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    //анимация исчезновения элементов игры и их скрытие
    private void anim_out_and_invisible(Animation anim_out, Animation anim_podsk, Animation anim_alphavision, ImageView imageView_back) {
        // Ends the game screen. It refreshes the shared date, starts the three slide-outs, and 300
        // ms later makes the same blocks invisible, since a view Animation only moves what is
        // drawn and leaves the views visible afterwards.
        currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        // Hiding lands 300 ms after the slides start; the slides' own length is set in their
        // animation resources.
        int DELAYEDTIME = 300;

        imageView_back.startAnimation(anim_out);

        constraintLayout_podskazki.startAnimation(anim_podsk);

        constraintLayout_progress.startAnimation(anim_out);

        constraintLayout_questions.startAnimation(anim_alphavision);

        constraintLayout_A.startAnimation(anim_alphavision);
        constraintLayout_B.startAnimation(anim_alphavision);
        constraintLayout_C.startAnimation(anim_alphavision);
        constraintLayout_D.startAnimation(anim_alphavision);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 4 is the value of View.INVISIBLE: the views keep their space but are not drawn
                // and take no touches.
                int position = 4;

                imageView_back.setVisibility(position);

                constraintLayout_podskazki.setVisibility(position);

                constraintLayout_progress.setVisibility(position);

                constraintLayout_questions.setVisibility(position);

                constraintLayout_A.setVisibility(position);
                constraintLayout_B.setVisibility(position);
                constraintLayout_C.setVisibility(position);
                constraintLayout_D.setVisibility(position);
            }
        }, DELAYEDTIME);
    }

    //Блокировка флажков визуально
    private void blokedVariant(TextView textView_a, TextView textView_b, TextView textView_c) {
        // Locks the three options not pressed, plus the back arrow and prize label, for the
        // 2-second judging. The pressed option locks itself on release.
        textView_a.setEnabled(false);
        textView_b.setEnabled(false);
        textView_c.setEnabled(false);

        // The back arrow and prize label are locked so the player cannot leave or open the ladder
        // mid-judging.
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    //РазБлокировка флажков визуально
    private void unBlokedVariant(TextView textView_a, TextView textView_b, TextView textView_c, TextView textView_d) {
        // Undoes blokedVariant for all four options, including any that a 50/50 disabled, and
        // unlocks the back arrow and prize label.
        textView_a.setEnabled(true);
        textView_b.setEnabled(true);
        textView_c.setEnabled(true);
        textView_d.setEnabled(true);

        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    //Для ответов
    private class UpdateImageTask_A_true implements Runnable {
        /**
         * One blink step: advance the shared frame index, show that frame, and repost 400 ms
         * later. Past the last of the four frames, it sets the solid right-answer image and stops.
         * It runs on A's view queue.
         */
        @Override
        public void run() {
            // The press left the index at 0, so the first run shows frame 1 and the fourth run
            // reaches 4, past the end.
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {
                // End of the chain; nothing is reposted.
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_A_false implements Runnable {
        /**
         * Same steps with the wrong-answer frames, ending on the solid wrong image on A.
         */
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_B_true implements Runnable {
        /**
         * Right-answer blink for B, 400 ms per frame, done at 1600 ms.
         */
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_B_false implements Runnable {
        /**
         * Wrong-answer blink for B.
         */
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_C_true implements Runnable {
        /**
         * Right-answer blink for C.
         */
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_C_false implements Runnable {
        /**
         * Wrong-answer blink for C.
         */
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_D_true implements Runnable {
        /**
         * Right-answer blink for D.
         */
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_D_false implements Runnable {
        /**
         * Wrong-answer blink for D.
         */
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }

    //Возврат в главное меню
    @Override
    public void onBackPressed() {
        // The back key, the back arrow, and the progress dialog's close after a loss or after
        // taking the money all end here. It stops the music through onPause, plays the menu click,
        // opens the main menu and finishes this screen; the default back handling is not called.
        onPause();

        //Intent
        Intent intent = new Intent(ThirdGame_3.this, MainActivity.class);

        // The click uses its own MediaPlayer, so stopping the game music above does not silence
        // it.
        zvukVibora(musicBack, R.raw.vibor_v_menu);

        startActivity(intent);
        // Finishing removes this screen once the main menu has been started.
        finish();
    }
}
