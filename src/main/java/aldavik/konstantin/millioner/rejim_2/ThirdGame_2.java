/*
 * Runs one five-question stage of a quiz game. The player starts with 32 000 banked, each correct
 * answer raises the shown prize up to 1 000 000, and any wrong answer ends the stage with 32 000
 * saved. onCreate does all the wiring: it reads the question counter, lifeline flags and music
 * switch from one preferences file, builds four dialogs (prize ladder, audience poll, phone call,
 * three sages) and attaches touch listeners to the answers, lifelines and keypad. Releasing an
 * answer first advances and saves the question counter, then judges the pick by the shuffled
 * column numbers, blinks the button and posts a 2000 ms task on the shared handler that loads the
 * next question, shows the win or shows the loss. Background music is a service switched by the
 * play and stop actions that onResume and onPause send, and listeners call those two methods
 * directly to swap in lifeline or result tracks; short effects come from self-releasing
 * MediaPlayers.
 */
package aldavik.konstantin.millioner.rejim_2;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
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
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.Array_Hard_Questyons;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicThirdGame;
import aldavik.konstantin.millioner.music.MusicTriMudreca;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;

/**
 * Every listener and delayed task below runs on the main thread, so no two ever run at the same
 * moment. A task posted with a delay, however, reads the instance fields as they are when it
 * fires, not when it was posted. The answer results, for example, read countVoprosaPoPoryadku
 * after the release has already advanced it, and that is how the next question appears without a
 * second increment.
 */
public class ThirdGame_2 extends AppCompatActivity {

    // ——— Константы ———
    private static final String YANDEX_AD_UNIT_ID  = "YOUR_YANDEX_AD_UNIT_ID";
    /**
     * A 400 ms step, the same value the blink tasks pass as a literal when they repost themselves
     * between background frames.
     */
    private static final long   IMAGE_UPDATE_DELAY_MILLIS =  400;

    /**
     * Kept in a field so the ad load listener and onDestroy can both reach the banner. It is null
     * only until onCreate looks up the view.
     */
    private BannerAdView mBannerAd = null;

    /**
     * Intent actions for the MusicThirdGame service. onResume sends PLAY_ACTION and onPause sends
     * STOP_ACTION, so a listener that calls either method directly switches the background track
     * on or off without any real lifecycle change.
     */
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    public MediaPlayer musicZamenaVoprosa;
    public MediaPlayer musicPravoNaOshibku;

    /**
     * Holds the friend's reply built by the call button: one canned phrase from ArrayCallFrend,
     * optionally followed by the correct answer text, before it is put on screen.
     */
    public String str;
    /**
     * Read from preferences in onCreate, false when the key is absent. It is static, so its value
     * is shared by every instance of this class and each new onCreate overwrites it. Sound effects
     * and the lifeline music services play only when it is true; onResume and onPause send their
     * actions to the game music service without looking at it.
     */
    public static boolean music;

    /**
     * The single private preferences file behind all saved state here: question counter, sage
     * story counter, used-lifeline flags, music switch, and the last winnings amount and date.
     * Every write in this class uses commit(), which writes to disk before returning, so a value
     * is stored even if the screen is left right after.
     */
    private SharedPreferences prefNomerEasyQuestions;
    /**
     * Number of correct answers in this stage, 0 to 5. After each increment it indexes
     * progressMoney directly (1 gives "64 000 Р", 5 gives "1 000 000 Р"), and reaching 5 means the
     * stage is won.
     */
    private int countOtvetov = 0;
    /**
     * Number of wrong answers. Any non-zero value changes the ladder dialog's default close button
     * from a plain dismiss into leaving the screen through onBackPressed.
     */
    private int countOshibok = 0;
    private int count_pravo_oshibku;
    private int count_zamena_voprosa;

    /**
     * View references belong to each instance of the activity and are assigned in its onCreate.
     */
    private ImageView imageView_A, imageView_B, imageView_C, imageView_D; // Кнопки для ответов
    /**
     * Exit arrow. blokedVariant disables it while an answer is held and judged, and
     * unBlokedVariant enables it again after the 2000 ms result.
     */
    private ImageView imageView_back; // экранная Кнопка "<"
    /**
     * Call button and backspace key of the keypad inside the friend-call dialog; both are looked
     * up on that dialog, not on the activity.
     */
    private ImageView imageView_telefon_otvetit, imageView_udalyaem_cifru;
    /**
     * Assigned by the initializer of randomnoe_chislo below, since Java runs field initializers in
     * source order. The same instance then serves the friend's phone numbers, the audience poll
     * and each sage's choice.
     */
    Random random;
    /**
     * Created while the activity object is constructed on the main thread, so its tasks run on the
     * UI thread. The 2000 ms answer results and the delayed winnings music are posted here, and
     * onDestroy clears everything still queued on it.
     */
    Handler handler = new Handler();

    /**
     * Drawn once per activity instance, 0 to 5, and not changed afterwards. It selects the
     * friend's canned reply, and values 2 to 5 also append the correct answer: 3 gives reply 3
     * followed by the answer text, 1 gives reply 1 alone.
     */
    public int randomnoe_chislo = (random = new Random()).nextInt(6);
    /**
     * Frame index shared by all eight blink tasks. Each answer release sets it to 0 and posts
     * exactly one task, which advances it every 400 ms until it passes the last frame.
     */
    private int currentDrawableResIndex;
    /**
     * Frames for a wrong pick. Selected and false backgrounds alternate, so with the 400 ms step
     * the chosen button flickers twice before the task sets variant_false for good.
     */
    private static final int[] falseVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_false,
            R.drawable.variant_vibor,
            R.drawable.variant_false
    };
    /**
     * Static; set when the class loads and formatted again whenever an answer is released, so
     * saved results carry the current date. The pattern gives day.month.year with two-digit day
     * and month.
     */
    private static String currentDate =
            new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    .format(new Date());

    // ——— TextView ———
    private TextView
            textView_text_voprosa,
            textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D,
            textView_nomer1, textView_nomer2, textView_nomer3,
            textView_cifra0, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4,
            textView_cifra5, textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9,
            textView_cifra_zvezda, textView_cifra_reshetka, textView_nabrannii_nomer_telefona, textView_viigrish_seichas;

    // ——— ImageView ———
    private ImageView
            imageView_50x50, imageView_3_mudreca,
            imageView_zamena_voprosa, imageView_zvonok_drugu, imageView_pomosh_zala, imageView_pravo_na_oshibku,
            imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3,
            imageView_krest_50x50, imageView_krest_3_mudreca,
            imageView_krest_zamena_voprosa, imageView_krest_zvonok_drugu, imageView_krest_pomosh_zala, imageView_krest_pravo_na_oshibku;

    // ——— GifImageView ———
    private GifImageView
            imageView_gif_salut, imageView_gif_salut2;

    // ——— LinearLayout для Прогресса ———
    private LinearLayout
            linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5,
            linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10,
            linearLayout_11, linearLayout_12, linearLayout_13,linearLayout_14, linearLayout_15;

    /**
     * Built once in onCreate and reused for the whole screen. dialogProgress shows the prize
     * ladder and the final results; the other three belong to the sages, audience and friend
     * lifelines. All four are made non-cancelable, so back or a touch outside does not close them
     * and only their own close buttons or code do.
     */
    Dialog dialogProgress, dialog3Mudreca, dialogPomoshZala, dialogZvonokDrugu;
    /**
     * Scroll container of the prize ladder; onCreate posts one scroll to its bottom.
     */
    ScrollView scrollView_progress;

    /**
     * Source of the question rows collected into spisokHardQuestyons.
     */
    Array_Hard_Questyons arrayHardQuestyons = new Array_Hard_Questyons();
    /**
     * Each row is an array of string resource IDs: index 0 is the question, indices 1 to 4 the
     * answers, and index 4 is the correct one, as the answer, friend and sage code all treat it.
     * The row on screen is chosen by countVoprosaPoPoryadku, which this class wraps to 0 once it
     * reaches 181, so it only walks rows 0 to 180 itself.
     */
    public int[][] spisokHardQuestyons = {
            arrayHardQuestyons.hard_1_vopros1, arrayHardQuestyons.hard_1_vopros2, arrayHardQuestyons.hard_1_vopros3, arrayHardQuestyons.hard_1_vopros4, arrayHardQuestyons.hard_1_vopros5, arrayHardQuestyons.hard_1_vopros6, arrayHardQuestyons.hard_1_vopros7, arrayHardQuestyons.hard_1_vopros8, arrayHardQuestyons.hard_1_vopros9, arrayHardQuestyons.hard_1_vopros10, arrayHardQuestyons.hard_1_vopros11, arrayHardQuestyons.hard_1_vopros12, arrayHardQuestyons.hard_1_vopros13, arrayHardQuestyons.hard_1_vopros14, arrayHardQuestyons.hard_1_vopros15, arrayHardQuestyons.hard_1_vopros16, arrayHardQuestyons.hard_1_vopros17, arrayHardQuestyons.hard_1_vopros18, arrayHardQuestyons.hard_1_vopros19, arrayHardQuestyons.hard_1_vopros20, arrayHardQuestyons.hard_1_vopros21, arrayHardQuestyons.hard_1_vopros22, arrayHardQuestyons.hard_1_vopros23, arrayHardQuestyons.hard_1_vopros24, arrayHardQuestyons.hard_1_vopros25, arrayHardQuestyons.hard_1_vopros26, arrayHardQuestyons.hard_1_vopros27, arrayHardQuestyons.hard_1_vopros28, arrayHardQuestyons.hard_1_vopros29, arrayHardQuestyons.hard_1_vopros30, arrayHardQuestyons.hard_1_vopros31, arrayHardQuestyons.hard_1_vopros32, arrayHardQuestyons.hard_1_vopros33, arrayHardQuestyons.hard_1_vopros34, arrayHardQuestyons.hard_1_vopros35, arrayHardQuestyons.hard_1_vopros36, arrayHardQuestyons.hard_1_vopros37, arrayHardQuestyons.hard_1_vopros38, arrayHardQuestyons.hard_1_vopros39, arrayHardQuestyons.hard_1_vopros40, arrayHardQuestyons.hard_1_vopros41, arrayHardQuestyons.hard_1_vopros42, arrayHardQuestyons.hard_1_vopros43, arrayHardQuestyons.hard_1_vopros44, arrayHardQuestyons.hard_1_vopros45, arrayHardQuestyons.hard_1_vopros46, arrayHardQuestyons.hard_1_vopros47, arrayHardQuestyons.hard_1_vopros48, arrayHardQuestyons.hard_1_vopros49, arrayHardQuestyons.hard_1_vopros50,

            arrayHardQuestyons.hard_1_vopros61, arrayHardQuestyons.hard_1_vopros62, arrayHardQuestyons.hard_1_vopros63, arrayHardQuestyons.hard_1_vopros64, arrayHardQuestyons.hard_1_vopros65, arrayHardQuestyons.hard_1_vopros66, arrayHardQuestyons.hard_1_vopros67, arrayHardQuestyons.hard_1_vopros68, arrayHardQuestyons.hard_1_vopros69, arrayHardQuestyons.hard_1_vopros70, arrayHardQuestyons.hard_1_vopros71, arrayHardQuestyons.hard_1_vopros72, arrayHardQuestyons.hard_1_vopros73, arrayHardQuestyons.hard_1_vopros74, arrayHardQuestyons.hard_1_vopros75, arrayHardQuestyons.hard_1_vopros76, arrayHardQuestyons.hard_1_vopros77, arrayHardQuestyons.hard_1_vopros78, arrayHardQuestyons.hard_1_vopros79, arrayHardQuestyons.hard_1_vopros80, arrayHardQuestyons.hard_1_vopros81, arrayHardQuestyons.hard_1_vopros82, arrayHardQuestyons.hard_1_vopros83, arrayHardQuestyons.hard_1_vopros84, arrayHardQuestyons.hard_1_vopros85, arrayHardQuestyons.hard_1_vopros86, arrayHardQuestyons.hard_1_vopros87, arrayHardQuestyons.hard_1_vopros8, arrayHardQuestyons.hard_1_vopros89, arrayHardQuestyons.hard_1_vopros90, arrayHardQuestyons.hard_1_vopros91, arrayHardQuestyons.hard_1_vopros92, arrayHardQuestyons.hard_1_vopros93, arrayHardQuestyons.hard_1_vopros94, arrayHardQuestyons.hard_1_vopros95, arrayHardQuestyons.hard_1_vopros96, arrayHardQuestyons.hard_1_vopros97, arrayHardQuestyons.hard_1_vopros98, arrayHardQuestyons.hard_1_vopros99, arrayHardQuestyons.hard_1_vopros100,

            arrayHardQuestyons.hard_1_vopros101, arrayHardQuestyons.hard_1_vopros102, arrayHardQuestyons.hard_1_vopros103, arrayHardQuestyons.hard_1_vopros104, arrayHardQuestyons.hard_1_vopros105, arrayHardQuestyons.hard_1_vopros106, arrayHardQuestyons.hard_1_vopros107, arrayHardQuestyons.hard_1_vopros108, arrayHardQuestyons.hard_1_vopros109, arrayHardQuestyons.hard_1_vopros110, arrayHardQuestyons.hard_1_vopros111, arrayHardQuestyons.hard_1_vopros112, arrayHardQuestyons.hard_1_vopros113, arrayHardQuestyons.hard_1_vopros114, arrayHardQuestyons.hard_1_vopros115, arrayHardQuestyons.hard_1_vopros116, arrayHardQuestyons.hard_1_vopros117, arrayHardQuestyons.hard_1_vopros118, arrayHardQuestyons.hard_1_vopros119, arrayHardQuestyons.hard_1_vopros120, arrayHardQuestyons.hard_1_vopros121, arrayHardQuestyons.hard_1_vopros122, arrayHardQuestyons.hard_1_vopros123, arrayHardQuestyons.hard_1_vopros124, arrayHardQuestyons.hard_1_vopros125, arrayHardQuestyons.hard_1_vopros126, arrayHardQuestyons.hard_1_vopros127, arrayHardQuestyons.hard_1_vopros128, arrayHardQuestyons.hard_1_vopros129, arrayHardQuestyons.hard_1_vopros130, arrayHardQuestyons.hard_1_vopros131, arrayHardQuestyons.hard_1_vopros132, arrayHardQuestyons.hard_1_vopros133, arrayHardQuestyons.hard_1_vopros134, arrayHardQuestyons.hard_1_vopros135, arrayHardQuestyons.hard_1_vopros136, arrayHardQuestyons.hard_1_vopros137, arrayHardQuestyons.hard_1_vopros138, arrayHardQuestyons.hard_1_vopros139, arrayHardQuestyons.hard_1_vopros140, arrayHardQuestyons.hard_1_vopros141, arrayHardQuestyons.hard_1_vopros142, arrayHardQuestyons.hard_1_vopros143, arrayHardQuestyons.hard_1_vopros144, arrayHardQuestyons.hard_1_vopros145, arrayHardQuestyons.hard_1_vopros146, arrayHardQuestyons.hard_1_vopros147, arrayHardQuestyons.hard_1_vopros148, arrayHardQuestyons.hard_1_vopros149, arrayHardQuestyons.hard_1_vopros150,

            arrayHardQuestyons.hard_1_vopros161, arrayHardQuestyons.hard_1_vopros162, arrayHardQuestyons.hard_1_vopros163, arrayHardQuestyons.hard_1_vopros164, arrayHardQuestyons.hard_1_vopros165, arrayHardQuestyons.hard_1_vopros166, arrayHardQuestyons.hard_1_vopros167, arrayHardQuestyons.hard_1_vopros168, arrayHardQuestyons.hard_1_vopros169, arrayHardQuestyons.hard_1_vopros170, arrayHardQuestyons.hard_1_vopros171, arrayHardQuestyons.hard_1_vopros172, arrayHardQuestyons.hard_1_vopros173, arrayHardQuestyons.hard_1_vopros174, arrayHardQuestyons.hard_1_vopros175, arrayHardQuestyons.hard_1_vopros176, arrayHardQuestyons.hard_1_vopros177, arrayHardQuestyons.hard_1_vopros178, arrayHardQuestyons.hard_1_vopros179, arrayHardQuestyons.hard_1_vopros180, arrayHardQuestyons.hard_1_vopros181, arrayHardQuestyons.hard_1_vopros182, arrayHardQuestyons.hard_1_vopros183, arrayHardQuestyons.hard_1_vopros184, arrayHardQuestyons.hard_1_vopros185, arrayHardQuestyons.hard_1_vopros186, arrayHardQuestyons.hard_1_vopros187, arrayHardQuestyons.hard_1_vopros18, arrayHardQuestyons.hard_1_vopros189, arrayHardQuestyons.hard_1_vopros190, arrayHardQuestyons.hard_1_vopros191, arrayHardQuestyons.hard_1_vopros192, arrayHardQuestyons.hard_1_vopros193, arrayHardQuestyons.hard_1_vopros194, arrayHardQuestyons.hard_1_vopros195, arrayHardQuestyons.hard_1_vopros196, arrayHardQuestyons.hard_1_vopros197, arrayHardQuestyons.hard_1_vopros198, arrayHardQuestyons.hard_1_vopros199, arrayHardQuestyons.hard_1_vopros200,

            arrayHardQuestyons.hard_1_vopros201, arrayHardQuestyons.hard_1_vopros202, arrayHardQuestyons.hard_1_vopros203, arrayHardQuestyons.hard_1_vopros204, arrayHardQuestyons.hard_1_vopros205, arrayHardQuestyons.hard_1_vopros206, arrayHardQuestyons.hard_1_vopros207, arrayHardQuestyons.hard_1_vopros208, arrayHardQuestyons.hard_1_vopros209, arrayHardQuestyons.hard_1_vopros210, arrayHardQuestyons.hard_1_vopros211, arrayHardQuestyons.hard_1_vopros212, arrayHardQuestyons.hard_1_vopros213, arrayHardQuestyons.hard_1_vopros214, arrayHardQuestyons.hard_1_vopros215, arrayHardQuestyons.hard_1_vopros216, arrayHardQuestyons.hard_1_vopros217, arrayHardQuestyons.hard_1_vopros218, arrayHardQuestyons.hard_1_vopros219, arrayHardQuestyons.hard_1_vopros220, arrayHardQuestyons.hard_1_vopros221, arrayHardQuestyons.hard_1_vopros222, arrayHardQuestyons.hard_1_vopros223, arrayHardQuestyons.hard_1_vopros224, arrayHardQuestyons.hard_1_vopros225, arrayHardQuestyons.hard_1_vopros226, arrayHardQuestyons.hard_1_vopros227, arrayHardQuestyons.hard_1_vopros228, arrayHardQuestyons.hard_1_vopros229, arrayHardQuestyons.hard_1_vopros230, arrayHardQuestyons.hard_1_vopros231, arrayHardQuestyons.hard_1_vopros232, arrayHardQuestyons.hard_1_vopros233, arrayHardQuestyons.hard_1_vopros234, arrayHardQuestyons.hard_1_vopros235, arrayHardQuestyons.hard_1_vopros236, arrayHardQuestyons.hard_1_vopros237, arrayHardQuestyons.hard_1_vopros238, arrayHardQuestyons.hard_1_vopros239, arrayHardQuestyons.hard_1_vopros240, arrayHardQuestyons.hard_1_vopros241, arrayHardQuestyons.hard_1_vopros242, arrayHardQuestyons.hard_1_vopros243, arrayHardQuestyons.hard_1_vopros244, arrayHardQuestyons.hard_1_vopros245, arrayHardQuestyons.hard_1_vopros246, arrayHardQuestyons.hard_1_vopros247, arrayHardQuestyons.hard_1_vopros248, arrayHardQuestyons.hard_1_vopros249, arrayHardQuestyons.hard_1_vopros250,

            arrayHardQuestyons.hard_1_vopros261, arrayHardQuestyons.hard_1_vopros262, arrayHardQuestyons.hard_1_vopros263, arrayHardQuestyons.hard_1_vopros264, arrayHardQuestyons.hard_1_vopros265, arrayHardQuestyons.hard_1_vopros266, arrayHardQuestyons.hard_1_vopros267, arrayHardQuestyons.hard_1_vopros268, arrayHardQuestyons.hard_1_vopros269, arrayHardQuestyons.hard_1_vopros270, arrayHardQuestyons.hard_1_vopros271, arrayHardQuestyons.hard_1_vopros272, arrayHardQuestyons.hard_1_vopros273, arrayHardQuestyons.hard_1_vopros274, arrayHardQuestyons.hard_1_vopros275, arrayHardQuestyons.hard_1_vopros276, arrayHardQuestyons.hard_1_vopros277, arrayHardQuestyons.hard_1_vopros278, arrayHardQuestyons.hard_1_vopros279, arrayHardQuestyons.hard_1_vopros280, arrayHardQuestyons.hard_1_vopros281, arrayHardQuestyons.hard_1_vopros282, arrayHardQuestyons.hard_1_vopros283, arrayHardQuestyons.hard_1_vopros284, arrayHardQuestyons.hard_1_vopros285, arrayHardQuestyons.hard_1_vopros286, arrayHardQuestyons.hard_1_vopros287, arrayHardQuestyons.hard_1_vopros28, arrayHardQuestyons.hard_1_vopros289, arrayHardQuestyons.hard_1_vopros290, arrayHardQuestyons.hard_1_vopros291, arrayHardQuestyons.hard_1_vopros292, arrayHardQuestyons.hard_1_vopros293, arrayHardQuestyons.hard_1_vopros294, arrayHardQuestyons.hard_1_vopros295, arrayHardQuestyons.hard_1_vopros296, arrayHardQuestyons.hard_1_vopros297, arrayHardQuestyons.hard_1_vopros298, arrayHardQuestyons.hard_1_vopros299, arrayHardQuestyons.hard_1_vopros300,

            arrayHardQuestyons.hard_1_vopros301, arrayHardQuestyons.hard_1_vopros302, arrayHardQuestyons.hard_1_vopros303, arrayHardQuestyons.hard_1_vopros304, arrayHardQuestyons.hard_1_vopros305, arrayHardQuestyons.hard_1_vopros306, arrayHardQuestyons.hard_1_vopros307, arrayHardQuestyons.hard_1_vopros308, arrayHardQuestyons.hard_1_vopros309, arrayHardQuestyons.hard_1_vopros310, arrayHardQuestyons.hard_1_vopros311, arrayHardQuestyons.hard_1_vopros312, arrayHardQuestyons.hard_1_vopros313, arrayHardQuestyons.hard_1_vopros314, arrayHardQuestyons.hard_1_vopros315, arrayHardQuestyons.hard_1_vopros316, arrayHardQuestyons.hard_1_vopros317, arrayHardQuestyons.hard_1_vopros318, arrayHardQuestyons.hard_1_vopros319, arrayHardQuestyons.hard_1_vopros320, arrayHardQuestyons.hard_1_vopros321, arrayHardQuestyons.hard_1_vopros322, arrayHardQuestyons.hard_1_vopros323, arrayHardQuestyons.hard_1_vopros324, arrayHardQuestyons.hard_1_vopros325, arrayHardQuestyons.hard_1_vopros326, arrayHardQuestyons.hard_1_vopros327, arrayHardQuestyons.hard_1_vopros328, arrayHardQuestyons.hard_1_vopros329, arrayHardQuestyons.hard_1_vopros330, arrayHardQuestyons.hard_1_vopros331, arrayHardQuestyons.hard_1_vopros332, arrayHardQuestyons.hard_1_vopros333, arrayHardQuestyons.hard_1_vopros334, arrayHardQuestyons.hard_1_vopros335, arrayHardQuestyons.hard_1_vopros336, arrayHardQuestyons.hard_1_vopros337, arrayHardQuestyons.hard_1_vopros338, arrayHardQuestyons.hard_1_vopros339, arrayHardQuestyons.hard_1_vopros340, arrayHardQuestyons.hard_1_vopros341, arrayHardQuestyons.hard_1_vopros342, arrayHardQuestyons.hard_1_vopros343, arrayHardQuestyons.hard_1_vopros344, arrayHardQuestyons.hard_1_vopros345, arrayHardQuestyons.hard_1_vopros346, arrayHardQuestyons.hard_1_vopros347, arrayHardQuestyons.hard_1_vopros348, arrayHardQuestyons.hard_1_vopros349, arrayHardQuestyons.hard_1_vopros350,

            arrayHardQuestyons.hard_1_vopros361, arrayHardQuestyons.hard_1_vopros362, arrayHardQuestyons.hard_1_vopros363, arrayHardQuestyons.hard_1_vopros364, arrayHardQuestyons.hard_1_vopros365, arrayHardQuestyons.hard_1_vopros366, arrayHardQuestyons.hard_1_vopros367, arrayHardQuestyons.hard_1_vopros368, arrayHardQuestyons.hard_1_vopros369, arrayHardQuestyons.hard_1_vopros370, arrayHardQuestyons.hard_1_vopros371, arrayHardQuestyons.hard_1_vopros372, arrayHardQuestyons.hard_1_vopros373, arrayHardQuestyons.hard_1_vopros374, arrayHardQuestyons.hard_1_vopros375, arrayHardQuestyons.hard_1_vopros376, arrayHardQuestyons.hard_1_vopros377, arrayHardQuestyons.hard_1_vopros378, arrayHardQuestyons.hard_1_vopros379, arrayHardQuestyons.hard_1_vopros380, arrayHardQuestyons.hard_1_vopros381, arrayHardQuestyons.hard_1_vopros382, arrayHardQuestyons.hard_1_vopros383, arrayHardQuestyons.hard_1_vopros384, arrayHardQuestyons.hard_1_vopros385, arrayHardQuestyons.hard_1_vopros386, arrayHardQuestyons.hard_1_vopros387, arrayHardQuestyons.hard_1_vopros38, arrayHardQuestyons.hard_1_vopros389, arrayHardQuestyons.hard_1_vopros390, arrayHardQuestyons.hard_1_vopros391, arrayHardQuestyons.hard_1_vopros392, arrayHardQuestyons.hard_1_vopros393, arrayHardQuestyons.hard_1_vopros394, arrayHardQuestyons.hard_1_vopros395, arrayHardQuestyons.hard_1_vopros396, arrayHardQuestyons.hard_1_vopros397, arrayHardQuestyons.hard_1_vopros398, arrayHardQuestyons.hard_1_vopros399, arrayHardQuestyons.hard_1_vopros400,

            arrayHardQuestyons.hard_1_vopros401, arrayHardQuestyons.hard_1_vopros402, arrayHardQuestyons.hard_1_vopros403, arrayHardQuestyons.hard_1_vopros404, arrayHardQuestyons.hard_1_vopros405, arrayHardQuestyons.hard_1_vopros406, arrayHardQuestyons.hard_1_vopros407, arrayHardQuestyons.hard_1_vopros408, arrayHardQuestyons.hard_1_vopros409, arrayHardQuestyons.hard_1_vopros410, arrayHardQuestyons.hard_1_vopros411, arrayHardQuestyons.hard_1_vopros412, arrayHardQuestyons.hard_1_vopros413, arrayHardQuestyons.hard_1_vopros414, arrayHardQuestyons.hard_1_vopros415, arrayHardQuestyons.hard_1_vopros416, arrayHardQuestyons.hard_1_vopros417, arrayHardQuestyons.hard_1_vopros418, arrayHardQuestyons.hard_1_vopros419, arrayHardQuestyons.hard_1_vopros420, arrayHardQuestyons.hard_1_vopros421, arrayHardQuestyons.hard_1_vopros422, arrayHardQuestyons.hard_1_vopros423, arrayHardQuestyons.hard_1_vopros424, arrayHardQuestyons.hard_1_vopros425, arrayHardQuestyons.hard_1_vopros426, arrayHardQuestyons.hard_1_vopros427, arrayHardQuestyons.hard_1_vopros428, arrayHardQuestyons.hard_1_vopros429, arrayHardQuestyons.hard_1_vopros430, arrayHardQuestyons.hard_1_vopros431, arrayHardQuestyons.hard_1_vopros432, arrayHardQuestyons.hard_1_vopros433, arrayHardQuestyons.hard_1_vopros434, arrayHardQuestyons.hard_1_vopros435, arrayHardQuestyons.hard_1_vopros436, arrayHardQuestyons.hard_1_vopros437, arrayHardQuestyons.hard_1_vopros438, arrayHardQuestyons.hard_1_vopros439, arrayHardQuestyons.hard_1_vopros440, arrayHardQuestyons.hard_1_vopros441, arrayHardQuestyons.hard_1_vopros442, arrayHardQuestyons.hard_1_vopros443, arrayHardQuestyons.hard_1_vopros444, arrayHardQuestyons.hard_1_vopros445, arrayHardQuestyons.hard_1_vopros446, arrayHardQuestyons.hard_1_vopros447, arrayHardQuestyons.hard_1_vopros448, arrayHardQuestyons.hard_1_vopros449, arrayHardQuestyons.hard_1_vopros450,

            arrayHardQuestyons.hard_1_vopros461, arrayHardQuestyons.hard_1_vopros462, arrayHardQuestyons.hard_1_vopros463, arrayHardQuestyons.hard_1_vopros464, arrayHardQuestyons.hard_1_vopros465, arrayHardQuestyons.hard_1_vopros466, arrayHardQuestyons.hard_1_vopros467, arrayHardQuestyons.hard_1_vopros468, arrayHardQuestyons.hard_1_vopros469, arrayHardQuestyons.hard_1_vopros470, arrayHardQuestyons.hard_1_vopros471, arrayHardQuestyons.hard_1_vopros472, arrayHardQuestyons.hard_1_vopros473, arrayHardQuestyons.hard_1_vopros474, arrayHardQuestyons.hard_1_vopros475, arrayHardQuestyons.hard_1_vopros476, arrayHardQuestyons.hard_1_vopros477, arrayHardQuestyons.hard_1_vopros478, arrayHardQuestyons.hard_1_vopros479, arrayHardQuestyons.hard_1_vopros480, arrayHardQuestyons.hard_1_vopros481, arrayHardQuestyons.hard_1_vopros482, arrayHardQuestyons.hard_1_vopros483, arrayHardQuestyons.hard_1_vopros484, arrayHardQuestyons.hard_1_vopros485, arrayHardQuestyons.hard_1_vopros486, arrayHardQuestyons.hard_1_vopros487,
    };


    /** String resource IDs of the prepared question texts. */
    public final int array_skaz_mudreca [] = new int []{
            R.string.zagotovka_vopros1,
            R.string.zagotovka_vopros2,
            R.string.zagotovka_vopros3,
            R.string.zagotovka_vopros4,
            R.string.zagotovka_vopros5,
            R.string.zagotovka_vopros6,
            R.string.zagotovka_vopros7,
            R.string.zagotovka_vopros8,
            R.string.zagotovka_vopros9,
            R.string.zagotovka_vopros10,
            R.string.zagotovka_vopros11,
            R.string.zagotovka_vopros12,
            R.string.zagotovka_vopros13,
            R.string.zagotovka_vopros14,
            R.string.zagotovka_vopros15,
            R.string.zagotovka_vopros16,
            R.string.zagotovka_vopros17,
            R.string.zagotovka_vopros18,
            R.string.zagotovka_vopros19,
            R.string.zagotovka_vopros20,
            R.string.zagotovka_vopros21,
            R.string.zagotovka_vopros22,
            R.string.zagotovka_vopros23,
            R.string.zagotovka_vopros24,
            R.string.zagotovka_vopros25,
            R.string.zagotovka_vopros26,
            R.string.zagotovka_vopros27,
            R.string.zagotovka_vopros28,
            R.string.zagotovka_vopros29,
            R.string.zagotovka_vopros30,
            R.string.zagotovka_vopros31,
            R.string.zagotovka_vopros32,
            R.string.zagotovka_vopros33,
            R.string.zagotovka_vopros34,
            R.string.zagotovka_vopros35,
            R.string.zagotovka_vopros36,
            R.string.zagotovka_vopros37,
            R.string.zagotovka_vopros38,
            R.string.zagotovka_vopros39,
            R.string.zagotovka_vopros40,
            R.string.zagotovka_vopros41,
            R.string.zagotovka_vopros42,
            R.string.zagotovka_vopros43,
            R.string.zagotovka_vopros44,
            R.string.zagotovka_vopros45,
            R.string.zagotovka_vopros46,
            R.string.zagotovka_vopros47,
            R.string.zagotovka_vopros48,
            R.string.zagotovka_vopros49,
            R.string.zagotovka_vopros50,
            R.string.zagotovka_vopros51,
            R.string.zagotovka_vopros52,
            R.string.zagotovka_vopros53,
            R.string.zagotovka_vopros54,
            R.string.zagotovka_vopros55,
            R.string.zagotovka_vopros56,
            R.string.zagotovka_vopros57,
            R.string.zagotovka_vopros58,
            R.string.zagotovka_vopros59,
            R.string.zagotovka_vopros60,
            R.string.zagotovka_vopros61,
            R.string.zagotovka_vopros62,
            R.string.zagotovka_vopros63,
            R.string.zagotovka_vopros64,
            R.string.zagotovka_vopros65,
            R.string.zagotovka_vopros66,
            R.string.zagotovka_vopros67,
            R.string.zagotovka_vopros68,
            R.string.zagotovka_vopros69,
            R.string.zagotovka_vopros70,
            R.string.zagotovka_vopros71,
            R.string.zagotovka_vopros72,
            R.string.zagotovka_vopros73,
            R.string.zagotovka_vopros74,
            R.string.zagotovka_vopros75,
            R.string.zagotovka_vopros76,
            R.string.zagotovka_vopros77,
            R.string.zagotovka_vopros78,
            R.string.zagotovka_vopros79,
            R.string.zagotovka_vopros80,
            R.string.zagotovka_vopros81,
            R.string.zagotovka_vopros82,
            R.string.zagotovka_vopros83,
            R.string.zagotovka_vopros84,
            R.string.zagotovka_vopros85,
            R.string.zagotovka_vopros86,
            R.string.zagotovka_vopros87,
            R.string.zagotovka_vopros88,
            R.string.zagotovka_vopros89,
            R.string.zagotovka_vopros90,
            R.string.zagotovka_vopros91,
            R.string.zagotovka_vopros92,
            R.string.zagotovka_vopros93,
            R.string.zagotovka_vopros94,
            R.string.zagotovka_vopros95,
            R.string.zagotovka_vopros96,
            R.string.zagotovka_vopros97,
            R.string.zagotovka_vopros98,
            R.string.zagotovka_vopros99,
            R.string.zagotovka_vopros100,
            R.string.zagotovka_vopros101
    };


    /**
     * These view fields belong to each instance and are assigned in its onCreate.
     */
    private ConstraintLayout constraintLayout_podskazki, constraintLayout_progress, constraintLayout_questions, constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D;
    /**
     * A shuffled permutation of 1 to 4: randomnoeChisloN is the answer column shown on button N,
     * where buttons 1 to 4 are A to D. The correct answer sits on the button whose value is 4.
     * Example: values 3, 4, 1, 2 put column 3 on A and the correct column 4 on B.
     */
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;
    /**
     * countVoprosaPoPoryadku is the spisokHardQuestyons row in play and is saved after every
     * answer. countSkazMudreca picks the sage's story line from array_skaz_mudreca, runs 0 to 100,
     * and is saved after each sage answer.
     */
    private int countVoprosaPoPoryadku, countSkazMudreca;
    /**
     * Frames for a correct pick, alternating selected and true backgrounds. Trace: frame 0 is set
     * at release, frames 1 to 3 appear at 400, 800 and 1200 ms, and at 1600 ms the index reaches
     * 4, so the task stops on variant_true; the next question at 2000 ms resets the image.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * Per-instance guards for the audience, 50/50 and call lifelines. Each starts at 0 with the
     * activity and becomes 1 on first use, which is also the value saved. Whether a lifeline was
     * used on an earlier screen comes from preferences instead, read into locals in onCreate.
     */
    private int count_pomosh_zala, count_50x50, count_call;
    /**
     * These fields are only handed to zvukVibora as its first argument; that method creates its
     * own player each call and does not store it back here.
     */
    public MediaPlayer musicStart, musicBack, music50na50, musicTrue, musicFalse;
    /**
     * One blink task per button and outcome, created once in onCreate. Because the same instance
     * is always posted, removeCallbacks with it can drop a run that is still queued before a new
     * one starts.
     */
    private Runnable updateImageTask_A_true, updateImageTask_A_false;
    private Runnable updateImageTask_B_true, updateImageTask_B_false;
    private Runnable updateImageTask_C_true, updateImageTask_C_false;
    private Runnable updateImageTask_D_true, updateImageTask_D_false;
    /**
     * Winnings shown on the game screen, indexed by countOtvetov. Index 0 is the 32 000 start
     * shown before any answer; the answer handlers read it only after incrementing, so they use
     * indices 1 to 5.
     */
    private static final String[] progressMoney = {"32 000 Р", "64 000 Р", "125 000 Р", "250 000 Р", "500 000 Р", "1 000 000 Р"};

    /**
     * Builds the whole screen in one pass: window flags and layout, banner, preferences, the four
     * dialogs and their views, entry animations, the first question, lifeline states and every
     * touch listener. Listeners capture dialog views as final locals, so each dialog's views must
     * be found before the listeners that use them are created, which sets the order of the blocks
     * below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Hides the navigation bar in sticky immersive mode. The same flags are set again whenever
        // a dialog closes, so the screen returns to full screen after each dialog.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        //Отключение ночной темы
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Night mode is forced off for the whole app just before inflating, so the layout uses its
        // light resources. Every findViewById on the activity below depends on this call having
        // run first.
        setContentView(R.layout.activity_first_game_2);
        //Загружаем рекламу ЯНДЕКС
        BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        // Stored so the load listener and onDestroy can destroy the same banner.
        mBannerAd = bannerAdView;
        String adUnitId = "R-M-XXXXXXX-X";
        bannerAdView.setAdUnitId(adUnitId);
        // Sticky banner sized for a slot 320 dp wide.
        bannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load can finish after the activity is already destroyed; in that case the
                // banner is destroyed at once instead of staying alive.
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            // Failure, click, leave, return and impression events need no action on this screen,
            // so these callbacks are empty.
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
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no extra options; loading is asynchronous and reports back through
        // the listener above.
        bannerAdView.loadAd(adRequest);
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        // A missing key reads as false, so music stays off until the switch is saved elsewhere.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if (music) {
            // Opening jingle of the stage, played only with music on.
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }

        // Prize ladder dialog. The title feature is requested before setContentView because window
        // features must be set before content is added; the window is full screen with a
        // transparent background so only the layout's own artwork shows.
        dialogProgress = new Dialog(this);
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress_1);
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogProgress.setCancelable(false);
        // Dialog views are captured as final locals so the listeners created below can still use
        // them after onCreate returns.
        final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        final ImageView imageViewMillioner = dialogProgress.findViewById(R.id.imageView_millioner);
        final ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        final TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);

        // Initial headline: the first question of this stage is worth 64 000, one step above the
        // 32 000 already banked.
        textView_pozdravlyaem.setText("Вопрос на 64 000 Р");

        final TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        imageView_gif_salut2 = dialogProgress.findViewById(R.id.imageView_gif_salut2);
        // One shake animation shared by the close buttons of all dialogs.
        final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
        imageView_close.startAnimation(animShake);

        // Take-money button of the ladder dialog. Release ends the stage with the amount matching
        // countOtvetov: 0 saves "32 000", 1 "64 000", 2 "125 000", 3 "250 000" and 4 "500 000". A
        // count of 5 has no branch because the win path disables this button itself.
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    // The menu click plays first; with music on, onPause then stops the game track
                    // and the winnings jingle starts. zvukVibora checks the music flag itself.
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    if (music) {
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                    // Disabled so the amount cannot be taken and saved a second time.
                    textView_summa_viigrisha.setEnabled(false);
                    imageView_gif_salut.setVisibility(View.VISIBLE);
                    // Replaces the default close listener set further down in onCreate. After
                    // taking the money, closing the dialog also leaves the screen through
                    // onBackPressed.
                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back_1);
                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back);
                                dialogProgress.dismiss();
                                onBackPressed();
                            }
                            return true;
                        }
                    });
                    // This local date shadows the static currentDate, so the saved date is taken
                    // at the moment of the tap. The win and loss paths below use the static field
                    // instead, which is formatted again when an answer is released.
                    final String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    // One editor serves whichever branch matches; since countOtvetov has a single
                    // value at most one branch runs, and it commits before changing the texts.
                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();

                    // Each branch writes the same two keys, amount and date, so a later save in
                    // this file replaces the earlier one rather than adding to it.
                    if (countOtvetov == 0) {
                        ed.putString("Сумма выйгрыша", "32 000");
                        ed.putString("Дата выйгрыша", currentDate);
                        ed.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 32 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 1) {
                        ed.putString("Сумма выйгрыша", "64 000");
                        ed.putString("Дата выйгрыша", currentDate);
                        ed.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 64 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 2) {
                        ed.putString("Сумма выйгрыша", "125 000");
                        ed.putString("Дата выйгрыша", currentDate);
                        ed.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 125 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 3) {
                        ed.putString("Сумма выйгрыша", "250 000");
                        ed.putString("Дата выйгрыша", currentDate);
                        ed.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 250 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 4) {
                        ed.putString("Сумма выйгрыша", "500 000");
                        ed.putString("Дата выйгрыша", currentDate);
                        ed.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 500 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                }
                return true;
            }
        });
        // Вращение отдельного объекта
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageViewMillioner, "rotationY", 0f, 360f);
        // Turns the logo once around its vertical axis every 3600 ms, with ease-in and ease-out on
        // each turn, repeating without end.
        animator.setDuration(3600);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        // Default close action of the ladder dialog. Before any mistake it plays the click and
        // only dismisses, so the game continues; once countOshibok is non-zero the stage is over,
        // so it dismisses and leaves through onBackPressed. The take-money and win paths later
        // replace this listener.
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    //Ошибок еще нет
                    if (countOshibok == 0) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                    } else {
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        // Ladder rows: rows 1 to 10 are the levels below this stage and row 11 is the current
        // question. Rows above 11 keep the layout's look until izmenenieProgressa or the loss path
        // restyles them.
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

        linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
        // Rows 5 and 10 take the milestone drawable instead of plain yellow.
        linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        // Row 11 gets the current-question marker; rows 11 to 15 stand for the 64 000 to 1 000 000
        // questions of this stage.
        linearLayout_11.setBackgroundResource(R.drawable.progress_1);

        // Прокрутите ScrollView вниз
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                // Posted to the message queue so it runs after the rest of onCreate instead of in
                // the middle of it; FOCUS_DOWN scrolls the ladder to its bottom.
                scrollView_progress.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        //------------   Поиск view в ConstraintLayout___1   ---------------//

        imageView_back = findViewById(R.id.imageView_back);
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        // The question-swap and right-to-error lifelines are hidden in this stage; their saved
        // flags are still applied below, which only affects hidden views.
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

        // Banked amount shown before the first answer of this stage.
        textView_viigrish_seichas.setText("32 000 Р");

        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);
        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);
        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);
        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);
        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);

        // Tapping the current-winnings label opens the ladder. izmenenieProgressa first brings the
        // marker and headline up to countOtvetov; at 0 it changes nothing, which matches the state
        // set above.
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });
        // Exit arrow: release goes through onBackPressed, which stops the game music, opens the
        // main screen and finishes this one.
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    onBackPressed();
                }
                return true;
            }
        });

        //------------   Поиск view в Dialog_3   ---------------//

        dialogPomoshZala = new Dialog(this);
        // Audience poll dialog. Each answer has a percent label and two bar views, top and bottom,
        // which randomPercentPomoshZala sizes by weight.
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
        final TextView textView_A_bottom = dialogPomoshZala.findViewById(R.id.textView_A_bottom);
        final TextView textView_B_bottom = dialogPomoshZala.findViewById(R.id.textView_B_bottom);
        final TextView textView_C_bottom = dialogPomoshZala.findViewById(R.id.textView_C_bottom);
        final TextView textView_D_bottom = dialogPomoshZala.findViewById(R.id.textView_D_bottom);
        final ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);

        imageView_close_pomosh_zala.startAnimation(animShake);

        // Closing the poll stops its music service and restarts the game track through onResume,
        // both only with music on, then restores full screen.
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(ThirdGame_2.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });
        // Entry animations run once on the main panels here; the out animations are kept as finals
        // for the end-of-stage slide-out in anim_out_and_invisible.
        Animation sliderInLeft = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        Animation sliderInRight = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        Animation sliderInBottom = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);
        final Animation anim_out_Left = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        final Animation anim_out_Right = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        final Animation anim_out_Bottom = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);
        imageView_back.startAnimation(sliderInLeft);
        constraintLayout_podskazki.startAnimation(sliderInRight);
        constraintLayout_progress.startAnimation(sliderInLeft);
        constraintLayout_questions.startAnimation(sliderInBottom);
        constraintLayout_A.startAnimation(sliderInBottom);
        constraintLayout_B.startAnimation(sliderInBottom);
        constraintLayout_C.startAnimation(sliderInBottom);
        constraintLayout_D.startAnimation(sliderInBottom);
        // Created once here so the removeCallbacks calls in the answer handlers refer to the same
        // instances that get posted.
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();
        // Shuffles the answer columns 1 to 4 onto the four buttons. Arrays.asList wraps arrId
        // without copying, so shuffling the list reorders arrId itself, and arrId[0] to arrId[3]
        // hold the new order afterwards.
        Integer[] arrId = {1, 2, 3, 4};
        Collections.shuffle(Arrays.asList(arrId));
        randomnoeChislo1 = arrId[0];
        randomnoeChislo2 = arrId[1];
        randomnoeChislo3 = arrId[2];
        randomnoeChislo4 = arrId[3];
        // Resumes the question sequence where an earlier answer left it, 0 when the key is
        // missing. The same row then fills the question text and the four buttons in shuffled
        // order.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер сложного вопроса", 0);
        countSkazMudreca = prefNomerEasyQuestions.getInt("Номер сказ мудреца", 0);
        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);

        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
        // Saved lifeline flags. Any non-zero value means the lifeline was used earlier, so its
        // button is disabled and crossed out. These are locals; the same-named fields still start
        // at 0 for this instance.
        int count_pomosh_zala1 = prefNomerEasyQuestions.getInt("Подсказка помощь зала", 0);
        int count_50x501 = prefNomerEasyQuestions.getInt("Подсказка 50х50", 0);
        int count_call1 = prefNomerEasyQuestions.getInt("Подсказка звонок другу", 0);
        int count_zamena_voprosa = prefNomerEasyQuestions.getInt("Подсказка замена вопроса", 0);
        int count_pravo_na_oshibku = prefNomerEasyQuestions.getInt("Подсказка право на ошибку", 0);
        int count_3_mudreca = prefNomerEasyQuestions.getInt("Подсказка 3 мудреца", 0);
        // A disabled view no longer passes touches to its OnTouchListener, so disabling here is
        // what keeps a used lifeline from running again.
        if (count_pomosh_zala1 != 0) {
            imageView_pomosh_zala.setEnabled(false);
            imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
        }
        if (count_50x501 != 0) {
            imageView_50x50.setEnabled(false);
            imageView_krest_50x50.setVisibility(View.VISIBLE);
        }
        if (count_call1 != 0) {
            imageView_zvonok_drugu.setEnabled(false);
            imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
        }
        if (count_zamena_voprosa != 0) {
            imageView_zamena_voprosa.setEnabled(false);
            imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
        }
        if (count_pravo_na_oshibku != 0) {
            imageView_pravo_na_oshibku.setEnabled(false);
            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
        }
        if (count_3_mudreca != 0) {
            imageView_3_mudreca.setEnabled(false);
            imageView_krest_3_mudreca.setVisibility(View.VISIBLE);
        }
        // Audience lifeline. Release crosses it out, swaps to the poll music, and on first use
        // saves the flag, builds the poll and shows it. The correct button is the one whose column
        // is 4; its views go into the first slot of randomPercentPomoshZala, which gets 30 to 80
        // %.
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(ThirdGame_2.this, MusicPomoshZala.class));
                        onPause();
                    }
                    // count_pomosh_zala is 0 only before the first use in this instance, so the
                    // poll is built and saved once.
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala++;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Подсказка помощь зала", count_pomosh_zala);
                        ed.commit();
                        // Views are passed in slot order: first the correct answer's trio, then
                        // the other three, each taking a random share of what remains.
                        if (randomnoeChislo1 == 4) {
                            //Если ответ A
                            randomPercentPomoshZala(textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);

                        } else if (randomnoeChislo2 == 4) {

                            //Если ответ B
                            randomPercentPomoshZala(textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);

                        } else if (randomnoeChislo3 == 4) {

                            //Если ответ C
                            randomPercentPomoshZala(textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);

                        } else if (randomnoeChislo4 == 4) {
                            //Если ответ D
                            randomPercentPomoshZala(textView_persent_D, textView_D_top, textView_D_bottom, textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom, random);

                        }
                        dialogPomoshZala.show();
                    }
                    // Disabled after every release, so later taps are ignored for the rest of this
                    // screen.
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });
        // 50/50 lifeline. It clears the text of two wrong answers and disables them, keeping the
        // correct button and one other: A correct keeps C, B correct keeps D, C correct keeps B, D
        // correct keeps A.
        imageView_50x50.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable.vibor_50x50);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(View.VISIBLE);
                    // The sound plays on any release; the clearing below runs only on first use in
                    // this instance.
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    if (count_50x50 == 0) {
                        count_50x50++;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Подсказка 50х50", count_50x50);
                        ed.commit();
                        // Only texts are cleared, not the buttons hidden. unBlokedVariant enables
                        // all four again after the answer, and the next question's texts refill
                        // them.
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

        //------------   Поиск view в Dialog_4___Zvonok__Drugu   ---------------//

        dialogZvonokDrugu = new Dialog(this);
        // Friend-call dialog: it shows three numbers to dial, a keypad that builds the dialed
        // text, and a text area for the friend's reply.
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);
        final TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);

        final ImageView imageViewCloseZvonok = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);

        // Call lifeline. Release swaps to the call music, generates three numbers and, on first
        // use, saves the flag and shows the dialog.
        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);

                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(ThirdGame_2.this, MusicZvonokDrugu.class));
                        onPause();
                    }
                    // nextInt(900000000) gives 0 to 899 999 999, so adding 100000000 always yields
                    // a nine-digit number. With the three-character "+79" prefix, each shown
                    // number is 12 characters long.
                    final int nomer1 = random.nextInt(900000000) + 100000000;
                    final int nomer2 = random.nextInt(900000000) + 100000000;
                    final int nomer3 = random.nextInt(900000000) + 100000000;

                    textView_nomer1.setText("+79" + nomer1);
                    textView_nomer2.setText("+79" + nomer2);
                    textView_nomer3.setText("+79" + nomer3);

                    // Only the first release in this instance saves the flag and opens the dialog;
                    // the numbers above are regenerated on every release.
                    if (count_call == 0) {
                        count_call++;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Подсказка звонок другу", count_call);
                        ed.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);
                    // The call dialog closes itself 21500 ms after the button is released, unless
                    // the player closed it earlier. The music service is stopped and the
                    // bar flags restored here too, so a manual close and the timer leave the same
                    // state behind.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if (music) {
                                stopService(new Intent(ThirdGame_2.this, MusicZvonokDrugu.class));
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

        // Keypad views belong to the dialog's layout, so they are looked up on the dialog.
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

        imageViewCloseZvonok.startAnimation(animShake);
        //▼ 0 удаляем цифру

        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            // Backspace has no lock step: pressing it does not disable the other keys, and it
            // stays usable until the call button is pressed.
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    // Read at release time, so every key released before counts.
                    String string1 = textView_nabrannii_nomer_telefona.getText().toString();
                    // Backspace removes the last character of any non-empty entry. An empty entry
                    // is left unchanged. For a length of 1, substring(0, 0) gives the empty
                    // string.
                    if (string1.length() == 1) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 0));
                    } else if (string1.length() == 2) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 1));
                    } else if (string1.length() == 3) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 2));
                    } else if (string1.length() == 4) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 3));
                    } else if (string1.length() == 5) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 4));
                    } else if (string1.length() == 6) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 5));
                    } else if (string1.length() == 7) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 6));
                    } else if (string1.length() == 8) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 7));
                    } else if (string1.length() == 9) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 8));
                    } else if (string1.length() == 10) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 9));
                    } else if (string1.length() == 11) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 10));
                    } else if (string1.length() == 12) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 11));
                    } else if (string1.length() == 13) {
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, 12));
                    } else if (string1.length() > 13) {
                        // Lengths above 13 drop the last character through the general form.
                        textView_nabrannii_nomer_telefona.setText(string1.substring(0, string1.length() - 1));
                    }
                }
                return true;
            }
        });


        //▼ 1
        textView_cifra1.setOnTouchListener(new View.OnTouchListener() {
            // Pattern used by keys 1 to 9, * and #. Press highlights the key and disables every
            // other dialing key (not backspace or call); release appends the character and
            // re-enables them. Since a disabled view ignores touches, a second finger cannot add a
            // character while one key is held.
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    // Only ACTION_UP appends, so a press that ends in a cancel adds nothing.
                    String string1 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string1 + "1");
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
        //▼ 2
        textView_cifra2.setOnTouchListener(new View.OnTouchListener() {
            // Key 2: same press-lock and release-append pattern as key 1, with key 1 in its lock
            // list in place of key 2.
            @SuppressLint("ClickableViewAccessibility")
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    // The displayed text is read fresh on every release, so backspace edits made
                    // in between are kept.
                    String string2 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string2 + "2");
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
        //▼ 3
        textView_cifra3.setOnTouchListener(new View.OnTouchListener() {
            // Key 3 follows the same pattern, appending "3".
            @SuppressLint("ClickableViewAccessibility")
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    // Appending never trims, so the dialed text can grow past 13 characters; the
                    // call button then answers with the wrong-number reply.
                    String string3 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string3 + "3");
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
        //▼ 4
        textView_cifra4.setOnTouchListener(new View.OnTouchListener() {
            // Key 4 follows the same pattern, appending "4".
            @SuppressLint("ClickableViewAccessibility")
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    String string4 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string4 + "4");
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
        //▼ 5
        textView_cifra5.setOnTouchListener(new View.OnTouchListener() {
            // Key 5 follows the same pattern; for example "12" on screen becomes "125" on release.
            @SuppressLint("ClickableViewAccessibility")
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    String string5 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string5 + "5");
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
        //▼ 6
        textView_cifra6.setOnTouchListener(new View.OnTouchListener() {
            // Key 6 follows the same pattern, appending "6".
            @SuppressLint("ClickableViewAccessibility")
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    String string6 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string6 + "6");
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
        //▼ 7
        textView_cifra7.setOnTouchListener(new View.OnTouchListener() {
            // Key 7 follows the same pattern, appending "7".
            @SuppressLint("ClickableViewAccessibility")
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    String string7 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string7 + "7");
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
        //▼ 8
        textView_cifra8.setOnTouchListener(new View.OnTouchListener() {
            // Key 8 follows the same pattern, appending "8".
            @SuppressLint("ClickableViewAccessibility")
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    String string8 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string8 + "8");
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
        //▼ 9
        textView_cifra9.setOnTouchListener(new View.OnTouchListener() {
            // Key 9 follows the same pattern, appending "9".
            @SuppressLint("ClickableViewAccessibility")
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    String string9 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string9 + "9");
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
        //▼ 0
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            // The zero key uses click listeners instead of a touch listener so that a long press
            // can mean "+". longclick appends "+", and returning true consumes the long press, so
            // the click that would append "0" does not follow it.
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onLongClick(View view) {
                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                longclick();
                final Handler handler = new Handler();
                // Restores the key's size and background 150 ms later, so the long press shows a
                // visible press state.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                return true;
            }
        });
        // Short tap: shortclick appends "0", and the size and background are restored 50 ms later.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                shortclick();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });
        //▼ (*)
        textView_cifra_zvezda.setOnTouchListener(new View.OnTouchListener() {
            // The star key follows the digit-key pattern; together with # it lets the player type
            // codes such as the one the call button checks for.
            @SuppressLint("ClickableViewAccessibility")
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    String string10 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string10 + "*");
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
        //▼ (#)
        textView_cifra_reshetka.setOnTouchListener(new View.OnTouchListener() {
            // The hash key follows the digit-key pattern, appending "#".
            @SuppressLint("ClickableViewAccessibility")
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    String string11 = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(string11 + "#");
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
        //▼ Звонок
        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            // Call button. The reply is chosen in order: the dialed text equals one of the three
            // shown numbers; it equals the special code; it is exactly 13 characters, one more
            // than a shown number; anything else gets the wrong-number reply.
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Locking happens on press, before the release picks the reply, so no key can
                    // change the dialed text in between.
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
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    // The call button locks itself and turns red. No code in this class enables it
                    // again, so each activity instance gets one call.
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);
                    final String string11 = textView_nomer1.getText().toString();
                    final String string12 = textView_nomer2.getText().toString();
                    final String string13 = textView_nomer3.getText().toString();
                    // The non-short-circuit | evaluates all three comparisons; the result equals
                    // that of ||.
                    if (textView_nabrannii_nomer_telefona.getText().toString().equals(string11) | textView_nabrannii_nomer_telefona.getText().toString().equals(string12) | textView_nabrannii_nomer_telefona.getText().toString().equals(string13)) {
                        //Если набранное совпадает
                        if (((randomnoe_chislo >= 2) & (randomnoe_chislo <= 6))) {
                            //Ответ друга вместе с правильным вариантом
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            // Appends the correct answer, column 4 of the row indexed by
                            // countVoprosaPoPoryadku at the moment of the call.
                            str += getString(spisokHardQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        } else {
                            //Ответ друга без варианта
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    } else if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                        //Если набрали *102#
                        textView_text_druga.setText("Нашел где баланс поверить!)))");
                    } else if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13) {
                        //Если в набранном 1 цифра лишняя
                        textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                    } else {
                        //Набрали неверный номер
                        textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                    }
                }
                return true;
            }
        });
        // Manual close: dismiss first, then with music on play the click, stop the call music and
        // resume the game track. The 21500 ms timer later finds the dialog not showing and does
        // nothing.
        imageViewCloseZvonok.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageViewCloseZvonok.setImageResource(R.drawable.back_1);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    imageViewCloseZvonok.setImageResource(R.drawable.back);
                    dialogZvonokDrugu.dismiss();
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(ThirdGame_2.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        //------------   Поиск view в Dialog_5__3_mudreca ---------------//

        dialog3Mudreca = new Dialog(this);
        // Three-sages dialog: tapping any sage shows a note with a story line and, in three cases
        // out of four, the correct answer.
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
        // Opens the dialog on every release without a use guard. The button is disabled only when
        // the dialog's close button is released, and the saved flag is written only when a sage
        // answers.
        imageView_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable.vibor_3_mudreca);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable._3_mudreca);
                    imageView_krest_3_mudreca.setVisibility(View.VISIBLE);
                    if (music) {
                        // The game music stops before the sages' track starts.
                        onPause();
                        startService(new Intent(ThirdGame_2.this, MusicTriMudreca.class));
                    }
                    dialog3Mudreca.show();
                }
                return true;
            }
        });
        // First sage. Each sage draws 0 to 3: 0 is a refusal and 1 to 3 reveal the correct answer
        // under different headings, so a tap gives the answer with probability 3/4.
        // random_otvet_mudreca disables all three sages, so each dialog yields one note.
        imageView_mudrec_1.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    // The local name hides the Random field, which is why the field is reached as
                    // ThirdGame_2.this.random.
                    int random = ThirdGame_2.this.random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(animShake);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(random, imageView_mudrec_zapiska, textView_zapiska);
                    // The story index is used before it moves. Trace: a saved 99 shows story 99
                    // and stores 100; the next answer shows story 100 and stores 0, so all 101
                    // entries of array_skaz_mudreca are cycled in order.
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Номер сказ мудреца", countSkazMudreca);
                        ed.commit();
                    } else {
                        countSkazMudreca++;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Номер сказ мудреца", countSkazMudreca);
                        ed.commit();
                    }
                }
                return true;
            }
        });
        // Second sage, same behaviour as the first: random choice, shake on the close button,
        // click sound, note and counter update.
        imageView_mudrec_2.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    int random = ThirdGame_2.this.random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(animShake);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(random, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Номер сказ мудреца", countSkazMudreca);
                        ed.commit();
                    } else {
                        countSkazMudreca++;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Номер сказ мудреца", countSkazMudreca);
                        ed.commit();
                    }
                }
                return true;
            }
        });
        // Third sage, same behaviour as the other two.
        imageView_mudrec_3.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    int random = ThirdGame_2.this.random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(animShake);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(random, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Номер сказ мудреца", countSkazMudreca);
                        ed.commit();
                    } else {
                        countSkazMudreca++;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Номер сказ мудреца", countSkazMudreca);
                        ed.commit();
                    }
                }
                return true;
            }
        });
        // Closing stops the sages' music and resumes the game track (music on only), restores full
        // screen, and disables the lifeline button for the rest of this screen even if no sage was
        // tapped.
        imageView_close_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_3_mudreca.setImageResource(R.drawable.back_1);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    imageView_close_3_mudreca.setImageResource(R.drawable.back);
                    dialog3Mudreca.dismiss();
                    if (music) {
                        stopService(new Intent(ThirdGame_2.this, MusicTriMudreca.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    imageView_3_mudreca.setEnabled(false);
                }
                return true;
            }
        });

        // Answer A. Press marks A as selected and locks the other answers, exit and the winnings
        // label. Release locks A, stamps currentDate, advances and saves the question counter,
        // then judges: A is correct when its column is 4. Both outcomes blink the button and post
        // a 2000 ms result task on handler.
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // Locking on press means only the held answer can complete; the lock lasts
                    // until the 2000 ms result.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    textView_answer_A.setEnabled(false);
                    // The static date is set here and read later by the delayed save tasks, so the
                    // stored date is that of the release.
                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    // Номер вопроса, на который сейчас ответили
                    int otvechennyiVopros = countVoprosaPoPoryadku;
                    // The counter moves to the next row before the result is known. The wrong path
                    // therefore uses otvechennyiVopros to find the correct text, while the next
                    // question is read from the new value.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor int1 = prefNomerEasyQuestions.edit();
                    int1.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    int1.commit();
                    // Wraps to row 0 once 181 is reached and commits again over the 181 just
                    // saved. Example: answering row 180 stores 181, then 0.
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        ed.commit();
                    }
                    // In a permutation of 1 to 4 only the value 4 is larger than the other three,
                    // so this test is the same as randomnoeChislo1 == 4.
                    if ((randomnoeChislo1 > randomnoeChislo2)
                            & (randomnoeChislo1 > randomnoeChislo3)
                            & (randomnoeChislo1 > randomnoeChislo4)) {
                        //Правильный ответ А
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // countOtvetov goes up before indexing progressMoney: the first correct
                        // answer shows "64 000 Р", the fifth "1 000 000 Р".
                        countOtvetov++;
                        // The ladder's take-money button becomes usable after a correct answer;
                        // the win and loss paths disable it again.
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(ThirdGame_2.this.getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        // Frame 0 is set now; the blink task then shows frames 1 to 3 every 400 ms
                        // and leaves variant_true at 1600 ms. removeCallbacks first drops any run
                        // of this same task still queued.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);

                        // Запустить новое задание через 2 секунды (2000 миллисекунд)
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below 5 correct answers the next question loads; at exactly 5
                                // the stage is won.
                                if (countOtvetov < 5) {
                                    // The body runs countOtvetov times, 1 to 4 here, reshuffling
                                    // on each pass. The row shown is the same on every pass, and
                                    // the button order left on screen comes from the last shuffle.
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] arrId = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(arrId));
                                        randomnoeChislo1 = arrId[0];// [0],[1],[2],[3]
                                        randomnoeChislo2 = arrId[1];//|Для того чтобы
                                        randomnoeChislo3 = arrId[2];//|поменять местами
                                        randomnoeChislo4 = arrId[3];//|кнопки ответов
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        // Only A's background is reset, the one image this path
                                        // changed.
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    //Выйграл
                                    if (music) {
                                        // The game track stops before the winner jingle starts.
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    // Slides the game panels out and hides them 300 ms later,
                                    // leaving only the ladder dialog on screen.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    // With countOtvetov at 5, izmenenieProgressa turns rows 11 to
                                    // 14 yellow and gives row 15 the milestone style; it sets no
                                    // headline in that case, and the next line writes the win
                                    // text.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n1 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // The win overwrites the stored amount and date with 1 000 000
                                    // and the date taken when the answer was released.
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "1 000 000");
                                    ed.putString("Дата выйгрыша", currentDate);
                                    ed.commit();

                                    // The win rebinds the ladder's close button. Closing now stops
                                    // the game music (music on only), opens MainActivity and
                                    // finishes this screen.
                                    ImageView imageView_close_activity_zametki = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close_activity_zametki.setOnTouchListener(new View.OnTouchListener() {
                                        @SuppressLint("ClickableViewAccessibility")
                                        @Override
                                        public boolean onTouch(View view, MotionEvent motionEvent) {
                                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close_activity_zametki.setImageResource(R.drawable.back_1);
                                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                                                imageView_close_activity_zametki.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_2.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Runs on every path, including the win and the next question, so
                                // all four answers, exit and the winnings label are usable again
                                // after the 2000 ms.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        //Ответ Не правильный
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        // With music on, the game track stops now and the winnings jingle starts
                        // 2000 ms later through the shared handler, alongside the loss screen
                        // posted below.
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //Включаем музыку Вигрыша
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // A non-zero count turns the ladder's default close button into an exit.
                        countOshibok++;
                        // The correct text comes from the answered row, not the advanced counter.
                        // It is compared with the other buttons' texts to light the correct one
                        // green; a button emptied by 50/50 cannot match because the correct answer
                        // is never the one cleared.
                        String string1 = getString(spisokHardQuestyons[otvechennyiVopros][4]);
                        if (textView_answer_B.getText().toString().equals(string1)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(string1)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(string1)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // The wrong pick blinks with falseVariant and settles on variant_false at
                        // 1600 ms.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);

                        // Запустить новое задание через 2 секунды (2000 миллисекунд)
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The range holds for any count reachable on this path, 0 to 4, so
                                // the loss screen follows every wrong answer.
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    // saveIsFalse shows 32 000, saves it with currentDate and
                                    // reveals the first salute gif on the dialog that opens below.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("32 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "32 000");
                                    ed.putString("Дата выйгрыша", currentDate);
                                    ed.commit();
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    // izmenenieProgressa moves the marker to the failed question's
                                    // row, and that row is then painted with the false background.
                                    // countOtvetov k marks row 11 + k: a miss on the third
                                    // question (k = 2) marks row 13.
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

                                    // Loss headline, then the ladder opens; its close button now
                                    // exits because countOshibok is non-zero.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 32 000 Р");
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

        // Answer B follows answer A's flow step for step; only the chosen button, its blink tasks
        // and the buttons searched for the correct text differ. B is correct when randomnoeChislo2
        // is 4.
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                    // Locks A, C and D, exit and the winnings label while B is held.
                    blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    textView_answer_B.setEnabled(false);
                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    // Номер вопроса, на который сейчас ответили
                    int otvechennyiVopros = countVoprosaPoPoryadku;
                    // Advanced and saved before judging, so leaving the screen during the 2000 ms
                    // wait still moves the next visit on to a new row.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor int1 = prefNomerEasyQuestions.edit();
                    int1.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    int1.commit();
                    // Same wrap as answer A: at 181 the counter returns to 0 and the 0 is
                    // committed over the 181.
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        ed.commit();
                    }
                    // True only when B shows column 4, the correct answer.
                    if ((randomnoeChislo2 > randomnoeChislo1)
                            & (randomnoeChislo2 > randomnoeChislo3)
                            & (randomnoeChislo2 > randomnoeChislo4)) {
                        //Правильный ответ B
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // After the increment, countOtvetov 1 to 5 indexes progressMoney directly.
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(ThirdGame_2.this.getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        // Drops a still-queued run of B's true blink before posting it again; the
                        // shared frame index was just reset to 0.
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);

                        // Запустить новое задание через 2 секунды (2000 миллисекунд)
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Reads the counter advanced at release, so the row loaded is the
                                // one after the answered question.
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] arrId = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(arrId));
                                        randomnoeChislo1 = arrId[0];// [0],[1],[2],[3]
                                        randomnoeChislo2 = arrId[1];//|Для того чтобы
                                        randomnoeChislo3 = arrId[2];//|поменять местами
                                        randomnoeChislo4 = arrId[3];//|кнопки ответов
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        // Only B's background is reset, the image the correct path
                                        // changed.
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    //Выйграл
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n1 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // The win overwrites the amount and date keys with "1 000 000"
                                    // and the release date.
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "1 000 000");
                                    ed.putString("Дата выйгрыша", currentDate);
                                    ed.commit();

                                    // Found again on the dialog, this is the same close view as in
                                    // onCreate, so the listener set here replaces the earlier
                                    // ones.
                                    ImageView imageView_close_activity_zametki = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close_activity_zametki.setOnTouchListener(new View.OnTouchListener() {
                                        @SuppressLint("ClickableViewAccessibility")
                                        @Override
                                        public boolean onTouch(View view, MotionEvent motionEvent) {
                                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close_activity_zametki.setImageResource(R.drawable.back_1);
                                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                                                imageView_close_activity_zametki.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_2.this, MainActivity.class);
                                                startActivity(intent);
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
                        //Ответ Не правильный
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        // With music on, the game track stops and the winnings jingle is posted
                        // for 2000 ms later on the shared handler.
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //Включаем музыку Вигрыша
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        countOshibok++;
                        // The correct text is taken from otvechennyiVopros, the row before the
                        // increment.
                        String string1 = getString(spisokHardQuestyons[otvechennyiVopros][4]);
                        // On a wrong B the correct answer is looked for among A, C and D in that
                        // order; the first whose text matches turns green.
                        if (textView_answer_A.getText().toString().equals(string1)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(string1)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(string1)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        // B blinks red with falseVariant while the correct button already shows
                        // green.
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);

                        // Запустить новое задание через 2 секунды (2000 миллисекунд)
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Loss screen for B, identical to A's: save 32 000 with the date,
                                // slide the panels out, mark the failed row and open the ladder.
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("32 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "32 000");
                                    ed.putString("Дата выйгрыша", currentDate);
                                    ed.commit();
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // The failed row follows from countOtvetov: 0 gives row 11, 4
                                    // gives row 15.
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

                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 32 000 Р");
                                    dialogProgress.show();
                                }
                                // Re-enables the answers, exit and winnings label after the
                                // result, as on every other path.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });

        // Answer C follows the same flow as A and B; C is correct when randomnoeChislo3 is 4.
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                    // Locks A, B and D, exit and the winnings label while C is held.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    textView_answer_C.setEnabled(false);
                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    // Номер вопроса, на который сейчас ответили
                    int otvechennyiVopros = countVoprosaPoPoryadku;
                    // Advanced before judging; otvechennyiVopros keeps the answered row for the
                    // wrong path.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor int1 = prefNomerEasyQuestions.edit();
                    int1.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    int1.commit();
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        ed.commit();
                    }
                    // True only when C shows column 4, the correct answer.
                    if ((randomnoeChislo3 > randomnoeChislo1)
                            & (randomnoeChislo3 > randomnoeChislo2)
                            & (randomnoeChislo3 > randomnoeChislo4)) {
                        //Правильный ответ C
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // One more correct answer; the label shows the prize for the new count.
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(ThirdGame_2.this.getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        // Drops a queued run of C's true blink before posting a new one.
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);

                        // Запустить новое задание через 2 секунды (2000 миллисекунд)
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below 5 the next row loads with a fresh shuffle; at 5 the win
                                // follows.
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] arrId = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(arrId));
                                        randomnoeChislo1 = arrId[0];// [0],[1],[2],[3]
                                        randomnoeChislo2 = arrId[1];//|Для того чтобы
                                        randomnoeChislo3 = arrId[2];//|поменять местами
                                        randomnoeChislo4 = arrId[3];//|кнопки ответов
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    //Выйграл
                                    if (music) {
                                        // The game track stops before the winner jingle, with
                                        // music on only.
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n1 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // Saves the top amount and the release date for the leader
                                    // list.
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "1 000 000");
                                    ed.putString("Дата выйгрыша", currentDate);
                                    ed.commit();

                                    ImageView imageView_close_activity_zametki = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close_activity_zametki.setOnTouchListener(new View.OnTouchListener() {
                                        @SuppressLint("ClickableViewAccessibility")
                                        @Override
                                        public boolean onTouch(View view, MotionEvent motionEvent) {
                                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close_activity_zametki.setImageResource(R.drawable.back_1);
                                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                                                imageView_close_activity_zametki.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_2.this, MainActivity.class);
                                                startActivity(intent);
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
                        //Ответ Не правильный
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        // With music on, the game track stops and the winnings jingle follows 2000
                        // ms later.
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //Включаем музыку Вигрыша
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        countOshibok++;
                        // The correct text comes from the answered row, saved before the counter
                        // moved.
                        String string1 = getString(spisokHardQuestyons[otvechennyiVopros][4]);

                        // On a wrong C the search order is B, A, D; the first match turns green.
                        if (textView_answer_B.getText().toString().equals(string1)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(string1)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(string1)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        // C blinks red and settles on variant_false at 1600 ms.
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);

                        // Запустить новое задание через 2 секунды (2000 миллисекунд)
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Loss screen for C, identical to A's and B's.
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("32 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "32 000");
                                    ed.putString("Дата выйгрыша", currentDate);
                                    ed.commit();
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

                                    // Loss headline; the ladder's close button now leaves the
                                    // screen.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 32 000 Р");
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

        // Answer D follows the same flow as the other three; D is correct when randomnoeChislo4 is
        // 4.
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                    // Locks A, B and C, exit and the winnings label while D is held.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                    textView_answer_D.setEnabled(false);
                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    // Номер вопроса, на который сейчас ответили
                    int otvechennyiVopros = countVoprosaPoPoryadku;
                    // Advanced and committed before judging, like the other answers.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor int1 = prefNomerEasyQuestions.edit();
                    int1.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    int1.commit();
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                        ed.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        ed.commit();
                    }
                    // True only when D shows column 4, the correct answer.
                    if ((randomnoeChislo4 > randomnoeChislo1)
                            & (randomnoeChislo4 > randomnoeChislo2)
                            & (randomnoeChislo4 > randomnoeChislo3)) {
                        //Правильный ответ D
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // countOtvetov rises before progressMoney is read, so indices 1 to 5 are
                        // used.
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(ThirdGame_2.this.getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        // Drops a queued run of D's true blink before posting it again.
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);

                        // Запустить новое задание через 2 секунды (2000 миллисекунд)
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below 5 the next question loads; the fifth correct answer wins
                                // the stage.
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);

                                        Integer[] arrId = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(arrId));
                                        randomnoeChislo1 = arrId[0];// [0],[1],[2],[3]
                                        randomnoeChislo2 = arrId[1];//|Для того чтобы
                                        randomnoeChislo3 = arrId[2];//|поменять местами
                                        randomnoeChislo4 = arrId[3];//|кнопки ответов
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    //Выйграл
                                    if (music) {
                                        // The game track stops before the winner jingle, with
                                        // music on only.
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n1 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "1 000 000");
                                    ed.putString("Дата выйгрыша", currentDate);
                                    ed.commit();

                                    // Rebinds the ladder's close button to open MainActivity and
                                    // finish this screen.
                                    ImageView imageView_close_activity_zametki = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close_activity_zametki.setOnTouchListener(new View.OnTouchListener() {
                                        @SuppressLint("ClickableViewAccessibility")
                                        @Override
                                        public boolean onTouch(View view, MotionEvent motionEvent) {
                                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close_activity_zametki.setImageResource(R.drawable.back_1);
                                            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                                view.animate().scaleY(1.f).scaleX(1.f).setDuration(0);
                                                imageView_close_activity_zametki.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_2.this, MainActivity.class);
                                                startActivity(intent);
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
                        //Ответ Не правильный
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        // With music on, the game track stops and the winnings jingle follows 2000
                        // ms later.
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //Включаем музыку Вигрыша
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        countOshibok++;
                        // The correct text is read from the answered row, not the advanced one.
                        String string1 = getString(spisokHardQuestyons[otvechennyiVopros][4]);
                        // On a wrong D the search order is B, C, A; the first match turns green.
                        if (textView_answer_B.getText().toString().equals(string1)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(string1)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(string1)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        // D blinks red and settles on variant_false at 1600 ms.
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);

                        // Запустить новое задание через 2 секунды (2000 миллисекунд)
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Loss screen for D, identical to the other answers.
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("32 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor ed = prefNomerEasyQuestions.edit();
                                    ed.putString("Сумма выйгрыша", "32 000");
                                    ed.putString("Дата выйгрыша", currentDate);
                                    ed.commit();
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

                                    // Loss headline, then the ladder opens with the failed row
                                    // marked.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 32 000 Р");
                                    dialogProgress.show();
                                }
                                // Re-enables the answers, exit and winnings label once the result
                                // is shown.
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
     * Appends "+" to the dialed text; only the zero key's long press calls it.
     */
    public void longclick() {
        String str_6 = textView_nabrannii_nomer_telefona.getText().toString();
        str_6 = str_6 + "+";
        textView_nabrannii_nomer_telefona.setText(str_6);
    }

    /**
     * Appends "0" to the dialed text; only the zero key's short tap calls it, and the background
     * set here is restored before returning.
     */
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String str_6 = textView_nabrannii_nomer_telefona.getText().toString();
        str_6 = str_6 + "0";
        textView_nabrannii_nomer_telefona.setText(str_6);
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);

    }

    /**
     * Sends the play action to the game music service on every resume, real or called directly
     * after a lifeline dialog closes; the music flag is not checked here. The intent is sent
     * before super.onResume().
     */
    @Override
    protected void onResume() {
        Intent service_intent = new Intent(this, MusicThirdGame.class);
        service_intent.setAction(PLAY_ACTION);
        startService(service_intent);
        super.onResume();

    }

    /**
     * Sends the stop action. Listeners call this directly to silence the game track while a
     * lifeline or result sound plays, so super.onPause() also runs outside the real lifecycle.
     */
    @Override
    protected void onPause() {
        Intent service_intent = new Intent(this, MusicThirdGame.class);
        service_intent.setAction(STOP_ACTION);
        startService(service_intent);
        super.onPause();
    }

    /**
     * Clears every task still queued on the shared handler (answer results, delayed winnings
     * music) so none touches views after destruction, then destroys the banner. Tasks posted to
     * views or to the separate Handlers created elsewhere are not in this queue.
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
     * Plays one raw sound when music is on. Each call creates a new MediaPlayer that releases
     * itself on completion, so overlapping calls play together. The MediaPlayer parameter is only
     * overwritten locally: Java passes references by value, so the caller's field is not set.
     */
    private void zvukVibora(MediaPlayer mediaPlayer, int raw){
        if (music) {
            mediaPlayer = MediaPlayer.create(this, raw);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mediaPlayer.start();
        }
    }

    /**
     * Sages-used counter. random_otvet_mudreca increments and saves it, so after one sage answer
     * the stored flag is 1 and the next onCreate disables the lifeline. The onCreate local of the
     * same name is a separate variable.
     */
    private int count_3_mudreca = 0;

    /**
     * Shows one sage's note: the story line at countSkazMudreca, then either a refusal (0) or the
     * correct answer under one of three headings (1 to 3). Each branch first disables all three
     * sages, so a dialog yields one note. Callers pass nextInt(4), so only 0 to 3 arrive; any
     * other value would change only the saved counter.
     */
    private void random_otvet_mudreca(int podskazka_mudreca, ImageView imageView_podskazka_mudreca, TextView textView_otvet_mudreca) {
        count_3_mudreca++;
        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
        editor1.putInt("Подсказка 3 мудреца", count_3_mudreca);
        editor1.commit();
        if(podskazka_mudreca == 0) {
            imageView_mudrec_1.setEnabled(false);
            imageView_mudrec_2.setEnabled(false);
            imageView_mudrec_3.setEnabled(false);
            imageView_podskazka_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setVisibility(View.VISIBLE);
            // Refusal: story line plus an apology, no answer.
            textView_otvet_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\nИзвини, но мой жизненный опыт не позволяет тебе помочь.");
        } else if(podskazka_mudreca == 1) {
            imageView_mudrec_1.setEnabled(false);
            imageView_mudrec_2.setEnabled(false);
            imageView_mudrec_3.setEnabled(false);
            imageView_podskazka_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setVisibility(View.VISIBLE);
            // The answer text is column 4 of the row indexed by countVoprosaPoPoryadku when the
            // sage is tapped.
            textView_otvet_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\nПравильный ответ\n" + getString(spisokHardQuestyons[countVoprosaPoPoryadku][4]));
        } else if(podskazka_mudreca == 2) {
            imageView_mudrec_1.setEnabled(false);
            imageView_mudrec_2.setEnabled(false);
            imageView_mudrec_3.setEnabled(false);
            imageView_podskazka_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\nОтвет\n" + getString(spisokHardQuestyons[countVoprosaPoPoryadku][4]));
        } else if(podskazka_mudreca == 3) {
            imageView_mudrec_1.setEnabled(false);
            imageView_mudrec_2.setEnabled(false);
            imageView_mudrec_3.setEnabled(false);
            imageView_podskazka_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\nВерный ответ\n" + getString(spisokHardQuestyons[countVoprosaPoPoryadku][4]));
        }
    }


    /**
     * The winnings shown and saved are always "32 000", whatever question was reached, together
     * with the date taken when the answer was released.
     */
    private void saveIsFalse(TextView textView_saveIsFalse, SharedPreferences prefNomerHardQuestions) {
        // The loss tasks call this 2000 ms after the release, so currentDate already holds the
        // release date. It writes through the preferences passed in, which every caller supplies
        // as the same file, and reveals the first salute gif on the ladder dialog opened
        // afterwards.
        textView_viigrish_seichas.setText("32 000 Р");
        textView_saveIsFalse.setText("Теперь вы есть в списке лидеров!");
        textView_saveIsFalse.setEnabled(false);
        SharedPreferences.Editor editor1 = prefNomerHardQuestions.edit();
        editor1.putString("Сумма выйгрыша", "32 000");
        editor1.putString("Дата выйгрыша", currentDate);
        editor1.commit();
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }


    /**
     * Splits 100 % into four integer shares. Slot 1, the correct answer, gets 30 + nextInt(51),
     * i.e. 30 to 80; slot 2 gets 0 up to the remainder; slot 3 gets 0 up to what is left; slot 4
     * takes the rest, so the four sum to 100. Trace: 55, then nextInt(46) = 20, then nextInt(26) =
     * 10, leaving 15. Slot 1 need not be largest: 30 then 70 is possible.
     */
    private static void randomPercentPomoshZala(TextView textView_percent_A, TextView textView_progressBar_1,
                                                TextView textView_progressBar_2, TextView textView_percent_B,
                                                TextView textView_progressBar_3, TextView textView_progressBar_4,
                                                TextView textView_percent_C, TextView textView_progressBar_5,
                                                TextView textView_progressBar_6, TextView textView_percent_D,
                                                TextView textView_progressBar_7, TextView textView_progressBar_8, Random randomProcent ) {

        float percentA = (float) (30 + randomProcent.nextInt(51));
        float percent1 = 100 - percentA;
        textView_percent_A.setText((int) (percentA) + " %");
        // Each answer has two stacked bars with height 0 and a weight, so the LinearLayout shares
        // the height by weight: top gets 100 − p, bottom gets p. For p = 55 that is 45 : 55.
        textView_progressBar_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percent1));
        textView_progressBar_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percentA));

        // The bound is the remainder plus one so the whole remainder can be drawn; it is at least
        // 21 because the first share is at most 80.
        float percentB = (float) (randomProcent.nextInt((int) (percent1 + 1)));
        float percent2 = 100 - percentB;
        textView_percent_B.setText((int) (percentB) + " %");
        textView_progressBar_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percent2));
        textView_progressBar_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percentB));

        // The bound is what A and B left plus one, never below 1 because B is at most 100 − A;
        // when nothing is left the bound is 1 and C is 0.
        float percentC = (float) (randomProcent.nextInt((int) (100 - (percentA + percentB) + 1)));
        float percent3 = 100 - percentC;
        textView_percent_C.setText((int) (percentC) + " %");
        textView_progressBar_5.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percent3));
        textView_progressBar_6.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percentC));

        // Whatever remains, 0 or more, closes the sum at 100.
        float percentD = 100 - (percentA + percentB + percentC);
        textView_percent_D.setText((int) (percentD) + " %");
        textView_progressBar_7.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  100 - percentD));
        textView_progressBar_8.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percentD));
    }





    /**
     * Moves the ladder marker to the question after countOtvetov answers: rows 11 to 10 + k turn
     * yellow and row 11 + k becomes current, with the headline naming its prize. At 5, rows 11 to
     * 14 turn yellow and row 15 takes the milestone style with no headline change; at 0 nothing
     * changes. The parameter hides the field of the same name.
     */
    @SuppressLint("SetTextI18n")
    private void izmenenieProgressa(TextView prize_for_question, int countOtvetov) {
        if(countOtvetov == 1) {
            prize_for_question.setText("Вопрос на 125 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_1);
        } else if(countOtvetov == 2) {
            prize_for_question.setText("Вопрос на 250 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_1);
        } else if(countOtvetov == 3) {
            prize_for_question.setText("Вопрос на 500 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_1);
        } else if(countOtvetov == 4) {
            prize_for_question.setText("Вопрос на 1 000 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_1);
        } else if(countOtvetov == 5) {
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }


    /**
     * Starts the out animations on the game panels and hides them 300 ms later. A view animation
     * only changes how the view is drawn, so setting INVISIBLE is what keeps the panels off
     * screen; INVISIBLE rather than GONE leaves the layout's positions unchanged. The parameter
     * hides the exit-arrow field.
     */
    private void anim_out_and_invisible(Animation temp_out, Animation temp_out_podskazki, Animation temp_out_question, ImageView imageView_back) {

        imageView_back.startAnimation(temp_out);
        constraintLayout_podskazki.startAnimation(temp_out_podskazki);
        constraintLayout_progress.startAnimation(temp_out);
        constraintLayout_questions.startAnimation(temp_out_question);
        constraintLayout_A.startAnimation(temp_out_question);
        constraintLayout_B.startAnimation(temp_out_question);
        constraintLayout_C.startAnimation(temp_out_question);
        constraintLayout_D.startAnimation(temp_out_question);

        // A separate Handler, not the field, so onDestroy does not remove this task.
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
     * Blink task for a correct A. Each run advances the shared index, shows the next trueVariant
     * frame and reposts itself on imageView_A after 400 ms; past the last frame it sets the final
     * true background and stops.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {

            // The index is shared with the other seven tasks. Each release resets it to 0 and
            // posts one task, and the answers stay locked until the 2000 ms result, after this
            // task has ended at 1600 ms.
            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.trueVariant.length) {
                ThirdGame_2.this.imageView_A.setImageResource(ThirdGame_2.trueVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.this.imageView_A.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.this.imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }
    /**
     * Blink task for a wrong A: same stepping as the true task over falseVariant, ending on
     * variant_false.
     */
    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.falseVariant.length) {
                ThirdGame_2.this.imageView_A.setImageResource(ThirdGame_2.falseVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.this.imageView_A.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.this.imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }
    /**
     * Blink task for a correct B, posted on imageView_B with the same 400 ms step.
     */
    private class UpdateImageTask_B_true implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.trueVariant.length) {
                ThirdGame_2.this.imageView_B.setImageResource(ThirdGame_2.trueVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.this.imageView_B.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.this.imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }
    /**
     * Blink task for a wrong B, ending on variant_false after four frames.
     */
    private class UpdateImageTask_B_false implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.falseVariant.length) {
                ThirdGame_2.this.imageView_B.setImageResource(ThirdGame_2.falseVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.this.imageView_B.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.this.imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }
    /**
     * Blink task for a correct C, posted on imageView_C.
     */
    private class UpdateImageTask_C_true implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.trueVariant.length) {
                ThirdGame_2.this.imageView_C.setImageResource(ThirdGame_2.trueVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.this.imageView_C.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.this.imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }
    /**
     * Blink task for a wrong C, ending on variant_false.
     */
    private class UpdateImageTask_C_false implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.falseVariant.length) {
                ThirdGame_2.this.imageView_C.setImageResource(ThirdGame_2.falseVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.this.imageView_C.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.this.imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }
    /**
     * Blink task for a correct D, posted on imageView_D.
     */
    private class UpdateImageTask_D_true implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.trueVariant.length) {
                ThirdGame_2.this.imageView_D.setImageResource(ThirdGame_2.trueVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.this.imageView_D.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.this.imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }
    /**
     * Blink task for a wrong D, ending on variant_false.
     */
    private class UpdateImageTask_D_false implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.falseVariant.length) {
                ThirdGame_2.this.imageView_D.setImageResource(ThirdGame_2.falseVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.this.imageView_D.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.this.imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }


    /**
     * Called on an answer's press with the three other answers; it also locks exit and the
     * winnings label so nothing else starts while the chosen answer is held and judged. The chosen
     * answer locks itself on release.
     */
    private void blokedVariant(TextView textView_A, TextView textView_B, TextView textView_C) {
        textView_A.setEnabled(false);
        textView_B.setEnabled(false);
        textView_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Re-enables all four answers, exit and the winnings label; each 2000 ms result task calls it
     * as its last step.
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
     * Handles both the system back action and the in-game exit: stops the game music, plays the
     * click when music is on, opens MainActivity and finishes. super.onBackPressed() is not
     * called, so finishing happens here.
     */
    @Override
    public void onBackPressed() {
        onPause();
        Intent intent = new Intent(this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        finish();
    }
}
