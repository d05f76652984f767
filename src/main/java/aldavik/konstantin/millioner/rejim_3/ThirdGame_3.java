package aldavik.konstantin.millioner.rejim_3;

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

public class ThirdGame_3 extends AppCompatActivity {

    private SharedPreferences prefNomerEasyQuestions;
    Dialog dialogZvonokDrugu;
    Dialog dialogProgress;
    Dialog dialogPomoshZala;
    public String str;

    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    ScrollView scrollView_progress;

    public MediaPlayer musicStart, musicBack, musicTrue, musicFalse, musicZamenaVoprosa, musicPravoNaOshibku;

    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;

    /**
     * Static, so the flag is shared by every instance of this class.
     */
    public static boolean music;

    private int count_50x50;
    private int count_pomosh_zala;
    private int count_call;
    private int count_pravo_oshibku;
    private int count_zamena_voprosa;
    private int count_osibka_pri_prave_na_osibku;

    private int countVoprosaPoPoryadku;

    private int currentDrawableResIndex;
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400; // Задержка обновления картинки, мс

    Array_Hard_Questyons arrayHardQuestyons = new Array_Hard_Questyons();

    /**
     * Entries 0 and 2 are the selection drawable and 1 and 3 the result drawable, so stepping
     * through all four blinks between them twice.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};

    private int countOtvetov = 0;
    private int countOshibok = 0;

    // Идентификатор рекламного блока Яндекса.
    private static final String YANDEX_AD_UNIT_ID = "R-M-XXXXXXX-X";

    /**
     * Stays null until a banner is assigned.
     */
    private BannerAdView mBannerAd = null;

    /**
     * These view fields are static, so every instance shares them and they keep their last views
     * after the activity is gone, until reassigned.
     */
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

    private static ImageView imageView_back, imageView_A, imageView_B, imageView_C, imageView_D, imageView_50x50, imageView_krest_50x50,
            imageView_udalyaem_cifru, imageView_krest_zvonok_drugu, imageView_zvonok_drugu, imageView_krest_pomosh_zala,
            imageView_pomosh_zala, imageView_krest_pravo_na_oshibku, imageView_pravo_na_oshibku, imageView_krest_zamena_voprosa,
            imageView_zamena_voprosa, imageView_telefon_otvetit;

    private static TextView textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D,
            textView_cifra0, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4,
            textView_cifra5, textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9,
            textView_cifra_reshetka, textView_cifra_zvezda, textView_nabrannii_nomer_telefona,
            textView_nomer1, textView_nomer2, textView_nomer3, textView_text_voprosa, textView_viigrish_seichas;

    private static ConstraintLayout constraintLayout_podskazki, constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D, constraintLayout_questions, constraintLayout_progress;

    private static GifImageView imageView_gif_salut, imageView_gif_salut2;

    /**
     * Static, so it is formatted once when the class loads and keeps that day for the life of the
     * process, not per game.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    private static final String CHANNEL_ID = "CHANNEL_ID";
    private static final int NOTIFY_ID = 1;

    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_false;
    private Runnable updateImageTask_D_true;

    /**
     * Six prize levels, kept as display text with spaces between thousands.
     */
    private static final String[] progressMoney = {"100 000 Р", "200 000 Р", "400 000 Р", "800 000 Р", "1 500 000 Р", "3 000 000 Р"};

    public MediaPlayer music50na50;

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, which is
     * the main thread.
     */
    Handler handler = new Handler();
    Random random = new Random();
    /**
     * Drawn once per instance when the activity object is built, in the range 0 to 5, the same as
     * the six entries of progressMoney.
     */
    public int randomnoe_chislo = random.nextInt(6);

}
