package aldavik.konstantin.millioner.rejim_2;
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
import com.yandex.mobile.ads.banner.BannerAdView;
import java.util.Random;
import aldavik.konstantin.millioner.Array_Easy_Questyons;
import aldavik.konstantin.millioner.R;

public class FirstGame_2 extends AppCompatActivity {
    private static final String YANDEX_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    ScrollView scrollView_progress;
    Array_Easy_Questyons arrayEasyQuestyons = new Array_Easy_Questyons();

    private BannerAdView mBannerAd = null;

    private int countOshibok = 0;
    private int countOtvetov = 0;
    private int currentDrawableResIndex = 0;
    private SharedPreferences prefNomerEasyQuestions;

    private int countVoprosaPoPoryadku;

    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400;

    /**
     * One task per answer letter for each outcome, eight in all, each paired with the blink arrays
     * below.
     */
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_true;

    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_D_false;

    /**
     * Four entries alternating the selection drawable with the correct-answer drawable, so
     * stepping through them makes the choice blink. At 400 ms per step, a full pass takes 1600 ms.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true,
            R.drawable.variant_vibor, R.drawable.variant_true};

    /**
     * Same four-step blink pattern as trueVariant, ending on the wrong-answer drawable instead.
     */
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false,
            R.drawable.variant_vibor, R.drawable.variant_false};

    /**
     * Six labels, valid indices 0 to 5, with index 0 being the zero amount.
     */
    private static final String[] progressMoney = {"0 Р", "100 Р", "200 Р", "300 Р", "500 Р", "1 000 Р"};

    public MediaPlayer musicTrue;
    public MediaPlayer musicFalse;
    public MediaPlayer musicBack;
    public MediaPlayer musicPravoNaOshibku;
    public MediaPlayer musicZamenaVoprosa;
    public MediaPlayer musicStart;
    /**
     * Static, so the setting is shared across instances. It starts as false until assigned.
     */
    public static boolean music;
    public MediaPlayer music50na50;

    /**
     * These views and layouts are static, so every instance of this activity shares one set of
     * references, and each newly created instance overwrites the previous one's.
     */
    private static ImageView imageView_A;
    private static ImageView imageView_B;
    private static ImageView imageView_C;
    private static ImageView imageView_D;
    private static ImageView imageView_back;

    private static ConstraintLayout constraintLayout_A;
    private static ConstraintLayout constraintLayout_B;
    private static ConstraintLayout constraintLayout_C;
    private static ConstraintLayout constraintLayout_D;

    private static LinearLayout linearLayout_1;
    private static LinearLayout linearLayout_2;
    private static LinearLayout linearLayout_3;
    private static LinearLayout linearLayout_4;
    private static LinearLayout linearLayout_5;
    private static LinearLayout linearLayout_6;
    private static LinearLayout linearLayout_7;
    private static LinearLayout linearLayout_8;
    private static LinearLayout linearLayout_9;
    private static LinearLayout linearLayout_10;
    private static LinearLayout linearLayout_11;
    private static LinearLayout linearLayout_12;
    private static LinearLayout linearLayout_13;
    private static LinearLayout linearLayout_14;
    private static LinearLayout linearLayout_15;

    private static TextView textView_text_voprosa;
    private static TextView textView_answer_A;
    private static TextView textView_answer_B;
    private static TextView textView_answer_C;
    private static TextView textView_answer_D;

    private static ImageView imageView_50x50;
    private static ImageView imageView_pomosh_zala;
    private static ImageView imageView_zvonok_drugu;
    private static ImageView imageView_zamena_voprosa;
    private static ImageView imageView_3_mudreca;

    private static ImageView imageView_krest_50x50;
    private static ImageView imageView_krest_pomosh_zala;
    private static ImageView imageView_krest_zvonok_drugu;
    private static ImageView imageView_krest_zamena_voprosa;
    private static ImageView imageView_krest_3_mudreca;

    private static ImageView imageView_pravo_na_oshibku;
    private static ImageView imageView_krest_pravo_na_oshibku;

    private static ImageView imageView_mudrec_3;
    private static ImageView imageView_mudrec_2;
    private static ImageView imageView_mudrec_1;

    private static ConstraintLayout constraintLayout_questions;
    private static ConstraintLayout constraintLayout_progress;

    private int count_50x50;
    private int count_call;
    private int count_pomosh_zala;
    private int count_zamena_voprosa;
    private int count_3_mudreca;
    private int count_pravo_oshibku;
    private int countSkazMudreca;

    private static ConstraintLayout constraintLayout_podskazki;
    private static ImageView imageView_udalyaem_cifru;
    private static ImageView imageView_telefon_otvetit;
    private static TextView textView_viigrish_seichas;

    // составить номер телефона
    private static TextView textView_nabrannii_nomer_telefona;

    private static TextView textView_cifra_zvezda;
    private static TextView textView_cifra_reshetka;

    private static TextView textView_cifra0;
    private static TextView textView_cifra1;
    private static TextView textView_cifra2;
    private static TextView textView_cifra3;
    private static TextView textView_cifra4;
    private static TextView textView_cifra5;
    private static TextView textView_cifra6;
    private static TextView textView_cifra7;
    private static TextView textView_cifra8;
    private static TextView textView_cifra9;

    private static TextView textView_nomer1;
    private static TextView textView_nomer2;
    private static TextView textView_nomer3;

    Dialog dialogZvonokDrugu;
    Dialog dialogPomoshZala;
    Dialog dialog3Mudreca;

    Dialog dialogProgress;

    /**
     * The no-argument constructor binds to the Looper of the thread that creates the activity, so
     * posted tasks run on that thread.
     */
    Handler handler = new Handler();
    public String str;

    // Настройка вопроса
    Random random = new Random();
    /**
     * Evaluated once when the activity object is constructed, giving a value from 0 to 5
     * inclusive. It relies on random being declared above it, because field initializers run in
     * source order and a later declaration would still be null here.
     */
    public int randomnoe_chislo = random.nextInt(6);

    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;
}
