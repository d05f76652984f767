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
import java.util.Random;
import aldavik.konstantin.millioner.Array_Easy_Questyons;
import aldavik.konstantin.millioner.R;

public class FirstGame_3 extends AppCompatActivity {

    /**
     * Static, so the setting is shared by every instance of this activity and outlives any single
     * one.
     */
    public static boolean music;
    private static final String CHANNEL_ID = "CHANNEL_ID";
    private static final String YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID";
    private static final int NOTIFY_ID = 1;
    private BannerAdView mBannerAd = null;
    String PLAY_ACTION = "com.app.action.play", STOP_ACTION = "com.app.action.stop";
    public MediaPlayer musicStart, music50na50, musicTrue, musicFalse, musicZamenaVoprosa,
            musicPravoNaOshibku, musicBack;
    private SharedPreferences prefNomerEasyQuestions;
    Array_Easy_Questyons arrayEasyQuestyons = new Array_Easy_Questyons();
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400;
    private int countOtvetov = 0, countOshibok=0;
    /**Обработчик*/
    Handler handler = new Handler();
    private Runnable updateImageTask_A_true, updateImageTask_B_false,
            updateImageTask_C_true, updateImageTask_D_false,
            updateImageTask_A_false, updateImageTask_B_true,
            updateImageTask_C_false, updateImageTask_D_true;
    public String str;
    /**
     * Must stay above randomnoe_chislo. Field initializers run top to bottom, and that field draws
     * from this generator while the activity object is built, so its value is fixed once per
     * instance.
     */
    Random random = new Random();
    /**Случайное число от 0 до 5*/
    public int randomnoe_chislo = random.nextInt(6);
    /**Для 50/50. Переменные для "удаления" варианта ответов, количество оставшихся
     ответов*/
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3,randomnoeChislo4;
    /**Массив с картинками, которые меняют на вопросах в ходе игры*/
    private static final int [] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true,R.drawable.variant_vibor,
            R.drawable.variant_true};
    /**
     * Kept the same length as trueVariant, four entries. Even indices hold variant_vibor and odd
     * ones hold the verdict image, so stepping an index from 0 to 3 alternates the two.
     */
    private static final int [] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false,R.drawable.variant_vibor,
            R.drawable.variant_false};
    /**Суммы выигрыша для странички с призами*/
    private static final String [] progressMoney = {
            "0 Р",
            "500 Р",
            "1 000 Р",
            "2 000 Р",
            "3 000 Р",
            "5 000 Р",
    };
    /**Индекс текущей картинки варианта ответа*/
    private int currentDrawableResIndex;
    /**Количество вопросов по порядку*/
    private int countVoprosaPoPoryadku;
    /**Количество действий*/
    private int count_pomosh_zala, count_zamena_voprosa, count_pravo_oshibku,
            count_osibka_pri_prave_na_osibku,count_call,count_50x50;
    Dialog dialogProgress, dialogZvonokDrugu, dialogPomoshZala;
    /**Элементы экрана при подготовке и во время игры*/
    private static TextView textView_nomer1, textView_nomer2, textView_nomer3,
            textView_viigrish_seichas,textView_text_voprosa,textView_answer_A,textView_answer_B,
            textView_answer_C,textView_answer_D,textView_nabrannii_nomer_telefona,
            textView_cifra_reshetka, textView_cifra_zvezda, textView_cifra1, textView_cifra2,
            textView_cifra3, textView_cifra4,textView_cifra5,textView_cifra6,textView_cifra7
            ,textView_cifra8,textView_cifra9, textView_cifra0;
    /**
     * Like the text views above, these are static. Every instance of this activity shares one set
     * of references, and they point to whatever the last instance to assign them stored.
     */
    private static ImageView imageView_back,imageView_pomosh_zala, imageView_zamena_voprosa,
            imageView_pravo_na_oshibku, imageView_50x50, imageView_zvonok_drugu,
            imageView_krest_pomosh_zala, imageView_krest_zamena_voprosa, imageView_krest_pravo_na_oshibku,
            imageView_krest_50x50, imageView_krest_zvonok_drugu, imageView_A, imageView_B,
            imageView_C, imageView_D, imageView_udalyaem_cifru, imageView_telefon_otvetit;
    private static LinearLayout linearLayout_1, linearLayout_2
            , linearLayout_3, linearLayout_4, linearLayout_5, linearLayout_6
            , linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10
            , linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14
            , linearLayout_15;
    private static ConstraintLayout constraintLayout_podskazki, constraintLayout_progress,
            constraintLayout_A, constraintLayout_B, constraintLayout_C,
            constraintLayout_D, constraintLayout_questions;
    ScrollView scrollView_progress;
}
