package aldavik.konstantin.millioner.rejim_1;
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

public class SecondGame_1 extends AppCompatActivity {

    /**
     * Views are static so the static helpers can reach them without an instance.
     */
    private static TextView textView_viigrish_seichas,
            textView_nabrannii_nomer_telefona, textView_cifra0;
    private static ConstraintLayout constraintLayout_A, constraintLayout_B,
            constraintLayout_C, constraintLayout_D,
            constraintLayout_podskazki, constraintLayout_progress, constraintLayout_questions;
    private static ImageView imageView_A, imageView_B, imageView_C, imageView_D, imageView_back;
    private static LinearLayout linearLayout_6, linearLayout_7, linearLayout_8,
            linearLayout_9, linearLayout_10;
    private static GifImageView imageView_gif_salut;
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    public MediaPlayer musicBack;
    /**
     * Static, so the sound setting is one value for every instance of this screen.
     */
    public static boolean music;

    /**
     * A long press on 0 adds "+" to the number instead of a digit.
     */
    public void longclick() {
        String priznac = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(priznac + "+");
    }

    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String priznac = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(priznac + "0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    @Override
    protected void onResume() {
        // Music runs in a service that is told to play on each resume and to stop on each pause.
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

    /**
     * The sound plays only when music is on. The new player goes to the parameter alone, so the
     * caller's field keeps its old value.
     */
    private void zvukVibora(MediaPlayer mediaPlayer, int sound_vibora) {
        if (music) {
            mediaPlayer = MediaPlayer.create(this, sound_vibora);
            mediaPlayer.start();
        }
    }

    /**
     * Worked out once, when the class is loaded, so every save records that day and not the moment
     * of saving.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    /**
     * Shows the fixed win of 1 000 and stores it with the date. The leader button is disabled so
     * the same result can be saved only once from here.
     */
    private static void saveIsFalse(TextView linearLayout_konec_igri,
                                    final SharedPreferences sharedPreferences) {
        textView_viigrish_seichas.setText("1 000 Р");
        linearLayout_konec_igri.setText("Теперь вы есть в списке лидеров!");
        linearLayout_konec_igri.setEnabled(false);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Сумма выйгрыша", "1 000");
        editor.putString("Дата выйгрыша", currentDate);
        // commit writes synchronously, so the values are on disk before the salute appears.
        editor.commit();
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    private static void randomPercentPomoshZala(TextView textViewResA, TextView textViewNoA, TextView textViewYesA,
                                                TextView textViewResB, TextView textViewNoB, TextView textViewYesB,
                                                TextView textViewResC, TextView textViewNoC, TextView textViewYesC,
                                                TextView textViewResD, TextView textViewNoD, TextView textViewYesD,
                                                Random random) {

        // Первый вариант получает от 30 до 80 %
        float a = random.nextInt(51) + 30;
        float b = 100.0F - a;
        int percentA = (int) a;
        textViewResA.setText(percentA + " %");
        // The "no" part is weighted 100 - a and the "yes" part a, so the filled height of each bar
        // is its percentage of the whole bar.
        textViewNoA.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, b));
        textViewYesA.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, a));

        // Следующий процент — случайный в пределах остатка
        float d = random.nextInt((int) b + 1);
        int percentB = (int) d;
        textViewResB.setText(percentB + " %");
        textViewNoB.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 100.0F - d));
        textViewYesB.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, d));

        // Upper bound is whatever A and B left, so the first three shares never add past 100.
        // Example: A = 50, B = 20 gives C in 0..30.
        float f = random.nextInt(100 - (percentA + percentB) + 1);
        textViewResC.setText((int) f + " %");
        textViewNoC.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 100.0F - f));
        textViewYesC.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, f));

        // Последний вариант получает всё, что осталось до 100 %
        float h = 100.0F - (a + f + d);
        textViewResD.setText((int) h + " %");
        textViewNoD.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 100.0F - h));
        textViewYesD.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, h));

    }

    /**
     * Step n turns the first n bars yellow and marks the next one as current. Only 1..5 are
     * handled; any other value changes nothing. Step 5 leaves the question text as it was.
     */
    private static void izmenenieProgressa(TextView textView_vopros, int progress) {
        if (progress == 1) {
            textView_vopros.setText("Вопрос на 4 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 2) {
            textView_vopros.setText("Вопрос на 8 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 3) {
            textView_vopros.setText("Вопрос на 16 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 4) {
            textView_vopros.setText("Вопрос на 32 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 5) {
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    /**
     * The same Animation object is started on several views at once, so they all run on one
     * timeline.
     */
    private static void anim_out_and_invisible(Animation anim_alpha, Animation anim_alpha_short,
                                               Animation anim_scale, final ImageView imageView_back) {
        imageView_back.startAnimation(anim_alpha);
        constraintLayout_podskazki.startAnimation(anim_alpha_short);
        constraintLayout_progress.startAnimation(anim_alpha);
        constraintLayout_questions.startAnimation(anim_scale);
        constraintLayout_A.startAnimation(anim_scale);
        constraintLayout_B.startAnimation(anim_scale);
        constraintLayout_C.startAnimation(anim_scale);
        constraintLayout_D.startAnimation(anim_scale);

        // Hides the views after 300 ms so the fade and scale can play first. INVISIBLE keeps their
        // space in the layout, so nothing shifts.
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

    /**
     * Turns off answer taps, the back arrow and the take-the-money control while an answer is
     * being shown.
     */
    private static void blokedVariant(TextView textView_variant_A,
                                      TextView textView_variant_B, TextView textView_variant_C) {
        textView_variant_A.setEnabled(false);
        textView_variant_B.setEnabled(false);
        textView_variant_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Must run once the result is shown, or the screen stays unresponsive to taps.
     */
    private static void unBlokedVariant(TextView textView_variant_A, TextView textView_variant_B,
                                        TextView textView_variant_C, TextView textView_variant_D) {
        textView_variant_A.setEnabled(true);
        textView_variant_B.setEnabled(true);
        textView_variant_C.setEnabled(true);
        textView_variant_D.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    /**
     * Both arrays alternate the selection look with the result look, so the chosen answer blinks
     * before settling.
     */
    private static final int[] trueVariant = {
          R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false,
          R.drawable.variant_vibor, R.drawable.variant_false};

    /**
     * One counter is shared by all eight blink tasks below. Only one blink should run at a time,
     * and the counter must be back at 0 before a new one is posted. If it is not, the task goes
     * straight to the final image.
     */
    private int currentDrawableResIndex; // Переменная для отслеживания текущего ресурса

    /**
     * Each run moves the counter on before reading it, so element 0 is never shown. From 0 the
     * task shows elements 1, 2 and 3 at 400 ms steps, then stops on the final image when the
     * counter reaches 4.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < trueVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_A.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < falseVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_A.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_B_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < trueVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_B.setImageResource(trueVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_B.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_B_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < falseVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_B.setImageResource(falseVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_B.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_C_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < trueVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_C.setImageResource(trueVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_C.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_C_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < falseVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_C.setImageResource(falseVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_C.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_D_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < trueVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_D.setImageResource(trueVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_D.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_D_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++; // Увеличение переменной на 1
            if (currentDrawableResIndex < falseVariant.length) { // Проверка, не достигли ли мы конца массива
                imageView_D.setImageResource(falseVariant[currentDrawableResIndex]); // Установка текущего ресурса
                imageView_D.postDelayed(this, 400); // Запланировать выполнение задачи после 400 миллисекунд
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the stop action to the music service before the menu opens, so the game music does
        // not carry over.
        onPause();
        Intent intent = new Intent(SecondGame_1.this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        // finish removes this screen, so going back from the menu does not return to a game in
        // progress.
        finish();
    }



}
