package aldavik.konstantin.millioner.rejim_2;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicSecondGame;

public class SecondGame_2 extends AppCompatActivity {
    private static TextView  textView_nabrannii_nomer_telefona, textView_cifra0, textView_viigrish_seichas;
    private static ImageView imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3, imageView_back, imageView_A, imageView_B, imageView_C, imageView_D;
    private static GifImageView imageView_gif_salut;
    private static LinearLayout linearLayout_10, linearLayout_9, linearLayout_8, linearLayout_7, linearLayout_6;
    private static ConstraintLayout constraintLayout_podskazki, constraintLayout_progress, constraintLayout_questions, constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D;

    private int countVoprosaPoPoryadku, countSkazMudreca, currentDrawableResIndex;
    /**
     * Formatted once when the class is loaded, so a win saved after midnight in a long-lived
     * process records the earlier day.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    public static boolean music;
    public  MediaPlayer musicBack;
    private SharedPreferences prefNomerEasyQuestions;
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    @Override
    public void onBackPressed() {

        // Sends the stop action at once, so the music is off before the menu opens. The normal
        // lifecycle then calls onPause again, which sends stop a second time.
        onPause();

        Intent intent = new Intent(this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        finish();
    }

    /**
     * A long press on 0 appends "+", and a short press appends "0".
     */
    public void longclick() {
        String vvedenii_nomer = textView_nabrannii_nomer_telefona.getText().toString();
        vvedenii_nomer += "+";
        textView_nabrannii_nomer_telefona.setText(vvedenii_nomer);
    }

    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);

        String vvedenii_nomer = textView_nabrannii_nomer_telefona.getText().toString();
        vvedenii_nomer += "0";
        textView_nabrannii_nomer_telefona.setText(vvedenii_nomer);

        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    @Override
    protected void onResume() {

        // Music lives in the MusicSecondGame service. Every resume sends play and every pause
        // sends stop, so the two must stay paired.
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    @Override
    protected void onPause() {

        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();

    }

    private void zvukVibora(MediaPlayer musicBack, int id) {
        // Plays only while the static music flag is on, and creates a new player on each call.
        if (music) {
            MediaPlayer.create(this, id).start();
        }
    }

    private int count_3_mudreca = 0;
    /**
     * Counts every use of the hint and saves the total before showing anything. An x outside 0 to
     * 3 only updates the count. For 0 the sage gives no answer; 1 to 3 differ only in wording and
     * all show entry 4 of the current question's row.
     */
    private void random_otvet_mudreca(int x, ImageView mudrec, TextView poluchen_otvet) {

        count_3_mudreca++;

        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
        editor.putInt("Подсказка 3 мудреца", count_3_mudreca);
        editor.commit();

        switch (x) {
            case 0: {
                // All three sage buttons are disabled, so the hint cannot be asked twice for this
                // question.
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);

                mudrec.setVisibility(View.VISIBLE);
                poluchen_otvet.setVisibility(View.VISIBLE);
                poluchen_otvet.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Извини, но мой жизненный опыт не позволяет тебе помочь.");
            }
            break;

            case 1: {
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);

                mudrec.setVisibility(View.VISIBLE);
                poluchen_otvet.setVisibility(View.VISIBLE);
                poluchen_otvet.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Правильный ответ" + "\n" + getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]));
            }
            break;


            case 2: {
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);

                mudrec.setVisibility(View.VISIBLE);
                poluchen_otvet.setVisibility(View.VISIBLE);
                poluchen_otvet.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Ответ" + "\n" + getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]));
            }
            break;

            case 3: {
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);

                mudrec.setVisibility(View.VISIBLE);
                poluchen_otvet.setVisibility(View.VISIBLE);
                poluchen_otvet.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Верный ответ" + "\n" + getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]));
            }
            break;
        }
    }

    /**
     * Records a fixed win of "1 000" with the load-time date. Both values are stored as strings,
     * so readers must parse them. commit writes synchronously on the calling thread.
     */
    private static void saveIsFalse(TextView konec_igri_otvet, SharedPreferences shared) {

        textView_viigrish_seichas.setText("1 000 Р");
        konec_igri_otvet.setText("Теперь вы есть в списке лидеров!");
        konec_igri_otvet.setEnabled(false);

        SharedPreferences.Editor e = shared.edit();
        e.putString("Сумма выйгрыша", "1 000");
        e.putString("Дата выйгрыша", currentDate);
        e.commit();

        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    /**
     * Splits 100 percent over four bars. A gets 30 to 80, B gets 0 to what A leaves, C gets 0 to
     * what A and B leave, and D takes the remainder, so the four always sum to exactly 100. For
     * example, A 62 leaves 38, B 20 leaves 18, C 5 leaves 13 for D.
     */
    private static void randomPercentPomoshZala(TextView podskak_zala_procenti_A, TextView podskak_zala_view_A_RESTOv, TextView podskak_zala_view_A,
                                                TextView podskak_zala_procenti_B, TextView podskak_zala_view_B_RESTOv, TextView podskak_zala_view_B,
                                                TextView podskak_zala_procenti_C, TextView podskak_zala_view_C_RESTOv, TextView podskak_zala_view_C,
                                                TextView podskak_zala_procenti_D, TextView podskak_zala_view_D_RESTOv, TextView podskak_zala_view_D, Random random) {
        //Случайное число процентов за основной вариант

        //Правильный вариант A
        float procent = random.nextInt(50+1) + 30;
        // The values are whole numbers held in floats, so the int casts for the labels lose
        // nothing and restvv bounds B exactly.
        float restv = 100 - procent;
        int a = (int) procent;
        int restvv = (int) restv;
        podskak_zala_procenti_A.setText(a + " %");

        // Each bar is two views with height 0 sized by layout weight. Rest plus value is always
        // 100, so the filled part matches the shown percentage.
        podskak_zala_view_A_RESTOv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, restv));
        podskak_zala_view_A.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent));

        //Произвольный вариант B
        float procent_B = random.nextInt(restvv+1);
        float restv_B = 100 - procent_B;
        int b = (int) procent_B;
        podskak_zala_procenti_B.setText(b + " %");

        podskak_zala_view_B_RESTOv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, restv_B));
        podskak_zala_view_B.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent_B));

        //Произвольный вариант C
        float procent_C = random.nextInt(100-(a+b)+1);
        float restv_C = 100 - procent_C;
        int c = (int) procent_C;
        podskak_zala_procenti_C.setText(c + " %");

        podskak_zala_view_C_RESTOv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, restv_C));
        podskak_zala_view_C.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent_C));

        //Произвольный вариант D
        float procent_D = 100 -(procent+procent_B+procent_C);
        // D is never negative, because B and C are each capped by what is left over.
        float restv_D = 100 - procent_D;
        int d = (int) procent_D;
        podskak_zala_procenti_D.setText(d + " %");

        podskak_zala_view_D_RESTOv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, restv_D));
        podskak_zala_view_D.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent_D));
    }

    /**
     * Accepts 1 to 5; any other value changes nothing. Each step repaints all lower rows yellow,
     * so jumping straight to a step still draws correctly. Step 5 leaves the caption unchanged and
     * gives linearLayout_10 the ne_sgoraemaya drawable.
     */
    private static void izmenenieProgressa(TextView tekushii_vopros, int vopros_nomer_dlya_progress) {

        if (vopros_nomer_dlya_progress == 1) {
            tekushii_vopros.setText("Вопрос на 4 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_1);
        } else if (vopros_nomer_dlya_progress == 2) {
            tekushii_vopros.setText("Вопрос на 8 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_1);
        } else if (vopros_nomer_dlya_progress == 3) {
            tekushii_vopros.setText("Вопрос на 16 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_1);
        } else if (vopros_nomer_dlya_progress == 4) {
            tekushii_vopros.setText("Вопрос на 32 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_1);
        } else if (vopros_nomer_dlya_progress == 5) {
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }

    }

    /**
     * The back button uses the progress animation, and the hint panel uses its own.
     */
    private static void anim_out_and_invisible(Animation out_progress, Animation out_podskazki, Animation out, ImageView back) {

        back.startAnimation(out_progress);
        constraintLayout_podskazki.startAnimation(out_podskazki);
        constraintLayout_progress.startAnimation(out_progress);
        constraintLayout_questions.startAnimation(out);
        constraintLayout_A.startAnimation(out);
        constraintLayout_B.startAnimation(out);
        constraintLayout_C.startAnimation(out);
        constraintLayout_D.startAnimation(out);

        //Поле задержка для скрытия элементов после проигрывания анимации
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                back.setVisibility(View.INVISIBLE);
                constraintLayout_podskazki.setVisibility(View.INVISIBLE);
                constraintLayout_progress.setVisibility(View.INVISIBLE);
                constraintLayout_questions.setVisibility(View.INVISIBLE);
                constraintLayout_A.setVisibility(View.INVISIBLE);
                constraintLayout_B.setVisibility(View.INVISIBLE);
                constraintLayout_C.setVisibility(View.INVISIBLE);
                constraintLayout_D.setVisibility(View.INVISIBLE);
            }
        }, 300);
    }

    private static void blokedVariant(TextView textView_A1, TextView textView_B1, TextView textView_C1) {
        textView_A1.setEnabled(false);
        textView_B1.setEnabled(false);
        textView_C1.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    private static void unBlokedVariant(TextView textView_A1, TextView textView_B1, TextView textView_C1, TextView textView_D1) {
        textView_A1.setEnabled(true);
        textView_B1.setEnabled(true);
        textView_C1.setEnabled(true);
        textView_D1.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    //Анимация правильного и неправильного варианта
    private static final int[] trueVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_true,
            R.drawable.variant_vibor,
            R.drawable.variant_true};

    private static final int[] falseVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_false,
            R.drawable.variant_vibor,
            R.drawable.variant_false};

    /**
     * All eight tasks share currentDrawableResIndex and increment it before reading it, so it must
     * be reset before a task is posted, and only one task may run at a time. Starting from 0, the
     * view shows frames 1 to 3, 400 ms apart, and then settles on variant_true.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Works like the true task for A, but blinks with variant_false and ends on it.
     */
    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_B_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_B_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_C_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_C_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_D_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_D_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }
}
