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
import aldavik.konstantin.millioner.Array_Normal_Questyons;
import aldavik.konstantin.millioner.R;

public class SecondGame_1 extends AppCompatActivity {

    /**
     * Created on the thread that builds the activity, the main thread, so tasks posted here may
     * update views.
     */
    Handler handler = new Handler();
    Random random; // переменная для получения случайных чисел

    /**
     * Static, so the music setting is shared by every instance of this activity.
     */
    public static boolean music;
    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;

    public String str;
    private int countVoprosaPoPoryadku;
    private int count_zamena_voprosa;
    private int count_pravo_oshibku;
    private int count_pomosh_zala;
    private int count_50x50;
    private int count_osibka_pri_prave_na_osibku;
    private int count_call;


    // переменные для проверки правильного нажатия на кнопку с ответом
    private int countOtvetov = 0;
    private int countOshibok = 0;

    /**
     * Static, so every instance of this activity shares these views; whichever instance assigned
     * them last owns them.
     */
    private static TextView textView_text_voprosa;
    private static TextView textView_answer_A;
    private static TextView textView_answer_B;
    private static TextView textView_answer_C;
    private static TextView textView_answer_D;

    private static ConstraintLayout constraintLayout_questions;
    private static ConstraintLayout constraintLayout_progress;
    private static ConstraintLayout constraintLayout_podskazki;

    private static ImageView imageView_A;// цвет кнопки ответа
    private static ImageView imageView_B;
    private static ImageView imageView_C;
    private static ImageView imageView_D;

    /**
     * The assignment inside the expression also sets random, because field initializers run in
     * declaration order; random stays null until this line. The result is 0 to 5.
     */
    public int randomnoe_chislo = (random = new Random()).nextInt(6);//переменная, которая задет цвет и внешний вид кнопки с вариантом ответа

    private int currentDrawableResIndex;
    /**
     * Pause between drawable changes when an answer button changes look.
     */
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400L; // 400 миллисекунд
    private static final String YANDEX_AD_UNIT_ID = "R-M-XXXXXXX-X";
    private BannerAdView mBannerAd = null;

    // переменные запуска и остановки фоновой музыки
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    Array_Normal_Questyons arrayNormalQuestyons = new Array_Normal_Questyons();

    private static ImageView imageView_krest_50x50;
    private static ImageView imageView_krest_zamena_voprosa;
    private static ImageView imageView_krest_pomosh_zala;
    private static ImageView imageView_krest_zvonok_drugu;
    private static ImageView imageView_krest_pravo_na_oshibku;

    private static ImageView imageView_50x50;// переменные для кнопок подсказок
    private static ImageView imageView_zamena_voprosa;
    private static ImageView imageView_pomosh_zala;
    private static ImageView imageView_zvonok_drugu;
    private static ImageView imageView_pravo_na_oshibku;
    private static ImageView imageView_back;

    private static TextView textView_cifra0;// переменные для цифр на экране телефона для набора номера
    private static TextView textView_cifra1;
    private static TextView textView_cifra2;
    private static TextView textView_cifra3;
    private static TextView textView_cifra4;
    private static TextView textView_cifra5;
    private static TextView textView_cifra6;
    private static TextView textView_cifra7;
    private static TextView textView_cifra8;
    private static TextView textView_cifra9;
    private static TextView textView_cifra_zvezda;
    private static TextView textView_cifra_reshetka;
    private static TextView textView_nabrannii_nomer_telefona;
    private static TextView textView_nomer1;
    private static TextView textView_nomer2;
    private static TextView textView_nomer3;

    private static ImageView imageView_telefon_otvetit;// телефонная трубка

    private static ImageView imageView_udalyaem_cifru;

    /**
     * Even indices hold the selected look and odd indices the correct-answer look, so stepping
     * through the array alternates the two.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * Same layout as trueVariant, with the wrong-answer look at odd indices.
     */
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};

    /**
     * Static and formatted once, when the class loads, so every game in the same process uses that
     * day's date, even after midnight.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());// дата прохождения правильного вопроса

    /**
     * Six entries, valid indices 0 to 5.
     */
    private static final String[] progressMoney = {"1 000 Р", "2 000 Р", "3 000 Р", "4 000 Р", "16 000 Р", "32 000 Р"};// деньги в прогрессе игры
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

    private SharedPreferences prefNomerEasyQuestions; // для хранения счёта вопросов
    ScrollView scrollView_progress;

    private static GifImageView imageView_gif_salut;
    private static TextView textView_viigrish_seichas;

    private static ConstraintLayout constraintLayout_A;
    private static ConstraintLayout constraintLayout_B;
    private static ConstraintLayout constraintLayout_C;
    private static ConstraintLayout constraintLayout_D;

    /**
     * Tasks for the correct-answer look, one per answer button A to D.
     */
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_true;

    /**
     * Tasks for the wrong-answer look, one per answer button A to D.
     */
    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_D_false;

    Dialog dialogPomoshZala;
    Dialog dialogZvonokDrugu;
    Dialog dialogProgress;

    // плееры для запуска и остановки музыки
    public MediaPlayer musicStart;
    public MediaPlayer music50na50;
    public MediaPlayer musicZamenaVoprosa;
    public MediaPlayer musicPravoNaOshibku;
    public MediaPlayer musicTrue;
    public MediaPlayer musicFalse;
    public MediaPlayer musicBack;

}
