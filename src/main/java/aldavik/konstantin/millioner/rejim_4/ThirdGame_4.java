package aldavik.konstantin.millioner.rejim_4;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
 * Everything lives in instance fields except music and currentDate, which are static and so are
 * shared with any later instance of this activity. Most of the game logic sits in anonymous
 * listeners built inside onCreate, which read and write the fields below.
 */
public class ThirdGame_4 extends AppCompatActivity {

    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400L;
    private static final String YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID";

    /**
     * Blink frames for a correct pick. They alternate the selected look with the true look, and an
     * UpdateImageTask_*_true walks indexes 1..3 at 400 ms steps after the caller has shown index
     * 0, then settles on variant_true.
     */
    private static final int[] trueVariant = new int[] {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * Same four-step blink for a wrong pick, alternating the selected look with the false look and
     * ending on variant_false.
     */
    private static final int[] falseVariant = new int[] {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};

    /**
     * Loaded from the preferences file in onCreate and defaulting to false. It gates every sound
     * played through zvukVibora and every start or stop of a hint music service, so with it off
     * the game is silent.
     */
    public static boolean music;
    /**
     * Kept in a field so that both the ad listener (for a load that finishes after destruction)
     * and onDestroy can release the same banner.
     */
    private BannerAdView mBannerAd  = null;
    /**
     * Intent actions sent to the MusicThirdGame service: onResume sends the play action and
     * onPause the stop action.
     */
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    /**
     * These players are only passed to zvukVibora as a first argument. zvukVibora builds a new
     * player inside for each call, so nothing in this class ever assigns these fields and they
     * stay null.
     */
    public MediaPlayer musicTrue;
    public MediaPlayer musicFalse;
    public MediaPlayer musicBack;
    public MediaPlayer musicZamenaVoprosa;
    public MediaPlayer musicPravoNaOshibku;
    public MediaPlayer musicStart;
    public MediaPlayer music50na50;

    /**
     * Correct answers in this stage, 0..5. It indexes progressMoney for the prize label, selects
     * the ladder step that izmenenieProgressa and the loss path paint, and reaching 5 ends the
     * stage through the win path.
     */
    private int countOtvetov = 0;
    /**
     * Raised on every miss that ends the game. The progress dialog's close button reads it: 0
     * returns to the question, anything else leaves the screen through onBackPressed.
     */
    private int countOshibok = 0;
    /**
     * Raised and saved on each sage answer, so the saved sages flag becomes non-zero and the next
     * onCreate crosses out that hint.
     */
    private int count_3_mudreca;
    /**
     * Prize label for each value of countOtvetov. Index 0 is the sum shown at the start and after
     * a game-ending miss, and index 5 is the top prize. Example: after two correct answers the
     * label reads progressMoney[2], 750 000 Р.
     */
    private static final String[] progressMoney = new String[] {"200 000 Р", "400 000 Р", "750 000 Р", "1 250 000 Р", "2 500 000 Р", "5 000 000 Р"};
    /**
     * Static, so every instance shares it. It holds a day.month.year value that is formatted
     * again when a game ends, so a saved date is the day the game ended.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    /**
     * Column of the current question row shown in answer slots A, B, C and D. The four are a
     * shuffle of 1..4, so exactly one slot holds 4, the correct-answer column. A slot is right
     * when its number is larger than the other three, which is the same as being 4.
     */
    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;
    /**
     * Built once in onCreate and reused for the whole screen; each is opened by its hint or by the
     * prize label and dismissed by its own close button.
     */
    Dialog dialog3Mudreca;
    Dialog dialogProgress;
    Dialog dialogZvonokDrugu;
    Dialog dialogPomoshZala;
    /**
     * Salute animations inside the progress dialog. They are made visible when the winnings are
     * taken, on a win, and by saveIsFalse after a loss.
     */
    private GifImageView imageView_gif_salut;
    private GifImageView imageView_gif_salut2;
    /**
     * One blink task per slot and outcome, created in onCreate and posted on that slot's
     * ImageView. Callers remove any pending run of the same task before posting it again, so a
     * repeat tap does not stack two chains on one view.
     */
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_A_false;
    /**
     * Fixed for the whole screen: nextInt(6) gives 0..5, later used to choose the friend's reply.
     * The same initializer also creates the Random stored in random; the later declaration of
     * random has no initializer, so this object is the one every hint uses.
     */
    public int randomnoe_chislo = (random = new Random()).nextInt(6);
    /**
     * Created while the activity object is constructed, so it posts to the main thread. onDestroy
     * removes everything posted through this field, but not tasks posted on other Handler objects
     * or on views.
     */
    Handler handler = new Handler();
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_D_true;
    private Runnable updateImageTask_D_false;

    //получаем массив вопросов
    Array_Hard_Questyons arrayHardQuestyons = new Array_Hard_Questyons();
    /**
     * Row layout, going by how rows are read: [0] is the question text and [1]..[4] are the
     * answers, with [4] the correct one. Answer taps and the swap hint reset the index to 0 once
     * it reaches 181 and treat 180 as the row before 0.
     */
    public int[][] spisokHardQuestyons = new int[437][]; //один многомерный массив, состоящий из масивов с вопросами
    //преобразуем массив вопросов

    {
        // Runs as an instance initializer, before onCreate. Slots are filled 0..436 with no gap,
        // while the source field numbers skip each block x51..x60, so past slot 49 the slot number
        // and field number no longer differ by one: slot 50 takes field 61.
        spisokHardQuestyons[0] = arrayHardQuestyons.hard_1_vopros1;
        spisokHardQuestyons[1] = arrayHardQuestyons.hard_1_vopros2;
        spisokHardQuestyons[2] = arrayHardQuestyons.hard_1_vopros3;
        spisokHardQuestyons[3] = arrayHardQuestyons.hard_1_vopros4;
        spisokHardQuestyons[4] = arrayHardQuestyons.hard_1_vopros5;
        spisokHardQuestyons[5] = arrayHardQuestyons.hard_1_vopros6;
        spisokHardQuestyons[6] = arrayHardQuestyons.hard_1_vopros7;
        spisokHardQuestyons[7] = arrayHardQuestyons.hard_1_vopros8;
        spisokHardQuestyons[8] = arrayHardQuestyons.hard_1_vopros9;
        spisokHardQuestyons[9] = arrayHardQuestyons.hard_1_vopros10;
        spisokHardQuestyons[10] = arrayHardQuestyons.hard_1_vopros11;
        spisokHardQuestyons[11] = arrayHardQuestyons.hard_1_vopros12;
        spisokHardQuestyons[12] = arrayHardQuestyons.hard_1_vopros13;
        spisokHardQuestyons[13] = arrayHardQuestyons.hard_1_vopros14;
        spisokHardQuestyons[14] = arrayHardQuestyons.hard_1_vopros15;
        spisokHardQuestyons[15] = arrayHardQuestyons.hard_1_vopros16;
        spisokHardQuestyons[16] = arrayHardQuestyons.hard_1_vopros17;
        spisokHardQuestyons[17] = arrayHardQuestyons.hard_1_vopros18;
        spisokHardQuestyons[18] = arrayHardQuestyons.hard_1_vopros19;
        spisokHardQuestyons[19] = arrayHardQuestyons.hard_1_vopros20;
        spisokHardQuestyons[20] = arrayHardQuestyons.hard_1_vopros21;
        spisokHardQuestyons[21] = arrayHardQuestyons.hard_1_vopros22;
        spisokHardQuestyons[22] = arrayHardQuestyons.hard_1_vopros23;
        spisokHardQuestyons[23] = arrayHardQuestyons.hard_1_vopros24;
        spisokHardQuestyons[24] = arrayHardQuestyons.hard_1_vopros25;
        spisokHardQuestyons[25] = arrayHardQuestyons.hard_1_vopros26;
        spisokHardQuestyons[26] = arrayHardQuestyons.hard_1_vopros27;
        spisokHardQuestyons[27] = arrayHardQuestyons.hard_1_vopros28;
        spisokHardQuestyons[28] = arrayHardQuestyons.hard_1_vopros29;
        spisokHardQuestyons[29] = arrayHardQuestyons.hard_1_vopros30;
        spisokHardQuestyons[30] = arrayHardQuestyons.hard_1_vopros31;
        spisokHardQuestyons[31] = arrayHardQuestyons.hard_1_vopros32;
        spisokHardQuestyons[32] = arrayHardQuestyons.hard_1_vopros33;
        spisokHardQuestyons[33] = arrayHardQuestyons.hard_1_vopros34;
        spisokHardQuestyons[34] = arrayHardQuestyons.hard_1_vopros35;
        spisokHardQuestyons[35] = arrayHardQuestyons.hard_1_vopros36;
        spisokHardQuestyons[36] = arrayHardQuestyons.hard_1_vopros37;
        spisokHardQuestyons[37] = arrayHardQuestyons.hard_1_vopros38;
        spisokHardQuestyons[38] = arrayHardQuestyons.hard_1_vopros39;
        spisokHardQuestyons[39] = arrayHardQuestyons.hard_1_vopros40;
        spisokHardQuestyons[40] = arrayHardQuestyons.hard_1_vopros41;
        spisokHardQuestyons[41] = arrayHardQuestyons.hard_1_vopros42;
        spisokHardQuestyons[42] = arrayHardQuestyons.hard_1_vopros43;
        spisokHardQuestyons[43] = arrayHardQuestyons.hard_1_vopros44;
        spisokHardQuestyons[44] = arrayHardQuestyons.hard_1_vopros45;
        spisokHardQuestyons[45] = arrayHardQuestyons.hard_1_vopros46;
        spisokHardQuestyons[46] = arrayHardQuestyons.hard_1_vopros47;
        spisokHardQuestyons[47] = arrayHardQuestyons.hard_1_vopros48;
        spisokHardQuestyons[48] = arrayHardQuestyons.hard_1_vopros49;
        spisokHardQuestyons[49] = arrayHardQuestyons.hard_1_vopros50;
        // First slot after a skipped block: slot 50 takes field 61, an offset of 11 that holds up
        // to slot 139.
        spisokHardQuestyons[50] = arrayHardQuestyons.hard_1_vopros61;
        spisokHardQuestyons[51] = arrayHardQuestyons.hard_1_vopros62;
        spisokHardQuestyons[52] = arrayHardQuestyons.hard_1_vopros63;
        spisokHardQuestyons[53] = arrayHardQuestyons.hard_1_vopros64;
        spisokHardQuestyons[54] = arrayHardQuestyons.hard_1_vopros65;
        spisokHardQuestyons[55] = arrayHardQuestyons.hard_1_vopros66;
        spisokHardQuestyons[56] = arrayHardQuestyons.hard_1_vopros67;
        spisokHardQuestyons[57] = arrayHardQuestyons.hard_1_vopros68;
        spisokHardQuestyons[58] = arrayHardQuestyons.hard_1_vopros69;
        spisokHardQuestyons[59] = arrayHardQuestyons.hard_1_vopros70;
        spisokHardQuestyons[60] = arrayHardQuestyons.hard_1_vopros71;
        spisokHardQuestyons[61] = arrayHardQuestyons.hard_1_vopros72;
        spisokHardQuestyons[62] = arrayHardQuestyons.hard_1_vopros73;
        spisokHardQuestyons[63] = arrayHardQuestyons.hard_1_vopros74;
        spisokHardQuestyons[64] = arrayHardQuestyons.hard_1_vopros75;
        spisokHardQuestyons[65] = arrayHardQuestyons.hard_1_vopros76;
        spisokHardQuestyons[66] = arrayHardQuestyons.hard_1_vopros77;
        spisokHardQuestyons[67] = arrayHardQuestyons.hard_1_vopros78;
        spisokHardQuestyons[68] = arrayHardQuestyons.hard_1_vopros79;
        spisokHardQuestyons[69] = arrayHardQuestyons.hard_1_vopros80;
        spisokHardQuestyons[70] = arrayHardQuestyons.hard_1_vopros81;
        spisokHardQuestyons[71] = arrayHardQuestyons.hard_1_vopros82;
        spisokHardQuestyons[72] = arrayHardQuestyons.hard_1_vopros83;
        spisokHardQuestyons[73] = arrayHardQuestyons.hard_1_vopros84;
        spisokHardQuestyons[74] = arrayHardQuestyons.hard_1_vopros85;
        spisokHardQuestyons[75] = arrayHardQuestyons.hard_1_vopros86;
        spisokHardQuestyons[76] = arrayHardQuestyons.hard_1_vopros87;
        spisokHardQuestyons[77] = arrayHardQuestyons.hard_1_vopros88;
        spisokHardQuestyons[78] = arrayHardQuestyons.hard_1_vopros89;
        spisokHardQuestyons[79] = arrayHardQuestyons.hard_1_vopros90;
        spisokHardQuestyons[80] = arrayHardQuestyons.hard_1_vopros91;
        spisokHardQuestyons[81] = arrayHardQuestyons.hard_1_vopros92;
        spisokHardQuestyons[82] = arrayHardQuestyons.hard_1_vopros93;
        spisokHardQuestyons[83] = arrayHardQuestyons.hard_1_vopros94;
        spisokHardQuestyons[84] = arrayHardQuestyons.hard_1_vopros95;
        spisokHardQuestyons[85] = arrayHardQuestyons.hard_1_vopros96;
        spisokHardQuestyons[86] = arrayHardQuestyons.hard_1_vopros97;
        spisokHardQuestyons[87] = arrayHardQuestyons.hard_1_vopros98;
        spisokHardQuestyons[88] = arrayHardQuestyons.hard_1_vopros99;
        spisokHardQuestyons[89] = arrayHardQuestyons.hard_1_vopros100;
        spisokHardQuestyons[90] = arrayHardQuestyons.hard_1_vopros101;
        spisokHardQuestyons[91] = arrayHardQuestyons.hard_1_vopros102;
        spisokHardQuestyons[92] = arrayHardQuestyons.hard_1_vopros103;
        spisokHardQuestyons[93] = arrayHardQuestyons.hard_1_vopros104;
        spisokHardQuestyons[94] = arrayHardQuestyons.hard_1_vopros105;
        spisokHardQuestyons[95] = arrayHardQuestyons.hard_1_vopros106;
        spisokHardQuestyons[96] = arrayHardQuestyons.hard_1_vopros107;
        spisokHardQuestyons[97] = arrayHardQuestyons.hard_1_vopros108;
        spisokHardQuestyons[98] = arrayHardQuestyons.hard_1_vopros109;
        spisokHardQuestyons[99] = arrayHardQuestyons.hard_1_vopros110;
        spisokHardQuestyons[100] = arrayHardQuestyons.hard_1_vopros111;
        spisokHardQuestyons[101] = arrayHardQuestyons.hard_1_vopros112;
        spisokHardQuestyons[102] = arrayHardQuestyons.hard_1_vopros113;
        spisokHardQuestyons[103] = arrayHardQuestyons.hard_1_vopros114;
        spisokHardQuestyons[104] = arrayHardQuestyons.hard_1_vopros115;
        spisokHardQuestyons[105] = arrayHardQuestyons.hard_1_vopros116;
        spisokHardQuestyons[106] = arrayHardQuestyons.hard_1_vopros117;
        spisokHardQuestyons[107] = arrayHardQuestyons.hard_1_vopros118;
        spisokHardQuestyons[108] = arrayHardQuestyons.hard_1_vopros119;
        spisokHardQuestyons[109] = arrayHardQuestyons.hard_1_vopros120;
        spisokHardQuestyons[110] = arrayHardQuestyons.hard_1_vopros121;
        spisokHardQuestyons[111] = arrayHardQuestyons.hard_1_vopros122;
        spisokHardQuestyons[112] = arrayHardQuestyons.hard_1_vopros123;
        spisokHardQuestyons[113] = arrayHardQuestyons.hard_1_vopros124;
        spisokHardQuestyons[114] = arrayHardQuestyons.hard_1_vopros125;
        spisokHardQuestyons[115] = arrayHardQuestyons.hard_1_vopros126;
        spisokHardQuestyons[116] = arrayHardQuestyons.hard_1_vopros127;
        spisokHardQuestyons[117] = arrayHardQuestyons.hard_1_vopros128;
        spisokHardQuestyons[118] = arrayHardQuestyons.hard_1_vopros129;
        spisokHardQuestyons[119] = arrayHardQuestyons.hard_1_vopros130;
        spisokHardQuestyons[120] = arrayHardQuestyons.hard_1_vopros131;
        spisokHardQuestyons[121] = arrayHardQuestyons.hard_1_vopros132;
        spisokHardQuestyons[122] = arrayHardQuestyons.hard_1_vopros133;
        spisokHardQuestyons[123] = arrayHardQuestyons.hard_1_vopros134;
        spisokHardQuestyons[124] = arrayHardQuestyons.hard_1_vopros135;
        spisokHardQuestyons[125] = arrayHardQuestyons.hard_1_vopros136;
        spisokHardQuestyons[126] = arrayHardQuestyons.hard_1_vopros137;
        spisokHardQuestyons[127] = arrayHardQuestyons.hard_1_vopros138;
        spisokHardQuestyons[128] = arrayHardQuestyons.hard_1_vopros139;
        spisokHardQuestyons[129] = arrayHardQuestyons.hard_1_vopros140;
        spisokHardQuestyons[130] = arrayHardQuestyons.hard_1_vopros141;
        spisokHardQuestyons[131] = arrayHardQuestyons.hard_1_vopros142;
        spisokHardQuestyons[132] = arrayHardQuestyons.hard_1_vopros143;
        spisokHardQuestyons[133] = arrayHardQuestyons.hard_1_vopros144;
        spisokHardQuestyons[134] = arrayHardQuestyons.hard_1_vopros145;
        spisokHardQuestyons[135] = arrayHardQuestyons.hard_1_vopros146;
        spisokHardQuestyons[136] = arrayHardQuestyons.hard_1_vopros147;
        spisokHardQuestyons[137] = arrayHardQuestyons.hard_1_vopros148;
        spisokHardQuestyons[138] = arrayHardQuestyons.hard_1_vopros149;
        spisokHardQuestyons[139] = arrayHardQuestyons.hard_1_vopros150;
        // Second skip: slot 140 takes field 161, an offset of 21.
        spisokHardQuestyons[140] = arrayHardQuestyons.hard_1_vopros161;
        spisokHardQuestyons[141] = arrayHardQuestyons.hard_1_vopros162;
        spisokHardQuestyons[142] = arrayHardQuestyons.hard_1_vopros163;
        spisokHardQuestyons[143] = arrayHardQuestyons.hard_1_vopros164;
        spisokHardQuestyons[144] = arrayHardQuestyons.hard_1_vopros165;
        spisokHardQuestyons[145] = arrayHardQuestyons.hard_1_vopros166;
        spisokHardQuestyons[146] = arrayHardQuestyons.hard_1_vopros167;
        spisokHardQuestyons[147] = arrayHardQuestyons.hard_1_vopros168;
        spisokHardQuestyons[148] = arrayHardQuestyons.hard_1_vopros169;
        spisokHardQuestyons[149] = arrayHardQuestyons.hard_1_vopros170;
        spisokHardQuestyons[150] = arrayHardQuestyons.hard_1_vopros171;
        spisokHardQuestyons[151] = arrayHardQuestyons.hard_1_vopros172;
        spisokHardQuestyons[152] = arrayHardQuestyons.hard_1_vopros173;
        spisokHardQuestyons[153] = arrayHardQuestyons.hard_1_vopros174;
        spisokHardQuestyons[154] = arrayHardQuestyons.hard_1_vopros175;
        spisokHardQuestyons[155] = arrayHardQuestyons.hard_1_vopros176;
        spisokHardQuestyons[156] = arrayHardQuestyons.hard_1_vopros177;
        spisokHardQuestyons[157] = arrayHardQuestyons.hard_1_vopros178;
        spisokHardQuestyons[158] = arrayHardQuestyons.hard_1_vopros179;
        spisokHardQuestyons[159] = arrayHardQuestyons.hard_1_vopros180;
        spisokHardQuestyons[160] = arrayHardQuestyons.hard_1_vopros181;
        spisokHardQuestyons[161] = arrayHardQuestyons.hard_1_vopros182;
        spisokHardQuestyons[162] = arrayHardQuestyons.hard_1_vopros183;
        spisokHardQuestyons[163] = arrayHardQuestyons.hard_1_vopros184;
        spisokHardQuestyons[164] = arrayHardQuestyons.hard_1_vopros185;
        spisokHardQuestyons[165] = arrayHardQuestyons.hard_1_vopros186;
        spisokHardQuestyons[166] = arrayHardQuestyons.hard_1_vopros187;
        spisokHardQuestyons[167] = arrayHardQuestyons.hard_1_vopros188;
        spisokHardQuestyons[168] = arrayHardQuestyons.hard_1_vopros189;
        spisokHardQuestyons[169] = arrayHardQuestyons.hard_1_vopros190;
        spisokHardQuestyons[170] = arrayHardQuestyons.hard_1_vopros191;
        spisokHardQuestyons[171] = arrayHardQuestyons.hard_1_vopros192;
        spisokHardQuestyons[172] = arrayHardQuestyons.hard_1_vopros193;
        spisokHardQuestyons[173] = arrayHardQuestyons.hard_1_vopros194;
        spisokHardQuestyons[174] = arrayHardQuestyons.hard_1_vopros195;
        spisokHardQuestyons[175] = arrayHardQuestyons.hard_1_vopros196;
        spisokHardQuestyons[176] = arrayHardQuestyons.hard_1_vopros197;
        spisokHardQuestyons[177] = arrayHardQuestyons.hard_1_vopros198;
        spisokHardQuestyons[178] = arrayHardQuestyons.hard_1_vopros199;
        // Slot 180, field 201, is the highest row the answer and swap handlers reach through their
        // wrap at 181, and the row they use as the one before 0.
        spisokHardQuestyons[179] = arrayHardQuestyons.hard_1_vopros200;
        spisokHardQuestyons[180] = arrayHardQuestyons.hard_1_vopros201;
        spisokHardQuestyons[181] = arrayHardQuestyons.hard_1_vopros202;
        spisokHardQuestyons[182] = arrayHardQuestyons.hard_1_vopros203;
        spisokHardQuestyons[183] = arrayHardQuestyons.hard_1_vopros204;
        spisokHardQuestyons[184] = arrayHardQuestyons.hard_1_vopros205;
        spisokHardQuestyons[185] = arrayHardQuestyons.hard_1_vopros206;
        spisokHardQuestyons[186] = arrayHardQuestyons.hard_1_vopros207;
        spisokHardQuestyons[187] = arrayHardQuestyons.hard_1_vopros208;
        spisokHardQuestyons[188] = arrayHardQuestyons.hard_1_vopros209;
        spisokHardQuestyons[189] = arrayHardQuestyons.hard_1_vopros210;
        spisokHardQuestyons[190] = arrayHardQuestyons.hard_1_vopros211;
        spisokHardQuestyons[191] = arrayHardQuestyons.hard_1_vopros212;
        spisokHardQuestyons[192] = arrayHardQuestyons.hard_1_vopros213;
        spisokHardQuestyons[193] = arrayHardQuestyons.hard_1_vopros214;
        spisokHardQuestyons[194] = arrayHardQuestyons.hard_1_vopros215;
        spisokHardQuestyons[195] = arrayHardQuestyons.hard_1_vopros216;
        spisokHardQuestyons[196] = arrayHardQuestyons.hard_1_vopros217;
        spisokHardQuestyons[197] = arrayHardQuestyons.hard_1_vopros218;
        spisokHardQuestyons[198] = arrayHardQuestyons.hard_1_vopros219;
        spisokHardQuestyons[199] = arrayHardQuestyons.hard_1_vopros220;
        spisokHardQuestyons[200] = arrayHardQuestyons.hard_1_vopros221;
        spisokHardQuestyons[201] = arrayHardQuestyons.hard_1_vopros222;
        spisokHardQuestyons[202] = arrayHardQuestyons.hard_1_vopros223;
        spisokHardQuestyons[203] = arrayHardQuestyons.hard_1_vopros224;
        spisokHardQuestyons[204] = arrayHardQuestyons.hard_1_vopros225;
        spisokHardQuestyons[205] = arrayHardQuestyons.hard_1_vopros226;
        spisokHardQuestyons[206] = arrayHardQuestyons.hard_1_vopros227;
        spisokHardQuestyons[207] = arrayHardQuestyons.hard_1_vopros228;
        spisokHardQuestyons[208] = arrayHardQuestyons.hard_1_vopros229;
        spisokHardQuestyons[209] = arrayHardQuestyons.hard_1_vopros230;
        spisokHardQuestyons[210] = arrayHardQuestyons.hard_1_vopros231;
        spisokHardQuestyons[211] = arrayHardQuestyons.hard_1_vopros232;
        spisokHardQuestyons[212] = arrayHardQuestyons.hard_1_vopros233;
        spisokHardQuestyons[213] = arrayHardQuestyons.hard_1_vopros234;
        spisokHardQuestyons[214] = arrayHardQuestyons.hard_1_vopros235;
        spisokHardQuestyons[215] = arrayHardQuestyons.hard_1_vopros236;
        spisokHardQuestyons[216] = arrayHardQuestyons.hard_1_vopros237;
        spisokHardQuestyons[217] = arrayHardQuestyons.hard_1_vopros238;
        spisokHardQuestyons[218] = arrayHardQuestyons.hard_1_vopros239;
        spisokHardQuestyons[219] = arrayHardQuestyons.hard_1_vopros240;
        spisokHardQuestyons[220] = arrayHardQuestyons.hard_1_vopros241;
        spisokHardQuestyons[221] = arrayHardQuestyons.hard_1_vopros242;
        spisokHardQuestyons[222] = arrayHardQuestyons.hard_1_vopros243;
        spisokHardQuestyons[223] = arrayHardQuestyons.hard_1_vopros244;
        spisokHardQuestyons[224] = arrayHardQuestyons.hard_1_vopros245;
        spisokHardQuestyons[225] = arrayHardQuestyons.hard_1_vopros246;
        spisokHardQuestyons[226] = arrayHardQuestyons.hard_1_vopros247;
        spisokHardQuestyons[227] = arrayHardQuestyons.hard_1_vopros248;
        spisokHardQuestyons[228] = arrayHardQuestyons.hard_1_vopros249;
        spisokHardQuestyons[229] = arrayHardQuestyons.hard_1_vopros250;
        // Third skip: slot 230 takes field 261, an offset of 31.
        spisokHardQuestyons[230] = arrayHardQuestyons.hard_1_vopros261;
        spisokHardQuestyons[231] = arrayHardQuestyons.hard_1_vopros262;
        spisokHardQuestyons[232] = arrayHardQuestyons.hard_1_vopros263;
        spisokHardQuestyons[233] = arrayHardQuestyons.hard_1_vopros264;
        spisokHardQuestyons[234] = arrayHardQuestyons.hard_1_vopros265;
        spisokHardQuestyons[235] = arrayHardQuestyons.hard_1_vopros266;
        spisokHardQuestyons[236] = arrayHardQuestyons.hard_1_vopros267;
        spisokHardQuestyons[237] = arrayHardQuestyons.hard_1_vopros268;
        spisokHardQuestyons[238] = arrayHardQuestyons.hard_1_vopros269;
        spisokHardQuestyons[239] = arrayHardQuestyons.hard_1_vopros270;
        spisokHardQuestyons[240] = arrayHardQuestyons.hard_1_vopros271;
        spisokHardQuestyons[241] = arrayHardQuestyons.hard_1_vopros272;
        spisokHardQuestyons[242] = arrayHardQuestyons.hard_1_vopros273;
        spisokHardQuestyons[243] = arrayHardQuestyons.hard_1_vopros274;
        spisokHardQuestyons[244] = arrayHardQuestyons.hard_1_vopros275;
        spisokHardQuestyons[245] = arrayHardQuestyons.hard_1_vopros276;
        spisokHardQuestyons[246] = arrayHardQuestyons.hard_1_vopros277;
        spisokHardQuestyons[247] = arrayHardQuestyons.hard_1_vopros278;
        spisokHardQuestyons[248] = arrayHardQuestyons.hard_1_vopros279;
        spisokHardQuestyons[249] = arrayHardQuestyons.hard_1_vopros280;
        spisokHardQuestyons[250] = arrayHardQuestyons.hard_1_vopros281;
        spisokHardQuestyons[251] = arrayHardQuestyons.hard_1_vopros282;
        spisokHardQuestyons[252] = arrayHardQuestyons.hard_1_vopros283;
        spisokHardQuestyons[253] = arrayHardQuestyons.hard_1_vopros284;
        spisokHardQuestyons[254] = arrayHardQuestyons.hard_1_vopros285;
        spisokHardQuestyons[255] = arrayHardQuestyons.hard_1_vopros286;
        spisokHardQuestyons[256] = arrayHardQuestyons.hard_1_vopros287;
        spisokHardQuestyons[257] = arrayHardQuestyons.hard_1_vopros288;
        spisokHardQuestyons[258] = arrayHardQuestyons.hard_1_vopros289;
        spisokHardQuestyons[259] = arrayHardQuestyons.hard_1_vopros290;
        spisokHardQuestyons[260] = arrayHardQuestyons.hard_1_vopros291;
        spisokHardQuestyons[261] = arrayHardQuestyons.hard_1_vopros292;
        spisokHardQuestyons[262] = arrayHardQuestyons.hard_1_vopros293;
        spisokHardQuestyons[263] = arrayHardQuestyons.hard_1_vopros294;
        spisokHardQuestyons[264] = arrayHardQuestyons.hard_1_vopros295;
        spisokHardQuestyons[265] = arrayHardQuestyons.hard_1_vopros296;
        spisokHardQuestyons[266] = arrayHardQuestyons.hard_1_vopros297;
        spisokHardQuestyons[267] = arrayHardQuestyons.hard_1_vopros298;
        spisokHardQuestyons[268] = arrayHardQuestyons.hard_1_vopros299;
        spisokHardQuestyons[269] = arrayHardQuestyons.hard_1_vopros300;
        spisokHardQuestyons[270] = arrayHardQuestyons.hard_1_vopros301;
        spisokHardQuestyons[271] = arrayHardQuestyons.hard_1_vopros302;
        spisokHardQuestyons[272] = arrayHardQuestyons.hard_1_vopros303;
        spisokHardQuestyons[273] = arrayHardQuestyons.hard_1_vopros304;
        spisokHardQuestyons[274] = arrayHardQuestyons.hard_1_vopros305;
        spisokHardQuestyons[275] = arrayHardQuestyons.hard_1_vopros306;
        spisokHardQuestyons[276] = arrayHardQuestyons.hard_1_vopros307;
        spisokHardQuestyons[277] = arrayHardQuestyons.hard_1_vopros308;
        spisokHardQuestyons[278] = arrayHardQuestyons.hard_1_vopros309;
        spisokHardQuestyons[279] = arrayHardQuestyons.hard_1_vopros310;
        spisokHardQuestyons[280] = arrayHardQuestyons.hard_1_vopros311;
        spisokHardQuestyons[281] = arrayHardQuestyons.hard_1_vopros312;
        spisokHardQuestyons[282] = arrayHardQuestyons.hard_1_vopros313;
        spisokHardQuestyons[283] = arrayHardQuestyons.hard_1_vopros314;
        spisokHardQuestyons[284] = arrayHardQuestyons.hard_1_vopros315;
        spisokHardQuestyons[285] = arrayHardQuestyons.hard_1_vopros316;
        spisokHardQuestyons[286] = arrayHardQuestyons.hard_1_vopros317;
        spisokHardQuestyons[287] = arrayHardQuestyons.hard_1_vopros318;
        spisokHardQuestyons[288] = arrayHardQuestyons.hard_1_vopros319;
        spisokHardQuestyons[289] = arrayHardQuestyons.hard_1_vopros320;
        spisokHardQuestyons[290] = arrayHardQuestyons.hard_1_vopros321;
        spisokHardQuestyons[291] = arrayHardQuestyons.hard_1_vopros322;
        spisokHardQuestyons[292] = arrayHardQuestyons.hard_1_vopros323;
        spisokHardQuestyons[293] = arrayHardQuestyons.hard_1_vopros324;
        spisokHardQuestyons[294] = arrayHardQuestyons.hard_1_vopros325;
        spisokHardQuestyons[295] = arrayHardQuestyons.hard_1_vopros326;
        spisokHardQuestyons[296] = arrayHardQuestyons.hard_1_vopros327;
        spisokHardQuestyons[297] = arrayHardQuestyons.hard_1_vopros328;
        spisokHardQuestyons[298] = arrayHardQuestyons.hard_1_vopros329;
        spisokHardQuestyons[299] = arrayHardQuestyons.hard_1_vopros330;
        spisokHardQuestyons[300] = arrayHardQuestyons.hard_1_vopros331;
        spisokHardQuestyons[301] = arrayHardQuestyons.hard_1_vopros332;
        spisokHardQuestyons[302] = arrayHardQuestyons.hard_1_vopros333;
        spisokHardQuestyons[303] = arrayHardQuestyons.hard_1_vopros334;
        spisokHardQuestyons[304] = arrayHardQuestyons.hard_1_vopros335;
        spisokHardQuestyons[305] = arrayHardQuestyons.hard_1_vopros336;
        spisokHardQuestyons[306] = arrayHardQuestyons.hard_1_vopros337;
        spisokHardQuestyons[307] = arrayHardQuestyons.hard_1_vopros338;
        spisokHardQuestyons[308] = arrayHardQuestyons.hard_1_vopros339;
        spisokHardQuestyons[309] = arrayHardQuestyons.hard_1_vopros340;
        spisokHardQuestyons[310] = arrayHardQuestyons.hard_1_vopros341;
        spisokHardQuestyons[311] = arrayHardQuestyons.hard_1_vopros342;
        spisokHardQuestyons[312] = arrayHardQuestyons.hard_1_vopros343;
        spisokHardQuestyons[313] = arrayHardQuestyons.hard_1_vopros344;
        spisokHardQuestyons[314] = arrayHardQuestyons.hard_1_vopros345;
        spisokHardQuestyons[315] = arrayHardQuestyons.hard_1_vopros346;
        spisokHardQuestyons[316] = arrayHardQuestyons.hard_1_vopros347;
        spisokHardQuestyons[317] = arrayHardQuestyons.hard_1_vopros348;
        spisokHardQuestyons[318] = arrayHardQuestyons.hard_1_vopros349;
        spisokHardQuestyons[319] = arrayHardQuestyons.hard_1_vopros350;
        // Fourth skip: slot 320 takes field 361, an offset of 41.
        spisokHardQuestyons[320] = arrayHardQuestyons.hard_1_vopros361;
        spisokHardQuestyons[321] = arrayHardQuestyons.hard_1_vopros362;
        spisokHardQuestyons[322] = arrayHardQuestyons.hard_1_vopros363;
        spisokHardQuestyons[323] = arrayHardQuestyons.hard_1_vopros364;
        spisokHardQuestyons[324] = arrayHardQuestyons.hard_1_vopros365;
        spisokHardQuestyons[325] = arrayHardQuestyons.hard_1_vopros366;
        spisokHardQuestyons[326] = arrayHardQuestyons.hard_1_vopros367;
        spisokHardQuestyons[327] = arrayHardQuestyons.hard_1_vopros368;
        spisokHardQuestyons[328] = arrayHardQuestyons.hard_1_vopros369;
        spisokHardQuestyons[329] = arrayHardQuestyons.hard_1_vopros370;
        spisokHardQuestyons[330] = arrayHardQuestyons.hard_1_vopros371;
        spisokHardQuestyons[331] = arrayHardQuestyons.hard_1_vopros372;
        spisokHardQuestyons[332] = arrayHardQuestyons.hard_1_vopros373;
        spisokHardQuestyons[333] = arrayHardQuestyons.hard_1_vopros374;
        spisokHardQuestyons[334] = arrayHardQuestyons.hard_1_vopros375;
        spisokHardQuestyons[335] = arrayHardQuestyons.hard_1_vopros376;
        spisokHardQuestyons[336] = arrayHardQuestyons.hard_1_vopros377;
        spisokHardQuestyons[337] = arrayHardQuestyons.hard_1_vopros378;
        spisokHardQuestyons[338] = arrayHardQuestyons.hard_1_vopros379;
        spisokHardQuestyons[339] = arrayHardQuestyons.hard_1_vopros380;
        spisokHardQuestyons[340] = arrayHardQuestyons.hard_1_vopros381;
        spisokHardQuestyons[341] = arrayHardQuestyons.hard_1_vopros382;
        spisokHardQuestyons[342] = arrayHardQuestyons.hard_1_vopros383;
        spisokHardQuestyons[343] = arrayHardQuestyons.hard_1_vopros384;
        spisokHardQuestyons[344] = arrayHardQuestyons.hard_1_vopros385;
        spisokHardQuestyons[345] = arrayHardQuestyons.hard_1_vopros386;
        spisokHardQuestyons[346] = arrayHardQuestyons.hard_1_vopros387;
        spisokHardQuestyons[347] = arrayHardQuestyons.hard_1_vopros388;
        spisokHardQuestyons[348] = arrayHardQuestyons.hard_1_vopros389;
        spisokHardQuestyons[349] = arrayHardQuestyons.hard_1_vopros390;
        spisokHardQuestyons[350] = arrayHardQuestyons.hard_1_vopros391;
        spisokHardQuestyons[351] = arrayHardQuestyons.hard_1_vopros392;
        spisokHardQuestyons[352] = arrayHardQuestyons.hard_1_vopros393;
        spisokHardQuestyons[353] = arrayHardQuestyons.hard_1_vopros394;
        spisokHardQuestyons[354] = arrayHardQuestyons.hard_1_vopros395;
        spisokHardQuestyons[355] = arrayHardQuestyons.hard_1_vopros396;
        spisokHardQuestyons[356] = arrayHardQuestyons.hard_1_vopros397;
        spisokHardQuestyons[357] = arrayHardQuestyons.hard_1_vopros398;
        spisokHardQuestyons[358] = arrayHardQuestyons.hard_1_vopros399;
        spisokHardQuestyons[359] = arrayHardQuestyons.hard_1_vopros400;
        spisokHardQuestyons[360] = arrayHardQuestyons.hard_1_vopros401;
        spisokHardQuestyons[361] = arrayHardQuestyons.hard_1_vopros402;
        spisokHardQuestyons[362] = arrayHardQuestyons.hard_1_vopros403;
        spisokHardQuestyons[363] = arrayHardQuestyons.hard_1_vopros404;
        spisokHardQuestyons[364] = arrayHardQuestyons.hard_1_vopros405;
        spisokHardQuestyons[365] = arrayHardQuestyons.hard_1_vopros406;
        spisokHardQuestyons[366] = arrayHardQuestyons.hard_1_vopros407;
        spisokHardQuestyons[367] = arrayHardQuestyons.hard_1_vopros408;
        spisokHardQuestyons[368] = arrayHardQuestyons.hard_1_vopros409;
        spisokHardQuestyons[369] = arrayHardQuestyons.hard_1_vopros410;
        spisokHardQuestyons[370] = arrayHardQuestyons.hard_1_vopros411;
        spisokHardQuestyons[371] = arrayHardQuestyons.hard_1_vopros412;
        spisokHardQuestyons[372] = arrayHardQuestyons.hard_1_vopros413;
        spisokHardQuestyons[373] = arrayHardQuestyons.hard_1_vopros414;
        spisokHardQuestyons[374] = arrayHardQuestyons.hard_1_vopros415;
        spisokHardQuestyons[375] = arrayHardQuestyons.hard_1_vopros416;
        spisokHardQuestyons[376] = arrayHardQuestyons.hard_1_vopros417;
        spisokHardQuestyons[377] = arrayHardQuestyons.hard_1_vopros418;
        spisokHardQuestyons[378] = arrayHardQuestyons.hard_1_vopros419;
        spisokHardQuestyons[379] = arrayHardQuestyons.hard_1_vopros420;
        spisokHardQuestyons[380] = arrayHardQuestyons.hard_1_vopros421;
        spisokHardQuestyons[381] = arrayHardQuestyons.hard_1_vopros422;
        spisokHardQuestyons[382] = arrayHardQuestyons.hard_1_vopros423;
        spisokHardQuestyons[383] = arrayHardQuestyons.hard_1_vopros424;
        spisokHardQuestyons[384] = arrayHardQuestyons.hard_1_vopros425;
        spisokHardQuestyons[385] = arrayHardQuestyons.hard_1_vopros426;
        spisokHardQuestyons[386] = arrayHardQuestyons.hard_1_vopros427;
        spisokHardQuestyons[387] = arrayHardQuestyons.hard_1_vopros428;
        spisokHardQuestyons[388] = arrayHardQuestyons.hard_1_vopros429;
        spisokHardQuestyons[389] = arrayHardQuestyons.hard_1_vopros430;
        spisokHardQuestyons[390] = arrayHardQuestyons.hard_1_vopros431;
        spisokHardQuestyons[391] = arrayHardQuestyons.hard_1_vopros432;
        spisokHardQuestyons[392] = arrayHardQuestyons.hard_1_vopros433;
        spisokHardQuestyons[393] = arrayHardQuestyons.hard_1_vopros434;
        spisokHardQuestyons[394] = arrayHardQuestyons.hard_1_vopros435;
        spisokHardQuestyons[395] = arrayHardQuestyons.hard_1_vopros436;
        spisokHardQuestyons[396] = arrayHardQuestyons.hard_1_vopros437;
        spisokHardQuestyons[397] = arrayHardQuestyons.hard_1_vopros438;
        spisokHardQuestyons[398] = arrayHardQuestyons.hard_1_vopros439;
        spisokHardQuestyons[399] = arrayHardQuestyons.hard_1_vopros440;
        spisokHardQuestyons[400] = arrayHardQuestyons.hard_1_vopros441;
        spisokHardQuestyons[401] = arrayHardQuestyons.hard_1_vopros442;
        spisokHardQuestyons[402] = arrayHardQuestyons.hard_1_vopros443;
        spisokHardQuestyons[403] = arrayHardQuestyons.hard_1_vopros444;
        spisokHardQuestyons[404] = arrayHardQuestyons.hard_1_vopros445;
        spisokHardQuestyons[405] = arrayHardQuestyons.hard_1_vopros446;
        spisokHardQuestyons[406] = arrayHardQuestyons.hard_1_vopros447;
        spisokHardQuestyons[407] = arrayHardQuestyons.hard_1_vopros448;
        spisokHardQuestyons[408] = arrayHardQuestyons.hard_1_vopros449;
        spisokHardQuestyons[409] = arrayHardQuestyons.hard_1_vopros450;
        // Fifth skip: slot 410 takes field 461, an offset of 51.
        spisokHardQuestyons[410] = arrayHardQuestyons.hard_1_vopros461;
        spisokHardQuestyons[411] = arrayHardQuestyons.hard_1_vopros462;
        spisokHardQuestyons[412] = arrayHardQuestyons.hard_1_vopros463;
        spisokHardQuestyons[413] = arrayHardQuestyons.hard_1_vopros464;
        spisokHardQuestyons[414] = arrayHardQuestyons.hard_1_vopros465;
        spisokHardQuestyons[415] = arrayHardQuestyons.hard_1_vopros466;
        spisokHardQuestyons[416] = arrayHardQuestyons.hard_1_vopros467;
        spisokHardQuestyons[417] = arrayHardQuestyons.hard_1_vopros468;
        spisokHardQuestyons[418] = arrayHardQuestyons.hard_1_vopros469;
        spisokHardQuestyons[419] = arrayHardQuestyons.hard_1_vopros470;
        spisokHardQuestyons[420] = arrayHardQuestyons.hard_1_vopros471;
        spisokHardQuestyons[421] = arrayHardQuestyons.hard_1_vopros472;
        spisokHardQuestyons[422] = arrayHardQuestyons.hard_1_vopros473;
        spisokHardQuestyons[423] = arrayHardQuestyons.hard_1_vopros474;
        spisokHardQuestyons[424] = arrayHardQuestyons.hard_1_vopros475;
        spisokHardQuestyons[425] = arrayHardQuestyons.hard_1_vopros476;
        spisokHardQuestyons[426] = arrayHardQuestyons.hard_1_vopros477;
        spisokHardQuestyons[427] = arrayHardQuestyons.hard_1_vopros478;
        spisokHardQuestyons[428] = arrayHardQuestyons.hard_1_vopros479;
        spisokHardQuestyons[429] = arrayHardQuestyons.hard_1_vopros480;
        spisokHardQuestyons[430] = arrayHardQuestyons.hard_1_vopros481;
        spisokHardQuestyons[431] = arrayHardQuestyons.hard_1_vopros482;
        spisokHardQuestyons[432] = arrayHardQuestyons.hard_1_vopros483;
        spisokHardQuestyons[433] = arrayHardQuestyons.hard_1_vopros484;
        spisokHardQuestyons[434] = arrayHardQuestyons.hard_1_vopros485;
        spisokHardQuestyons[435] = arrayHardQuestyons.hard_1_vopros486;
        // Last slot, 436, takes field 487, filling the whole 437-slot table.
        spisokHardQuestyons[436] = arrayHardQuestyons.hard_1_vopros487;
    }

   /**
    * 101 saying ids, indexes 0..100, read by random_otvet_mudreca at countSkazMudreca. The sage
    * handlers wrap that counter from 100 back to 0, so once it is in range it stays inside this
    * array.
    */
   public final int[] array_skaz_mudreca = {R.string.zagotovka_vopros1, R.string.zagotovka_vopros2,
           R.string.zagotovka_vopros3, R.string.zagotovka_vopros4, R.string.zagotovka_vopros5, R.string.zagotovka_vopros6,
           R.string.zagotovka_vopros7, R.string.zagotovka_vopros8, R.string.zagotovka_vopros9, R.string.zagotovka_vopros10,
           R.string.zagotovka_vopros11, R.string.zagotovka_vopros12, R.string.zagotovka_vopros13, R.string.zagotovka_vopros14,
           R.string.zagotovka_vopros15, R.string.zagotovka_vopros16, R.string.zagotovka_vopros17, R.string.zagotovka_vopros18,
           R.string.zagotovka_vopros19, R.string.zagotovka_vopros20, R.string.zagotovka_vopros21, R.string.zagotovka_vopros22,
           R.string.zagotovka_vopros23, R.string.zagotovka_vopros24, R.string.zagotovka_vopros25, R.string.zagotovka_vopros26,
           R.string.zagotovka_vopros27, R.string.zagotovka_vopros28, R.string.zagotovka_vopros29, R.string.zagotovka_vopros30,
           R.string.zagotovka_vopros31, R.string.zagotovka_vopros32, R.string.zagotovka_vopros33, R.string.zagotovka_vopros34,
           R.string.zagotovka_vopros35, R.string.zagotovka_vopros36, R.string.zagotovka_vopros37, R.string.zagotovka_vopros38,
           R.string.zagotovka_vopros39, R.string.zagotovka_vopros40, R.string.zagotovka_vopros41, R.string.zagotovka_vopros42,
           R.string.zagotovka_vopros43, R.string.zagotovka_vopros44, R.string.zagotovka_vopros45, R.string.zagotovka_vopros46,
           R.string.zagotovka_vopros47, R.string.zagotovka_vopros48, R.string.zagotovka_vopros49, R.string.zagotovka_vopros50,
           R.string.zagotovka_vopros51, R.string.zagotovka_vopros52, R.string.zagotovka_vopros53, R.string.zagotovka_vopros54,
           R.string.zagotovka_vopros55, R.string.zagotovka_vopros56, R.string.zagotovka_vopros57, R.string.zagotovka_vopros58,
           R.string.zagotovka_vopros59, R.string.zagotovka_vopros60, R.string.zagotovka_vopros61,
           R.string.zagotovka_vopros62, R.string.zagotovka_vopros63, R.string.zagotovka_vopros64,
           R.string.zagotovka_vopros65, R.string.zagotovka_vopros66, R.string.zagotovka_vopros67,
           R.string.zagotovka_vopros68, R.string.zagotovka_vopros69, R.string.zagotovka_vopros70,
           R.string.zagotovka_vopros71, R.string.zagotovka_vopros72, R.string.zagotovka_vopros73,
           R.string.zagotovka_vopros74, R.string.zagotovka_vopros75, R.string.zagotovka_vopros76,
           R.string.zagotovka_vopros77, R.string.zagotovka_vopros78, R.string.zagotovka_vopros79,
           R.string.zagotovka_vopros80, R.string.zagotovka_vopros81, R.string.zagotovka_vopros82,
           R.string.zagotovka_vopros83, R.string.zagotovka_vopros84, R.string.zagotovka_vopros85,
           R.string.zagotovka_vopros86, R.string.zagotovka_vopros87, R.string.zagotovka_vopros88,
           R.string.zagotovka_vopros89, R.string.zagotovka_vopros90, R.string.zagotovka_vopros91,
           R.string.zagotovka_vopros92, R.string.zagotovka_vopros93, R.string.zagotovka_vopros94,
           R.string.zagotovka_vopros95, R.string.zagotovka_vopros96, R.string.zagotovka_vopros97,
           R.string.zagotovka_vopros98, R.string.zagotovka_vopros99, R.string.zagotovka_vopros100, R.string.zagotovka_vopros101};

    /**
     * Views of the main layout and of the dialogs, looked up in onCreate. The krest views are the
     * crosses over used hints; in several handlers a cross that is GONE is taken to mean that hint
     * has not been used yet.
     */
    private ImageView
            imageView_back, imageView_A, imageView_B, imageView_C, imageView_D,
            imageView_pomosh_zala, imageView_50x50, imageView_zvonok_drugu, imageView_zamena_voprosa,
            imageView_pravo_na_oshibku, imageView_3_mudreca, imageView_krest_pomosh_zala, imageView_krest_50x50,
            imageView_krest_zvonok_drugu, imageView_krest_zamena_voprosa, imageView_krest_pravo_na_oshibku,
            imageView_krest_3_mudreca, imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3,
            imageView_telefon_otvetit, imageView_udalyaem_cifru;
    /**
     * Question and answer texts, the prize label, and the phone-a-friend keypad: three shown
     * numbers, the dialed-number field and twelve keys.
     */
    private TextView
            textView_text_voprosa, textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D,
            textView_viigrish_seichas, textView_nomer1, textView_nomer2, textView_nomer3,
            textView_nabrannii_nomer_telefona,
            textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4, textView_cifra5, textView_cifra6,
            textView_cifra7, textView_cifra8, textView_cifra9, textView_cifra0, textView_cifra_zvezda,
            textView_cifra_reshetka;
    /**
     * Steps of the prize ladder in the progress dialog. onCreate paints 1..10 as passed and 11 as
     * current, and steps 11..15 follow this stage's five questions.
     */
    private LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5,
            linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10, linearLayout_11,
            linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    /**
     * Screen blocks slid in by onCreate and slid out and hidden by anim_out_and_invisible when the
     * game ends.
     */
    private ConstraintLayout constraintLayout_podskazki, constraintLayout_progress,
            constraintLayout_questions, constraintLayout_A, constraintLayout_B, constraintLayout_C,
            constraintLayout_D;
    /**
     * Ladder scroller, moved to its bottom once laid out in onCreate.
     */
    ScrollView scrollView_progress;
    //Для взятия случайного числа
    Random random;
    //Счетчик использования права на ошибку
    private int count_pravo_oshibku;
    //Счетчик использования звонка другу
    private int count_call;
    /**
     * Last reply built for the friend when a shown number is dialed.
     */
    public String str;
    /**
     * One private preferences file holds the question index, saying index, hint-used flags, music
     * flag and saved result. Every write in this class uses commit, which writes before returning.
     */
    private SharedPreferences prefNomerEasyQuestions;
    /**
     * Index into array_skaz_mudreca, loaded from the file in onCreate and advanced after each sage
     * answer.
     */
    private int countSkazMudreca;
    //Счетчик нажатий помощи зала
    private int count_pomosh_zala;
    //Счетчики нажатий на подсказки 50х50 и замена вопроса
    private int count_50x50, count_zamena_voprosa;
    //Номер текущего сложного вопроса
    private int countVoprosaPoPoryadku;

    //Индекс кадра и Runnable`ы для мигания выбранного ответа
    private int currentDrawableResIndex;

    /**
     * Builds the whole screen in one pass: window flags, banner, dialogs, views, then every
     * listener. The first question shown is the saved index from the file, so where a new game
     * starts depends on where the last one stopped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Скрываем панель навигации
        Window w = getWindow();
        // Hides the navigation bar in sticky immersive mode; the dialog close handlers below set
        // the same flags again after each dismiss.
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Задаем дневную тему приложения
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        //Устанавливаем вид активити
        setContentView(R.layout.activity_first_game_4);
        //Реклама
        BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        // Stored in a field so the listener below and onDestroy can reach the same banner.
        mBannerAd = bannerAdView;
        //Указываем Yandex ID
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        //Задаем размер рекламного баннера
        bannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        // Only onAdLoaded does anything: a banner that finishes loading after the activity is
        // destroyed is released at once. The other callbacks are empty.
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // isDestroyed covers a load that completes after the user has already left the
                // screen.
                if (isDestroyed()) {
                    // Call destroy() method to clear resources.
                    if (mBannerAd != null) {
                        mBannerAd.destroy();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(final AdRequestError error) {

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
            public void onImpression(final ImpressionData impressionData) {

            }
        });
        // Starts the ad request; its result comes back through the listener above.
        bannerAdView.loadAd(new AdRequest.Builder().build());
        //Подключение файла с данными
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", MODE_PRIVATE);
        // A missing key reads as false, so sound stays off until another screen stores the
        // setting.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if (music) {
            // Start jingle for this stage; zvukVibora checks music again itself.
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }
        //Диалоговое окно для открытия диалога показателей игры
        dialogProgress = new Dialog(this);
        // requestWindowFeature has to come before setContentView on a Dialog, which is why each
        // dialog here sets NO_TITLE first.
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Цепляем файл с версткой диалогового окно показателей игры
        dialogProgress.setContentView(R.layout.dialog_progress_4);
        //Убираем белые углы у диалоговго окна показателей игры
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Задаем размер диалогового окна и фиксируем его. Без возможности изменения в зависимости
        //от диагонали телефона
        dialogProgress.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        //Когда диалоговое окно вызвано, то при нажатии на "серое" поле оно закрываться не будет
        dialogProgress.setCancelable(false);
        // Close, logo and take-the-money images of the progress dialog; the close button's
        // listener is replaced several times later in this method and in the win path.
        ImageView
                imageView_button_dialog_cancel =
                dialogProgress.findViewById(R.id.imageView_close),
                imageView_millioner = dialogProgress.findViewById(R.id.imageView_millioner),
                imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        TextView
                textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        // The opening title names the next question's prize, progressMoney[1]; izmenenieProgressa
        // replaces it from the first correct answer on.
        textView_pozdravlyaem.setText("Вопрос на 400 000 Р");
        TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        imageView_gif_salut2 = dialogProgress.findViewById(R.id.imageView_gif_salut2);
        //Создаем анимацию покачивания и применяем ее для дилогового окна изображения
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        //Применяем анимацию для диалогового окна закрытия
        imageView_button_dialog_cancel.startAnimation(animation);
        //Забрать выигрыш: сохраняем сумму и дату выигрыша
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
                    // Take-the-money button in the progress dialog. On release it plays the choice
                    // sound, with music on stops the stage music and plays the winnings sound,
                    // disables itself so the sum is saved once, and shows the salute.
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Touch down only gives the pressed look; the action runs on release.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                            imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                            imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                            zvukVibora(musicBack, R.raw.vibor_v_menu);
                            if (music) {
                                // onPause is called directly so the stop action reaches the stage
                                // music service before the winnings sound starts.
                                onPause();
                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                            }
                            // Disabled right away so a second release cannot save again; a correct
                            // answer enables it again.
                            textView_summa_viigrisha.setEnabled(false);
                            imageView_gif_salut.setVisibility(View.VISIBLE);
                            //Закрытие диалогового окна показателей игры
                            imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                        v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                        imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                        v.animate().scaleY(1).scaleX(1).setDuration(0);
                                        imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                        dialogProgress.dismiss();
                                        onBackPressed();
                                    }
                                    return true;
                                }
                            });
                            //Текущая дата
                            String dateNow = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                            // The saved sum is progressMoney[countOtvetov] without the currency
                            // sign; example: countOtvetov 3 saves 1 250 000. There is no branch
                            // for 5, because the fifth correct answer runs the win path, which
                            // saves its own result and disables this button.
                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                            //Высвечивание в окне поздравления на основании того, сколько
                            //игрок ответил на вопросы. После - сохранение его показателей
                            if (countOtvetov == 0) {
                                editor.putString("Сумма выйгрыша", "200 000");
                                editor.putString("Дата выйгрыша", dateNow);
                                editor.commit();
                                textView_pozdravlyaem.setText("Поздравляем с выигрышем 200 000 Р!");
                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                            }
                            // One correct answer saves the 400 000 reached.
                            if (countOtvetov == 1) {
                                editor.putString("Сумма выйгрыша", "400 000");
                                editor.putString("Дата выйгрыша", dateNow);
                                editor.commit();
                                textView_pozdravlyaem.setText("Поздравляем с выигрышем 400 000 Р!");
                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                            }
                            // Two correct answers save 750 000.
                            if (countOtvetov == 2) {
                                editor.putString("Сумма выйгрыша", "750 000");
                                editor.putString("Дата выйгрыша", dateNow);
                                editor.commit();
                                textView_pozdravlyaem.setText("Поздравляем с выигрышем 750 000 Р!");
                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                            }
                            // Three correct answers save 1 250 000.
                            if (countOtvetov == 3) {
                                editor.putString("Сумма выйгрыша", "1 250 000");
                                editor.putString("Дата выйгрыша", dateNow);
                                editor.commit();
                                textView_pozdravlyaem.setText("Поздравляем с выигрышем 1 250 000 Р!");
                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                            }
                            // Four correct answers save 2 500 000, the highest sum this button can
                            // save.
                            if (countOtvetov == 4) {
                                editor.putString("Сумма выйгрыша", "2 500 000");
                                editor.putString("Дата выйгрыша", dateNow);
                                editor.commit();
                                textView_pozdravlyaem.setText("Поздравляем с выигрышем 2 500 000 Р!");
                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                            }
                        }
                        return true;
                    }
                }
        );
        //Анимация переворота логотипа, что бы не скушной было
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageView_millioner, "rotationY", 0, 360);
        // Endless 3.6 s spin of the logo around its vertical axis, restarting with
        // accelerate-decelerate pacing each turn.
        rotation.setDuration(3600);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.start();
        //Закрытие диалогового окна показателей игры
        imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
            // Default close behaviour of the progress dialog, used until taking the money or a win
            // replaces it.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                    // Until a miss ends the game, closing only returns to the current question.
                    // After it, closing also leaves the activity.
                    if (countOshibok == 0) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                    } else {
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                    // Re-applies the immersive flags after the dialog is gone.
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });
        // Ladder rows 1..15; only 11..15 change during this stage.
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
        // Steps 1..10 are painted as passed, with 5 and 10 in the checkpoint style, and step 11 as
        // the current question.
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
        linearLayout_11.setBackgroundResource(R.drawable.progress_1);
        // Posted so the scroll runs after the scroller has been laid out, bringing the lower steps
        // into view.
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                scrollView_progress.fullScroll(View.FOCUS_DOWN);
            }
        });
        // Exit button of the main screen.
        imageView_back = findViewById(R.id.imageView_back);
        //Доступные подсказки по играм
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_3_mudreca = findViewById(R.id.imageView_3_mudreca);
        //Крест на определенной подсказки
        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = findViewById(R.id.imageView_krest_pravo_na_oshibku);
        imageView_krest_3_mudreca = findViewById(R.id.imageView_krest_3_mudreca);
        //Активити с подскказками, вопораим и выиграшем
        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = findViewById(R.id.constraintLayout_questions);
        constraintLayout_A = findViewById(R.id.constraintLayout_A);
        constraintLayout_B = findViewById(R.id.constraintLayout_B);
        constraintLayout_C = findViewById(R.id.constraintLayout_C);
        constraintLayout_D = findViewById(R.id.constraintLayout_D);
        //Поле для отображения текущей выиграша
        textView_viigrish_seichas = findViewById(R.id.textView_viigrish_seichas);
        // Starts at progressMoney[0], the sum held at the start of this stage.
        textView_viigrish_seichas.setText("200 000 Р");
        //Текст вопросов
        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);
        //Варианты ответов
        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);
        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);
        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);
        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);
        //Показ диалога прогресса по нажатию на текущий выигрыш
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            // Tapping the prize label refreshes the ladder for countOtvetov and opens the progress
            // dialog. blokedVariant disables this label while an answer is being revealed, so the
            // dialog cannot open mid-reveal.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // With countOtvetov 0 izmenenieProgressa changes nothing, so the opening 400
                    // 000 title stays.
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            // Exit button: onBackPressed stops the music and opens MainActivity.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    onBackPressed();
                }
                return true;
            }
        });
        //Диалоговое окно помощи зала
        dialogPomoshZala = new Dialog(this);
        // Audience-poll dialog, built here and filled with percentages by the poll hint.
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Цепляем файл с версткой диалогового окна
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        //Убираем белые углы у диалоговго окна
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Задаем размер диалогового окна и фиксируем его. Без возможности изменения в зависимости
        //от диагонали телефона
        dialogPomoshZala.getWindow().setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
        );
        //Когда диалоговое окно вызвано, то при нажатии на "серое" поле оно закрываться не будет
        dialogPomoshZala.setCancelable(false);
        // Per variant: a percent label and two weighted cells, top and bottom, that
        // randomPercentPomoshZala sizes into a bar.
        final TextView
                textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A),
                textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B),
                textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C),
                textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D),
                textView_A_top = dialogPomoshZala.findViewById(R.id.textView_A_top),
                textView_B_top = dialogPomoshZala.findViewById(R.id.textView_B_top),
                textView_C_top = dialogPomoshZala.findViewById(R.id.textView_C_top),
                textView_D_top = dialogPomoshZala.findViewById(R.id.textView_D_top),
                textView_A_bottom = dialogPomoshZala.findViewById(R.id.textView_A_bottom),
                textView_B_bottom = dialogPomoshZala.findViewById(R.id.textView_B_bottom),
                textView_C_bottom = dialogPomoshZala.findViewById(R.id.textView_C_bottom),
                textView_D_bottom = dialogPomoshZala.findViewById(R.id.textView_D_bottom);
        final ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        //Применяем анимацию для диалогового окна закрытия
        imageView_close_pomosh_zala.startAnimation(animation);
        //Закрытие диалогового помощи зала
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            // Closing the poll stops its music service and restarts stage music by calling
            // onResume directly; with music off it only dismisses.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(ThirdGame_4.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });

        // Incoming slides used just below, and outgoing slides passed to anim_out_and_invisible
        // when the game ends.
        Animation
                anim_in_Left = AnimationUtils.loadAnimation(this, R.anim.slider_in_left),
                anim_in_Right = AnimationUtils.loadAnimation(this, R.anim.slider_in_right),
                anim_in_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom),
                anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left),
                anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right),
                anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);
        // Back button and ladder slide in from the left, hints from the right, question and
        // answers from the bottom.
        imageView_back.startAnimation(anim_in_Left);
        constraintLayout_podskazki.startAnimation(anim_in_Right);
        constraintLayout_progress.startAnimation(anim_in_Left);
        constraintLayout_questions.startAnimation(anim_in_Bottom);
        constraintLayout_A.startAnimation(anim_in_Bottom);
        constraintLayout_B.startAnimation(anim_in_Bottom);
        constraintLayout_C.startAnimation(anim_in_Bottom);
        constraintLayout_D.startAnimation(anim_in_Bottom);
        // One object per blink task, reused for every answer tap so removeCallbacks can find a
        // pending run.
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();
        //Генерация масиива рандомных чисел от 1 по 4 для вывода вопросов и вариантов ответов в пределах
        //масиива из 4 строк (1ая строка всегда вопрос)
        Integer[] array = new Integer[]{1, 2, 3, 4};
        // Arrays.asList wraps the array itself, so shuffling the list reorders array. An Integer[]
        // is needed because asList on an int[] would give a one-element list.
        Collections.shuffle(Arrays.asList(array));
        //Геренация четырех рандомных номеров. Нулевое число 0 исключено, ибо там вопрос
        randomnoeChislo1 = array[0];
        randomnoeChislo2 = array[1];
        randomnoeChislo3 = array[2];
        randomnoeChislo4 = array[3];

        // Question index saved by earlier games. Each answer saves it at once, so a new screen
        // resumes at the row after the last one answered.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер сложного вопроса", 0);
        // Saying index, also carried over between games.
        countSkazMudreca = prefNomerEasyQuestions.getInt("Номер сказ мудреца", 0);
        //Вывод активности наименования вопроса. Первой строки сгенерировонного двумерного масиива
        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
        // Slot A shows column randomnoeChislo1 of the current row; example: after a shuffle to {3,
        // 1, 4, 2}, slot C shows column 4 and is the correct slot.
        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        //Уже использованные подсказки блокируем и перечеркиваем
        int usedPomoshZala = prefNomerEasyQuestions.getInt("Подсказка помощь зала", 0);
        int used50x50 = prefNomerEasyQuestions.getInt("Подсказка 50х50", 0);
        int usedZvonokDrugu = prefNomerEasyQuestions.getInt("Подсказка звонок другу", 0);
        int usedZamenaVoprosa = prefNomerEasyQuestions.getInt("Подсказка замена вопроса", 0);
        int usedPravoNaOshibku = prefNomerEasyQuestions.getInt("Подсказка право на ошибку", 0);
        int used3Mudreca = prefNomerEasyQuestions.getInt("Подсказка 3 мудреца", 0);
        // A non-zero flag disables the hint and shows its cross. Disabling also silences its touch
        // listener, because a disabled View does not pass touches to an OnTouchListener.
        if (usedPomoshZala != 0) {
            imageView_pomosh_zala.setEnabled(false);
            imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
        }
        if (used50x50 != 0) {
            imageView_50x50.setEnabled(false);
            imageView_krest_50x50.setVisibility(View.VISIBLE);
        }
        if (usedZvonokDrugu != 0) {
            imageView_zvonok_drugu.setEnabled(false);
            imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
        }
        if (usedZamenaVoprosa != 0) {
            imageView_zamena_voprosa.setEnabled(false);
            imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
        }
        if (usedPravoNaOshibku != 0) {
            imageView_pravo_na_oshibku.setEnabled(false);
            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
        }
        if (used3Mudreca != 0) {
            imageView_3_mudreca.setEnabled(false);
            imageView_krest_3_mudreca.setVisibility(View.VISIBLE);
        }
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            // Audience poll. Release crosses the hint and starts its music; the poll is computed
            // and shown only on the first release, and the hint is then disabled.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(ThirdGame_4.this, MusicPomoshZala.class));
                        // Stage music is stopped by calling onPause directly while the poll music
                        // plays.
                        onPause();
                    }
                    // count_pomosh_zala starts at 0 on each new screen; across screens it is the
                    // saved flag read in onCreate that blocks reuse.
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor.commit();
                        /*
                        Подбор процентов. Правильный ответ хранится в ячейке 4 массива вопроса,
                        поэтому ищем вариант, на котором стоит число 4, и передаем его первым.
                         */
                        if (randomnoeChislo1 == 4) {
                            // The correct slot is passed first so it gets 30..80 %; example: A
                            // correct passes A, then C, B and D, which share the rest.
                            randomPercentPomoshZala(
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    random
                            );
                        } else if (randomnoeChislo2 == 4) {
                            // B holds column 4: B first, then C, A and D.
                            randomPercentPomoshZala(
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    random
                            );
                        } else if (randomnoeChislo3 == 4) {
                            // C holds column 4: C first, then B, A and D.
                            randomPercentPomoshZala(
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    random
                            );
                        } else if (randomnoeChislo4 == 4) {
                            // D holds column 4: D first, then A, B and C.
                            randomPercentPomoshZala(
                                    textView_persent_D, textView_D_top, textView_D_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    random
                            );
                        }
                        dialogPomoshZala.show();
                    }
                    // Disabled after any release, so this listener stops firing for the rest of
                    // the screen.
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });
        imageView_50x50.setOnTouchListener(new View.OnTouchListener() {
            // 50:50 removes two wrong answers from the current question and plays its sound.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable.vibor_50x50);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(View.VISIBLE);
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    // A GONE cross marks a hint not yet used. Unused swap and second-chance hints
                    // are hidden while 50:50 is in effect; the delayed step of a correct answer
                    // makes them visible again.
                    if (imageView_krest_zamena_voprosa.getVisibility() == View.GONE) {
                        imageView_zamena_voprosa.setVisibility(View.GONE);
                    }
                    if (imageView_krest_pravo_na_oshibku.getVisibility() == View.GONE) {
                        imageView_pravo_na_oshibku.setVisibility(View.GONE);
                    }
                    // Runs once per screen; the saved flag stops it on later screens.
                    if (count_50x50 == 0) {
                        count_50x50++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка 50х50", count_50x50);
                        editor.commit();
                        /*
                        Убираем два неправильных ответа. Правильный ответ - вариант,
                        на котором стоит число 4.
                         */
                        if (randomnoeChislo1 == 4) {
                            // A correct: B and D are cleared and disabled, leaving A and C.
                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        } else if (randomnoeChislo2 == 4) {
                            // B correct: A and C go, leaving B and D.
                            textView_answer_A.setText("");
                            textView_answer_C.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        } else if (randomnoeChislo3 == 4) {
                            // C correct: A and D go, leaving B and C.
                            textView_answer_A.setText("");
                            textView_answer_D.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        } else if (randomnoeChislo4 == 4) {
                            // D correct: B and C go, leaving A and D.
                            textView_answer_C.setText("");
                            textView_answer_B.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        }
                    }
                    // Disabled after any release, so the two wrong answers are removed at most
                    // once here.
                    imageView_50x50.setEnabled(false);
                }
                return true;
            }
        });
        //Диалоговое окно звонка другу
        dialogZvonokDrugu = new Dialog(this);
        // Phone-a-friend dialog with a keypad; its close button and a 21.5 s timer both dismiss
        // it.
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Цепляем файл с версткой диалогового окна
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        //Убираем белые углы у диалоговго окна
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Задаем размер диалогового окна и фиксируем его. Без возможности изменения в зависимости
        //от диагонали телефона
        dialogZvonokDrugu.getWindow().setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
        );
        //Когда диалоговое окно вызвано, то при нажатии на "серое" поле оно закрываться не будет
        dialogZvonokDrugu.setCancelable(false);
        // Shows the friend's reply after the call button is pressed.
        final TextView textView_text_druga =
                dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        ImageView imageView_close_zvonok_drugu =
                dialogZvonokDrugu.findViewById(R.id.imageView_close);
        // The three numbers offered for dialing, refilled on each use of the hint.
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);
        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            // Phone a friend. Each release fills three fresh numbers; the dialog opens only on the
            // first release, after which the hint is disabled and an automatic hang-up is
            // scheduled.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(ThirdGame_4.this, MusicZvonokDrugu.class));
                        // Stage music stops by calling onPause directly while the friend music
                        // plays.
                        onPause();
                    }
                    //Что бы под каждый нажатие генерировало рандомное число
                    int randomnoe_chislo_1 = random.nextInt(900000000) + 100000000;
                    // nextInt(900000000) + 100000000 spans 100000000..999999999, so every draw has
                    // exactly nine digits.
                    int randomnoe_chislo_2 = random.nextInt(900000000) + 100000000;
                    int randomnoe_chislo_3 = random.nextInt(900000000) + 100000000;
                    // Each shown number is '+79' plus nine digits, 12 characters; the call button
                    // treats a 13-character entry as one digit too many.
                    textView_nomer1.setText("+79" + randomnoe_chislo_1);
                    textView_nomer2.setText("+79" + randomnoe_chislo_2);
                    textView_nomer3.setText("+79" + randomnoe_chislo_3);
                    // count_call guards the first use and is saved so later screens cross out the
                    // hint.
                    if (count_call == 0) {
                        count_call++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка звонок другу", count_call);
                        editor.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);
                    // A local Handler, not the field, so onDestroy's removeCallbacksAndMessages
                    // does not cancel this post; the checks at the top of the task cover a screen
                    // that has finished.
                    Handler handler = new Handler();
                    // After 21.5 s the call ends on its own: the dialog closes and the friend
                    // music stops.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if (music) {
                                stopService(new Intent(ThirdGame_4.this, MusicZvonokDrugu.class));
                                // Game music restarts here only while the screen is in front;
                                // otherwise the real onResume brings it back on return.
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                    onResume();
                                }
                            }
                            // Re-applies the immersive flags after the automatic dismiss.
                            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    }, 21500);
                }
                return true;
            }
        });
        // Field that collects what the user types on the keypad.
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
        // Backspace and call buttons of the keypad.
        imageView_udalyaem_cifru = dialogZvonokDrugu.findViewById(R.id.imageView_udalyaem_cifru);
        imageView_telefon_otvetit = dialogZvonokDrugu.findViewById(R.id.imageView_telefon_otvetit);
        //Применяем анимацию для диалогового окна закрытия
        imageView_close_zvonok_drugu.startAnimation(animation);
        // Backspace for the dialed number.
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    String text = textView_nabrannii_nomer_telefona.getText().toString();
                    // Removes the last character for texts of 1 or more characters. An empty field
                    // has no matching branch and stays empty.
                    if (text.length() == 1) textView_nabrannii_nomer_telefona.setText(text.substring(0, 0));
                    else if (text.length() == 2) textView_nabrannii_nomer_telefona.setText(text.substring(0, 1));
                    else if (text.length() == 3) textView_nabrannii_nomer_telefona.setText(text.substring(0, 2));
                    else if (text.length() == 4) textView_nabrannii_nomer_telefona.setText(text.substring(0, 3));
                    else if (text.length() == 5) textView_nabrannii_nomer_telefona.setText(text.substring(0, 4));
                    else if (text.length() == 6) textView_nabrannii_nomer_telefona.setText(text.substring(0, 5));
                    else if (text.length() == 7) textView_nabrannii_nomer_telefona.setText(text.substring(0, 6));
                    else if (text.length() == 8) textView_nabrannii_nomer_telefona.setText(text.substring(0, 7));
                    else if (text.length() == 9) textView_nabrannii_nomer_telefona.setText(text.substring(0, 8));
                    else if (text.length() == 10) textView_nabrannii_nomer_telefona.setText(text.substring(0, 9));
                    else if (text.length() == 11) textView_nabrannii_nomer_telefona.setText(text.substring(0, 10));
                    else if (text.length() == 12) textView_nabrannii_nomer_telefona.setText(text.substring(0, 11));
                    else if (text.length() == 13) textView_nabrannii_nomer_telefona.setText(text.substring(0, 12));
                    else if (text.length() > 13) textView_nabrannii_nomer_telefona.setText(text.substring(0, text.length() - 1));
                }
                return true;
            }
        });
        // Key 1. Press disables the other eleven keys so a second finger cannot type at the same
        // moment; release appends '1' and enables them again. Key 1 itself stays enabled
        // throughout.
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
                    // Key 0 works through click and long-click listeners, which a disabled view
                    // does not fire either, so it is locked the same way.
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // The text is read on release, so the digit goes after whatever the field
                    // holds at that moment.
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "1");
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
        // Key 2 appends '2'; while it is held the other keys, key 1 included, are disabled.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "2");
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
        // Key 3 appends '3', using the same lock of the other keys while held.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "3");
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
        // Key 4 appends '4'.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "4");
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
        // Key 5 appends '5'.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "5");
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
        // Key 6 appends '6'.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "6");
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
        // Key 7 appends '7'.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "7");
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
        // Key 8 appends '8'.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "8");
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
        // Key 9 appends '9', the first digit after '+7' in every shown number.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
                    textView_nabrannii_nomer_telefona.setText(text + "9");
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
        // Holding key 0 types '+', the first character of every shown number. Returning true
        // consumes the long press, so the click listener below does not also add a '0'.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                longclick();
                Handler handler = new Handler();
                // The pressed look is undone after 150 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1).scaleX(1).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                return true;
            }
        });
        // A short tap on key 0 types '0' through shortclick.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                shortclick();
                Handler handler = new Handler();
                // The pressed look is undone after 50 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1).scaleX(1).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });
        // Star key appends '*', needed for the *102# entry that the call button checks for.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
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
        // Hash key appends '#', closing the *102# entry.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    final String text = textView_nabrannii_nomer_telefona.getText().toString();
                    //Вставка цифры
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
        // Call button. Press locks the whole keypad, backspace included; release disables the
        // button, turns it red and picks the reply from the dialed text. No handler in this class
        // enables these keys again, so each dialog allows one call.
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
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);
                    // The three offered numbers, compared as plain strings with the dialed text.
                    String
                            text1 = textView_nomer1.getText().toString(),
                            text2 = textView_nomer2.getText().toString(),
                            text3 = textView_nomer3.getText().toString();
                    //Ответ друга, если набран один из показанных номеров
                    if (textView_nabrannii_nomer_telefona.getText().toString().equals(text1) ||
                            textView_nabrannii_nomer_telefona.getText().toString().equals(text2) ||
                            textView_nabrannii_nomer_telefona.getText().toString().equals(text3)) {
                        // randomnoe_chislo is 0..5, so 2..5 append the correct answer (column 4 of
                        // the current row) to the phrase, while 0 and 1 give the phrase alone. The
                        // value is fixed for the screen, so every matching dial on it gets the
                        // same kind of reply.
                        if (randomnoe_chislo >= 2 & randomnoe_chislo <= 6) {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]) +
                                    getString(spisokHardQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        } else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    } else if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                        textView_text_druga.setText("Нашел где баланс поверить!)))");
                    } else {
                        // A 13-character entry is one longer than the 12-character numbers shown
                        // and gets its own message; any other mismatch gets the wrong-number text.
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
        // Closing by hand stops the friend music and restarts stage music via onResume; the 21.5 s
        // task later finds the dialog not showing and returns early.
        imageView_close_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close_zvonok_drugu.setImageResource(R.drawable.back);
                    //Закрытие диалогового окна звонка другу
                    dialogZvonokDrugu.dismiss();
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(ThirdGame_4.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });
        //Диалоговое окно для открытия диалога помощи 3 мудрецов
        dialog3Mudreca = new Dialog(this);
        // Three-sages dialog: each sage may reveal the answer, and only one sage answers per
        // opening.
        dialog3Mudreca.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Цепляем файл с версткой диалогового окна
        dialog3Mudreca.setContentView(R.layout.dialog_3_mudreca);
        //Убираем белые углы у диалоговго окна
        dialog3Mudreca.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Задаем размер диалогового окна и фиксируем его. Без возможности изменения в зависимости
        //от диагонали телефона
        dialog3Mudreca.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        //Когда диалоговое окно вызвано, то при нажатии на "серое" поле оно закрываться не будет
        dialog3Mudreca.setCancelable(false);
        final ImageView
                imageView_close_3_mudreca = dialog3Mudreca.findViewById(R.id.imageView_close);
        // Sage images; random_otvet_mudreca disables all three after one answer.
        imageView_mudrec_1 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_1);
        imageView_mudrec_2 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_2);
        imageView_mudrec_3 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_3);
        // Note image and text that carry the chosen sage's saying and answer.
        final ImageView imageView_mudrec_zapiska = dialog3Mudreca.findViewById(R.id.imageView_mudrec_zapiska);
        final TextView textView_zapiska = dialog3Mudreca.findViewById(R.id.textView_zapiska);

        // Opens the sages dialog on every release; this hint is disabled only when that dialog is
        // closed.
        imageView_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable.vibor_3_mudreca);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable._3_mudreca);
                    imageView_krest_3_mudreca.setVisibility(View.VISIBLE);
                    if (music) {
                        // Stage music is stopped before the sages' music service starts.
                        onPause();
                        startService(new Intent(ThirdGame_4.this, MusicTriMudreca.class));
                    }
                    dialog3Mudreca.show();
                }
                return true;
            }
        });
        // Sage 1. nextInt(4) gives 0..3, where 0 withholds the answer and 1..3 show it, so the
        // answer comes about three times in four. Afterwards the saying index moves on and is
        // saved.
        imageView_mudrec_1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    int randomMudrec1 = random.nextInt(4);
                    // The shake draws the eye to the close button once a sage has spoken.
                    imageView_close_3_mudreca.startAnimation(animation);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(
                            randomMudrec1,
                            imageView_mudrec_zapiska,
                            textView_zapiska
                    );
                    // Advances the saying index after the note has been filled, wrapping 100 to 0
                    // so it stays inside the 101 sayings.
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        // Sage 2 runs the same draw and saying advance as sage 1; whichever sage is tapped first
        // locks the other two.
        imageView_mudrec_2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    int randomMudrec2 = random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(animation);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(
                            randomMudrec2,
                            imageView_mudrec_zapiska,
                            textView_zapiska
                    );
                    // Same wrap as for sage 1: 100 goes back to 0, anything lower goes up by one.
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        // Sage 3, with the same 0..3 draw.
        imageView_mudrec_3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    int randomMudrec3 = random.nextInt(4);
                    imageView_close_3_mudreca.startAnimation(animation);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(
                            randomMudrec3,
                            imageView_mudrec_zapiska,
                            textView_zapiska
                    );
                    // Same 100-to-0 wrap, then the index is saved.
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();

                    }
                }
                return true;
            }
        });
        // Closing the sages dialog stops its music, restarts stage music through onResume and
        // disables the hint for the rest of the screen.
        imageView_close_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_3_mudreca.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_close_3_mudreca.setImageResource(R.drawable.back);
                    dialog3Mudreca.dismiss();
                    if (music) {
                        stopService(new Intent(ThirdGame_4.this, MusicTriMudreca.class));
                        onResume();
                    }
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    imageView_3_mudreca.setEnabled(false);
                }
                return true;
            }
        });
        // Swap question. On the first release it moves to the next row, saves the index and the
        // used flag, reshuffles the columns and shows the new row, leaving countOtvetov unchanged.
        imageView_zamena_voprosa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zamena_voprosa.setImageResource(R.drawable.vibor_zamena_voprosa);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    imageView_zamena_voprosa.setImageResource(R.drawable.zamena_voprosa);
                    imageView_krest_zamena_voprosa.setVisibility(View.VISIBLE);
                    zvukVibora(musicZamenaVoprosa, R.raw.zvuk_zamena_voprosa);
                    if (count_zamena_voprosa == 0) {
                        count_zamena_voprosa++;

                        // The next row replaces the current one; the correct-answer column is
                        // still 4 in the new row.
                        countVoprosaPoPoryadku++;

                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка замена вопроса", count_zamena_voprosa);
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                        // The index is saved before this check and again after it; example: 180
                        // becomes 181, is saved, then reset to 0 and saved as 0.
                        if (countVoprosaPoPoryadku >= 181) {
                            countVoprosaPoPoryadku = 0;
                            editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                            editor.commit();
                        }

                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                        // A fresh shuffle, so the correct answer can land on a different slot than
                        // before.
                        Integer[] array = new Integer[]{1, 2, 3, 4};
                        Collections.shuffle(Arrays.asList(array));
                        randomnoeChislo1 = array[0];
                        randomnoeChislo2 = array[1];
                        randomnoeChislo3 = array[2];
                        randomnoeChislo4 = array[3];
                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                    }
                    // Disabled after any release, so the swap happens at most once per screen.
                    imageView_zamena_voprosa.setEnabled(false);
                }
                return true;
            }
        });
        // Second chance. Release hides the hints not yet used, replaces all four answer listeners
        // with versions that forgive one miss, and disables itself. These new listeners stay
        // attached for the rest of the screen; the pressed icon stays until an answer's delayed
        // step restores it.
        imageView_pravo_na_oshibku.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pravo_na_oshibku.setImageResource(R.drawable.vibor_pravo_na_oshibku);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    zvukVibora(musicPravoNaOshibku, R.raw.zvuk_pravo_na_oshibku);
                    // A GONE cross marks a hint not yet used; such hints are hidden until a
                    // correct answer's delayed step shows them again.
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
                    //Обработчики ответов при использовании права на ошибку
                    textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
                        // Second-chance answer A. A first miss keeps the question and hides A;
                        // once count_pravo_oshibku is non-zero, a miss ends the game as in the
                        // ordinary listener.
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_A.setImageResource(R.drawable.variant_vibor);
                                // Locks B, C, D, the exit and the prize label while A is held.
                                blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                textView_answer_A.setEnabled(false);
                                // The index moves to the next row as soon as A is released, before
                                // right or wrong is known; a forgiven miss steps it back later.
                                countVoprosaPoPoryadku++;

                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                // The wrap keeps the index within the rows 0..180 these handlers
                                // read.
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }
                                // A is right only when randomnoeChislo1 is 4, the single value
                                // above the other three.
                                if (randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 & randomnoeChislo1 > randomnoeChislo4) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    // Example: the first correct answer sets the label to
                                    // progressMoney[1], 400 000 Р.
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    // Blink: frame 0 now, frames 1..3 at 400 ms steps and the
                                    // final look at 1600 ms, before the 2000 ms step below.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_true);
                                    imageView_A.postDelayed(updateImageTask_A_true, 400);

                                    // After 2 s: with fewer than five correct answers the next row
                                    // is shown; at five the win path runs.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                // The body loads the new row with a fresh shuffle.
                                                // countOtvetov is at least 1 here, so it runs at
                                                // least once and the last pass's shuffle is what
                                                // stays on screen.
                                                for (int i = 0; i < countOtvetov; i++) {
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    Integer[] array = new Integer[]{1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(array));
                                                    randomnoeChislo1 = array[0];
                                                    randomnoeChislo2 = array[1];
                                                    randomnoeChislo3 = array[2];
                                                    randomnoeChislo4 = array[3];
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_A.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                // Win: stage music stops through onPause and the
                                                // winner sound plays.
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                // anim_out_and_invisible also refreshes currentDate,
                                                // so the date saved below is the day of the win.
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);
                                                // Saves the top sum with that date.
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putString("Сумма выйгрыша", "5 000 000");
                                                editor.putString("Дата выйгрыша", currentDate);
                                                editor.commit();
                                                //Закрытие диалогового окна показателей игры
                                                final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                                // Replaces the close listener so closing the win
                                                // dialog opens MainActivity and finishes this
                                                // screen.
                                                imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            //Отмечаем право на ошибку как использованное
                                            count_pravo_oshibku++;
                                            // A correct answer also uses up the second chance: the
                                            // count becomes non-zero and is saved, so any later
                                            // miss through these listeners ends the game.
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            // Answers, exit and prize label work again once the
                                            // next row is on screen.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            // Hint icons hidden by the second chance or by 50:50
                                            // come back; used ones stay disabled under their
                                            // crosses.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                            imageView_3_mudreca.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else {
                                    // Miss through answer A under the second chance. The poll icon
                                    // is made visible again right away.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // count_pravo_oshibku is already non-zero on the miss that ends
                                    // the game, whether a forgiven miss or a correct answer set it.
                                    // Only that miss queues the winnings sound, 2.5 s later.
                                    if (count_pravo_oshibku != 0 && music) {
                                        onPause();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }
                                    // Counts mistakes made under the right to a mistake.


                                    //Подсвечиваем правильный ответ
                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // The index was already advanced, so the row just answered
                                        // is one back, and after a wrap to 0 it is row 180.
                                        // Example: answering row 180 makes the index 181, resets
                                        // it to 0, and this lookup reads row 180.
                                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                                        // Found by comparing the visible texts with the correct
                                        // string; A is skipped because it was the wrong pick.
                                        if (textView_answer_B.getText().toString().equals(result)) {
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_C.getText().toString().equals(result)) {
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_D.getText().toString().equals(result)) {
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    // Red blink on A: frames 1..3 every 400 ms, final false look
                                    // at 1600 ms.
                                    currentDrawableResIndex = 0;
                                    imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_A.removeCallbacks(updateImageTask_A_false);
                                    imageView_A.postDelayed(updateImageTask_A_false, 400);

                                    // After 2 s the first miss, with the count still 0, is
                                    // forgiven; any later miss ends the game.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                // Steps back to the row just missed so the same
                                                // question stays; an index of 0 steps back to 180,
                                                // mirroring the wrap.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                                editor.commit();
                                                // The missed answer A is hidden. The task posted at
                                                // the end of this handler shows B, C and D, not A,
                                                // so A stays hidden until a tap on another slot
                                                // brings it back.
                                                textView_answer_A.setVisibility(View.GONE);
                                                imageView_A.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else {
                                                // Game over: the raised countOshibok makes the
                                                // progress dialog's close button leave the screen.
                                                countOshibok++;
                                                // countOtvetov stays within 0..5 in this class, so
                                                // this block runs on every game-ending miss.
                                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                                    // Saves 200 000 with a fresh date and shows the
                                                    // salute.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    // Written again with currentDate, which saveIsFalse
                                                    // has just refreshed.
                                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                    editor.putString("Сумма выйгрыша", "200 000");
                                                    editor.putString("Дата выйгрыша", currentDate);
                                                    editor.commit();

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                    // The ladder is redrawn for countOtvetov and the
                                                    // missed step turns red; example: countOtvetov 2
                                                    // paints 11 and 12 as passed and 13 red.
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
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // Re-enables answers, exit and prize label after
                                            // either outcome.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // After 2 s shows B, C and D, undoing any hide left by an earlier
                                // forgiven miss on them.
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
                    // Second-chance answer B: same flow as A, with B as the pick and B hidden
                    // after a forgiven miss.
                    textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_B.setImageResource(R.drawable.variant_vibor);
                                // Locks A, C, D, the exit and the prize label while B is held.
                                blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                textView_answer_B.setEnabled(false);
                                // The row advances at once; the forgiven-miss step below moves it
                                // back.
                                countVoprosaPoPoryadku++;

                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                // Wrap at 181, saved a second time when it happens.
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }
                                // B is right only when randomnoeChislo2 is 4.
                                if (randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 & randomnoeChislo2 > randomnoeChislo4) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    // Shows the prize now reached, progressMoney[countOtvetov].
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    currentDrawableResIndex = 0;
                                    // Correct blink on B; the final true look lands at 1600 ms.
                                    imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_true);
                                    imageView_B.postDelayed(updateImageTask_B_true, 400);

                                    // Next row after 2 s, or the win path at five correct answers.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                // Loads the next row with a new shuffle and resets
                                                // B's image; the last pass decides the order shown.
                                                for (int i = 0; i < countOtvetov; i++) {
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    Integer[] array = new Integer[]{1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(array));
                                                    randomnoeChislo1 = array[0];
                                                    randomnoeChislo2 = array[1];
                                                    randomnoeChislo3 = array[2];
                                                    randomnoeChislo4 = array[3];
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_B.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                // Win through B: stage music stops and the winner
                                                // sound plays.
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                // Slides the game out and refreshes the date used in
                                                // the save below.
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);
                                                // Stores the top sum and the win date.
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putString("Сумма выйгрыша", "5 000 000");
                                                editor.putString("Дата выйгрыша", currentDate);
                                                editor.commit();
                                                //Закрытие диалогового окна показателей игры
                                                final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                                // Closing the win dialog now opens MainActivity and
                                                // finishes the screen.
                                                imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            //Отмечаем право на ошибку как использованное
                                            count_pravo_oshibku++;
                                            // The second chance counts as used after this correct
                                            // answer too, and the flag is saved.
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            // Restores all hint icons; used ones keep their
                                            // crosses and stay disabled.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                            imageView_3_mudreca.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else {
                                    // Miss through B under the second chance; the poll icon is
                                    // shown again at once.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // Only a miss with the chance already spent ends the game, so
                                    // only then does stage music stop and the winnings sound
                                    // follow 2.5 s later.
                                    if (count_pravo_oshibku != 0 && music) {
                                        onPause();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }


                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // Row just answered is one before the advanced index, or
                                        // 180 after a wrap.
                                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                                        // Checks A, C and D, skipping B, the wrong pick.
                                        if (textView_answer_A.getText().toString().equals(result)) {
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_C.getText().toString().equals(result)) {
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_D.getText().toString().equals(result)) {
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    currentDrawableResIndex = 0;
                                    // Red blink on B, ending on the false look at 1600 ms.
                                    imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_B.removeCallbacks(updateImageTask_B_false);
                                    imageView_B.postDelayed(updateImageTask_B_false, 400);

                                    // After 2 s: forgive the first miss or end the game.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                // Back to the missed row so the question repeats; 0
                                                // goes back to 180.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                                editor.commit();
                                                // Hides B, the missed answer, until another slot's
                                                // release shows it again.
                                                textView_answer_B.setVisibility(View.GONE);
                                                imageView_B.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else {
                                                // Game over through B; the close button will now
                                                // leave the screen.
                                                countOshibok++;
                                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                                    // Saves 200 000 with today's date and shows the
                                                    // salute.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                    editor.putString("Сумма выйгрыша", "200 000");
                                                    editor.putString("Дата выйгрыша", currentDate);
                                                    editor.commit();

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                    // Redraws the ladder, then marks the step of the
                                                    // missed question red.
                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                    // countOtvetov 0 turns step 11 red and 4 turns step
                                                    // 15 red.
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
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // Answers, exit and label become usable again.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // Shows A, C and D after 2 s.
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
                    // Second-chance answer C, the same flow with C as the pick.
                    textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_C.setImageResource(R.drawable.variant_vibor);
                                // Locks A, B, D, the exit and the prize label while C is held.
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                textView_answer_C.setEnabled(false);
                                // Advances and saves the row before judging the pick.
                                countVoprosaPoPoryadku++;

                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                // Wrap at 181, saved again when it happens.
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }
                                // C is right only when randomnoeChislo3 is 4.
                                if (randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 & randomnoeChislo3 > randomnoeChislo4) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    // Prize label moves up to progressMoney[countOtvetov].
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    currentDrawableResIndex = 0;
                                    // Correct blink on C, frames every 400 ms.
                                    imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_true);
                                    imageView_C.postDelayed(updateImageTask_C_true, 400);

                                    // Next row after 2 s, or the win path at five.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                // Loads the next row with a fresh shuffle and resets
                                                // C's image.
                                                for (int i = 0; i < countOtvetov; i++) {
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    Integer[] array = new Integer[]{1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(array));
                                                    randomnoeChislo1 = array[0];
                                                    randomnoeChislo2 = array[1];
                                                    randomnoeChislo3 = array[2];
                                                    randomnoeChislo4 = array[3];
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_C.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                // Win through C: stage music stops and the winner
                                                // sound plays.
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                // Slides out the game blocks and refreshes the date.
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);
                                                // Stores the top sum with the win date.
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putString("Сумма выйгрыша", "5 000 000");
                                                editor.putString("Дата выйгрыша", currentDate);
                                                editor.commit();
                                                //Закрытие диалогового окна показателей игры
                                                final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                                // Closing the win dialog opens MainActivity and
                                                // finishes.
                                                imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            //Отмечаем право на ошибку как использованное
                                            count_pravo_oshibku++;
                                            // Marks the second chance used and saves it, even
                                            // though this answer was right.
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            // Restores every hint icon; used ones stay crossed and
                                            // disabled.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                            imageView_3_mudreca.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else {
                                    // Miss through C under the second chance; the poll icon is
                                    // shown again.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // Stage music stops and the winnings sound is queued only when
                                    // the chance is already spent.
                                    if (count_pravo_oshibku != 0 && music) {
                                        onPause();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }


                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // Row just answered: one back from the advanced index, or
                                        // 180 after a wrap.
                                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                                        // Checks B, A and D, skipping C, the wrong pick.
                                        if (textView_answer_B.getText().toString().equals(result)) {
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_A.getText().toString().equals(result)) {
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_D.getText().toString().equals(result)) {
                                            imageView_D.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    currentDrawableResIndex = 0;
                                    // Red blink on C, ending on the false look at 1600 ms.
                                    imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_C.removeCallbacks(updateImageTask_C_false);
                                    imageView_C.postDelayed(updateImageTask_C_false, 400);

                                    // Decides after 2 s whether this miss is forgiven.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                // Back to the missed row; 0 goes back to 180.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                                editor.commit();
                                                // Hides C, the missed answer.
                                                textView_answer_C.setVisibility(View.GONE);
                                                imageView_C.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else {
                                                // Game over through C.
                                                countOshibok++;
                                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                                    // Saves 200 000, refreshes the date and shows the
                                                    // salute.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                    editor.putString("Сумма выйгрыша", "200 000");
                                                    editor.putString("Дата выйгрыша", currentDate);
                                                    editor.commit();

                                                    // Slides out the screen; izmenenieProgressa then
                                                    // repaints the ladder.
                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                    // Marks step 11 + countOtvetov red.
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
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // Re-enables answers, exit and label.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // Shows A, B and D after 2 s.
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
                    // Second-chance answer D, the same flow with D as the pick.
                    textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_D.setImageResource(R.drawable.variant_vibor);
                                // Locks A, B, C, the exit and the prize label while D is held.
                                blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                textView_answer_D.setEnabled(false);
                                // Row advances and is saved before judging.
                                countVoprosaPoPoryadku++;

                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                editor.commit();
                                // Wrap at 181, saved again.
                                if (countVoprosaPoPoryadku >= 181) {
                                    countVoprosaPoPoryadku = 0;
                                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                    editor.commit();
                                }
                                // D is right only when randomnoeChislo4 is 4.
                                if (randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 & randomnoeChislo4 > randomnoeChislo3) {
                                    zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                                    countOtvetov++;
                                    textView_summa_viigrisha.setEnabled(true);
                                    textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                                    // Prize label follows countOtvetov.
                                    textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                                    currentDrawableResIndex = 0;
                                    // Correct blink on D, final look at 1600 ms.
                                    imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_true);
                                    imageView_D.postDelayed(updateImageTask_D_true, 400);

                                    // After 2 s: next row, or win at five correct answers.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (countOtvetov < 5) {
                                                // Loads the next row with a fresh shuffle and resets
                                                // D's image.
                                                for (int i = 0; i < countOtvetov; i++) {
                                                    textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                                    Integer[] array = new Integer[]{1, 2, 3, 4};
                                                    Collections.shuffle(Arrays.asList(array));
                                                    randomnoeChislo1 = array[0];
                                                    randomnoeChislo2 = array[1];
                                                    randomnoeChislo3 = array[2];
                                                    randomnoeChislo4 = array[3];
                                                    textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                                    textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                                    textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                                    textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                                    imageView_D.setImageResource(R.drawable.variant);
                                                }
                                            } else {
                                                // Win through D: stage music off, winner sound on.
                                                if (music) {
                                                    onPause();
                                                    zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                                }
                                                // Slides out the blocks and refreshes the date.
                                                anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                                dialogProgress.show();
                                                imageView_gif_salut.setVisibility(View.VISIBLE);
                                                imageView_gif_salut2.setVisibility(View.VISIBLE);
                                                izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                                textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                                textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                textView_summa_viigrisha.setEnabled(false);
                                                // Stores the top sum and date.
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putString("Сумма выйгрыша", "5 000 000");
                                                editor.putString("Дата выйгрыша", currentDate);
                                                editor.commit();
                                                //Закрытие диалогового окна показателей игры
                                                final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                                // Closing the win dialog opens MainActivity and
                                                // finishes.
                                                imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                                    @Override
                                                    public boolean onTouch(View v, MotionEvent event) {
                                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                            v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                            v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                            imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                            dialogProgress.dismiss();
                                                            if (music) {
                                                                onPause();
                                                            }
                                                            Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                            //Отмечаем право на ошибку как использованное
                                            count_pravo_oshibku++;
                                            // Second chance marked used after a correct answer and
                                            // saved.
                                            SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                            editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                            editor.commit();

                                            imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                            imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);

                                            // Restores every hint icon.
                                            imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                            imageView_50x50.setVisibility(View.VISIBLE);
                                            imageView_zvonok_drugu.setVisibility(View.VISIBLE);
                                            imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                            imageView_3_mudreca.setVisibility(View.VISIBLE);
                                        }
                                    }, 2000);
                                } else {
                                    // Miss through D under the second chance; the poll icon is
                                    // shown again.
                                    imageView_pomosh_zala.setVisibility(View.VISIBLE);
                                    zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                                    // Winnings sound 2.5 s later, only on a miss that ends the
                                    // game.
                                    if (count_pravo_oshibku != 0 && music) {
                                        onPause();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                            }
                                        }, 2500);
                                    }


                                    // A forgiven miss keeps the question and lights nothing: the right
                                    // answer is lit only on a miss that ends the game.
                                    if (count_pravo_oshibku != 0) {
                                        // Row just answered, one back or 180 after a wrap.
                                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180][4]);
                                        // Checks B, C and A, skipping D, the wrong pick.
                                        if (textView_answer_B.getText().toString().equals(result)) {
                                            imageView_B.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_C.getText().toString().equals(result)) {
                                            imageView_C.setImageResource(R.drawable.variant_true);
                                        } else if (textView_answer_A.getText().toString().equals(result)) {
                                            imageView_A.setImageResource(R.drawable.variant_true);
                                        }
                                    }

                                    currentDrawableResIndex = 0;
                                    // Red blink on D.
                                    imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                                    imageView_D.removeCallbacks(updateImageTask_D_false);
                                    imageView_D.postDelayed(updateImageTask_D_false, 400);

                                    // After 2 s: forgive the first miss or end the game.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (count_pravo_oshibku == 0) {
                                                count_pravo_oshibku++;
                                                // Back to the missed row; 0 goes back to 180.
                                                countVoprosaPoPoryadku = countVoprosaPoPoryadku > 0 ? countVoprosaPoPoryadku - 1 : 180;
                                                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                editor.putInt("Подсказка право на ошибку", count_pravo_oshibku);
                                                editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                                                editor.commit();
                                                // Hides D, the missed answer.
                                                textView_answer_D.setVisibility(View.GONE);
                                                imageView_D.setImageResource(R.drawable.variant);
                                                imageView_pravo_na_oshibku.setImageResource(R.drawable.pravo_na_oshibku);
                                                imageView_krest_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                            } else {
                                                // Game over through D.
                                                countOshibok++;
                                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                                    // Saves 200 000 with a fresh date and shows the
                                                    // salute.
                                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                                    textView_summa_viigrisha.setEnabled(false);

                                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                                    editor.putString("Сумма выйгрыша", "200 000");
                                                    editor.putString("Дата выйгрыша", currentDate);
                                                    editor.commit();

                                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                                    // Ladder repaint for countOtvetov, then the red mark
                                                    // below.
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
                                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                                    dialogProgress.show();
                                                }
                                            }
                                            // Re-enables answers, exit and label.
                                            unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                                        }
                                    }, 2000);
                                }
                                // Shows A, B and C after 2 s.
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
                    // Disabled once pressed, so the listener swap happens once per screen.
                    imageView_pravo_na_oshibku.setEnabled(false);
                }
                return true;
            }
        });
        // Answer A before any second chance. Press marks A and locks the other slots, the exit and
        // the prize label; release judges the pick, and any miss here ends the game.
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // A is disabled on release so a second release cannot count twice.
                    textView_answer_A.setEnabled(false);
                    // The row advances and is saved before judging, so leaving the screen now
                    // still moves past this question.
                    countVoprosaPoPoryadku++;

                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Wrap at 181: the index is saved as 0 on top of the 181 just written.
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // A is right only when randomnoeChislo1 is 4.
                    if (randomnoeChislo1 > randomnoeChislo2 & randomnoeChislo1 > randomnoeChislo3 & randomnoeChislo1 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                        // One more correct answer; 5 triggers the win path in the delayed step.
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        // Example: countOtvetov 4 shows progressMoney[4], 2 500 000 Р.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        // Blink starts from frame 0; the task shows frames 1..3 and settles at
                        // 1600 ms.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);

                        // After 2 s: next row, or the win path at five correct answers.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    // The body loads the next row with a fresh shuffle and resets
                                    // A's image; it runs countOtvetov times and the last shuffle
                                    // stays on screen.
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] array = new Integer[]{1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(array));
                                        randomnoeChislo1 = array[0];
                                        randomnoeChislo2 = array[1];
                                        randomnoeChislo3 = array[2];
                                        randomnoeChislo4 = array[3];
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // Win: stage music stops and the winner sound plays.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    // Slides the game out and refreshes currentDate for the save
                                    // below.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // Saves the top sum with the day of the win.
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "5 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();
                                    //Закрытие диалогового окна показателей игры
                                    final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                    // Closing the win dialog opens MainActivity and finishes this
                                    // screen.
                                    imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Brings back the swap and second-chance icons that 50:50 may have
                                // hidden; used ones stay disabled under their crosses.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // Miss through A: false sound, and with music on the stage music stops and
                        // the winnings sound follows 2 s later.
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

                        // Counted at once, so the close button already treats the game as over
                        // while the reveal runs.
                        countOshibok++;

                        /*
                        Проверка после ошибки подсказки при нажатии на неправильный ответ, высвечиваем
                        правильнйы ответ
                        */
                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku == 0 ? 180 : countVoprosaPoPoryadku - 1][4]);
                        // Compares B, C and D with the correct string of the row just answered,
                        // which is one back from the index, or 180 after a wrap.
                        if (textView_answer_B.getText().toString().equals(result)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(result)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(result)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // Red blink on A, final false look at 1600 ms.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);

                        // After 2 s the game ends: 200 000 is saved, the screen slides out and the
                        // missed step turns red.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // countOtvetov stays within 0..5 in this class, so this always
                                // runs after a miss here.
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    // Saves 200 000 with a refreshed date and shows the salute.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    // Written again with the date saveIsFalse just set.
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "200 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    // Slides and hides the game blocks.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    // Redraws the ladder for countOtvetov before the red mark.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // Example: countOtvetov 3 paints 11..13 as passed and turns 14
                                    // red.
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
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                    dialogProgress.show();
                                }
                                // Answers, exit and label are enabled again.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
        // Answer B before any second chance; same flow as A with B as the pick.
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                    // Locks A, C, D, the exit and the prize label while B is held.
                    blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // B is disabled so its release counts once.
                    textView_answer_B.setEnabled(false);
                    // Row advances and is saved before judging.
                    countVoprosaPoPoryadku++;

                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Wrap at 181.
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // B is right only when randomnoeChislo2 is 4.
                    if (randomnoeChislo2 > randomnoeChislo1 & randomnoeChislo2 > randomnoeChislo3 & randomnoeChislo2 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        // Prize label moves up one step.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        // Correct blink on B.
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);

                        // After 2 s: next row, or win at five correct answers.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    // Loads the next row with a fresh shuffle and resets B's
                                    // image.
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] array = new Integer[]{1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(array));
                                        randomnoeChislo1 = array[0];
                                        randomnoeChislo2 = array[1];
                                        randomnoeChislo3 = array[2];
                                        randomnoeChislo4 = array[3];
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // Win through B.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    // Slides out the game and refreshes the date.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // Saves the top sum with the win date.
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "5 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();
                                    //Закрытие диалогового окна показателей игры
                                    final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                    // Closing the win dialog opens MainActivity and finishes.
                                    imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Restores the swap and second-chance icons 50:50 may have hidden.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // Miss through B with its sounds; the winnings sound comes after 2 s.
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

                        // Game counted as over before the reveal ends.
                        countOshibok++;

                        // Correct string of the row just answered, one back or 180 after a wrap.
                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku == 0 ? 180 : countVoprosaPoPoryadku - 1][4]);
                        // Checks A, C and D, skipping B.
                        if (textView_answer_A.getText().toString().equals(result)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(result)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(result)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        // Red blink on B.
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);

                        // After 2 s the game ends with 200 000 saved.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    // Saves 200 000 with a fresh date and shows the salute.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "200 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    // Slides and hides the game blocks.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    // Ladder repaint, then the missed step in red.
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
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                    dialogProgress.show();
                                }
                                // Re-enables answers, exit and label.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
        // Answer C before any second chance; same flow with C as the pick.
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                    // Locks A, B, D, the exit and the prize label while C is held.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // C is disabled so its release counts once.
                    textView_answer_C.setEnabled(false);
                    // Row advances and is saved before judging.
                    countVoprosaPoPoryadku++;

                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Wrap at 181.
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // C is right only when randomnoeChislo3 is 4.
                    if (randomnoeChislo3 > randomnoeChislo1 & randomnoeChislo3 > randomnoeChislo2 & randomnoeChislo3 > randomnoeChislo4) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        // Prize label moves up one step.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        // Correct blink on C.
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);

                        // After 2 s: next row, or win at five.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    // Loads the next row with a fresh shuffle and resets C's
                                    // image.
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] array = new Integer[]{1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(array));
                                        randomnoeChislo1 = array[0];
                                        randomnoeChislo2 = array[1];
                                        randomnoeChislo3 = array[2];
                                        randomnoeChislo4 = array[3];
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // Win through C.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    // Slides out the game and refreshes the date.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // Saves the top sum with the win date.
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "5 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();
                                    //Закрытие диалогового окна показателей игры
                                    final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                    // Closing the win dialog opens MainActivity and finishes.
                                    imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Restores the icons 50:50 may have hidden.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // Miss through C with its sounds.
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

                        // Game counted as over at once.
                        countOshibok++;

                        // Correct string of the row just answered.
                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku == 0 ? 180 : countVoprosaPoPoryadku - 1][4]);
                        // Checks B, A and D, skipping C.
                        if (textView_answer_B.getText().toString().equals(result)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(result)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(result)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        // Red blink on C.
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);

                        // After 2 s the game ends with 200 000 saved.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    // Saves the result and shows the salute.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "200 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    // Slides and hides the game blocks.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    // Ladder repaint, then the red step.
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
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                    dialogProgress.show();
                                }
                                // Re-enables answers, exit and label.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
        // Answer D before any second chance; same flow with D as the pick.
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                    // Locks A, B, C, the exit and the prize label while D is held.
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1).scaleX(1).setDuration(0);
                    // D is disabled so its release counts once.
                    textView_answer_D.setEnabled(false);
                    // Row advances and is saved before judging.
                    countVoprosaPoPoryadku++;

                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // Wrap at 181.
                    if (countVoprosaPoPoryadku >= 181) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер сложного вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // D is right only when randomnoeChislo4 is 4.
                    if (randomnoeChislo4 > randomnoeChislo1 & randomnoeChislo4 > randomnoeChislo2 & randomnoeChislo4 > randomnoeChislo3) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);

                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        // Prize label moves up one step.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0;
                        // Correct blink on D.
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);

                        // After 2 s: next row, or win at five.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    // Loads the next row with a fresh shuffle and resets D's
                                    // image.
                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokHardQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] array = new Integer[]{1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(array));
                                        randomnoeChislo1 = array[0];
                                        randomnoeChislo2 = array[1];
                                        randomnoeChislo3 = array[2];
                                        randomnoeChislo4 = array[3];
                                        textView_answer_A.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokHardQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // Win through D.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_pobeditelya);
                                    }
                                    // Slides out the game and refreshes the date.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);

                                    dialogProgress.show();
                                    imageView_gif_salut.setVisibility(View.VISIBLE);
                                    imageView_gif_salut2.setVisibility(View.VISIBLE);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Поздравляем! Вы выйграли!\n5 000 000 P");
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // Saves the top sum with the win date.
                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "5 000 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();
                                    //Закрытие диалогового окна показателей игры
                                    final ImageView imageView_button_dialog_cancel = dialogProgress.findViewById(R.id.imageView_close);
                                    // Closing the win dialog opens MainActivity and finishes.
                                    imageView_button_dialog_cancel.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1).scaleX(1).setDuration(0);
                                                imageView_button_dialog_cancel.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                if (music) {
                                                    onPause();
                                                }
                                                Intent intent = new Intent(ThirdGame_4.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Restores the icons 50:50 may have hidden.
                                imageView_pravo_na_oshibku.setVisibility(View.VISIBLE);
                                imageView_zamena_voprosa.setVisibility(View.VISIBLE);
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // Miss through D with its sounds.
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

                        // Game counted as over at once.
                        countOshibok++;

                        // Correct string of the row just answered.
                        String result = getString(spisokHardQuestyons[countVoprosaPoPoryadku == 0 ? 180 : countVoprosaPoPoryadku - 1][4]);
                        // Checks B, C and A, skipping D.
                        if (textView_answer_B.getText().toString().equals(result)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(result)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(result)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }

                        currentDrawableResIndex = 0;
                        // Red blink on D.
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);

                        // After 2 s the game ends with 200 000 saved.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov >= 0 & countOtvetov <= 5) {
                                    // Saves the result and shows the salute.
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);

                                    textView_viigrish_seichas.setText(progressMoney[0]);
                                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                                    textView_summa_viigrisha.setEnabled(false);

                                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                                    editor.putString("Сумма выйгрыша", "200 000");
                                    editor.putString("Дата выйгрыша", currentDate);
                                    editor.commit();

                                    // Slides and hides the game blocks.
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    // Ladder repaint, then the red step.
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
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 200 000 Р");
                                    dialogProgress.show();
                                }
                                // Re-enables answers, exit and label.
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
     * Appends '+' to the dialed number; called from the long press on key 0.
     */
    public void longclick() {
        String zero = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(zero + "+");
    }

    /**
     * Appends '0' to the dialed number for a short tap on key 0, setting the key's press
     * background and then its normal one.
     */
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String zero = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(zero + "0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    /**
     * Disables the three answers not pressed, the exit and the prize label, so nothing else can
     * start during the 2 s reveal. The pressed answer stays enabled until its own release disables
     * it.
     */
    private void blokedVariant(TextView variant_A, TextView variant_B, TextView variant_C) {
        variant_A.setEnabled(false);
        variant_B.setEnabled(false);
        variant_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Re-enables all four answers, the exit and the prize label at the end of each reveal step.
     */
    private void unBlokedVariant(TextView variant_A, TextView variant_B, TextView variant_C, TextView variant_D) {
        variant_A.setEnabled(true);
        variant_B.setEnabled(true);
        variant_C.setEnabled(true);
        variant_D.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    // Проигрыш на этом этапе сохраняет несгораемую сумму 200 000
    private void saveIsFalse(TextView text_popali_ili_net, SharedPreferences pref) {
        // Refreshes the shared currentDate first, so this save and the callers' saves just after
        // it carry the day of the loss; it also shows the salute.
        currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        textView_viigrish_seichas.setText("200 000 Р");
        text_popali_ili_net.setText("Теперь вы есть в списке лидеров!");
        text_popali_ili_net.setEnabled(false);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("Сумма выйгрыша", "200 000");
        editor.putString("Дата выйгрыша", currentDate);
        editor.commit();
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    /**
     * Splits 100 % among four variants, the first getting the largest likely share. Example: a
     * first draw of 55 leaves 45; the second draws 0..45, say 20; the third draws 0..25, say 10;
     * the fourth takes the remaining 15.
     */
    private static void randomPercentPomoshZala(TextView zal_10_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_1, TextView zal_viidimiii_progress_1, TextView zal_20_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_2, TextView zal_viidimiii_progress_2,
                                                TextView zal_30_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_3, TextView zal_viidimiii_progress_3, TextView zal_40_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_4, TextView zal_viidimiii_progress_4, Random random) {
        // Первый (правильный) вариант получает 30..80 %, остальные делят остаток, в сумме 100 %
        float procent_1 = random.nextInt(51) + 30;
        // Remainder shared by the other three.
        float ostatok_1 = 100 - procent_1;
        zal_10_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_1) + " %");
        // Top cell weight 100 - p and bottom cell weight p; with height 0 the weights alone split
        // the space, so the bottom cell gets p parts of 100.
        zal_nevidimiii_progress_1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, ostatok_1));
        zal_viidimiii_progress_1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent_1));

        // nextInt(ostatok + 1) allows anything from 0 up to the whole remainder.
        float procent_2 = random.nextInt((int) ostatok_1 + 1);
        zal_20_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_2) + " %");
        zal_nevidimiii_progress_2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 100 - procent_2));
        zal_viidimiii_progress_2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent_2));

        // The bound is what the first two left plus one, so the third never pushes the sum past
        // 100.
        float procent_3 = random.nextInt(100 - ((int) procent_1 + (int) procent_2) + 1);
        zal_30_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_3) + " %");
        zal_nevidimiii_progress_3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 100 - procent_3));
        zal_viidimiii_progress_3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent_3));

        // The fourth takes the rest, so the four always add up to exactly 100 and none is
        // negative.
        float procent_4 = 100 - (procent_1 + procent_3 + procent_2);
        zal_40_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_4) + " %");
        zal_nevidimiii_progress_4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 100 - procent_4));
        zal_viidimiii_progress_4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent_4));
    }

    /**
     * Sends the play action to the stage music service. Besides the system's calls, hint dialogs
     * call this directly when they close to bring the music back.
     */
    @Override
    protected void onResume() {
        Intent intent = new Intent(this, MusicThirdGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    /**
     * Sends the stop action to the stage music service; called directly elsewhere to silence stage
     * music for hint and result sounds.
     */
    @Override
    protected void onPause() {
        Intent intent = new Intent(this, MusicThirdGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    /**
     * Drops every task posted through handler, such as pending 2 s reveal steps, and releases the
     * banner before the activity goes.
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
     * Slides the game blocks out and hides them after 300 ms; a tween animation only moves the
     * drawing, so without setting INVISIBLE the views would show again in place once it ends. Also
     * refreshes currentDate for the result saves that follow.
     */
    private void anim_out_and_invisible(final Animation anim_fade_out, Animation anim_pod, Animation anim_question, final ImageView imageView_back) {
        // Date set here is the one the win and loss paths save next.
        currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        imageView_back.startAnimation(anim_fade_out);
        constraintLayout_podskazki.startAnimation(anim_pod);
        constraintLayout_progress.startAnimation(anim_fade_out);
        constraintLayout_questions.startAnimation(anim_question);
        constraintLayout_A.startAnimation(anim_question);
        constraintLayout_B.startAnimation(anim_question);
        constraintLayout_C.startAnimation(anim_question);
        constraintLayout_D.startAnimation(anim_question);
        // A new Handler, not the field, so onDestroy does not cancel this hide.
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

    // Шаги 1..5 закрашивают пройденные камушки 11..15 и отмечают следующий
    private void izmenenieProgressa(TextView text_progress, int questionChange) {
        // The title names the next question's prize; example: after one correct answer it names
        // the 750 000 question, progressMoney[2]. Values 0 and above 5 change nothing.
        if (questionChange == 1) {
            text_progress.setText("Вопрос на 750 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 2) {
            text_progress.setText("Вопрос на 1 250 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 3) {
            text_progress.setText("Вопрос на 2 500 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 4) {
            text_progress.setText("Вопрос на 5 000 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 5) {
            // Five correct answers: 11..14 passed and 15 in the checkpoint style; the win path
            // sets the title itself.
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    // Вариант 0 не даёт ответа, 1..3 показывают правильный ответ текущего сложного вопроса
    private void random_otvet_mudreca(final int random_mudii_otvet, ImageView viewInvisible1, TextView variant_skazka_mudreca) {
        // Saves a non-zero flag so the next onCreate crosses out the sages hint.
        count_3_mudreca++;
        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
        editor.putInt("Подсказка 3 мудреца", count_3_mudreca);
        editor.commit();
        // Locks all three sages so one answer is given per dialog.
        imageView_mudrec_1.setEnabled(false);
        imageView_mudrec_2.setEnabled(false);
        imageView_mudrec_3.setEnabled(false);
        viewInvisible1.setVisibility(View.VISIBLE);
        variant_skazka_mudreca.setVisibility(View.VISIBLE);
        // The saying index is read before the calling handler advances it.
        switch (random_mudii_otvet) {
            case 0:
                // Case 0 adds a fixed line instead of the answer.
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Извини, но мой жизненный опыт не позволяет тебе помочь.");
                break;
            case 1:
                // Column 4 of the current row is the correct answer; cases 1..3 differ only in the
                // heading text.
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Правильный ответ" + "\n" + getString((spisokHardQuestyons[countVoprosaPoPoryadku][4])));
                break;
            case 2:
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Ответ" + "\n" + getString((spisokHardQuestyons[countVoprosaPoPoryadku][4])));
                break;
            case 3:
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Верный ответ" + "\n" + getString((spisokHardQuestyons[countVoprosaPoPoryadku][4])));
                break;
        }
    }

    /**
     * Plays one raw sound when music is on. MP is a local copy of the reference, so the new player
     * is not stored in the caller's field; each player releases itself when playback completes.
     */
    private void zvukVibora(MediaPlayer MP, int rav) {
        if (music) {
            MP = MediaPlayer.create(this, rav);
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
     * Blink step for a correct A. Each run advances the shared frame index: 1..3 show a frame and
     * repost after 400 ms, and 4 shows the final true look and stops. Example: first posted at 400
     * ms, it runs at 400, 800, 1200 and 1600 ms.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                int drawableResIndex = (currentDrawableResIndex) % trueVariant.length;
                imageView_A.setImageResource(trueVariant[drawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Blink step for a wrong A, with the same 400 ms pacing, ending on the false look.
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
     * Blink step for a correct B; it shares currentDrawableResIndex with the other tasks, which is
     * why callers reset it to 0 before posting.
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
     * Blink step for a wrong B: frames 1..3, then variant_false at the fourth run.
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
     * Blink step for a correct C, reposting itself on imageView_C until the index reaches 4.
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
     * Blink step for a wrong C, finishing on the false look about 1.6 s after the tap.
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
     * Blink step for a correct D, the same four runs at 400 ms spacing.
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
     * Blink step for a wrong D, ending the chain on variant_false.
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
     * Stops stage music, plays the choice sound and replaces this screen with MainActivity. Used
     * by the exit button, by the system back action, and by the progress dialog after a loss or
     * taken winnings.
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
