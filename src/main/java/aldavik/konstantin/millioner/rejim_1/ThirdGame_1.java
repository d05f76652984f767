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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;
import aldavik.konstantin.millioner.Array_Hard_Questyons;
import aldavik.konstantin.millioner.R;

public class ThirdGame_1 extends AppCompatActivity {
    private SharedPreferences prefNomerEasyQuestions;
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400; // Задержка между сменами изображений
    /**
     * Frames alternate between the "selected" and "correct" images. Stepping through all four at
     * IMAGE_UPDATE_DELAY_MILLIS each takes 4 × 400 = 1600 ms, so the answer blinks twice.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true,
            R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * Same four-frame pattern as trueVariant, ending on the "wrong" image, so both blinks take the
     * same 1600 ms.
     */
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false,
            R.drawable.variant_vibor, R.drawable.variant_false};
    /**
     * Six entries, indexes 0 to 5. Any index outside that range throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] progressMoney = {"32 000 Р", "64 000 Р", "125 000 Р", "250 000 Р",
            "500 000 Р", "1 000 000 Р"};

    private int count_50x50;
    private int count_call;
    private int count_pomosh_zala;
    private int count_zamena_voprosa;
    private int count_pravo_oshibku;
    private int currentDrawableResIndex;
    private int countVoprosaPoPoryadku;

    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;
    public String str;
    public MediaPlayer musicStart;
    public MediaPlayer musicTrue;
    public MediaPlayer musicFalse;
    public MediaPlayer music50na50;
    public MediaPlayer musicZamenaVoprosa;

    public MediaPlayer musicPravoNaOshibku;

    Dialog dialogPomoshZala;

    Dialog dialogZvonokDrugu;
    /**
     * Static and evaluated once, when the class is first loaded, so it keeps that day's date for
     * the whole process and does not roll over at midnight. Format is day.month.year in the
     * device's default locale.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    private static final String YANDEX_AD_UNIT_ID = "R-M-XXXXXXX-X";
    private BannerAdView mBannerAd = null;

    ScrollView scrollView_progress;
    Dialog dialogProgress;

    public MediaPlayer musicBack;

    public static boolean music;
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    Array_Hard_Questyons arrayHardQuestyons = new Array_Hard_Questyons();
    /**
     * These view references are static, so every instance of this activity shares one set. They
     * point at whatever views were assigned last.
     */
    private static ConstraintLayout constraintLayout_questions;
    private static ConstraintLayout constraintLayout_podskazki;
    private static ConstraintLayout constraintLayout_progress;
    private static ConstraintLayout constraintLayout_A;
    private static ConstraintLayout constraintLayout_B;
    private static ConstraintLayout constraintLayout_C;
    private static ConstraintLayout constraintLayout_D;
    private static ImageView imageView_back;
    private static ImageView imageView_pomosh_zala;
    private static ImageView imageView_zvonok_drugu;
    private static ImageView imageView_pravo_na_oshibku;
    private static ImageView imageView_50x50;
    private static ImageView imageView_krest_pomosh_zala;
    private static ImageView imageView_krest_zvonok_drugu;
    private static ImageView imageView_krest_pravo_na_oshibku;
    private static ImageView imageView_krest_50x50;
    private static ImageView imageView_krest_zamena_voprosa;
    private static ImageView imageView_A;
    private static ImageView imageView_B;
    private static ImageView imageView_C;
    private static ImageView imageView_D;

    private static ImageView imageView_zamena_voprosa;

    private static TextView textView_answer_A;
    private static TextView textView_answer_B;
    private static TextView textView_answer_C;
    private static TextView textView_answer_D;
    private static TextView textView_text_voprosa;
    private static TextView textView_nomer1;
    private static TextView textView_nomer2;
    private static TextView textView_nomer3;
    private static TextView textView_viigrish_seichas;
    private static TextView textView_nabrannii_nomer_telefona;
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
    private static TextView textView_cifra_reshetka;
    private static TextView textView_cifra_zvezda;
    private static ImageView imageView_telefon_otvetit;
    private static ImageView imageView_udalyaem_cifru;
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
    /**
     * Per-instance counters that start at zero for each new activity.
     */
    private int countOtvetov = 0;
    private int countOshibok = 0;
    private static GifImageView imageView_gif_salut;
    private static GifImageView imageView_gif_salut2;
    /**
     * Created with the no-argument constructor during activity construction, so posted runnables
     * run on that thread's looper.
     */
    Handler handler = new Handler();
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_D_true;
    private Runnable updateImageTask_D_false;
    Random random = new Random();
    /**
     * Drawn once when the activity instance is created, in the range 0 to 5 inclusive. It does not
     * change between questions unless reassigned.
     */
    public int randomnoe_chislo = random.nextInt(6);

}
