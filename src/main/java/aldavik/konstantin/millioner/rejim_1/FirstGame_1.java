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
import com.yandex.mobile.ads.banner.BannerAdView;
import java.util.Random;
import aldavik.konstantin.millioner.Array_Easy_Questyons;
import aldavik.konstantin.millioner.R;

// Game screen: views, sounds, hint counters, prize levels and the ad banner.
public class FirstGame_1 extends AppCompatActivity {

    Dialog dialogProgress, dialogPomoshZala, dialogZvonokDrugu;
    Array_Easy_Questyons arrayEasyQuestyons = new Array_Easy_Questyons();
    private int currentDrawableResIndex;
    /**
     * Built during construction, so it posts to the looper of the thread that creates the
     * activity.
     */
    Handler handler = new Handler();
    /**
     * These view fields are static, so every instance of the activity shares them, and a recreated
     * activity overwrites the references held by the previous one.
     */
    private static TextView textView_viigrish_seichas, textView_text_voprosa, textView_answer_A,
            textView_answer_B, textView_answer_C, textView_answer_D, textView_nomer1, textView_nomer2, textView_nomer3, textView_nabrannii_nomer_telefona,
            textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4,
            textView_cifra5, textView_cifra6, textView_cifra7, textView_cifra8,
            textView_cifra9, textView_cifra0, textView_cifra_zvezda, textView_cifra_reshetka;
    private static LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5,
            linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10,
            linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    private static ImageView imageView_pomosh_zala, imageView_zamena_voprosa, imageView_zvonok_drugu, imageView_50x50, imageView_pravo_na_oshibku,
            imageView_A, imageView_B, imageView_C, imageView_D,
            imageView_back, imageView_krest_pomosh_zala, imageView_krest_zamena_voprosa, imageView_krest_zvonok_drugu,
            imageView_krest_50x50,
            imageView_krest_pravo_na_oshibku,
            imageView_telefon_otvetit,
            imageView_udalyaem_cifru;
    private static ConstraintLayout constraintLayout_A, constraintLayout_B,
            constraintLayout_C, constraintLayout_D,
            constraintLayout_progress, constraintLayout_podskazki, constraintLayout_questions;

    private int countVoprosaPoPoryadku, countOtvetov = 0, countOshibok = 0, count_pravo_oshibku, count_50x50, count_zamena_voprosa, count_pomosh_zala,
            count_osibka_pri_prave_na_osibku, count_call;
    // The random generator is created here, together with the first random number (0..5).
    public int randomnoe_chislo = (random = new Random()).nextInt(6), randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;
    public String str;
    public MediaPlayer musicStart, music50na50, musicBack, musicTrue, musicFalse, musicPravoNaOshibku, musicZamenaVoprosa;
    /**
     * Static, so the setting is shared by all instances and outlives any single activity object.
     */
    public static boolean music;
    private SharedPreferences prefNomerEasyQuestions;
    /**
     * Declared without an initializer on purpose: adding "= new Random()" here would run later and
     * replace the generator already made above.
     */
    Random random;
    ScrollView scrollView_progress;
    private static final String YANDEX_AD_UNIT_ID = "R-M-XXXXXXX-X";
    private BannerAdView mBannerAd = null;
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400;
    /**
     * Four frames that alternate the selected look with the result look. At
     * IMAGE_UPDATE_DELAY_MILLIS apart, they span 4 × 400 = 1600 ms.
     */
    private static final int[] trueVariant = new int[]{R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    private static final int[] falseVariant = new int[]{R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};
    private Runnable updateImageTask_A_true, updateImageTask_B_true, updateImageTask_C_true, updateImageTask_D_true;
    private Runnable updateImageTask_A_false, updateImageTask_B_false, updateImageTask_C_false, updateImageTask_D_false;
    String PLAY_ACTION = "com.app.action.play", STOP_ACTION = "com.app.action.stop";

    /**
     * The trailing comma adds no element, so valid indexes are 0..5, and index 0 means no
     * winnings.
     */
    private static final String[] progressMoney = new String[]{
            "0 \u0420", "100 \u0420", "200 \u0420", "300 \u0420", "500 \u0420", "1 000 \u0420",};

}
