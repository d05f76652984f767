/*
 * Runs a five-question quiz stage. onCreate loads a question row from a 500-row bank, at an index
 * kept in shared preferences, shuffles its four options onto buttons A to D and wires every touch
 * handler. Each answer advances and saves that index and flashes the chosen option. Two seconds
 * later it loads the next question, ends the game through the prize-ladder dialog, or after five
 * right answers lets the ladder open SecondGame_3. Five single-use lifelines (audience poll,
 * 50/50, phone call, question swap and extra life) read the same shuffled-column fields and
 * counters. Stage music is switched by sending play and stop actions to a service from onResume
 * and onPause.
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
import java.util.Random;
import aldavik.konstantin.millioner.Array_Easy_Questyons;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import pl.droidsonroids.gif.GifImageView;
import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.music.MusicThirdGame;

/**
 * Keeps the whole stage in instance fields that the anonymous listeners built in onCreate read and
 * write: the question index, the shuffled option columns, the right and wrong answer counts and
 * one counter per lifeline. An answer is settled in two steps. An immediate part runs on
 * ACTION_UP, and a follow-up is posted on handler two seconds later, so the follow-up sees any
 * field change made between the two steps.
 */
public class FirstGame_3 extends AppCompatActivity {

    /**
     * Static, so the whole process shares one value; onCreate reloads it from the preferences on
     * every start. zvukVibora plays nothing while it is false, and the audience and phone handlers
     * test it before they start or stop their own music services.
     */
    public static boolean music;
    private static final String CHANNEL_ID = "CHANNEL_ID";
    private static final String YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID";
    private static final int NOTIFY_ID = 1;
    private BannerAdView mBannerAd = null;
    /**
     * Actions set on the intents sent to MusicThirdGame. onResume always sends PLAY_ACTION and
     * onPause always sends STOP_ACTION, so calling either method is how this class switches the
     * stage music on or off.
     */
    String PLAY_ACTION = "com.app.action.play", STOP_ACTION = "com.app.action.stop";
    public MediaPlayer musicStart, music50na50, musicTrue, musicFalse, musicZamenaVoprosa,
            musicPravoNaOshibku, musicBack;
    /**
     * Private preferences file opened in onCreate. It keeps the music flag, the saved question
     * index, one counter per used lifeline and, once winnings are taken, the sum and date. Every
     * write in this class goes through commit, which writes synchronously on the calling thread.
     */
    private SharedPreferences prefNomerEasyQuestions;
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400;
    /**Обработчик*/
    Handler handler = new Handler();
    /**
     * One flashing task per option and outcome, created once in onCreate, so handlers can cancel a
     * pending run with removeCallbacks before they post the same object again. They are posted on
     * the option's own image view rather than on handler. All eight advance the one shared
     * currentDrawableResIndex, so each caller sets that index to 0 first.
     */
    private Runnable updateImageTask_A_true, updateImageTask_B_false,
            updateImageTask_C_true, updateImageTask_D_false,
            updateImageTask_A_false, updateImageTask_B_true,
            updateImageTask_C_false, updateImageTask_D_true;
    /**
     * Reply text built by the call key when the dialed number equals one of the three shown
     * numbers: a phrase from ArrayCallFrend picked by randomnoe_chislo, with the right answer
     * appended for some values of that index.
     */
    public String str;
    /**
     * Shared by several draws. randomnoe_chislo is taken from it once, when the instance is
     * constructed, as a value from 0 to 5 that stays fixed for the whole screen. The audience poll
     * shares and the three phone numbers come from later draws.
     */
    Random random = new Random();
    /**Случайное число от 0 до 5*/
    public int randomnoe_chislo = random.nextInt(6);
    /**Для 50/50. Переменные для "удаления" варианта ответов, количество оставшихся
     ответов*/
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3,randomnoeChislo4;
    /**Массив с картинками, которые меняют на вопросах в ходе игры*/
    private static final int [] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true,R.drawable.variant_vibor,
            R.drawable.variant_true};
    /**
     * Together with trueVariant, the frame list used to flash a picked option; entries alternate
     * the selected image with the result image. The handler shows index 0 at release, the task
     * shows 1 to 3 at 400 ms steps, and at index 4 it settles on the final result image. A flash
     * therefore ends 1 600 ms after release, before the two-second follow-up.
     */
    private static final int [] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false,R.drawable.variant_vibor,
            R.drawable.variant_false};
    /**Суммы выигрыша для странички с призами*/
    private static final String [] progressMoney = {
            "0 Р",
            "500 Р",
            "1 000 Р",
            "2 000 Р",
            "3 000 Р",
            "5 000 Р",
    };
    /**Индекс текущей картинки варианта ответа*/
    private int currentDrawableResIndex;
    /**Количество вопросов по порядку*/
    private int countVoprosaPoPoryadku;
    /**Количество действий*/
    private int count_pomosh_zala, count_zamena_voprosa, count_pravo_oshibku,
            count_call,count_50x50;
    /**
     * Three dialogs built once in onCreate and reused: the prize ladder (which also serves as the
     * win, loss and take-the-winnings screen), the phone keypad and the audience poll. None of
     * them can be cancelled, so back presses and outside touches do not close them; only the
     * dismiss calls in this class do.
     */
    Dialog dialogProgress, dialogZvonokDrugu, dialogPomoshZala;
    /**Элементы экрана при подготовке и во время игры*/
    private TextView textView_nomer1, textView_nomer2, textView_nomer3,
            textView_viigrish_seichas,textView_text_voprosa,textView_answer_A,textView_answer_B,
            textView_answer_C,textView_answer_D,textView_nabrannii_nomer_telefona,
            textView_cifra_reshetka, textView_cifra_zvezda, textView_cifra1, textView_cifra2,
            textView_cifra3, textView_cifra4,textView_cifra5,textView_cifra6,textView_cifra7
            ,textView_cifra8,textView_cifra9, textView_cifra0;
    /**
     * Like the text views above, these belong to each instance of this activity and are bound in
     * its onCreate.
     */
    private ImageView imageView_back,imageView_pomosh_zala, imageView_zamena_voprosa,
            imageView_pravo_na_oshibku, imageView_50x50, imageView_zvonok_drugu,
            imageView_krest_pomosh_zala, imageView_krest_zamena_voprosa, imageView_krest_pravo_na_oshibku,
            imageView_krest_50x50, imageView_krest_zvonok_drugu, imageView_A, imageView_B,
            imageView_C, imageView_D, imageView_udalyaem_cifru, imageView_telefon_otvetit;
    /**
     * Rows 2 to 15 of the ladder inside dialogProgress, bound in onCreate together with
     * linearLayout_1. izmenenieProgressa repaints rows 1 to 5 only, and the other rows keep their
     * layout backgrounds.
     */
    private LinearLayout linearLayout_2
            , linearLayout_3, linearLayout_4, linearLayout_5, linearLayout_6
            , linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10
            , linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14
            , linearLayout_15;
    /**
     * Main-screen panels. onCreate slides them in, and anim_out_and_invisible slides them out and
     * hides them when the stage ends in a win or a loss.
     */
    private ConstraintLayout constraintLayout_podskazki, constraintLayout_progress,
            constraintLayout_A, constraintLayout_B, constraintLayout_C,
            constraintLayout_D, constraintLayout_questions;
    /**
     * Scroll container of the ladder dialog. onCreate posts a scroll to its end, so that part of
     * the list is in view when the dialog first appears.
     */
    ScrollView scrollView_progress;

    // загрузка вопросов
    // вопросы
    Array_Easy_Questyons arrayEasyQuestyons = new Array_Easy_Questyons();

    // массив с вопросами
    public int spisokEasyQuestyons[][] = {
            arrayEasyQuestyons.easy_1_vopros1,
            arrayEasyQuestyons.easy_1_vopros2,
            arrayEasyQuestyons.easy_1_vopros3,
            arrayEasyQuestyons.easy_1_vopros4,
            arrayEasyQuestyons.easy_1_vopros5,
            arrayEasyQuestyons.easy_1_vopros6,
            arrayEasyQuestyons.easy_1_vopros7,
            arrayEasyQuestyons.easy_1_vopros8,
            arrayEasyQuestyons.easy_1_vopros9,
            arrayEasyQuestyons.easy_1_vopros10,
            arrayEasyQuestyons.easy_1_vopros11,
            arrayEasyQuestyons.easy_1_vopros12,
            arrayEasyQuestyons.easy_1_vopros13,
            arrayEasyQuestyons.easy_1_vopros14,
            arrayEasyQuestyons.easy_1_vopros15,
            arrayEasyQuestyons.easy_1_vopros16,
            arrayEasyQuestyons.easy_1_vopros17,
            arrayEasyQuestyons.easy_1_vopros18,
            arrayEasyQuestyons.easy_1_vopros19,
            arrayEasyQuestyons.easy_1_vopros20,
            arrayEasyQuestyons.easy_1_vopros21,
            arrayEasyQuestyons.easy_1_vopros22,
            arrayEasyQuestyons.easy_1_vopros23,
            arrayEasyQuestyons.easy_1_vopros24,
            arrayEasyQuestyons.easy_1_vopros25,
            arrayEasyQuestyons.easy_1_vopros26,
            arrayEasyQuestyons.easy_1_vopros27,
            arrayEasyQuestyons.easy_1_vopros28,
            arrayEasyQuestyons.easy_1_vopros29,
            arrayEasyQuestyons.easy_1_vopros30,
            arrayEasyQuestyons.easy_1_vopros31,
            arrayEasyQuestyons.easy_1_vopros32,
            arrayEasyQuestyons.easy_1_vopros33,
            arrayEasyQuestyons.easy_1_vopros34,
            arrayEasyQuestyons.easy_1_vopros35,
            arrayEasyQuestyons.easy_1_vopros36,
            arrayEasyQuestyons.easy_1_vopros37,
            arrayEasyQuestyons.easy_1_vopros38,
            arrayEasyQuestyons.easy_1_vopros39,
            arrayEasyQuestyons.easy_1_vopros40,
            arrayEasyQuestyons.easy_1_vopros41,
            arrayEasyQuestyons.easy_1_vopros42,
            arrayEasyQuestyons.easy_1_vopros43,
            arrayEasyQuestyons.easy_1_vopros44,
            arrayEasyQuestyons.easy_1_vopros45,
            arrayEasyQuestyons.easy_1_vopros46,
            arrayEasyQuestyons.easy_1_vopros47,
            arrayEasyQuestyons.easy_1_vopros48,
            arrayEasyQuestyons.easy_1_vopros49,
            arrayEasyQuestyons.easy_1_vopros50,
            arrayEasyQuestyons.easy_1_vopros51,
            arrayEasyQuestyons.easy_1_vopros52,
            arrayEasyQuestyons.easy_1_vopros53,
            arrayEasyQuestyons.easy_1_vopros54,
            arrayEasyQuestyons.easy_1_vopros55,
            arrayEasyQuestyons.easy_1_vopros56,
            arrayEasyQuestyons.easy_1_vopros57,
            arrayEasyQuestyons.easy_1_vopros58,
            arrayEasyQuestyons.easy_1_vopros59,
            arrayEasyQuestyons.easy_1_vopros60,
            arrayEasyQuestyons.easy_1_vopros61,
            arrayEasyQuestyons.easy_1_vopros62,
            arrayEasyQuestyons.easy_1_vopros63,
            arrayEasyQuestyons.easy_1_vopros64,
            arrayEasyQuestyons.easy_1_vopros65,
            arrayEasyQuestyons.easy_1_vopros66,
            arrayEasyQuestyons.easy_1_vopros67,
            arrayEasyQuestyons.easy_1_vopros68,
            arrayEasyQuestyons.easy_1_vopros69,
            arrayEasyQuestyons.easy_1_vopros70,
            arrayEasyQuestyons.easy_1_vopros71,
            arrayEasyQuestyons.easy_1_vopros72,
            arrayEasyQuestyons.easy_1_vopros73,
            arrayEasyQuestyons.easy_1_vopros74,
            arrayEasyQuestyons.easy_1_vopros75,
            arrayEasyQuestyons.easy_1_vopros76,
            arrayEasyQuestyons.easy_1_vopros77,
            arrayEasyQuestyons.easy_1_vopros78,
            arrayEasyQuestyons.easy_1_vopros79,
            arrayEasyQuestyons.easy_1_vopros80,
            arrayEasyQuestyons.easy_1_vopros81,
            arrayEasyQuestyons.easy_1_vopros82,
            arrayEasyQuestyons.easy_1_vopros83,
            arrayEasyQuestyons.easy_1_vopros84,
            arrayEasyQuestyons.easy_1_vopros85,
            arrayEasyQuestyons.easy_1_vopros86,
            arrayEasyQuestyons.easy_1_vopros87,
            arrayEasyQuestyons.easy_1_vopros88,
            arrayEasyQuestyons.easy_1_vopros89,
            arrayEasyQuestyons.easy_1_vopros90,
            arrayEasyQuestyons.easy_1_vopros91,
            arrayEasyQuestyons.easy_1_vopros92,
            arrayEasyQuestyons.easy_1_vopros93,
            arrayEasyQuestyons.easy_1_vopros94,
            arrayEasyQuestyons.easy_1_vopros95,
            arrayEasyQuestyons.easy_1_vopros96,
            arrayEasyQuestyons.easy_1_vopros97,
            arrayEasyQuestyons.easy_1_vopros98,
            arrayEasyQuestyons.easy_1_vopros99,
            arrayEasyQuestyons.easy_1_vopros100,
            arrayEasyQuestyons.easy_1_vopros101,
            arrayEasyQuestyons.easy_1_vopros102,
            arrayEasyQuestyons.easy_1_vopros103,
            arrayEasyQuestyons.easy_1_vopros104,
            arrayEasyQuestyons.easy_1_vopros105,
            arrayEasyQuestyons.easy_1_vopros106,
            arrayEasyQuestyons.easy_1_vopros107,
            arrayEasyQuestyons.easy_1_vopros108,
            arrayEasyQuestyons.easy_1_vopros109,
            arrayEasyQuestyons.easy_1_vopros110,
            arrayEasyQuestyons.easy_1_vopros111,
            arrayEasyQuestyons.easy_1_vopros112,
            arrayEasyQuestyons.easy_1_vopros113,
            arrayEasyQuestyons.easy_1_vopros114,
            arrayEasyQuestyons.easy_1_vopros115,
            arrayEasyQuestyons.easy_1_vopros116,
            arrayEasyQuestyons.easy_1_vopros117,
            arrayEasyQuestyons.easy_1_vopros118,
            arrayEasyQuestyons.easy_1_vopros119,
            arrayEasyQuestyons.easy_1_vopros120,
            arrayEasyQuestyons.easy_1_vopros121,
            arrayEasyQuestyons.easy_1_vopros122,
            arrayEasyQuestyons.easy_1_vopros123,
            arrayEasyQuestyons.easy_1_vopros124,
            arrayEasyQuestyons.easy_1_vopros125,
            arrayEasyQuestyons.easy_1_vopros126,
            arrayEasyQuestyons.easy_1_vopros127,
            arrayEasyQuestyons.easy_1_vopros128,
            arrayEasyQuestyons.easy_1_vopros129,
            arrayEasyQuestyons.easy_1_vopros130,
            arrayEasyQuestyons.easy_1_vopros131,
            arrayEasyQuestyons.easy_1_vopros132,
            arrayEasyQuestyons.easy_1_vopros133,
            arrayEasyQuestyons.easy_1_vopros134,
            arrayEasyQuestyons.easy_1_vopros135,
            arrayEasyQuestyons.easy_1_vopros136,
            arrayEasyQuestyons.easy_1_vopros137,
            arrayEasyQuestyons.easy_1_vopros138,
            arrayEasyQuestyons.easy_1_vopros139,
            arrayEasyQuestyons.easy_1_vopros140,
            arrayEasyQuestyons.easy_1_vopros141,
            arrayEasyQuestyons.easy_1_vopros142,
            arrayEasyQuestyons.easy_1_vopros143,
            arrayEasyQuestyons.easy_1_vopros144,
            arrayEasyQuestyons.easy_1_vopros145,
            arrayEasyQuestyons.easy_1_vopros146,
            arrayEasyQuestyons.easy_1_vopros147,
            arrayEasyQuestyons.easy_1_vopros148,
            arrayEasyQuestyons.easy_1_vopros149,
            arrayEasyQuestyons.easy_1_vopros150,
            arrayEasyQuestyons.easy_1_vopros151,
            arrayEasyQuestyons.easy_1_vopros152,
            arrayEasyQuestyons.easy_1_vopros153,
            arrayEasyQuestyons.easy_1_vopros154,
            arrayEasyQuestyons.easy_1_vopros155,
            arrayEasyQuestyons.easy_1_vopros156,
            arrayEasyQuestyons.easy_1_vopros157,
            arrayEasyQuestyons.easy_1_vopros158,
            arrayEasyQuestyons.easy_1_vopros159,
            arrayEasyQuestyons.easy_1_vopros160,
            arrayEasyQuestyons.easy_1_vopros161,
            arrayEasyQuestyons.easy_1_vopros162,
            arrayEasyQuestyons.easy_1_vopros163,
            arrayEasyQuestyons.easy_1_vopros164,
            arrayEasyQuestyons.easy_1_vopros165,
            arrayEasyQuestyons.easy_1_vopros166,
            arrayEasyQuestyons.easy_1_vopros167,
            arrayEasyQuestyons.easy_1_vopros168,
            arrayEasyQuestyons.easy_1_vopros169,
            arrayEasyQuestyons.easy_1_vopros170,
            arrayEasyQuestyons.easy_1_vopros171,
            arrayEasyQuestyons.easy_1_vopros172,
            arrayEasyQuestyons.easy_1_vopros173,
            arrayEasyQuestyons.easy_1_vopros174,
            arrayEasyQuestyons.easy_1_vopros175,
            arrayEasyQuestyons.easy_1_vopros176,
            arrayEasyQuestyons.easy_1_vopros177,
            arrayEasyQuestyons.easy_1_vopros178,
            arrayEasyQuestyons.easy_1_vopros179,
            arrayEasyQuestyons.easy_1_vopros180,
            arrayEasyQuestyons.easy_1_vopros181,
            arrayEasyQuestyons.easy_1_vopros182,
            arrayEasyQuestyons.easy_1_vopros183,
            arrayEasyQuestyons.easy_1_vopros184,
            arrayEasyQuestyons.easy_1_vopros185,
            arrayEasyQuestyons.easy_1_vopros186,
            arrayEasyQuestyons.easy_1_vopros187,
            arrayEasyQuestyons.easy_1_vopros188,
            arrayEasyQuestyons.easy_1_vopros189,
            arrayEasyQuestyons.easy_1_vopros190,
            arrayEasyQuestyons.easy_1_vopros191,
            arrayEasyQuestyons.easy_1_vopros192,
            arrayEasyQuestyons.easy_1_vopros193,
            arrayEasyQuestyons.easy_1_vopros194,
            arrayEasyQuestyons.easy_1_vopros195,
            arrayEasyQuestyons.easy_1_vopros196,
            arrayEasyQuestyons.easy_1_vopros197,
            arrayEasyQuestyons.easy_1_vopros198,
            arrayEasyQuestyons.easy_1_vopros199,
            arrayEasyQuestyons.easy_1_vopros200,
            arrayEasyQuestyons.easy_1_vopros201,
            arrayEasyQuestyons.easy_1_vopros202,
            arrayEasyQuestyons.easy_1_vopros203,
            arrayEasyQuestyons.easy_1_vopros204,
            arrayEasyQuestyons.easy_1_vopros205,
            arrayEasyQuestyons.easy_1_vopros206,
            arrayEasyQuestyons.easy_1_vopros207,
            arrayEasyQuestyons.easy_1_vopros208,
            arrayEasyQuestyons.easy_1_vopros209,
            arrayEasyQuestyons.easy_1_vopros210,
            arrayEasyQuestyons.easy_1_vopros211,
            arrayEasyQuestyons.easy_1_vopros212,
            arrayEasyQuestyons.easy_1_vopros213,
            arrayEasyQuestyons.easy_1_vopros214,
            arrayEasyQuestyons.easy_1_vopros215,
            arrayEasyQuestyons.easy_1_vopros216,
            arrayEasyQuestyons.easy_1_vopros217,
            arrayEasyQuestyons.easy_1_vopros218,
            arrayEasyQuestyons.easy_1_vopros219,
            arrayEasyQuestyons.easy_1_vopros220,
            arrayEasyQuestyons.easy_1_vopros221,
            arrayEasyQuestyons.easy_1_vopros222,
            arrayEasyQuestyons.easy_1_vopros223,
            arrayEasyQuestyons.easy_1_vopros224,
            arrayEasyQuestyons.easy_1_vopros225,
            arrayEasyQuestyons.easy_1_vopros226,
            arrayEasyQuestyons.easy_1_vopros227,
            arrayEasyQuestyons.easy_1_vopros228,
            arrayEasyQuestyons.easy_1_vopros229,
            arrayEasyQuestyons.easy_1_vopros230,
            arrayEasyQuestyons.easy_1_vopros231,
            arrayEasyQuestyons.easy_1_vopros232,
            arrayEasyQuestyons.easy_1_vopros233,
            arrayEasyQuestyons.easy_1_vopros234,
            arrayEasyQuestyons.easy_1_vopros235,
            arrayEasyQuestyons.easy_1_vopros236,
            arrayEasyQuestyons.easy_1_vopros237,
            arrayEasyQuestyons.easy_1_vopros238,
            arrayEasyQuestyons.easy_1_vopros239,
            arrayEasyQuestyons.easy_1_vopros240,
            arrayEasyQuestyons.easy_1_vopros241,
            arrayEasyQuestyons.easy_1_vopros242,
            arrayEasyQuestyons.easy_1_vopros243,
            arrayEasyQuestyons.easy_1_vopros244,
            arrayEasyQuestyons.easy_1_vopros245,
            arrayEasyQuestyons.easy_1_vopros246,
            arrayEasyQuestyons.easy_1_vopros247,
            arrayEasyQuestyons.easy_1_vopros248,
            arrayEasyQuestyons.easy_1_vopros249,
            arrayEasyQuestyons.easy_1_vopros250,
            arrayEasyQuestyons.easy_1_vopros251,
            arrayEasyQuestyons.easy_1_vopros252,
            arrayEasyQuestyons.easy_1_vopros253,
            arrayEasyQuestyons.easy_1_vopros254,
            arrayEasyQuestyons.easy_1_vopros255,
            arrayEasyQuestyons.easy_1_vopros256,
            arrayEasyQuestyons.easy_1_vopros257,
            arrayEasyQuestyons.easy_1_vopros258,
            arrayEasyQuestyons.easy_1_vopros259,
            arrayEasyQuestyons.easy_1_vopros260,
            arrayEasyQuestyons.easy_1_vopros261,
            arrayEasyQuestyons.easy_1_vopros262,
            arrayEasyQuestyons.easy_1_vopros263,
            arrayEasyQuestyons.easy_1_vopros264,
            arrayEasyQuestyons.easy_1_vopros265,
            arrayEasyQuestyons.easy_1_vopros266,
            arrayEasyQuestyons.easy_1_vopros267,
            arrayEasyQuestyons.easy_1_vopros268,
            arrayEasyQuestyons.easy_1_vopros269,
            arrayEasyQuestyons.easy_1_vopros270,
            arrayEasyQuestyons.easy_1_vopros271,
            arrayEasyQuestyons.easy_1_vopros272,
            arrayEasyQuestyons.easy_1_vopros273,
            arrayEasyQuestyons.easy_1_vopros274,
            arrayEasyQuestyons.easy_1_vopros275,
            arrayEasyQuestyons.easy_1_vopros276,
            arrayEasyQuestyons.easy_1_vopros277,
            arrayEasyQuestyons.easy_1_vopros278,
            arrayEasyQuestyons.easy_1_vopros279,
            arrayEasyQuestyons.easy_1_vopros280,
            arrayEasyQuestyons.easy_1_vopros281,
            arrayEasyQuestyons.easy_1_vopros282,
            arrayEasyQuestyons.easy_1_vopros283,
            arrayEasyQuestyons.easy_1_vopros284,
            arrayEasyQuestyons.easy_1_vopros285,
            arrayEasyQuestyons.easy_1_vopros286,
            arrayEasyQuestyons.easy_1_vopros287,
            arrayEasyQuestyons.easy_1_vopros288,
            arrayEasyQuestyons.easy_1_vopros289,
            arrayEasyQuestyons.easy_1_vopros290,
            arrayEasyQuestyons.easy_1_vopros291,
            arrayEasyQuestyons.easy_1_vopros292,
            arrayEasyQuestyons.easy_1_vopros293,
            arrayEasyQuestyons.easy_1_vopros294,
            arrayEasyQuestyons.easy_1_vopros295,
            arrayEasyQuestyons.easy_1_vopros296,
            arrayEasyQuestyons.easy_1_vopros297,
            arrayEasyQuestyons.easy_1_vopros298,
            arrayEasyQuestyons.easy_1_vopros299,
            arrayEasyQuestyons.easy_1_vopros300,
            arrayEasyQuestyons.easy_1_vopros301,
            arrayEasyQuestyons.easy_1_vopros302,
            arrayEasyQuestyons.easy_1_vopros303,
            arrayEasyQuestyons.easy_1_vopros304,
            arrayEasyQuestyons.easy_1_vopros305,
            arrayEasyQuestyons.easy_1_vopros306,
            arrayEasyQuestyons.easy_1_vopros307,
            arrayEasyQuestyons.easy_1_vopros308,
            arrayEasyQuestyons.easy_1_vopros309,
            arrayEasyQuestyons.easy_1_vopros310,
            arrayEasyQuestyons.easy_1_vopros311,
            arrayEasyQuestyons.easy_1_vopros312,
            arrayEasyQuestyons.easy_1_vopros313,
            arrayEasyQuestyons.easy_1_vopros314,
            arrayEasyQuestyons.easy_1_vopros315,
            arrayEasyQuestyons.easy_1_vopros316,
            arrayEasyQuestyons.easy_1_vopros317,
            arrayEasyQuestyons.easy_1_vopros318,
            arrayEasyQuestyons.easy_1_vopros319,
            arrayEasyQuestyons.easy_1_vopros320,
            arrayEasyQuestyons.easy_1_vopros321,
            arrayEasyQuestyons.easy_1_vopros322,
            arrayEasyQuestyons.easy_1_vopros323,
            arrayEasyQuestyons.easy_1_vopros324,
            arrayEasyQuestyons.easy_1_vopros325,
            arrayEasyQuestyons.easy_1_vopros326,
            arrayEasyQuestyons.easy_1_vopros327,
            arrayEasyQuestyons.easy_1_vopros328,
            arrayEasyQuestyons.easy_1_vopros329,
            arrayEasyQuestyons.easy_1_vopros330,
            arrayEasyQuestyons.easy_1_vopros331,
            arrayEasyQuestyons.easy_1_vopros332,
            arrayEasyQuestyons.easy_1_vopros333,
            arrayEasyQuestyons.easy_1_vopros334,
            arrayEasyQuestyons.easy_1_vopros335,
            arrayEasyQuestyons.easy_1_vopros336,
            arrayEasyQuestyons.easy_1_vopros337,
            arrayEasyQuestyons.easy_1_vopros338,
            arrayEasyQuestyons.easy_1_vopros339,
            arrayEasyQuestyons.easy_1_vopros340,
            arrayEasyQuestyons.easy_1_vopros341,
            arrayEasyQuestyons.easy_1_vopros342,
            arrayEasyQuestyons.easy_1_vopros343,
            arrayEasyQuestyons.easy_1_vopros344,
            arrayEasyQuestyons.easy_1_vopros345,
            arrayEasyQuestyons.easy_1_vopros346,
            arrayEasyQuestyons.easy_1_vopros347,
            arrayEasyQuestyons.easy_1_vopros348,
            arrayEasyQuestyons.easy_1_vopros349,
            arrayEasyQuestyons.easy_1_vopros350,
            arrayEasyQuestyons.easy_1_vopros351,
            arrayEasyQuestyons.easy_1_vopros352,
            arrayEasyQuestyons.easy_1_vopros353,
            arrayEasyQuestyons.easy_1_vopros354,
            arrayEasyQuestyons.easy_1_vopros355,
            arrayEasyQuestyons.easy_1_vopros356,
            arrayEasyQuestyons.easy_1_vopros357,
            arrayEasyQuestyons.easy_1_vopros358,
            arrayEasyQuestyons.easy_1_vopros359,
            arrayEasyQuestyons.easy_1_vopros360,
            arrayEasyQuestyons.easy_1_vopros361,
            arrayEasyQuestyons.easy_1_vopros362,
            arrayEasyQuestyons.easy_1_vopros363,
            arrayEasyQuestyons.easy_1_vopros364,
            arrayEasyQuestyons.easy_1_vopros365,
            arrayEasyQuestyons.easy_1_vopros366,
            arrayEasyQuestyons.easy_1_vopros367,
            arrayEasyQuestyons.easy_1_vopros368,
            arrayEasyQuestyons.easy_1_vopros369,
            arrayEasyQuestyons.easy_1_vopros370,
            arrayEasyQuestyons.easy_1_vopros371,
            arrayEasyQuestyons.easy_1_vopros372,
            arrayEasyQuestyons.easy_1_vopros373,
            arrayEasyQuestyons.easy_1_vopros374,
            arrayEasyQuestyons.easy_1_vopros375,
            arrayEasyQuestyons.easy_1_vopros376,
            arrayEasyQuestyons.easy_1_vopros377,
            arrayEasyQuestyons.easy_1_vopros378,
            arrayEasyQuestyons.easy_1_vopros379,
            arrayEasyQuestyons.easy_1_vopros380,
            arrayEasyQuestyons.easy_1_vopros381,
            arrayEasyQuestyons.easy_1_vopros382,
            arrayEasyQuestyons.easy_1_vopros383,
            arrayEasyQuestyons.easy_1_vopros384,
            arrayEasyQuestyons.easy_1_vopros385,
            arrayEasyQuestyons.easy_1_vopros386,
            arrayEasyQuestyons.easy_1_vopros387,
            arrayEasyQuestyons.easy_1_vopros388,
            arrayEasyQuestyons.easy_1_vopros389,
            arrayEasyQuestyons.easy_1_vopros390,
            arrayEasyQuestyons.easy_1_vopros391,
            arrayEasyQuestyons.easy_1_vopros392,
            arrayEasyQuestyons.easy_1_vopros393,
            arrayEasyQuestyons.easy_1_vopros394,
            arrayEasyQuestyons.easy_1_vopros395,
            arrayEasyQuestyons.easy_1_vopros396,
            arrayEasyQuestyons.easy_1_vopros397,
            arrayEasyQuestyons.easy_1_vopros398,
            arrayEasyQuestyons.easy_1_vopros399,
            arrayEasyQuestyons.easy_1_vopros400,
            arrayEasyQuestyons.easy_1_vopros401,
            arrayEasyQuestyons.easy_1_vopros402,
            arrayEasyQuestyons.easy_1_vopros403,
            arrayEasyQuestyons.easy_1_vopros404,
            arrayEasyQuestyons.easy_1_vopros405,
            arrayEasyQuestyons.easy_1_vopros406,
            arrayEasyQuestyons.easy_1_vopros407,
            arrayEasyQuestyons.easy_1_vopros408,
            arrayEasyQuestyons.easy_1_vopros409,
            arrayEasyQuestyons.easy_1_vopros410,
            arrayEasyQuestyons.easy_1_vopros411,
            arrayEasyQuestyons.easy_1_vopros412,
            arrayEasyQuestyons.easy_1_vopros413,
            arrayEasyQuestyons.easy_1_vopros414,
            arrayEasyQuestyons.easy_1_vopros415,
            arrayEasyQuestyons.easy_1_vopros416,
            arrayEasyQuestyons.easy_1_vopros417,
            arrayEasyQuestyons.easy_1_vopros418,
            arrayEasyQuestyons.easy_1_vopros419,
            arrayEasyQuestyons.easy_1_vopros420,
            arrayEasyQuestyons.easy_1_vopros421,
            arrayEasyQuestyons.easy_1_vopros422,
            arrayEasyQuestyons.easy_1_vopros423,
            arrayEasyQuestyons.easy_1_vopros424,
            arrayEasyQuestyons.easy_1_vopros425,
            arrayEasyQuestyons.easy_1_vopros426,
            arrayEasyQuestyons.easy_1_vopros427,
            arrayEasyQuestyons.easy_1_vopros428,
            arrayEasyQuestyons.easy_1_vopros429,
            arrayEasyQuestyons.easy_1_vopros430,
            arrayEasyQuestyons.easy_1_vopros431,
            arrayEasyQuestyons.easy_1_vopros432,
            arrayEasyQuestyons.easy_1_vopros433,
            arrayEasyQuestyons.easy_1_vopros434,
            arrayEasyQuestyons.easy_1_vopros435,
            arrayEasyQuestyons.easy_1_vopros436,
            arrayEasyQuestyons.easy_1_vopros437,
            arrayEasyQuestyons.easy_1_vopros438,
            arrayEasyQuestyons.easy_1_vopros439,
            arrayEasyQuestyons.easy_1_vopros440,
            arrayEasyQuestyons.easy_1_vopros441,
            arrayEasyQuestyons.easy_1_vopros442,
            arrayEasyQuestyons.easy_1_vopros443,
            arrayEasyQuestyons.easy_1_vopros444,
            arrayEasyQuestyons.easy_1_vopros445,
            arrayEasyQuestyons.easy_1_vopros446,
            arrayEasyQuestyons.easy_1_vopros447,
            arrayEasyQuestyons.easy_1_vopros448,
            arrayEasyQuestyons.easy_1_vopros449,
            arrayEasyQuestyons.easy_1_vopros450,
            arrayEasyQuestyons.easy_1_vopros451,
            arrayEasyQuestyons.easy_1_vopros452,
            arrayEasyQuestyons.easy_1_vopros453,
            arrayEasyQuestyons.easy_1_vopros454,
            arrayEasyQuestyons.easy_1_vopros455,
            arrayEasyQuestyons.easy_1_vopros456,
            arrayEasyQuestyons.easy_1_vopros457,
            arrayEasyQuestyons.easy_1_vopros458,
            arrayEasyQuestyons.easy_1_vopros459,
            arrayEasyQuestyons.easy_1_vopros460,
            arrayEasyQuestyons.easy_1_vopros461,
            arrayEasyQuestyons.easy_1_vopros462,
            arrayEasyQuestyons.easy_1_vopros463,
            arrayEasyQuestyons.easy_1_vopros464,
            arrayEasyQuestyons.easy_1_vopros465,
            arrayEasyQuestyons.easy_1_vopros466,
            arrayEasyQuestyons.easy_1_vopros467,
            arrayEasyQuestyons.easy_1_vopros468,
            arrayEasyQuestyons.easy_1_vopros469,
            arrayEasyQuestyons.easy_1_vopros470,
            arrayEasyQuestyons.easy_1_vopros471,
            arrayEasyQuestyons.easy_1_vopros472,
            arrayEasyQuestyons.easy_1_vopros473,
            arrayEasyQuestyons.easy_1_vopros474,
            arrayEasyQuestyons.easy_1_vopros475,
            arrayEasyQuestyons.easy_1_vopros476,
            arrayEasyQuestyons.easy_1_vopros477,
            arrayEasyQuestyons.easy_1_vopros478,
            arrayEasyQuestyons.easy_1_vopros479,
            arrayEasyQuestyons.easy_1_vopros480,
            arrayEasyQuestyons.easy_1_vopros481,
            arrayEasyQuestyons.easy_1_vopros482,
            arrayEasyQuestyons.easy_1_vopros483,
            arrayEasyQuestyons.easy_1_vopros484,
            arrayEasyQuestyons.easy_1_vopros485,
            arrayEasyQuestyons.easy_1_vopros486,
            arrayEasyQuestyons.easy_1_vopros487,
            arrayEasyQuestyons.easy_1_vopros488,
            arrayEasyQuestyons.easy_1_vopros489,
            arrayEasyQuestyons.easy_1_vopros490,
            arrayEasyQuestyons.easy_1_vopros491,
            arrayEasyQuestyons.easy_1_vopros492,
            arrayEasyQuestyons.easy_1_vopros493,
            arrayEasyQuestyons.easy_1_vopros494,
            arrayEasyQuestyons.easy_1_vopros495,
            arrayEasyQuestyons.easy_1_vopros496,
            arrayEasyQuestyons.easy_1_vopros497,
            arrayEasyQuestyons.easy_1_vopros498,
            arrayEasyQuestyons.easy_1_vopros499,
            arrayEasyQuestyons.easy_1_vopros500,
    };
    /**
     * Right answers in this stage, from 0 to 5. It indexes progressMoney for the current-sum
     * label, selects which sum is saved when the winnings are taken, and is passed to
     * izmenenieProgressa. The follow-up that sees it reach 5 ends the stage and sets the ladder's
     * close image to open SecondGame_3.
     */
    private int countOtvetov = 0;
    /**
     * countOshibok counts wrong answers that end the game (not one forgiven by the right to a
     * mistake); any value above 0 makes the ladder's close button leave the screen.
     */
    private int countOshibok = 0;
    /**
     * Builds the whole screen in one pass: banner, preferences, the three dialogs with their
     * listeners, view lookups, entry animations, the first question and every answer and lifeline
     * handler. Nothing in the game moves until a touch arrives. Touches arrive only after this
     * method returns, so every field the handlers use is bound by then.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Hides the navigation bar in sticky immersive mode. The dialog close paths set the same
        // flags again through this window after each dismissal.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // This is an app-wide default, not only this screen's: the light theme is always used.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_first_game);
        BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        // Kept in a field so that both the load callback and onDestroy can destroy the banner.
        mBannerAd = bannerAdView;
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        bannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load can complete after the activity is gone; in that case the banner is
                // destroyed at once rather than kept.
                if(FirstGame_3.this.isDestroyed() && mBannerAd!=null){
                    mBannerAd.destroy();
                }
            }

            // Load failures, clicks, leaving and returning, and impressions are all ignored. No
            // retry or reload follows a failed load.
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
        // One request is made at start; this class never asks for another ad.
        bannerAdView.loadAd(adRequest);
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        // Read before any sound is played. With no stored value the flag is false, and every
        // zvukVibora call on this screen stays silent.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if(music){
            // zvukVibora creates its own player for the raw resource, so musicStart is only passed
            // along.
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }
        // Ladder dialog: no title bar, a transparent window so the layout draws its own
        // background, and full-screen size. It cannot be cancelled, so the back key cannot hide a
        // win or loss screen.
        dialogProgress = new Dialog(this);
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress);
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT);
        dialogProgress.setCancelable(false);
        // Looked up inside the dialog's content, which exists right after setContentView. The
        // listeners below capture these locals.
        ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        ImageView imageViewMillioner = dialogProgress.findViewById(R.id.imageView_millioner);
        ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        // The salute gif becomes visible only when the winnings are taken.
        GifImageView imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        /*Загрузка анимации*/
        Animation animationShake = AnimationUtils.loadAnimation(this, R.anim.shake);
        // The same shake animation object is started on the close images of all three dialogs.
        imageView_close.startAnimation(animationShake);

        // Starts disabled and grey. A disabled view does not pass touches to its OnTouchListener,
        // so the winnings cannot be taken until an answer handler enables this view, under the
        // alias textView_viigrish_seichas1, after the first right answer.
        textView_summa_viigrisha.setEnabled(false);
        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.grey));
        // Taking the winnings. On release it plays sounds, disables itself, starts the salute gif
        // and rewires the close image to go to the main menu. It then stores the sum that matches
        // countOtvetov together with today's date.
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Press feedback used by every button here: on ACTION_DOWN the view shrinks to 90%
                // and swaps to the pressed image, and on ACTION_UP both are restored.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    // No music check is needed here, because zvukVibora itself plays nothing while
                    // music is false.
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    if(music){
                        // onPause sends the stop action, so the stage music is silenced before the
                        // winnings sound starts.
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                    // Disabled after one use, so the sum and date are written only once.
                    textView_summa_viigrisha.setEnabled(false);
                    imageView_gif_salut.setVisibility(View.VISIBLE);

                    // Replaces the default close listener that is set further down. From now on,
                    // closing the ladder dismisses it and returns to the main menu through
                    // onBackPressed, whatever countOshibok holds.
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
                                onBackPressed();
                            }
                            return true;
                        }
                    });

                    // Day.month.year in the default locale, stored next to the sum.
                    @SuppressLint("SimpleDateFormat")
                    String currentDate = new SimpleDateFormat("dd.MM.yyyy",
                            Locale.getDefault()).format(new Date());

                    // One editor serves whichever branch below matches. With countOtvetov at 0 or
                    // 5 no branch runs, and nothing is written or committed.
                    @SuppressLint("CommitPrefEdits")
                    SharedPreferences.Editor editorPozdravlyaem = prefNomerEasyQuestions.edit();

                    // countOtvetov maps to the sum already won, the same as in progressMoney: 1
                    // gives "500", 2 gives "1 000", 3 gives "2 000" and 4 gives "3 000". After
                    // three right answers, for example, "2 000" is stored and the headline names 2
                    // 000.
                    if(countOtvetov == 1){
                        editorPozdravlyaem.putString("Сумма выйгрыша", "500");
                        editorPozdravlyaem.putString("Дата выйгрыша", currentDate);
                        editorPozdravlyaem.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 500 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                    // Two right answers: 1 000 is stored with the date and announced in the
                    // headline.
                    if(countOtvetov == 2){
                        editorPozdravlyaem.putString("Сумма выйгрыша", "1 000");
                        editorPozdravlyaem.putString("Дата выйгрыша", currentDate);
                        editorPozdravlyaem.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 1 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                    // Three right answers: 2 000 is stored, dated and announced.
                    if(countOtvetov == 3){
                        editorPozdravlyaem.putString("Сумма выйгрыша", "2 000");
                        editorPozdravlyaem.putString("Дата выйгрыша", currentDate);
                        editorPozdravlyaem.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 2 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                    // Four right answers: 3 000 is stored. This is the highest sum this button can
                    // save, because at five right answers the stage ends and the button is
                    // disabled.
                    if(countOtvetov == 4){
                        editorPozdravlyaem.putString("Сумма выйгрыша", "3 000");
                        editorPozdravlyaem.putString("Дата выйгрыша", currentDate);
                        editorPozdravlyaem.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 3 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                }
                // Returning true consumes ACTION_DOWN, which is what lets this view receive the
                // ACTION_UP of the same gesture; every touch listener here follows this rule.
                return true;
            }
        });
        // Бесконечное вращение логотипа в окне прогресса
        ObjectAnimator animationMillioner = ObjectAnimator.ofFloat(imageViewMillioner, "rotationY", 0f, 360f);
        // The logo turns endlessly around its Y axis, 3.6 s per turn, easing in and out on each
        // turn. Nothing in this class cancels it.
        animationMillioner.setDuration(3600);
        animationMillioner.setRepeatCount(ObjectAnimator.INFINITE);
        animationMillioner.setInterpolator(new AccelerateDecelerateInterpolator());
        animationMillioner.start();

        // Default close behaviour of the ladder. While countOshibok is 0, closing only hides the
        // dialog and immersive mode returns; after a game-ending miss it leaves for the main menu.
        // The win path and the take-the-winnings path each install their own close listener in
        // place of this one.
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    if(countOshibok == 0){
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    } else {
                        // A miss has ended the game, so closing goes through onBackPressed, which
                        // stops the music and opens MainActivity.
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                }
                return true;
            }
        });

        // Audience poll dialog, built like the ladder: no title, transparent window, full screen,
        // and it cannot be cancelled.
        dialogPomoshZala = new Dialog(this);
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);
        // Percent labels, one per option, filled by randomPercentPomoshZala.
        TextView textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A);
        TextView textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B);
        TextView textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C);
        TextView textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D);
        // Each option also has a top bar view and a bottom bar view. randomPercentPomoshZala gives
        // them height weights of 100 minus p and p, so the bottom bar stands for the option's
        // share p.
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

        // Looked up in the poll dialog's own layout, separately from the ladder's close image,
        // which has the same id.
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
                    // With music on: a click sound plays, the poll music service that the poll
                    // button started is stopped, and onResume is called so the stage music plays
                    // again.
                    if(music){
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(FirstGame_3.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    // The immersive flags are applied again after the poll closes, as after every
                    // dialog on this screen.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });

        // The ladder rows live in the dialog's layout, so they are found through dialogProgress
        // rather than through the activity.
        scrollView_progress = (ScrollView) dialogProgress.findViewById(R.id.scrollView_progress);
        // linearLayout_1 is declared near the helpers but bound here with the other rows.
        // izmenenieProgressa writes rows 1 to 5 and needs all of them bound.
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

        // Posting defers the scroll until the view is attached and measured; called directly here,
        // before the dialog has ever been shown, there would be no scroll range yet.
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                scrollView_progress.fullScroll(View.FOCUS_DOWN);
            }
        });

        // Main-screen views, bound before any handler can run.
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
        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);
        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);
        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);
        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);
        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);

        // Opens the ladder mid-game, first refreshing its rows and headline for countOtvetov. With
        // 0 right answers izmenenieProgressa changes nothing, so the ladder shows its layout
        // defaults.
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });

        // Exit image. It leaves the game through onBackPressed whenever it is enabled;
        // blokedVariant disables it while an answer is being settled.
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
        // Entry animations. The matching out-animations below are handed to anim_out_and_invisible
        // when the stage ends.
        final Animation animationLeft = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        final Animation animationRight = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        final Animation animationBottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);

        // This alias holds the ladder's take-the-winnings view, textView_summa_viigrisha, not
        // textView_viigrish_seichas. Right-answer handlers enable it and turn its text white
        // through this name.
        final TextView textView_viigrish_seichas1 = textView_summa_viigrisha;
        final Animation anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        final Animation anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        final Animation anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);

        // Panels slide in from three sides at start: the back image and the sum panel from the
        // left, the lifelines from the right, and the question and options from the bottom.
        imageView_back.startAnimation(animationLeft);
        constraintLayout_podskazki.startAnimation(animationRight);
        constraintLayout_progress.startAnimation(animationLeft);
        constraintLayout_questions.startAnimation(animationBottom);
        constraintLayout_A.startAnimation(animationBottom);
        constraintLayout_B.startAnimation(animationBottom);
        constraintLayout_C.startAnimation(animationBottom);
        constraintLayout_D.startAnimation(animationBottom);

        // Created once, so that removeCallbacks in the answer handlers can match the exact
        // instance that is still pending.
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
        // answerVariants was shuffled in place, because Arrays.asList returns a view backed by the
        // array. The four fields receive a permutation of 1 to 4, the row columns shown on A to D,
        // and the button that gets column 4 shows the right answer. For example, {3, 1, 4, 2}
        // makes C right.
        randomnoeChislo2 = answerVariants[1];
        randomnoeChislo3 = answerVariants[2];
        randomnoeChislo4 = answerVariants[3];

        // Saved row index, 0 when none is stored. Each row of spisokEasyQuestyons holds string
        // resource ids: the question at 0 and the options at 1 to 4, with column 4 the right one.
        // Because the index is saved on every answer, the next visit starts where the last one
        // stopped.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер лёгкого вопроса", 0);
        // The question and its options appear in the shuffled order chosen above.
        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        // Audience poll lifeline. It marks the lifeline used, switches to the poll music, fills
        // the bars with shares weighted toward the right option and opens the poll; the button is
        // then disabled.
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

                    // With music on, the poll music service starts and onPause stops the stage
                    // music. The poll's close image reverses both.
                    if(music){
                        startService(new Intent(FirstGame_3.this, MusicPomoshZala.class));
                        onPause();
                    }

                    // The counter stops a second use. The first release sets it to 1 and saves it
                    // under its own key. The button is disabled right after, so later touches
                    // never reach this point.
                    if(count_pomosh_zala == 0){
                        count_pomosh_zala++;
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor1.commit();

                        // Finds the button that shows column 4 and passes its views first, so that
                        // option receives the 30 to 80% share. The other three follow in a fixed
                        // order and split the rest; with randomnoeChislo3 equal to 4, for example,
                        // the order is C, B, A, D.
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
                        // The poll opens only on first use, after the bars and labels are set.
                        dialogPomoshZala.show();
                    }
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });

        // 50/50 lifeline. It clears and disables two wrong options, chosen from a fixed table for
        // each right position, and hides the other unused lifelines while it is in play.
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
                    // The 50/50 sound goes through zvukVibora, so it plays only when music is on.
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    // A cross that is still GONE means that lifeline is unused, so question swap
                    // and extra life are hidden while 50/50 is in play. The follow-up of a right
                    // answer makes question swap visible again, and in the base handlers extra
                    // life too.
                    if(imageView_krest_zamena_voprosa.getVisibility() == View.GONE) {
                        imageView_zamena_voprosa.setVisibility(View.GONE);
                    }
                    if(imageView_krest_pravo_na_oshibku.getVisibility() == View.GONE) {
                        imageView_pravo_na_oshibku.setVisibility(View.GONE);
                    }
                    // Single-use guard, as for the poll: the counter is set to 1 and saved, and
                    // the button is disabled afterwards.
                    if(count_50x50 == 0){
                        count_50x50++;
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка 50х50", count_50x50);
                        editor1.commit();

                        // The right option keeps its text and so does one other: A right clears B
                        // and D, B right clears A and C, C right clears A and D, and D right
                        // clears B and C. Cleared options stay disabled until unBlokedVariant runs
                        // after the next answer, and the next question refills their text.
                        if (randomnoeChislo1 == 4) { //Правильный ответ А
                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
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
                    // Disabled on the first use, so this handler takes effect only once.
                    imageView_50x50.setEnabled(false);
                }
                return true;
            }
        });

        // Phone keypad dialog, built like the others: no title, transparent window, full screen,
        // and it cannot be cancelled.
        dialogZvonokDrugu = new Dialog(this);
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);
        // The friend's reply; the call key fills it after the dialed number is checked.
        TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        ImageView imageView_close_zvonok_drugu = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        // The three numbers shown in the dialog. Dialing one of them exactly is what counts as
        // reaching the friend.
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);

        // Phone lifeline. It switches to the call music, shows three fresh numbers, opens the
        // keypad on first use and schedules an automatic close 21.5 s later.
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
                    // With music on, the call music service starts and onPause stops the stage
                    // music. Both closing paths, the close image and the timer, stop that service
                    // again.
                    if(music){
                        startService(new Intent(FirstGame_3.this, MusicZvonokDrugu.class));
                        onPause();
                    }
                    //Генерация трёх случайных номеров телефона
                    int randomNumber1 = random.nextInt(900000000) + 100000000;
                    int randomNumber2 = random.nextInt(900000000) + 100000000;
                    int randomNumber3 = random.nextInt(900000000) + 100000000;
                    // nextInt(900000000) gives 0 to 899 999 999, and adding 100 000 000 makes 100
                    // 000 000 to 999 999 999, always nine digits. With the "+79" prefix every
                    // shown number is 12 characters long, which is why a 13-character miss gets
                    // its own message.
                    textView_nomer1.setText("+79" + randomNumber1);
                    textView_nomer2.setText("+79" + randomNumber2);
                    textView_nomer3.setText("+79" + randomNumber3);
                    // Single-use guard. The first release saves the counter and opens the keypad;
                    // the button is then disabled, so the numbers above are drawn only once.
                    if(count_call == 0){
                        count_call++;
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка звонок другу", count_call);
                        editor1.commit();
                        dialogZvonokDrugu.show();
                    }
                    // Disabled after the first release, like the other lifelines.
                    imageView_zvonok_drugu.setEnabled(false);
                    // The dialog is closed after 21.5 s whatever was dialed, with music and
                    // immersive mode restored. Nothing happens if the close button already
                    // dismissed it.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if(music) {
                                stopService(new Intent(FirstGame_3.this, MusicZvonokDrugu.class));
                                // Game music restarts here only while the screen is in front;
                                // otherwise the real onResume brings it back on return.
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                    onResume();
                                }
                            }
                            window.getDecorView()
                                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    }, 21500);
                }
                return true;
            }
        });

        // The keypad views live in the dialog's layout. The dialed text changes only through the
        // key handlers below.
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
        // The delete key, and the call key that checks the dialed text against the three shown
        // numbers.
        imageView_udalyaem_cifru = dialogZvonokDrugu.findViewById(R.id.imageView_udalyaem_cifru);
        imageView_telefon_otvetit = dialogZvonokDrugu.findViewById(R.id.imageView_telefon_otvetit);

        // The same shake as on the other close images.
        imageView_close_zvonok_drugu.startAnimation(animationShake);

        // Delete key. It removes the last dialed character on release, and it is not locked while
        // a digit is held.
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // The last character is removed, so "+791" becomes "+79". Empty text is left
                    // unchanged.
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Each branch keeps length minus one characters, the same as the final branch
                    // does for anything longer than 13. A 13-character entry becomes 12, the
                    // length of a shown number; no branch matches length 0.
                    if(str.length() == 1){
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
                    } else if(str.length() > 13){
                        textView_nabrannii_nomer_telefona.setText(str.substring(0, str.length() - 1));
                    }
                }
                return true;
            }
        });

        // Key 1 appends "1" on release. While it is held, every other digit key and the star and
        // hash keys are disabled, so a second finger cannot type at the same time; delete and call
        // stay enabled.
        textView_cifra1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends to whatever is shown. There is no length limit, and the delete key
                    // is the only way to shorten the text.
                    textView_nabrannii_nomer_telefona.setText(str + "1");
                    textView_cifra1.setBackgroundResource(R.drawable.background_cifra_telefona);
                    // Once the finger lifts, the other keys are enabled again.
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

        // Key 2 follows the same pattern as key 1: the other keys are locked while it is held, and
        // "2" is appended on release.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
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

        // Key 3 locks the other keys while held and appends "3" on release.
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
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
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

        // Key 4 locks the other keys while held and appends "4" on release.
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

        // Key 5 locks the other keys while held and appends "5" on release.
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

        // Key 6 locks the other keys while held and appends "6" on release.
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

        // Key 7 locks the other keys while held and appends "7" on release.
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

        // Key 8 locks the other keys while held and appends "8" on release.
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

        // Key 9 locks the other keys while held and appends "9" on release.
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
            // A long press on 0 types "+" instead of "0"; this is how the leading plus of a shown
            // number is entered.
            @Override
            public boolean onLongClick(View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                // longclick appends "+", and the task posted below resets the pressed background
                // 150 ms later.
                longclick();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1).scaleX(1).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                // Returning true consumes the long press, so the click listener below does not
                // also append "0" for the same touch.
                return true;
            }
        });

        // A short tap on 0 appends "0". Unlike the other keys, 0 uses click listeners and does not
        // lock the other keys while it is held.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                // shortclick appends "0". The pressed look set here lasts until the reset posted
                // for 50 ms later.
                shortclick();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1).scaleX(1).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });

        // Star key. Like the digits, it locks the other keys while held and appends "*" on
        // release; "*" and "#" only matter for the special code that the call key checks.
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
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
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
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        // Hash key. It follows the star key's pattern and appends "#" on release.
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
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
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
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                }
                return true;
            }
        });

        // Call key, one attempt per keypad. Pressing it locks the keypad; releasing it turns the
        // key red, disables it and writes the friend's reply for the dialed text.
        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Nothing in this class enables these keys again, so after one attempt the
                    // keypad stays locked. The phone lifeline itself cannot be reopened either.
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
                    // The call key is disabled so that a second release cannot overwrite the
                    // reply.
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);
                    // Набранный номер сравнивается с тремя сгенерированными
                    String str_otvet1 = textView_nomer1.getText().toString();
                    // The reference texts are read from the dialog at release time, so they are
                    // the numbers drawn when the phone lifeline was used.
                    String str_otvet2 = textView_nomer2.getText().toString();
                    String str_otvet3 = textView_nomer3.getText().toString();

                    // The generated numbers are compared first, before the length check below.
                    if(textView_nabrannii_nomer_telefona.getText().toString().equals(str_otvet1)
                    || textView_nabrannii_nomer_telefona.getText().toString().equals(str_otvet2)
                    || textView_nabrannii_nomer_telefona.getText().toString().equals(str_otvet3)){
                        // randomnoe_chislo is 0 to 5, so this branch covers 2, 3, 4 and 5. For
                        // those values the phrase is followed by the text in column 4, the right
                        // answer, of the row at the current index; with 0 or 1 the friend gives
                        // only the phrase.
                        if(randomnoe_chislo >= 2 & randomnoe_chislo <= 6){
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            str = str + getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        } else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    } else if(textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")){
                        // A dialed "*102#" gets a fixed reply instead of the wrong-number message.
                        // The shown numbers never contain "*" or "#", so the first test cannot
                        // have matched this text.
                        textView_text_druga.setText("Нашел где баланс поверить!)))");
                    } else {
                        // A 13-character miss is one character longer than any shown number and
                        // gets the extra-digit message. Any other length gets the wrong-number
                        // message.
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

        // Keypad close image. It dismisses the keypad early and restores the stage music and
        // immersive mode.
        imageView_close_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back_1);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back);
                    // Dismissing early is fine; the delayed task then leaves the dialog alone.
                    dialogZvonokDrugu.dismiss();
                    if(music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(FirstGame_3.this, MusicZvonokDrugu.class));
                        // onResume sends the play action, restarting the stage music that the
                        // phone lifeline stopped.
                        onResume();
                    }
                    // Immersive flags are applied again once the keypad is gone.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });

        // Question swap lifeline. It moves to the next row without counting an answer and shows
        // that row with a new shuffle.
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
                    // The swap sound plays even when the guard below does not pass; it goes
                    // through zvukVibora, so only with music on.
                    zvukVibora(musicZamenaVoprosa, R.raw.zvuk_zamena_voprosa);
                    if(count_zamena_voprosa == 0){
                        count_zamena_voprosa++;
                        // The skipped row is left behind for good. The index moves on by one, and
                        // both the lifeline counter and the new index are saved in one commit.
                        countVoprosaPoPoryadku++;
                        @SuppressLint("CommitPrefEdits")
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка замена вопроса", count_zamena_voprosa);
                        editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor1.commit();
                        // Index 500 would be past the last row, 499, so it wraps to 0 and is saved
                        // again: 499 becomes 500 and then 0.
                        if(countVoprosaPoPoryadku >= 500){
                            countVoprosaPoPoryadku = 0;
                            editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                            editor1.commit();
                        }
                        // The new row is shown under a fresh shuffle, so the right option's
                        // position is drawn again. Every later lifeline lookup reads the new
                        // randomnoeChislo values.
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
                    // Disabled after the first release, so the swap happens once per screen.
                    imageView_zamena_voprosa.setEnabled(false);
                }
                return true;
            }
        });

        // Extra-life lifeline. It plays its sound, hides the other unused lifelines and replaces
        // the four option listeners with versions in which the first wrong answer is forgiven. The
        // replacements stay installed for the rest of this screen.
        imageView_pravo_na_oshibku.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pravo_na_oshibku.setImageResource(R.drawable.vibor_pravo_na_oshibku);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    zvukVibora(musicPravoNaOshibku, R.raw.zvuk_pravo_na_oshibku);

                    // While the extra life is armed, each lifeline that is still unused (its cross
                    // GONE) is hidden: poll, 50/50, phone and swap. A miss shows the poll again at
                    // once, and a right answer's follow-up shows all four.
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

                    // Option A with the extra life armed. The right-answer path matches the base
                    // handler but also raises count_pravo_oshibku. The wrong-answer path either
                    // forgives once or ends the game, depending on that counter.
                    textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_A.setImageResource(R.drawable.variant_vibor);
                                // Locks the other options, the exit image and the sum label until
                                // the follow-up runs unBlokedVariant.
                                blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                // A is disabled at release, so a second tap cannot settle the same
                                // answer twice.
                                textView_answer_A.setEnabled(false);
                                // The index advances on every answer. A miss forgiven by the extra
                                // life steps it back to the question still on screen.
                                countVoprosaPoPoryadku++;
                                @SuppressLint("CommitPrefEdits")
                                SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                                                                            .edit();
                                editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                editor1.commit();
                                // As in the swap handler, 500 wraps to 0 after the advance has
                                // been saved.
                                if(countVoprosaPoPoryadku >= 500){
                                    countVoprosaPoPoryadku = 0;
                                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                    editor1.commit();
                                }
                                // The four fields are a permutation of 1 to 4, so A is right
                                // exactly when its column is 4, the largest. With {2, 4, 1, 3}, B
                                // holds the answer and this test fails.
                                if(randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 &
                                        randomnoeChislo1 > randomnoeChislo4) { //Правильный выбор А

                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    // One more right answer: 0 becomes 1, for example, and
                                    // progressMoney[1] is "500 Р".
                                    countOtvetov++;
                                    // Enables the ladder's take-the-winnings button and turns its
                                    // text white. From now on the player may stop and keep the
                                    // sum.
                                    textView_viigrish_seichas1.setEnabled(true);
                                    textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    // The flash starts at index 0 and the task continues at 400 ms
                                    // steps. Any pending run of the same task is removed first, so
                                    // two runs cannot advance the shared index together.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_true);
                                    imageView_A.postDelayed(updateImageTask_A_true, 400);
                                    // The follow-up runs two seconds later, after the flash has
                                    // settled at 1 600 ms.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // With fewer than five right answers the next question
                                            // is loaded; at five the stage is won.
                                            if(countOtvetov < 5){
                                                // Each pass loads the row at the already advanced
                                                // index with a new shuffle. The screen ends with the
                                                // last pass's order, and A's image is reset to the
                                                // plain frame.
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
                                                    imageView_A.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                // Stage won. The stage music stops and the win sound
                                                // plays, the panels slide out, and the ladder opens
                                                // with rows 1 to 5 repainted for five right answers.
                                                if(music){
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                dialogProgress.show();
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                // The headline set by izmenenieProgressa is replaced
                                                // with the 5 000 message. The take-the-winnings view
                                                // shows a greeting and stays disabled.
                                                textView_pozdravlyaem.setText("Первая несгораемая сумма\n5 000 P");
                                                textView_summa_viigrisha.setText("Поздравляем!");
                                                textView_summa_viigrisha.setEnabled(false);

                                                // The close image now leads to SecondGame_3 and
                                                // finishes this screen, replacing any earlier close
                                                // listener.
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
                                            // Runs after both outcomes of the branch above, so the
                                            // counter grows on every right answer in this mode and
                                            // is saved under its key. The extra-life image and
                                            // cross are set to show the lifeline as used.
                                            @SuppressLint("CommitPrefEdits")
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                        .edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            // The options, the exit image and the sum label become
                                            // usable again. All four other lifeline buttons come
                                            // back, including those hidden while the extra life
                                            // was armed.
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else { //Неправильный выбор А!
                                    // A miss brings the poll button back right away; the other
                                    // hidden lifelines stay hidden.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    // The wrong-answer sound plays through zvukVibora, so only
                                    // with music on.
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // count_pravo_oshibku is already non-zero on the miss that ends
                                    // the game, whether a forgiven miss or a correct answer set it.
                                    if(count_pravo_oshibku != 0) {
                                        if (music) {
                                            onPause();
                                        }
                                    }
                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    // Подсветка правильного ответа
                                    if (count_pravo_oshibku != 0) {
                                        // The index was advanced at release, so the answered row
                                        // is one back, and it is 499 when the index wrapped to 0.
                                        // The option whose text equals that row's column 4 is lit
                                        // as right.
                                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499][4]);
                                        if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ Б
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ В
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ Г
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }
                                    // The wrong flash uses falseVariant with the same shared
                                    // index.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_false);
                                    imageView_A.postDelayed(updateImageTask_A_false, 400);
                                    // The follow-up two seconds later either forgives this miss
                                    // once or ends the game.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Zero means the extra life is still unspent. It is
                                            // spent here: the wrong option disappears, the same
                                            // question stays on screen and the index steps back
                                            // to it. Once the count is non-zero, a wrong answer
                                            // goes to the loss branch.
                                            if(count_pravo_oshibku == 0){
                                                count_pravo_oshibku++;
                                                // Worked example: answering row 41 moved the index
                                                // to 42; here it returns to 41 and is saved, so the
                                                // next answer on the same question moves it to 42
                                                // again. From 0 it returns to 499.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499;
                                                @SuppressLint("CommitPrefEdits")
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                            .edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                                editor.commit();
                                                // The wrong option disappears for this question. The
                                                // follow-up of the next answer on another option
                                                // makes it visible again.
                                                textView_answer_A.setVisibility(View.GONE);
                                                imageView_A.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if(countOtvetov >= 0 & countOtvetov <= 5){
                                                countOshibok++;
                                                textView_viigrish_seichas.setText("0 Р");
                                                textView_summa_viigrisha.setText("0 Р");
                                                textView_summa_viigrisha.setEnabled(false);
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                                dialogProgress.show();
                                            }
                                            // Runs after both branches and re-enables all four
                                            // options.
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // A separate timer: two seconds after an answer on A, options B, C
                                // and D are made visible again, undoing a forgiven miss from an
                                // earlier answer. A itself is not shown by this step.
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

                    // Option B with the extra life armed. It follows the same flow as A, with B's
                    // views and flash tasks.
                    textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_B.setImageResource(R.drawable.variant_vibor);
                                // Locks A, C and D together with the exit image and the sum label.
                                blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                textView_answer_B.setEnabled(false);
                                // Like every answer handler, it advances and saves the index
                                // before the outcome is known.
                                countVoprosaPoPoryadku++;
                                @SuppressLint("CommitPrefEdits")
                                SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                                                                            .edit();
                                editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                editor1.commit();
                                if(countVoprosaPoPoryadku >= 500){
                                    countVoprosaPoPoryadku = 0;
                                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                    editor1.commit();
                                }

                                // B is right when column 4 sits under it, for example with {3, 4,
                                // 1, 2}.
                                if(randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 &
                                        randomnoeChislo2 > randomnoeChislo4) { //Правильный выбор Б

                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    // For example, the third right answer turns 2 into 3 and the
                                    // label shows progressMoney[3], "2 000 Р".
                                    countOtvetov++;
                                    textView_viigrish_seichas1.setEnabled(true);
                                    textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    // B's flash starts at index 0, after any pending run of the
                                    // same task is cancelled.
                                    currentDrawableResIndex = 0;
                                    imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_true);
                                    imageView_B.postDelayed(updateImageTask_B_true, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // With fewer than five right answers the next row is
                                            // loaded with a new shuffle; at five the stage is won.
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
                                                // Stage won from option B; the screen is the same as
                                                // when won from A.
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

                                                // The close image leads to SecondGame_3 and finishes
                                                // this screen.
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
                                            // The counter grows and is saved, and the extra-life
                                            // image and cross are set to show the lifeline as
                                            // used.
                                            @SuppressLint("CommitPrefEdits")
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                        .edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            // Everything is re-enabled and the four other lifeline
                                            // buttons are shown again.
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else { //Неправильный выбор Б!
                                    // The poll button returns at once after a miss.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // This miss ends the game only if the extra life is gone, so
                                    // the stage music stops only in that case.
                                    if(count_pravo_oshibku != 0) {
                                        if (music) {
                                            onPause();
                                        }
                                    }
                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    // Подсветка правильного ответа
                                    if (count_pravo_oshibku != 0) {
                                        // The row one back from the advanced index is read, 499
                                        // after a wrap, and the option matching its column 4 is
                                        // lit.
                                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499][4]);
                                        if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ А
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ В
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ Г
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }
                                    // B flashes the wrong-answer frames.
                                    currentDrawableResIndex = 0;
                                    imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_false);
                                    imageView_B.postDelayed(updateImageTask_B_false, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The first miss in this mode is forgiven: B is hidden
                                            // and the index is stepped back and saved. Later
                                            // misses lose.
                                            if(count_pravo_oshibku == 0){
                                                count_pravo_oshibku++;
                                                // The index goes back to the unanswered question,
                                                // for example 42 back to 41, or 0 back to 499.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499;
                                                @SuppressLint("CommitPrefEdits")
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                            .edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                                editor.commit();
                                                textView_answer_B.setVisibility(View.GONE);
                                                imageView_B.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if(countOtvetov >= 0 & countOtvetov <= 5){
                                                countOshibok++;
                                                textView_viigrish_seichas.setText("0 Р");
                                                textView_summa_viigrisha.setText("0 Р");
                                                textView_summa_viigrisha.setEnabled(false);
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                                        anim_out_Bottom, imageView_back);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                                dialogProgress.show();
                                            }
                                            // The options are re-enabled after either branch.
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // After two seconds A, C and D are shown again.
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

                    // Option C with the extra life armed; it follows the same flow as A and B.
                    textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_C.setImageResource(R.drawable.variant_vibor);
                                // Locks A, B and D together with the exit image and the sum label.
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                textView_answer_C.setEnabled(false);
                                // Advances the index, saves it and wraps at 500 before the outcome
                                // is checked.
                                countVoprosaPoPoryadku++;
                                @SuppressLint("CommitPrefEdits")
                                SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                                                                            .edit();
                                editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                editor1.commit();
                                if(countVoprosaPoPoryadku >= 500){
                                    countVoprosaPoPoryadku = 0;
                                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                    editor1.commit();
                                }

                                // C is right when its column is 4, for example with {1, 3, 4, 2}.
                                if(randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 &
                                        randomnoeChislo3 > randomnoeChislo4) { //Правильный выбор В

                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    // Each right answer adds one, and the fifth makes the
                                    // follow-up end the stage.
                                    countOtvetov++;
                                    textView_viigrish_seichas1.setEnabled(true);
                                    textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    // C's flash starts at index 0, after any pending run of the
                                    // same task is removed.
                                    currentDrawableResIndex = 0;
                                    imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_true);
                                    imageView_C.postDelayed(updateImageTask_C_true, 400);
                                    // Two-second follow-up for a right answer on C.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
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
                                                // Stage won from C, with the same win screen as from
                                                // A.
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

                                                // The close image leads to SecondGame_3.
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
                                            // The extra-life counter grows on this right answer
                                            // and is saved.
                                            @SuppressLint("CommitPrefEdits")
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                        .edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                            // The lifeline buttons are shown again.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else { //Неправильный выбор В!
                                    // The poll button comes back at once after a miss on C.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // The music stops only when this miss will end the game.
                                    if(count_pravo_oshibku != 0) {
                                        if (music) {
                                            onPause();
                                        }
                                    }
                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    // Подсветка правильного ответа
                                    if (count_pravo_oshibku != 0) {
                                        // The row one back is read, and the option whose text
                                        // equals its column 4 is lit.
                                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499][4]);
                                        if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ Б
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ А
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ Г
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }
                                    // C flashes the wrong-answer frames.
                                    currentDrawableResIndex = 0;
                                    imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_false);
                                    imageView_C.postDelayed(updateImageTask_C_false, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The first miss on C is forgiven: C is hidden and the
                                            // index is stepped back.
                                            if(count_pravo_oshibku == 0){
                                                count_pravo_oshibku++;
                                                // The index steps back to the question still on
                                                // screen, with 0 going back to 499.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499;
                                                @SuppressLint("CommitPrefEdits")
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                            .edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                                editor.commit();
                                                textView_answer_C.setVisibility(View.GONE);
                                                imageView_C.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if(countOtvetov >= 0 & countOtvetov <= 5){
                                                countOshibok++;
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
                                // After two seconds A, B and D are shown again.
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

                    // Option D with the extra life armed, following the same flow as the other
                    // three.
                    textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_D.setImageResource(R.drawable.variant_vibor);
                                // Locks A, B and C together with the exit image and the sum label.
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                            } else if(event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                textView_answer_D.setEnabled(false);
                                // Advances the index, saves it and wraps at 500.
                                countVoprosaPoPoryadku++;
                                @SuppressLint("CommitPrefEdits")
                                SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                                                                            .edit();
                                editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                editor1.commit();
                                if(countVoprosaPoPoryadku >= 500){
                                    countVoprosaPoPoryadku = 0;
                                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                    editor1.commit();
                                }

                                // D is right when its column is 4, for example with {2, 1, 3, 4}.
                                if(randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 &
                                        randomnoeChislo4 > randomnoeChislo3) { //Правильный выбор Г

                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    // One more right answer; the label shows progressMoney at the
                                    // new count.
                                    countOtvetov++;
                                    textView_viigrish_seichas1.setEnabled(true);
                                    textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    // D's flash starts at index 0, after any pending run of the
                                    // same task is cancelled.
                                    currentDrawableResIndex = 0;
                                    imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_true);
                                    imageView_D.postDelayed(updateImageTask_D_true, 400);
                                    // Two-second follow-up for a right answer on D.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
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
                                                // Stage won from D, with the same win screen as from
                                                // the other options.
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

                                                // The close image leads to SecondGame_3.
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
                                            // The counter grows and is saved, and the lifeline is
                                            // marked as used.
                                            @SuppressLint("CommitPrefEdits")
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                        .edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B,
                                                    textView_answer_C, textView_answer_D);
                                            // All four other lifeline buttons are shown again.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else { //Неправильный выбор Г!
                                    // The poll button comes back at once after a miss on D.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // The music stops only if this miss ends the game.
                                    if(count_pravo_oshibku != 0) {
                                        if (music) {
                                            onPause();
                                        }
                                    }
                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    // Подсветка правильного ответа
                                    if (count_pravo_oshibku != 0) {
                                        // The option whose text equals column 4 of the answered
                                        // row, one back from the index, is lit.
                                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499][4]);
                                        if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ Б
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ В
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        } else if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ А
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        }
                                    }
                                    // D flashes the wrong-answer frames.
                                    currentDrawableResIndex = 0;
                                    imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_false);
                                    imageView_D.postDelayed(updateImageTask_D_false, 400);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The first miss on D is forgiven: D is hidden and the
                                            // index is stepped back and saved.
                                            if(count_pravo_oshibku == 0){
                                                count_pravo_oshibku++;
                                                // For example, 42 goes back to 41, and 0 goes back
                                                // to 499.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499;
                                                @SuppressLint("CommitPrefEdits")
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions
                                                                                            .edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                                                editor.commit();
                                                textView_answer_D.setVisibility(View.GONE);
                                                imageView_D.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if(countOtvetov >= 0 & countOtvetov <= 5){
                                                countOshibok++;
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
                                // After two seconds A, B and C are shown again.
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
                    // Disabled on the first release, so the replacement listeners are installed
                    // only once.
                    imageView_pravo_na_oshibku.setEnabled(false);
                }
                return true;
            }
        });

        // Base handler for option A, active until the extra life is armed. A right answer moves
        // the game on, and any wrong answer ends it at once.
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // Locks the other options, the exit image and the sum label for the two
                    // seconds the answer takes to settle.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    textView_answer_A.setEnabled(false);
                    // The index moves on before the outcome is known, so even after a loss the
                    // next visit starts at the following row.
                    countVoprosaPoPoryadku++;
                    @SuppressLint("CommitPrefEdits")
                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                                                                .edit();
                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor1.commit();
                    // 500 wraps to 0 after the advance has been saved.
                    if(countVoprosaPoPoryadku >= 500){
                        countVoprosaPoPoryadku = 0;
                        editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor1.commit();
                    }

                    // A is right exactly when its column is 4; with {4, 2, 1, 3} this test passes.
                    if(randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 &
                            randomnoeChislo1 > randomnoeChislo4) { //Правильный выбор А

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // For example, the first right answer turns 0 into 1, and the label reads
                        // "500 Р".
                        countOtvetov++;
                        // Enables the take-the-winnings button on the ladder and turns its text
                        // white.
                        textView_viigrish_seichas1.setEnabled(true);
                        textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        // A's flash starts at index 0; any pending run of the same task is removed
                        // before it is posted again.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);
                        // The follow-up runs two seconds later, after the flash has settled.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // With fewer than five right answers the next question is loaded;
                                // at five the stage is won.
                                if(countOtvetov < 5){
                                    // Each pass loads the row at the advanced index with a new
                                    // shuffle; the last pass's order is what stays on screen.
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
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // Stage won: the music stops, the win sound plays, the panels
                                    // slide out and the five-row ladder opens.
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

                                    // The close image now opens SecondGame_3 and finishes this
                                    // screen.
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
                                // Extra life and question swap are shown again in case 50/50 hid
                                // them; a used lifeline still shows its cross.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                // The options, the exit image and the sum label become usable
                                // again.
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else { //Неправильный выбор А!

                        // Wrong answer with no extra life armed: the game ends.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if(music) {
                            onPause();
                        }
                        // Counted at once, so the ladder's default close will leave for the main
                        // menu.
                        countOshibok++;
                        // Подсветка правильного ответа
                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499][4]);
                        // The answered row is one back from the advanced index, 499 after a wrap.
                        // The option whose text equals its column 4 is lit.
                        if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ Б
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ В
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил А, а нужен ответ Г
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        // A flashes the wrong-answer frames, starting from index 0.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);
                        // Loss screen after two seconds.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // countOtvetov is raised only on right answers and the stage ends
                                // at 5, so this holds on every miss. The sums read zero, the
                                // panels slide out and the loss ladder opens.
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
                                // The options are re-enabled while the loss ladder covers the
                                // screen.
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });

        // Base handler for option B. A right answer moves the game on, and a wrong answer ends it.
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                    // Locks A, C and D together with the exit image and the sum label.
                    blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    textView_answer_B.setEnabled(false);
                    // Advances and saves the index, wrapping at 500.
                    countVoprosaPoPoryadku++;
                    @SuppressLint("CommitPrefEdits")
                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                            .edit();
                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor1.commit();
                    if(countVoprosaPoPoryadku >= 500){
                        countVoprosaPoPoryadku = 0;
                        editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor1.commit();
                    }

                    // B is right when its column is 4, for example with {1, 4, 2, 3}.
                    if(randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 &
                            randomnoeChislo2 > randomnoeChislo4) { //Правильный выбор Б

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // One more right answer; the label shows the matching progressMoney entry.
                        countOtvetov++;
                        textView_viigrish_seichas1.setEnabled(true);
                        textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        // B's flash starts at index 0 after any pending run of the same task is
                        // removed.
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);
                        // Two-second follow-up for a right answer on B.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below five right answers the next question is loaded; at five
                                // the stage is won.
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
                                    // Stage won from B.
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

                                    // The close image opens SecondGame_3.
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
                                // Extra life and question swap are shown again after a 50/50.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else { //Неправильный выбор Б!

                        // A miss on B ends the game.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if(music) {
                            onPause();
                        }
                        // Counted at once for the ladder's close behaviour.
                        countOshibok++;
                        // Подсветка правильного ответа
                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499][4]);
                        // The row one back is read, and the option matching its column 4 is lit.
                        if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ А
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ В
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил Б, а нужен ответ Г
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        // B flashes the wrong-answer frames.
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);
                        // Loss screen after two seconds.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // This holds on every miss because countOtvetov stays within 0 to
                                // 5.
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

        // Base handler for option C, with the same two outcomes as A and B.
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                    // Locks A, B and D together with the exit image and the sum label.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    textView_answer_C.setEnabled(false);
                    // Advances and saves the index, wrapping at 500.
                    countVoprosaPoPoryadku++;
                    @SuppressLint("CommitPrefEdits")
                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                            .edit();
                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor1.commit();
                    if(countVoprosaPoPoryadku >= 500){
                        countVoprosaPoPoryadku = 0;
                        editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor1.commit();
                    }

                    // C is right when its column is 4, for example with {2, 3, 4, 1}.
                    if(randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 &
                            randomnoeChislo3 > randomnoeChislo4) { //Правильный выбор В

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // One more right answer; the label shows the matching progressMoney entry.
                        countOtvetov++;
                        textView_viigrish_seichas1.setEnabled(true);
                        textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        // C's flash starts at index 0.
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);
                        // Two-second follow-up for a right answer on C.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below five right answers the next question is loaded; at five
                                // the stage is won.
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
                                    // Stage won from C.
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

                                    // The close image opens SecondGame_3.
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
                                // Lifelines hidden by 50/50 are shown again.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else { //Неправильный выбор В!

                        // A miss on C ends the game.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if(music) {
                            onPause();
                        }
                        // Counted at once, so the ladder's close leaves for the main menu.
                        countOshibok++;
                        // Подсветка правильного ответа
                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499][4]);
                        // The option whose text equals column 4 of the answered row is lit.
                        if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ Б
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ А
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_D.getText().toString().equals(str)){ //игрок ответил В, а нужен ответ Г
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        // C flashes the wrong-answer frames.
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);
                        // Loss screen after two seconds.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // This holds on every miss, since countOtvetov is 0 to 5.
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

        // Base handler for option D, with the same two outcomes as the others.
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                    // Locks A, B and C together with the exit image and the sum label.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    textView_answer_D.setEnabled(false);
                    // Advances and saves the index, wrapping at 500.
                    countVoprosaPoPoryadku++;
                    @SuppressLint("CommitPrefEdits")
                    SharedPreferences.Editor editor1 = prefNomerEasyQuestions
                            .edit();
                    editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor1.commit();
                    if(countVoprosaPoPoryadku >= 500){
                        countVoprosaPoPoryadku = 0;
                        editor1.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor1.commit();
                    }

                    // D is right when its column is 4, for example with {3, 2, 1, 4}.
                    if(randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 &
                            randomnoeChislo4 > randomnoeChislo3) { //Правильный выбор Г

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // One more right answer; the label shows the matching progressMoney entry.
                        countOtvetov++;
                        textView_viigrish_seichas1.setEnabled(true);
                        textView_viigrish_seichas1.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        // D's flash starts at index 0.
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);
                        // Two-second follow-up for a right answer on D.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below five right answers the next question is loaded; at five
                                // the stage is won.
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
                                    // Stage won from D.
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

                                    // The close image opens SecondGame_3.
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
                                // Lifelines hidden by 50/50 are shown again.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B,
                                        textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else { //Неправильный выбор Г!

                        // A miss on D ends the game.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if(music) {
                            onPause();
                        }
                        // Counted at once for the ladder's close behaviour.
                        countOshibok++;
                        // Подсветка правильного ответа
                        String str = getString(spisokEasyQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 499][4]);
                        // The option matching column 4 of the answered row is lit.
                        if(textView_answer_B.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ Б
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_C.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ В
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if(textView_answer_A.getText().toString().equals(str)){ //игрок ответил Г, а нужен ответ А
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }
                        // D flashes the wrong-answer frames.
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);
                        // Loss screen after two seconds.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // This holds on every miss, since countOtvetov is 0 to 5.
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


    /**
     * The helpers below reach this view. It must be assigned before any helper or image task
     * runs, and it belongs to each instance of this activity.
     */
    private LinearLayout linearLayout_1;

    /**
     * Appends a plus sign to the dialed text. The long press on 0 calls it, so typing a leading
     * "+" takes a long press on 0.
     */
    public void longclick() {
        String nomer_telefona = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(nomer_telefona + "+");
    }

    /**
     * Appends "0" to the dialed text. The background swap here happens within one call, so what is
     * seen depends on the caller's pressed background and its 50 ms reset.
     */
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String nomer_telefona = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(nomer_telefona + "0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    /**
     * Sends PLAY_ACTION to MusicThirdGame, then lets the framework resume. Besides the real
     * lifecycle, the dialog handlers call it directly to restart the stage music after a hint's
     * own music stops.
     */
    @Override
    protected void onResume() {
        Intent intent = new Intent(this, MusicThirdGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    /**
     * Sends STOP_ACTION to MusicThirdGame before the framework pause. The answer, hint and exit
     * paths also call it directly as the way to stop the stage music.
     */
    @Override
    protected void onPause() {
        Intent intent = new Intent(this, MusicThirdGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    /**
     * Drops every pending task on handler, that is, the two-second answer follow-ups, so none of
     * them runs against a destroyed screen. Tasks posted with new Handler() or on views are not in
     * that handler's queue. The banner is then destroyed.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Plays one raw sound when music is on. Each call gets a new MediaPlayer that is released in
     * its completion listener, so quick taps overlap rather than cut each other off. Which sound
     * plays depends only on music_vibor.
     */
    private void zvukVibora(MediaPlayer musicBack, int music_vibor) {
        if (music) {
            MediaPlayer player = MediaPlayer.create(this, music_vibor);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.start();
        }
    }

    /**
     * Fills the poll for one question. The first trio belongs to the right option and gets 30 to
     * 80%; each later option draws from what is left, and the last takes the remainder, so the
     * four shares always add up to 100. Static, so it only touches the views it is given.
     */
    private static void randomPercentPomoshZala(TextView textView_A, TextView textView_A1, TextView textView_A2, TextView textView_B, TextView textView_B1, TextView textView_B2, TextView textView_C, TextView textView_C1, TextView textView_C2, TextView textView_D, TextView textView_D1, TextView textView_D2, Random random) {
        // Генерация случайного числа для варианта A от 30 до 80
        float abcd_True = random.nextInt(81 - 30) + 30;
        // nextInt(51) plus 30 gives 30 to 80. For example, 62 leaves 38 for the other three
        // options.
        float abcd_False = 100 - abcd_True;
        int float_abcdTrue = (int) abcd_True;
        String A = float_abcdTrue + " %";
        textView_A.setText(A);
        LinearLayout.LayoutParams layoutParamsA1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, abcd_False);
        textView_A1.setLayoutParams(layoutParamsA1);
        LinearLayout.LayoutParams layoutParamsA2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, abcd_True);
        textView_A2.setLayoutParams(layoutParamsA2);

        // Генерация случайного числа для варианта B от 0 до оставшихся (100 - A)
        float ab_True = random.nextInt((int) abcd_False + 1);
        // The second share is drawn from 0 to what the first left; with 38 left, nextInt(39) might
        // give 20.
        float ab_False = 100 - ab_True;
        int float_abTrue = (int) ab_True;
        String B = float_abTrue + " %";
        textView_B.setText(B);
        LinearLayout.LayoutParams layoutParamsB1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, ab_False);
        textView_B1.setLayoutParams(layoutParamsB1);
        LinearLayout.LayoutParams layoutParamsB2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, ab_True);
        textView_B2.setLayoutParams(layoutParamsB2);

        // Генерация случайного числа для варианта C от 0 до оставшихся (100 - A - B)
        float abc_True = random.nextInt(100 - (float_abcdTrue + float_abTrue) + 1);
        // The third share is drawn from 0 to the remainder; with 62 and 20 taken, nextInt(19)
        // might give 11.
        int float_abcTrue = (int) abc_True;
        float abc_False = 100 - abc_True;
        String C = float_abcTrue + " %";
        textView_C.setText(C);
        LinearLayout.LayoutParams layoutParamsC1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, abc_False);
        textView_C1.setLayoutParams(layoutParamsC1);
        LinearLayout.LayoutParams layoutParamsC2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, abc_True);
        textView_C2.setLayoutParams(layoutParamsC2);

        // Остальное значение для варианта D (100 - A - B - C)
        float d_True = 100 - (abcd_True + abc_True + ab_True);
        // The last share takes the rest, 100 minus 62, 20 and 11, which is 7. It is never
        // negative, because each earlier draw was bounded by what remained.
        int float_dTrue = (int) d_True;
        float float_d_False = 100 - d_True;
        String D = float_dTrue + " %";
        textView_D.setText(D);
        LinearLayout.LayoutParams layoutParamsD1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, float_d_False);
        textView_D1.setLayoutParams(layoutParamsD1);
        LinearLayout.LayoutParams layoutParamsD2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, d_True);
        textView_D2.setLayoutParams(layoutParamsD2);
    }

    /**
     * Repaints ladder rows 1 to 5 and the headline for a count of right answers; 0 or any value
     * above 5 changes nothing.
     */
    private void izmenenieProgressa(TextView textView, int progress) {
        // One right answer: row 1 gets progress_yellow_1 and row 2 gets progress_1. The headline
        // names 1 000, the next question's sum at index 2 of progressMoney.
        if (progress == 1) {
            textView.setText("Вопрос на 1 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 2) {
            textView.setText("Вопрос на 2 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 3) {
            textView.setText("Вопрос на 3 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 4) {
            textView.setText("Вопрос на 5 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 5) {
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    /**
     * Slides the main panels out: the first animation for the back image and the sum panel, the
     * second for the lifelines and the third for the question and options. The last parameter
     * shadows the field of the same name, and every caller passes that field.
     */
    private void anim_out_and_invisible(Animation animation, Animation animationCenter1, Animation animationCenter2, ImageView imageView_back) {
        imageView_back.startAnimation(animation);
        constraintLayout_podskazki.startAnimation(animationCenter1);
        constraintLayout_progress.startAnimation(animation);
        constraintLayout_questions.startAnimation(animationCenter2);
        constraintLayout_A.startAnimation(animationCenter2);
        constraintLayout_B.startAnimation(animationCenter2);
        constraintLayout_C.startAnimation(animationCenter2);
        constraintLayout_D.startAnimation(animationCenter2);
        // A view animation alone leaves visibility unchanged, so the panels are hidden 300 ms
        // later, whether or not the animations have ended.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView_back.setVisibility(View.INVISIBLE);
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

    /**
     * Called on ACTION_DOWN of an option. The other three options, the exit image and the
     * current-sum label are disabled and ignore touches until the answer's follow-up runs
     * unBlokedVariant.
     */
    private void blokedVariant(TextView textView_A, TextView textView_B, TextView textView_C) {
        textView_A.setEnabled(false);
        textView_B.setEnabled(false);
        textView_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Re-enables all four options plus the exit image and the current-sum label. Every answer
     * follow-up ends with it, win or lose, and it also re-enables options that 50/50 had cleared.
     */
    private void unBlokedVariant(TextView textView_A, TextView textView_B, TextView textView_C, TextView textView_D) {
        textView_A.setEnabled(true);
        textView_B.setEnabled(true);
        textView_C.setEnabled(true);
        textView_D.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }


    /**
     * Used by the exit image, by the ladder's close after a loss or after taking the winnings, and
     * by the system back key. It stops the stage music, plays the menu click, opens MainActivity
     * and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        onPause();
        Intent intent = new Intent(this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        finish();
    }

    /**
     * Flash step for a right pick on A. Each run moves the shared index on by one: indexes 1 to 3
     * show their frame and repost after 400 ms, and index 4 settles on variant_true. Started from
     * index 0, it runs four times over 1 600 ms.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
            } else {
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Flash step for a wrong pick on A, the same as the right flash but using falseVariant and
     * settling on variant_false.
     */
    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
            } else {
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Right-pick flash for B. If another task moves the shared index while this one is pending,
     * this task continues from that value.
     */
    private class UpdateImageTask_B_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_B.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
            } else {
                imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-pick flash for B, stepping through falseVariant and ending on variant_false.
     */
    private class UpdateImageTask_B_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_B.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
            } else {
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Right-pick flash for C, stepping through trueVariant at 400 ms intervals and ending on
     * variant_true.
     */
    private class UpdateImageTask_C_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_C.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
            } else {
                imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-pick flash for C, ending on variant_false once the shared index passes the last frame.
     */
    private class UpdateImageTask_C_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_C.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
            } else {
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Right-pick flash for D; the answer handler resets the shared index to 0 and cancels any
     * pending run before it posts this task.
     */
    private class UpdateImageTask_D_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_D.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
            } else {
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-pick flash for D, the last of the eight tasks, ending on variant_false after four
     * runs.
     */
    private class UpdateImageTask_D_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_D.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }
}
