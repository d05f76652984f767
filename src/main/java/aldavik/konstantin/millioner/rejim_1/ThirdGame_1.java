/*
 * Runs one five-question stage of a quiz game on a single screen. Each question is a row from a
 * fixed table of 181 string-resource rows, and its four answers are shuffled into slots A to D.
 * The stored question index moves on with every answer, so the next game starts further along the
 * table. A right answer raises countOtvetov, updates the winnings label from progressMoney and,
 * two seconds later, loads the next row; the fifth right answer shows the win dialog and saves 1
 * 000 000. A wrong answer reveals the right slot, saves 32 000 and shows the loss dialog. Audience
 * help, 50/50 and phone-a-friend each act once and record their use in the same preferences file.
 * Game music is driven by actions sent to a music service from onResume and onPause, which the
 * code also calls directly around hint and result sounds.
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;
import aldavik.konstantin.millioner.Array_Hard_Questyons;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;
import android.app.ActionBar;
import aldavik.konstantin.millioner.music.MusicThirdGame;

public class ThirdGame_1 extends AppCompatActivity {

    /**
     * One private preferences file, opened in onCreate under the name "Имя файла", holds
     * everything this screen persists. That is the music switch, the index of the next hard
     * question, one use count per hint, and the leaderboard pair "Сумма выйгрыша"/"Дата выйгрыша".
     * Writes go through commit, which is synchronous, so each value is written before the next
     * step runs.
     */
    private SharedPreferences prefNomerEasyQuestions;
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400; // Задержка между сменами изображений
    /**
     * Frames for the right-answer blink on a slot background. The first frame is set at once, the
     * others by an UpdateImageTask_*_true every 400 ms, and the task then leaves variant_true.
     * Trace: 0 ms vibor, 400 true, 800 vibor, 1200 true, 1600 final true. The blink therefore ends
     * before the two-second follow-up runs.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true,
            R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * Same four-step timing as trueVariant but ending on variant_false; it is used on the slot the
     * player picked when that slot was wrong.
     */
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false,
            R.drawable.variant_vibor, R.drawable.variant_false};
    /**
     * Winnings labels indexed by countOtvetov right after it is incremented: one right answer
     * shows "64 000 Р", four show "500 000 Р", five show "1 000 000 Р". Entry 0 matches the "32
     * 000 Р" that onCreate and the loss path write by hand.
     */
    private static final String[] progressMoney = {"32 000 Р", "64 000 Р", "125 000 Р", "250 000 Р",
            "500 000 Р", "1 000 000 Р"};
    private int count_zamena_voprosa;
    private int count_pravo_oshibku;
    public MediaPlayer musicStart;
    public MediaPlayer musicTrue;
    public MediaPlayer musicFalse;
    public MediaPlayer music50na50;
    public MediaPlayer musicZamenaVoprosa;

    public MediaPlayer musicPravoNaOshibku;

    /**
     * Audience-help dialog, built once in onCreate and shown only on the first use of the hint.
     * Closing it stops the hint's music service and restarts game music.
     */
    Dialog dialogPomoshZala;

    /**
     * Phone-a-friend dialog holding the three target numbers, the dial pad and the friend's reply.
     * It closes by its own button or by itself after 21.5 seconds.
     */
    Dialog dialogZvonokDrugu;
    /**
     * Static; set when the class is first loaded and refreshed whenever an answer is released, so
     * saved results carry the current date. Format is day.month.year in the device's default
     * locale.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    private static final String YANDEX_AD_UNIT_ID = "R-M-XXXXXXX-X";
    /**
     * Kept in a field so that both onDestroy and a load that completes after destruction can
     * destroy the same banner view.
     */
    private BannerAdView mBannerAd = null;

    /**
     * Scroll container of the ladder dialog; onCreate scrolls it to the bottom once layout has
     * run.
     */
    ScrollView scrollView_progress;
    /**
     * Full-screen ladder dialog used in four ways: opened from the winnings label during play,
     * after taking the money, after a win and after a wrong answer. The take-money and win paths
     * replace its close button's listener, so what closing does depends on which of them ran last.
     */
    Dialog dialogProgress;

    public MediaPlayer musicBack;

    /**
     * Static switch read from preferences in onCreate, false when never written. When false,
     * zvukVibora plays nothing and the direct onPause/onResume music calls guarded by it are
     * skipped. Being static, it is shared by every instance of this activity.
     */
    public static boolean music;
    /**
     * Intent actions sent to the MusicThirdGame service: onResume sends PLAY_ACTION and onPause
     * sends STOP_ACTION.
     */
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    /**
     * Supplies the rows of spisokHardQuestyons below, which are 181 arrays of string resource ids.
     * Column 0 is the question and columns 1 to 4 are the answers. The code treats column 4 as the
     * right one: the right slot is the one showing column 4, and both the friend's reply and the
     * reveal after a miss read column 4. Valid row indexes are 0 to 180, which is why answer
     * handlers wrap the stored index at 181.
     */
    Array_Hard_Questyons arrayHardQuestyons = new Array_Hard_Questyons();

    //Массив Сложных Вопросов
    public int[][] spisokHardQuestyons = {
            arrayHardQuestyons.hard_1_vopros1, arrayHardQuestyons.hard_1_vopros2, arrayHardQuestyons.hard_1_vopros3, arrayHardQuestyons.hard_1_vopros4, arrayHardQuestyons.hard_1_vopros5,
            arrayHardQuestyons.hard_1_vopros6, arrayHardQuestyons.hard_1_vopros7, arrayHardQuestyons.hard_1_vopros8, arrayHardQuestyons.hard_1_vopros9, arrayHardQuestyons.hard_1_vopros10,
            arrayHardQuestyons.hard_1_vopros11, arrayHardQuestyons.hard_1_vopros12, arrayHardQuestyons.hard_1_vopros13, arrayHardQuestyons.hard_1_vopros14, arrayHardQuestyons.hard_1_vopros15,
            arrayHardQuestyons.hard_1_vopros16, arrayHardQuestyons.hard_1_vopros17, arrayHardQuestyons.hard_1_vopros18, arrayHardQuestyons.hard_1_vopros19, arrayHardQuestyons.hard_1_vopros20,
            arrayHardQuestyons.hard_1_vopros21, arrayHardQuestyons.hard_1_vopros22, arrayHardQuestyons.hard_1_vopros23, arrayHardQuestyons.hard_1_vopros24, arrayHardQuestyons.hard_1_vopros25,
            arrayHardQuestyons.hard_1_vopros26, arrayHardQuestyons.hard_1_vopros27, arrayHardQuestyons.hard_1_vopros28, arrayHardQuestyons.hard_1_vopros29, arrayHardQuestyons.hard_1_vopros30,
            arrayHardQuestyons.hard_1_vopros31, arrayHardQuestyons.hard_1_vopros32, arrayHardQuestyons.hard_1_vopros33, arrayHardQuestyons.hard_1_vopros34, arrayHardQuestyons.hard_1_vopros35,
            arrayHardQuestyons.hard_1_vopros36, arrayHardQuestyons.hard_1_vopros37, arrayHardQuestyons.hard_1_vopros38, arrayHardQuestyons.hard_1_vopros39, arrayHardQuestyons.hard_1_vopros40,
            arrayHardQuestyons.hard_1_vopros41, arrayHardQuestyons.hard_1_vopros42, arrayHardQuestyons.hard_1_vopros43, arrayHardQuestyons.hard_1_vopros44, arrayHardQuestyons.hard_1_vopros45,
            arrayHardQuestyons.hard_1_vopros46, arrayHardQuestyons.hard_1_vopros47, arrayHardQuestyons.hard_1_vopros48, arrayHardQuestyons.hard_1_vopros49, arrayHardQuestyons.hard_1_vopros50,
            arrayHardQuestyons.hard_1_vopros51, arrayHardQuestyons.hard_1_vopros52, arrayHardQuestyons.hard_1_vopros53, arrayHardQuestyons.hard_1_vopros54, arrayHardQuestyons.hard_1_vopros55,
            arrayHardQuestyons.hard_1_vopros56, arrayHardQuestyons.hard_1_vopros57, arrayHardQuestyons.hard_1_vopros58, arrayHardQuestyons.hard_1_vopros59, arrayHardQuestyons.hard_1_vopros60,
            arrayHardQuestyons.hard_1_vopros61, arrayHardQuestyons.hard_1_vopros62, arrayHardQuestyons.hard_1_vopros63, arrayHardQuestyons.hard_1_vopros64, arrayHardQuestyons.hard_1_vopros65,
            arrayHardQuestyons.hard_1_vopros66, arrayHardQuestyons.hard_1_vopros67, arrayHardQuestyons.hard_1_vopros68, arrayHardQuestyons.hard_1_vopros69, arrayHardQuestyons.hard_1_vopros70,
            arrayHardQuestyons.hard_1_vopros71, arrayHardQuestyons.hard_1_vopros72, arrayHardQuestyons.hard_1_vopros73, arrayHardQuestyons.hard_1_vopros74, arrayHardQuestyons.hard_1_vopros75,
            arrayHardQuestyons.hard_1_vopros76, arrayHardQuestyons.hard_1_vopros77, arrayHardQuestyons.hard_1_vopros78, arrayHardQuestyons.hard_1_vopros79, arrayHardQuestyons.hard_1_vopros80,
            arrayHardQuestyons.hard_1_vopros81, arrayHardQuestyons.hard_1_vopros82, arrayHardQuestyons.hard_1_vopros83, arrayHardQuestyons.hard_1_vopros84, arrayHardQuestyons.hard_1_vopros85,
            arrayHardQuestyons.hard_1_vopros86, arrayHardQuestyons.hard_1_vopros87, arrayHardQuestyons.hard_1_vopros88, arrayHardQuestyons.hard_1_vopros89, arrayHardQuestyons.hard_1_vopros90,
            arrayHardQuestyons.hard_1_vopros91, arrayHardQuestyons.hard_1_vopros92, arrayHardQuestyons.hard_1_vopros93, arrayHardQuestyons.hard_1_vopros94, arrayHardQuestyons.hard_1_vopros95,
            arrayHardQuestyons.hard_1_vopros96, arrayHardQuestyons.hard_1_vopros97, arrayHardQuestyons.hard_1_vopros98, arrayHardQuestyons.hard_1_vopros99, arrayHardQuestyons.hard_1_vopros100,
            arrayHardQuestyons.hard_1_vopros101, arrayHardQuestyons.hard_1_vopros102, arrayHardQuestyons.hard_1_vopros103, arrayHardQuestyons.hard_1_vopros104, arrayHardQuestyons.hard_1_vopros105,
            arrayHardQuestyons.hard_1_vopros106, arrayHardQuestyons.hard_1_vopros107, arrayHardQuestyons.hard_1_vopros108, arrayHardQuestyons.hard_1_vopros109, arrayHardQuestyons.hard_1_vopros110,
            arrayHardQuestyons.hard_1_vopros111, arrayHardQuestyons.hard_1_vopros112, arrayHardQuestyons.hard_1_vopros113, arrayHardQuestyons.hard_1_vopros114, arrayHardQuestyons.hard_1_vopros115,
            arrayHardQuestyons.hard_1_vopros116, arrayHardQuestyons.hard_1_vopros117, arrayHardQuestyons.hard_1_vopros118, arrayHardQuestyons.hard_1_vopros119, arrayHardQuestyons.hard_1_vopros120,
            arrayHardQuestyons.hard_1_vopros121, arrayHardQuestyons.hard_1_vopros122, arrayHardQuestyons.hard_1_vopros123, arrayHardQuestyons.hard_1_vopros124, arrayHardQuestyons.hard_1_vopros125,
            arrayHardQuestyons.hard_1_vopros126, arrayHardQuestyons.hard_1_vopros127, arrayHardQuestyons.hard_1_vopros128, arrayHardQuestyons.hard_1_vopros129, arrayHardQuestyons.hard_1_vopros130,
            arrayHardQuestyons.hard_1_vopros131, arrayHardQuestyons.hard_1_vopros132, arrayHardQuestyons.hard_1_vopros133, arrayHardQuestyons.hard_1_vopros134, arrayHardQuestyons.hard_1_vopros135,
            arrayHardQuestyons.hard_1_vopros136, arrayHardQuestyons.hard_1_vopros137, arrayHardQuestyons.hard_1_vopros138, arrayHardQuestyons.hard_1_vopros139, arrayHardQuestyons.hard_1_vopros140,
            arrayHardQuestyons.hard_1_vopros141, arrayHardQuestyons.hard_1_vopros142, arrayHardQuestyons.hard_1_vopros143, arrayHardQuestyons.hard_1_vopros144, arrayHardQuestyons.hard_1_vopros145,
            arrayHardQuestyons.hard_1_vopros146, arrayHardQuestyons.hard_1_vopros147, arrayHardQuestyons.hard_1_vopros148, arrayHardQuestyons.hard_1_vopros149, arrayHardQuestyons.hard_1_vopros150,
            arrayHardQuestyons.hard_1_vopros151, arrayHardQuestyons.hard_1_vopros152, arrayHardQuestyons.hard_1_vopros153, arrayHardQuestyons.hard_1_vopros154, arrayHardQuestyons.hard_1_vopros155,
            arrayHardQuestyons.hard_1_vopros156, arrayHardQuestyons.hard_1_vopros157, arrayHardQuestyons.hard_1_vopros158, arrayHardQuestyons.hard_1_vopros159, arrayHardQuestyons.hard_1_vopros160,
            arrayHardQuestyons.hard_1_vopros161, arrayHardQuestyons.hard_1_vopros162, arrayHardQuestyons.hard_1_vopros163, arrayHardQuestyons.hard_1_vopros164, arrayHardQuestyons.hard_1_vopros165,
            arrayHardQuestyons.hard_1_vopros166, arrayHardQuestyons.hard_1_vopros167, arrayHardQuestyons.hard_1_vopros168, arrayHardQuestyons.hard_1_vopros169, arrayHardQuestyons.hard_1_vopros170,
            arrayHardQuestyons.hard_1_vopros171, arrayHardQuestyons.hard_1_vopros172, arrayHardQuestyons.hard_1_vopros173, arrayHardQuestyons.hard_1_vopros174, arrayHardQuestyons.hard_1_vopros175,
            arrayHardQuestyons.hard_1_vopros176, arrayHardQuestyons.hard_1_vopros177, arrayHardQuestyons.hard_1_vopros178, arrayHardQuestyons.hard_1_vopros179, arrayHardQuestyons.hard_1_vopros180,
            arrayHardQuestyons.hard_1_vopros181
    };
    /**
     * These view references belong to each instance of this activity and are bound in its
     * onCreate.
     */
    private ConstraintLayout constraintLayout_questions;
    private ConstraintLayout constraintLayout_podskazki;
    private ConstraintLayout constraintLayout_progress;
    /**
     * Slot containers A to D. onCreate slides them in from the bottom, and at the end of the game
     * anim_out_and_invisible slides them out and then hides them.
     */
    private ConstraintLayout constraintLayout_A;
    private ConstraintLayout constraintLayout_B;
    private ConstraintLayout constraintLayout_C;
    private ConstraintLayout constraintLayout_D;
    private ImageView imageView_back;
    private ImageView imageView_pomosh_zala;
    private ImageView imageView_zvonok_drugu;
    private ImageView imageView_pravo_na_oshibku;
    private ImageView imageView_50x50;
    private ImageView imageView_krest_pomosh_zala;
    private ImageView imageView_krest_zvonok_drugu;
    private ImageView imageView_krest_pravo_na_oshibku;
    private ImageView imageView_krest_50x50;
    private ImageView imageView_krest_zamena_voprosa;
    /**
     * Backgrounds behind the answer texts. They show variant_vibor while pressed, a blink from
     * trueVariant or falseVariant after release, and variant_true on the right slot after a miss.
     * They go back to variant when the next question loads.
     */
    private ImageView imageView_A;
    private ImageView imageView_B;
    private ImageView imageView_C;
    private ImageView imageView_D;

    private ImageView imageView_zamena_voprosa;

    /**
     * Answer texts for slots A to D. Each shows column randomnoeChislo1..4 of the current row and
     * carries its slot's touch listener. 50/50 empties two of them and disables them.
     */
    private TextView textView_answer_A;
    private TextView textView_answer_B;
    private TextView textView_answer_C;
    private TextView textView_answer_D;
    private TextView textView_text_voprosa;
    /**
     * Target numbers in the friend dialog, rewritten on each release of the hint button. The call
     * key compares the dialed text against these three strings.
     */
    private TextView textView_nomer1;
    private TextView textView_nomer2;
    private TextView textView_nomer3;
    /**
     * Dial-pad keys. A digit, star or hash key disables the other keys while it is pressed and
     * enables them again on release, so only one key registers at a time. The 0 key uses click
     * listeners instead.
     */
    private TextView textView_cifra1;
    private TextView textView_cifra2;
    private TextView textView_cifra3;
    private TextView textView_cifra4;
    private TextView textView_cifra5;
    private TextView textView_cifra6;
    private TextView textView_cifra7;
    private TextView textView_cifra8;
    private TextView textView_cifra9;
    private TextView textView_cifra_reshetka;
    private TextView textView_cifra_zvezda;
    /**
     * Call key of the dial pad. Pressing it locks the pad, releasing it disables the key itself,
     * and nothing here re-enables either, so one call attempt is possible per screen.
     */
    private ImageView imageView_telefon_otvetit;
    private ImageView imageView_udalyaem_cifru;
    /**
     * Ladder rows 1 to 10 of the progress dialog, whose backgrounds are set once in onCreate. Rows
     * 11 to 15, for this stage's five questions, are declared after onCreate.
     */
    private LinearLayout linearLayout_1;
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
     * Right answers in this stage, 0 to 5. It indexes progressMoney, picks the ladder row marked
     * current or missed, and selects the sum stored when the money is taken. Reaching 5 ends the
     * stage in a win.
     */
    private int countOtvetov = 0;
    /**
     * Wrong answers so far. While it is 0, the ladder's default close button only dismisses the
     * dialog; once it is nonzero, closing returns to the main menu.
     */
    private int countOshibok = 0;
    /**
     * Fireworks views in the ladder dialog. The first is shown on taking the money, on a win and
     * by saveIsFalse; the second only on a win.
     */
    private GifImageView imageView_gif_salut;
    private GifImageView imageView_gif_salut2;
    /**
     * Handler for the two-second follow-ups after an answer and the delayed result sound.
     * onDestroy clears its queue. Delays posted through views or through new Handler instances
     * elsewhere are not in this queue.
     */
    Handler handler = new Handler();
    /**
     * One blink task per slot and outcome, all created in onCreate. All eight advance the single
     * currentDrawableResIndex, so each caller resets that index to 0 right before posting a task.
     */
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_D_true;
    private Runnable updateImageTask_D_false;
    /**
     * Shared random source for the audience-help percentages and the friend's phone numbers.
     */
    Random random = new Random();
    /**
     * Picked once when the activity object is built, in the range 0 to 5. It indexes
     * ArrayCallFrend.callOfFrend on a successful call, so the friend's reply stays the same within
     * one screen. Values 2 to 5 also append the right answer to the reply.
     */
    public int randomnoe_chislo = random.nextInt(6);


    /**
     * Row of spisokHardQuestyons on screen, 0 to 180. It is loaded from "Номер сложного вопроса",
     * incremented and stored on every answer release, and wrapped to 0 after row 180.
     */
    private int countVoprosaPoPoryadku;

    /**
     * Per-instance use flags for the three hints, starting at 0. A first use sets one to 1 and
     * stores it under the hint's key, which makes onCreate disable that hint on later screens.
     */
    private int count_pomosh_zala, count_50x50, count_call;
    /**
     * A permutation of 1 to 4 giving the answer column each slot shows. Example: (3, 4, 1, 2) puts
     * column 3 in A and column 4 in B, so B is the right slot. These values are reshuffled only
     * when the next question loads. The answer check, 50/50 and audience help therefore all see
     * the order that is on screen.
     */
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;
    /**
     * Friend's reply, built by the call key from callOfFrend and, for some values of
     * randomnoe_chislo, the right answer.
     */
    public String str;
    /**
     * Blink step shared by every UpdateImageTask. It is set to 0 just before a blink starts, and
     * each task run increments it until it reaches 4, the frame array length.
     */
    private int currentDrawableResIndex;


    /**
     * Builds the whole screen in one pass. In order: immersive flags and light theme, the banner,
     * preferences and the start sound, and the ladder dialog with its buttons. Then view lookups
     * and slide-in animations, the first question from the stored index with a fresh shuffle, and
     * hint state from the stored counts. Last come the listeners for the hints, the dial pad and
     * the four answers. All later behaviour happens inside those listeners and the delayed
     * runnables they post.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Hides the navigation bar in sticky immersive mode. The dialog close handlers set the
        // same flags again after a dialog goes away.
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Forces the light theme app-wide, whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        setContentView(R.layout.activity_first_game);

        // The banner view comes from the layout; the field copy lets onDestroy and the load
        // listener destroy it.
        BannerAdView bannerView = findViewById(R.id.banner_ad_view);
        mBannerAd = bannerView;
        bannerView.setAdUnitId("YOUR_AD_UNIT_ID");
        bannerView.setAdSize(BannerAdSize.stickySize(this, 320));
        bannerView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load can finish after the activity is gone; in that case the banner is
                // destroyed right away instead of kept.
                if (isDestroyed()) {
                    if (mBannerAd != null) {
                        mBannerAd.destroy();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(final AdRequestError adRequestError) {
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

        // One request is built and loaded per screen. Of the listener callbacks, only onAdLoaded
        // does anything.
        final AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);

        // Opened before anything reads settings: the music switch, the question index and the hint
        // counts below all come from this file.
        prefNomerEasyQuestions = getSharedPreferences("Имя файла",
                Context.MODE_PRIVATE);
        // Music counts as off when the key was never written. With music on, the start sound plays
        // once as the screen opens.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);

        //Включение музыки в начале игры
        if (music) zvukVibora(musicStart, R.raw.start_easy_first_question);

        // Ladder dialog: no title, a transparent background, full-screen size and not cancelable.
        // The back key therefore does not dismiss it; only its close button does.
        dialogProgress = new Dialog(ThirdGame_1.this);
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress_1);
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialogProgress.setCancelable(false);

        ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        ImageView imageView_millioner = dialogProgress.findViewById(R.id.imageView_millioner);
        final ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        final TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        // Before any answer, the headline names the first question of this stage;
        // izmenenieProgressa rewrites it as the count grows.
        textView_pozdravlyaem.setText("Вопрос на 64 000 Р");
        final TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        imageView_gif_salut2 = dialogProgress.findViewById(R.id.imageView_gif_salut2);

        // A single shake animation object, started here on the ladder's close button and reused
        // for the close buttons of the other dialogs.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);
        imageView_close.startAnimation(anim);

        // Take-the-money button in the ladder dialog. Release plays the menu sound and, with music
        // on, stops game music and plays the winnings sound. It then disables itself, shows
        // fireworks, rewires the close button to leave for the menu, and stores the current
        // winnings with today's date.
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Every touch listener here returns true, so after ACTION_DOWN the same view also
                // receives ACTION_UP. Press feedback runs on DOWN and the action on UP.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    if (music){
                        // onPause is called directly to send the stop action to the game music
                        // service, so the winnings sound plays alone.
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);}
                    // Disabling the button stops a second release from storing the sum again.
                    textView_summa_viigrisha.setEnabled(false);
                    imageView_gif_salut.setVisibility(View.VISIBLE);

                    // Добавляем слушатель нажатий
                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                        // Replaces the close listener installed further down in onCreate. After
                        // the money is taken, closing the dialog always returns to the menu,
                        // whatever countOshibok is.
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

                    // This local date shadows the static currentDate. The saved date is the moment
                    // of this tap, and the static field is left as it was.
                    String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();

                    // countOtvetov picks the stored sum: 0 saves "32 000", 1 "64 000", 2 "125
                    // 000", 3 "250 000" and 4 "500 000", matching progressMoney at the same index.
                    // A count of 5 matches none of these checks, so nothing is stored here then.
                    if (countOtvetov == 0) {
                        editor.putString("Сумма выйгрыша", "32 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 32 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 1) {
                        editor.putString("Сумма выйгрыша", "64 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 64 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 2) {
                        editor.putString("Сумма выйгрыша", "125 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 125 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 3) {
                        editor.putString("Сумма выйгрыша", "250 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 250 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 4) {
                        editor.putString("Сумма выйгрыша", "500 000");
                        editor.putString("Дата выйгрыша", currentDate);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 500 000 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                }
                return true;
            }
        });

        // The logo turns around its vertical axis once every 3.6 seconds, repeating for as long as
        // the animator runs.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageView_millioner, "rotationY", 0, 360);
        rotation.setDuration(3600); // Анимация будет происходить в течение 3,6 секунд
        rotation.setRepeatCount(ObjectAnimator.INFINITE); // Будет постоянно повторяться
        rotation.setInterpolator(new
                AccelerateDecelerateInterpolator()); // Изменение скорости анимации
        rotation.start(); // Запускаем анимацию

        // Добавляем слушатель нажатий
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            // Default close behaviour for the ladder dialog. With no wrong answer yet, it closes
            // the dialog with the menu sound and play continues. After a wrong answer, it closes
            // the dialog and goes to the menu through onBackPressed.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    if (countOshibok == 0){
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.dismiss();}
                    else {
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        // Rows 1 to 15 of the ladder. Rows 11 to 15 stand for this stage's five questions. The
        // current row uses progress_1, passed ones progress_yellow_1, and a missed one
        // variant_false_1.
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

//Растановка сгораемых сумм
        linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
        // Only rows 5 and 10 use progress_ne_sgoraemaya_true; every other row up to 10 uses
        // progress_yellow_1.
        linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        // Row 11, this stage's first question, starts as the current row; izmenenieProgressa moves
        // that mark up as answers come in.
        linearLayout_11.setBackgroundResource(R.drawable.progress_1);

        // Прокрутка ScrollView вниз при запуске
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                // Posting defers the scroll until after layout, when the content height is known,
                // so the ladder opens scrolled to its bottom.
                scrollView_progress.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        // Получение ссылок на ImageView
        imageView_back = findViewById(R.id.imageView_back);
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        // The question-swap and right-to-a-mistake buttons are hidden on this screen, though their
        // stored counts are still read below.
        imageView_zamena_voprosa.setVisibility(View.GONE);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_pravo_na_oshibku.setVisibility(View.GONE);
        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = findViewById(R.id.imageView_krest_pravo_na_oshibku);

        // Присвоение ConstraintLayout переменным
        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress =findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions =findViewById(R.id.constraintLayout_questions);
        constraintLayout_A = findViewById(R.id.constraintLayout_A);
        constraintLayout_B = findViewById(R.id.constraintLayout_B);
        constraintLayout_C = findViewById(R.id.constraintLayout_C);
        constraintLayout_D =findViewById(R.id.constraintLayout_D);

        // Winnings label. It starts at the stage's base of 32 000, and tapping it opens the ladder
        // dialog.
        textView_viigrish_seichas = findViewById(R.id.textView_viigrish_seichas);
        textView_viigrish_seichas.setText("32 000 Р");

        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);
        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A =findViewById(R.id.imageView_A);
        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B =findViewById(R.id.imageView_B);
        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C =findViewById(R.id.imageView_C);
        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D =findViewById(R.id.imageView_D);


        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    // The ladder is updated for countOtvetov before the dialog is shown, so it
                    // reflects the answers given so far.
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }

                return true;
            }
        });

        // Добавляем слушатель нажатий
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    // The exit button goes through onBackPressed, which stops music, plays the
                    // menu sound and opens the main menu.
                    onBackPressed();
                }
                return true;
            }
        });

        //Подсказка помощь зала
        dialogPomoshZala = new Dialog(ThirdGame_1.this);
        // Audience-help dialog: untitled, transparent, full screen and not cancelable, like the
        // ladder dialog.
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);

        // Per-slot parts of the audience chart: a percent label plus a top and a bottom part whose
        // layout weights randomPercentPomoshZala sets.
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

        final ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        // Reuses the shake animation already started on the ladder's close button.
        imageView_close_pomosh_zala.startAnimation(anim);
        // Добавляем слушатель нажатий
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    // With music on, closing the chart plays the menu sound, stops the hint's
                    // music service and calls onResume directly to restart game music.
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(ThirdGame_1.this, MusicPomoshZala.class));
                        onResume();}
                    dialogPomoshZala.dismiss();
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }

                return true;
            }
        });



        // Загружаем анимации
        Animation anim_slider_in_left = AnimationUtils.loadAnimation(
                this, R.anim.slider_in_left);
        // The in-animations run once, right below. The out-animations are handed to
        // anim_out_and_invisible when the game ends.
        Animation anim_slider_in_right = AnimationUtils.loadAnimation(
                this, R.anim.slider_in_right);
        Animation anim_slider_in_bottom = AnimationUtils.loadAnimation(
                this, R.anim.slider_in_bottom);
        Animation anim_out_Left = AnimationUtils.loadAnimation(
                this, R.anim.slider_out_left);
        Animation anim_out_Right = AnimationUtils.loadAnimation(
                this, R.anim.slider_out_right);
        Animation anim_out_Bottom = AnimationUtils.loadAnimation(
                this, R.anim.slider_out_bottom);
        // Устанавливаем анимации для ImageView
        imageView_back.startAnimation(anim_slider_in_left);
        constraintLayout_podskazki.startAnimation(anim_slider_in_right);
        constraintLayout_progress.startAnimation(anim_slider_in_left);
        constraintLayout_questions.startAnimation(anim_slider_in_bottom);
        constraintLayout_A.startAnimation(anim_slider_in_bottom);
        constraintLayout_B.startAnimation(anim_slider_in_bottom);
        constraintLayout_C.startAnimation(anim_slider_in_bottom);
        constraintLayout_D.startAnimation(anim_slider_in_bottom);

        // Создаем экземпляры Runnable задач
        updateImageTask_A_true = new UpdateImageTask_A_true();
        // Created once and reused. Before each post, the answer handlers remove any pending post
        // of the same task.
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();

        // Shuffles 1 to 4 for the first question; each slot reads the answer column at its
        // shuffled number. Arrays.asList wraps the array, so shuffling the list reorders it before
        // the four values are read.
        Integer[] array = {1, 2, 3, 4};
        List<Integer> list_Integer_randomnoe_chislo = Arrays.asList(array);
        Collections.shuffle(list_Integer_randomnoe_chislo);
        randomnoeChislo1 = list_Integer_randomnoe_chislo.get(0);
        randomnoeChislo2 = list_Integer_randomnoe_chislo.get(1);
        randomnoeChislo3 = list_Integer_randomnoe_chislo.get(2);
        randomnoeChislo4 = list_Integer_randomnoe_chislo.get(3);


        // Starts at the stored row, or 0 when the key was never written, so each new game
        // continues where the last one stopped in the table.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер сложного вопроса", 0);
        // Column 0 holds the question; setText with an int loads that string resource.
        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
        // Slot A shows the column named by randomnoeChislo1, and B, C and D follow the same rule.
        // Only the slot that receives column 4 is right.
        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        // Hint use counts stored earlier; a nonzero count disables that hint here and shows its
        // cross. A disabled view does not pass touches to its OnTouchListener. That is why the
        // per-instance counters starting at 0 cannot reopen a used hint.
        final int countVoprosa = prefNomerEasyQuestions.getInt("Подсказка помощь зала", 0);
        final int countVoprosa50 = prefNomerEasyQuestions.getInt("Подсказка 50х50", 0);
        final int countVoprosaZvonok = prefNomerEasyQuestions.getInt("Подсказка звонок другу", 0);
        final int countVoprosaZamena = prefNomerEasyQuestions.getInt("Подсказка замена вопроса", 0);
        final int countVoprosaPravoNaOshibku = prefNomerEasyQuestions.getInt("Подсказка право на ошибку", 0);

        if (countVoprosa != 0) {
            imageView_pomosh_zala.setEnabled(false);
            imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
        }

        if (countVoprosa50 != 0) {
            imageView_50x50.setEnabled(false);
            imageView_krest_50x50.setVisibility(View.VISIBLE);
        }

        if (countVoprosaZvonok != 0) {
            imageView_zvonok_drugu.setEnabled(false);
            imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
        }

        if (countVoprosaZamena != 0) {
            imageView_zamena_voprosa.setEnabled(false);
            imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
        }

        if (countVoprosaPravoNaOshibku != 0) {
            imageView_pravo_na_oshibku.setEnabled(false);
            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
        }

        // Audience help. Release shows the cross and, with music on, starts the hint's music
        // service and stops game music. On the first use it stores the use, fills the chart with
        // the right slot's views first and shows the dialog. The button is then disabled for the
        // rest of the screen.
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
                    // The hint music runs in its own service. onPause is called directly so game
                    // music stops and only the hint music plays; closing the chart reverses this.
                    if (music) {
                        startService(new Intent(ThirdGame_1.this, MusicPomoshZala.class));
                        onPause();}

                    if (count_pomosh_zala == 0) {

                        count_pomosh_zala = count_pomosh_zala + 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor.commit();

                        // Exactly one slot holds column 4, so exactly one branch runs. The right
                        // slot's views go first, which gives it 30 to 80 percent; the other three
                        // share what is left.
                        if (randomnoeChislo1 == 4) {
                            randomPercentPomoshZala(textView_persent_A, textView_A_top,
                                    textView_A_bottom, textView_persent_C, textView_C_top,
                                    textView_C_bottom, textView_persent_B, textView_B_top,
                                    textView_B_bottom, textView_persent_D, textView_D_top,
                                    textView_D_bottom, random);
                        } else if (randomnoeChislo2 == 4) {
                            randomPercentPomoshZala(textView_persent_B, textView_B_top,
                                    textView_B_bottom, textView_persent_C, textView_C_top,
                                    textView_C_bottom, textView_persent_A, textView_A_top,
                                    textView_A_bottom, textView_persent_D, textView_D_top,
                                    textView_D_bottom, random);
                        } else if (randomnoeChislo3 == 4) {
                            randomPercentPomoshZala(textView_persent_C, textView_C_top,
                                    textView_C_bottom, textView_persent_B, textView_B_top,
                                    textView_B_bottom, textView_persent_A, textView_A_top,
                                    textView_A_bottom, textView_persent_D, textView_D_top,
                                    textView_D_bottom, random);
                        } else if (randomnoeChislo4 == 4) {
                            randomPercentPomoshZala(textView_persent_D, textView_D_top,
                                    textView_D_bottom, textView_persent_A, textView_A_top,
                                    textView_A_bottom, textView_persent_B, textView_B_top,
                                    textView_B_bottom, textView_persent_C, textView_C_top,
                                    textView_C_bottom, random);
                        }
                        dialogPomoshZala.show();
                    }
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });

        // 50/50. Release plays its sound and shows the cross. On the first use it stores the hint,
        // then empties and disables two wrong slots, keeping the right slot and one wrong one. The
        // button is disabled afterwards.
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
                    // Like every zvukVibora call, this sound plays only when music is on.
                    zvukVibora(music50na50, R.raw.zvuk_50_50);

                    if (count_50x50 == 0) {
                        count_50x50 = count_50x50 + 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка 50х50", count_50x50);
                        editor.commit();
                        // Pairs removed for each right slot: A right clears B and D; B right
                        // clears A and C; C right clears A and D; D right clears B and C.
                        // unBlokedVariant enables the emptied slots again after the answer, when
                        // the next question refills them.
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

        //Набор номера другу
        dialogZvonokDrugu = new Dialog(ThirdGame_1.this);
        // Dial-pad dialog built once: untitled, transparent, full screen and not cancelable.
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);

        final TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        final ImageView imageView_close_zvonok_drugu = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);

        // Phone a friend. Release shows the cross, switches to the hint music when music is on and
        // writes three fresh target numbers. Only the first use stores the hint and shows the
        // dialog. The button is then disabled, and a timer closes the dialog after 21.5 seconds.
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
                    if (music) {
                        startService(new Intent(ThirdGame_1.this, MusicZvonokDrugu.class));
                        onPause();}

                    // nextInt(900000000) gives 0 to 899 999 999, so each value lies between 100
                    // 000 000 and 999 999 999 and always has nine digits. With the "+79" prefix
                    // every target is a 12-character string. The call key relies on that when it
                    // treats 13 characters as one digit too many.
                    int nomer1 = 100000000 + random.nextInt(900000000);
                    int nomer2 = 100000000 + random.nextInt(900000000);
                    int nomer3 = 100000000 + random.nextInt(900000000);

                    // The numbers are written before the first-use check. Since the button is
                    // disabled right after, the numbers shown in the dialog stay fixed.
                    textView_nomer1.setText("+79" + nomer1);
                    textView_nomer2.setText("+79" + nomer2);
                    textView_nomer3.setText("+79" + nomer3);

                    if (count_call == 0) {
                        count_call = count_call + 1;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка звонок другу", count_call);
                        editor.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);

                    // This delay uses a fresh Handler, not the field, so onDestroy's
                    // removeCallbacksAndMessages does not cancel it. The checks at the start of
                    // run keep it from acting on a screen that was left or a dialog that is
                    // already closed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if (music){
                            stopService(new Intent(ThirdGame_1.this, MusicZvonokDrugu.class));
                            // Game music restarts here only while the screen is in front;
                            // otherwise the real onResume brings it back on return.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                onResume();
                            }}
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        }
                    }, 21500);

                }

                return true;
            }
        });

        // Dialed text on the pad. Keys append to it, the delete key trims it and the call key
        // compares it.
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

        imageView_close_zvonok_drugu.startAnimation(anim);

        // Delete key. It acts only on release, and once the call key has been pressed it stays
        // disabled, so the number can no longer be edited.
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();

                    // The chain drops the last character. An empty text is left as is. For
                    // example, "+7912" becomes "+791".
                    if (symbolsInsert.length() == 1) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 0));
                    } else if (symbolsInsert.length() == 2) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 1));
                    } else if (symbolsInsert.length() == 3) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 2));
                    } else if (symbolsInsert.length() == 4) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 3));
                    } else if (symbolsInsert.length() == 5) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 4));
                    } else if (symbolsInsert.length() == 6) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 5));
                    } else if (symbolsInsert.length() == 7) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 6));
                    } else if (symbolsInsert.length() == 8) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 7));
                    } else if (symbolsInsert.length() == 9) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 8));
                    } else if (symbolsInsert.length() == 10) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 9));
                    } else if (symbolsInsert.length() == 11) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 10));
                    } else if (symbolsInsert.length() == 12) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 11));
                    } else if (symbolsInsert.length() == 13) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, 12));
                    } else if (symbolsInsert.length() > 13) {
                        textView_nabrannii_nomer_telefona.setText(symbolsInsert.substring(0, symbolsInsert.length() - 1));
                    }
                }
                return true;
            }
        });

        // Key 1; keys 2 to 9, star and hash follow the same pattern with their own symbol. On
        // press the key shows its pressed background and every other dial key, though not delete,
        // is disabled, so a second finger cannot enter a symbol at the same moment. On release the
        // symbol is appended and the other keys are enabled again.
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
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    // The current text is read first and the symbol added to its end, so "+79"
                    // becomes "+791".
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "1");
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "2");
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "3");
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "4");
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "5");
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "6");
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "7");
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "8");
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
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "9");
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

        // A long press on 0 appends "+" through longclick. Returning true marks the long press as
        // handled, so the click listener does not also append "0" when the finger lifts. The press
        // look is undone 150 ms later.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);

                longclick();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                return true;
            }
        });

        // A short tap on 0 appends "0" through shortclick, and the press look is held for 50 ms.
        // Unlike the other keys, 0 does not disable the rest of the pad while pressed, but the
        // other keys' presses do disable it.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);

                shortclick();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });

        // Star key, with the same press and release handling as the digit keys, appending "*".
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
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "*");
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

        // Hash key, appending "#". Together with the star key it lets the player type strings such
        // as "*102#", which the call key answers separately.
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
                    String symbolsInsert = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(symbolsInsert + "#");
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

        // Call key. Pressing it locks the delete key and every dial key. Releasing it disables the
        // call key itself, turns it red, and then compares the dialed text.
        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);

                    // Locking on press keeps the dialed text from changing between the press and
                    // the comparison on release. The digit keys are re-enabled only by a key's own
                    // release, which a disabled key cannot deliver.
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


                    // The red background marks the call as made, and disabling the key means the
                    // reply is computed only once.
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);

                    //Сравниваем набраный номер с номерами которые нужно набрать
                    String textNomer1 = textView_nomer1.getText().toString();
                    String textNomer2 = textView_nomer2.getText().toString();
                    String textNomer3 = textView_nomer3.getText().toString();

                    // An exact match with any of the three targets counts as reaching the friend,
                    // so the typed number must include the "+79" prefix the targets carry.
                    if (textView_nabrannii_nomer_telefona.getText().toString().equals(textNomer1) ||
                            textView_nabrannii_nomer_telefona.getText().toString().equals(textNomer2) ||
                            textView_nabrannii_nomer_telefona.getText().toString().equals(textNomer3)) {

                        // nextInt(6) gives 0 to 5. For values 2 to 5, four of the six, the
                        // friend's phrase is followed by the right answer of the question on
                        // screen, read from column 4 of the current row. Values 0 and 1 give the
                        // phrase alone.
                        if (randomnoe_chislo >= 2 & randomnoe_chislo <= 6) {
                            str =
                                    getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]) +
                                            getString(
                                                    spisokHardQuestyons
                                                            [countVoprosaPoPoryadku]
                                                            [4]);
                            textView_text_druga.setText(str);
                        } else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    } else if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                        textView_text_druga.setText("Нашел где баланс поверить!)))");
                    } else {
                        // Every target is 12 characters long. A 13-character miss gets the
                        // one-digit-too-many reply, and any other miss gets the wrong-number
                        // reply.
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

        // Добавляем слушатель нажатий
        imageView_close_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back);
                    // Manual close. It dismisses the dialog and, with music on, plays the menu
                    // sound, stops the hint's music service and restarts game music through
                    // onResume. The 21.5-second timer then finds the dialog closed and does
                    // nothing.
                    dialogZvonokDrugu.dismiss();
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(ThirdGame_1.this, MusicZvonokDrugu.class));
                        onResume();}
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });

        // Slot A. Press shows the chosen look and locks the other slots, the exit button and the
        // winnings label. Release locks A too and stores the advanced question index. It then
        // judges A and posts a two-second follow-up that loads the next row, ends in a win, or
        // ends in a loss.
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // Locking on press rather than on release stops a second answer from starting
                    // while this one is held; unBlokedVariant undoes it in the follow-up.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    // A itself is locked on release, so it cannot be judged twice for one
                    // question.
                    textView_answer_A.setEnabled(false);
                    // The date is refreshed at release, so any result the follow-up stores carries
                    // the day the answer was given.
                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    // The index moves on before the answer is judged and is committed at once, so
                    // the stored row is already the next one even if the app closes during the
                    // two-second wait. This is also why the wrong-answer branch reads the answered
                    // row at index - 1.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Row 180 is the last. Answering it gives 181, which is stored as 0: 180 → 181
                    // → 0, and the next question or game starts from row 0.
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // The four values are a permutation of 1 to 4, so being greater than the other
                    // three means randomnoeChislo1 is 4 and A shows the right column. Example: (4,
                    // 2, 1, 3) passes; (2, 4, 1, 3) fails.
                    if (randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3
                            & randomnoeChislo1 > randomnoeChislo4) {
                        // Переход на следующий вопрос
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                        // Counted before the label lookup: 0 → 1 shows "64 000 Р", and 4 → 5 shows
                        // "1 000 000 Р".
                        countOtvetov = countOtvetov + 1;
                        // Taking the money becomes possible once at least one answer in the stage
                        // is right.
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        // The blink starts from frame 0 now. The task then steps the shared index
                        // through frames 1 to 3 and settles on variant_true at 1.6 s.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        // Removing first means a repeated post of the same task never runs two
                        // chains on one view.
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);

                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            // Runs two seconds after release, once the blink has finished. With
                            // fewer than 5 right answers it loads the next row; at 5 it ends the
                            // stage in a win. In both cases the locked views are unlocked at the
                            // end.
                            @Override
                            public void run() {
                                // Код, который нужно выполнить после задержки

                                if (countOtvetov < 5) {
                                    // countVoprosaPoPoryadku already points at the next row. The
                                    // loop body runs countOtvetov times, at least once here. Each
                                    // pass reshuffles and refills all four slots, and only the
                                    // last shuffle stays in randomnoeChislo1..4 for the next check
                                    // and the hints. The slot A background goes back to variant
                                    // for the new question.
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons
                                                [countVoprosaPoPoryadku][0]);
                                        Integer[] array = {1, 2, 3, 4};
                                        List<Integer> list_Integer_randomnoe_chislo =
                                                Arrays.asList(array);
                                        Collections.shuffle(list_Integer_randomnoe_chislo);
                                        randomnoeChislo1 = list_Integer_randomnoe_chislo.get(0);
                                        randomnoeChislo2 = list_Integer_randomnoe_chislo.get(1);
                                        randomnoeChislo3 = list_Integer_randomnoe_chislo.get(2);
                                        randomnoeChislo4 = list_Integer_randomnoe_chislo.get(3);
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo4]);
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                }

                                 else {
                                    //Победа
                                    if (music){
                                        // Win: with music on, game music stops and the winner's
                                        // sound plays.
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya); }
                                    // Slides the game views away and hides them, so only the
                                    // ladder dialog remains.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);

                                    // Both fireworks show on a win. izmenenieProgressa with 5
                                    // marks rows 11 to 14 as passed and row 15 with
                                    // progress_ne_sgoraemaya_true; the headline is replaced
                                    // afterwards.
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    textView_pozdravlyaem.setText("Поздравляем! Вы выиграли!\n1 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    // The take-money button is locked so that a later tap cannot
                                    // store a smaller sum over the win.
                                    textView_summa_viigrisha.setEnabled(false);
                                    // A win overwrites the leaderboard entry with "1 000 000" and
                                    // the date taken when the answer was released.
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "1 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    // This third close listener replaces the earlier ones. After a
                                    // win, closing opens the main menu directly with startActivity
                                    // and finish, without the menu sound that onBackPressed plays.
                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    final ImageView finalImageView_close = imageView_close;
                                    // Добавляем слушатель нажатий
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {

                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                finalImageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                finalImageView_close.setImageResource(R.drawable.back);
                                                if (music) onPause();
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(ThirdGame_1.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();

                                            }
                                            return true;
                                        }
                                    });

                                }
                                // Runs on both paths. On a win, the unlocked slots sit under the
                                // full-screen dialog and are hidden 300 ms after the slide-out
                                // starts.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2 * 1000);

                    } else {
                        //Неправильный ответ сообщаем какой верный
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        // With music on, game music stops at once, and the winnings sound follows
                        // two seconds later, after the wrong-answer sound.
                        if (music) {onPause();
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                            }
                        }, 2 * 1000);}

                        // Any wrong answer makes countOshibok nonzero, which turns the ladder's
                        // default close into a return to the menu.
                        countOshibok++;
                        // После сброса счётчика отвеченным был последний вопрос (180)
                        String otvet = getString(
                                spisokHardQuestyons
                                        [countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180]
                                        [4]);
                        // The right slot among B, C and D is found by comparing each text with the
                        // right answer's string. A slot emptied by 50/50 holds "" and cannot
                        // match. At most one background becomes variant_true.
                        if (textView_answer_B.getText().toString().equals(otvet)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(otvet)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(otvet)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        // A blinks through falseVariant and settles on variant_false at 1.6 s,
                        // while the revealed right slot keeps its mark.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        // Запускаем задачу изменения изображений с задержкой
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The range test admits counts from 0 to 5.
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    // After a miss the stored result is 32 000 with the release
                                    // date, whatever countOtvetov was. A miss after three right
                                    // answers, when the label read "250 000 Р", still stores 32
                                    // 000. saveIsFalse also shows the first fireworks view.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("32 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "32 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    // The game views slide away and are hidden, leaving only the
                                    // ladder dialog.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    // izmenenieProgressa runs first and marks row 11 +
                                    // countOtvetov as current; the check below then paints that
                                    // same row as missed. In the other order, the current-row
                                    // background would cover the miss mark. Example: after two
                                    // right answers, rows 11 and 12 are passed and row 13 becomes
                                    // variant_false_1.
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
                                    // The headline that izmenenieProgressa set is replaced with
                                    // the final 32 000 result.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 32 000 Р");
                                    dialogProgress.show();
                                }
                                // Unlocking happens behind the dialog. Closing it now leads to the
                                // menu, because countOshibok is nonzero and the take-money
                                // listener also leaves.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2 * 1000);
                    }
                }
                return true;
            }
        });

        // Slot B follows the same flow as slot A; only the test, the blink target and the slots
        // checked in the reveal differ.
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    textView_answer_B.setEnabled(false);
                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // B is right when randomnoeChislo2 is the largest of the four, which for a
                    // permutation of 1 to 4 means it equals 4.
                    if (randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3
                            & randomnoeChislo2 > randomnoeChislo4) {
                        // Переход на следующий вопрос
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        // B blinks with its own task, and the shared index is reset just before,
                        // as for A.
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    // Same reload as after a right A, here ending with the B
                                    // background back to variant for the new row.
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons
                                                [countVoprosaPoPoryadku][0]);
                                        Integer[] array = {1, 2, 3, 4};
                                        List<Integer> list_Integer_randomnoe_chislo =
                                                Arrays.asList(array);
                                        Collections.shuffle(list_Integer_randomnoe_chislo);
                                        randomnoeChislo1 = list_Integer_randomnoe_chislo.get(0);
                                        randomnoeChislo2 = list_Integer_randomnoe_chislo.get(1);
                                        randomnoeChislo3 = list_Integer_randomnoe_chislo.get(2);
                                        randomnoeChislo4 = list_Integer_randomnoe_chislo.get(3);
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo4]);
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    //Победа
                                    if (music){
                                    onPause();
                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya); }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    // Win handling is the same as for slot A: fireworks, the
                                    // ladder drawn for 5, the stored 1 000 000 and a close
                                    // listener that opens the menu.
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    textView_pozdravlyaem.setText("Поздравляем! Вы выиграли!\n1 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // The win overwrites the leaderboard pair with "1 000 000" and
                                    // the release date, as for slot A.
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "1 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    final ImageView finalImageView_close = imageView_close;
                                    // Добавляем слушатель нажатий
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {

                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                finalImageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                finalImageView_close.setImageResource(R.drawable.back);
                                                if (music) onPause();
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(ThirdGame_1.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();

                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2 * 1000);
                    } else {
                        //Неправильный ответ сообщаем какой верный
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {onPause();
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                            }
                        }, 2 * 1000);}

                        countOshibok++;
                        // После сброса счётчика отвеченным был последний вопрос (180)
                        String otvet = getString(
                                spisokHardQuestyons
                                        [countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180]
                                        [4]);
                        // After a miss on B, the right answer is looked for among A, C and D, in
                        // that order.
                        if (textView_answer_A.getText().toString().equals(otvet)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(otvet)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(otvet)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        // B blinks through falseVariant and settles on variant_false.
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        // Запускаем задачу изменения изображений с задержкой
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("32 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "32 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Row 11 + countOtvetov is painted as missed only after
                                    // izmenenieProgressa has run, as for slot A.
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
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2 * 1000);
                    }
                }
                return true;
            }
        });

        // Slot C, with the same flow as A and B but using C's test and blink, and a reveal over B,
        // A and D.
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    textView_answer_C.setEnabled(false);
                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // C is right when randomnoeChislo3 is the largest, i.e. equal to 4.
                    if (randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2
                            & randomnoeChislo3 > randomnoeChislo4) {
                        // Переход на следующий вопрос
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    // Reload of the next row as for A, ending with the C
                                    // background back to variant.
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons
                                                [countVoprosaPoPoryadku][0]);
                                        Integer[] array = {1, 2, 3, 4};
                                        List<Integer> list_Integer_randomnoe_chislo =
                                                Arrays.asList(array);
                                        Collections.shuffle(list_Integer_randomnoe_chislo);
                                        randomnoeChislo1 = list_Integer_randomnoe_chislo.get(0);
                                        randomnoeChislo2 = list_Integer_randomnoe_chislo.get(1);
                                        randomnoeChislo3 = list_Integer_randomnoe_chislo.get(2);
                                        randomnoeChislo4 = list_Integer_randomnoe_chislo.get(3);
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    //Победа
                                    if (music){
                                    onPause();
                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);}
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    textView_pozdravlyaem.setText("Поздравляем! Вы выиграли!\n1 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // Stores the win with the release date, as the other slots do.
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "1 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    final ImageView finalImageView_close = imageView_close;
                                    // Добавляем слушатель нажатий
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {

                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                finalImageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                finalImageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) onPause();
                                                Intent intent = new Intent(ThirdGame_1.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();

                                            }
                                            return true;
                                        }
                                    });

                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2 * 1000);

                    } else {
                        //Неправильный ответ сообщаем какой верный
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {onPause();
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                            }
                        }, 2 * 1000);}


                        countOshibok++;
                        // После сброса счётчика отвеченным был последний вопрос (180)
                        String otvet = getString(
                                spisokHardQuestyons
                                        [countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180]
                                        [4]);
                        // After a miss on C, the reveal checks B, then A, then D against the right
                        // answer's string.
                        if (textView_answer_B.getText().toString().equals(otvet)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(otvet)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(otvet)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        // C blinks through falseVariant, with the shared index reset to 0
                        // beforehand.
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        // Запускаем задачу изменения изображений с задержкой
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("32 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "32 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Same missed-row mapping as for A: 0 right answers mark row
                                    // 11, and 4 mark row 15.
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
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2 * 1000);
                    }
                }
                return true;
            }
        });

        // Slot D, with the same flow as the others, using D's test and blink and a reveal over B,
        // C and A.
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                    textView_answer_D.setEnabled(false);
                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // D is right when randomnoeChislo4 is the largest, i.e. equal to 4.
                    if (randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2
                            & randomnoeChislo4 > randomnoeChislo3) {
                        // Переход на следующий вопрос
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov = countOtvetov + 1;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        // Запускаем задачу изменения изображений с задержкой
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (countOtvetov < 5) {
                                    // Reload of the next row as for A, ending with the D
                                    // background back to variant.
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons
                                                [countVoprosaPoPoryadku][0]);
                                        Integer[] array = {1, 2, 3, 4};
                                        List<Integer> list_Integer_randomnoe_chislo =
                                                Arrays.asList(array);
                                        Collections.shuffle(list_Integer_randomnoe_chislo);
                                        randomnoeChislo1 = list_Integer_randomnoe_chislo.get(0);
                                        randomnoeChislo2 = list_Integer_randomnoe_chislo.get(1);
                                        randomnoeChislo3 = list_Integer_randomnoe_chislo.get(2);
                                        randomnoeChislo4 = list_Integer_randomnoe_chislo.get(3);
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku]
                                                [randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    //Победа
                                    if (music){
                                    onPause();
                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);}
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    textView_pozdravlyaem.setText("Поздравляем! Вы выиграли!\n1 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // Stores the win with the release date, as the other slots do.
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "1 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    final ImageView finalImageView_close = imageView_close;
                                    // Добавляем слушатель нажатий
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {

                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                finalImageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);
                                                finalImageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) onPause();
                                                Intent intent = new Intent(ThirdGame_1.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();

                                            }
                                            return true;
                                        }
                                    });

                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2 * 1000);
                    } else {
                        //Неправильный ответ сообщаем какой верный
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {onPause();
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                            }
                        }, 2 * 1000);}


                        countOshibok++;
                        // После сброса счётчика отвеченным был последний вопрос (180)
                        String otvet = getString(
                                spisokHardQuestyons
                                        [countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180]
                                        [4]);
                        // After a miss on D, the reveal checks B, then C, then A.
                        if (textView_answer_B.getText().toString().equals(otvet)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(otvet)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(otvet)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        // D blinks through falseVariant and settles on variant_false at 1.6 s.
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        // Запускаем задачу изменения изображений с задержкой
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);
                        // Добавление задержки в 2 секунды
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    textView_viigrish_seichas.setText("32 000 Р");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "32 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    anim_out_and_invisible(anim_out_Left, anim_out_Right,
                                            anim_out_Bottom,
                                            imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);

                                    // Marks the missed question's row, 11 + countOtvetov, once
                                    // izmenenieProgressa has drawn the ladder.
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
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2 * 1000);

                    }
                }
                return true;
            }
        });
    }

    /**
     * Ladder rows 11 to 15, this stage's five questions from the 64 000 question to the 1 000 000
     * one. izmenenieProgressa moves the current mark along them, and a miss paints one of them
     * variant_false_1.
     */
    private LinearLayout linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    /**
     * Dialed-number view, winnings label and the 0 key, all bound in onCreate.
     */
    private TextView textView_nabrannii_nomer_telefona, textView_viigrish_seichas, textView_cifra0;

    /**
     * Appends "+" to the dialed text; the long press on 0 calls it.
     */
    public void longclick() {
        String i = textView_nabrannii_nomer_telefona.getText().toString();
        String dobovliayu = i + "+";
        textView_nabrannii_nomer_telefona.setText(dobovliayu);
    }

    /**
     * Appends "0" to the dialed text. The pressed background set here is replaced within the same
     * call, so the visible press comes from the click listener's 50 ms delay.
     */
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String i = textView_nabrannii_nomer_telefona.getText().toString();
        String dobovliayu = i + "0";
        textView_nabrannii_nomer_telefona.setText(dobovliayu);
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    /**
     * Sends PLAY_ACTION to MusicThirdGame. Besides the lifecycle call, the hint close handlers and
     * the phone timer call it directly to bring game music back after hint music.
     */
    @Override
    protected void onResume() {
        Intent intentPlay = new Intent(this, MusicThirdGame.class);
        intentPlay.setAction(PLAY_ACTION);
        startService(intentPlay);
        super.onResume();
    }

    /**
     * Sends STOP_ACTION to MusicThirdGame. The code also calls it directly before hint music,
     * result sounds and when leaving, so game music is silent while those play.
     */
    @Override
    protected void onPause() {
        Intent intentStop = new Intent(this, MusicThirdGame.class);
        intentStop.setAction(STOP_ACTION);
        startService(intentStop);
        super.onPause();
    }

    /**
     * Clears the field handler's pending follow-ups and result sounds so none runs on a destroyed
     * screen, then destroys the banner.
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
     * Plays one raw sound when music is on and does nothing otherwise. Each call creates its own
     * MediaPlayer and releases it on completion, so sounds can overlap, as the menu and winnings
     * sounds do when the money is taken.
     */
    private void zvukVibora(MediaPlayer musicButton, int raw) {
        if (music) {
            MediaPlayer player = MediaPlayer.create(ThirdGame_1.this, raw);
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
     * Loss bookkeeping. It resets the winnings label to "32 000 Р", writes the final text into the
     * given dialog view and disables it. It then stores "32 000" with currentDate, set at answer
     * release, and shows the first fireworks view.
     */
    private void saveIsFalse(TextView textViewTvoiResult, SharedPreferences nastroiki) {
        textView_viigrish_seichas.setText("32 000 Р");
        textViewTvoiResult.setText("Теперь вы есть в списке лидеров!");
        textViewTvoiResult.setEnabled(false);
        SharedPreferences.Editor saveIsFalse = nastroiki.edit();
        saveIsFalse.putString("Сумма выйгрыша", "32 000");
        saveIsFalse.putString("Дата выйгрыша", currentDate);
        saveIsFalse.commit();
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the audience chart. The first trio of views belongs to the right slot, and the others
     * follow in the caller's order. The four whole-number percentages always sum to 100. Each
     * slot's top part gets layout weight 100 - p and its bottom part weight p.
     */
    private static void randomPercentPomoshZala(TextView textView_a_procent, TextView textView_a_white, TextView textView_a_dark, TextView textView_b_procent,
                                                TextView textView_b_white, TextView textView_b_dark, TextView textView_c_procent, TextView textView_c_white,
                                                TextView textView_c_dark, TextView textView_d_procent, TextView textView_d_white, TextView textView_d_dark,
                                                Random random) {
        // The right slot gets 30 to 80: nextInt(51) gives 0 to 50, plus 30.
        float process_A = (random.nextInt((80 - 30 +1)) + 30);
        float process_A_end = 100 - process_A;
        // B gets 0 to 100 - A, C gets 0 to what A and B leave, and D takes the remainder, which
        // cannot be negative. Example: A = 62, B = 25 from nextInt(39), C = 9 from nextInt(14), D
        // = 4. A low A leaves room for another slot to beat it: A = 30 allows B = 70.
        float process_B = random.nextInt((int) process_A_end + 1);
        float process_B_end = 100 - process_B;
        float process_C = random.nextInt((100 - ((int) process_A + (int) process_B)) + 1);
        float process_D = 100 - (process_A + process_C + process_B);
        // Labels show whole percents. The floats only ever hold integers, so the casts lose
        // nothing.
        textView_a_procent.setText((int) process_A + " %");
        textView_a_white.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_A_end));
        textView_a_dark.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_A));
        textView_b_procent.setText((int) process_B + " %");
        textView_b_white.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_B_end));
        textView_b_dark.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_B));
        textView_c_procent.setText((int) process_C + " %");
        textView_c_white.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, 100 - process_C));
        textView_c_dark.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_C));
        textView_d_procent.setText((int) process_D + " %");
        textView_d_white.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, 100 - process_D));
        textView_d_dark.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_D));
    }

    /**
     * Moves the ladder mark to the question after schet right answers and names its value in the
     * headline. Row 11 + schet becomes current, and rows 11 to 10 + schet become passed. Schet 5
     * marks all five rows, row 15 with progress_ne_sgoraemaya_true, without changing the text; any
     * other value, 0 included, changes nothing. Example: schet 3 passes rows 11 to 13, makes row
     * 14 current and shows "Вопрос на 500 000 Р".
     */
    private void izmenenieProgressa(TextView viipryskTextView, int schet) {// задаем вопросу определеную сумму и меняем цвет градиента

        if (schet == 1) {
            viipryskTextView.setText("Вопрос на 125 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_1);
        } else if (schet == 2) {
            viipryskTextView.setText("Вопрос на 250 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_1);
        } else if (schet == 3) {
            viipryskTextView.setText("Вопрос на 500 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_1);
        } else if (schet == 4) {
            viipryskTextView.setText("Вопрос на 1 000 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_1);
        } else if (schet == 5) {
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }


    /**
     * Clears the game screen. The back icon and the progress panel leave with the first animation,
     * the hint panel with the second, and the question and slots with the third. 300 ms later all
     * of them are set INVISIBLE, so they stay off screen after the animations end and take no
     * touches.
     */
    private void anim_out_and_invisible(Animation one, Animation two, Animation three, ImageView imageViewicon_back) {

        imageViewicon_back.startAnimation(one);
        constraintLayout_podskazki.startAnimation(two);
        constraintLayout_progress.startAnimation(one);
        constraintLayout_questions.startAnimation(three);
        constraintLayout_A.startAnimation(three);
        constraintLayout_B.startAnimation(three);
        constraintLayout_C.startAnimation(three);
        constraintLayout_D.startAnimation(three);

        // A local Handler carries this step, so onDestroy does not cancel it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imageViewicon_back.setVisibility(View.INVISIBLE);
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
     * Locks three answer texts plus the exit button and the winnings label. Each caller passes the
     * three slots other than the one being pressed.
     */
    private void blokedVariant(TextView otvet_A_menu_3, TextView otvet_B_menu_3, TextView otvet_C_menu_3) {//заблочиваем кнопки
        otvet_A_menu_3.setEnabled(false);
        otvet_B_menu_3.setEnabled(false);
        otvet_C_menu_3.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Unlocks all four answers, including any emptied by 50/50, plus the exit button and the
     * winnings label. The end of every two-second follow-up calls it.
     */
    private void unBlokedVariant(TextView otvet_A_menu_3, TextView otvet_B_menu_3, TextView otvet_C_menu_3, TextView otvet_D_neprivilnii_menu_3) {//разблокируем кнопки
        otvet_A_menu_3.setEnabled(true);
        otvet_B_menu_3.setEnabled(true);
        otvet_C_menu_3.setEnabled(true);
        otvet_D_neprivilnii_menu_3.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }
    /**
     * Handles the back key, the exit button and the ladder close after a miss or after taking the
     * money. It stops game music, plays the menu sound, opens MainActivity and finishes this
     * screen, without calling the superclass.
     */
    @Override
    public void onBackPressed() {
        onPause();
        Intent intent_menu_3 = new Intent(this, MainActivity.class);
        zvukVibora(musicBack,(R.raw.vibor_v_menu));
        startActivity(intent_menu_3);
        finish();
    }
    /**
     * Blink step for slot A after a right answer. Each run moves the shared index on; while it is
     * below 4, the frame is shown and the task posts itself again after 400 ms. At 4 it stops on
     * variant_true. It depends on the caller resetting currentDrawableResIndex to 0 just before
     * the first post.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Same steps as the A right-answer task, but over falseVariant and ending on variant_false.
     */
    private class UpdateImageTask_A_false implements Runnable {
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

    /**
     * Right-answer blink for slot B, stepping trueVariant every 400 ms and ending on variant_true.
     */
    private class UpdateImageTask_B_true implements Runnable {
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

    /**
     * Wrong-answer blink for slot B, ending on variant_false.
     */
    private class UpdateImageTask_B_false implements Runnable {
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

    /**
     * Right-answer blink for slot C, ending on variant_true.
     */
    private class UpdateImageTask_C_true implements Runnable {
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

    /**
     * Wrong-answer blink for slot C, ending on variant_false.
     */
    private class UpdateImageTask_C_false implements Runnable {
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

    /**
     * Right-answer blink for slot D, ending on variant_true.
     */
    private class UpdateImageTask_D_true implements Runnable {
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

    /**
     * Wrong-answer blink for slot D, ending on variant_false once the shared index reaches 4.
     */
    private class UpdateImageTask_D_false implements Runnable {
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

}
