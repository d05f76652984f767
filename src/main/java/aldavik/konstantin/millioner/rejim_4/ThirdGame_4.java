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
import aldavik.konstantin.millioner.Array_Hard_Questyons;
import aldavik.konstantin.millioner.R;

public class ThirdGame_4 extends AppCompatActivity {

    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400L;
    private static final String YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID";

    /**
     * Four frames alternating between the selection image (even indices) and the correct-answer
     * image (odd indices).
     */
    private static final int[] trueVariant = new int[] {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * Same layout as trueVariant, with the wrong-answer image at the odd indices.
     */
    private static final int[] falseVariant = new int[] {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};

    /**
     * Static, so every instance of this activity shares one value.
     */
    public static boolean music;
    private BannerAdView mBannerAd  = null;
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    private static LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5, linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10, linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    private static ConstraintLayout constraintLayout_questions, constraintLayout_podskazki, constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D, constraintLayout_progress;
    private static ImageView imageView_50x50, imageView_zamena_voprosa, imageView_telefon_otvetit, imageView_3_mudreca, imageView_pravo_na_oshibku, imageView_pomosh_zala, imageView_A, imageView_B, imageView_C, imageView_D, imageView_zvonok_drugu, imageView_udalyaem_cifru, imageView_krest_50x50, imageView_krest_zamena_voprosa, imageView_krest_3_mudreca, imageView_krest_pravo_na_oshibku, imageView_krest_pomosh_zala, imageView_krest_zvonok_drugu,
            imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3, imageView_back;
    private static TextView textView_text_voprosa, textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D, textView_nabrannii_nomer_telefona, textView_viigrish_seichas, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4, textView_cifra5, textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9, textView_cifra0, textView_cifra_reshetka, textView_cifra_zvezda,
            textView_nomer1, textView_nomer2, textView_nomer3;
    public MediaPlayer musicTrue;
    public MediaPlayer musicFalse;
    public MediaPlayer musicBack;
    public MediaPlayer musicZamenaVoprosa;
    public MediaPlayer musicPravoNaOshibku;
    public MediaPlayer musicStart;
    public MediaPlayer music50na50;
    private SharedPreferences prefNomerEasyQuestions;
    ScrollView scrollView_progress;

    /**
     * Counters start at zero for each new activity instance.
     */
    private int countOtvetov = 0;
    private int countOshibok = 0;
    private int count_50x50;
    private int count_zamena_voprosa;
    private int count_osibka_pri_prave_na_osibku;
    private int count_call;
    private int count_pravo_oshibku;
    private int count_pomosh_zala;
    private int count_3_mudreca;
    private int countSkazMudreca;
    private int currentDrawableResIndex;
    private int countVoprosaPoPoryadku;
    /**
     * Six entries, valid indices 0 to 5.
     */
    private static final String[] progressMoney = new String[] {"200 000 Р", "400 000 Р", "750 000 Р", "1 250 000 Р", "2 500 000 Р", "5 000 000 Р"};
    /**
     * Static, so it is formatted once, when the class first loads, and keeps that day.month.year
     * value for the life of the process even if the date changes.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;
    Dialog dialog3Mudreca;
    Dialog dialogProgress;
    Dialog dialogZvonokDrugu;
    Dialog dialogPomoshZala;
    private static GifImageView imageView_gif_salut;
    private static GifImageView imageView_gif_salut2;
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_A_false;
    Random random;
    /**
     * The same expression creates the shared Random and draws the first value. nextInt(6) gives 0
     * to 5, the same range as the indices of progressMoney.
     */
    public int randomnoe_chislo = (random = new Random()).nextInt(6);
    /**
     * The no-argument Handler binds to the looper of the constructing thread. Activities are
     * created on the main thread, so posted runnables run there.
     */
    Handler handler = new Handler();
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_D_true;
    private Runnable updateImageTask_D_false;
    public String str;
    Array_Hard_Questyons arrayHardQuestyons = new Array_Hard_Questyons();

}
