package aldavik.konstantin.millioner.rejim_2;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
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
import aldavik.konstantin.millioner.music.MusicThirdGame;

public class ThirdGame_2 extends AppCompatActivity {

    private int currentDrawableResIndex;

    /**
     * These are static so the static helpers can reach them. They hold the views of whichever
     * instance last set them.
     */
    private static TextView textView_viigrish_seichas, textView_cifra0, textView_nabrannii_nomer_telefona;
    private static ImageView imageView_A, imageView_B, imageView_C, imageView_D, imageView_back, imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3;
    private static GifImageView imageView_gif_salut;
    private static ConstraintLayout constraintLayout_podskazki, constraintLayout_progress, constraintLayout_questions, constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D;
    private static LinearLayout linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    public static boolean music;
    private SharedPreferences prefNomerEasyQuestions;
    public MediaPlayer musicBack;


    /**
     * Frames alternate between the selection and result drawables, so stepping through them makes
     * the chosen answer blink before it settles on the result.
     */
    private static final int[] trueVariant = new int[] {
            R.drawable.variant_vibor,
            R.drawable.variant_true,
            R.drawable.variant_vibor,
            R.drawable.variant_true
    };

    private static final int[] falseVariant = new int[] {
            R.drawable.variant_vibor,
            R.drawable.variant_false,
            R.drawable.variant_vibor,
            R.drawable.variant_false
    };

    private int countVoprosaPoPoryadku, countSkazMudreca;
    /**
     * This is formatted once when the class loads, so every save made later in the same process
     * records that day's date.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());




    /**
     * This appends "+" to the dialed number.
     */
    public void longclick() {
        String str_6 = textView_nabrannii_nomer_telefona.getText().toString();
        str_6 = str_6 + "+";
        textView_nabrannii_nomer_telefona.setText(str_6);
    }

    /**
     * This appends "0" to the dialed number. The pressed background is reset in the same call.
     */
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String str_6 = textView_nabrannii_nomer_telefona.getText().toString();
        str_6 = str_6 + "0";
        textView_nabrannii_nomer_telefona.setText(str_6);
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);

    }

    @Override
    protected void onResume() {
        // Music runs only while this screen is in the foreground. PLAY here is paired with STOP in
        // onPause.
        Intent service_intent = new Intent(this, MusicThirdGame.class);
        service_intent.setAction(PLAY_ACTION);
        startService(service_intent);
        super.onResume();

    }

    @Override
    protected void onPause() {
        Intent service_intent = new Intent(this, MusicThirdGame.class);
        service_intent.setAction(STOP_ACTION);
        startService(service_intent);
        super.onPause();
    }

    /**
     * The new player is stored only in the parameter, so the field passed in is not updated.
     * Nothing plays while music is false.
     */
    private void zvukVibora(MediaPlayer mediaPlayer, int raw){
        if (music) {
            mediaPlayer = MediaPlayer.create(this, raw);
            mediaPlayer.start();
        }
    }

    /**
     * This starts at 0 for each instance. It is only written to preferences here, never read back.
     */
    private int count_3_mudreca = 0;

    /**
     * Every call adds one to the hint counter and saves it with commit, which writes
     * synchronously, even for a value outside 0..3 that changes nothing on screen.
     */
    private void random_otvet_mudreca(int podskazka_mudreca, ImageView imageView_podskazka_mudreca, TextView textView_otvet_mudreca) {
        count_3_mudreca++;
        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
        editor1.putInt("Подсказка 3 мудреца", count_3_mudreca);
        editor1.commit();
        // All three sages are disabled in every branch, so only one of them can be asked per
        // question.
        if(podskazka_mudreca == 0) {
            imageView_mudrec_1.setEnabled(false);
            imageView_mudrec_2.setEnabled(false);
            imageView_mudrec_3.setEnabled(false);
            imageView_podskazka_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setVisibility(View.VISIBLE);
            // Choice 0 gives only the saying and no answer. Choices 1..3 add column 4 of the
            // current question row, under a different heading each.
            textView_otvet_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\nИзвини, но мой жизненный опыт не позволяет тебе помочь.");
        } else if(podskazka_mudreca == 1) {
            imageView_mudrec_1.setEnabled(false);
            imageView_mudrec_2.setEnabled(false);
            imageView_mudrec_3.setEnabled(false);
            imageView_podskazka_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\nПравильный ответ\n" + getString(spisokHardQuestyons[countVoprosaPoPoryadku][4]));
        } else if(podskazka_mudreca == 2) {
            imageView_mudrec_1.setEnabled(false);
            imageView_mudrec_2.setEnabled(false);
            imageView_mudrec_3.setEnabled(false);
            imageView_podskazka_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\nОтвет\n" + getString(spisokHardQuestyons[countVoprosaPoPoryadku][4]));
        } else if(podskazka_mudreca == 3) {
            imageView_mudrec_1.setEnabled(false);
            imageView_mudrec_2.setEnabled(false);
            imageView_mudrec_3.setEnabled(false);
            imageView_podskazka_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setVisibility(View.VISIBLE);
            textView_otvet_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\nВерный ответ\n" + getString(spisokHardQuestyons[countVoprosaPoPoryadku][4]));
        }
    }


    /**
     * The winnings shown and saved are always "32 000", whatever question was reached, together
     * with the date from class load.
     */
    private static void saveIsFalse(TextView textView_saveIsFalse, SharedPreferences prefNomerHardQuestions) {
        textView_viigrish_seichas.setText("32 000 Р");
        textView_saveIsFalse.setText("Теперь вы есть в списке лидеров!");
        textView_saveIsFalse.setEnabled(false);
        SharedPreferences.Editor editor1 = prefNomerHardQuestions.edit();
        editor1.putString("Сумма выйгрыша", "32 000");
        editor1.putString("Дата выйгрыша", currentDate);
        editor1.commit();
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }


    private static void randomPercentPomoshZala(TextView textView_percent_A, TextView textView_progressBar_1,
                                                TextView textView_progressBar_2, TextView textView_percent_B,
                                                TextView textView_progressBar_3, TextView textView_progressBar_4,
                                                TextView textView_percent_C, TextView textView_progressBar_5,
                                                TextView textView_progressBar_6, TextView textView_percent_D,
                                                TextView textView_progressBar_7, TextView textView_progressBar_8, Random randomProcent ) {

        // Share for A is 30..80 (nextInt(51) gives 0..50). The B, C and D shares come out of what
        // is left, so the four always add up to 100.
        float percentA = (float) (30 + randomProcent.nextInt(51));
        float percent1 = 100 - percentA;
        textView_percent_A.setText((int) (percentA) + " %");
        // Each answer has two weighted bars: the upper one takes weight 100 - p and the lower one
        // takes p, so the filled part is p of 100.
        textView_progressBar_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percent1));
        textView_progressBar_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percentA));

        // B takes 0..(100 - A). For example, with A = 50, nextInt(51) gives 0..50.
        float percentB = (float) (randomProcent.nextInt((int) (percent1 + 1)));
        float percent2 = 100 - percentB;
        textView_percent_B.setText((int) (percentB) + " %");
        textView_progressBar_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percent2));
        textView_progressBar_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percentB));

        // C takes 0..(100 - A - B). For example, with A = 50 and B = 20, nextInt(31) gives 0..30.
        float percentC = (float) (randomProcent.nextInt((int) (100 - (percentA + percentB) + 1)));
        float percent3 = 100 - percentC;
        textView_percent_C.setText((int) (percentC) + " %");
        textView_progressBar_5.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percent3));
        textView_progressBar_6.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percentC));

        // D is the remainder and is never negative. For example, with A = 50, B = 20 and C = 10, D
        // = 20.
        float percentD = 100 - (percentA + percentB + percentC);
        textView_percent_D.setText((int) (percentD) + " %");
        textView_progressBar_7.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  100 - percentD));
        textView_progressBar_8.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,  percentD));
    }





    @SuppressLint("SetTextI18n")
    private static void izmenenieProgressa(TextView prize_for_question, int countOtvetov) {
        // countOtvetov is expected to be 1..5. Any other value changes nothing. Each step paints
        // the reached levels yellow and marks the next one.
        if(countOtvetov == 1) {
            prize_for_question.setText("Вопрос на 125 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_1);
        } else if(countOtvetov == 2) {
            prize_for_question.setText("Вопрос на 250 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_1);
        } else if(countOtvetov == 3) {
            prize_for_question.setText("Вопрос на 500 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_1);
        } else if(countOtvetov == 4) {
            prize_for_question.setText("Вопрос на 1 000 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_1);
        } else if(countOtvetov == 5) {
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }


    private static void anim_out_and_invisible(Animation temp_out, Animation temp_out_podskazki, Animation temp_out_question, ImageView imageView_back) {

        imageView_back.startAnimation(temp_out);
        constraintLayout_podskazki.startAnimation(temp_out_podskazki);
        constraintLayout_progress.startAnimation(temp_out);
        constraintLayout_questions.startAnimation(temp_out_question);
        constraintLayout_A.startAnimation(temp_out_question);
        constraintLayout_B.startAnimation(temp_out_question);
        constraintLayout_C.startAnimation(temp_out_question);
        constraintLayout_D.startAnimation(temp_out_question);

        // This hides the views 300 ms after the out animations start. An animation longer than
        // that would be cut off when the views turn invisible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView_back.setVisibility(View.INVISIBLE);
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

    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {

            // All eight tasks share one counter, and each run increments it before reading. The
            // counter is not reset here, so it must be set again before a task is posted. If it is
            // already at or past the array length, only the final drawable is shown.
            currentDrawableResIndex++;
            // Each step shows the next frame and reposts itself every 400 ms. Once the array runs
            // out, the final drawable is set and the task stops reposting.
            if (currentDrawableResIndex < ThirdGame_2.trueVariant.length) {
                ThirdGame_2.imageView_A.setImageResource(ThirdGame_2.trueVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.imageView_A.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }
    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.falseVariant.length) {
                ThirdGame_2.imageView_A.setImageResource(ThirdGame_2.falseVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.imageView_A.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }
    private class UpdateImageTask_B_true implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.trueVariant.length) {
                ThirdGame_2.imageView_B.setImageResource(ThirdGame_2.trueVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.imageView_B.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }
    private class UpdateImageTask_B_false implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.falseVariant.length) {
                ThirdGame_2.imageView_B.setImageResource(ThirdGame_2.falseVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.imageView_B.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }
    private class UpdateImageTask_C_true implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.trueVariant.length) {
                ThirdGame_2.imageView_C.setImageResource(ThirdGame_2.trueVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.imageView_C.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }
    private class UpdateImageTask_C_false implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.falseVariant.length) {
                ThirdGame_2.imageView_C.setImageResource(ThirdGame_2.falseVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.imageView_C.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }
    private class UpdateImageTask_D_true implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.trueVariant.length) {
                ThirdGame_2.imageView_D.setImageResource(ThirdGame_2.trueVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.imageView_D.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }
    private class UpdateImageTask_D_false implements Runnable {
        @Override
        public void run() {

            currentDrawableResIndex++;
            if (currentDrawableResIndex < ThirdGame_2.falseVariant.length) {
                ThirdGame_2.imageView_D.setImageResource(ThirdGame_2.falseVariant[currentDrawableResIndex]);
                // Повторяем задачу после задержки
                ThirdGame_2.imageView_D.postDelayed(this, 400);
            } else {
                // Финальный Drawable
                ThirdGame_2.imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }


    /**
     * This disables the three answers passed in, plus back and the current-winnings view, so no
     * other answer or exit can be tapped during the reveal.
     */
    private static void blokedVariant(TextView textView_A, TextView textView_B, TextView textView_C) {
        textView_A.setEnabled(false);
        textView_B.setEnabled(false);
        textView_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * This re-enables all four answers, back and the winnings view.
     */
    private static void unBlokedVariant(TextView textView_A, TextView textView_B, TextView textView_C, TextView textView_D) {
        textView_A.setEnabled(true);
        textView_B.setEnabled(true);
        textView_C.setEnabled(true);
        textView_D.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // This calls onPause directly so the service gets STOP before the menu opens. finish()
        // later triggers onPause again, so STOP is sent twice.
        onPause();
        Intent intent = new Intent(this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        finish();
    }



}
