/*
 * Runs one stage of a quiz game as an Android activity. It shows a question from a persisted index
 * into a table of 487 rows, shuffles the four answers, and counts up to five correct answers
 * before it opens ThirdGame_4. Each row keeps the question in slot 0 and the answers in slots 1 to
 * 4, with slot 4 as the correct one, so the answer whose shuffled slot number is highest is right.
 * Touch listeners on the answer views, the six hint images and several full-screen dialogs drive
 * the screen. They share the counters, the shuffled slots and the question index as fields, and
 * they write the index, the hint-use flags and any saved win to SharedPreferences as they go.
 * Delayed runnables pace the 400 ms answer flashes, the 2 s pause before the next question or the
 * end, and the timed close of the call dialog, while game music is started and stopped through a
 * service from onResume and onPause, which the handlers also call directly around hint and win
 * sounds.
 */
package aldavik.konstantin.millioner.rejim_4;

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
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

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
import aldavik.konstantin.millioner.Array_Normal_Questyons;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicSecondGame;
import aldavik.konstantin.millioner.music.MusicTriMudreca;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;

// Game screen for mode 4: layout, image, text and sound fields, the answer and hint state,
// and the random values.
/**
 * Second stage of this game mode. Each correct answer here raises the current winnings along
 * progressMoney, from "10 000 Р" up to "200 000 Р". The fifth correct answer opens ThirdGame_4 and
 * finishes this activity. A miss ends the game with a fixed 10 000 Р. All view fields belong to
 * each instance and are bound in its onCreate.
 */
public class SecondGame_4 extends AppCompatActivity {

    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400; // Задержка в 400 мс
    /**
     * Frames for a correct answer's flash. The answer's task starts at index 0 and moves one frame
     * on every 400 ms, alternating the selection image and the true image. Trace: frame 0 at the
     * tap, 1 at 400 ms, 2 at 800 ms, 3 at 1200 ms. At 1600 ms the index reaches 4, equal to the
     * length, and the task sets variant_true and stops posting itself. Each added frame makes the
     * flash 400 ms longer, but the 2000 ms step that follows an answer does not depend on this
     * length.
     */
    private static final int[] trueVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_true,
            R.drawable.variant_vibor,
            R.drawable.variant_true
    };
    /**
     * Static, so every instance shares it. It is formatted again just before each save of a win,
     * using the device's default locale, as day.month.year.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    /**
     * These view fields belong to each instance of this screen and are bound in its onCreate.
     */
    private ConstraintLayout constraintLayout_questions;


    private static final String YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID";

    // Переменные для счетчика крестиков.
    private int count_pravo_oshibku;
    /**
     * Count of sage replies on this screen. random_otvet_mudreca adds one per reply and stores the
     * value under "Подсказка 3 мудреца", and onCreate treats any non-zero stored value as a spent
     * hint. It starts at 0 for every new instance and is not read back from preferences.
     */
    private int count_3_mudreca = 0;


    /**
     * The frame tasks are built once in onCreate and reused for every answer. Each answer handler
     * removes its task from the view before posting it again, so an earlier pending run cannot
     * double the 400 ms cycle.
     */
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_true;
    private Runnable updateImageTask_D_false;
    /**
     * Kept so that onDestroy can destroy the banner, and so that the load callback can destroy it
     * when the ad arrives after the activity is gone. It stays null until onCreate binds the
     * banner view.
     */
    private BannerAdView mBannerAd = null;


    /**
     * onResume puts PLAY_ACTION and onPause puts STOP_ACTION into the intent sent to the
     * MusicSecondGame service. The action string is the only thing that tells the two intents
     * apart, so these two values must stay distinct.
     */
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    /**
     * This must stay declared above spisokNormalQuestyons. Instance initializers run in textual
     * order, and the question table reads its rows from this object while the table is being
     * built. A declaration placed lower would still be null at that point, and building the table
     * would throw NullPointerException.
     */
    Array_Normal_Questyons arrayNormalQuestyons = new Array_Normal_Questyons();
    /**
     * Static, so every instance sees the last value onCreate read from "Включение музыки", which
     * is false when the key has never been stored. Every sound goes through zvukVibora, which
     * plays nothing while this is false, and the hint handlers start or stop music services only
     * when it is true.
     */
    public static boolean music;

    // Общее кол-во отвеченных вопросов:
    private int countOtvetov = 0;
    /**
     * Stays 0 until a miss ends the game. The default close listener of dialogProgress reads it:
     * at 0 closing only hides the dialog, and above 0 closing also leaves for the main menu.
     */
    private int countOshibok = 0;

    // Переменная порядка вопросов:
    private int countVoprosaPoPoryadku;

    /**
     * One generator supplies the call-a-friend numbers, the audience percentages and the sage
     * reply type. The answer shuffles use the random source inside Collections.shuffle instead.
     */
    Random random = new Random(); // Создаем экземпляр генератора случайных чисел
    /**
     * Drawn once per screen as 0 to 5 and read only by the call-a-friend reply. It picks the
     * phrase from ArrayCallFrend.callOfFrend; values 2 to 5 also append the correct answer, while
     * 0 and 1 show the phrase alone. Because it is fixed when the activity is constructed, every
     * successful call on one screen uses the same phrase.
     */
    public int randomnoe_chislo = random.nextInt(6); // Генерируем случайное целое число от 0 до 5

    /**
     * Main-thread handler created with the activity. The 2000 ms answer steps and the delayed end
     * sounds are posted here, and onDestroy removes everything still queued on it.
     */
    Handler handler = new Handler();

    // Table of all normal question sets used by this game mode
    public int[][] spisokNormalQuestyons = { arrayNormalQuestyons.normal_1_vopros1,
            arrayNormalQuestyons.normal_1_vopros2, arrayNormalQuestyons.normal_1_vopros3,
            arrayNormalQuestyons.normal_1_vopros4, arrayNormalQuestyons.normal_1_vopros5,
            arrayNormalQuestyons.normal_1_vopros6, arrayNormalQuestyons.normal_1_vopros7,
            arrayNormalQuestyons.normal_1_vopros8, arrayNormalQuestyons.normal_1_vopros9,
            arrayNormalQuestyons.normal_1_vopros10, arrayNormalQuestyons.normal_1_vopros11,
            arrayNormalQuestyons.normal_1_vopros12, arrayNormalQuestyons.normal_1_vopros13,
            arrayNormalQuestyons.normal_1_vopros14, arrayNormalQuestyons.normal_1_vopros15,
            arrayNormalQuestyons.normal_1_vopros16, arrayNormalQuestyons.normal_1_vopros17,
            arrayNormalQuestyons.normal_1_vopros18, arrayNormalQuestyons.normal_1_vopros19,
            arrayNormalQuestyons.normal_1_vopros20, arrayNormalQuestyons.normal_1_vopros21,
            arrayNormalQuestyons.normal_1_vopros22, arrayNormalQuestyons.normal_1_vopros23,
            arrayNormalQuestyons.normal_1_vopros24, arrayNormalQuestyons.normal_1_vopros25,
            arrayNormalQuestyons.normal_1_vopros26, arrayNormalQuestyons.normal_1_vopros27,
            arrayNormalQuestyons.normal_1_vopros28, arrayNormalQuestyons.normal_1_vopros29,
            arrayNormalQuestyons.normal_1_vopros30, arrayNormalQuestyons.normal_1_vopros31,
            arrayNormalQuestyons.normal_1_vopros32, arrayNormalQuestyons.normal_1_vopros33,
            arrayNormalQuestyons.normal_1_vopros34, arrayNormalQuestyons.normal_1_vopros35,
            arrayNormalQuestyons.normal_1_vopros36, arrayNormalQuestyons.normal_1_vopros37,
            arrayNormalQuestyons.normal_1_vopros38, arrayNormalQuestyons.normal_1_vopros39,
            arrayNormalQuestyons.normal_1_vopros40, arrayNormalQuestyons.normal_1_vopros41,
            arrayNormalQuestyons.normal_1_vopros42, arrayNormalQuestyons.normal_1_vopros43,
            arrayNormalQuestyons.normal_1_vopros44, arrayNormalQuestyons.normal_1_vopros45,
            arrayNormalQuestyons.normal_1_vopros46, arrayNormalQuestyons.normal_1_vopros47,
            arrayNormalQuestyons.normal_1_vopros48, arrayNormalQuestyons.normal_1_vopros49,
            arrayNormalQuestyons.normal_1_vopros50, arrayNormalQuestyons.normal_1_vopros51,
            arrayNormalQuestyons.normal_1_vopros52, arrayNormalQuestyons.normal_1_vopros53,
            arrayNormalQuestyons.normal_1_vopros54, arrayNormalQuestyons.normal_1_vopros55,
            arrayNormalQuestyons.normal_1_vopros56, arrayNormalQuestyons.normal_1_vopros57,
            arrayNormalQuestyons.normal_1_vopros58, arrayNormalQuestyons.normal_1_vopros59,
            arrayNormalQuestyons.normal_1_vopros60, arrayNormalQuestyons.normal_1_vopros61,
            arrayNormalQuestyons.normal_1_vopros62, arrayNormalQuestyons.normal_1_vopros63,
            arrayNormalQuestyons.normal_1_vopros64, arrayNormalQuestyons.normal_1_vopros65,
            arrayNormalQuestyons.normal_1_vopros66, arrayNormalQuestyons.normal_1_vopros67,
            arrayNormalQuestyons.normal_1_vopros68, arrayNormalQuestyons.normal_1_vopros69,
            arrayNormalQuestyons.normal_1_vopros70, arrayNormalQuestyons.normal_1_vopros71,
            arrayNormalQuestyons.normal_1_vopros72, arrayNormalQuestyons.normal_1_vopros73,
            arrayNormalQuestyons.normal_1_vopros74, arrayNormalQuestyons.normal_1_vopros75,
            arrayNormalQuestyons.normal_1_vopros76, arrayNormalQuestyons.normal_1_vopros77,
            arrayNormalQuestyons.normal_1_vopros78, arrayNormalQuestyons.normal_1_vopros79,
            arrayNormalQuestyons.normal_1_vopros80, arrayNormalQuestyons.normal_1_vopros81,
            arrayNormalQuestyons.normal_1_vopros82, arrayNormalQuestyons.normal_1_vopros83,
            arrayNormalQuestyons.normal_1_vopros84, arrayNormalQuestyons.normal_1_vopros85,
            arrayNormalQuestyons.normal_1_vopros86, arrayNormalQuestyons.normal_1_vopros87,
            arrayNormalQuestyons.normal_1_vopros88, arrayNormalQuestyons.normal_1_vopros89,
            arrayNormalQuestyons.normal_1_vopros90, arrayNormalQuestyons.normal_1_vopros91,
            arrayNormalQuestyons.normal_1_vopros92, arrayNormalQuestyons.normal_1_vopros93,
            arrayNormalQuestyons.normal_1_vopros94, arrayNormalQuestyons.normal_1_vopros95,
            arrayNormalQuestyons.normal_1_vopros96, arrayNormalQuestyons.normal_1_vopros97,
            arrayNormalQuestyons.normal_1_vopros98, arrayNormalQuestyons.normal_1_vopros99,
            arrayNormalQuestyons.normal_1_vopros100, arrayNormalQuestyons.normal_1_vopros101,
            arrayNormalQuestyons.normal_1_vopros102, arrayNormalQuestyons.normal_1_vopros103,
            arrayNormalQuestyons.normal_1_vopros104, arrayNormalQuestyons.normal_1_vopros105,
            arrayNormalQuestyons.normal_1_vopros106, arrayNormalQuestyons.normal_1_vopros107,
            arrayNormalQuestyons.normal_1_vopros108, arrayNormalQuestyons.normal_1_vopros109,
            arrayNormalQuestyons.normal_1_vopros110, arrayNormalQuestyons.normal_1_vopros111,
            arrayNormalQuestyons.normal_1_vopros112, arrayNormalQuestyons.normal_1_vopros113,
            arrayNormalQuestyons.normal_1_vopros114, arrayNormalQuestyons.normal_1_vopros115,
            arrayNormalQuestyons.normal_1_vopros116, arrayNormalQuestyons.normal_1_vopros117,
            arrayNormalQuestyons.normal_1_vopros118, arrayNormalQuestyons.normal_1_vopros119,
            arrayNormalQuestyons.normal_1_vopros120, arrayNormalQuestyons.normal_1_vopros121,
            arrayNormalQuestyons.normal_1_vopros122, arrayNormalQuestyons.normal_1_vopros123,
            arrayNormalQuestyons.normal_1_vopros124, arrayNormalQuestyons.normal_1_vopros125,
            arrayNormalQuestyons.normal_1_vopros126, arrayNormalQuestyons.normal_1_vopros127,
            arrayNormalQuestyons.normal_1_vopros128, arrayNormalQuestyons.normal_1_vopros129,
            arrayNormalQuestyons.normal_1_vopros130, arrayNormalQuestyons.normal_1_vopros131,
            arrayNormalQuestyons.normal_1_vopros132, arrayNormalQuestyons.normal_1_vopros133,
            arrayNormalQuestyons.normal_1_vopros134, arrayNormalQuestyons.normal_1_vopros135,
            arrayNormalQuestyons.normal_1_vopros136, arrayNormalQuestyons.normal_1_vopros137,
            arrayNormalQuestyons.normal_1_vopros138, arrayNormalQuestyons.normal_1_vopros139,
            arrayNormalQuestyons.normal_1_vopros140, arrayNormalQuestyons.normal_1_vopros141,
            arrayNormalQuestyons.normal_1_vopros142, arrayNormalQuestyons.normal_1_vopros143,
            arrayNormalQuestyons.normal_1_vopros144, arrayNormalQuestyons.normal_1_vopros145,
            arrayNormalQuestyons.normal_1_vopros146, arrayNormalQuestyons.normal_1_vopros147,
            arrayNormalQuestyons.normal_1_vopros148, arrayNormalQuestyons.normal_1_vopros149,
            arrayNormalQuestyons.normal_1_vopros150, arrayNormalQuestyons.normal_1_vopros151,
            arrayNormalQuestyons.normal_1_vopros152, arrayNormalQuestyons.normal_1_vopros153,
            arrayNormalQuestyons.normal_1_vopros154, arrayNormalQuestyons.normal_1_vopros155,
            arrayNormalQuestyons.normal_1_vopros156, arrayNormalQuestyons.normal_1_vopros157,
            arrayNormalQuestyons.normal_1_vopros158, arrayNormalQuestyons.normal_1_vopros159,
            arrayNormalQuestyons.normal_1_vopros160, arrayNormalQuestyons.normal_1_vopros161,
            arrayNormalQuestyons.normal_1_vopros162, arrayNormalQuestyons.normal_1_vopros163,
            arrayNormalQuestyons.normal_1_vopros164, arrayNormalQuestyons.normal_1_vopros165,
            arrayNormalQuestyons.normal_1_vopros166, arrayNormalQuestyons.normal_1_vopros167,
            arrayNormalQuestyons.normal_1_vopros168, arrayNormalQuestyons.normal_1_vopros169,
            arrayNormalQuestyons.normal_1_vopros170, arrayNormalQuestyons.normal_1_vopros171,
            arrayNormalQuestyons.normal_1_vopros172, arrayNormalQuestyons.normal_1_vopros173,
            arrayNormalQuestyons.normal_1_vopros174, arrayNormalQuestyons.normal_1_vopros175,
            arrayNormalQuestyons.normal_1_vopros176, arrayNormalQuestyons.normal_1_vopros177,
            arrayNormalQuestyons.normal_1_vopros178, arrayNormalQuestyons.normal_1_vopros179,
            arrayNormalQuestyons.normal_1_vopros180, arrayNormalQuestyons.normal_1_vopros181,
            arrayNormalQuestyons.normal_1_vopros182, arrayNormalQuestyons.normal_1_vopros183,
            arrayNormalQuestyons.normal_1_vopros184, arrayNormalQuestyons.normal_1_vopros185,
            arrayNormalQuestyons.normal_1_vopros186, arrayNormalQuestyons.normal_1_vopros187,
            arrayNormalQuestyons.normal_1_vopros188, arrayNormalQuestyons.normal_1_vopros189,
            arrayNormalQuestyons.normal_1_vopros190, arrayNormalQuestyons.normal_1_vopros191,
            arrayNormalQuestyons.normal_1_vopros192, arrayNormalQuestyons.normal_1_vopros193,
            arrayNormalQuestyons.normal_1_vopros194, arrayNormalQuestyons.normal_1_vopros195,
            arrayNormalQuestyons.normal_1_vopros196, arrayNormalQuestyons.normal_1_vopros197,
            arrayNormalQuestyons.normal_1_vopros198, arrayNormalQuestyons.normal_1_vopros199,
            arrayNormalQuestyons.normal_1_vopros200, arrayNormalQuestyons.normal_1_vopros201,
            arrayNormalQuestyons.normal_1_vopros202, arrayNormalQuestyons.normal_1_vopros203,
            arrayNormalQuestyons.normal_1_vopros204, arrayNormalQuestyons.normal_1_vopros205,
            arrayNormalQuestyons.normal_1_vopros206, arrayNormalQuestyons.normal_1_vopros207,
            arrayNormalQuestyons.normal_1_vopros208, arrayNormalQuestyons.normal_1_vopros209,
            arrayNormalQuestyons.normal_1_vopros210, arrayNormalQuestyons.normal_1_vopros211,
            arrayNormalQuestyons.normal_1_vopros212, arrayNormalQuestyons.normal_1_vopros213,
            arrayNormalQuestyons.normal_1_vopros214, arrayNormalQuestyons.normal_1_vopros215,
            arrayNormalQuestyons.normal_1_vopros216, arrayNormalQuestyons.normal_1_vopros217,
            arrayNormalQuestyons.normal_1_vopros218, arrayNormalQuestyons.normal_1_vopros219,
            arrayNormalQuestyons.normal_1_vopros220, arrayNormalQuestyons.normal_1_vopros221,
            arrayNormalQuestyons.normal_1_vopros222, arrayNormalQuestyons.normal_1_vopros223,
            arrayNormalQuestyons.normal_1_vopros224, arrayNormalQuestyons.normal_1_vopros225,
            arrayNormalQuestyons.normal_1_vopros226, arrayNormalQuestyons.normal_1_vopros227,
            arrayNormalQuestyons.normal_1_vopros228, arrayNormalQuestyons.normal_1_vopros229,
            arrayNormalQuestyons.normal_1_vopros230, arrayNormalQuestyons.normal_1_vopros231,
            arrayNormalQuestyons.normal_1_vopros232, arrayNormalQuestyons.normal_1_vopros233,
            arrayNormalQuestyons.normal_1_vopros234, arrayNormalQuestyons.normal_1_vopros235,
            arrayNormalQuestyons.normal_1_vopros236, arrayNormalQuestyons.normal_1_vopros237,
            arrayNormalQuestyons.normal_1_vopros238, arrayNormalQuestyons.normal_1_vopros239,
            arrayNormalQuestyons.normal_1_vopros240, arrayNormalQuestyons.normal_1_vopros241,
            arrayNormalQuestyons.normal_1_vopros242, arrayNormalQuestyons.normal_1_vopros243,
            arrayNormalQuestyons.normal_1_vopros244, arrayNormalQuestyons.normal_1_vopros245,
            arrayNormalQuestyons.normal_1_vopros246, arrayNormalQuestyons.normal_1_vopros247,
            arrayNormalQuestyons.normal_1_vopros248, arrayNormalQuestyons.normal_1_vopros249,
            arrayNormalQuestyons.normal_1_vopros250, arrayNormalQuestyons.normal_1_vopros251,
            arrayNormalQuestyons.normal_1_vopros252, arrayNormalQuestyons.normal_1_vopros253,
            arrayNormalQuestyons.normal_1_vopros254, arrayNormalQuestyons.normal_1_vopros255,
            arrayNormalQuestyons.normal_1_vopros256, arrayNormalQuestyons.normal_1_vopros257,
            arrayNormalQuestyons.normal_1_vopros258, arrayNormalQuestyons.normal_1_vopros259,
            arrayNormalQuestyons.normal_1_vopros260, arrayNormalQuestyons.normal_1_vopros261,
            arrayNormalQuestyons.normal_1_vopros262, arrayNormalQuestyons.normal_1_vopros263,
            arrayNormalQuestyons.normal_1_vopros264, arrayNormalQuestyons.normal_1_vopros265,
            arrayNormalQuestyons.normal_1_vopros266, arrayNormalQuestyons.normal_1_vopros267,
            arrayNormalQuestyons.normal_1_vopros268, arrayNormalQuestyons.normal_1_vopros269,
            arrayNormalQuestyons.normal_1_vopros270, arrayNormalQuestyons.normal_1_vopros271,
            arrayNormalQuestyons.normal_1_vopros272, arrayNormalQuestyons.normal_1_vopros273,
            arrayNormalQuestyons.normal_1_vopros274, arrayNormalQuestyons.normal_1_vopros275,
            arrayNormalQuestyons.normal_1_vopros276, arrayNormalQuestyons.normal_1_vopros277,
            arrayNormalQuestyons.normal_1_vopros278, arrayNormalQuestyons.normal_1_vopros279,
            arrayNormalQuestyons.normal_1_vopros280, arrayNormalQuestyons.normal_1_vopros281,
            arrayNormalQuestyons.normal_1_vopros282, arrayNormalQuestyons.normal_1_vopros283,
            arrayNormalQuestyons.normal_1_vopros284, arrayNormalQuestyons.normal_1_vopros285,
            arrayNormalQuestyons.normal_1_vopros286, arrayNormalQuestyons.normal_1_vopros287,
            arrayNormalQuestyons.normal_1_vopros288, arrayNormalQuestyons.normal_1_vopros289,
            arrayNormalQuestyons.normal_1_vopros290, arrayNormalQuestyons.normal_1_vopros291,
            arrayNormalQuestyons.normal_1_vopros292, arrayNormalQuestyons.normal_1_vopros293,
            arrayNormalQuestyons.normal_1_vopros294, arrayNormalQuestyons.normal_1_vopros295,
            arrayNormalQuestyons.normal_1_vopros296, arrayNormalQuestyons.normal_1_vopros297,
            arrayNormalQuestyons.normal_1_vopros298, arrayNormalQuestyons.normal_1_vopros299,
            arrayNormalQuestyons.normal_1_vopros300, arrayNormalQuestyons.normal_1_vopros301,
            arrayNormalQuestyons.normal_1_vopros302, arrayNormalQuestyons.normal_1_vopros303,
            arrayNormalQuestyons.normal_1_vopros304, arrayNormalQuestyons.normal_1_vopros305,
            arrayNormalQuestyons.normal_1_vopros306, arrayNormalQuestyons.normal_1_vopros307,
            arrayNormalQuestyons.normal_1_vopros308, arrayNormalQuestyons.normal_1_vopros309,
            arrayNormalQuestyons.normal_1_vopros310, arrayNormalQuestyons.normal_1_vopros311,
            arrayNormalQuestyons.normal_1_vopros312, arrayNormalQuestyons.normal_1_vopros313,
            arrayNormalQuestyons.normal_1_vopros314, arrayNormalQuestyons.normal_1_vopros315,
            arrayNormalQuestyons.normal_1_vopros316, arrayNormalQuestyons.normal_1_vopros317,
            arrayNormalQuestyons.normal_1_vopros318, arrayNormalQuestyons.normal_1_vopros319,
            arrayNormalQuestyons.normal_1_vopros320, arrayNormalQuestyons.normal_1_vopros321,
            arrayNormalQuestyons.normal_1_vopros322, arrayNormalQuestyons.normal_1_vopros323,
            arrayNormalQuestyons.normal_1_vopros324, arrayNormalQuestyons.normal_1_vopros325,
            arrayNormalQuestyons.normal_1_vopros326, arrayNormalQuestyons.normal_1_vopros327,
            arrayNormalQuestyons.normal_1_vopros328, arrayNormalQuestyons.normal_1_vopros329,
            arrayNormalQuestyons.normal_1_vopros330, arrayNormalQuestyons.normal_1_vopros331,
            arrayNormalQuestyons.normal_1_vopros332, arrayNormalQuestyons.normal_1_vopros333,
            arrayNormalQuestyons.normal_1_vopros334, arrayNormalQuestyons.normal_1_vopros335,
            arrayNormalQuestyons.normal_1_vopros336, arrayNormalQuestyons.normal_1_vopros337,
            arrayNormalQuestyons.normal_1_vopros338, arrayNormalQuestyons.normal_1_vopros339,
            arrayNormalQuestyons.normal_1_vopros340, arrayNormalQuestyons.normal_1_vopros341,
            arrayNormalQuestyons.normal_1_vopros342, arrayNormalQuestyons.normal_1_vopros343,
            arrayNormalQuestyons.normal_1_vopros344, arrayNormalQuestyons.normal_1_vopros345,
            arrayNormalQuestyons.normal_1_vopros346, arrayNormalQuestyons.normal_1_vopros347,
            arrayNormalQuestyons.normal_1_vopros348, arrayNormalQuestyons.normal_1_vopros349,
            arrayNormalQuestyons.normal_1_vopros350, arrayNormalQuestyons.normal_1_vopros351,
            arrayNormalQuestyons.normal_1_vopros352, arrayNormalQuestyons.normal_1_vopros353,
            arrayNormalQuestyons.normal_1_vopros354, arrayNormalQuestyons.normal_1_vopros355,
            arrayNormalQuestyons.normal_1_vopros356, arrayNormalQuestyons.normal_1_vopros357,
            arrayNormalQuestyons.normal_1_vopros358, arrayNormalQuestyons.normal_1_vopros359,
            arrayNormalQuestyons.normal_1_vopros360, arrayNormalQuestyons.normal_1_vopros361,
            arrayNormalQuestyons.normal_1_vopros362, arrayNormalQuestyons.normal_1_vopros363,
            arrayNormalQuestyons.normal_1_vopros364, arrayNormalQuestyons.normal_1_vopros365,
            arrayNormalQuestyons.normal_1_vopros366, arrayNormalQuestyons.normal_1_vopros367,
            arrayNormalQuestyons.normal_1_vopros368, arrayNormalQuestyons.normal_1_vopros369,
            arrayNormalQuestyons.normal_1_vopros370, arrayNormalQuestyons.normal_1_vopros371,
            arrayNormalQuestyons.normal_1_vopros372, arrayNormalQuestyons.normal_1_vopros373,
            arrayNormalQuestyons.normal_1_vopros374, arrayNormalQuestyons.normal_1_vopros375,
            arrayNormalQuestyons.normal_1_vopros376, arrayNormalQuestyons.normal_1_vopros377,
            arrayNormalQuestyons.normal_1_vopros378, arrayNormalQuestyons.normal_1_vopros379,
            arrayNormalQuestyons.normal_1_vopros380, arrayNormalQuestyons.normal_1_vopros381,
            arrayNormalQuestyons.normal_1_vopros382, arrayNormalQuestyons.normal_1_vopros383,
            arrayNormalQuestyons.normal_1_vopros384, arrayNormalQuestyons.normal_1_vopros385,
            arrayNormalQuestyons.normal_1_vopros386, arrayNormalQuestyons.normal_1_vopros387,
            arrayNormalQuestyons.normal_1_vopros388, arrayNormalQuestyons.normal_1_vopros389,
            arrayNormalQuestyons.normal_1_vopros390, arrayNormalQuestyons.normal_1_vopros391,
            arrayNormalQuestyons.normal_1_vopros392, arrayNormalQuestyons.normal_1_vopros393,
            arrayNormalQuestyons.normal_1_vopros394, arrayNormalQuestyons.normal_1_vopros395,
            arrayNormalQuestyons.normal_1_vopros396, arrayNormalQuestyons.normal_1_vopros397,
            arrayNormalQuestyons.normal_1_vopros398, arrayNormalQuestyons.normal_1_vopros399,
            arrayNormalQuestyons.normal_1_vopros400, arrayNormalQuestyons.normal_1_vopros401,
            arrayNormalQuestyons.normal_1_vopros402, arrayNormalQuestyons.normal_1_vopros403,
            arrayNormalQuestyons.normal_1_vopros404, arrayNormalQuestyons.normal_1_vopros405,
            arrayNormalQuestyons.normal_1_vopros406, arrayNormalQuestyons.normal_1_vopros407,
            arrayNormalQuestyons.normal_1_vopros408, arrayNormalQuestyons.normal_1_vopros409,
            arrayNormalQuestyons.normal_1_vopros410, arrayNormalQuestyons.normal_1_vopros411,
            arrayNormalQuestyons.normal_1_vopros412, arrayNormalQuestyons.normal_1_vopros413,
            arrayNormalQuestyons.normal_1_vopros414, arrayNormalQuestyons.normal_1_vopros415,
            arrayNormalQuestyons.normal_1_vopros416, arrayNormalQuestyons.normal_1_vopros417,
            arrayNormalQuestyons.normal_1_vopros418, arrayNormalQuestyons.normal_1_vopros419,
            arrayNormalQuestyons.normal_1_vopros420, arrayNormalQuestyons.normal_1_vopros421,
            arrayNormalQuestyons.normal_1_vopros422, arrayNormalQuestyons.normal_1_vopros423,
            arrayNormalQuestyons.normal_1_vopros424, arrayNormalQuestyons.normal_1_vopros425,
            arrayNormalQuestyons.normal_1_vopros426, arrayNormalQuestyons.normal_1_vopros427,
            arrayNormalQuestyons.normal_1_vopros428, arrayNormalQuestyons.normal_1_vopros429,
            arrayNormalQuestyons.normal_1_vopros430, arrayNormalQuestyons.normal_1_vopros431,
            arrayNormalQuestyons.normal_1_vopros432, arrayNormalQuestyons.normal_1_vopros433,
            arrayNormalQuestyons.normal_1_vopros434, arrayNormalQuestyons.normal_1_vopros435,
            arrayNormalQuestyons.normal_1_vopros436, arrayNormalQuestyons.normal_1_vopros437,
            arrayNormalQuestyons.normal_1_vopros438, arrayNormalQuestyons.normal_1_vopros439,
            arrayNormalQuestyons.normal_1_vopros440, arrayNormalQuestyons.normal_1_vopros441,
            arrayNormalQuestyons.normal_1_vopros442, arrayNormalQuestyons.normal_1_vopros443,
            arrayNormalQuestyons.normal_1_vopros444, arrayNormalQuestyons.normal_1_vopros445,
            arrayNormalQuestyons.normal_1_vopros446, arrayNormalQuestyons.normal_1_vopros447,
            arrayNormalQuestyons.normal_1_vopros448, arrayNormalQuestyons.normal_1_vopros449,
            arrayNormalQuestyons.normal_1_vopros450, arrayNormalQuestyons.normal_1_vopros451,
            arrayNormalQuestyons.normal_1_vopros452, arrayNormalQuestyons.normal_1_vopros453,
            arrayNormalQuestyons.normal_1_vopros454, arrayNormalQuestyons.normal_1_vopros455,
            arrayNormalQuestyons.normal_1_vopros456, arrayNormalQuestyons.normal_1_vopros457,
            arrayNormalQuestyons.normal_1_vopros458, arrayNormalQuestyons.normal_1_vopros459,
            arrayNormalQuestyons.normal_1_vopros460, arrayNormalQuestyons.normal_1_vopros461,
            arrayNormalQuestyons.normal_1_vopros462, arrayNormalQuestyons.normal_1_vopros463,
            arrayNormalQuestyons.normal_1_vopros464, arrayNormalQuestyons.normal_1_vopros465,
            arrayNormalQuestyons.normal_1_vopros466, arrayNormalQuestyons.normal_1_vopros467,
            arrayNormalQuestyons.normal_1_vopros468, arrayNormalQuestyons.normal_1_vopros469,
            arrayNormalQuestyons.normal_1_vopros470, arrayNormalQuestyons.normal_1_vopros471,
            arrayNormalQuestyons.normal_1_vopros472, arrayNormalQuestyons.normal_1_vopros473,
            arrayNormalQuestyons.normal_1_vopros474, arrayNormalQuestyons.normal_1_vopros475,
            arrayNormalQuestyons.normal_1_vopros476, arrayNormalQuestyons.normal_1_vopros477,
            arrayNormalQuestyons.normal_1_vopros478, arrayNormalQuestyons.normal_1_vopros479,
            arrayNormalQuestyons.normal_1_vopros480, arrayNormalQuestyons.normal_1_vopros481,
            arrayNormalQuestyons.normal_1_vopros482, arrayNormalQuestyons.normal_1_vopros483,
            arrayNormalQuestyons.normal_1_vopros484, arrayNormalQuestyons.normal_1_vopros485,
            arrayNormalQuestyons.normal_1_vopros486, arrayNormalQuestyons.normal_1_vopros487,};

    /**
     * Tale strings for the sage dialog, indexed by countSkazMudreca. The array has 101 entries,
     * indexes 0 to 100, which matches the counter's cycle: the sage handlers reset it to 0 after
     * 100 and otherwise add one, so any stored value from 0 to 100 is a valid index.
     */
    public final int[] array_skaz_mudreca = {R.string.zagotovka_vopros1, R.string.zagotovka_vopros2, R.string.zagotovka_vopros3, R.string.zagotovka_vopros4, R.string.zagotovka_vopros5, R.string.zagotovka_vopros6, R.string.zagotovka_vopros7, R.string.zagotovka_vopros8, R.string.zagotovka_vopros9, R.string.zagotovka_vopros10, R.string.zagotovka_vopros11, R.string.zagotovka_vopros12, R.string.zagotovka_vopros13, R.string.zagotovka_vopros14, R.string.zagotovka_vopros15, R.string.zagotovka_vopros16, R.string.zagotovka_vopros17, R.string.zagotovka_vopros18, R.string.zagotovka_vopros19, R.string.zagotovka_vopros20, R.string.zagotovka_vopros21,
            R.string.zagotovka_vopros22, R.string.zagotovka_vopros23, R.string.zagotovka_vopros24, R.string.zagotovka_vopros25, R.string.zagotovka_vopros26, R.string.zagotovka_vopros27, R.string.zagotovka_vopros28, R.string.zagotovka_vopros29, R.string.zagotovka_vopros30, R.string.zagotovka_vopros31, R.string.zagotovka_vopros32, R.string.zagotovka_vopros33, R.string.zagotovka_vopros34, R.string.zagotovka_vopros35, R.string.zagotovka_vopros36, R.string.zagotovka_vopros37, R.string.zagotovka_vopros38, R.string.zagotovka_vopros39, R.string.zagotovka_vopros40, R.string.zagotovka_vopros41, R.string.zagotovka_vopros42, R.string.zagotovka_vopros43, R.string.zagotovka_vopros44, R.string.zagotovka_vopros45, R.string.zagotovka_vopros46, R.string.zagotovka_vopros47, R.string.zagotovka_vopros48, R.string.zagotovka_vopros49, R.string.zagotovka_vopros50, R.string.zagotovka_vopros51, R.string.zagotovka_vopros52, R.string.zagotovka_vopros53, R.string.zagotovka_vopros54, R.string.zagotovka_vopros55, R.string.zagotovka_vopros56, R.string.zagotovka_vopros57, R.string.zagotovka_vopros58, R.string.zagotovka_vopros59, R.string.zagotovka_vopros60, R.string.zagotovka_vopros61, R.string.zagotovka_vopros62, R.string.zagotovka_vopros63, R.string.zagotovka_vopros64, R.string.zagotovka_vopros65,
            R.string.zagotovka_vopros66, R.string.zagotovka_vopros67, R.string.zagotovka_vopros68, R.string.zagotovka_vopros69, R.string.zagotovka_vopros70, R.string.zagotovka_vopros71, R.string.zagotovka_vopros72, R.string.zagotovka_vopros73, R.string.zagotovka_vopros74, R.string.zagotovka_vopros75, R.string.zagotovka_vopros76, R.string.zagotovka_vopros77, R.string.zagotovka_vopros78, R.string.zagotovka_vopros79, R.string.zagotovka_vopros80, R.string.zagotovka_vopros81, R.string.zagotovka_vopros82, R.string.zagotovka_vopros83, R.string.zagotovka_vopros84, R.string.zagotovka_vopros85, R.string.zagotovka_vopros86, R.string.zagotovka_vopros87, R.string.zagotovka_vopros88, R.string.zagotovka_vopros89, R.string.zagotovka_vopros90, R.string.zagotovka_vopros91, R.string.zagotovka_vopros92, R.string.zagotovka_vopros93, R.string.zagotovka_vopros94, R.string.zagotovka_vopros95, R.string.zagotovka_vopros96, R.string.zagotovka_vopros97, R.string.zagotovka_vopros98, R.string.zagotovka_vopros99, R.string.zagotovka_vopros100, R.string.zagotovka_vopros101};

    // MUSIC
    public MediaPlayer musicStart;
    /**
     * zvukVibora takes one of these fields as a parameter and assigns the new MediaPlayer only to
     * that parameter, so the fields themselves keep their default null. Each sound gets its own
     * player, which releases itself when playback completes.
     */
    public MediaPlayer musicBack;
    public MediaPlayer musicFalse;
    public MediaPlayer music50na50;
    public MediaPlayer musicTrue;
    public MediaPlayer musicPravoNaOshibku;
    public MediaPlayer musicZamenaVoprosa;

    // SharedPreferences
    private SharedPreferences prefNomerEasyQuestions;

    // Счётчики, сохраняемые в SharedPreferences
    private int count_50x50;
    /**
     * These three counters start at 0 in every new instance and are not read back from
     * preferences. Each hint handler raises its counter from 0 to 1 and stores it, so the counter
     * allows one use per screen, while the stored value is what onCreate checks the next time the
     * screen is created.
     */
    private int count_zamena_voprosa;
    private int count_call;
    private int count_pomosh_zala;
    /**
     * Loaded from "Номер сказ мудреца" in onCreate and advanced by the sage handlers after each
     * reply. The next sage reply, on this screen or a later one, therefore starts with the
     * following tale.
     */
    private int countSkazMudreca;

    // Текст ответа друга
    public String str;

    // Переменные камушков правого столбца
    private LinearLayout linearLayout_15;
    /**
     * Rows of the progress ladder inside dialogProgress. onCreate paints rows 1 to 5 as passed and
     * row 6 as the current question. izmenenieProgressa then moves the current mark through rows 6
     * to 10, and a game-ending miss gives row 6 plus the number of correct answers the
     * variant_false_1 background.
     */
    private LinearLayout linearLayout_14;
    private LinearLayout linearLayout_13;
    private LinearLayout linearLayout_12;
    private LinearLayout linearLayout_11;
    private LinearLayout linearLayout_10;
    private LinearLayout linearLayout_9;
    private LinearLayout linearLayout_8;
    private LinearLayout linearLayout_7;
    private LinearLayout linearLayout_6;
    // Переменные камушков левого столбца
    private LinearLayout linearLayout_5;
    /**
     * Rows 1 to 5 get their background once, in onCreate, and nothing else on this screen changes
     * them.
     */
    private LinearLayout linearLayout_4;
    private LinearLayout linearLayout_3;
    private LinearLayout linearLayout_2;
    private LinearLayout linearLayout_1;

    private ImageView imageView_back;
    private ImageView imageView_pomosh_zala;
    private ImageView imageView_50x50;
    private ImageView imageView_zvonok_drugu;
    private ImageView imageView_zamena_voprosa;
    private ImageView imageView_pravo_na_oshibku;
    private ImageView imageView_3_mudreca;
    /**
     * A visible cross marks a hint as used. The 50x50 and right-to-a-mistake handlers read a cross
     * that is GONE as a hint still available and hide that hint's image while they are in effect.
     */
    private ImageView imageView_krest_pomosh_zala;
    private ImageView imageView_krest_50x50;
    private ImageView imageView_krest_zamena_voprosa;
    private ImageView imageView_krest_zvonok_drugu;
    private ImageView imageView_krest_pravo_na_oshibku;
    private ImageView imageView_krest_3_mudreca;
    /**
     * Panels slid in from the sides and the bottom in onCreate. anim_out_and_invisible slides them
     * out and then makes them INVISIBLE when the game ends or the stage is won.
     */
    private ConstraintLayout constraintLayout_podskazki;
    private ConstraintLayout constraintLayout_progress;

    /**
     * Containers of the four answers, animated together with the question panel on entry and exit.
     */
    private ConstraintLayout constraintLayout_A;
    private ConstraintLayout constraintLayout_B;
    private ConstraintLayout constraintLayout_C;
    private ConstraintLayout constraintLayout_D;

    /**
     * Shows the current amount, taken from progressMoney at index countOtvetov. Tapping it opens
     * dialogProgress. blokedVariant disables it while an answer is being resolved, and a disabled
     * view does not call its touch listener.
     */
    private TextView textView_viigrish_seichas;
    private TextView textView_text_voprosa;
    private TextView textView_answer_A;
    private TextView textView_answer_B;
    private TextView textView_answer_C;
    private TextView textView_answer_D;

    // Подсказка ЗВОНОК ДРУГУ
    private ImageView imageView_telefon_otvetit;
    /**
     * Deletes the last dialled character in the call dialog.
     */
    private ImageView imageView_udalyaem_cifru;

    // Картинки вариантов ответа
    private ImageView imageView_A;
    /**
     * Backgrounds behind the four answer texts. Each is set to the selection image on press,
     * flashed by a frame task after release, and reset to the plain variant image when the next
     * question loads.
     */
    private ImageView imageView_B;
    private ImageView imageView_C;
    private ImageView imageView_D;

    // Подсказка 3 мудреца
    private ImageView imageView_mudrec_1;
    /**
     * The three sage images in dialog3Mudreca. Any reply from random_otvet_mudreca disables all
     * three, so one sage answers per use of the hint.
     */
    private ImageView imageView_mudrec_2;
    private ImageView imageView_mudrec_3;

    // Диалоговые окна (PopUp)
    Dialog dialogProgress;
    /**
     * Full-screen dialogs built once in onCreate and shown again as needed. None of them can be
     * cancelled with back or an outside touch, so their close images are the only way out.
     */
    Dialog dialogPomoshZala;
    Dialog dialogZvonokDrugu;
    Dialog dialog3Mudreca;

    // Салют в окне выигрыша
    private GifImageView imageView_gif_salut;
    // Набранный номер и номера друзей
    private TextView textView_nabrannii_nomer_telefona;
    /**
     * Three generated numbers shown in the call dialog. Dialling any one of them exactly is what
     * produces the friend's reply.
     */
    private TextView textView_nomer1;
    private TextView textView_nomer2;
    private TextView textView_nomer3;

    // Кнопки для ввода номера телефона
    private TextView textView_cifra1;
    /**
     * Keypad keys. Pressing a digit, star or hash key disables the others until release, so one
     * press adds exactly one character.
     */
    private TextView textView_cifra2;
    private TextView textView_cifra3;
    private TextView textView_cifra4;
    private TextView textView_cifra5;
    private TextView textView_cifra6;
    private TextView textView_cifra7;
    private TextView textView_cifra8;
    private TextView textView_cifra9;
    private TextView textView_cifra0;
    private TextView textView_cifra_zvezda;
    private TextView textView_cifra_reshetka;

    //    Картинки вариантов ответа
    private static final int[] falseVariant = {R.drawable.variant_vibor,
            R.drawable.variant_false,
            R.drawable.variant_vibor,
            R.drawable.variant_false};

    // Массив прогресса выигрышей
    private static final String[] progressMoney = {"10 000 Р",
            "20 000 Р",
            "30 000 Р",
            "50 000 Р",
            "100 000 Р",
            "200 000 Р"};

    // Рандомные числа для ответов
    public int randomnoeChislo1;
    /**
     * Together with randomnoeChislo1, these hold a permutation of 1 to 4 that gives the answer
     * slot shown in A, B, C and D. Slot 4 holds the correct answer, so the correct variant is the
     * one whose number beats the other three. Example: 3, 1, 4, 2 puts the correct answer in C.
     */
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;

    // Индекс кадра анимации варианта ответа
    private int currentDrawableResIndex;

    // Задачи анимации вариантов ответа
    private Runnable updateImageTask_A_true;
    /**
     * Same pattern as the C and D tasks above: built once in onCreate, then removed and reposted
     * for each answer.
     */
    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_C_false;

    // Прогресс-бар
    ScrollView scrollView_progress;

    /**
     * Builds the screen, the banner and four dialogs, loads the stored question index and hint
     * flags, and wires every touch listener. After it returns, only these listeners and the
     * runnables they post drive the screen. The answer listeners set at its end stay in force
     * until the right-to-a-mistake hint replaces them.
     */
    @SuppressLint({"ClickableViewAccessibility", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = SecondGame_4.this.getWindow();
        // Sticky immersive mode hides the navigation bar. Each dialog close path applies the same
        // flags again after its dismiss.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Forces the light theme whatever the system setting is. setDefaultNightMode applies to
        // the whole process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Inflates the layout that every findViewById on the main screen below refers to. Views
        // inside dialogs are looked up on the dialog instead.
        setContentView(R.layout.activity_first_game_4);

        // Рекламный блок
        BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        // Stored in the field before the listener is attached, so onAdLoaded and onDestroy can
        // both reach the same banner.
        mBannerAd = bannerAdView;
        bannerAdView.setAdUnitId("R-M-3769357-1");
        // Sticky banner size computed for this context and a width of 320.
        bannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            // A load can complete after the activity has already been destroyed. Destroying the
            // banner here covers the case where onDestroy ran before the ad arrived.
            @Override
            public void onAdLoaded() {
                // Освобождаем баннер, если активность уже уничтожена
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            // Load failures and the remaining banner events are ignored. No game state depends on
            // the ad.
            @Override
            public void onAdFailedToLoad(@Nullable AdRequestError adRequestError) {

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
        // Создание объекта AdRequest.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Загрузка объявления
        bannerAdView.loadAd(adRequest);

        // Загрузка настройки музыки
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", MODE_PRIVATE);
        // Sound switch for the whole screen. It is false when the key has never been stored, so a
        // fresh install plays no sounds until the setting is turned on elsewhere.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);

        // Plays the opening sound for the first question. zvukVibora checks music again, so this
        // outer check only skips the call.
        if (music) {
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }

        // Всплывающее окно с выигранной суммой
        dialogProgress = new Dialog(this);
        // requestWindowFeature has to come before setContentView, because Android throws when a
        // feature is requested after the content is set. The other dialogs use the same order.
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress_4);
        // A transparent window background and a MATCH_PARENT size let the dialog layout cover the
        // whole screen with its own artwork instead of a framed window.
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Not cancelable, so back and outside touches do nothing. Whatever listener the close
        // image currently holds decides what happens when the dialog ends.
        dialogProgress.setCancelable(false);
        // Связываем переменные PopUp-окна с переменными разметки
        ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        ImageView imageViewMillioner = dialogProgress.findViewById(R.id.imageView_millioner);
        ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        // Initial heading for the first question of this stage. izmenenieProgressa and the
        // end-of-game code overwrite it later.
        textView_pozdravlyaem.setText("Вопрос на 20 000 Р");
        TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);

        // One Animation instance, started on the close images of several dialogs here and below.
        Animation myShakeAnimation = AnimationUtils.loadAnimation(SecondGame_4.this, R.anim.shake);
        imageView_close.startAnimation(myShakeAnimation);

        // Lets the player save the current win from the progress dialog. On release it stores
        // "Сумма выйгрыша" as the amount for countOtvetov without the currency sign, together with
        // today's date, and then makes the close image lead back to the menu. Example: after two
        // correct answers countOtvetov is 2, and "30 000" is stored, the same amount
        // progressMoney[2] shows. The view is disabled after one save, and a disabled view does
        // not call this listener again.
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    // Plays the menu click. With music on, the game music is then stopped and the
                    // win sound plays.
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    // Called directly here for the STOP_ACTION intent it sends to the music
                    // service.
                    if (music) {
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                    // Disabled so the same win cannot be stored twice from this dialog.
                    textView_summa_viigrisha.setEnabled(false);
                    imageView_gif_salut.setVisibility(View.VISIBLE);
                    // Replaces the dialog's earlier close listener. Once a win has been stored,
                    // closing the dialog always returns to the main menu.
                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back_1);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back);
                                dialogProgress.dismiss();
                                onBackPressed();
                            }
                            return true;
                        }
                    });

                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    // One editor serves whichever branch below matches. commit writes
                    // synchronously, so the record is on disk before the heading text changes.
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    // At most one of these five checks matches, keyed by countOtvetov from 0 to 4.
                    // The stage-win code disables this view when countOtvetov reaches 5, so that
                    // value needs no branch.
                    if (countOtvetov == 0) {
                        editor.putString("Сумма выйгрыша", "10 000");
                        // currentDate was formatted just before this save, so it holds the
                        // current day.
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 10 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 1) {
                        editor.putString("Сумма выйгрыша", "20 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 20 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 2) {
                        editor.putString("Сумма выйгрыша", "30 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 30 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 3) {
                        editor.putString("Сумма выйгрыша", "50 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 50 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    // Four correct answers store "100 000". The fifth correct answer goes to the
                    // stage-win code instead of here.
                    if (countOtvetov == 4) {
                        editor.putString("Сумма выйгрыша", "100 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 100 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                }
                return true;
            }
        });

        // Spins the dialog's millionaire image without end, one full turn every 3.6 s, easing in
        // and out on each turn.
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(imageViewMillioner, "rotationY", 0f, 360f);
        rotationY.setDuration(3600); // Время одного оборота миллионера
        rotationY.setRepeatCount(ValueAnimator.INFINITE); // Вечный повтор
        rotationY.setInterpolator(new AccelerateDecelerateInterpolator()); // Плавное ускорение и замедление
        rotationY.start();

        // Default close behaviour of dialogProgress. It is replaced when a win is saved from the
        // dialog or when the stage is won.
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    // Before a miss that ends the game, closing only hides the dialog. After it,
                    // closing also leaves through onBackPressed.
                    if (countOshibok == 0) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                    } else {
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                    // Reapplies the immersive flags once the dialog is gone.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        // Связываем переменные для прогресс бара
        scrollView_progress = dialogProgress.findViewById(R.id.scrollView_progress);
        // The progress rows belong to the dialog's layout, not the activity's, so they are looked
        // up on dialogProgress.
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

        // Устанавливаем изображение для заполнения прогресс-бара
        linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
        // Rows 1 to 4 are shown as passed and row 5 gets progress_ne_sgoraemaya_true, because this
        // stage begins above the first five questions. Row 6 is marked as the question now being
        // played.
        linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        linearLayout_6.setBackgroundResource(R.drawable.progress_1);
        // Автоматическая прокрутка вниз
        scrollView_progress.post(new Runnable() {
            // Posting defers the scroll until the scroll view has been laid out. Run directly
            // inside onCreate, fullScroll would have no measured content to scroll to.
            @Override
            public void run() {
                scrollView_progress.fullScroll(View.FOCUS_DOWN);
            }
        });

        // Main-screen views from the activity layout.
        imageView_back = findViewById(R.id.imageView_back);
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_3_mudreca = findViewById(R.id.imageView_3_mudreca);
        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = findViewById(R.id.imageView_krest_pravo_na_oshibku);
        imageView_krest_3_mudreca = findViewById(R.id.imageView_krest_3_mudreca);
        // The hint panel, the progress panel and the question panel are animated in below and out
        // again by anim_out_and_invisible.
        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = findViewById(R.id.constraintLayout_questions);

        constraintLayout_A = findViewById(R.id.constraintLayout_A);
        constraintLayout_B = findViewById(R.id.constraintLayout_B);
        constraintLayout_C = findViewById(R.id.constraintLayout_C);
        constraintLayout_D = findViewById(R.id.constraintLayout_D);

        textView_viigrish_seichas = findViewById(R.id.textView_viigrish_seichas);
        // Starts at progressMoney[0], which matches countOtvetov 0.
        textView_viigrish_seichas.setText("10 000 Р");
        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);
        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);
        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);
        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);
        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);

        // Opens the progress dialog with the ladder updated for countOtvetov. Example: after three
        // correct answers, the heading shows the 100 000 question and row 9 carries the current
        // mark.
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    // izmenenieProgressa runs before show so the dialog opens already updated.
                    // With countOtvetov 0 it changes nothing, and the painting from onCreate
                    // stays.
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });

        // Exit button. onBackPressed stops the game music, opens the main menu and finishes this
        // screen.
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    onBackPressed();
                }
                return true;
            }
        });

        // Всплывающее окно ПОДСКАЗКА "ПОМОЩЬ ЗАЛА"
        dialogPomoshZala = new Dialog(this);
        // Audience-help dialog, built the same way as dialogProgress.
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);
        // For each variant there is a percent label plus a top and a bottom text whose layout
        // weights randomPercentPomoshZala sets. The bottom text's share of the space therefore
        // shows that variant's percentage.
        TextView textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A);
        TextView textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B);
        TextView textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C);
        TextView textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D);
        TextView textView_A_top = dialogPomoshZala.findViewById(R.id.textView_A_top);
        TextView textView_B_top = dialogPomoshZala.findViewById(R.id.textView_B_top);
        TextView textView_C_top = dialogPomoshZala.findViewById(R.id.textView_C_top);
        TextView textView_D_top = dialogPomoshZala.findViewById(R.id.textView_D_top);
        TextView textView_A_bottom = dialogPomoshZala.findViewById(R.id.textView_A_bottom);
        TextView textView_B_bottom = dialogPomoshZala.findViewById(R.id.textView_B_bottom);
        TextView textView_C_bottom = dialogPomoshZala.findViewById(R.id.textView_C_bottom);
        TextView textView_D_bottom = dialogPomoshZala.findViewById(R.id.textView_D_bottom);

        // This dialog reuses the id imageView_close. findViewById on this dialog returns its own
        // close view, not the one inside dialogProgress.
        ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        imageView_close_pomosh_zala.startAnimation(myShakeAnimation);
        // Closing stops the audience music service and calls onResume, which sends the play intent
        // for the game music again.
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(SecondGame_4.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        // Анимации появления картинок и текста-анимация
        Animation slider_in_left = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        Animation slider_in_right = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        Animation slider_in_bottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);
        // A second name for the dialog's save text. The answer handlers use it to enable saving
        // after a correct answer and to change the text at the end of the stage.
        TextView toptextView_summa_viigrisha = textView_summa_viigrisha;
        // Анимация ухода прогресс бара и крестика
        Animation anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        // Slide-out animations for anim_out_and_invisible, loaded once and shared by every
        // end-of-game path.
        Animation anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        Animation anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);

        // Запуск появления прогресса для выигрыша и подсказок
        imageView_back.startAnimation(slider_in_left);
        // Slide-in for the panels, started once as the screen opens.
        constraintLayout_podskazki.startAnimation(slider_in_right);
        constraintLayout_progress.startAnimation(slider_in_left);
        constraintLayout_questions.startAnimation(slider_in_bottom);
        constraintLayout_A.startAnimation(slider_in_bottom);
        constraintLayout_B.startAnimation(slider_in_bottom);
        constraintLayout_C.startAnimation(slider_in_bottom);
        constraintLayout_D.startAnimation(slider_in_bottom);

        // Created here, before any answer can be tapped, because the answer handlers pass these
        // fields to removeCallbacks and postDelayed.
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();

        // Arrays.asList is backed by list_random, so shuffle reorders that array in place, and the
        // four results are a permutation of 1 to 4. Example: a shuffle to 2, 4, 1, 3 shows slot 2
        // in A and the correct slot 4 in B.
        Integer[] list_random = new Integer[]{1, 2, 3, 4};
        List<Integer> list_answer = Arrays.asList(list_random);
        Collections.shuffle(list_answer);
        randomnoeChislo1 = list_answer.get(0);
        randomnoeChislo2 = list_answer.get(1);
        randomnoeChislo3 = list_answer.get(2);
        randomnoeChislo4 = list_answer.get(3);

        prefNomerEasyQuestions = getSharedPreferences("Имя файла", MODE_PRIVATE);
        // The stored index carries over across screens and sessions, and play starts at row 0 when
        // nothing is stored. The value must lie from 0 to 486, since the handlers wrap it back to
        // 0 when it reaches 487.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер нормального вопроса", 0);
        countSkazMudreca = prefNomerEasyQuestions.getInt("Номер сказ мудреца", 0);
        // Slot 0 of the row is the question text, and slots 1 to 4 fill A to D through the
        // shuffle.
        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        // Отключаем подсказки, которые уже были использованы
        int count_usag_pomosh_zala = prefNomerEasyQuestions.getInt("Подсказка помощь зала", 0);
        // Each stored hint flag is non-zero once that hint has been used.
        int count_usag_50x50 = prefNomerEasyQuestions.getInt("Подсказка 50х50", 0);
        int count_usag_zvonok_druga = prefNomerEasyQuestions.getInt("Подсказка звонок другу", 0);
        int count_usag_zamena_voprosa = prefNomerEasyQuestions.getInt("Подсказка замена вопроса", 0);
        int count_prava_na_oshibku = prefNomerEasyQuestions.getInt("Подсказка право на ошибку", 0);
        int count_tri_mudreca = prefNomerEasyQuestions.getInt("Подсказка 3 мудреца", 0);

        // A used hint is disabled and its cross shown. A disabled image view does not call its
        // touch listener, so the hint cannot be used again on this screen.
        if (count_usag_pomosh_zala != 0) {
            imageView_pomosh_zala.setEnabled(false);
            imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
        }
        if (count_usag_50x50 != 0) {
            imageView_50x50.setEnabled(false);
            imageView_krest_50x50.setVisibility(View.VISIBLE);
        }
        if (count_usag_zvonok_druga != 0) {
            imageView_zvonok_drugu.setEnabled(false);
            imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
        }
        if (count_usag_zamena_voprosa != 0) {
            imageView_zamena_voprosa.setEnabled(false);
            imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
        }
        if (count_prava_na_oshibku != 0) {
            imageView_pravo_na_oshibku.setEnabled(false);
            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
        }
        if (count_tri_mudreca != 0) {
            imageView_3_mudreca.setEnabled(false);
            imageView_krest_3_mudreca.setVisibility(View.VISIBLE);
        }

        // Audience help. On release it marks the hint used, starts the audience music with the
        // game music stopped, fills the percentages with the largest share going to the correct
        // variant, and shows the dialog. It works once per screen, because count_pomosh_zala
        // guards the work and the image is disabled at the end.
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    // The cross is shown from the first use on, so it stays as the used marker.
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(SecondGame_4.this, MusicPomoshZala.class));
                        onPause();
                    }
                    // Goes from 0 to 1 on first use and is stored at once, so the screen sees the
                    // hint as spent the next time it is created.
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala += 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor.commit();

                        // The variant holding slot 4 is passed first and gets the 30 to 80 %
                        // share; the other three follow in a fixed order for each case. Example:
                        // randomnoeChislo3 is 4, so C leads, followed by B, A and D.
                        if (randomnoeChislo1 == 4) {
                            randomPercentPomoshZala(textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                        } else if (randomnoeChislo2 == 4) {
                            // With B correct, B leads, followed by C, A and D.
                            randomPercentPomoshZala(textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                        } else if (randomnoeChislo3 == 4) {
                            randomPercentPomoshZala(textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                        } else if (randomnoeChislo4 == 4) {
                            // With D correct, D leads, followed by A, B and C.
                            randomPercentPomoshZala(textView_persent_D, textView_D_top, textView_D_bottom, textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom, random);
                        }
                        dialogPomoshZala.show();
                    }
                    // Disabled on release, so a second tap never reaches this listener.
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });

        // 50x50. On first use it blanks and disables two wrong variants chosen by the position of
        // the correct one, hides the question-change and right-to-a-mistake hints if they are
        // still unused, and then disables itself.
        imageView_50x50.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable.vibor_50x50);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(View.VISIBLE);
                    // The sound plays first, then the hint takes effect. The image is disabled at
                    // the end, so later taps never reach this listener.
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    // A GONE cross means the hint is still unused. Its image is hidden for the
                    // rest of this question, and a correct answer under the default handlers shows
                    // these two images again.
                    if (imageView_krest_zamena_voprosa.getVisibility() == View.GONE) {
                        imageView_zamena_voprosa.setVisibility(View.GONE);
                    }
                    if (imageView_krest_pravo_na_oshibku.getVisibility() == View.GONE) {
                        imageView_pravo_na_oshibku.setVisibility(View.GONE);
                    }
                    if (count_50x50 == 0) {
                        count_50x50 += 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка 50х50", count_50x50);
                        editor.commit();

                        // The two removed variants are fixed for each correct position. Example: a
                        // correct A removes B and D, leaving A and C; a correct C removes A and D.
                        // The empty text and the disabled state keep the removed answers from
                        // being tapped.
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

        // Всплывающее окно ПОДСКАЗКА "ЗВОНОК ДРУГУ"
        dialogZvonokDrugu = new Dialog(this);
        // Call-a-friend dialog, also built once and reused.
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);
        // The friend's reply text, filled in by the call button's listener.
        TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        ImageView imageView_close_druga = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);

        // Call a friend. On release it marks the hint, starts the call music, puts three fresh
        // numbers in the dialog and, on first use, stores the flag and shows the dialog. A 21.5 s
        // timer then closes the call by itself if it is still open.
        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
                    // Game music is stopped while the call music plays. Closing the call, by hand
                    // or by the timer, sends the play intent again.
                    if (music) {
                        startService(new Intent(SecondGame_4.this, MusicZvonokDrugu.class));
                        onPause();
                    }

                    // Генерация случайных девятизначных чисел
                    int randomNum1 = random.nextInt(900000000) + 100000000;
                    // nextInt(900000000) gives 0 to 899 999 999, and adding 100 000 000 gives 100
                    // 000 000 to 999 999 999, always nine digits. Each number below is therefore
                    // "+79" plus nine digits, twelve characters in all.
                    int randomNum2 = random.nextInt(900000000) + 100000000;
                    int randomNum3 = random.nextInt(900000000) + 100000000;
                    // The call button compares the dialled text with these three texts character
                    // for character.
                    textView_nomer1.setText("+79" + randomNum1);
                    textView_nomer2.setText("+79" + randomNum2);
                    textView_nomer3.setText("+79" + randomNum3);

                    // The flag is stored on first use, and this is the only place that shows the
                    // dialog.
                    if (count_call == 0) {
                        count_call += 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка звонок другу", count_call);
                        editor.commit();
                        dialogZvonokDrugu.show();
                    }
                    // Disabled on release so the hint cannot start a second call.
                    imageView_zvonok_drugu.setEnabled(false);

                    // A handler of its own, used only for the timed close.
                    Handler handler = new Handler();
                    // Closes the call 21 500 ms after the tap if it is still open.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if (music) {
                                stopService(new Intent(SecondGame_4.this, MusicZvonokDrugu.class));
                                // Game music restarts here only while the screen is in front;
                                // otherwise the real onResume brings it back on return.
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                    onResume();
                                }
                            }
                            // After the automatic close the immersive flags are set again, as
                            // after a manual close.
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        }
                    }, 21500);

                }
                return true;
            }
        });

        // The keypad views live in the call dialog's layout.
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

        imageView_close_druga.startAnimation(myShakeAnimation);
        // Backspace for the dialled number.
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    // Удаляем последний символ набранного номера
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Length 1 becomes an empty string, and longer text drops the last character.
                    // An empty field is left unchanged.
                    // Example: "1234" becomes "123".
                    if (text.length() == 1) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - text.length()));
                    } else if (text.length() == 2) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 3) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 4) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 5) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 6) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 7) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 8) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 9) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 10) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 11) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 12) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() == 13) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    } else if (text.length() > 13) {
                        textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                    }
                }
                return true;
            }
        });

        // Key 1. Press disables every other key, and release appends the digit and enables them
        // again. Because disabled views skip their touch listeners, a second finger cannot add a
        // character while this key is held.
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // String plus int concatenates the digit's text: "+7" + 1 gives "+71", not a
                    // sum.
                    textView_nabrannii_nomer_telefona.setText(text + 1);
                    textView_cifra1.setBackgroundResource(R.drawable.background_cifra_telefona);
                    // The other keys are usable again once this key is released.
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

        // Key 2, with the same press and release pattern as key 1.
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "2"; for example "+79" becomes "+792".
                    textView_nabrannii_nomer_telefona.setText(text + 2);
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

        // Key 3, with the same lock-on-press and append-on-release pattern.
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "3" to whatever has been dialled so far.
                    textView_nabrannii_nomer_telefona.setText(text + 3);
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

        // Key 4, with the same pattern.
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "4".
                    textView_nabrannii_nomer_telefona.setText(text + 4);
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

        // Key 5, with the same pattern.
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "5".
                    textView_nabrannii_nomer_telefona.setText(text + 5);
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

        // Key 6, with the same pattern.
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "6".
                    textView_nabrannii_nomer_telefona.setText(text + 6);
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

        // Key 7, with the same pattern.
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "7".
                    textView_nabrannii_nomer_telefona.setText(text + 7);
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

        // Key 8, with the same pattern.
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "8".
                    textView_nabrannii_nomer_telefona.setText(text + 8);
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

        // Key 9, with the same pattern.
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "9"; for example "+7" becomes "+79", the prefix every generated
                    // number shares.
                    textView_nabrannii_nomer_telefona.setText(text + 9);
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

        // A long press on 0 adds "+", so a number can begin with the plus sign. Returning true
        // consumes the long press, and the click listener below then does not also add "0".
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                // longclick appends "+" to the dialled number.
                longclick();
                Handler handler = new Handler();
                // Restores the normal look after 150 ms on a local handler. Key 0 does not disable
                // the other keys during this time.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                return true;
            }
        });

        // A short tap on 0 adds "0". Key 0 uses click listeners, so unlike the touch-listener keys
        // it does not lock the others while pressed.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                // shortclick appends "0". The pressed look it sets is reset inside the same call,
                // so the visible pressed moment comes from this listener's own 50 ms runnable.
                shortclick();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });

        // Star key, appending "*". Together with the hash key it makes it possible to dial
        // "*102#", which the call button answers with its own reply.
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "*".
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
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        // Hash key, appending "#", with the same locking as the other keys.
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
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Appends "#".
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
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                }
                return true;
            }
        });

        // Call button. Press locks the keypad and the backspace, and release disables the button,
        // gives it the red background and writes the friend's reply. Nothing in these listeners
        // enables the keys or the button again, so one number can be tried per dialog.
        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Backspace is locked together with every key from the moment the button is
                    // pressed.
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    // The button disables itself, so the reply below is written once.
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);

                    // The three numbers that the hint listener generated; the dialled text must
                    // equal one of them exactly.
                    String text = textView_nomer1.getText().toString();
                    String text2 = textView_nomer2.getText().toString();
                    String text3 = textView_nomer3.getText().toString();

                    // A number that matches none of the three gets one of three replies: one for
                    // exactly "*102#", one for any 13-character text, and one for everything else.
                    // Example: "+791234567890" has 13 characters, one more than every generated
                    // number.
                    if (!textView_nabrannii_nomer_telefona.getText().toString().equals(text) && !textView_nabrannii_nomer_telefona.getText().toString().equals(text2) && !textView_nabrannii_nomer_telefona.getText().toString().equals(text3)) {
                        if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                            textView_text_druga.setText("Нашел где баланс поверить!)))");
                        } else {
                            if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13) {
                                textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                            } else {
                                textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                            }
                        }
                    } else {
                        // randomnoe_chislo is 0 to 5, so this holds for 2 to 5. Those phrases are
                        // followed by the correct answer from slot 4 of the current row.
                        if (randomnoe_chislo >= 2 & randomnoe_chislo <= 6) {
                            // callOfFrend must have at least six entries, since the index can be
                            // anything from 0 to 5.
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            str += getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        } else {

                            // For 0 and 1 the phrase is shown alone, without the answer.
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    }
                }
                return true;
            }
        });

        // Closing the call by hand dismisses the dialog first, so the 21.5 s timer finds it no
        // longer showing and does nothing.
        imageView_close_druga.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_druga.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_close_druga.setImageResource(R.drawable.back);
                    dialogZvonokDrugu.dismiss();
                    // With music on, the click sound plays, the call music stops and the game
                    // music gets the play intent again.
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(SecondGame_4.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

//        Всплывающее окно ПОДСКАЗКА "3 МУДРЕЦА"
        dialog3Mudreca = new Dialog(this);
        // Three-sages dialog, built once; its close image, the three sages, a note image and a
        // note text are bound below.
        dialog3Mudreca.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3Mudreca.setContentView(R.layout.dialog_3_mudreca);
        dialog3Mudreca.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog3Mudreca.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog3Mudreca.setCancelable(false);
        ImageView imageView_close_3_mudreca = dialog3Mudreca.findViewById(R.id.imageView_close);
        imageView_mudrec_1 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_1);
        imageView_mudrec_2 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_2);
        imageView_mudrec_3 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_3);
        // The note image and the note text are made visible by random_otvet_mudreca together with
        // the reply.
        ImageView imageView_mudrec_zapiska = dialog3Mudreca.findViewById(R.id.imageView_mudrec_zapiska);
        TextView textView_zapiska = dialog3Mudreca.findViewById(R.id.textView_zapiska);

        // Opens the sages. Unlike the other hints, no flag is stored on this tap; the flag is
        // written when a sage replies, and the hint image is disabled only when the dialog is
        // closed.
        imageView_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable.vibor_3_mudreca);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable._3_mudreca);
                    imageView_krest_3_mudreca.setVisibility(View.VISIBLE);
                    // Game music is stopped before the sage music starts.
                    if (music) {
                        onPause();
                        startService(new Intent(SecondGame_4.this, MusicTriMudreca.class));
                    }
                    dialog3Mudreca.show();
                }
                return true;
            }
        });
        // Sage 1. A random index from 0 to 3 picks the kind of reply: 0 gives no answer, and 1 to
        // 3 give the correct answer under different headings. The tale at countSkazMudreca is
        // shown first, and only then is the counter advanced and stored, so the next reply uses
        // the next tale.
        imageView_mudrec_1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    // Four reply kinds with equal chance, so the answer is given three times in
                    // four on average.
                    int randomIndex = random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(myShakeAnimation);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(randomIndex, imageView_mudrec_zapiska, textView_zapiska);
                    // Cycle from 0 to 100. At 100 the tale just shown was the last one and the
                    // counter returns to 0; otherwise it grows by one. Example: 37 shows tale 37
                    // and stores 38, and 100 shows tale 100 and stores 0.
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca += 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });

        // Sage 2, identical to sage 1; which sage is tapped does not affect the reply.
        imageView_mudrec_2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    int randomIndex = random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(myShakeAnimation);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(randomIndex, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca += 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });

        // Sage 3, identical to sage 1.
        imageView_mudrec_3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    int randomIndex = random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(myShakeAnimation);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(randomIndex, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca += 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });

        // Closing the sages stops their music, resumes the game music and disables the hint, which
        // its cross already marks as used.
        imageView_close_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_3_mudreca.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_close_3_mudreca.setImageResource(R.drawable.back);
                    dialog3Mudreca.dismiss();
                    if (music) {
                        stopService(new Intent(SecondGame_4.this, MusicTriMudreca.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    // The hint image stays disabled even if no sage was tapped before closing.
                    imageView_3_mudreca.setEnabled(false);
                }
                return true;
            }
        });

        // Question change. On first use it moves to the next stored row, wraps 487 to 0,
        // reshuffles and shows the new question; the hint flag and the new index are committed
        // together.
        imageView_zamena_voprosa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zamena_voprosa.setImageResource(R.drawable.vibor_zamena_voprosa);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_zamena_voprosa.setImageResource(R.drawable.zamena_voprosa);
                    // The cross appears on release, before the guard below is checked.
                    imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
                    zvukVibora(musicZamenaVoprosa, R.raw.zvuk_zamena_voprosa);

                    if (count_zamena_voprosa == 0) {
                        count_zamena_voprosa += 1;
                        // Advances the shared question index. The answer handlers later advance it
                        // again for whichever question is answered.
                        countVoprosaPoPoryadku += 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка замена вопроса", count_zamena_voprosa);
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                        // At 487 the index has run past the last row, 486, and restarts at 0.
                        // Example: 486 becomes 487, is first committed as 487, then set to 0 and
                        // committed again, so the stored value ends at 0.
                        if (countVoprosaPoPoryadku >= 487) {
                            countVoprosaPoPoryadku = 0;
                            editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                            editor.commit();
                        }

                        // The new row is shown with a fresh shuffle, so randomnoeChislo1 to 4
                        // again mark the correct variant for the answer handlers.
                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                        // Same shuffle of 1 to 4 as in onCreate; the previous positions are
                        // discarded.
                        Integer[] list_random = new Integer[]{1, 2, 3, 4};
                        List<Integer> list_answer = Arrays.asList(list_random);
                        Collections.shuffle(list_answer);
                        randomnoeChislo1 = list_answer.get(0);
                        randomnoeChislo2 = list_answer.get(1);
                        randomnoeChislo3 = list_answer.get(2);
                        randomnoeChislo4 = list_answer.get(3);

                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                    }
                    // Disabled on release, so the question can be changed once per screen.
                    imageView_zamena_voprosa.setEnabled(false);
                }
                return true;
            }
        });

        // Right to a mistake. On release it hides the hints that are still unused and replaces all
        // four answer listeners with versions in which the first miss is forgiven: the question
        // stays, the wrong variant is hidden and play continues. A view holds one touch listener,
        // so these replace the ones set at the end of onCreate for the rest of this screen.
        imageView_pravo_na_oshibku.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pravo_na_oshibku.setImageResource(R.drawable.vibor_pravo_na_oshibku);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    // The sound plays on release; unlike the other hints, no flag is stored here,
                    // since the replacement handlers store it.
                    zvukVibora(musicPravoNaOshibku, R.raw.zvuk_pravo_na_oshibku);

                    // Hints whose cross is still GONE are hidden while the protected question is
                    // played. A correct answer shows them all again, and a forgiven miss brings
                    // back only audience help.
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

                    // A under protection. Press marks A and locks the other variants, the exit
                    // button and the winnings view. Release locks A, advances and stores the
                    // question index, then takes the correct path or the miss path.
                    textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_A.setImageResource(R.drawable.variant_vibor);
                                blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                // A stays disabled until unBlokedVariant runs in the 2000 ms step.
                                textView_answer_A.setEnabled(false);

                                // Advanced before the result is known, so code further down
                                // reaches the answered row as the previous index.
                                countVoprosaPoPoryadku += 1;
                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                // Wraps past the last row, 486, to 0, and stores the wrapped value
                                // in a second commit.
                                if (countVoprosaPoPoryadku >= 487) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }

                                // A is correct when its slot beats the other three, which only
                                // slot 4 can do. Example: 4, 2, 1, 3 makes A correct, while 3, 4,
                                // 1, 2 does not.
                                if (randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 & randomnoeChislo1 > randomnoeChislo4) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    // One more correct answer; countOtvetov runs from 1 to 5 here
                                    // and is used as the index into progressMoney.
                                    countOtvetov += 1;
                                    // The dialog's save text becomes usable, so the player can
                                    // store the amount now reached.
                                    toptextView_summa_viigrisha.setEnabled(true);
                                    toptextView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                                    // Example: the third correct answer makes countOtvetov 3 and
                                    // shows progressMoney[3], "50 000 Р".
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    // The frame index is reset to 0 for the new flash. Removing
                                    // the task before posting drops any run still pending from an
                                    // earlier answer, and the first frame change comes 400 ms
                                    // later.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_true);
                                    imageView_A.postDelayed(updateImageTask_A_true, 400);

                                    // After 2000 ms, when the flash's last frame at 1600 ms is
                                    // done, the next question loads, or after the fifth correct
                                    // answer the stage-win dialog opens.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Below 5 the next row is shown. The loop body runs
                                            // countOtvetov times with the same row and reshuffles
                                            // each time, so the last pass is what stays on screen.
                                            if (countOtvetov < 5) {
                                                for (int i = 0; i < countOtvetov; i++) {
                                                    textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                                    Integer[] list_random = new Integer[]{1, 2, 3, 4};
                                                    List<Integer> list_answer = Arrays.asList(list_random);
                                                    Collections.shuffle(list_answer);
                                                    randomnoeChislo1 = list_answer.get(0);
                                                    randomnoeChislo2 = list_answer.get(1);
                                                    randomnoeChislo3 = list_answer.get(2);
                                                    randomnoeChislo4 = list_answer.get(3);

                                                    textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                                    // A's background goes back to the plain image for
                                                    // the new question.
                                                    imageView_A.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                // Fifth correct answer: the music stops, the win
                                                // sound plays, the panels slide out and the progress
                                                // dialog opens on the stage result.
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                dialogProgress.show();
                                                // izmenenieProgressa with 5 paints rows 6 to 9 as
                                                // passed and gives row 10 the
                                                // progress_ne_sgoraemaya_true background. It sets no
                                                // heading in that case, so the next line supplies
                                                // one.
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Вторая несгораемая сумма\n200 000 P");
                                                toptextView_summa_viigrisha.setText("Поздравляем!");
                                                toptextView_summa_viigrisha.setEnabled(false);
                                                // This is the same close view as in onCreate. Its
                                                // listener is replaced so that closing now starts
                                                // ThirdGame_4 and finishes this activity, which
                                                // removes it from the back stack.
                                                ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            // Starts the next stage before finishing this one.
                                                            Intent intent = new Intent(SecondGame_4.this, ThirdGame_4.class);
                                                            startActivity(intent);
                                                            SecondGame_4.this.finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }

                                            // After each correct answer here the protection counts
                                            // as spent and is stored. From then on, a miss through
                                            // these listeners takes the game-ending branch.
                                            count_pravo_oshibku += 1;
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();
                                            // The hint image loses its pressed look and its cross
                                            // is shown.
                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            // All four variants, the exit button and the winnings
                                            // view become usable again for the next question.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                            // Every hint image hidden when the protection started
                                            // is shown again; hints already used stay disabled
                                            // under their crosses.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                            imageView_3_mudreca.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else {
                                    // Audience help is shown again at once; the other hidden hints
                                    // wait for a correct answer.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // count_pravo_oshibku is already non-zero on the miss that ends
                                    // the game, whether a forgiven miss or a correct answer set it.
                                    // Only that miss schedules the closing sound, 2.5 s later.
                                    if (count_pravo_oshibku != 0 & music) {
                                        onPause();
                                        handler.postDelayed(new Runnable() {
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }

                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // The index was already advanced, so the answered row is
                                        // the previous one. At 0 the index came from 486 through
                                        // the wrap, so row 486 is used. Example: index 121 reads
                                        // slot 4 of row 120.
                                        String vopros_pravilniy_otvet = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);
                                        // The correct variant is found by comparing texts rather
                                        // than by randomnoeChislo; A, the chosen variant, is not
                                        // checked.
                                        if (textView_answer_B.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_C.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_D.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }
                                    // The miss flash runs on A with the same 400 ms frames and
                                    // ends on variant_false.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_false);
                                    imageView_A.postDelayed(updateImageTask_A_false, 400);

                                    // After 2000 ms the miss is either forgiven or ends the game.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // First miss, which is forgiven. The protection is
                                            // stored as used and the index steps back to the
                                            // unanswered row, so the same question stays with A
                                            // hidden. Example: 121 becomes 120, and 0 becomes 486,
                                            // undoing the wrap.
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku += 1;
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                                editor.commit();

                                                // A leaves play for this question. Choosing another
                                                // variant later posts a step that makes A visible
                                                // again.
                                                textView_answer_A.setVisibility(View.GONE);
                                                imageView_A.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if (((countOtvetov >= 0) & (countOtvetov <= 5))) {
                                                // Non-zero from now on, so closing the dialog also
                                                // leaves for the main menu.
                                                countOshibok += 1;
                                                // Stores the fixed 10 000 result and shows the
                                                // salute before the dialog opens.
                                                saveIsFalse(toptextView_summa_viigrisha, prefNomerEasyQuestions);
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                                // The row of the missed question gets
                                                // variant_false_1; it is row 6 plus countOtvetov.
                                                // Example: a miss after two correct answers marks
                                                // row 8, the row izmenenieProgressa has just made
                                                // current.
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
                                                // The heading set by izmenenieProgressa is
                                                // overwritten with the fixed result text.
                                                textView_pozdravlyaem.setText("Ваш выйгрыш составил 10 000 Р");
                                                dialogProgress.show();
                                            }
                                            // Runs on both paths, so after a forgiven miss the
                                            // remaining variants can be chosen.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // Posted after the 2000 ms result step with the same delay, so it
                                // runs after that step on the same handler. It shows the three
                                // other variants again and leaves A as the result step set it.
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

//--------------------------------------------НАЖАТИЕ НА B ------------------------------------------------------------------------------------------------------------
                    textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_B.setImageResource(R.drawable.variant_vibor);
                                // B's press locks A, C, D, the exit button and the winnings view.
                                blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                textView_answer_B.setEnabled(false);

                                countVoprosaPoPoryadku += 1;
                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                if (countVoprosaPoPoryadku >= 487) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }

                                // B is correct when its slot is 4. Example: 2, 4, 1, 3 makes B
                                // correct.
                                if (randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 & randomnoeChislo2 > randomnoeChislo4) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    countOtvetov += 1;
                                    toptextView_summa_viigrisha.setEnabled(true);
                                    toptextView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                                    currentDrawableResIndex = 0;
                                    // The same 400 ms flash, run on B.
                                    imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_true);
                                    imageView_B.postDelayed(updateImageTask_B_true, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                for (int i = 0; i < countOtvetov; i++) {
                                                    textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                                    Integer[] list_random = new Integer[]{1, 2, 3, 4};
                                                    List<Integer> list_answer = Arrays.asList(list_random);
                                                    Collections.shuffle(list_answer);
                                                    randomnoeChislo1 = list_answer.get(0);
                                                    randomnoeChislo2 = list_answer.get(1);
                                                    randomnoeChislo3 = list_answer.get(2);
                                                    randomnoeChislo4 = list_answer.get(3);

                                                    textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    // B's text for the next row comes from the new
                                                    // shuffle, like the other three.
                                                    textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                                    imageView_B.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                dialogProgress.show();
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Вторая несгораемая сумма\n200 000 P");
                                                toptextView_summa_viigrisha.setText("Поздравляем!");
                                                toptextView_summa_viigrisha.setEnabled(false);
                                                ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(SecondGame_4.this, ThirdGame_4.class);
                                                            startActivity(intent);
                                                            SecondGame_4.this.finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }

                                            count_pravo_oshibku += 1;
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
                                    if (count_pravo_oshibku != 0 & music) {
                                        onPause();
                                        handler.postDelayed(new Runnable() {
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }

                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // Same lookup of the answered row as for A; B, the chosen
                                        // variant, is skipped.
                                        String vopros_pravilniy_otvet = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);
                                        if (textView_answer_A.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_C.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_D.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }
                                    currentDrawableResIndex = 0;
                                    imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_false);
                                    imageView_B.postDelayed(updateImageTask_B_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku += 1;
                                                // Forgiven miss on B: the index goes back by one,
                                                // and 0 maps back to 486.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                                editor.commit();

                                                // B is hidden for the rest of this question.
                                                textView_answer_B.setVisibility(View.GONE);
                                                imageView_B.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if (((countOtvetov >= 0) & (countOtvetov <= 5))) {
                                                countOshibok += 1;
                                                saveIsFalse(toptextView_summa_viigrisha, prefNomerEasyQuestions);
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
                                                textView_pozdravlyaem.setText("Ваш выйгрыш составил 10 000 Р");
                                                dialogProgress.show();
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // Shows A, C and D again after the result step; B keeps whatever
                                // visibility that step gave it.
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

//--------------------------------------------НАЖАТИЕ НА C ------------------------------------------------------------------------------------------------------------
                    textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_C.setImageResource(R.drawable.variant_vibor);
                                // C's press locks A, B, D, the exit button and the winnings view.
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                textView_answer_C.setEnabled(false);

                                countVoprosaPoPoryadku += 1;
                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                if (countVoprosaPoPoryadku >= 487) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }

                                // C is correct when its slot is 4. Example: 1, 3, 4, 2 makes C
                                // correct.
                                if (randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 & randomnoeChislo3 > randomnoeChislo4) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    countOtvetov += 1;
                                    toptextView_summa_viigrisha.setEnabled(true);
                                    toptextView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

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
                                                    textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                                    Integer[] list_random = new Integer[]{1, 2, 3, 4};
                                                    List<Integer> list_answer = Arrays.asList(list_random);
                                                    Collections.shuffle(list_answer);
                                                    randomnoeChislo1 = list_answer.get(0);
                                                    randomnoeChislo2 = list_answer.get(1);
                                                    randomnoeChislo3 = list_answer.get(2);
                                                    randomnoeChislo4 = list_answer.get(3);

                                                    textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                                    imageView_C.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                dialogProgress.show();
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Вторая несгораемая сумма\n200 000 P");
                                                toptextView_summa_viigrisha.setText("Поздравляем!");
                                                toptextView_summa_viigrisha.setEnabled(false);
                                                ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(SecondGame_4.this, ThirdGame_4.class);
                                                            startActivity(intent);
                                                            SecondGame_4.this.finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }

                                            count_pravo_oshibku += 1;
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
                                    if (count_pravo_oshibku != 0 & music) {
                                        onPause();
                                        handler.postDelayed(new Runnable() {
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }

                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // Slot 4 of the answered row is compared with B, A and D
                                        // in that order.
                                        String vopros_pravilniy_otvet = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);
                                        if (textView_answer_B.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_A.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_D.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }
                                    currentDrawableResIndex = 0;
                                    imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_false);
                                    imageView_C.postDelayed(updateImageTask_C_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku += 1;
                                                // Forgiven miss on C: back to the unanswered row,
                                                // with 0 mapping to 486.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                                editor.commit();

                                                // C is hidden for the rest of this question.
                                                textView_answer_C.setVisibility(View.GONE);
                                                imageView_C.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if (((countOtvetov >= 0) & (countOtvetov <= 5))) {
                                                countOshibok += 1;
                                                saveIsFalse(toptextView_summa_viigrisha, prefNomerEasyQuestions);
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
                                                textView_pozdravlyaem.setText("Ваш выйгрыш составил 10 000 Р");
                                                dialogProgress.show();
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // Shows A, B and D again after the result step.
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

//--------------------------------------------НАЖАТИЕ НА D ------------------------------------------------------------------------------------------------------------
                    textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_D.setImageResource(R.drawable.variant_vibor);
                                // D's press locks A, B, C, the exit button and the winnings view.
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                textView_answer_D.setEnabled(false);

                                countVoprosaPoPoryadku += 1;
                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                if (countVoprosaPoPoryadku >= 487) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }

                                // D is correct when its slot is 4. Example: 3, 1, 2, 4 makes D
                                // correct.
                                if (randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 & randomnoeChislo4 > randomnoeChislo3) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                                    countOtvetov += 1;
                                    toptextView_summa_viigrisha.setEnabled(true);
                                    toptextView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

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
                                                    textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                                    Integer[] list_random = new Integer[]{1, 2, 3, 4};
                                                    List<Integer> list_answer = Arrays.asList(list_random);
                                                    Collections.shuffle(list_answer);
                                                    randomnoeChislo1 = list_answer.get(0);
                                                    randomnoeChislo2 = list_answer.get(1);
                                                    randomnoeChislo3 = list_answer.get(2);
                                                    randomnoeChislo4 = list_answer.get(3);

                                                    textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                                    imageView_D.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                                }
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                dialogProgress.show();
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Вторая несгораемая сумма\n200 000 P");
                                                toptextView_summa_viigrisha.setText("Поздравляем!");
                                                toptextView_summa_viigrisha.setEnabled(false);
                                                ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                            imageView_close.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            Intent intent = new Intent(SecondGame_4.this, ThirdGame_4.class);
                                                            startActivity(intent);
                                                            SecondGame_4.this.finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }

                                            count_pravo_oshibku += 1;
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
                                    if (count_pravo_oshibku != 0 & music) {
                                        onPause();
                                        handler.postDelayed(new Runnable() {
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }

                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // Slot 4 of the answered row is compared with B, C and A
                                        // in that order.
                                        String vopros_pravilniy_otvet = getString(spisokNormalQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486][4]);
                                        if (textView_answer_B.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_C.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_A.getText().toString().equals(vopros_pravilniy_otvet)) {
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        }
                                    }
                                    currentDrawableResIndex = 0;
                                    imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_false);
                                    imageView_D.postDelayed(updateImageTask_D_false, 400);

                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku += 1;
                                                // Forgiven miss on D: back to the unanswered row,
                                                // with 0 mapping to 486.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 486;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                                                editor.commit();

                                                // D is hidden for the rest of this question.
                                                textView_answer_D.setVisibility(View.GONE);
                                                imageView_D.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else if (((countOtvetov >= 0) & (countOtvetov <= 5))) {
                                                countOshibok += 1;
                                                saveIsFalse(toptextView_summa_viigrisha, prefNomerEasyQuestions);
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
                                                textView_pozdravlyaem.setText("Ваш выйгрыш составил 10 000 Р");
                                                dialogProgress.show();
                                            }
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // Shows A, B and C again after the result step.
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

                    // Отключение самой подсказки
                    imageView_pravo_na_oshibku.setEnabled(false);
                }
                return true;
            }
        });
//--------------------------------------------НАЖАТИЕ НА A ------------------------------------------------------------------------------------------------------------
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Default listener for A, in force until the right to a mistake is used. Press
                // marks A and locks the other variants, the exit button and the winnings view.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // The locks hold until unBlokedVariant runs in the 2000 ms step.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    // Disabled so further touches on A are ignored until unBlokedVariant runs.
                    textView_answer_A.setEnabled(false);


                    // Advanced and stored before the result, so the next question, or a restart of
                    // the screen, continues with the following row.
                    countVoprosaPoPoryadku += 1;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Wraps past the last row, 486, to 0 in a second commit.
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Slot 4 in A means a correct answer. Example: 4, 1, 3, 2 makes A correct.
                    if (randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 & randomnoeChislo1 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov += 1;
                        toptextView_summa_viigrisha.setEnabled(true);
                        toptextView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                        // Example: the first correct answer shows progressMoney[1], "20 000 Р".
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);

                        // After 2000 ms comes the next question or, after the fifth correct
                        // answer, the stage-win dialog.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The loop repeats the same setup countOtvetov times, and the
                                // screen ends with the last shuffle.
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] list_random = new Integer[]{1, 2, 3, 4};
                                        List<Integer> list_answer = Arrays.asList(list_random);
                                        Collections.shuffle(list_answer);
                                        randomnoeChislo1 = list_answer.get(0);
                                        randomnoeChislo2 = list_answer.get(1);
                                        randomnoeChislo3 = list_answer.get(2);
                                        randomnoeChislo4 = list_answer.get(3);

                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n200 000 P");
                                    toptextView_summa_viigrisha.setText("Поздравляем!");
                                    toptextView_summa_viigrisha.setEnabled(false);
                                    // The close view's listener is replaced so that closing opens
                                    // ThirdGame_4 and finishes this screen.
                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(SecondGame_4.this, ThirdGame_4.class);
                                                startActivity(intent);
                                                SecondGame_4.this.finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Shows the two hints that 50x50 may have hidden; hints already
                                // used stay disabled under their crosses.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // Without the protection a miss ends the game at once. The miss sound
                        // plays, and with music on the game music stops and the closing sound
                        // follows 2000 ms later.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        // Unlike the protected handlers, which wait 2500 ms, this path plays the
                        // closing sound after 2000 ms.
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // Counted at once, before the 2000 ms step, so the dialog's close leads to
                        // the main menu.
                        countOshibok += 1;
                        // Same lookup of the answered row as in the protected handlers, written so
                        // that 0 maps to 486.
                        String vopros_pravilniy_otvet = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);

                        // The correct variant is lit by comparing texts; A, the chosen variant, is
                        // not checked.
                        if (textView_answer_B.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        // A flashes with the miss frames and ends on variant_false.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);

                        // After 2000 ms the loss is recorded and the dialog opens.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Holds for every value countOtvetov reaches on this screen, 0 to
                                // 5.
                                if (((countOtvetov >= 0) & (countOtvetov <= 5))) {
                                    saveIsFalse(toptextView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Example: a miss with no correct answers marks row 6.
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
                                    // The result text is fixed at 10 000 whatever countOtvetov
                                    // was, matching what saveIsFalse stores.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 10 000 Р");
                                    dialogProgress.show();
                                }
                                // Re-enables all four variants, the exit button and the winnings
                                // view behind the dialog and the slid-out panels.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });

//--------------------------------------------НАЖАТИЕ НА B ------------------------------------------------------------------------------------------------------------
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                    // B's press locks A, C, D, the exit button and the winnings view.
                    blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    textView_answer_B.setEnabled(false);

                    countVoprosaPoPoryadku += 1;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Slot 4 in B means a correct answer. Example: 1, 4, 2, 3 makes B correct.
                    if (randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 & randomnoeChislo2 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov += 1;
                        toptextView_summa_viigrisha.setEnabled(true);
                        toptextView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);

                        // The same 2000 ms step as for A: next question, or the stage-win dialog
                        // after the fifth correct answer.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] list_random = new Integer[]{1, 2, 3, 4};
                                        List<Integer> list_answer = Arrays.asList(list_random);
                                        Collections.shuffle(list_answer);
                                        randomnoeChislo1 = list_answer.get(0);
                                        randomnoeChislo2 = list_answer.get(1);
                                        randomnoeChislo3 = list_answer.get(2);
                                        randomnoeChislo4 = list_answer.get(3);

                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n200 000 P");
                                    toptextView_summa_viigrisha.setText("Поздравляем!");
                                    toptextView_summa_viigrisha.setEnabled(false);
                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(SecondGame_4.this, ThirdGame_4.class);
                                                startActivity(intent);
                                                SecondGame_4.this.finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // The same two hints are shown again as after a correct A.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // A miss on B takes the same immediate game-ending path as a miss on A.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // Counted before the delayed step, so the close button leads to the menu.
                        countOshibok += 1;
                        // Previous row, with 0 mapping to 486, because the index has already been
                        // advanced.
                        String vopros_pravilniy_otvet = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);

                        // Slot 4 is compared with A, C and D; B, the chosen variant, is skipped.
                        if (textView_answer_A.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Always true for the counts this screen reaches, so the loss is
                                // recorded.
                                if (((countOtvetov >= 0) & (countOtvetov <= 5))) {
                                    saveIsFalse(toptextView_summa_viigrisha, prefNomerEasyQuestions);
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
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 10 000 Р");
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

//--------------------------------------------НАЖАТИЕ НА C ------------------------------------------------------------------------------------------------------------
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                    // C's press locks A, B, D, the exit button and the winnings view.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    textView_answer_C.setEnabled(false);

                    countVoprosaPoPoryadku += 1;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Slot 4 in C means a correct answer. Example: 2, 1, 4, 3 makes C correct.
                    if (randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 & randomnoeChislo3 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov += 1;
                        toptextView_summa_viigrisha.setEnabled(true);
                        toptextView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);

                        // The same 2000 ms step as for A and B.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] list_random = new Integer[]{1, 2, 3, 4};
                                        List<Integer> list_answer = Arrays.asList(list_random);
                                        Collections.shuffle(list_answer);
                                        randomnoeChislo1 = list_answer.get(0);
                                        randomnoeChislo2 = list_answer.get(1);
                                        randomnoeChislo3 = list_answer.get(2);
                                        randomnoeChislo4 = list_answer.get(3);

                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n200 000 P");
                                    toptextView_summa_viigrisha.setText("Поздравляем!");
                                    toptextView_summa_viigrisha.setEnabled(false);
                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(SecondGame_4.this, ThirdGame_4.class);
                                                startActivity(intent);
                                                SecondGame_4.this.finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // The question-change and right-to-a-mistake images are shown
                                // again after a correct C.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // A miss on C counts at once, so the dialog's close leads to the main
                        // menu.
                        countOshibok += 1;
                        // Previous row, with 0 mapping to 486.
                        String vopros_pravilniy_otvet = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);

                        // Slot 4 is compared with B, A and D; C is skipped.
                        if (textView_answer_B.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The loss is recorded for every count from 0 to 5.
                                if (((countOtvetov >= 0) & (countOtvetov <= 5))) {
                                    saveIsFalse(toptextView_summa_viigrisha, prefNomerEasyQuestions);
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
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 10 000 Р");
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

//--------------------------------------------НАЖАТИЕ НА D ------------------------------------------------------------------------------------------------------------
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                    // D's press locks A, B, C, the exit button and the winnings view.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    textView_answer_D.setEnabled(false);

                    countVoprosaPoPoryadku += 1;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Slot 4 in D means a correct answer. Example: 3, 2, 1, 4 makes D correct.
                    if (randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 & randomnoeChislo4 > randomnoeChislo3) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov += 1;
                        toptextView_summa_viigrisha.setEnabled(true);
                        toptextView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));

                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);

                        // The same 2000 ms step as for the other variants.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] list_random = new Integer[]{1, 2, 3, 4};
                                        List<Integer> list_answer = Arrays.asList(list_random);
                                        Collections.shuffle(list_answer);
                                        randomnoeChislo1 = list_answer.get(0);
                                        randomnoeChislo2 = list_answer.get(1);
                                        randomnoeChislo3 = list_answer.get(2);
                                        randomnoeChislo4 = list_answer.get(3);

                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n200 000 P");
                                    toptextView_summa_viigrisha.setText("Поздравляем!");
                                    toptextView_summa_viigrisha.setEnabled(false);
                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(SecondGame_4.this, ThirdGame_4.class);
                                                startActivity(intent);
                                                SecondGame_4.this.finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // The question-change and right-to-a-mistake images are shown
                                // again after a correct D.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // A miss on D counts at once, so the dialog's close leads to the main
                        // menu.
                        countOshibok += 1;
                        // Previous row, with 0 mapping to 486.
                        String vopros_pravilniy_otvet = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);

                        // Slot 4 is compared with B, C and A; D is skipped.
                        if (textView_answer_B.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(vopros_pravilniy_otvet)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The loss is recorded for every count from 0 to 5.
                                if (((countOtvetov >= 0) & (countOtvetov <= 5))) {
                                    saveIsFalse(toptextView_summa_viigrisha, prefNomerEasyQuestions);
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
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 10 000 Р");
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







    /**
     * Fills the audience dialog. The first group of views, which the caller chooses as the correct
     * variant, gets 30 to 80 %. The second gets a random part of the remainder, the third a random
     * part of what is then left, and the fourth whatever remains. Each group receives a label with
     * the whole percent and two weights that add up to 100.
     */
    private static void randomPercentPomoshZala(TextView zal_10_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_1, TextView zal_viidimiii_progress_1, TextView zal_20_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_2, TextView zal_viidimiii_progress_2,
                                                TextView zal_30_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_3, TextView zal_viidimiii_progress_3, TextView zal_40_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_4, TextView zal_viidimiii_progress_4, Random random) {

        // The first variant gets 30..80 %, the others share what is left, so the sum is always 100 %
        float procent_1 = random.nextInt(51) + 30;
        // Example: a procent_1 of 62 leaves 38.
        float ostatok_1 = 100 - procent_1;

        zal_10_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_1) + " %");
        // Weights of 100 - p and p split the pair's space in that ratio, so the bottom view takes
        // p of 100 parts. Example: 62 gives weights 38 and 62.
        zal_nevidimiii_progress_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, ostatok_1));
        zal_viidimiii_progress_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, procent_1));


        // nextInt(remainder + 1) allows anything from 0 up to the whole remainder. Example:
        // nextInt(39) gives 0 to 38, say 15.
        float procent_2 = random.nextInt((int) ostatok_1 + 1);

        zal_20_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_2) + " %");
        // Same weight split as the first group; the top view takes 100 - p.
        zal_nevidimiii_progress_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 100 - procent_2));
        zal_viidimiii_progress_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, procent_2));


        // The upper bound is what the first two shares left, plus one. Example: 100 - 77 + 1 = 24,
        // so the third share is 0 to 23, say 9.
        float procent_3 = random.nextInt(100 - ((int) procent_1 + (int) procent_2) + 1);

        zal_30_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_3) + " %");
        zal_nevidimiii_progress_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 100 - procent_3));
        zal_viidimiii_progress_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, procent_3));


        // The fourth share brings the sum to exactly 100. Example: 100 - (62 + 15 + 9) = 14.
        float procent_4 = 100 - (procent_1 + procent_3 + procent_2);

        // Every share is a whole number held in a float, so the (int) casts drop no fraction.
        zal_40_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_4) + " %");
        zal_nevidimiii_progress_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 100 - procent_4));
        zal_viidimiii_progress_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, procent_4));
    }

    /**
     * Called by the long press on 0; appends "+".
     */
    public void longclick() {
        String zero = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(zero + "+");
    }

    /**
     * Called by the short tap on 0; appends "0". The pressed and normal backgrounds are both set
     * within this call, so the visible pressed moment comes from the caller's 50 ms runnable.
     */
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String zero = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(zero + "0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    /**
     * Disables the three other variants, the exit button and the winnings view while one answer
     * resolves. Disabled views skip their touch listeners, so a second answer, or leaving in the
     * middle of an answer, cannot start. The chosen variant is disabled by its own handler.
     */
    private void blokedVariant(TextView variant_A, TextView variant_B, TextView variant_C) {
        variant_A.setEnabled(false);
        variant_B.setEnabled(false);
        variant_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Undoes blokedVariant together with the chosen variant's own lock. The answer handlers call
     * it in their 2000 ms step.
     */
    private void unBlokedVariant(TextView variant_A, TextView variant_B, TextView variant_C, TextView variant_D) {
        variant_A.setEnabled(true);
        variant_B.setEnabled(true);
        variant_C.setEnabled(true);
        variant_D.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    /**
     * Saves a fixed amount with the current date. commit() writes synchronously, so the record
     * is stored before the salute appears.
     */
    private void saveIsFalse(TextView text_popali_ili_net, SharedPreferences pref) {
        // The main winnings view drops to 10 000, the amount stored below.
        textView_viigrish_seichas.setText("10 000 Р");
        text_popali_ili_net.setText("Теперь вы есть в списке лидеров!");
        // Disabling the save text keeps its listener from storing a higher amount after the loss.
        text_popali_ili_net.setEnabled(false);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("Сумма выйгрыша", "10 000");
        // Refreshed so the stored date is the day of the loss.
        currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        editor.putString("Дата выйгрыша", currentDate);
        editor.commit();
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }



    /**
     * Sends the play action to the MusicSecondGame service. Besides the lifecycle call, the hint
     * dialogs call it directly on close to bring the game music back, and each call sends one more
     * intent.
     */
    @Override
    protected void onResume() {
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    /**
     * Sends the stop action. Hint and win code also call it directly before their own sounds, and
     * onBackPressed calls it before leaving.
     */
    @Override
    protected void onPause() {
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    /**
     * Drops the pending 2000 ms steps and delayed sounds from the field handler, then releases the
     * banner before the activity goes away.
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
     * Slides the exit button, the hints, the progress panel, the question and the answers out,
     * then hides them. The first animation serves both the exit button and the progress panel.
     */
    private void anim_out_and_invisible(final Animation anim_fade_out, Animation anim_pod, Animation anim_question, final ImageView imageView_back) {

        imageView_back.startAnimation(anim_fade_out);
        constraintLayout_podskazki.startAnimation(anim_pod);
        constraintLayout_progress.startAnimation(anim_fade_out);
        constraintLayout_questions.startAnimation(anim_question);
        constraintLayout_A.startAnimation(anim_question);
        constraintLayout_B.startAnimation(anim_question);
        constraintLayout_C.startAnimation(anim_question);
        constraintLayout_D.startAnimation(anim_question);
        // After 300 ms the panels become INVISIBLE, which keeps their space in the layout; the
        // slide-out gets those 300 ms to play.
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
     * Moves the ladder mark and heading for questionChange correct answers: rows 6 to 5 +
     * questionChange become passed, and row 6 + questionChange becomes current. Example: 3 sets
     * the 100 000 heading, marks rows 6 to 8 passed and makes row 9 current. A value of 0 changes
     * nothing, and 5 marks rows 6 to 9 passed and gives row 10 progress_ne_sgoraemaya_true without
     * touching the heading.
     */
    private void izmenenieProgressa(TextView text_progress, int questionChange) {
        if (questionChange == 1) {
            text_progress.setText("Вопрос на 30 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 2) {
            text_progress.setText("Вопрос на 50 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 3) {
            text_progress.setText("Вопрос на 100 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 4) {
            text_progress.setText("Вопрос на 200 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 5) {
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    /**
     * Shows one sage reply and stores the hint as used. Every branch disables all three sages and
     * shows the note. The text is the tale at countSkazMudreca and a blank line, followed by
     * either a fixed text with no answer (index 0) or the correct answer from slot 4 of the
     * current row under one of three headings (1 to 3).
     */
    private void random_otvet_mudreca(final int random_mudii_otvet, ImageView viewInvisible1, TextView variant_skazka_mudreca) {
        // Stored on each reply; any non-zero value marks the hint as spent the next time onCreate
        // runs.
        count_3_mudreca++;
        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
        editor.putInt("Подсказка 3 мудреца", count_3_mudreca);
        editor.commit();
        // The callers pass random.nextInt(4), so these four cases cover every value they can send.
        switch (random_mudii_otvet) {
            case 0:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                viewInvisible1.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setVisibility(View.VISIBLE);
                // countSkazMudreca must be from 0 to 100 to index array_skaz_mudreca. The sage
                // handlers change it only after this method returns.
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Извини, но мой жизненный опыт не позволяет тебе помочь.");
                break;
            case 1:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                viewInvisible1.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setVisibility(View.VISIBLE);
                // Uses the current row rather than the previous one, because the question index is
                // advanced only when an answer is chosen.
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Правильный ответ" + "\n" + getString((spisokNormalQuestyons[countVoprosaPoPoryadku][4])));
                break;
            case 2:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                viewInvisible1.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Ответ" + "\n" + getString((spisokNormalQuestyons[countVoprosaPoPoryadku][4])));
                break;
            case 3:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                viewInvisible1.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Верный ответ" + "\n" + getString((spisokNormalQuestyons[countVoprosaPoPoryadku][4])));
                break;
        }

    }

    /**
     * Plays one raw sound when music is on. A new MediaPlayer is created for each call, so sounds
     * can overlap, and each player releases itself on completion. The MediaPlayer argument is only
     * overwritten locally.
     */
    private void zvukVibora(MediaPlayer MP, int rav) {
        if (music) {
            MP = MediaPlayer.create(this, rav);
            // Releasing on completion frees the player, and nothing else keeps a reference to it.
            MP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            MP.start();
        }
    }

    /**
     * Flash of a correct A, sharing currentDrawableResIndex with the seven other tasks. Each run
     * moves one frame on and posts itself again after 400 ms until the index reaches the array
     * length, then sets the final variant_true image.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            // The shared index is reset to 0 by the answer handler just before the first post.
            currentDrawableResIndex++;

            if (currentDrawableResIndex < trueVariant.length) {

                // While the index is below the length, the modulo returns it unchanged.
                int drawableResIndex = (currentDrawableResIndex) % trueVariant.length;
                imageView_A.setImageResource(trueVariant[drawableResIndex]);

                imageView_A.postDelayed(this, 400);
            } else {
                // The last image stays until the next question resets the background.
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Same stepping for a missed A, through falseVariant, ending on variant_false.
     */
    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                int drawableResIndex = (currentDrawableResIndex) % falseVariant.length;
                imageView_A.setImageResource(falseVariant[drawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Same stepping for a correct B, ending on variant_true.
     */
    private class UpdateImageTask_B_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                int drawableResIndex = (currentDrawableResIndex) % trueVariant.length;
                imageView_B.setImageResource(trueVariant[drawableResIndex]);
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Same stepping for a missed B, ending on variant_false.
     */
    private class UpdateImageTask_B_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                int drawableResIndex = (currentDrawableResIndex) % falseVariant.length;
                imageView_B.setImageResource(falseVariant[drawableResIndex]);
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Same stepping for a correct C, ending on variant_true.
     */
    private class UpdateImageTask_C_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                int drawableResIndex = (currentDrawableResIndex) % trueVariant.length;
                imageView_C.setImageResource(trueVariant[drawableResIndex]);
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Same stepping for a missed C, ending on variant_false.
     */
    private class UpdateImageTask_C_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                int drawableResIndex = (currentDrawableResIndex) % falseVariant.length;
                imageView_C.setImageResource(falseVariant[drawableResIndex]);
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Same stepping for a correct D, ending on variant_true.
     */
    private class UpdateImageTask_D_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                int drawableResIndex = (currentDrawableResIndex) % trueVariant.length;
                imageView_D.setImageResource(trueVariant[drawableResIndex]);
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Same stepping for a missed D, ending on variant_false.
     */
    private class UpdateImageTask_D_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                int drawableResIndex = (currentDrawableResIndex) % falseVariant.length;
                imageView_D.setImageResource(falseVariant[drawableResIndex]);
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Leaves for the main menu: sends the stop intent for the game music, plays the click, opens a
     * new MainActivity and finishes this screen so the stage is not kept.
     */
    @Override
    public void onBackPressed() {
        // Called from the exit button and the dialog close paths as well as from the system back
        // key.
        onPause();
        Intent intent = new Intent(this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        // Finishing removes this stage from the back stack, so returning from the menu does not
        // reopen it.
        finish();
    }
}
