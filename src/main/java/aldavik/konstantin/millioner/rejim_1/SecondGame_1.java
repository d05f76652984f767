/*
 * Runs one stage of a money-ladder quiz on a single Android screen. It shows questions from a
 * fixed table in an order saved between launches, takes one tap per question, and either moves up
 * the ladder or ends the game with a saved prize. Game state sits in instance fields: right-answer
 * count, mistake count, shuffled answer slots and question index. The answer listeners change
 * these fields, and runnables posted on the main thread read them two seconds later.
 * SharedPreferences carry the question index, used hints, music switch and saved prize across
 * screens. Five right answers lead to ThirdGame_1; a wrong answer shows the progress dialog, whose
 * close button leads back to MainActivity.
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
import aldavik.konstantin.millioner.Array_Normal_Questyons;
import aldavik.konstantin.millioner.R;
import android.animation.ObjectAnimator;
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
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.music.MusicSecondGame;

/**
 * An AppCompatActivity, so the support theme and the AppCompatDelegate night-mode switch set in
 * onCreate apply to it. It overrides onResume and onPause to send play and stop requests to a
 * music service, and other code here also calls those two methods directly to switch the game
 * music around dialogs. It replaces back handling, so every exit from this screen opens
 * MainActivity and finishes this one. All views, dialogs and listeners are created in onCreate;
 * the private helpers and Runnable classes below only work on views bound there.
 */
public class SecondGame_1 extends AppCompatActivity {


    /**
     * Main-thread handler for the two-second follow-ups that run after each answer, and for the
     * delayed prize sound after a loss. onDestroy removes every callback still queued on it, so
     * those follow-ups cannot touch the views of a screen that is already gone. Runnables posted
     * with a fresh Handler or through a view's postDelayed are not in this queue.
     */
    Handler handler = new Handler();
    /**
     * Not assigned here but inside the randomnoe_chislo initializer below. Field initializers run
     * in declaration order, so the Random exists before onCreate, where it draws the three phone
     * numbers and is passed to randomPercentPomoshZala for the audience percentages.
     */
    Random random; // переменная для получения случайных чисел

    /**
     * Loaded from preferences in onCreate with a default of false. It is static, so every instance
     * of this class sees the last value read. zvukVibora tests it before creating any player, and
     * the hint and dialog handlers test it before starting or stopping a music service or calling
     * onPause and onResume.
     */
    public static boolean music;
    /**
     * randomnoeChislo1 to randomnoeChislo4 hold one shuffle of 1, 2, 3 and 4 and name the column
     * of the current question row shown on buttons A, B, C and D. Column 4 holds the correct
     * answer, so the button whose slot holds 4 is the right one. Example: the shuffle [3, 4, 1, 2]
     * puts columns 3, 4, 1 and 2 on A to D, so B is correct, and B's test that its slot beats the
     * other three passes only there.
     */
    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;
    private int count_zamena_voprosa;
    private int count_pravo_oshibku;
    private int count_osibka_pri_prave_na_osibku;

    /**
     * These views belong to each instance of this activity and are bound in its onCreate.
     */
    private TextView textView_text_voprosa;
    /**
     * Answer buttons. Their text is a string resource taken from the current row through the slot
     * numbers, and their enabled state is the lock that keeps a second tap from counting while an
     * answer resolves. Android sends touch events to a touch listener only while its view is
     * enabled, so setEnabled(false) stops a button's handler from running.
     */
    private TextView textView_answer_A;
    private TextView textView_answer_B;
    private TextView textView_answer_C;
    private TextView textView_answer_D;

    /**
     * Drawn once per screen from nextInt(6), giving 0 to 5. The phone-call reply uses it as an
     * index into ArrayCallFrend.callOfFrend, and values of 2 and up also append the text of the
     * correct answer to that reply. The same expression creates the Random kept in the random
     * field, which is why that field needs no initializer of its own.
     */
    public int randomnoe_chislo = (random = new Random()).nextInt(6);//переменная, которая задет цвет и внешний вид кнопки с вариантом ответа
    /**
     * The same 400 ms step appears as a literal in the blink tasks and in the answer handlers that
     * first post them.
     */
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400L; // 400 миллисекунд
    private static final String YANDEX_AD_UNIT_ID = "R-M-XXXXXXX-X";
    /**
     * Kept in a field so that both the late-load check in the banner listener and onDestroy can
     * reach the banner and destroy it. It stays null until onCreate binds the view.
     */
    private BannerAdView mBannerAd = null;

    /**
     * Source of the rows read by spisokNormalQuestyons below, which must be declared after this
     * field because Java runs field initializers in order. Each row is an int array of string
     * resource IDs: index 0 is the question and indexes 1 to 4 are the answers, index 4 being the
     * correct one, as the hint handlers and the loss branches show. The table holds 487 rows,
     * numbered 0 to 486, which is why the answer handlers wrap the question index when it reaches
     * 487.
     */
    Array_Normal_Questyons arrayNormalQuestyons = new Array_Normal_Questyons();

    //Массив Нормальных Вопросов
    public int[][] spisokNormalQuestyons = {
            arrayNormalQuestyons.normal_1_vopros1, arrayNormalQuestyons.normal_1_vopros2, arrayNormalQuestyons.normal_1_vopros3, arrayNormalQuestyons.normal_1_vopros4, arrayNormalQuestyons.normal_1_vopros5,
            arrayNormalQuestyons.normal_1_vopros6, arrayNormalQuestyons.normal_1_vopros7, arrayNormalQuestyons.normal_1_vopros8, arrayNormalQuestyons.normal_1_vopros9, arrayNormalQuestyons.normal_1_vopros10,
            arrayNormalQuestyons.normal_1_vopros11, arrayNormalQuestyons.normal_1_vopros12, arrayNormalQuestyons.normal_1_vopros13, arrayNormalQuestyons.normal_1_vopros14, arrayNormalQuestyons.normal_1_vopros15,
            arrayNormalQuestyons.normal_1_vopros16, arrayNormalQuestyons.normal_1_vopros17, arrayNormalQuestyons.normal_1_vopros18, arrayNormalQuestyons.normal_1_vopros19, arrayNormalQuestyons.normal_1_vopros20,
            arrayNormalQuestyons.normal_1_vopros21, arrayNormalQuestyons.normal_1_vopros22, arrayNormalQuestyons.normal_1_vopros23, arrayNormalQuestyons.normal_1_vopros24, arrayNormalQuestyons.normal_1_vopros25,
            arrayNormalQuestyons.normal_1_vopros26, arrayNormalQuestyons.normal_1_vopros27, arrayNormalQuestyons.normal_1_vopros28, arrayNormalQuestyons.normal_1_vopros29, arrayNormalQuestyons.normal_1_vopros30,
            arrayNormalQuestyons.normal_1_vopros31, arrayNormalQuestyons.normal_1_vopros32, arrayNormalQuestyons.normal_1_vopros33, arrayNormalQuestyons.normal_1_vopros34, arrayNormalQuestyons.normal_1_vopros35,
            arrayNormalQuestyons.normal_1_vopros36, arrayNormalQuestyons.normal_1_vopros37, arrayNormalQuestyons.normal_1_vopros38, arrayNormalQuestyons.normal_1_vopros39, arrayNormalQuestyons.normal_1_vopros40,
            arrayNormalQuestyons.normal_1_vopros41, arrayNormalQuestyons.normal_1_vopros42, arrayNormalQuestyons.normal_1_vopros43, arrayNormalQuestyons.normal_1_vopros44, arrayNormalQuestyons.normal_1_vopros45,
            arrayNormalQuestyons.normal_1_vopros46, arrayNormalQuestyons.normal_1_vopros47, arrayNormalQuestyons.normal_1_vopros48, arrayNormalQuestyons.normal_1_vopros49, arrayNormalQuestyons.normal_1_vopros50,
            arrayNormalQuestyons.normal_1_vopros51, arrayNormalQuestyons.normal_1_vopros52, arrayNormalQuestyons.normal_1_vopros53, arrayNormalQuestyons.normal_1_vopros54, arrayNormalQuestyons.normal_1_vopros55,
            arrayNormalQuestyons.normal_1_vopros56, arrayNormalQuestyons.normal_1_vopros57, arrayNormalQuestyons.normal_1_vopros58, arrayNormalQuestyons.normal_1_vopros59, arrayNormalQuestyons.normal_1_vopros60,
            arrayNormalQuestyons.normal_1_vopros61, arrayNormalQuestyons.normal_1_vopros62, arrayNormalQuestyons.normal_1_vopros63, arrayNormalQuestyons.normal_1_vopros64, arrayNormalQuestyons.normal_1_vopros65,
            arrayNormalQuestyons.normal_1_vopros66, arrayNormalQuestyons.normal_1_vopros67, arrayNormalQuestyons.normal_1_vopros68, arrayNormalQuestyons.normal_1_vopros69, arrayNormalQuestyons.normal_1_vopros70,
            arrayNormalQuestyons.normal_1_vopros71, arrayNormalQuestyons.normal_1_vopros72, arrayNormalQuestyons.normal_1_vopros73, arrayNormalQuestyons.normal_1_vopros74, arrayNormalQuestyons.normal_1_vopros75,
            arrayNormalQuestyons.normal_1_vopros76, arrayNormalQuestyons.normal_1_vopros77, arrayNormalQuestyons.normal_1_vopros78, arrayNormalQuestyons.normal_1_vopros79, arrayNormalQuestyons.normal_1_vopros80,
            arrayNormalQuestyons.normal_1_vopros81, arrayNormalQuestyons.normal_1_vopros82, arrayNormalQuestyons.normal_1_vopros83, arrayNormalQuestyons.normal_1_vopros84, arrayNormalQuestyons.normal_1_vopros85,
            arrayNormalQuestyons.normal_1_vopros86, arrayNormalQuestyons.normal_1_vopros87, arrayNormalQuestyons.normal_1_vopros88, arrayNormalQuestyons.normal_1_vopros89, arrayNormalQuestyons.normal_1_vopros90,
            arrayNormalQuestyons.normal_1_vopros91, arrayNormalQuestyons.normal_1_vopros92, arrayNormalQuestyons.normal_1_vopros93, arrayNormalQuestyons.normal_1_vopros94, arrayNormalQuestyons.normal_1_vopros95,
            arrayNormalQuestyons.normal_1_vopros96, arrayNormalQuestyons.normal_1_vopros97, arrayNormalQuestyons.normal_1_vopros98, arrayNormalQuestyons.normal_1_vopros99, arrayNormalQuestyons.normal_1_vopros100,
            arrayNormalQuestyons.normal_1_vopros101, arrayNormalQuestyons.normal_1_vopros102, arrayNormalQuestyons.normal_1_vopros103, arrayNormalQuestyons.normal_1_vopros104, arrayNormalQuestyons.normal_1_vopros105,
            arrayNormalQuestyons.normal_1_vopros106, arrayNormalQuestyons.normal_1_vopros107, arrayNormalQuestyons.normal_1_vopros108, arrayNormalQuestyons.normal_1_vopros109, arrayNormalQuestyons.normal_1_vopros110,
            arrayNormalQuestyons.normal_1_vopros111, arrayNormalQuestyons.normal_1_vopros112, arrayNormalQuestyons.normal_1_vopros113, arrayNormalQuestyons.normal_1_vopros114, arrayNormalQuestyons.normal_1_vopros115,
            arrayNormalQuestyons.normal_1_vopros116, arrayNormalQuestyons.normal_1_vopros117, arrayNormalQuestyons.normal_1_vopros118, arrayNormalQuestyons.normal_1_vopros119, arrayNormalQuestyons.normal_1_vopros120,
            arrayNormalQuestyons.normal_1_vopros121, arrayNormalQuestyons.normal_1_vopros122, arrayNormalQuestyons.normal_1_vopros123, arrayNormalQuestyons.normal_1_vopros124, arrayNormalQuestyons.normal_1_vopros125,
            arrayNormalQuestyons.normal_1_vopros126, arrayNormalQuestyons.normal_1_vopros127, arrayNormalQuestyons.normal_1_vopros128, arrayNormalQuestyons.normal_1_vopros129, arrayNormalQuestyons.normal_1_vopros130,
            arrayNormalQuestyons.normal_1_vopros131, arrayNormalQuestyons.normal_1_vopros132, arrayNormalQuestyons.normal_1_vopros133, arrayNormalQuestyons.normal_1_vopros134, arrayNormalQuestyons.normal_1_vopros135,
            arrayNormalQuestyons.normal_1_vopros136, arrayNormalQuestyons.normal_1_vopros137, arrayNormalQuestyons.normal_1_vopros138, arrayNormalQuestyons.normal_1_vopros139, arrayNormalQuestyons.normal_1_vopros140,
            arrayNormalQuestyons.normal_1_vopros141, arrayNormalQuestyons.normal_1_vopros142, arrayNormalQuestyons.normal_1_vopros143, arrayNormalQuestyons.normal_1_vopros144, arrayNormalQuestyons.normal_1_vopros145,
            arrayNormalQuestyons.normal_1_vopros146, arrayNormalQuestyons.normal_1_vopros147, arrayNormalQuestyons.normal_1_vopros148, arrayNormalQuestyons.normal_1_vopros149, arrayNormalQuestyons.normal_1_vopros150,
            arrayNormalQuestyons.normal_1_vopros151, arrayNormalQuestyons.normal_1_vopros152, arrayNormalQuestyons.normal_1_vopros153, arrayNormalQuestyons.normal_1_vopros154, arrayNormalQuestyons.normal_1_vopros155,
            arrayNormalQuestyons.normal_1_vopros156, arrayNormalQuestyons.normal_1_vopros157, arrayNormalQuestyons.normal_1_vopros158, arrayNormalQuestyons.normal_1_vopros159, arrayNormalQuestyons.normal_1_vopros160,
            arrayNormalQuestyons.normal_1_vopros161, arrayNormalQuestyons.normal_1_vopros162, arrayNormalQuestyons.normal_1_vopros163, arrayNormalQuestyons.normal_1_vopros164, arrayNormalQuestyons.normal_1_vopros165,
            arrayNormalQuestyons.normal_1_vopros166, arrayNormalQuestyons.normal_1_vopros167, arrayNormalQuestyons.normal_1_vopros168, arrayNormalQuestyons.normal_1_vopros169, arrayNormalQuestyons.normal_1_vopros170,
            arrayNormalQuestyons.normal_1_vopros171, arrayNormalQuestyons.normal_1_vopros172, arrayNormalQuestyons.normal_1_vopros173, arrayNormalQuestyons.normal_1_vopros174, arrayNormalQuestyons.normal_1_vopros175,
            arrayNormalQuestyons.normal_1_vopros176, arrayNormalQuestyons.normal_1_vopros177, arrayNormalQuestyons.normal_1_vopros178, arrayNormalQuestyons.normal_1_vopros179, arrayNormalQuestyons.normal_1_vopros180,
            arrayNormalQuestyons.normal_1_vopros181, arrayNormalQuestyons.normal_1_vopros182, arrayNormalQuestyons.normal_1_vopros183, arrayNormalQuestyons.normal_1_vopros184, arrayNormalQuestyons.normal_1_vopros185,
            arrayNormalQuestyons.normal_1_vopros186, arrayNormalQuestyons.normal_1_vopros187, arrayNormalQuestyons.normal_1_vopros188, arrayNormalQuestyons.normal_1_vopros189, arrayNormalQuestyons.normal_1_vopros190,
            arrayNormalQuestyons.normal_1_vopros191, arrayNormalQuestyons.normal_1_vopros192, arrayNormalQuestyons.normal_1_vopros193, arrayNormalQuestyons.normal_1_vopros194, arrayNormalQuestyons.normal_1_vopros195,
            arrayNormalQuestyons.normal_1_vopros196, arrayNormalQuestyons.normal_1_vopros197, arrayNormalQuestyons.normal_1_vopros198, arrayNormalQuestyons.normal_1_vopros199, arrayNormalQuestyons.normal_1_vopros200,
            arrayNormalQuestyons.normal_1_vopros201, arrayNormalQuestyons.normal_1_vopros202, arrayNormalQuestyons.normal_1_vopros203, arrayNormalQuestyons.normal_1_vopros204, arrayNormalQuestyons.normal_1_vopros205,
            arrayNormalQuestyons.normal_1_vopros206, arrayNormalQuestyons.normal_1_vopros207, arrayNormalQuestyons.normal_1_vopros208, arrayNormalQuestyons.normal_1_vopros209, arrayNormalQuestyons.normal_1_vopros210,
            arrayNormalQuestyons.normal_1_vopros211, arrayNormalQuestyons.normal_1_vopros212, arrayNormalQuestyons.normal_1_vopros213, arrayNormalQuestyons.normal_1_vopros214, arrayNormalQuestyons.normal_1_vopros215,
            arrayNormalQuestyons.normal_1_vopros216, arrayNormalQuestyons.normal_1_vopros217, arrayNormalQuestyons.normal_1_vopros218, arrayNormalQuestyons.normal_1_vopros219, arrayNormalQuestyons.normal_1_vopros220,
            arrayNormalQuestyons.normal_1_vopros221, arrayNormalQuestyons.normal_1_vopros222, arrayNormalQuestyons.normal_1_vopros223, arrayNormalQuestyons.normal_1_vopros224, arrayNormalQuestyons.normal_1_vopros225,
            arrayNormalQuestyons.normal_1_vopros226, arrayNormalQuestyons.normal_1_vopros227, arrayNormalQuestyons.normal_1_vopros228, arrayNormalQuestyons.normal_1_vopros229, arrayNormalQuestyons.normal_1_vopros230,
            arrayNormalQuestyons.normal_1_vopros231, arrayNormalQuestyons.normal_1_vopros232, arrayNormalQuestyons.normal_1_vopros233, arrayNormalQuestyons.normal_1_vopros234, arrayNormalQuestyons.normal_1_vopros235,
            arrayNormalQuestyons.normal_1_vopros236, arrayNormalQuestyons.normal_1_vopros237, arrayNormalQuestyons.normal_1_vopros238, arrayNormalQuestyons.normal_1_vopros239, arrayNormalQuestyons.normal_1_vopros240,
            arrayNormalQuestyons.normal_1_vopros241, arrayNormalQuestyons.normal_1_vopros242, arrayNormalQuestyons.normal_1_vopros243, arrayNormalQuestyons.normal_1_vopros244, arrayNormalQuestyons.normal_1_vopros245,
            arrayNormalQuestyons.normal_1_vopros246, arrayNormalQuestyons.normal_1_vopros247, arrayNormalQuestyons.normal_1_vopros248, arrayNormalQuestyons.normal_1_vopros249, arrayNormalQuestyons.normal_1_vopros250,
            arrayNormalQuestyons.normal_1_vopros251, arrayNormalQuestyons.normal_1_vopros252, arrayNormalQuestyons.normal_1_vopros253, arrayNormalQuestyons.normal_1_vopros254, arrayNormalQuestyons.normal_1_vopros255,
            arrayNormalQuestyons.normal_1_vopros256, arrayNormalQuestyons.normal_1_vopros257, arrayNormalQuestyons.normal_1_vopros258, arrayNormalQuestyons.normal_1_vopros259, arrayNormalQuestyons.normal_1_vopros260,
            arrayNormalQuestyons.normal_1_vopros261, arrayNormalQuestyons.normal_1_vopros262, arrayNormalQuestyons.normal_1_vopros263, arrayNormalQuestyons.normal_1_vopros264, arrayNormalQuestyons.normal_1_vopros265,
            arrayNormalQuestyons.normal_1_vopros266, arrayNormalQuestyons.normal_1_vopros267, arrayNormalQuestyons.normal_1_vopros268, arrayNormalQuestyons.normal_1_vopros269, arrayNormalQuestyons.normal_1_vopros270,
            arrayNormalQuestyons.normal_1_vopros271, arrayNormalQuestyons.normal_1_vopros272, arrayNormalQuestyons.normal_1_vopros273, arrayNormalQuestyons.normal_1_vopros274, arrayNormalQuestyons.normal_1_vopros275,
            arrayNormalQuestyons.normal_1_vopros276, arrayNormalQuestyons.normal_1_vopros277, arrayNormalQuestyons.normal_1_vopros278, arrayNormalQuestyons.normal_1_vopros279, arrayNormalQuestyons.normal_1_vopros280,
            arrayNormalQuestyons.normal_1_vopros281, arrayNormalQuestyons.normal_1_vopros282, arrayNormalQuestyons.normal_1_vopros283, arrayNormalQuestyons.normal_1_vopros284, arrayNormalQuestyons.normal_1_vopros285,
            arrayNormalQuestyons.normal_1_vopros286, arrayNormalQuestyons.normal_1_vopros287, arrayNormalQuestyons.normal_1_vopros288, arrayNormalQuestyons.normal_1_vopros289, arrayNormalQuestyons.normal_1_vopros290,
            arrayNormalQuestyons.normal_1_vopros291, arrayNormalQuestyons.normal_1_vopros292, arrayNormalQuestyons.normal_1_vopros293, arrayNormalQuestyons.normal_1_vopros294, arrayNormalQuestyons.normal_1_vopros295,
            arrayNormalQuestyons.normal_1_vopros296, arrayNormalQuestyons.normal_1_vopros297, arrayNormalQuestyons.normal_1_vopros298, arrayNormalQuestyons.normal_1_vopros299, arrayNormalQuestyons.normal_1_vopros300,
            arrayNormalQuestyons.normal_1_vopros301, arrayNormalQuestyons.normal_1_vopros302, arrayNormalQuestyons.normal_1_vopros303, arrayNormalQuestyons.normal_1_vopros304, arrayNormalQuestyons.normal_1_vopros305,
            arrayNormalQuestyons.normal_1_vopros306, arrayNormalQuestyons.normal_1_vopros307, arrayNormalQuestyons.normal_1_vopros308, arrayNormalQuestyons.normal_1_vopros309, arrayNormalQuestyons.normal_1_vopros310,
            arrayNormalQuestyons.normal_1_vopros311, arrayNormalQuestyons.normal_1_vopros312, arrayNormalQuestyons.normal_1_vopros313, arrayNormalQuestyons.normal_1_vopros314, arrayNormalQuestyons.normal_1_vopros315,
            arrayNormalQuestyons.normal_1_vopros316, arrayNormalQuestyons.normal_1_vopros317, arrayNormalQuestyons.normal_1_vopros318, arrayNormalQuestyons.normal_1_vopros319, arrayNormalQuestyons.normal_1_vopros320,
            arrayNormalQuestyons.normal_1_vopros321, arrayNormalQuestyons.normal_1_vopros322, arrayNormalQuestyons.normal_1_vopros323, arrayNormalQuestyons.normal_1_vopros324, arrayNormalQuestyons.normal_1_vopros325,
            arrayNormalQuestyons.normal_1_vopros326, arrayNormalQuestyons.normal_1_vopros327, arrayNormalQuestyons.normal_1_vopros328, arrayNormalQuestyons.normal_1_vopros329, arrayNormalQuestyons.normal_1_vopros330,
            arrayNormalQuestyons.normal_1_vopros331, arrayNormalQuestyons.normal_1_vopros332, arrayNormalQuestyons.normal_1_vopros333, arrayNormalQuestyons.normal_1_vopros334, arrayNormalQuestyons.normal_1_vopros335,
            arrayNormalQuestyons.normal_1_vopros336, arrayNormalQuestyons.normal_1_vopros337, arrayNormalQuestyons.normal_1_vopros338, arrayNormalQuestyons.normal_1_vopros339, arrayNormalQuestyons.normal_1_vopros340,
            arrayNormalQuestyons.normal_1_vopros341, arrayNormalQuestyons.normal_1_vopros342, arrayNormalQuestyons.normal_1_vopros343, arrayNormalQuestyons.normal_1_vopros344, arrayNormalQuestyons.normal_1_vopros345,
            arrayNormalQuestyons.normal_1_vopros346, arrayNormalQuestyons.normal_1_vopros347, arrayNormalQuestyons.normal_1_vopros348, arrayNormalQuestyons.normal_1_vopros349, arrayNormalQuestyons.normal_1_vopros350,
            arrayNormalQuestyons.normal_1_vopros351, arrayNormalQuestyons.normal_1_vopros352, arrayNormalQuestyons.normal_1_vopros353, arrayNormalQuestyons.normal_1_vopros354, arrayNormalQuestyons.normal_1_vopros355,
            arrayNormalQuestyons.normal_1_vopros356, arrayNormalQuestyons.normal_1_vopros357, arrayNormalQuestyons.normal_1_vopros358, arrayNormalQuestyons.normal_1_vopros359, arrayNormalQuestyons.normal_1_vopros360,
            arrayNormalQuestyons.normal_1_vopros361, arrayNormalQuestyons.normal_1_vopros362, arrayNormalQuestyons.normal_1_vopros363, arrayNormalQuestyons.normal_1_vopros364, arrayNormalQuestyons.normal_1_vopros365,
            arrayNormalQuestyons.normal_1_vopros366, arrayNormalQuestyons.normal_1_vopros367, arrayNormalQuestyons.normal_1_vopros368, arrayNormalQuestyons.normal_1_vopros369, arrayNormalQuestyons.normal_1_vopros370,
            arrayNormalQuestyons.normal_1_vopros371, arrayNormalQuestyons.normal_1_vopros372, arrayNormalQuestyons.normal_1_vopros373, arrayNormalQuestyons.normal_1_vopros374, arrayNormalQuestyons.normal_1_vopros375,
            arrayNormalQuestyons.normal_1_vopros376, arrayNormalQuestyons.normal_1_vopros377, arrayNormalQuestyons.normal_1_vopros378, arrayNormalQuestyons.normal_1_vopros379, arrayNormalQuestyons.normal_1_vopros380,
            arrayNormalQuestyons.normal_1_vopros381, arrayNormalQuestyons.normal_1_vopros382, arrayNormalQuestyons.normal_1_vopros383, arrayNormalQuestyons.normal_1_vopros384, arrayNormalQuestyons.normal_1_vopros385,
            arrayNormalQuestyons.normal_1_vopros386, arrayNormalQuestyons.normal_1_vopros387, arrayNormalQuestyons.normal_1_vopros388, arrayNormalQuestyons.normal_1_vopros389, arrayNormalQuestyons.normal_1_vopros390,
            arrayNormalQuestyons.normal_1_vopros391, arrayNormalQuestyons.normal_1_vopros392, arrayNormalQuestyons.normal_1_vopros393, arrayNormalQuestyons.normal_1_vopros394, arrayNormalQuestyons.normal_1_vopros395,
            arrayNormalQuestyons.normal_1_vopros396, arrayNormalQuestyons.normal_1_vopros397, arrayNormalQuestyons.normal_1_vopros398, arrayNormalQuestyons.normal_1_vopros399, arrayNormalQuestyons.normal_1_vopros400,
            arrayNormalQuestyons.normal_1_vopros401, arrayNormalQuestyons.normal_1_vopros402, arrayNormalQuestyons.normal_1_vopros403, arrayNormalQuestyons.normal_1_vopros404, arrayNormalQuestyons.normal_1_vopros405,
            arrayNormalQuestyons.normal_1_vopros406, arrayNormalQuestyons.normal_1_vopros407, arrayNormalQuestyons.normal_1_vopros408, arrayNormalQuestyons.normal_1_vopros409, arrayNormalQuestyons.normal_1_vopros410,
            arrayNormalQuestyons.normal_1_vopros411, arrayNormalQuestyons.normal_1_vopros412, arrayNormalQuestyons.normal_1_vopros413, arrayNormalQuestyons.normal_1_vopros414, arrayNormalQuestyons.normal_1_vopros415,
            arrayNormalQuestyons.normal_1_vopros416, arrayNormalQuestyons.normal_1_vopros417, arrayNormalQuestyons.normal_1_vopros418, arrayNormalQuestyons.normal_1_vopros419, arrayNormalQuestyons.normal_1_vopros420,
            arrayNormalQuestyons.normal_1_vopros421, arrayNormalQuestyons.normal_1_vopros422, arrayNormalQuestyons.normal_1_vopros423, arrayNormalQuestyons.normal_1_vopros424, arrayNormalQuestyons.normal_1_vopros425,
            arrayNormalQuestyons.normal_1_vopros426, arrayNormalQuestyons.normal_1_vopros427, arrayNormalQuestyons.normal_1_vopros428, arrayNormalQuestyons.normal_1_vopros429, arrayNormalQuestyons.normal_1_vopros430,
            arrayNormalQuestyons.normal_1_vopros431, arrayNormalQuestyons.normal_1_vopros432, arrayNormalQuestyons.normal_1_vopros433, arrayNormalQuestyons.normal_1_vopros434, arrayNormalQuestyons.normal_1_vopros435,
            arrayNormalQuestyons.normal_1_vopros436, arrayNormalQuestyons.normal_1_vopros437, arrayNormalQuestyons.normal_1_vopros438, arrayNormalQuestyons.normal_1_vopros439, arrayNormalQuestyons.normal_1_vopros440,
            arrayNormalQuestyons.normal_1_vopros441, arrayNormalQuestyons.normal_1_vopros442, arrayNormalQuestyons.normal_1_vopros443, arrayNormalQuestyons.normal_1_vopros444, arrayNormalQuestyons.normal_1_vopros445,
            arrayNormalQuestyons.normal_1_vopros446, arrayNormalQuestyons.normal_1_vopros447, arrayNormalQuestyons.normal_1_vopros448, arrayNormalQuestyons.normal_1_vopros449, arrayNormalQuestyons.normal_1_vopros450,
            arrayNormalQuestyons.normal_1_vopros451, arrayNormalQuestyons.normal_1_vopros452, arrayNormalQuestyons.normal_1_vopros453, arrayNormalQuestyons.normal_1_vopros454, arrayNormalQuestyons.normal_1_vopros455,
            arrayNormalQuestyons.normal_1_vopros456, arrayNormalQuestyons.normal_1_vopros457, arrayNormalQuestyons.normal_1_vopros458, arrayNormalQuestyons.normal_1_vopros459, arrayNormalQuestyons.normal_1_vopros460,
            arrayNormalQuestyons.normal_1_vopros461, arrayNormalQuestyons.normal_1_vopros462, arrayNormalQuestyons.normal_1_vopros463, arrayNormalQuestyons.normal_1_vopros464, arrayNormalQuestyons.normal_1_vopros465,
            arrayNormalQuestyons.normal_1_vopros466, arrayNormalQuestyons.normal_1_vopros467, arrayNormalQuestyons.normal_1_vopros468, arrayNormalQuestyons.normal_1_vopros469, arrayNormalQuestyons.normal_1_vopros470,
            arrayNormalQuestyons.normal_1_vopros471, arrayNormalQuestyons.normal_1_vopros472, arrayNormalQuestyons.normal_1_vopros473, arrayNormalQuestyons.normal_1_vopros474, arrayNormalQuestyons.normal_1_vopros475,
            arrayNormalQuestyons.normal_1_vopros476, arrayNormalQuestyons.normal_1_vopros477, arrayNormalQuestyons.normal_1_vopros478, arrayNormalQuestyons.normal_1_vopros479, arrayNormalQuestyons.normal_1_vopros480,
            arrayNormalQuestyons.normal_1_vopros481, arrayNormalQuestyons.normal_1_vopros482, arrayNormalQuestyons.normal_1_vopros483, arrayNormalQuestyons.normal_1_vopros484, arrayNormalQuestyons.normal_1_vopros485,
            arrayNormalQuestyons.normal_1_vopros486, arrayNormalQuestyons.normal_1_vopros487
    };

    /**
     * Hint buttons. Using a hint stores a non-zero int under that hint's key in preferences, and
     * onCreate disables any hint whose key is already non-zero and shows its cross. Because of
     * this, a hint spent on one screen stays spent on this one.
     */
    private ImageView imageView_50x50;// переменные для кнопок подсказок
    private ImageView imageView_zamena_voprosa;
    private ImageView imageView_pomosh_zala;
    private ImageView imageView_zvonok_drugu;
    private ImageView imageView_pravo_na_oshibku;
    /**
     * Keypad keys of the phone-call dialog. Each key's touch handler adds one character to the
     * dialed number when the finger lifts. While one key is held down, all the others are
     * disabled, so two fingers cannot type two characters at the same moment.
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
    /**
     * The star and hash keys type "*" and "#"; they take part in the same locking as the digit
     * keys.
     */
    private TextView textView_cifra_zvezda;
    private TextView textView_cifra_reshetka;
    /**
     * The three numbers shown in the phone-call dialog. They are drawn again on every tap of the
     * call hint, and the dial button accepts only an exact string match with one of them.
     */
    private TextView textView_nomer1;
    private TextView textView_nomer2;
    private TextView textView_nomer3;

    /**
     * Dial button of the call dialog. After its first press it disables itself and the keypad, so
     * each call allows exactly one attempt at a number.
     */
    private ImageView imageView_telefon_otvetit;// телефонная трубка

    /**
     * Frames for the blink of a right answer: index 0 selected, 1 right, 2 selected, 3 right, one
     * frame every 400 ms. The UpdateImageTask classes step through this array and, once the index
     * passes 3, set the final right image. Example timeline: frames at 0, 400, 800 and 1200 ms and
     * the final image at 1600 ms, all before the 2000 ms follow-up that loads the next question.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * Same four-step pattern as trueVariant, alternating the selected image with the wrong-answer
     * image, used when a tapped answer is wrong.
     */
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};

    /**
     * Static, so every instance shares it. It is formatted again just before each save of a win,
     * so the saved result carries the current day.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());// дата прохождения правильного вопроса

    /**
     * Indexed by countOtvetov right after it is increased. The first right answer therefore shows
     * index 1, "2 000 Р", and the fifth shows index 5, "32 000 Р", the last entry. Index 0, "1 000
     * Р", matches the prize set on entry and after a loss, both of which write that text directly
     * rather than reading it here.
     */
    private static final String[] progressMoney = {"1 000 Р", "2 000 Р", "4 000 Р", "8 000 Р", "16 000 Р", "32 000 Р"};// деньги в прогрессе игры
    /**
     * Rows of the money ladder inside the progress dialog. onCreate marks rows 1 to 5 as passed,
     * row 5 with the safe-sum image, and row 6 as the current question. izmenenieProgressa and the
     * loss branches recolor rows 6 to 10 from countOtvetov. Rows 11 to 15 are bound in onCreate
     * and keep the look given by the dialog layout.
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
    private LinearLayout linearLayout_11;
    private LinearLayout linearLayout_12;
    private LinearLayout linearLayout_13;
    private LinearLayout linearLayout_14;
    private LinearLayout linearLayout_15;

    /**
     * One preferences file shared by the screens of the game. It holds the question index, the
     * hint flags, the music switch, and the saved prize with its date. Every write here uses
     * commit, which writes to storage before returning, so the next screen reads the new values.
     */
    private SharedPreferences prefNomerEasyQuestions; // для хранения счёта вопросов
    /**
     * Scrolled to its bottom in onCreate, once layout is done, so the ladder opens at its lower
     * rows where this stage's questions sit.
     */
    ScrollView scrollView_progress;

    /**
     * One blink task per answer button and outcome, all created in onCreate. Every one of them
     * steps the shared currentDrawableResIndex, so each caller resets it to 0 before posting a
     * task; starting a task without the reset would continue from wherever the last blink stopped.
     */
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_true;

    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_D_false;

    // плееры для запуска и остановки музыки
    public MediaPlayer musicStart;
    /**
     * These players are handed to zvukVibora as its first argument. That method assigns a new
     * player to its own parameter, so a call does not change the field that was passed in, and the
     * fields can stay null.
     */
    public MediaPlayer music50na50;
    public MediaPlayer musicZamenaVoprosa;
    public MediaPlayer musicPravoNaOshibku;
    public MediaPlayer musicTrue;
    public MediaPlayer musicFalse;


    // Создание переменных для ImageView
    private ImageView
            imageView_krest_50x50, imageView_krest_pravo_na_oshibku,
            imageView_krest_pomosh_zala, imageView_krest_zamena_voprosa, imageView_krest_zvonok_drugu,
            imageView_udalyaem_cifru;

    // Создание переменных для TextView
    private int countVoprosaPoPoryadku;

    // Создание переменных для Dialog
    Dialog dialogProgress, dialogPomoshZala, dialogZvonokDrugu;
    /**
     * Per-instance hint counters that start at 0 each time the screen is created. A hint's handler
     * does its main work only while its counter is 0; it raises the counter to 1 and stores that
     * value under the hint's key, which is what the next screen reads to show the hint as used.
     */
    private int count_call, count_pomosh_zala, count_50x50;
    /**
     * Frame index shared by all eight blink tasks. Only one blink runs at a time, because the
     * tapped answer locks the other three buttons until the follow-up runs.
     */
    private int currentDrawableResIndex;
    /**
     * countOtvetov counts right answers in this stage, from 0 up to 5; it picks the money label,
     * the ladder row and the prize saved by the winnings button. countOshibok becomes non-zero
     * after a wrong answer, and from then on the default close handler of the progress dialog
     * leaves for MainActivity instead of only closing the dialog.
     */
    private int countOtvetov = 0, countOshibok = 0;

    // Создание переменных для String
    public String str;

    /**
     * Builds the whole screen in one pass: immersive mode, layout, ad banner, start sound, the
     * three dialogs and their controls, hint state from preferences, the first question, and every
     * touch handler. Listeners only fire after onCreate returns, so all views and dialogs they
     * read are bound by then. Nothing is restored from savedInstanceState; the question index
     * comes from preferences instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Скрытие Нижней панели Android и навигации (начало действия)
        View decorView = getWindow().getDecorView();
        // Hiding the navigation bar with immersive sticky lets a swipe show the bar briefly before
        // it hides again. The same two flags are set again after each dialog closes, so the bar is
        // hidden again when play resumes.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);

        // Переключение режима на светлую тему
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Подключение activity_first_game.xml
        setContentView(R.layout.activity_first_game);

        // Подключение баннера Yandex
        BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        // Stored so the load listener and onDestroy can destroy the banner later.
        mBannerAd = bannerAdView;
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // Sticky banner sized for a width of 320 dp.
        bannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load can finish after the activity has been destroyed; onDestroy has then
                // already run, so the banner is destroyed here instead.
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            // The remaining banner events need no action on this screen, so their callbacks are
            // left empty.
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
        bannerAdView.loadAd(bannerRequest);

        // Проверка на включение или отключение музыки в приложении
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", MODE_PRIVATE);
        // With no stored value the default is false, so music and sounds stay off until the player
        // turns them on elsewhere.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if (music){
            // Works while musicStart is still null, because zvukVibora creates its own player from
            // the resource ID.
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }

        // Progress dialog holding the ladder, the winnings button and the close button. It is
        // built once and reused: later code changes its texts and replaces the close button's
        // listener rather than building a new dialog. It is not cancelable, so the back key and
        // taps outside it do not close it.
        dialogProgress = new Dialog(SecondGame_1.this);
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress_1);
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogProgress.setCancelable(false);

        ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        ImageView imageView_millioner = dialogProgress.findViewById(R.id.imageView_millioner);
        ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        // Heading for the first question of this stage; izmenenieProgressa and the end branches
        // replace it later.
        textView_pozdravlyaem.setText("Вопрос на 2 000 Р");
        TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        // Animated salute shown when a prize is saved, either from the winnings button or from
        // saveIsFalse.
        imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);

        // One shake animation, loaded once and started on all three close buttons: progress,
        // audience and call.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        imageView_close.startAnimation(animation);

        // Winnings button of the progress dialog. On release it saves the prize for the current
        // countOtvetov and then swaps the close button's listener, so the next close leaves the
        // game.
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Press pattern used by every button on this screen: on down, shrink to 90% and
                // show the pressed image; on up, restore the size and act. Returning true consumes
                // the whole gesture, so no click listener on the same view runs.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    // воспроизведение звуковой дорожки выбора кнопки в меню
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    // zvukVibora checks music itself, so the click sound above only plays with
                    // music on. Here onPause is called to send the stop request for the game music
                    // before the prize sound starts.
                    if (music){
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                    // Disabled after one use so the prize is saved only once per press of this
                    // dialog.
                    textView_summa_viigrisha.setEnabled(false);
                    imageView_gif_salut.setVisibility(View.VISIBLE);

                    // Replaces the default close listener set further down. From this point,
                    // closing the dialog always leaves through onBackPressed to MainActivity, even
                    // with no mistakes.
                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                view.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back_1);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                view.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back);
                                dialogProgress.dismiss();
                                onBackPressed();
                            }
                            return true;
                        }
                    });

                    // Formatted again so the stored date is the day of this save, not the day the
                    // static field was first set.
                    currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    // Saved amount by count: 0 stores "1 000", 1 stores "2 000", 2 stores "4 000",
                    // 3 stores "8 000" and 4 stores "16 000". At a count of 5 the stage end
                    // disables this button, so there is no branch for it. Example: after two right
                    // answers countOtvetov is 2, so "4 000" and today's date are written and the
                    // heading reads 4 000.
                    if (countOtvetov == 0){
                        editor.putString("Сумма выйгрыша", "1 000");
                        editor.putString("Дата выйгрыша", currentDate);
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


        // Анимация вращения millionera в диалоговом окне dialogProgress
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(imageView_millioner, "rotationY", 0f, 360f);
        // One full turn every 3.6 seconds, repeated forever, easing in and out on each turn.
        rotationY.setDuration(3600);
        rotationY.setRepeatCount(ObjectAnimator.INFINITE);
        rotationY.setInterpolator(new AccelerateDecelerateInterpolator());
        rotationY.start();

        // Default close handler. Before any mistake it only closes the dialog, so play goes on.
        // After a mistake countOshibok is non-zero, and closing leaves the game through
        // onBackPressed. The winnings button and the stage end replace this listener with their
        // own.
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                       if (countOshibok == 0) {
                           // воспроизведение звуковой дорожки выбора кнопки в меню
                           zvukVibora(musicBack, R.raw.vibor_v_menu);
                           dialogProgress.dismiss();
                       } else {
                           dialogProgress.dismiss();
                           onBackPressed();
                       }
                    // Скрытие Нижней панели Android и навигации (начало действия)
                    View decorView = getWindow().getDecorView();
                    // Re-hides the navigation bar after the dialog closes.
                    int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    decorView.setSystemUiVisibility(uiOptions);
                }
                return true;
            }
        });

        // The scroll view and ladder rows live inside the progress dialog, so they are looked up
        // on the dialog and not on the activity.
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
        linearLayout_13= dialogProgress.findViewById(R.id.linearLayout_13);
        linearLayout_14 = dialogProgress.findViewById(R.id.linearLayout_14);
        linearLayout_15 = dialogProgress.findViewById(R.id.linearLayout_15);

        // Starting look of the ladder for this stage: rows 1 to 4 passed, row 5 with the safe-sum
        // image, row 6 marked as the current question.
        linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        linearLayout_6.setBackgroundResource(R.drawable.progress_1);

        // Posted so the scroll runs after the view has been measured and laid out; at this point
        // in onCreate the scroll view has no size yet.
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                scrollView_progress.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        // Инициализация переменных ImageView
        imageView_back = findViewById(R.id.imageView_back);
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        // The question-swap and second-chance hints are hidden on this screen, and no touch
        // handler is set for them here.
        imageView_zamena_voprosa.setVisibility(View.GONE);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_pravo_na_oshibku.setVisibility(View.GONE);
        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = findViewById(R.id.imageView_krest_pravo_na_oshibku);
        // These panels are slid in below and slid out by anim_out_and_invisible when the stage
        // ends.
        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = findViewById(R.id.constraintLayout_questions);
        constraintLayout_A = findViewById(R.id.constraintLayout_A);
        constraintLayout_B = findViewById(R.id.constraintLayout_B);
        constraintLayout_C = findViewById(R.id.constraintLayout_C);
        constraintLayout_D = findViewById(R.id.constraintLayout_D);
        textView_viigrish_seichas = findViewById(R.id.textView_viigrish_seichas);
        // Prize held on entry to this stage; each right answer replaces it with the next entry of
        // progressMoney.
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

        // Tapping the current-prize label opens the progress dialog with the ladder updated to
        // countOtvetov.
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // The ladder is updated before show, so the dialog opens with its rows already
                    // colored.
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    // воспроизведение звуковой дорожки выбора кнопки в меню
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });

        // Изменение кнопки выхода
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    // Leaves through the overridden onBackPressed, which stops the game music and
                    // opens MainActivity.
                    onBackPressed();
                }
                return true;
            }
        });

        // Audience-help dialog, built once. Its percentages and bars are filled in by
        // randomPercentPomoshZala each time the hint is used, before the dialog is shown.
        dialogPomoshZala = new Dialog(SecondGame_1.this);
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);

        // For each answer: a percent label plus a top and a bottom bar part. The layout weights of
        // the two parts split the bar's height, so a larger bottom weight draws a taller filled
        // bar.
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
        ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);

        imageView_close_pomosh_zala.startAnimation(animation);

        // With music on, the audience music service is stopped and onResume is called to send the
        // play request for the game music again. The dialog is then closed and the navigation bar
        // hidden again.
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    if (music){
                        // воспроизведение звуковой дорожки выбора кнопки в меню
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(SecondGame_1.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    // Скрытие Нижней панели Android и навигации (начало действия)
                    View decorView = getWindow().getDecorView();
                    int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    decorView.setSystemUiVisibility(uiOptions);
                }
                return true;
            }
        });

        // Slide animations. The in animations run now on the panels; the out ones are passed to
        // anim_out_and_invisible when the stage ends.
        Animation slide_in_Left = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        Animation slide_in_Right = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        Animation slide_in_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);

        Animation anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        Animation anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        Animation anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);

        imageView_back.startAnimation(slide_in_Left);
        constraintLayout_podskazki.startAnimation(slide_in_Right);
        constraintLayout_progress.startAnimation(slide_in_Left);
        constraintLayout_questions.startAnimation(slide_in_Bottom);
        constraintLayout_A.startAnimation(slide_in_Bottom);
        constraintLayout_B.startAnimation(slide_in_Bottom);
        constraintLayout_C.startAnimation(slide_in_Bottom);
        constraintLayout_D.startAnimation(slide_in_Bottom);

        // Created once and reused for every answer; each handler removes its task's pending
        // callback before posting it again.
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();

        // Настройка и создание перемешивания
        List<Integer> spisok = Arrays.asList(1, 2, 3, 4); // Создание списка, который будет перемешиваться
        // Example: the shuffle [2, 4, 1, 3] shows answers 2, 4, 1 and 3 on A to D, so the correct
        // column, 4, is on B.
        Collections.shuffle(spisok); // Функция, котора перемешивает список
        randomnoeChislo1 = spisok.get(0);
        randomnoeChislo2 = spisok.get(1);
        randomnoeChislo3 = spisok.get(2);
        randomnoeChislo4 = spisok.get(3);

        // Saved index with a default of 0 on first launch. The answer handlers here store 0
        // instead of 487, so a value written by this screen is always a valid row.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер нормального вопроса", 0);
        // The row holds resource IDs, so setText(int) looks up the string itself.
        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        // Hint flags read from preferences: 0 means unused, and any other value disables the hint
        // and shows its cross.
        int isFalsePomoshZala = prefNomerEasyQuestions.getInt("Подсказка помощь зала",0);

        int isFalseJokerFillToFill = prefNomerEasyQuestions.getInt("Подсказка 50х50", 0);

        int isFalseFriendCall = prefNomerEasyQuestions.getInt("Подсказка звонок другу", 0);

        int isFalse = prefNomerEasyQuestions.getInt("Подсказка замена вопроса", 0);

        int isFalsePravoNaOshibku = prefNomerEasyQuestions.getInt("Подсказка право на ошибку", 0);

        if (isFalsePomoshZala != 0) {
            imageView_pomosh_zala.setEnabled(false);
            imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
        }

        if (isFalseJokerFillToFill != 0) {
            imageView_50x50.setEnabled(false);
            imageView_krest_50x50.setVisibility(View.VISIBLE);
        }

        if (isFalseFriendCall != 0) {
            imageView_zvonok_drugu.setEnabled(false);
            imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
        }

        // Applied even though the question-swap button is hidden on this screen.
        if (isFalse != 0) {
            imageView_zamena_voprosa.setEnabled(false);
            imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);

        }

        if (isFalsePravoNaOshibku != 0) {
            imageView_pravo_na_oshibku.setEnabled(false);
            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
        }

        // Audience hint. On release it marks the hint as used, switches from game music to
        // audience music, fills the percentages with the correct answer given the largest share,
        // shows the dialog and disables the button.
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
                    // Audience music replaces game music: the service starts, and then onPause
                    // sends the stop request for the game music.
                    if (music){
                        startService(new Intent(SecondGame_1.this, MusicPomoshZala.class));
                        onPause();
                    }
                    // The button whose slot holds 4 is passed first, so the correct answer always
                    // gets the 30 to 80% share. The other three follow in a fixed order for each
                    // case. For example, with A correct, C gets the second share, B the third and
                    // D the rest.
                    if (count_pomosh_zala == 0){
                        if (randomnoeChislo1 == 4) {
                            count_pomosh_zala++;
                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                            editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                            editor.commit();
                            randomPercentPomoshZala(textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                        } else if (randomnoeChislo2 == 4) {
                            count_pomosh_zala++;
                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                            editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                            editor.commit();
                            randomPercentPomoshZala(textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                        } else if (randomnoeChislo3 == 4) {
                            count_pomosh_zala++;
                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                            editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                            editor.commit();
                            randomPercentPomoshZala(textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                        } else if (randomnoeChislo4 == 4) {
                            count_pomosh_zala++;
                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                            editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                            editor.commit();
                            randomPercentPomoshZala(textView_persent_D, textView_D_top, textView_D_bottom, textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom, random);
                        }
                        // Shown only on the first use; the button is disabled after the tap either
                        // way.
                        dialogPomoshZala.show();
                    }
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });

        // 50/50 hint. It keeps the correct answer plus one fixed partner and blanks and disables
        // the other two: with A correct it keeps C, with B it keeps D, with C it keeps B, and with
        // D it keeps A.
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
                    // Plays only with music on, since zvukVibora checks the switch itself.
                    zvukVibora(music50na50,R.raw.zvuk_50_50);
                    if (count_50x50 == 0){
                        if ((randomnoeChislo1 == 4)) {
                            // Each branch stores the flag before blanking, so the hint counts as
                            // used even if the screen is left right away.
                            count_50x50++;
                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                            editor.putInt("Подсказка 50х50", count_50x50);
                            editor.commit();
                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        }else if ((randomnoeChislo2 == 4)) {
                            count_50x50++;
                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                            editor.putInt("Подсказка 50х50", count_50x50);
                            editor.commit();
                            textView_answer_A.setText("");
                            textView_answer_C.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        } else if ((randomnoeChislo3 == 4)) {
                            count_50x50++;
                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                            editor.putInt("Подсказка 50х50", count_50x50);
                            editor.commit();
                            textView_answer_A.setText("");
                            textView_answer_D.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        } else if ((randomnoeChislo4 == 4)) {
                            count_50x50++;
                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                            editor.putInt("Подсказка 50х50", count_50x50);
                            editor.commit();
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

        // Phone-call dialog, built once. The three numbers, the keypad and the reply text all live
        // inside it.
        dialogZvonokDrugu = new Dialog(SecondGame_1.this);
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);

        TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        ImageView imageView_close_zvonok_drugu = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);

        // Call hint. Each release draws three new numbers and starts the call music. Only the
        // first use opens the dialog and stores the flag, and a delayed task ends the call after
        // 21.5 seconds.
        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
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
                        startService(new Intent(SecondGame_1.this, MusicZvonokDrugu.class));
                        onPause();
                    }
                    // девятизначная часть номера после "+79"
                    int randomNumber1 = random.nextInt(900000000) + 100000000;
                    // nextInt(900000000) gives 0 to 899999999, and adding 100000000 gives
                    // 100000000 to 999999999, always nine digits. With the three-character prefix,
                    // each shown number is 12 characters long.
                    int randomNumber2 = random.nextInt(900000000) + 100000000;
                    int randomNumber3 = random.nextInt(900000000) + 100000000;
                    textView_nomer1.setText("+79" + randomNumber1);
                    textView_nomer2.setText("+79" + randomNumber2);
                    textView_nomer3.setText("+79" + randomNumber3);
                    // The numbers are drawn on every release, but the dialog opens and the flag is
                    // stored only while count_call is 0; the button is disabled right after.
                    if (count_call == 0){
                        count_call++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка звонок другу", count_call);
                        editor.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);
                    // Ends the call automatically after 21500 ms, that is 21.5 seconds, if it is
                    // still open.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if (music){
                                stopService(new Intent(SecondGame_1.this, MusicZvonokDrugu.class));
                                // Game music restarts here only while the screen is in front;
                                // otherwise the real onResume brings it back on return.
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                    onResume();
                                }
                            }
                            // Скрытие Нижней панели Android и навигации (начало действия)
                            View decorView = getWindow().getDecorView();
                            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                            decorView.setSystemUiVisibility(uiOptions);
                        }
                    }, 21500);
                }
                return true;
            }
        });

        // The dialed-number field and the keypad, all looked up on the call dialog.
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

        imageView_close_zvonok_drugu.startAnimation(animation);

        // Delete key. It removes the last character of the dialed number and, unlike the digit
        // keys, does not lock the other keys while held.
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // Each branch drops the last character. Example: "+7912" (length 5) becomes
                    // "+791". An empty field is left unchanged.
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    // Lengths 1 to 13 each have their own branch, and longer text uses the general
                    // form; every branch keeps all but the final character.
                    if (dlina_nomera_telefona.length() == 1){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 0);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 2){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 1);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 3){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 2);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 4){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 3);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 5){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 4);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 6){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 5);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 7){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 6);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 8){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 7);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 9){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 8);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 10){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 9);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 11){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 10);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 12){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 11);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() == 13){
                        String summa_stroki = dlina_nomera_telefona.substring(0, 12);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    } else if (dlina_nomera_telefona.length() > 13){
                        String summa_stroki = dlina_nomera_telefona.substring(0, dlina_nomera_telefona.length() - 1);
                        textView_nabrannii_nomer_telefona.setText(summa_stroki);
                    }
                }
                return true;
            }
        });

        // Key 1. On down it disables every other key, and on up it adds "1" and enables them
        // again, so a second finger on another key is ignored while this one is held. Keys 2 to 9,
        // star and hash repeat this pattern with their own character.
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    // The new text is the current text plus this key's character, e.g. "+7"
                    // becomes "+71".
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "1");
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

        // Key 2: same locking as key 1; adds "2" on release.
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
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "2");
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

        // Key 3: same locking as key 1; adds "3" on release.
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
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "3");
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

        // Key 4: same locking as key 1; adds "4" on release.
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
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "4");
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

        // Key 5: same locking as key 1; adds "5" on release.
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
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "5");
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

        // Key 6: same locking as key 1; adds "6" on release.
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
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "6");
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

        // Key 7: same locking as key 1; adds "7" on release.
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
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "7");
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

        // Key 8: same locking as key 1; adds "8" on release.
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
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "8");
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

        // Key 9: same locking as key 1; adds "9" on release.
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
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "9");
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

        // A long press on key 0 types "+". Returning true consumes the press, so the click
        // listener below does not also add a "0". The pressed look is removed 150 ms later.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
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

        // A short press on key 0 types "0" through shortclick, and the 50 ms post restores its
        // size and background. Key 0 uses click listeners instead of a touch handler, so holding
        // it does not lock the other keys; it is itself disabled while another key is held.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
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

        // Star key: same locking as the digit keys; adds "*" on release.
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "*");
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

        // Hash key: same locking as the digit keys; adds "#" on release.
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
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String dlina_nomera_telefona = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(dlina_nomera_telefona + "#");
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

        // Dial button. On down it disables every key and delete, and nothing in this dialog
        // enables them again, so the typed number is final. On up it disables itself, turns red
        // and chooses the friend's reply.
        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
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
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);
                    String FriendNumber1 = textView_nomer1.getText().toString();
                    String FriendNumber2 = textView_nomer2.getText().toString();
                    String FriendNumber3 = textView_nomer3.getText().toString();
                    // An exact string match with any one of the three shown numbers counts as a
                    // correct call.
                    if (textView_nabrannii_nomer_telefona.getText().toString().equals(FriendNumber1) || textView_nabrannii_nomer_telefona.getText().toString().equals(FriendNumber2) || textView_nabrannii_nomer_telefona.getText().toString().equals(FriendNumber3)){
                        // Задаем значения для выбора звзония
                       if (((randomnoe_chislo >= 2) & (randomnoe_chislo <= 6))){
                                str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                                // Uses the current row: the call happens before an answer is
                                // tapped, so countVoprosaPoPoryadku still points at the question
                                // on screen, and column 4 is its correct answer.
                                str += getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]);
                                textView_text_druga.setText(str);
                            } else {
                                str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                                textView_text_druga.setText(str);
                            }
                    } else {
                        // A wrong number gets one of three fixed replies: one for this exact
                        // string, one for a number of 13 characters, and one for anything else.
                        if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                            textView_text_druga.setText("Нашел где баланс повертить!)))");
                        } else {
                            // The shown numbers are 12 characters long, so a 13-character number
                            // has exactly one character too many. For example, a shown number
                            // typed with one extra digit lands here.
                            if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13){
                                textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                            } else {
                                textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                            }
                        }
                    }
                }
                return true;
            }
        });

        // Closing the call by hand stops the call music and calls onResume so the game music plays
        // again. The auto-close task later sees that the dialog is no longer showing and does
        // nothing.
        imageView_close_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back);
                    dialogZvonokDrugu.dismiss();
                    if (music){
                        // воспроизведение звуковой дорожки выбора кнопки в меню
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(SecondGame_1.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    // Скрытие Нижней панели Android и навигации (начало действия)
                    View decorView = getWindow().getDecorView();
                    int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    decorView.setSystemUiVisibility(uiOptions);
                }
                return true;
            }
        });

        // Answer A. Down marks A as selected and locks everything else; up saves the next question
        // index and then takes the right or wrong path. Both paths post a two-second follow-up
        // that unlocks the buttons. B, C and D follow the same flow with their own slot and image.
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // Locks the other three answers, the exit button and the prize label until
                    // unBlokedVariant runs in the follow-up.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    // A is disabled too, so a second release cannot count the same answer twice.
                    textView_answer_A.setEnabled(false);
                    // The index moves on and is saved before the result is known, so leaving
                    // during the animation still moves the next screen to a new question.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Проверяем countVoprosaPoPoryadku если она больше 487 то задать идет проверка и выполнеие заданной функции
                    if (countVoprosaPoPoryadku >= 487) {
                        // Если countVoprosaPoPoryadku больше 487 то countVoprosaPoPoryadku = 0 и записываем запись и возвращаемся на ноль
                        countVoprosaPoPoryadku = 0;
                        // создание переменной для записи счета вопроса прохождения
                        editor.putInt("Номер нормального вопроса", 0);
                        // Example: answering row 486 first stores 487 and then 0 here, so the next
                        // question and the next launch start at row 0.
                        editor.commit();
                    }
                    // The slots are a shuffle of 1 to 4, so A being greater than the other three
                    // means A holds 4, the correct column.
                    if (((randomnoeChislo1 > randomnoeChislo2) & (randomnoeChislo1 > randomnoeChislo3) & (randomnoeChislo1 > randomnoeChislo4))) {
                        // Включения выбора правильного сообщения
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // Raised before the label update, so progressMoney shows the amount for
                        // the question just won, e.g. count 1 shows "2 000 Р".
                        countOtvetov++;
                        // After a right answer the winnings button becomes usable and shows white
                        // text.
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        // The blink starts at frame 0. removeCallbacks drops any chain still
                        // queued for this view, so two chains cannot step the shared index at
                        // once.
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);
                        // Runs at 2000 ms, after the blink finishes at 1600 ms.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // With fewer than five right answers, the next question is loaded;
                                // at five the stage ends.
                                if (countOtvetov < 5) {
                                    // The body runs countOtvetov times. Each pass reshuffles and
                                    // rewrites the same row, so the answer order left on screen is
                                    // the one from the last pass.
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        // Настройка и создание перемешивания
                                        List<Integer> spisok = Arrays.asList(1, 2, 3, 4); // Создание списка, который будет перемешиваться
                                        Collections.shuffle(spisok); // Функция, котора перемешивает список
                                        randomnoeChislo1 = spisok.get(0);
                                        randomnoeChislo2 = spisok.get(1);
                                        randomnoeChislo3 = spisok.get(2);
                                        randomnoeChislo4 = spisok.get(3);
                                        // Делам задачу для textView_answer_A,B,C и D
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        // Puts back A's normal image after the right-answer blink.
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // Stage complete: game music stops and the prize sound plays.
                                    if (music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    // Slides all panels out and hides them after 300 ms.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    // With a count of 5, izmenenieProgressa marks row 10 with the
                                    // safe-sum image; the heading set by it is then replaced by
                                    // the stage message.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n32 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    // The winnings button is disabled, so no prize is written on
                                    // this path.
                                    textView_summa_viigrisha.setEnabled(false);
                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    // Replaces the close listener: closing now opens ThirdGame_1
                                    // and finishes this screen.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent go_to_the_third_game_activity_1 = new Intent(SecondGame_1.this, ThirdGame_1.class);
                                                startActivity(go_to_the_third_game_activity_1);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // анимация для корректности нажатия на textView_answer_A,B,C,D
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // Wrong answer.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        // Game music stops now, and the prize sound plays two seconds later,
                        // together with the loss screen.
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            },2000);
                        }
                        // Makes the progress dialog's default close button leave the game.
                        countOshibok++;
                        // после сброса счетчика на ноль отвеченный вопрос был последним (486)
                        String current_question = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        // Only B, C and D are searched for the correct text, since A was wrong.
                        // The text comes from the row just answered: the index minus one, or 486
                        // when the index has wrapped to 0. The matching button is marked right.
                        if (textView_answer_B.getText().toString().equals(current_question)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(current_question)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(current_question)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        // Starts the wrong-answer blink on A from frame 0.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Every count from 0 to 5 passes this check.
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    // Saves the prize held on entry, "1 000", with today's date,
                                    // and shows the salute.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    // The ladder is updated first, and then the row of the missed
                                    // question, row 6 plus countOtvetov, is painted as wrong over
                                    // it. Example: a mistake on the third question has
                                    // countOtvetov 2; izmenenieProgressa makes row 8 current and
                                    // this branch paints row 8 wrong.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    if (countOtvetov == 0){
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 1){
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 2){
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 3){
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 4){
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    // The loss message always names 1 000, matching the amount
                                    // saveIsFalse writes.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
                                    dialogProgress.show();
                                }
                                // анимация для корректности нажатия на textView_answer_A,B,C,D
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });

        // Answer B, same flow as A. The right-answer test is slot 2 holding 4, and a miss searches
        // A, C and D for the correct text.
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
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Проверяем countVoprosaPoPoryadku если она больше 487 то задать идет проверка и выполнеие заданной функции
                    if (countVoprosaPoPoryadku >= 487) {
                        // Если countVoprosaPoPoryadku больше 487 то countVoprosaPoPoryadku = 0 и записываем запись и возвращаемся на ноль
                        countVoprosaPoPoryadku = 0;
                        // создание переменной для записи счета вопроса прохождения
                        editor.putInt("Номер нормального вопроса", 0);
                        editor.commit();
                    }
                    // True only when B's slot holds 4, the correct column.
                    if (((randomnoeChislo2 > randomnoeChislo1) & (randomnoeChislo2 > randomnoeChislo3) & (randomnoeChislo2 > randomnoeChislo4))) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        // Starts B's right-answer blink from frame 0 after dropping any pending
                        // chain on B.
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below five right answers, loads the next row; at five, shows the
                                // stage end and swaps the close listener.
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        // Настройка и создание перемешивания
                                        List<Integer> spisok = Arrays.asList(1, 2, 3, 4); // Создание списка, который будет перемешиваться
                                        Collections.shuffle(spisok); // Функция, котора перемешивает список
                                        randomnoeChislo1 = spisok.get(0);
                                        randomnoeChislo2 = spisok.get(1);
                                        randomnoeChislo3 = spisok.get(2);
                                        randomnoeChislo4 = spisok.get(3);
                                        // Делам задачу для textView_answer_A,B,C и D
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                } else {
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
                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    // Closing after the fifth right answer opens ThirdGame_1 and
                                    // finishes this screen.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent go_to_the_third_game_activity_1 = new Intent(SecondGame_1.this, ThirdGame_1.class);
                                                startActivity(go_to_the_third_game_activity_1);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // анимация для корректности нажатия на textView_answer_A,B,C,D
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            },2000);
                        }
                        countOshibok++;
                        // после сброса счетчика на ноль отвеченный вопрос был последним (486)
                        String current_question = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        if (textView_answer_A.getText().toString().equals(current_question)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(current_question)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(current_question)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        // Starts B's wrong-answer blink from frame 0.
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    // Stores the entry prize of "1 000" with today's date and
                                    // disables the winnings button.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // Paints the missed row, row 6 plus countOtvetov, as wrong
                                    // after the ladder update.
                                    if (countOtvetov == 0){
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 1){
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 2){
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 3){
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 4){
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
                                    dialogProgress.show();
                                }
                                // анимация для корректности нажатия на textView_answer_A,B,C,D
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });

        // Answer C, same flow as A. The right-answer test is slot 3 holding 4, and a miss searches
        // B, A and D for the correct text.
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
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Проверяем countVoprosaPoPoryadku если она больше 487 то задать идет проверка и выполнеие заданной функции
                    if (countVoprosaPoPoryadku >= 487) {
                        // Если countVoprosaPoPoryadku больше 487 то countVoprosaPoPoryadku = 0 и записываем запись и возвращаемся на ноль
                        countVoprosaPoPoryadku = 0;
                        // создание переменной для записи счета вопроса прохождения
                        editor.putInt("Номер нормального вопроса", 0);
                        editor.commit();
                    }
                    // True only when C's slot holds 4, the correct column.
                    if (((randomnoeChislo3 > randomnoeChislo1) & (randomnoeChislo3 > randomnoeChislo2) & (randomnoeChislo3 > randomnoeChislo4))) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        // Starts C's right-answer blink from frame 0 after dropping any pending
                        // chain on C.
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below five right answers, loads the next row; at five, shows the
                                // stage end and swaps the close listener.
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        // Настройка и создание перемешивания
                                        List<Integer> spisok = Arrays.asList(1, 2, 3, 4); // Создание списка, который будет перемешиваться
                                        Collections.shuffle(spisok); // Функция, котора перемешивает список
                                        randomnoeChislo1 = spisok.get(0);
                                        randomnoeChislo2 = spisok.get(1);
                                        randomnoeChislo3 = spisok.get(2);
                                        randomnoeChislo4 = spisok.get(3);
                                        // Делам задачу для textView_answer_A,B,C и D
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                } else {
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
                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    // Closing after the fifth right answer opens ThirdGame_1 and
                                    // finishes this screen.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent go_to_the_third_game_activity_1 = new Intent(SecondGame_1.this, ThirdGame_1.class);
                                                startActivity(go_to_the_third_game_activity_1);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // анимация для корректности нажатия на textView_answer_A,B,C,D
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            },2000);
                        }
                        countOshibok++;
                        // после сброса счетчика на ноль отвеченный вопрос был последним (486)
                        String current_question = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        // Searches B, A and D for the text of the correct column of the row just
                        // answered.
                        if (textView_answer_B.getText().toString().equals(current_question)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(current_question)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(current_question)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        // Starts C's wrong-answer blink from frame 0.
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    // Stores the entry prize of "1 000" with today's date and
                                    // disables the winnings button.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // Paints the missed row, row 6 plus countOtvetov, as wrong
                                    // after the ladder update.
                                    if (countOtvetov == 0){
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 1){
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 2){
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 3){
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 4){
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
                                    dialogProgress.show();
                                }
                                // анимация для корректности нажатия на textView_answer_A,B,C,D
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });

        // Answer D, same flow as A. The right-answer test is slot 4 holding 4, and a miss searches
        // B, C and A for the correct text.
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
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Проверяем countVoprosaPoPoryadku если она больше 487 то задать идет проверка и выполнеие заданной функции
                    if (countVoprosaPoPoryadku >= 487){
                        // Если countVoprosaPoPoryadku больше 487 то countVoprosaPoPoryadku = 0 и записываем запись и возвращаемся на ноль
                        countVoprosaPoPoryadku = 0;
                        // создание переменной для записи счета вопроса прохождения
                        editor.putInt("Номер нормального вопроса", 0);
                        editor.commit();
                    }
                    // True only when D's slot holds 4, the correct column.
                    if (((randomnoeChislo4 > randomnoeChislo1) & (randomnoeChislo4 > randomnoeChislo2) & (randomnoeChislo4 > randomnoeChislo3) )){
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        // Starts D's right-answer blink from frame 0 after dropping any pending
                        // chain on D.
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below five right answers, loads the next row; at five, shows the
                                // stage end and swaps the close listener.
                                if (countOtvetov < 5){
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        // Настройка и создание перемешивания
                                        List<Integer> spisok = Arrays.asList(1, 2, 3, 4); // Создание списка, который будет перемешиваться
                                        Collections.shuffle(spisok); // Функция, котора перемешивает список
                                        randomnoeChislo1 = spisok.get(0);
                                        randomnoeChislo2 = spisok.get(1);
                                        randomnoeChislo3 = spisok.get(2);
                                        randomnoeChislo4 = spisok.get(3);
                                        // Делам задачу для textView_answer_A,B,C и D
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                } else {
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
                                    ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    // Closing after the fifth right answer opens ThirdGame_1 and
                                    // finishes this screen.
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent go_to_the_third_game_activity_1 = new Intent(SecondGame_1.this, ThirdGame_1.class);
                                                startActivity(go_to_the_third_game_activity_1);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // анимация для корректности нажатия на textView_answer_A,B,C,D
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            },2000);
                        }
                        countOshibok++;
                        // после сброса счетчика на ноль отвеченный вопрос был последним (486)
                        String current_question = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        // Searches B, C and A for the text of the correct column of the row just
                        // answered.
                        if (textView_answer_B.getText().toString().equals(current_question)){
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(current_question)){
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(current_question)){
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        // Starts D's wrong-answer blink from frame 0.
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    // Stores the entry prize of "1 000" with today's date and
                                    // disables the winnings button.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // Paints the missed row, row 6 plus countOtvetov, as wrong
                                    // after the ladder update.
                                    if (countOtvetov == 0){
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 1){
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 2){
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 3){
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    }else if (countOtvetov == 4){
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
                                    dialogProgress.show();
                                }
                                // анимация для корректности нажатия на textView_answer_A,B,C,D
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
     * Views bound in onCreate and used by the helpers below.
     */
    private TextView textView_viigrish_seichas,
            textView_nabrannii_nomer_telefona, textView_cifra0;
    /**
     * Panels that slide in at the start and slide out when the stage ends. The four answer panels
     * each hold one answer button and its image.
     */
    private ConstraintLayout constraintLayout_A, constraintLayout_B,
            constraintLayout_C, constraintLayout_D,
            constraintLayout_podskazki, constraintLayout_progress, constraintLayout_questions;
    /**
     * Answer images are changed by the press pattern, the blink tasks and the loss search;
     * imageView_back is locked and unlocked together with the answers.
     */
    private ImageView imageView_A, imageView_B, imageView_C, imageView_D, imageView_back;
    private GifImageView imageView_gif_salut;
    /**
     * Action strings put on the intents sent to MusicSecondGame: onResume sends the first and
     * onPause sends the second.
     */
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    /**
     * Passed to zvukVibora for menu clicks and prize sounds; like the other player fields, a call
     * does not change it.
     */
    public MediaPlayer musicBack;

    /**
     * Adds "+" to the dialed number; called from the long press on key 0.
     */
    public void longclick() {
        String priznac = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(priznac + "+");
    }

    /**
     * Adds "0" to the dialed number; called from the short press on key 0. The background set
     * before and after the edit is the same pair the click listener handles with its 50 ms delay.
     */
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String priznac = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(priznac + "0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    /**
     * Sends the play request to the game music service and then runs the framework's resume.
     * Handlers here also call it directly, after closing the audience or call dialog, to start the
     * game music again.
     */
    @Override
    protected void onResume() {
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    /**
     * Sends the stop request to the game music service and then runs the framework's pause. Hint
     * handlers, answer handlers and onBackPressed also call it directly to silence the game music.
     */
    @Override
    protected void onPause() {
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    /**
     * Drops every callback queued on the shared handler, such as the two-second follow-ups and the
     * delayed prize sound, and destroys the banner before the framework's own teardown.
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
     * Plays one sound only when music is on. Each call creates a new player, starts it, and
     * releases it when playback completes, so sounds that overlap play side by side. The first
     * argument is replaced inside the method, so the caller's field keeps its old value.
     */
    private void zvukVibora(MediaPlayer mediaPlayer, int sound_vibora) {
        if (music) {
            mediaPlayer = MediaPlayer.create(this, sound_vibora);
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
     * Loss save. It resets the prize label to "1 000 Р", shows the leaderboard message on the
     * winnings button and disables it, writes "1 000" with today's date, and shows the salute. The
     * first parameter is that winnings button.
     */
    private void saveIsFalse(TextView linearLayout_konec_igri,
                                    final SharedPreferences sharedPreferences) {
        textView_viigrish_seichas.setText("1 000 Р");
        linearLayout_konec_igri.setText("Теперь вы есть в списке лидеров!");
        linearLayout_konec_igri.setEnabled(false);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Сумма выйгрыша", "1 000");
        currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        editor.putString("Дата выйгрыша", currentDate);
        editor.commit();
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the audience bars. The first group of three views gets the largest share, and each
     * later group gets a random share of what is left, so the four labels add up to 100. Example:
     * a = 50 leaves b = 50, d = 20 is drawn from 0 to 50, f = 10 is drawn from 0 to 30, and h =
     * 100 - 80 = 20. Each bar's top part gets weight 100 minus the share and its bottom part gets
     * the share.
     */
    private static void randomPercentPomoshZala(TextView textViewResA, TextView textViewNoA, TextView textViewYesA,
                                                TextView textViewResB, TextView textViewNoB, TextView textViewYesB,
                                                TextView textViewResC, TextView textViewNoC, TextView textViewYesC,
                                                TextView textViewResD, TextView textViewNoD, TextView textViewYesD,
                                                Random random) {

        // Первый вариант получает от 30 до 80 %
        float a = random.nextInt(51) + 30;
        // What is left for the other three answers; it also weights the first bar's top part.
        float b = 100.0F - a;
        int percentA = (int) a;
        textViewResA.setText(percentA + " %");
        textViewNoA.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, b));
        textViewYesA.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, a));

        // Следующий процент — случайный в пределах остатка
        float d = random.nextInt((int) b + 1);
        int percentB = (int) d;
        textViewResB.setText(percentB + " %");
        textViewNoB.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 100.0F - d));
        textViewYesB.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, d));

        // Drawn from 0 to whatever A and B leave; the plus one lets the draw use up the whole
        // rest.
        float f = random.nextInt(100 - (percentA + percentB) + 1);
        textViewResC.setText((int) f + " %");
        textViewNoC.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 100.0F - f));
        textViewYesC.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, f));

        // Последний вариант получает всё, что осталось до 100 %
        float h = 100.0F - (a + f + d);
        // The remainder, never below 0, because f was at most 100 - (a + d). All draws are whole
        // numbers, so the four labels sum to exactly 100.
        textViewResD.setText((int) h + " %");
        textViewNoD.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 100.0F - h));
        textViewYesD.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, h));

    }

    /**
     * Colors the ladder for a count of right answers. Count n marks rows 6 to 5 + n as passed and
     * row 6 + n as current, and sets the heading to the next question's amount. Count 5 instead
     * gives row 10 the safe-sum image and leaves the heading alone. Count 0, or any other value,
     * changes nothing. Example: count 3 marks rows 6 to 8 as passed, row 9 as current, and shows
     * the heading for 16 000.
     */
    private void izmenenieProgressa(TextView textView_vopros, int progress) {
        if (progress == 1) {
            textView_vopros.setText("Вопрос на 4 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 2) {
            textView_vopros.setText("Вопрос на 8 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 3) {
            textView_vopros.setText("Вопрос на 16 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 4) {
            textView_vopros.setText("Вопрос на 32 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 5) {
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    /**
     * Starts the slide-out animations, the first on the exit button and progress panel, the second
     * on the hints panel, the third on the question and answers, and hides every panel after 300
     * ms. Making them invisible keeps them from showing again when the animations finish.
     */
    private void anim_out_and_invisible(Animation anim_alpha, Animation anim_alpha_short,
                                               Animation anim_scale, final ImageView imageView_back) {
        imageView_back.startAnimation(anim_alpha);
        constraintLayout_podskazki.startAnimation(anim_alpha_short);
        constraintLayout_progress.startAnimation(anim_alpha);
        constraintLayout_questions.startAnimation(anim_scale);
        constraintLayout_A.startAnimation(anim_scale);
        constraintLayout_B.startAnimation(anim_scale);
        constraintLayout_C.startAnimation(anim_scale);
        constraintLayout_D.startAnimation(anim_scale);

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
     * Disables the three given answers, the exit button and the prize label; called on press-down
     * of the fourth answer.
     */
    private void blokedVariant(TextView textView_variant_A,
                                      TextView textView_variant_B, TextView textView_variant_C) {
        textView_variant_A.setEnabled(false);
        textView_variant_B.setEnabled(false);
        textView_variant_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Enables all four answers, the exit button and the prize label again; called at the end of
     * every two-second follow-up.
     */
    private void unBlokedVariant(TextView textView_variant_A, TextView textView_variant_B,
                                        TextView textView_variant_C, TextView textView_variant_D) {
        textView_variant_A.setEnabled(true);
        textView_variant_B.setEnabled(true);
        textView_variant_C.setEnabled(true);
        textView_variant_D.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    /**
     * One blink step for A: advance the shared index and show that frame, then schedule itself
     * again after 400 ms. Once the index reaches trueVariant's length of 4, it sets the final
     * right image and stops. The other seven tasks do the same for their button and array.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < trueVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_A.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-answer blink for A: steps through falseVariant every 400 ms and ends on the wrong
     * image.
     */
    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < falseVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_A.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Right-answer blink for B: steps through trueVariant every 400 ms and ends on the right
     * image.
     */
    private class UpdateImageTask_B_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < trueVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_B.setImageResource(trueVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_B.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-answer blink for B: steps through falseVariant every 400 ms and ends on the wrong
     * image.
     */
    private class UpdateImageTask_B_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < falseVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_B.setImageResource(falseVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_B.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Right-answer blink for C: steps through trueVariant every 400 ms and ends on the right
     * image.
     */
    private class UpdateImageTask_C_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < trueVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_C.setImageResource(trueVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_C.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-answer blink for C: steps through falseVariant every 400 ms and ends on the wrong
     * image.
     */
    private class UpdateImageTask_C_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < falseVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_C.setImageResource(falseVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_C.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Right-answer blink for D: steps through trueVariant every 400 ms and ends on the right
     * image.
     */
    private class UpdateImageTask_D_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < trueVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_D.setImageResource(trueVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_D.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-answer blink for D: steps through falseVariant every 400 ms and ends on the wrong
     * image.
     */
    private class UpdateImageTask_D_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < falseVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_D.setImageResource(falseVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_D.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Replaces the default back handling, since super is not called. It stops the game music,
     * plays the click sound, opens MainActivity and finishes this screen. The exit button and the
     * progress dialog's close handlers also leave through here.
     */
    @Override
    public void onBackPressed() {
        onPause();
        Intent intent = new Intent(SecondGame_1.this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        finish();
    }



}
