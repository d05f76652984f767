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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;
import aldavik.konstantin.millioner.Array_Normal_Questyons;
import aldavik.konstantin.millioner.R;

public class SecondGame_2 extends AppCompatActivity {

    public MediaPlayer musicStart;
    public MediaPlayer musicFalse;
    public MediaPlayer musicTrue;
    public MediaPlayer music50na50;
    public MediaPlayer musicPravoNaOshibku;
    public MediaPlayer musicZamenaVoprosa;
    public MediaPlayer musicBack;

    private static final String YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID";
    private BannerAdView mBannerAd = null;

    String PLAY_ACTION= "com.app.action.play";
    String STOP_ACTION= "com.app.action.stop";

    /**
     * Static, so one flag is shared by all instances. It starts as false.
     */
    public static boolean music;

    Array_Normal_Questyons arrayNormalQuestyons = new Array_Normal_Questyons();

    /**
     * Static, so shared by all instances of this activity. Each assignment replaces the views held
     * from any earlier instance.
     */
    private static ConstraintLayout constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D, constraintLayout_questions, constraintLayout_podskazki, constraintLayout_progress;
    private static ImageView imageView_A, imageView_B, imageView_C, imageView_D, imageView_50x50, imageView_3_mudreca, imageView_pomosh_zala, imageView_zvonok_drugu, imageView_zamena_voprosa, imageView_pravo_na_oshibku, imageView_telefon_otvetit, imageView_back, imageView_krest_50x50, imageView_krest_3_mudreca, imageView_krest_zvonok_drugu, imageView_krest_zamena_voprosa, imageView_krest_pomosh_zala, imageView_krest_pravo_na_oshibku, imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3, imageView_udalyaem_cifru;
    private static GifImageView imageView_gif_salut;

    private static LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5, linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10, linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    private static TextView textView_cifra0, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4, textView_cifra5, textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9, textView_cifra_zvezda, textView_cifra_reshetka, textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D, textView_nomer1, textView_nomer2, textView_nomer3, textView_text_voprosa, textView_nabrannii_nomer_telefona, textView_viigrish_seichas;
    ScrollView scrollView_progress;

    Dialog dialog3Mudreca;
    Dialog dialogPomoshZala;
    Dialog dialogProgress;
    Dialog dialogZvonokDrugu;

    private SharedPreferences prefNomerEasyQuestions;

    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;
    public String str;

    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_false;
    private Runnable updateImageTask_D_true;

    private int countOtvetov = 0, countOshibok = 0, count_3_mudreca = 0;
    private int count_50x50, count_pomosh_zala, count_call, count_zamena_voprosa, count_pravo_oshibku;
    private int countSkazMudreca;
    private int countVoprosaPoPoryadku;
    private int currentDrawableResIndex;
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400; // Задержка в миллисекундах
    /**
     * The no-argument Handler posts to the looper of the thread that constructs this activity.
     */
    Handler handler = new Handler();

    Random random = new Random();
    /**
     * Drawn once per instance at construction, in the range 0 to 5, the same range as the indices
     * of progressMoney.
     */
    public int randomnoe_chislo = random.nextInt(6);

    /**
     * Four frames that alternate the selection and correct-answer drawables. If one frame is shown
     * per IMAGE_UPDATE_DELAY_MILLIS, a full pass takes 4 × 400 = 1600 ms.
     */
    private static final int[] trueVariant = {
            R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true
    };
    /**
     * Same four-frame pattern as trueVariant, with the wrong-answer drawable in place of the
     * correct one.
     */
    private static final int[] falseVariant = {
            R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false
    };

    /**
     * Formatted once when the class loads, so every instance sees that same day until the process
     * restarts. Day and month order is fixed, and only the digits follow the default locale.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    private static final String[] progressMoney = {"1 000 Р", "2 000 Р", "4 000 Р", "8 000 Р",  "16 000 Р", "32 000 Р"};

}
