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
import aldavik.konstantin.millioner.Array_Normal_Questyons;
import aldavik.konstantin.millioner.R;

public class SecondGame_3 extends AppCompatActivity {

    private static final String YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID";
    private BannerAdView mBannerAd = null;

    private static TextView textView_text_voprosa, textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D, textView_viigrish_seichas,
            textView_nomer1, textView_nomer2, textView_nomer3,
            textView_cifra0, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4, textView_cifra5,
            textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9, textView_cifra_zvezda, textView_cifra_reshetka, textView_nabrannii_nomer_telefona;
    private static ConstraintLayout constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D, constraintLayout_questions, constraintLayout_podskazki, constraintLayout_progress;

    private static ImageView imageView_A, imageView_B, imageView_C, imageView_D, imageView_50x50,
            imageView_krest_50x50, imageView_udalyaem_cifru, imageView_zamena_voprosa,
            imageView_pravo_na_oshibku, imageView_pomosh_zala, imageView_zvonok_drugu, imageView_back,
            imageView_krest_zamena_voprosa, imageView_krest_pravo_na_oshibku, imageView_krest_pomosh_zala, imageView_krest_zvonok_drugu, imageView_telefon_otvetit;
    private static LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5, linearLayout_6, linearLayout_7,
            linearLayout_8, linearLayout_9, linearLayout_10, linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;

    private static GifImageView imageView_gif_salut;

    public MediaPlayer music50na50, musicFalse, musicTrue, musicZamenaVoprosa, musicPravoNaOshibku,musicBack,musicStart;
    /**
     * Static, so every instance of this screen shares one sound setting.
     */
    public static boolean music;

    private static final int NOTIFY_ID = 1;
    private static final String CHANNEL_ID = "CHANNEL_ID";



    /**
     * The entries alternate between the selected and the correct drawable, and the last entry is
     * the correct one.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * The same alternation as trueVariant, ending on the wrong-answer drawable.
     */
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};

    /**
     * Static, so the date is formatted once per process at class load and stays fixed even if the
     * app runs past midnight. The pattern gives a zero-padded day and month.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    private int count_50x50,count_zamena_voprosa,count_pravo_oshibku,count_pomosh_zala,count_call,count_osibka_pri_prave_na_osibku;

    private SharedPreferences prefNomerEasyQuestions;

    private int countVoprosaPoPoryadku;

    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400;
    private Runnable updateImageTask_A_true, updateImageTask_A_false, updateImageTask_B_true, updateImageTask_B_false, updateImageTask_C_true, updateImageTask_C_false, updateImageTask_D_true, updateImageTask_D_false;


    private int currentDrawableResIndex;

    //-----Здесь подключаю массив с вопросами---------------------
    Array_Normal_Questyons arrayNormalQuestyons=new Array_Normal_Questyons();


    /**
     * Six prize labels, indexed 0 to 5.
     */
    private static final String[] progressMoney = {"5 000 Р","10 000 Р", "15 000 Р","25 000 Р", "50 000 Р", "100 000 Р"};

// Dialogs - для показа окна с сообжением
    Dialog dialogPomoshZala, dialogZvonokDrugu, dialogProgress;
    ScrollView scrollView_progress;

    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    public int randomnoeChislo1,randomnoeChislo2,randomnoeChislo3,randomnoeChislo4;
    public String str;

    private int countOtvetov = 0;
    private int countOshibok = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, which
     * is the main thread.
     */
    Handler handler = new Handler();
    Random random = new Random();
    /**
     * nextInt(6) yields 0 to 5, so the value is always a valid index into the six entries of
     * progressMoney. It is drawn once, when the activity object is created.
     */
    public int randomnoe_chislo = random.nextInt(6);


}
