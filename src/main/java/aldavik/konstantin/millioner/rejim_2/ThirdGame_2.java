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
import aldavik.konstantin.millioner.Array_Hard_Questyons;
import aldavik.konstantin.millioner.R;

public class ThirdGame_2 extends AppCompatActivity {

    // ——— Константы ———
    private static final String YANDEX_AD_UNIT_ID  = "YOUR_YANDEX_AD_UNIT_ID";
    /**
     * The delay is in milliseconds, at 400 ms per image update.
     */
    private static final long   IMAGE_UPDATE_DELAY_MILLIS =  400;

    private BannerAdView mBannerAd = null;

    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    public MediaPlayer musicStart;
    public MediaPlayer music50na50;
    public MediaPlayer musicBack;
    public MediaPlayer musicTrue;
    public MediaPlayer musicZamenaVoprosa;
    public MediaPlayer musicFalse;
    public MediaPlayer musicPravoNaOshibku;
    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;

    public String str;
    /**
     * Static, so the music flag is shared across instances and survives activity recreation within
     * the same process.
     */
    public static boolean music;
    Array_Hard_Questyons arrayHardQuestyons = new Array_Hard_Questyons();

    private SharedPreferences prefNomerEasyQuestions;
    private int countOtvetov = 0;
    private int countOshibok = 0;
    private int count_3_mudreca = 0;
    private int count_pomosh_zala;
    private int count_pravo_oshibku;
    private int count_50x50;
    private int count_call;
    private int count_zamena_voprosa;
    private int countVoprosaPoPoryadku;
    private int countSkazMudreca;

    /**
     * Static view references are shared by every instance of the activity. A recreated activity
     * overwrites the values the previous one stored.
     */
    private static ImageView imageView_A, imageView_B, imageView_C, imageView_D; // Кнопки для ответов
    private static ImageView imageView_back; // экранная Кнопка "<"
    private static ImageView imageView_telefon_otvetit, imageView_udalyaem_cifru;
    Random random;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * posted tasks run on that thread.
     */
    Handler handler = new Handler();

    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_false;
    private Runnable updateImageTask_D_true;

    /**
     * Also assigns the random field as a side effect, so random is set as soon as the instance
     * exists. nextInt(6) gives a value from 0 to 5 inclusive.
     */
    public int randomnoe_chislo = (random = new Random()).nextInt(6);
    private int currentDrawableResIndex;

    // ——— Ресурсы ———
    private static final int[] trueVariant  = {
            R.drawable.variant_vibor,
            R.drawable.variant_true,
            R.drawable.variant_vibor,
            R.drawable.variant_true
    };
    /**
     * Each array holds four frames that alternate between the selection image and the result
     * image. An index into these arrays must stay within 0 to 3.
     */
    private static final int[] falseVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_false,
            R.drawable.variant_vibor,
            R.drawable.variant_false
    };
    /**
     * Static, so the date is formatted once when the class loads. Every later instance reuses it,
     * even if the activity is recreated on a later day. The pattern gives day.month.year with
     * two-digit day and month.
     */
    private static String currentDate =
            new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    .format(new Date());

    // ——— Макеты ———
    private static ConstraintLayout
            constraintLayout_questions, constraintLayout_progress, constraintLayout_podskazki,
            constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D;

    // ——— TextView ———
    private static TextView
            textView_text_voprosa,
            textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D,
            textView_nomer1, textView_nomer2, textView_nomer3,
            textView_cifra0, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4,
            textView_cifra5, textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9,
            textView_cifra_zvezda, textView_cifra_reshetka, textView_nabrannii_nomer_telefona, textView_viigrish_seichas;

    // ——— ImageView ———
    private static ImageView
            imageView_50x50, imageView_3_mudreca,
            imageView_zamena_voprosa, imageView_zvonok_drugu, imageView_pomosh_zala, imageView_pravo_na_oshibku,
            imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3,
            imageView_krest_50x50, imageView_krest_3_mudreca,
            imageView_krest_zamena_voprosa, imageView_krest_zvonok_drugu, imageView_krest_pomosh_zala, imageView_krest_pravo_na_oshibku;

    // ——— GifImageView ———
    private static GifImageView
            imageView_gif_salut, imageView_gif_salut2;

    // ——— LinearLayout для Прогресса ———
    private static LinearLayout
            linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5,
            linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10,
            linearLayout_11, linearLayout_12, linearLayout_13,linearLayout_14, linearLayout_15;

    Dialog dialogProgress, dialog3Mudreca, dialogPomoshZala, dialogZvonokDrugu;
    ScrollView scrollView_progress;

    // ——— Массив для отображения «пройденных» сумм ———
    private static final String[] progressMoney = {
            "32 000 \u0420",
            "64 000 \u0420",
            "125 000 \u0420",
            "250 000 \u0420",
            "500 000 \u0420",
            "1 000 000 \u0420"
    };

}
