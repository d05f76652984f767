/*
 * Runs one five-question round of a quiz game on an Android screen. It reads a saved position in a
 * 500-row question table, shuffles the four answers of each question, and grades a tap by whether
 * the tapped slot holds the answer in column 4. Touch listeners built in onCreate share instance
 * fields for the answer count, mistakes, question index and shuffled slots. After each answer, a
 * delayed step 2000 ms later either shows the next question or opens the progress dialog; after
 * the fifth correct answer that dialog's close button leads to SecondGame_1. Three hints
 * (audience, 50x50, phone) each work once per screen and record their use in shared preferences,
 * and the progress dialog can store the current prize with a date. Game music is started and
 * stopped by intents to a music service from onResume and onPause, which the handlers also call
 * directly around hint and result sounds.
 */
package aldavik.konstantin.millioner.rejim_1;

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
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import java.util.List;
import java.util.Locale;
import pl.droidsonroids.gif.GifImageView;
import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;
import android.view.ViewGroup;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.music.MusicFirstGame;

// Game screen: views, sounds, hint counters, prize levels and the ad banner.
/**
 * First stage of the easy mode. It shows five questions from a persisted list and offers hints and
 * a progress dialog that can save the winnings. After the fifth correct answer it moves on to
 * SecondGame_1. Most views are fields bound in onCreate, and all game state is held in
 * instance fields.
 */
public class FirstGame_1 extends AppCompatActivity {
    /**
     * Queues the 2000 ms follow-up step posted after each graded answer, which shows the next
     * question or the result dialog. onDestroy clears every callback queued on this handler, so a
     * step still pending when the screen closes does not run against its views.
     */
    Handler handler = new Handler();
    /**
     * These view fields belong to each instance of the activity and are bound in its onCreate.
     */
    private TextView textView_viigrish_seichas, textView_text_voprosa, textView_answer_A,
            textView_answer_B, textView_answer_C, textView_answer_D, textView_nomer1, textView_nomer2, textView_nomer3, textView_nabrannii_nomer_telefona,
            textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4,
            textView_cifra5, textView_cifra6, textView_cifra7, textView_cifra8,
            textView_cifra9, textView_cifra0, textView_cifra_zvezda, textView_cifra_reshetka;
    /**
     * Rows of the prize ladder. They are looked up in dialogProgress, not in the activity layout,
     * so they can be used as soon as the dialog's content view is set, even before the dialog is
     * first shown. izmenenieProgressa recolors only rows 1 to 5; rows 6 to 15 keep the look given
     * by the layout.
     */
    private LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5,
            linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10,
            linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    /**
     * Screen buttons and decorations: the krest views are the crosses laid over a hint button
     * after its use, imageView_A to imageView_D are the backgrounds behind the four answer texts,
     * and imageView_telefon_otvetit and imageView_udalyaem_cifru are the call and delete keys of
     * the phone dialog.
     */
    private ImageView imageView_pomosh_zala, imageView_zamena_voprosa, imageView_zvonok_drugu, imageView_50x50, imageView_pravo_na_oshibku,
            imageView_A, imageView_B, imageView_C, imageView_D,
            imageView_back, imageView_krest_pomosh_zala, imageView_krest_zamena_voprosa, imageView_krest_zvonok_drugu,
            imageView_krest_50x50,
            imageView_krest_pravo_na_oshibku,
            imageView_telefon_otvetit,
            imageView_udalyaem_cifru;
    /**
     * The four answer panels plus the hint, progress and question panels. onCreate slides them in,
     * and anim_out_and_invisible slides them out and hides them when a round ends, by a loss or by
     * the fifth correct answer.
     */
    private ConstraintLayout constraintLayout_A, constraintLayout_B,
            constraintLayout_C, constraintLayout_D,
            constraintLayout_progress, constraintLayout_podskazki, constraintLayout_questions;

    private int count_pravo_oshibku, count_zamena_voprosa,
            count_osibka_pri_prave_na_osibku;
    // The random generator is created here, together with the first random number (0..5).
    public int randomnoe_chislo = (random = new Random()).nextInt(6), randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;
    /**
     * Holds the friend's reply, assembled when a dialed number matches one of the three shown
     * numbers.
     */
    public String str;
    /**
     * Handed to zvukVibora, which builds a new player for each clip from the resource id it is
     * given and releases that player when the clip completes.
     */
    public MediaPlayer musicStart, music50na50, musicBack, musicTrue, musicFalse, musicPravoNaOshibku, musicZamenaVoprosa;
    /**
     * Read from the preferences in onCreate with a default of false. Being static, it is one value
     * for every instance of this class. zvukVibora and the hint-music service calls check it;
     * onResume and onPause send their play and stop intents whatever its value.
     */
    public static boolean music;
    /**
     * Opened in onCreate as private preferences. This screen reads the music switch and the next
     * question index from it, and writes the question index after every answer, a flag for each
     * used hint, and the saved prize with its date.
     */
    private SharedPreferences prefNomerEasyQuestions;
    /**
     * Has no initializer of its own, so it keeps the generator assigned inside the
     * randomnoe_chislo initializer above. The phone numbers and the audience percentages both draw
     * from this same instance.
     */
    Random random;
    /**
     * Scrolling container of the prize ladder inside dialogProgress; onCreate scrolls it to its
     * bottom once layout has run.
     */
    ScrollView scrollView_progress;
    private static final String YANDEX_AD_UNIT_ID = "R-M-XXXXXXX-X";
    /**
     * Kept so that onDestroy, and an onAdLoaded callback arriving after the activity is destroyed,
     * can destroy the banner view.
     */
    private BannerAdView mBannerAd = null;
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400;
    /**
     * Four frames for a correct answer, with the chosen look and the correct look alternating. The
     * answer handler shows frame 0 at once, then an UpdateImageTask_*_true task shows frames 1 to
     * 3 at 400 ms steps and finishes on variant_true.
     */
    private static final int[] trueVariant = new int[]{R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * Same four-step pattern for a wrong answer, stepped by the UpdateImageTask_*_false tasks and
     * finishing on variant_false.
     */
    private static final int[] falseVariant = new int[]{R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};
    /**
     * One blink task per answer slot and outcome, each created once in onCreate. Every handler
     * calls removeCallbacks before postDelayed on the same view, so a task already queued for that
     * view is dropped rather than run twice.
     */
    private Runnable updateImageTask_A_true, updateImageTask_B_true, updateImageTask_C_true, updateImageTask_D_true;
    private Runnable updateImageTask_A_false, updateImageTask_B_false, updateImageTask_C_false, updateImageTask_D_false;
    /**
     * Intent actions put on the intents that onResume and onPause send to the MusicFirstGame
     * service to start and stop the game music.
     */
    String PLAY_ACTION = "com.app.action.play", STOP_ACTION = "com.app.action.stop";

    /**
     * Prize labels indexed by countOtvetov: six entries for 0 to 5 correct answers. After the
     * third correct answer, for example, countOtvetov is 3 and textView_viigrish_seichas shows the
     * entry at index 3. Valid indexes are 0 to 5 only.
     */
    private static final String[] progressMoney = new String[]{
            "0 \u0420", "100 \u0420", "200 \u0420", "300 \u0420", "500 \u0420", "1 000 \u0420",};



    /**
     * Supplies the rows of spisokEasyQuestyons below. Field initializers run in textual order, so
     * this declaration has to stay above the table, which reads its fields while being built. The
     * table has 500 rows. Each row is an int array whose entry 0 is the question text and entries
     * 1 to 4 the answers, all used with setText or getString as string resource ids, and entry 4
     * is the correct answer.
     */
    Array_Easy_Questyons arrayEasyQuestyons = new Array_Easy_Questyons();


    //Массив Легких Вопросов
    public int spisokEasyQuestyons[][] = {
            arrayEasyQuestyons.easy_1_vopros1, arrayEasyQuestyons.easy_1_vopros2, arrayEasyQuestyons.easy_1_vopros3, arrayEasyQuestyons.easy_1_vopros4, arrayEasyQuestyons.easy_1_vopros5,
            arrayEasyQuestyons.easy_1_vopros6, arrayEasyQuestyons.easy_1_vopros7, arrayEasyQuestyons.easy_1_vopros8, arrayEasyQuestyons.easy_1_vopros9, arrayEasyQuestyons.easy_1_vopros10,
            arrayEasyQuestyons.easy_1_vopros11, arrayEasyQuestyons.easy_1_vopros12, arrayEasyQuestyons.easy_1_vopros13, arrayEasyQuestyons.easy_1_vopros14, arrayEasyQuestyons.easy_1_vopros15,
            arrayEasyQuestyons.easy_1_vopros16, arrayEasyQuestyons.easy_1_vopros17, arrayEasyQuestyons.easy_1_vopros18, arrayEasyQuestyons.easy_1_vopros19, arrayEasyQuestyons.easy_1_vopros20,
            arrayEasyQuestyons.easy_1_vopros21, arrayEasyQuestyons.easy_1_vopros22, arrayEasyQuestyons.easy_1_vopros23, arrayEasyQuestyons.easy_1_vopros24, arrayEasyQuestyons.easy_1_vopros25,
            arrayEasyQuestyons.easy_1_vopros26, arrayEasyQuestyons.easy_1_vopros27, arrayEasyQuestyons.easy_1_vopros28, arrayEasyQuestyons.easy_1_vopros29, arrayEasyQuestyons.easy_1_vopros30,
            arrayEasyQuestyons.easy_1_vopros31,arrayEasyQuestyons.easy_1_vopros32, arrayEasyQuestyons.easy_1_vopros33, arrayEasyQuestyons.easy_1_vopros34, arrayEasyQuestyons.easy_1_vopros35,
            arrayEasyQuestyons.easy_1_vopros36, arrayEasyQuestyons.easy_1_vopros37, arrayEasyQuestyons.easy_1_vopros38, arrayEasyQuestyons.easy_1_vopros39, arrayEasyQuestyons.easy_1_vopros40,
            arrayEasyQuestyons.easy_1_vopros41, arrayEasyQuestyons.easy_1_vopros42, arrayEasyQuestyons.easy_1_vopros43, arrayEasyQuestyons.easy_1_vopros44, arrayEasyQuestyons.easy_1_vopros45,
            arrayEasyQuestyons.easy_1_vopros46, arrayEasyQuestyons.easy_1_vopros47, arrayEasyQuestyons.easy_1_vopros48, arrayEasyQuestyons.easy_1_vopros49, arrayEasyQuestyons.easy_1_vopros50,
            arrayEasyQuestyons.easy_1_vopros51, arrayEasyQuestyons.easy_1_vopros52, arrayEasyQuestyons.easy_1_vopros53, arrayEasyQuestyons.easy_1_vopros54, arrayEasyQuestyons.easy_1_vopros55,
            arrayEasyQuestyons.easy_1_vopros56, arrayEasyQuestyons.easy_1_vopros57, arrayEasyQuestyons.easy_1_vopros58, arrayEasyQuestyons.easy_1_vopros59, arrayEasyQuestyons.easy_1_vopros60,
            arrayEasyQuestyons.easy_1_vopros61, arrayEasyQuestyons.easy_1_vopros62, arrayEasyQuestyons.easy_1_vopros63, arrayEasyQuestyons.easy_1_vopros64, arrayEasyQuestyons.easy_1_vopros65,
            arrayEasyQuestyons.easy_1_vopros66, arrayEasyQuestyons.easy_1_vopros67, arrayEasyQuestyons.easy_1_vopros68, arrayEasyQuestyons.easy_1_vopros69, arrayEasyQuestyons.easy_1_vopros70,
            arrayEasyQuestyons.easy_1_vopros71, arrayEasyQuestyons.easy_1_vopros72, arrayEasyQuestyons.easy_1_vopros73, arrayEasyQuestyons.easy_1_vopros74, arrayEasyQuestyons.easy_1_vopros75,
            arrayEasyQuestyons.easy_1_vopros76, arrayEasyQuestyons.easy_1_vopros77, arrayEasyQuestyons.easy_1_vopros78, arrayEasyQuestyons.easy_1_vopros79, arrayEasyQuestyons.easy_1_vopros80,
            arrayEasyQuestyons.easy_1_vopros81,arrayEasyQuestyons.easy_1_vopros82, arrayEasyQuestyons.easy_1_vopros83, arrayEasyQuestyons.easy_1_vopros84, arrayEasyQuestyons.easy_1_vopros85,
            arrayEasyQuestyons.easy_1_vopros86, arrayEasyQuestyons.easy_1_vopros87, arrayEasyQuestyons.easy_1_vopros88, arrayEasyQuestyons.easy_1_vopros89, arrayEasyQuestyons.easy_1_vopros90,
            arrayEasyQuestyons.easy_1_vopros91, arrayEasyQuestyons.easy_1_vopros92, arrayEasyQuestyons.easy_1_vopros93, arrayEasyQuestyons.easy_1_vopros94, arrayEasyQuestyons.easy_1_vopros95,
            arrayEasyQuestyons.easy_1_vopros96, arrayEasyQuestyons.easy_1_vopros97, arrayEasyQuestyons.easy_1_vopros98, arrayEasyQuestyons.easy_1_vopros99, arrayEasyQuestyons.easy_1_vopros100,
            arrayEasyQuestyons.easy_1_vopros101,arrayEasyQuestyons.easy_1_vopros102, arrayEasyQuestyons.easy_1_vopros103, arrayEasyQuestyons.easy_1_vopros104, arrayEasyQuestyons.easy_1_vopros105,
            arrayEasyQuestyons.easy_1_vopros106, arrayEasyQuestyons.easy_1_vopros107, arrayEasyQuestyons.easy_1_vopros108, arrayEasyQuestyons.easy_1_vopros109, arrayEasyQuestyons.easy_1_vopros110,
            arrayEasyQuestyons.easy_1_vopros111, arrayEasyQuestyons.easy_1_vopros112, arrayEasyQuestyons.easy_1_vopros113, arrayEasyQuestyons.easy_1_vopros114, arrayEasyQuestyons.easy_1_vopros115,
            arrayEasyQuestyons.easy_1_vopros116, arrayEasyQuestyons.easy_1_vopros117, arrayEasyQuestyons.easy_1_vopros118, arrayEasyQuestyons.easy_1_vopros119, arrayEasyQuestyons.easy_1_vopros120,
            arrayEasyQuestyons.easy_1_vopros121, arrayEasyQuestyons.easy_1_vopros122, arrayEasyQuestyons.easy_1_vopros123, arrayEasyQuestyons.easy_1_vopros124, arrayEasyQuestyons.easy_1_vopros125,
            arrayEasyQuestyons.easy_1_vopros126, arrayEasyQuestyons.easy_1_vopros127, arrayEasyQuestyons.easy_1_vopros128, arrayEasyQuestyons.easy_1_vopros129, arrayEasyQuestyons.easy_1_vopros130,
            arrayEasyQuestyons.easy_1_vopros131,arrayEasyQuestyons.easy_1_vopros132, arrayEasyQuestyons.easy_1_vopros133, arrayEasyQuestyons.easy_1_vopros134, arrayEasyQuestyons.easy_1_vopros135,
            arrayEasyQuestyons.easy_1_vopros136, arrayEasyQuestyons.easy_1_vopros137, arrayEasyQuestyons.easy_1_vopros138, arrayEasyQuestyons.easy_1_vopros139, arrayEasyQuestyons.easy_1_vopros140,
            arrayEasyQuestyons.easy_1_vopros141, arrayEasyQuestyons.easy_1_vopros142, arrayEasyQuestyons.easy_1_vopros143, arrayEasyQuestyons.easy_1_vopros144, arrayEasyQuestyons.easy_1_vopros145,
            arrayEasyQuestyons.easy_1_vopros146, arrayEasyQuestyons.easy_1_vopros147, arrayEasyQuestyons.easy_1_vopros148, arrayEasyQuestyons.easy_1_vopros149, arrayEasyQuestyons.easy_1_vopros150,
            arrayEasyQuestyons.easy_1_vopros151, arrayEasyQuestyons.easy_1_vopros152, arrayEasyQuestyons.easy_1_vopros153, arrayEasyQuestyons.easy_1_vopros154, arrayEasyQuestyons.easy_1_vopros155,
            arrayEasyQuestyons.easy_1_vopros156, arrayEasyQuestyons.easy_1_vopros157, arrayEasyQuestyons.easy_1_vopros158, arrayEasyQuestyons.easy_1_vopros159, arrayEasyQuestyons.easy_1_vopros160,
            arrayEasyQuestyons.easy_1_vopros161, arrayEasyQuestyons.easy_1_vopros162, arrayEasyQuestyons.easy_1_vopros163, arrayEasyQuestyons.easy_1_vopros164, arrayEasyQuestyons.easy_1_vopros165,
            arrayEasyQuestyons.easy_1_vopros166, arrayEasyQuestyons.easy_1_vopros167, arrayEasyQuestyons.easy_1_vopros168, arrayEasyQuestyons.easy_1_vopros169, arrayEasyQuestyons.easy_1_vopros170,
            arrayEasyQuestyons.easy_1_vopros171, arrayEasyQuestyons.easy_1_vopros172, arrayEasyQuestyons.easy_1_vopros173, arrayEasyQuestyons.easy_1_vopros174, arrayEasyQuestyons.easy_1_vopros175,
            arrayEasyQuestyons.easy_1_vopros176, arrayEasyQuestyons.easy_1_vopros177, arrayEasyQuestyons.easy_1_vopros178, arrayEasyQuestyons.easy_1_vopros179, arrayEasyQuestyons.easy_1_vopros180,
            arrayEasyQuestyons.easy_1_vopros181,arrayEasyQuestyons.easy_1_vopros182, arrayEasyQuestyons.easy_1_vopros183, arrayEasyQuestyons.easy_1_vopros184, arrayEasyQuestyons.easy_1_vopros185,
            arrayEasyQuestyons.easy_1_vopros186, arrayEasyQuestyons.easy_1_vopros187, arrayEasyQuestyons.easy_1_vopros188, arrayEasyQuestyons.easy_1_vopros189, arrayEasyQuestyons.easy_1_vopros190,
            arrayEasyQuestyons.easy_1_vopros191, arrayEasyQuestyons.easy_1_vopros192, arrayEasyQuestyons.easy_1_vopros193, arrayEasyQuestyons.easy_1_vopros194, arrayEasyQuestyons.easy_1_vopros195,
            arrayEasyQuestyons.easy_1_vopros196, arrayEasyQuestyons.easy_1_vopros197, arrayEasyQuestyons.easy_1_vopros198, arrayEasyQuestyons.easy_1_vopros199, arrayEasyQuestyons.easy_1_vopros200,
            arrayEasyQuestyons.easy_1_vopros201,arrayEasyQuestyons.easy_1_vopros202, arrayEasyQuestyons.easy_1_vopros203, arrayEasyQuestyons.easy_1_vopros204, arrayEasyQuestyons.easy_1_vopros205,
            arrayEasyQuestyons.easy_1_vopros206, arrayEasyQuestyons.easy_1_vopros207, arrayEasyQuestyons.easy_1_vopros208, arrayEasyQuestyons.easy_1_vopros209, arrayEasyQuestyons.easy_1_vopros210,
            arrayEasyQuestyons.easy_1_vopros211, arrayEasyQuestyons.easy_1_vopros212, arrayEasyQuestyons.easy_1_vopros213, arrayEasyQuestyons.easy_1_vopros214, arrayEasyQuestyons.easy_1_vopros215,
            arrayEasyQuestyons.easy_1_vopros216, arrayEasyQuestyons.easy_1_vopros217, arrayEasyQuestyons.easy_1_vopros218, arrayEasyQuestyons.easy_1_vopros219, arrayEasyQuestyons.easy_1_vopros220,
            arrayEasyQuestyons.easy_1_vopros221, arrayEasyQuestyons.easy_1_vopros222, arrayEasyQuestyons.easy_1_vopros223, arrayEasyQuestyons.easy_1_vopros224, arrayEasyQuestyons.easy_1_vopros225,
            arrayEasyQuestyons.easy_1_vopros226, arrayEasyQuestyons.easy_1_vopros227, arrayEasyQuestyons.easy_1_vopros228, arrayEasyQuestyons.easy_1_vopros229, arrayEasyQuestyons.easy_1_vopros230,
            arrayEasyQuestyons.easy_1_vopros231,arrayEasyQuestyons.easy_1_vopros232, arrayEasyQuestyons.easy_1_vopros233, arrayEasyQuestyons.easy_1_vopros234, arrayEasyQuestyons.easy_1_vopros235,
            arrayEasyQuestyons.easy_1_vopros236, arrayEasyQuestyons.easy_1_vopros237, arrayEasyQuestyons.easy_1_vopros238, arrayEasyQuestyons.easy_1_vopros239, arrayEasyQuestyons.easy_1_vopros240,
            arrayEasyQuestyons.easy_1_vopros241, arrayEasyQuestyons.easy_1_vopros242, arrayEasyQuestyons.easy_1_vopros243, arrayEasyQuestyons.easy_1_vopros244, arrayEasyQuestyons.easy_1_vopros245,
            arrayEasyQuestyons.easy_1_vopros246, arrayEasyQuestyons.easy_1_vopros247, arrayEasyQuestyons.easy_1_vopros248, arrayEasyQuestyons.easy_1_vopros249, arrayEasyQuestyons.easy_1_vopros250,
            arrayEasyQuestyons.easy_1_vopros251, arrayEasyQuestyons.easy_1_vopros252, arrayEasyQuestyons.easy_1_vopros253, arrayEasyQuestyons.easy_1_vopros254, arrayEasyQuestyons.easy_1_vopros255,
            arrayEasyQuestyons.easy_1_vopros256, arrayEasyQuestyons.easy_1_vopros257, arrayEasyQuestyons.easy_1_vopros258, arrayEasyQuestyons.easy_1_vopros259, arrayEasyQuestyons.easy_1_vopros260,
            arrayEasyQuestyons.easy_1_vopros261, arrayEasyQuestyons.easy_1_vopros262, arrayEasyQuestyons.easy_1_vopros263, arrayEasyQuestyons.easy_1_vopros264, arrayEasyQuestyons.easy_1_vopros265,
            arrayEasyQuestyons.easy_1_vopros266, arrayEasyQuestyons.easy_1_vopros267, arrayEasyQuestyons.easy_1_vopros268, arrayEasyQuestyons.easy_1_vopros269, arrayEasyQuestyons.easy_1_vopros270,
            arrayEasyQuestyons.easy_1_vopros271, arrayEasyQuestyons.easy_1_vopros272, arrayEasyQuestyons.easy_1_vopros273, arrayEasyQuestyons.easy_1_vopros274, arrayEasyQuestyons.easy_1_vopros275,
            arrayEasyQuestyons.easy_1_vopros276, arrayEasyQuestyons.easy_1_vopros277, arrayEasyQuestyons.easy_1_vopros278, arrayEasyQuestyons.easy_1_vopros279, arrayEasyQuestyons.easy_1_vopros280,
            arrayEasyQuestyons.easy_1_vopros281,arrayEasyQuestyons.easy_1_vopros282, arrayEasyQuestyons.easy_1_vopros283, arrayEasyQuestyons.easy_1_vopros284, arrayEasyQuestyons.easy_1_vopros285,
            arrayEasyQuestyons.easy_1_vopros286, arrayEasyQuestyons.easy_1_vopros287, arrayEasyQuestyons.easy_1_vopros288, arrayEasyQuestyons.easy_1_vopros289, arrayEasyQuestyons.easy_1_vopros290,
            arrayEasyQuestyons.easy_1_vopros291, arrayEasyQuestyons.easy_1_vopros292, arrayEasyQuestyons.easy_1_vopros293, arrayEasyQuestyons.easy_1_vopros294, arrayEasyQuestyons.easy_1_vopros295,
            arrayEasyQuestyons.easy_1_vopros296, arrayEasyQuestyons.easy_1_vopros297, arrayEasyQuestyons.easy_1_vopros298, arrayEasyQuestyons.easy_1_vopros299, arrayEasyQuestyons.easy_1_vopros300,
            arrayEasyQuestyons.easy_1_vopros301,arrayEasyQuestyons.easy_1_vopros302, arrayEasyQuestyons.easy_1_vopros303, arrayEasyQuestyons.easy_1_vopros304, arrayEasyQuestyons.easy_1_vopros305,
            arrayEasyQuestyons.easy_1_vopros306, arrayEasyQuestyons.easy_1_vopros307, arrayEasyQuestyons.easy_1_vopros308, arrayEasyQuestyons.easy_1_vopros309, arrayEasyQuestyons.easy_1_vopros310,
            arrayEasyQuestyons.easy_1_vopros311, arrayEasyQuestyons.easy_1_vopros312, arrayEasyQuestyons.easy_1_vopros313, arrayEasyQuestyons.easy_1_vopros314, arrayEasyQuestyons.easy_1_vopros315,
            arrayEasyQuestyons.easy_1_vopros316, arrayEasyQuestyons.easy_1_vopros317, arrayEasyQuestyons.easy_1_vopros318, arrayEasyQuestyons.easy_1_vopros319, arrayEasyQuestyons.easy_1_vopros320,
            arrayEasyQuestyons.easy_1_vopros321, arrayEasyQuestyons.easy_1_vopros322, arrayEasyQuestyons.easy_1_vopros323, arrayEasyQuestyons.easy_1_vopros324, arrayEasyQuestyons.easy_1_vopros325,
            arrayEasyQuestyons.easy_1_vopros326, arrayEasyQuestyons.easy_1_vopros327, arrayEasyQuestyons.easy_1_vopros328, arrayEasyQuestyons.easy_1_vopros329, arrayEasyQuestyons.easy_1_vopros330,
            arrayEasyQuestyons.easy_1_vopros331,arrayEasyQuestyons.easy_1_vopros332, arrayEasyQuestyons.easy_1_vopros333, arrayEasyQuestyons.easy_1_vopros334, arrayEasyQuestyons.easy_1_vopros335,
            arrayEasyQuestyons.easy_1_vopros336, arrayEasyQuestyons.easy_1_vopros337, arrayEasyQuestyons.easy_1_vopros338, arrayEasyQuestyons.easy_1_vopros339, arrayEasyQuestyons.easy_1_vopros340,
            arrayEasyQuestyons.easy_1_vopros341, arrayEasyQuestyons.easy_1_vopros342, arrayEasyQuestyons.easy_1_vopros343, arrayEasyQuestyons.easy_1_vopros344, arrayEasyQuestyons.easy_1_vopros345,
            arrayEasyQuestyons.easy_1_vopros346, arrayEasyQuestyons.easy_1_vopros347, arrayEasyQuestyons.easy_1_vopros348, arrayEasyQuestyons.easy_1_vopros349, arrayEasyQuestyons.easy_1_vopros350,
            arrayEasyQuestyons.easy_1_vopros351, arrayEasyQuestyons.easy_1_vopros352, arrayEasyQuestyons.easy_1_vopros353, arrayEasyQuestyons.easy_1_vopros354, arrayEasyQuestyons.easy_1_vopros355,
            arrayEasyQuestyons.easy_1_vopros356, arrayEasyQuestyons.easy_1_vopros357, arrayEasyQuestyons.easy_1_vopros358, arrayEasyQuestyons.easy_1_vopros359, arrayEasyQuestyons.easy_1_vopros360,
            arrayEasyQuestyons.easy_1_vopros361, arrayEasyQuestyons.easy_1_vopros362, arrayEasyQuestyons.easy_1_vopros363, arrayEasyQuestyons.easy_1_vopros364, arrayEasyQuestyons.easy_1_vopros365,
            arrayEasyQuestyons.easy_1_vopros366, arrayEasyQuestyons.easy_1_vopros367, arrayEasyQuestyons.easy_1_vopros368, arrayEasyQuestyons.easy_1_vopros369, arrayEasyQuestyons.easy_1_vopros370,
            arrayEasyQuestyons.easy_1_vopros371, arrayEasyQuestyons.easy_1_vopros372, arrayEasyQuestyons.easy_1_vopros373, arrayEasyQuestyons.easy_1_vopros374, arrayEasyQuestyons.easy_1_vopros375,
            arrayEasyQuestyons.easy_1_vopros376, arrayEasyQuestyons.easy_1_vopros377, arrayEasyQuestyons.easy_1_vopros378, arrayEasyQuestyons.easy_1_vopros379, arrayEasyQuestyons.easy_1_vopros380,
            arrayEasyQuestyons.easy_1_vopros381,arrayEasyQuestyons.easy_1_vopros382, arrayEasyQuestyons.easy_1_vopros383, arrayEasyQuestyons.easy_1_vopros384, arrayEasyQuestyons.easy_1_vopros385,
            arrayEasyQuestyons.easy_1_vopros386, arrayEasyQuestyons.easy_1_vopros387, arrayEasyQuestyons.easy_1_vopros388, arrayEasyQuestyons.easy_1_vopros389, arrayEasyQuestyons.easy_1_vopros390,
            arrayEasyQuestyons.easy_1_vopros391, arrayEasyQuestyons.easy_1_vopros392, arrayEasyQuestyons.easy_1_vopros393, arrayEasyQuestyons.easy_1_vopros394, arrayEasyQuestyons.easy_1_vopros395,
            arrayEasyQuestyons.easy_1_vopros396, arrayEasyQuestyons.easy_1_vopros397, arrayEasyQuestyons.easy_1_vopros398, arrayEasyQuestyons.easy_1_vopros399, arrayEasyQuestyons.easy_1_vopros400,
            arrayEasyQuestyons.easy_1_vopros401,arrayEasyQuestyons.easy_1_vopros402, arrayEasyQuestyons.easy_1_vopros403, arrayEasyQuestyons.easy_1_vopros404, arrayEasyQuestyons.easy_1_vopros405,
            arrayEasyQuestyons.easy_1_vopros406, arrayEasyQuestyons.easy_1_vopros407, arrayEasyQuestyons.easy_1_vopros408, arrayEasyQuestyons.easy_1_vopros409, arrayEasyQuestyons.easy_1_vopros410,
            arrayEasyQuestyons.easy_1_vopros411, arrayEasyQuestyons.easy_1_vopros412, arrayEasyQuestyons.easy_1_vopros413, arrayEasyQuestyons.easy_1_vopros414, arrayEasyQuestyons.easy_1_vopros415,
            arrayEasyQuestyons.easy_1_vopros416, arrayEasyQuestyons.easy_1_vopros417, arrayEasyQuestyons.easy_1_vopros418, arrayEasyQuestyons.easy_1_vopros419, arrayEasyQuestyons.easy_1_vopros420,
            arrayEasyQuestyons.easy_1_vopros421, arrayEasyQuestyons.easy_1_vopros422, arrayEasyQuestyons.easy_1_vopros423, arrayEasyQuestyons.easy_1_vopros424, arrayEasyQuestyons.easy_1_vopros425,
            arrayEasyQuestyons.easy_1_vopros426, arrayEasyQuestyons.easy_1_vopros427, arrayEasyQuestyons.easy_1_vopros428, arrayEasyQuestyons.easy_1_vopros429, arrayEasyQuestyons.easy_1_vopros430,
            arrayEasyQuestyons.easy_1_vopros431, arrayEasyQuestyons.easy_1_vopros432, arrayEasyQuestyons.easy_1_vopros433, arrayEasyQuestyons.easy_1_vopros434, arrayEasyQuestyons.easy_1_vopros435,
            arrayEasyQuestyons.easy_1_vopros436, arrayEasyQuestyons.easy_1_vopros437, arrayEasyQuestyons.easy_1_vopros438, arrayEasyQuestyons.easy_1_vopros439, arrayEasyQuestyons.easy_1_vopros440,
            arrayEasyQuestyons.easy_1_vopros441,arrayEasyQuestyons.easy_1_vopros442, arrayEasyQuestyons.easy_1_vopros443, arrayEasyQuestyons.easy_1_vopros444, arrayEasyQuestyons.easy_1_vopros445,
            arrayEasyQuestyons.easy_1_vopros446, arrayEasyQuestyons.easy_1_vopros447, arrayEasyQuestyons.easy_1_vopros448, arrayEasyQuestyons.easy_1_vopros449, arrayEasyQuestyons.easy_1_vopros450,
            arrayEasyQuestyons.easy_1_vopros451, arrayEasyQuestyons.easy_1_vopros452, arrayEasyQuestyons.easy_1_vopros453, arrayEasyQuestyons.easy_1_vopros454, arrayEasyQuestyons.easy_1_vopros455,
            arrayEasyQuestyons.easy_1_vopros456, arrayEasyQuestyons.easy_1_vopros457, arrayEasyQuestyons.easy_1_vopros458, arrayEasyQuestyons.easy_1_vopros459, arrayEasyQuestyons.easy_1_vopros460,
            arrayEasyQuestyons.easy_1_vopros461, arrayEasyQuestyons.easy_1_vopros462, arrayEasyQuestyons.easy_1_vopros463, arrayEasyQuestyons.easy_1_vopros464, arrayEasyQuestyons.easy_1_vopros465,
            arrayEasyQuestyons.easy_1_vopros466, arrayEasyQuestyons.easy_1_vopros467, arrayEasyQuestyons.easy_1_vopros468, arrayEasyQuestyons.easy_1_vopros469, arrayEasyQuestyons.easy_1_vopros470,
            arrayEasyQuestyons.easy_1_vopros471, arrayEasyQuestyons.easy_1_vopros472, arrayEasyQuestyons.easy_1_vopros473, arrayEasyQuestyons.easy_1_vopros474, arrayEasyQuestyons.easy_1_vopros475,
            arrayEasyQuestyons.easy_1_vopros476, arrayEasyQuestyons.easy_1_vopros477, arrayEasyQuestyons.easy_1_vopros478, arrayEasyQuestyons.easy_1_vopros479, arrayEasyQuestyons.easy_1_vopros480,
            arrayEasyQuestyons.easy_1_vopros481, arrayEasyQuestyons.easy_1_vopros482, arrayEasyQuestyons.easy_1_vopros483, arrayEasyQuestyons.easy_1_vopros484, arrayEasyQuestyons.easy_1_vopros485,
            arrayEasyQuestyons.easy_1_vopros486, arrayEasyQuestyons.easy_1_vopros487, arrayEasyQuestyons.easy_1_vopros488, arrayEasyQuestyons.easy_1_vopros489, arrayEasyQuestyons.easy_1_vopros490,
            arrayEasyQuestyons.easy_1_vopros491, arrayEasyQuestyons.easy_1_vopros492, arrayEasyQuestyons.easy_1_vopros493, arrayEasyQuestyons.easy_1_vopros494, arrayEasyQuestyons.easy_1_vopros495,
            arrayEasyQuestyons.easy_1_vopros496, arrayEasyQuestyons.easy_1_vopros497, arrayEasyQuestyons.easy_1_vopros498, arrayEasyQuestyons.easy_1_vopros499, arrayEasyQuestyons.easy_1_vopros500

    };
    /**
     * Frame counter for the blink tasks. One counter is shared by all eight UpdateImageTask
     * classes; each answer handler resets it to 0 before posting its task, and the task stops once
     * the counter reaches 4, the length of the frame arrays.
     */
    private int currentDrawableResIndex;

    // Для работы счетчика правильных ответов ----------------------------------------------------------------------- //
    private int countOtvetov= 0, countOshibok = 0;

// для работы бокового меню с прогрессом -------------------------------------------------------------------------- //
    Dialog dialogProgress;

    // для работы подсказок -------------------------------------------------------------------------------------//
    Dialog dialogPomoshZala, dialogZvonokDrugu;
    /**
     * Use flags for the audience, 50x50 and phone hints. They start at 0 each time the activity is
     * created. On first use each one becomes 1 and is committed to the preferences, and the hint's
     * dialog or effect runs only while its flag is still 0.
     */
    private int count_pomosh_zala, count_50x50, count_call;
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private int countVoprosaPoPoryadku;
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Оформляем окно на полный экран
        Window window = getWindow();
        // Hides the navigation bar in sticky immersive mode, so a swipe brings the system bars
        // back only for a moment. The same flags are set again each time a hint or progress dialog
        // closes, returning the game screen to this mode.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // setDefaultNightMode applies to the whole app, so from here on every screen uses the
        // non-night theme, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Every findViewById on the activity below depends on this layout being set first.
        setContentView(R.layout.activity_first_game);

        // --------------------------- Баннер ----------------------------------------------------------------------- //
        final BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        // The banner is kept in a field so it can be destroyed later; of the listener's callbacks,
        // only onAdLoaded does anything.
        mBannerAd = bannerAdView;
        bannerAdView.setAdUnitId("R-M-3769357-1");
        // The banner size comes from stickySize for a width of 320.
        final BannerAdSize adSize = BannerAdSize.stickySize(this, 320);
        bannerAdView.setAdSize(adSize);
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load can finish after the activity is gone. In that case onDestroy has already
                // run, so the banner is destroyed here instead.
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            // Load failures, clicks, leaving and returning to the app, and impressions all have
            // empty handlers, so a failed load leaves the banner area without an ad and nothing
            // retries it.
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
        // The request is made after the listener is attached, so no load event is missed.
        bannerAdView.loadAd(adRequest);

        // Подключим музыку-----------------------------------------------------------------------------------------------------//
        prefNomerEasyQuestions = getSharedPreferences ( "Имя файла", Context.MODE_PRIVATE );
        // The music switch defaults to false, so with no saved setting every zvukVibora clip and
        // every hint-music start in this screen is skipped.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if (music) {
            // Plays the opening clip through zvukVibora, which checks music again before creating
            // a player.
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }
        // Конец подключения музыки-----------------------------------------------------------------------------------------------

        // --------------- Блок кода для обработки диалогоного окна с заработанными вопросами ------------------------------------------//
        dialogProgress = new Dialog(this);
        // The progress dialog fills the screen with a transparent background and no title.
        // setCancelable(false) means the back key does not close it, so the dialog closes only
        // through imageView_close.
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress_1);
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogProgress.setCancelable(false);

        // Views inside the progress dialog, held in final locals so the nested listeners and the
        // answer handlers' delayed steps can reach them.
        final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        final ImageView imageView_millioner = dialogProgress.findViewById(R.id.imageView_millioner);
        final ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        final TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        final TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        final GifImageView imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);

        // One shake animation object, started on the close buttons of the progress, audience and
        // phone dialogs.
        final Animation animation_4 = AnimationUtils.loadAnimation(this, R.anim.shake);
        imageView_close.startAnimation(animation_4);

        // Логика хранения данных
        textView_summa_viigrisha.setEnabled(false);
        // The take-the-prize text starts disabled and grey; the first correct answer enables it
        // and turns it white. While it is disabled its listener never runs, because a View does
        // not pass touches to its OnTouchListener when disabled.
        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.grey));
        // наложение анимации
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
                    // Press effect used by the touch listeners in this screen: scale to 90 percent
                    // with no animation time on ACTION_DOWN and back to full size on ACTION_UP.
                    // Each listener returns true, so it receives the whole gesture and no click
                    // listener on the same view fires.
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {
                    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);

                    // A click sound plays in any case. With music on, onPause sends the stop
                    // action to the game music service and the prize clip plays instead.
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    if (music){
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }

                    // Disabled right away so a second tap cannot store the prize again.
                    textView_summa_viigrisha.setEnabled(false);
                    // The salute animation view becomes visible once the prize is taken.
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
                                dialogProgress.dismiss();
                                // onBackPressed stops the game music, plays the click clip and
                                // opens the main menu.
                                onBackPressed();
                            }
                            return true;
                        }
                    });

                    // Сохраняем данные при выиграше
                    String date = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    SharedPreferences.Editor e = prefNomerEasyQuestions.edit();

                    // countOtvetov decides the stored prize: 1, 2, 3 and 4 correct answers store
                    // "100", "200", "300" and "500", the same amounts progressMoney shows at those
                    // indexes. With 0 the text was never enabled, and on the fifth answer the
                    // winning step disables it, so neither case reaches a save here. Each branch
                    // commits at once and then sets the dialog texts.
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
        // One full turn of the image about its vertical axis takes 3600 ms and repeats endlessly,
        // easing in and out on each turn.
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
                    // countOshibok stays 0 until a wrong answer, so before that the player only
                    // looked at the ladder and goes back to the game. After a wrong answer the
                    // same button ends the round and goes to the main menu.
                    if ( countOshibok == 0 ){
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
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
        // The audience dialog uses the same full-screen, untitled, transparent and non-cancelable
        // setup as the progress dialog.
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);

        // Percent labels for options A to D; randomPercentPomoshZala writes their texts.
        final TextView textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A);
        final TextView textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B);
        final TextView textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C);
        final TextView textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D);

        // Each option's bar is a pair of views. The top one is weighted by the share the option
        // did not get and the bottom one by its share, so the bottom part grows with the
        // percentage.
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
                        stopService(new Intent(FirstGame_1.this, MusicPomoshZala.class));
                        onResume();
                    }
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
                // fullScroll toward FOCUS_DOWN moves the ladder to its bottom edge.
                scrollView_progress.fullScroll(View.FOCUS_DOWN);
            }
        });
        //---------------------------------------------------------------------------------------//

        // инициализация ImageView кнопки назад и подсказок
        imageView_back = findViewById(R.id.imageView_back);
        // Main-screen buttons. The answer handlers disable and re-enable imageView_back together
        // with the answers, so the player cannot leave while an answer is being graded.
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        // The question-swap and right-to-a-mistake hints are hidden with GONE on this screen, so
        // the hint panel offers the three hints that have listeners below.
        imageView_zamena_voprosa.setVisibility(View.GONE);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_pravo_na_oshibku.setVisibility(View.GONE);

        // инициализация ImageView кнопки перечеркивания подсказок
        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        // Crosses made visible on release of their hint button, marking it as used.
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

        // The current-prize text also works as a button: releasing it opens the progress dialog.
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
                    // The ladder and heading are updated for countOtvetov before the dialog is
                    // shown, so they reflect the answers given so far. With 0 correct answers
                    // izmenenieProgressa changes nothing.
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
                    // Leaves the round through onBackPressed, which goes to the main menu without
                    // storing a prize.
                    onBackPressed();
                }
                return true;
            }
        });

        // Анимация перехода между вопросами
        final Animation animation_left = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        final Animation animation_right = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        final Animation animation_bottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);

        // Slide-out animations, captured by the answer handlers and passed to
        // anim_out_and_invisible when the round ends.
        final Animation anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        final Animation anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        final Animation anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);

        // Starts the entry animations: the back button and progress panel share one, the hint
        // panel gets another, and the question and answer panels a third.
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
        // Blink tasks are built here, before any answer handler can post them.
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
        // Arrays.asList wraps the array without copying, so Collections.shuffle reorders myArray
        // itself and the four reads below see the shuffled order. Example: a shuffle to {3, 1, 4,
        // 2} shows columns 3, 1, 4 and 2 in slots A to D, and C is correct because it holds 4.
        List<Integer> myList = Arrays.asList(myArray);
        Collections.shuffle(myList);
        randomnoeChislo1 = myArray[0];
        randomnoeChislo2 = myArray[1];
        randomnoeChislo3 = myArray[2];
        randomnoeChislo4 = myArray[3];

        // присвоение воприсов по списку
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер лёгкого вопроса", 0);
        // The saved question index defaults to 0, so a first run starts at row 0. Entry 0 of the
        // row fills the question text, and each slot shows the entry named by its shuffled column.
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
                    // The cross appears on release before the use flag is checked.
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
                    // With music on, the audience music service starts and onPause stops the game
                    // music; the audience dialog's close button reverses both.
                    if (music) {
                        startService(new Intent(FirstGame_1.this, MusicPomoshZala.class));
                        onPause();
                    }
                    // count_pomosh_zala is 0 only on first use in this screen; it becomes 1 and is
                    // committed under the audience-hint key before the percentages are drawn.
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala = count_pomosh_zala + 1;
                        SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                        e.putInt("Подсказка помощь зала", count_pomosh_zala);
                        e.commit();
                        // The slot holding column 4, the correct one, is passed first, so it gets
                        // the 30 to 80 percent share; the others follow in a fixed order and split
                        // what is left. Example: with B correct, B comes first, then C, A and D.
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
                        // The dialog is shown only inside the first-use branch.
                        dialogPomoshZala.show();
                    }
                    // Disabling the button keeps its listener from running again.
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
                    // The 50x50 sound plays on every release, before the use flag is checked.
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    if (count_50x50 == 0) {
                        count_50x50 = count_50x50 + 1;
                        SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                        e.putInt("Подсказка 50х50", count_50x50);
                        e.commit();
                        // Keeps the correct slot and one fixed other slot, blanking and disabling
                        // the remaining two. Example: if randomnoeChislo2 is 4, B is correct and A
                        // and C are cleared, leaving B and D; if randomnoeChislo4 is 4, B and C
                        // are cleared, leaving A and D.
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
                    // Disabling the button keeps the hint from being applied twice.
                    imageView_50x50.setEnabled(false);
                }
                return true;
            }
        });
        //-------------------------------------------------

        // ------------ Блок кода для обработки звонка другу и сразу наложения анимации ----------------------//
        dialogZvonokDrugu = new Dialog(this);
        // The phone dialog shares the full-screen, non-cancelable setup of the other dialogs.
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);

        final TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        final ImageView imageView_close_zvonok_drugu = dialogZvonokDrugu.findViewById(R.id.imageView_close);

        // The three numbers the player may dial; new ones are drawn each time the phone hint
        // button is released.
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

                    // With music on, the phone music service starts and onPause stops the game
                    // music; the close button, or the timed close below, stops the phone music
                    // again.
                    if (music) {
                        startService(new Intent(FirstGame_1.this, MusicZvonokDrugu.class));
                        onPause();
                    }
                    // nextInt(900000000) returns 0 to 899 999 999, so each value is 100 000 000 to
                    // 999 999 999, always nine digits. With "+79" in front the text is 12
                    // characters long. Example: 123456789 gives "+79123456789".
                    int Nomer_telefona1 = random.nextInt(900000000) + 100000000;
                    int Nomer_telefona2 = random.nextInt(900000000) + 100000000;
                    int Nomer_telefona3 = random.nextInt(900000000) + 100000000;
                    textView_nomer1.setText("+79" + Nomer_telefona1);
                    textView_nomer2.setText("+79" + Nomer_telefona2);
                    textView_nomer3.setText("+79" + Nomer_telefona3);

                    // First use commits the phone-hint flag and shows the dialog.
                    if (count_call == 0) {
                        count_call = count_call + 1;
                        SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                        e.putInt("Подсказка звонок другу", count_call);
                        e.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);
                    // Closes the call dialog 21 500 ms after the release, unless the close button
                    // was used meanwhile.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if (music) {
                                stopService(new Intent(FirstGame_1.this, MusicZvonokDrugu.class));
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

        // -------------------------//----------------------------
        textView_nabrannii_nomer_telefona = dialogZvonokDrugu.findViewById(R.id.textView_nabrannii_nomer_telefona);  // Переменная для программы.
        // Keys of the phone dialog. Each key's listener edits textView_nabrannii_nomer_telefona,
        // the dialed-number text.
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

        // Starts the shared shake animation on the phone dialog's close button.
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
                    // Reads the dialed text again on every release, so the delete key always works
                    // on what is on screen.
                    String tut = textView_nabrannii_nomer_telefona.getText().toString();
                    // Removes the last character. Empty text is left as it is. Example: "+7912"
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
                    } else if (tut.length() > 13) {
                        // Longer text is cut the same way, one character per release.
                        textView_nabrannii_nomer_telefona.setText(tut.substring(0, tut.length() - 1));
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
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra1.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    // On press every other key is disabled, so a second finger cannot enter a
                    // digit while this key is held; this key's own release then appends its digit
                    // and enables the others again.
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
                    // Appends the digit to the current text; nothing limits the length, so the
                    // text can grow past 13 characters.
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

        // Keys 2 to 9 repeat the pattern of key 1, each appending its own digit.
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

        // Key 0 uses click listeners instead of a touch listener. A long press appends "+" through
        // longclick and returns true, which keeps the normal click from also firing; a short tap
        // appends "0" through shortclick.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View view) {
                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                longclick();
                // The pressed look stays 150 ms after a long press, then size and background are
                // restored on a fresh Handler.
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
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                shortclick();
                // After a short tap the pressed look is restored 50 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });

        // The star key appends "*" and, while held, disables every other key, key 0 included.
        textView_cifra_zvezda.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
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
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });

        // The hash key follows the same pattern, appending "#".
        textView_cifra_reshetka.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)         // нажатие на кнопку
                {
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
                    textView_cifra9.setEnabled(true);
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
                    // Pressing the call key disables the delete key and all twelve keys. Nothing
                    // in its release enables them again, so the dialed text stays fixed for the
                    // rest of this dialog.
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
                    // The call key disables itself and turns red, so one dialed number is checked.
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);

                    // The three shown numbers are read back from their views, so the comparison
                    // uses exactly the displayed text.
                    String nomer_1 = textView_nomer1.getText().toString();
                    String nomer_2 = textView_nomer2.getText().toString();
                    String nomer_3 = textView_nomer3.getText().toString();

                    // The dialed text must equal one shown number character for character,
                    // including the leading "+79". The single | evaluates all three comparisons,
                    // which gives the same result as || here.
                    if (textView_nabrannii_nomer_telefona.getText().toString().equals(nomer_1) |
                            textView_nabrannii_nomer_telefona.getText().toString().equals(nomer_2) |
                            textView_nabrannii_nomer_telefona.getText().toString().equals(nomer_3)) {
                        // randomnoe_chislo comes from nextInt(6), so it is 0 to 5. Values 2 to 5
                        // give the reply line followed by the text of entry 4, the correct answer,
                        // of the current row; 0 and 1 give the reply line alone. Example: 3 shows
                        // entry 3 of callOfFrend with the answer text appended.
                        if (randomnoe_chislo >= 2 & randomnoe_chislo <= 6) {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            str = str + getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        } else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    } else {

                        // On a mismatch the reply depends on the dialed text: one fixed string
                        // gets its own line, a 13-character text gets the one-digit-too-many line
                        // because each shown number is 12 characters long, and anything else gets
                        // the wrong-number line.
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

                    // The dialog is dismissed first; then, with music on, the phone music service
                    // stops and onResume restarts the game music. The delayed closer in the phone
                    // hint later finds the dialog not showing and does nothing.
                    dialogZvonokDrugu.dismiss();
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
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
                    // Pressing A marks it as chosen and disables B, C and D, the back button and
                    // the current-prize button, so no other answer or exit can start while this
                    // one is graded.
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);

                } else if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {    view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // A is disabled too, so its release cannot repeat before unBlokedVariant runs
                    // 2000 ms later.
                    textView_answer_A.setEnabled(false);
                    // номер вопроса, на который дан ответ
                    int nomerOtvechennogoVoprosa = countVoprosaPoPoryadku;
                    // The index moves on and is committed before grading, so the next screen, or a
                    // restart after leaving, begins at the next question whether this answer was
                    // right or wrong.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor e = prefNomerEasyQuestions.edit();
                    e.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    e.commit();
                    // The table has 500 rows, indexes 0 to 499, so reaching 500 wraps to 0, and
                    // the same editor commits 0 over the 500 just written. Example: answering row
                    // 499 stores 0.
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        e.putInt("Номер лёгкого вопроса", 0);
                        e.commit();
                    }

                    // The four values are a permutation of 1 to 4, so A is larger than the other
                    // three exactly when it holds 4, the correct column.
                    if (randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 & randomnoeChislo1 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // One more correct answer; this counter drives the prize label, the
                        // ladder, the prize that can be stored, and the end of the round at 5.
                        countOtvetov = countOtvetov + 1;
                        // From the first correct answer on, the take-the-prize text in the
                        // progress dialog can be used.
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        // Starts the blink: frame 0 now, then the task advances one frame every
                        // 400 ms and settles on variant_true at about 1600 ms, before the 2000 ms
                        // step below.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[0]);
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Fewer than 5 correct answers means the round goes on with the
                                // row at the index already advanced above.
                                if (countOtvetov < 5) {
                                    // The body runs countOtvetov times, 1 to 4 here. Each pass
                                    // writes the same row with a fresh shuffle, so the slot values
                                    // left by the last pass decide which slot is correct for the
                                    // next question.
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
                                    // Puts A's background back to the neutral look for the new
                                    // question.
                                    imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // нет больше вопросов

                                    // анимация воспроизведения выйгрыша
                                    if (music) {
                                        // Fifth correct answer: with music on, onPause stops the
                                        // game music and the prize clip plays.
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }

                                    // Slides the game panels out and hides them 300 ms later,
                                    // leaving the progress dialog over an empty screen.
                                    anim_out_and_invisible(
                                            anim_out_Left,
                                            anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);

                                    // The dialog is shown, then the ladder is set for 5, which
                                    // gives row 5 the progress_ne_sgoraemaya_true background; the
                                    // heading is then set to the first guaranteed sum message.
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма" + "\n" + "1 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    // The take-the-prize text is disabled, since its save branches
                                    // cover only 1 to 4 correct answers.
                                    textView_summa_viigrisha.setEnabled(false);

                                    // Looks up the same close button again and replaces its
                                    // listener, so closing now opens SecondGame_1.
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
                                                // finish removes this screen, so going back from the
                                                // next stage does not return to it.
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Runs after both the next-question path and the fifth-answer
                                // path, enabling all four answers, the back button and the
                                // current-prize button again.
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
                        // Wrong answer: after the wrong-answer clip starts, onPause stops the game
                        // music.
                        if (music) {
                            onPause();
                        }

                        // A nonzero countOshibok makes the progress dialog's first close listener
                        // send the player to the main menu.
                        countOshibok = countOshibok + 1;
                        String true_answer = "";
                        // The correct text comes from the answered row, saved before the index
                        // moved, because the advanced index points at the next question. The other
                        // three slots are compared with it, and the matching one gets
                        // variant_true.
                        true_answer = getString(spisokEasyQuestyons[nomerOtvechennogoVoprosa][4]);
                        if (textView_answer_B.getText().toString().equals(true_answer)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(true_answer)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(true_answer)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // A's wrong-answer blink follows the same 400 ms schedule and ends on
                        // variant_false.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[0]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // countOtvetov stays between 0 and 5 in this round, so this step
                                // runs after every wrong answer: it zeroes both prize texts,
                                // disables the take-the-prize text, slides the panels out and
                                // shows the dialog with the nothing-won heading.
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textView_summa_viigrisha.setText("0 Р");
                                    textView_summa_viigrisha.setEnabled(false);

                                    anim_out_and_invisible(
                                            anim_out_Left,
                                            anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    // izmenenieProgressa writes its own heading first; the setText
                                    // after it replaces that text.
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
                // Same flow as the A handler with B as the chosen slot; A, C and D are blocked on
                // press.
                blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);

                } else if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {   view.animate().scaleY(1f).scaleX(1f).setDuration(0);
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

                    // B is correct exactly when randomnoeChislo2 is 4.
                    if (randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 & randomnoeChislo2 > randomnoeChislo4) {

                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(trueVariant[0]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        // B's blink takes the same 1600 ms as A's, ending before the 2000 ms step.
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
                                    // B's background is reset for the new question; the new
                                    // shuffle sets every slot's text.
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
                        true_answer = getString(spisokEasyQuestyons[nomerOtvechennogoVoprosa][4]);
                        // The correct slot is looked for among A, C and D, in that order.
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
                // The C handler mirrors A and B, blocking A, B and D on press.
                blokedVariant(
                        textView_answer_A,
                        textView_answer_B,
                        textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {   view.animate().scaleY(1f).scaleX(1f).setDuration(0);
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

                    // C is correct exactly when randomnoeChislo3 is 4.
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
                                        // C's background is reset for the new question.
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
                        true_answer = getString(spisokEasyQuestyons[nomerOtvechennogoVoprosa][4]);
                        // The correct slot is looked for in B, then A, then D.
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
                // The D handler mirrors the others, blocking A, B and C on press.
                blokedVariant(
                        textView_answer_A,
                        textView_answer_B,
                        textView_answer_C);

                } else if (event.getAction() == MotionEvent.ACTION_UP) // нажатие на кнопку
                {   view.animate().scaleY(1f).scaleX(1f).setDuration(0);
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

                    // D is correct exactly when randomnoeChislo4 is 4.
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
                                        // D's background is reset for the new question.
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
                        true_answer = getString(spisokEasyQuestyons[nomerOtvechennogoVoprosa][4]);
                        // The correct slot is looked for in B, then C, then A.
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




    /**
     * Appends "+" to the dialed text; called from key 0's long-press listener.
     */
    public void longclick(){
        String text = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(text+"+");

    }

    /**
     * Appends "0" to the dialed text. The pressed and normal backgrounds are both set within this
     * one call, so the pressed look on screen comes from key 0's click listener, which restores it
     * 50 ms later.
     */
    public void shortclick(){
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String text = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(text+"0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);

    }

    /**
     * Sends the play action to MusicFirstGame, both when the activity resumes and whenever a
     * handler here calls this method directly, then runs the framework's onResume.
     */
    @Override
    protected void onResume() {
        Intent i = new Intent(FirstGame_1.this, MusicFirstGame.class);
        i.setAction(PLAY_ACTION);
        startService(i);
        super.onResume();
    }
    /**
     * Sends the stop action to MusicFirstGame, both when the activity pauses and whenever a
     * handler calls this method directly to silence the game music, then runs the framework's
     * onPause.
     */
    @Override
    protected void onPause() {
        Intent i = new Intent(FirstGame_1.this, MusicFirstGame.class);
        i.setAction(STOP_ACTION);
        startService(i);
        super.onPause();
    }
    /**
     * Clears the delayed steps queued on handler and destroys the banner, then runs the framework
     * teardown.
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
     * Plays one clip when music is on. Each call creates its own player, which releases itself on
     * completion, so clips started close together play over each other rather than cutting each
     * other off.
     */
    private void zvukVibora(MediaPlayer zvuk, int resurs) {
        if (music) {
            zvuk = MediaPlayer.create(this, resurs);
            zvuk.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            zvuk.start();
        }
    }

    // подсказка зала: случайные проценты для вариантов A-D, в сумме 100
    private static void randomPercentPomoshZala(TextView textView_A, TextView BL_A, TextView WL_A,
                                                TextView textView_B, TextView BL_B, TextView WL_B,
                                                TextView textView_C, TextView BL_C, TextView WL_C,
                                                TextView textView_D, TextView BL_D, TextView WL_D, Random random){

        // The correct option gets 30 to 80 percent, since nextInt(51) returns 0 to 50.
        float f1 = random.nextInt(51)+30;
        // What remains for the other three options: 20 to 70.
        float f2 = 100 - f1;
        int k1 = (int) f1;
        textView_A.setText(k1+" %");
        // Bar weights: the top view gets the share not won and the bottom view the share won, so
        // their heights split the bar in that ratio.
        BL_A.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, f2));
        WL_A.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, f1));

        // The second option gets 0 to f2. Example: f1 = 55 leaves f2 = 45, and f3 might be 20.
        float f3 = random.nextInt((int)f2+1);
        int k2 = (int) f3;
        textView_B.setText(k2+" %");
        BL_B.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, 100-f3));
        WL_B.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, f3));

        // The third option gets 0 to what the first two left; continuing the example, nextInt(26)
        // gives 0 to 25, say 10.
        float f4 = random.nextInt(100-(k1+k2)+1);
        textView_C.setText((int)f4+" %");
        BL_C.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, 100-f4));
        WL_C.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, f4));

        // The last option takes the rest, so the four shares add up to 100; in the example 100 -
        // (55 + 10 + 20) = 15.
        float f5 = 100 - (f1+f4+f3);
        textView_D.setText((int)f5+" %");
        BL_D.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, 100-f5));
        WL_D.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, f5));

    }

    /**
     * Updates the ladder and a heading for x correct answers. The parameter named
     * textView_viigrish_seichas hides the field of that name, so the text goes to the view passed
     * in, which every caller here passes as the dialog heading. Rows 1 to x get the yellow
     * background and row x + 1 gets progress_1. Example: x = 2 marks rows 1 and 2, sets row 3 and
     * writes the 300 heading. x = 5 writes no text and gives row 5 the progress_ne_sgoraemaya_true
     * background; any other x, 0 included, changes nothing.
     */
    private void izmenenieProgressa(TextView textView_viigrish_seichas, int x){
        if(x == 1){
            textView_viigrish_seichas.setText("Вопрос на 200 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_1);
        }
        else if (x==2){
            textView_viigrish_seichas.setText("Вопрос на 300 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_1);
        }
        else if (x==3){
            textView_viigrish_seichas.setText("Вопрос на 500 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_1);
        }
        else if (x==4){
            textView_viigrish_seichas.setText("Вопрос на 1 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_1);
        }
        else if (x==5){
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    /**
     * The first animation is shared by the back button and progress panel, the second goes to the
     * hint panel, and the third to the question and answer panels. View animations change only
     * drawing, so the views are set INVISIBLE 300 ms later to stay hidden once the animations end.
     */
    private void anim_out_and_invisible(Animation anim_out, Animation anim_podskazki,
                                               Animation anim_vvoprosi, ImageView view_back){
        view_back.startAnimation(anim_out);
        constraintLayout_podskazki.startAnimation(anim_podskazki);
        constraintLayout_progress.startAnimation(anim_out);
        constraintLayout_questions.startAnimation(anim_vvoprosi);
        constraintLayout_A.startAnimation(anim_vvoprosi);
        constraintLayout_B.startAnimation(anim_vvoprosi);
        constraintLayout_C.startAnimation(anim_vvoprosi);
        constraintLayout_D.startAnimation(anim_vvoprosi);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view_back.setVisibility(View.INVISIBLE);
                constraintLayout_podskazki.setVisibility(View.INVISIBLE);
                constraintLayout_progress.setVisibility(View.INVISIBLE);
                constraintLayout_questions.setVisibility(View.INVISIBLE);
                constraintLayout_A.setVisibility(View.INVISIBLE);
                constraintLayout_B.setVisibility(View.INVISIBLE);
                constraintLayout_C.setVisibility(View.INVISIBLE);
                constraintLayout_D.setVisibility(View.INVISIBLE);
            }
        },300);

    }

    /**
     * Disables the three answers not chosen, the back button and the current-prize button while
     * the chosen answer is held and graded.
     */
    private void blokedVariant(TextView textView_A, TextView textView_B, TextView textView_C){
        textView_A.setEnabled(false);
        textView_B.setEnabled(false);
        textView_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Enables all four answers plus the back and current-prize buttons; called at the end of every
     * 2000 ms step.
     */
    private void unBlokedVariant(TextView textView_A, TextView textView_B, TextView textView_C,
                                        TextView textView_D){
        textView_A.setEnabled(true);
        textView_B.setEnabled(true);
        textView_C.setEnabled(true);
        textView_D.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }


    /**
     * Used by the system back key, the back button and the dialogs' close buttons: stops the game
     * music through onPause, plays the click clip, opens MainActivity and finishes this screen.
     * Nothing is stored here beyond what earlier handlers committed.
     */
    @Override
    public void onBackPressed() {
        onPause();
        Intent intent = new Intent(FirstGame_1.this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        finish();
    }




    // ---------------------------------------анимации изображения------------------------------------------------------------



    private class UpdateImageTask_A_true implements Runnable {
        /**
         * Advances the shared frame counter: 1 to 3 show a frame and repost in 400 ms, and 4 ends
         * the sequence on variant_true. Example: posted 400 ms after the release, it runs at 400,
         * 800, 1200 and 1600 ms.
         */
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_A.postDelayed(this, 400);
            } else {
                imageView_A.setImageResource(R.drawable.variant_true);
            }

        }
    }
    /**
     * Same stepping for a wrong A, ending on variant_false.
     */
    private class UpdateImageTask_A_false implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_A.postDelayed(this, 400);
            } else {
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_B_true implements Runnable {
        /**
         * Same stepping on B's background for a correct answer.
         */
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_true);
            }

        }
    }
    /**
     * Same stepping on B's background for a wrong answer.
     */
    private class UpdateImageTask_B_false implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_C_true implements Runnable {
        /**
         * Same stepping on C's background for a correct answer.
         */
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_true);
            }

        }
    }
    /**
     * Same stepping on C's background for a wrong answer.
     */
    private class UpdateImageTask_C_false implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_D_true implements Runnable {
        /**
         * Same stepping on D's background for a correct answer.
         */
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }
    /**
     * Same stepping on D's background for a wrong answer, ending on variant_false.
     */
    private class UpdateImageTask_D_false implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }
}
