package aldavik.konstantin.millioner.rejim_4;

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

// Game screen for mode 4: layout, image, text and sound fields, the answer and hint state,
// and the random values.
public class SecondGame_4 extends AppCompatActivity {


    public MediaPlayer musicStart;
    public MediaPlayer musicZamenaVoprosa;
    public MediaPlayer musicPravoNaOshibku;
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400; // Задержка в 400 мс
    /**
     * Four frames alternate the selection image with the result image. Any index into this array,
     * or into falseVariant, must stay in 0 to 3. If each frame is shown for
     * IMAGE_UPDATE_DELAY_MILLIS, one pass takes 4 × 400 = 1600 ms.
     */
    private static final int[] trueVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_true,
            R.drawable.variant_vibor,
            R.drawable.variant_true
    };
    private static final int[] falseVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_false,
            R.drawable.variant_vibor,
            R.drawable.variant_false
    };
    public MediaPlayer musicTrue;
    public MediaPlayer musicFalse;
    public MediaPlayer music50na50;
    public MediaPlayer musicBack;
    Dialog dialogProgress;
    Dialog dialog3Mudreca;
    Dialog dialogPomoshZala;
    Dialog dialogZvonokDrugu;
    ScrollView scrollView_progress;
    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;
    /**
     * Static, so it is formatted once when the class loads and then keeps the same day for the
     * rest of the process. It uses the device's default locale, as day.month.year.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    /**
     * These view fields are static, so every instance of this screen shares them. Whichever
     * instance assigns them last replaces the earlier references.
     */
    private static ConstraintLayout constraintLayout_questions;
    private static ConstraintLayout constraintLayout_podskazki;
    private static ConstraintLayout constraintLayout_progress;
    private static ConstraintLayout constraintLayout_A;
    private static ConstraintLayout constraintLayout_B;
    private static ConstraintLayout constraintLayout_C;
    private static ConstraintLayout constraintLayout_D;
    private static LinearLayout linearLayout_15, linearLayout_14, linearLayout_13, linearLayout_12, linearLayout_11, linearLayout_10,
            linearLayout_9, linearLayout_8, linearLayout_7, linearLayout_6, linearLayout_5, linearLayout_4, linearLayout_3, linearLayout_2, linearLayout_1;
    private static TextView textView_text_voprosa, textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D,
            textView_nomer1, textView_nomer2, textView_nomer3, textView_cifra0, textView_cifra1, textView_cifra2,
            textView_cifra3, textView_cifra4, textView_cifra5, textView_cifra6, textView_cifra7, textView_cifra8,
            textView_cifra9, textView_cifra_zvezda, textView_cifra_reshetka, textView_nabrannii_nomer_telefona, textView_viigrish_seichas;
    private static GifImageView imageView_gif_salut;
    private static ImageView imageView_udalyaem_cifru, imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3, imageView_back, imageView_telefon_otvetit,
            imageView_krest_pravo_na_oshibku, imageView_krest_pomosh_zala, imageView_krest_zvonok_drugu, imageView_krest_50x50, imageView_krest_zamena_voprosa, imageView_krest_3_mudreca,
            imageView_A, imageView_B, imageView_C, imageView_D, imageView_pravo_na_oshibku, imageView_pomosh_zala, imageView_zvonok_drugu, imageView_50x50, imageView_zamena_voprosa, imageView_3_mudreca;
    private static final String[] progressMoney = {
            "10 000 Р",
            "20 000 Р",
            "30 000 Р",
            "50 000 Р",
            "100 000 Р",
            "200 000 Р"
    };
    private SharedPreferences prefNomerEasyQuestions;
    public String str;

    private int currentDrawableResIndex;

    private static final String YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID";

    // Переменные для счетчика крестиков.
    private int count_pravo_oshibku;
    private int count_pomosh_zala;
    private int count_50x50;
    private int count_zamena_voprosa;
    private int count_3_mudreca = 0;
    private int count_call;


    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_true;
    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_D_false;
    /**
     * Stays null until a banner is assigned, so any use before that needs a null check.
     */
    private BannerAdView mBannerAd = null;


    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    Array_Normal_Questyons arrayNormalQuestyons = new Array_Normal_Questyons();
    /**
     * Static, so one value is shared by all instances and outlives any single activity.
     */
    public static boolean music;

    // Общее кол-во отвеченных вопросов:
    private int countOtvetov = 0;
    private int countOshibok = 0;
    private int count_osibka_pri_prave_na_osibku;
    private int countSkazMudreca;

    // Переменная порядка вопросов:
    private int countVoprosaPoPoryadku;

    Random random = new Random(); // Создаем экземпляр генератора случайных чисел
    /**
     * Drawn once per instance, when the activity object is built. The range 0 to 5 matches the
     * valid indexes of the six-entry progressMoney.
     */
    public int randomnoe_chislo = random.nextInt(6); // Генерируем случайное целое число от 0 до 5

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so
     * runnables posted to it run on that thread.
     */
    Handler handler = new Handler();

}
