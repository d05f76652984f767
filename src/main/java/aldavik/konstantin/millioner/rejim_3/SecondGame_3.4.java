package aldavik.konstantin.millioner.rejim_3;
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

public class SecondGame_3 extends AppCompatActivity {

    /**
     * The static helpers reach views only through these fields, so they must be assigned before
     * any helper runs. Being static, they are shared by every instance of this activity.
     */
    private static ConstraintLayout constraintLayout_A;
    private static ConstraintLayout constraintLayout_B;
    private static ConstraintLayout constraintLayout_C;
    private static ConstraintLayout constraintLayout_D;
    private static ConstraintLayout constraintLayout_podskazki;
    private static ConstraintLayout constraintLayout_progress;
    private static ConstraintLayout constraintLayout_questions;
    private static ImageView imageView_A;
    private static ImageView imageView_B;
    private static ImageView imageView_C;
    private static ImageView imageView_D;
    private static ImageView imageView_back;
    private static GifImageView imageView_gif_salut;
    private static LinearLayout linearLayout_10;
    private static LinearLayout linearLayout_6;
    private static LinearLayout linearLayout_7;
    private static LinearLayout linearLayout_8;
    private static LinearLayout linearLayout_9;
    private static TextView textView_cifra0;
    private static TextView textView_nabrannii_nomer_telefona;
    private static TextView textView_viigrish_seichas;

    /**
     * When false, zvukVibora plays nothing. The music service is still started and stopped in
     * onResume and onPause.
     */
    public static boolean music;
    public MediaPlayer musicBack;
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    private int currentDrawableResIndex;

    @Override
    protected void onResume() {
        // Every time the screen comes back to the foreground, it asks the background music service
        // to play.
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Every time the screen leaves the foreground, it asks the music service to stop, so the
        // music does not keep going under other screens.
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    //==============================================================================================
    // ПРОВЕРЯЕМ ВКЛЮЧЕН ЛИ ЗВУК
    //==============================================================================================
    private void zvukVibora(MediaPlayer mpl, int mediaZvuk) {
        // The assignment only changes the local parameter, and the field passed in keeps its
        // previous value. Each call creates a new MediaPlayer.
        if (music) {
            mpl = MediaPlayer.create(SecondGame_3.this, mediaZvuk);
            mpl.start();
        }
    }

    /**
     * Shows the 5 000 prize, disables the leaderboard button so it cannot be pressed again, and
     * stores the prize with the date. Anything reading these values back must use exactly the same
     * preference keys.
     */
    private static void saveIsFalse(TextView viigrish_na_poval, SharedPreferences sharedPreferences) {


        textView_viigrish_seichas.setText("5 000 Р");

        viigrish_na_poval.setText("Теперь вы есть в списке лидеров!");
        viigrish_na_poval.setEnabled(false);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Сумма выйгрыша", "5 000");
        editor.putString("Дата выйгрыша", currentDate);
        // commit() writes synchronously on the calling thread and returns only when the values are
        // stored.
        editor.commit();

        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the four audience-help columns with random shares that add up to 100. A comes first
     * and takes 30..80, and each later share is limited by what remains.
     */
    private static void randomPercentPomoshZala(TextView textView_percent_a, TextView textView_view_a_verhu, TextView textView_view_a_niz,
                                                TextView textView_percent_b, TextView textView_view_b_verhu, TextView textView_view_b_niz,
                                                TextView textView_percent_c, TextView textView_view_c_verhu, TextView textView_view_c_niz,
                                                TextView textView_percent_d, TextView textView_view_d_verhu, TextView textView_view_d_niz,
                                                Random random) {
        float percent;
        int percentInTextView;
        float percentLow;
        float percentTop;
        float percentA;
        float percentB;

        // nextInt(51) yields 0..50, so A always lands in 30..80.
        percent = random.nextInt(51) + 30;
        percentA = percent;
        percentLow = 100 - percent;
        percentTop = percent;
        percentInTextView = (int) percent;

        textView_percent_a.setText(percentInTextView + " %");
        // The top view gets weight 100-p and the bottom view gets p. The filled bottom part is
        // then p percent of the column's height.
        textView_view_a_verhu.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentLow));
        textView_view_a_niz.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentTop));

        // B is drawn from 0 up to what A left: with A=60, B falls in 0..40.
        percent = random.nextInt((int) percentLow + 1);
        percentB = percent;
        percentLow = 100 - percent;
        percentTop = percent;
        percentInTextView = (int) percent;

        textView_percent_b.setText(percentInTextView + " %");
        textView_view_b_verhu.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentLow));
        textView_view_b_niz.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentTop));

        // Третий процент не может превысить остаток после первых двух
        percent = random.nextInt(100 - ((int) percentA + (int) percentB) + 1);
        percentLow = 100 - percent;
        percentTop = percent;
        percentInTextView = (int) percent;
        textView_percent_c.setText(percentInTextView + " %");
        textView_view_c_verhu.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentLow));
        textView_view_c_niz.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentTop));

        // Четвёртый процент - весь оставшийся остаток
        percent = 100 - (percentA + percent + percentB);
        percentLow = 100 - percent;
        percentTop = percent;
        percentInTextView = (int) percent;
        textView_percent_d.setText(percentInTextView + " %");
        textView_view_d_verhu.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentLow));
        textView_view_d_niz.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0, percentTop));
    }

    //==============================================================================================
    // Изменение прогрессбара в зависимости от вопроса
    //==============================================================================================
    private static void izmenenieProgressa(TextView textView_progress, int i) {

        if (i == 1) {
            textView_progress.setText("Вопрос на 15 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_1);
        } else if (i == 2) {
            textView_progress.setText("Вопрос на 25 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_1);
        } else if (i == 3) {
            textView_progress.setText("Вопрос на 50 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_1);
        } else if (i == 4) {
            textView_progress.setText("Вопрос на 100 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_1);
        } else if (i == 5) {
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    /**
     * Starts the fade-out animations on the back button, hints, progress, question and all four
     * answers, then hides them all together.
     */
    private static void anim_out_and_invisible(Animation anim_fade_out_1s, Animation anim_for_constraintLayout_podskazki, Animation anim_false_viggiresh, ImageView imageView_back_7_3) {
        imageView_back_7_3.startAnimation(anim_fade_out_1s);
        constraintLayout_podskazki.startAnimation(anim_for_constraintLayout_podskazki);
        constraintLayout_progress.startAnimation(anim_fade_out_1s);
        constraintLayout_questions.startAnimation(anim_false_viggiresh);
        constraintLayout_A.startAnimation(anim_false_viggiresh);
        constraintLayout_B.startAnimation(anim_false_viggiresh);
        constraintLayout_C.startAnimation(anim_false_viggiresh);
        constraintLayout_D.startAnimation(anim_false_viggiresh);

        // A Handler built without a Looper binds to the calling thread's Looper, so this must be
        // called on the main thread.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            public void run() {

                imageView_back_7_3.setVisibility(View.INVISIBLE);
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

    //个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个
    // БЛОКИРУЕМ ВАРИАНТЫ ОТВЕТОВ И КНОПКУ "НАЗАД" - ДАЖЕ ТЕЛЕФОН С ВИГРЫШЕМ И ТОТ БЛОКИРУЕМ
    //个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个
    private static void blokedVariant(TextView textView_variant_a, TextView textView_variant_b, TextView textView_variant_c) {
        textView_variant_a.setEnabled(false);
        textView_variant_b.setEnabled(false);
        textView_variant_c.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    //个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个
    // РАЗБЛОКИРУЕМ ВАРИАНТЫ ОТВЕТОВ И КНОПКУ "НАЗАД" - ДАЖЕ ТЕЛЕФОН С ВИГРЫШЕМ И ТОТ РАЗБЛОКИРУЕМ
    //个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个个
    private static void unBlokedVariant(TextView textView_variant_a, TextView textView_variant_b, TextView textView_variant_c, TextView textView_variant_d) {
        textView_variant_a.setEnabled(true);
        textView_variant_b.setEnabled(true);
        textView_variant_c.setEnabled(true);
        textView_variant_d.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Sends the stop action to the game music before switching to the menu. The menu sound
        // played next goes through zvukVibora and obeys the music flag.
        this.onPause();
        Intent i = new Intent(SecondGame_3.this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(i);
        // Finishing removes this game screen from the back stack, so pressing back in the menu
        // does not return here.
        finish();
    }

    //==============================================================================================
    // АНИМАЦИЯ ЭКРАНА "ВЫБЕРИ ВАРНИАТ ОТВЕТА"
    //==============================================================================================
    private static final int[] trueVariant = new int[]{
            R.drawable.variant_vibor,
            R.drawable.variant_true,
            R.drawable.variant_vibor,
            R.drawable.variant_true};

    private static final int[] falseVariant = new int[]{
            R.drawable.variant_vibor,
            R.drawable.variant_false,
            R.drawable.variant_vibor,
            R.drawable.variant_false};

    //==============================================================================================
    // Берём текущую дату
    //==============================================================================================

    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    //==============================================================================================
    // ПРИ ЗАЖАТИИ КНОПКИ НА 0 В ТЕЛЕФОНЕ, В СТРОКЕ НАБОРА НОМЕРОВ ДОБАВИТЬ + - ЗНАЧЕНИЕ ЕГО
    //==============================================================================================
    public void longclick() {

        String tr = textView_nabrannii_nomer_telefona.getText().toString();
        tr += "+";
        textView_nabrannii_nomer_telefona.setText(tr);
    }

    //==============================================================================================
    // ПРИ НАЖАТИИ ПРОСТО НА 0 В ТЕЛЕФОНЕ, В СТРОКЕ НАБОРА НОМЕРОВ ДОБАВИТЬ О - ЗНАЧЕНИЕ ЕГО
    //==============================================================================================
    public void shortclick() {
        // The pressed background and the normal one are set within the same call.
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String tr = textView_nabrannii_nomer_telefona.getText().toString();
        tr += "0";
        textView_nabrannii_nomer_telefona.setText(tr);

        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < trueVariant.length) {

                // 3. Покажем следующую картинку
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);

                // 4. Перепланируем исполнение текущей задачи
                imageView_A.postDelayed(this, 400);

            } else {
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < falseVariant.length) {

                // 3. Покажем следующую картинку
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);

                // 4. Перепланируем исполнение текущей задачи
                imageView_A.postDelayed(this, 400);

            } else {
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_B_true implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < trueVariant.length) {

                // 3. Покажем следующую картинку
                imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_B.postDelayed(this, 400);

            } else {
                imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_B_false implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < falseVariant.length) {

                // 3. Покажем следующую картинку
                imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_B.postDelayed(this, 400);

            } else {
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_C_true implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < trueVariant.length) {

                // 3. Покажем следующую картинку
                imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_C.postDelayed(this, 400);

            } else {
                imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_C_false implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < falseVariant.length) {

                // 3. Покажем следующую картинку
                imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_C.postDelayed(this, 400);

            } else {
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_D_true implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < trueVariant.length) {

                // 3. Покажем следующую картинку
                imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_D.postDelayed(this, 400);

            } else {
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_D_false implements Runnable {
        @Override
        public void run() {
            // 1. Следующий элемент массива
            currentDrawableResIndex += 1;
            // 2. Мы не показали ещё не весь массив?
            if (currentDrawableResIndex < falseVariant.length) {

                // 3. Покажем следующую картинку
                imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                // 4. Перепланируем исполнение текущей задачи
                imageView_D.postDelayed(this, 400);

            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }

}
