package aldavik.konstantin.millioner.rejim_1;
import android.app.ActionBar;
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
import aldavik.konstantin.millioner.music.MusicThirdGame;

public class  ThirdGame_1 extends AppCompatActivity {
    /**
     * The static helpers read these static views, so they must be assigned before any helper runs.
     */
    private static ConstraintLayout constraintLayout_progress, constraintLayout_podskazki, constraintLayout_questions, constraintLayout_A, constraintLayout_B, constraintLayout_C,
            constraintLayout_D;
    private static LinearLayout linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    private static ImageView imageView_back, imageView_A, imageView_B, imageView_C, imageView_D;
    private static TextView textView_nabrannii_nomer_telefona, textView_viigrish_seichas, textView_cifra0;
    private static GifImageView imageView_gif_salut;

    private int currentDrawableResIndex;
    /**
     * Frame sequences for the answer blink. Even indices hold the selected image and odd indices
     * the result image.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};

    public static boolean music;

    public MediaPlayer musicBack;

    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    /**
     * Appends "+" to the dialed number.
     */
    public void longclick() {
        String i = textView_nabrannii_nomer_telefona.getText().toString();
        String dobovliayu = i + "+";
        textView_nabrannii_nomer_telefona.setText(dobovliayu);
    }

    /**
     * Appends "0" to the dialed number.
     */
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String i = textView_nabrannii_nomer_telefona.getText().toString();
        String dobovliayu = i + "0";
        textView_nabrannii_nomer_telefona.setText(dobovliayu);
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    @Override
    protected void onResume() {
        // Music plays only while this screen is in the foreground: resume sends the play action to
        // the service and pause sends the stop action.
        Intent intentPlay = new Intent(this, MusicThirdGame.class);
        intentPlay.setAction(PLAY_ACTION);
        startService(intentPlay);
        super.onResume();
    }

    @Override
    protected void onPause() {
        Intent intentStop = new Intent(this, MusicThirdGame.class);
        intentStop.setAction(STOP_ACTION);
        startService(intentStop);
        super.onPause();
    }

    private void zvukVibora(MediaPlayer musicButton, int raw) {
        // The click sound plays only when the music flag is set. Each call creates a new player.
        if (music) {
            MediaPlayer.create(ThirdGame_1.this, raw).start();
        }
    }
    /**
     * This date is formatted once, when the class is loaded, and is not recomputed when a result
     * is saved.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    /**
     * Shows the 32 000 prize and stores it with the date. commit() writes synchronously, so the
     * values are on disk before the salute appears. The preference keys must match exactly
     * wherever they are read.
     */
    private static void saveIsFalse(TextView textViewTvoiResult, SharedPreferences nastroiki) {
        textView_viigrish_seichas.setText("32 000 Р");
        textViewTvoiResult.setText("Теперь вы есть в списке лидеров!");
        textViewTvoiResult.setEnabled(false);
        SharedPreferences.Editor saveIsFalse = nastroiki.edit();
        saveIsFalse.putString("Сумма выйгрыша", "32 000");
        saveIsFalse.putString("Дата выйгрыша", currentDate);
        saveIsFalse.commit();
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    private static void randomPercentPomoshZala(TextView textView_a_procent, TextView textView_a_white, TextView textView_a_dark, TextView textView_b_procent,
                                                TextView textView_b_white, TextView textView_b_dark, TextView textView_c_procent, TextView textView_c_white,
                                                TextView textView_c_dark, TextView textView_d_procent, TextView textView_d_white, TextView textView_d_dark,
                                                Random random) {
        // Audience poll: A gets 30 to 80 inclusive, B gets 0 to what is left, C gets 0 to what
        // remains after A and B, and D takes the rest, so the four always sum to 100 and none is
        // negative. Example: A=50, B=20 (drawn from 0..50), C=10 (drawn from 0..30), D=20.
        float process_A = (random.nextInt((80 - 30 +1)) + 30);
        float process_A_end = 100 - process_A;
        float process_B = random.nextInt((int) process_A_end + 1);
        float process_B_end = 100 - process_B;
        float process_C = random.nextInt((100 - ((int) process_A + (int) process_B)) + 1);
        float process_D = 100 - (process_A + process_C + process_B);
        textView_a_procent.setText((int) process_A + " %");
        // Each bar uses layout weights that total 100: the white part takes 100 minus the share
        // and the dark part takes the share. A 50 % answer splits its bar in half.
        textView_a_white.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_A_end));
        textView_a_dark.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_A));
        textView_b_procent.setText((int) process_B + " %");
        textView_b_white.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_B_end));
        textView_b_dark.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_B));
        textView_c_procent.setText((int) process_C + " %");
        textView_c_white.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, 100 - process_C));
        textView_c_dark.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_C));
        textView_d_procent.setText((int) process_D + " %");
        textView_d_white.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, 100 - process_D));
        textView_d_dark.setLayoutParams(new LinearLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, 0, process_D));
    }

    /**
     * schet selects stages 1 to 5. Segments before the current one turn yellow and the current one
     * gets progress_1. Stage 5 marks the last segment as won and leaves the text unchanged. Any
     * other value changes nothing.
     */
    private static void izmenenieProgressa(TextView viipryskTextView, int schet) {// задаем вопросу определеную сумму и меняем цвет градиента

        if (schet == 1) {
            viipryskTextView.setText("Вопрос на 125 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_1);
        } else if (schet == 2) {
            viipryskTextView.setText("Вопрос на 250 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_1);
        } else if (schet == 3) {
            viipryskTextView.setText("Вопрос на 500 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_1);
        } else if (schet == 4) {
            viipryskTextView.setText("Вопрос на 1 000 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_1);
        } else if (schet == 5) {
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }


    /**
     * The 300 ms delay lets the exit animations play before the views are hidden. INVISIBLE keeps
     * their space in the layout. The Handler binds to the calling thread's looper, so this must
     * run on the UI thread.
     */
    private static void anim_out_and_invisible(Animation one, Animation two, Animation three, ImageView imageViewicon_back) {

        imageViewicon_back.startAnimation(one);
        constraintLayout_podskazki.startAnimation(two);
        constraintLayout_progress.startAnimation(one);
        constraintLayout_questions.startAnimation(three);
        constraintLayout_A.startAnimation(three);
        constraintLayout_B.startAnimation(three);
        constraintLayout_C.startAnimation(three);
        constraintLayout_D.startAnimation(three);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imageViewicon_back.setVisibility(View.INVISIBLE);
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
     * Disables three answer views plus the back button and the current-winnings label.
     */
    private static void blokedVariant(TextView otvet_A_menu_3, TextView otvet_B_menu_3, TextView otvet_C_menu_3) {//заблочиваем кнопки
        otvet_A_menu_3.setEnabled(false);
        otvet_B_menu_3.setEnabled(false);
        otvet_C_menu_3.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Re-enables all four answer views plus the back button and the current-winnings label.
     */
    private static void unBlokedVariant(TextView otvet_A_menu_3, TextView otvet_B_menu_3, TextView otvet_C_menu_3, TextView otvet_D_neprivilnii_menu_3) {//разблокируем кнопки
        otvet_A_menu_3.setEnabled(true);
        otvet_B_menu_3.setEnabled(true);
        otvet_C_menu_3.setEnabled(true);
        otvet_D_neprivilnii_menu_3.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }
    @Override
    public void onBackPressed() {
        // Sends the stop action before leaving for the main menu.
        onPause();
        Intent intent_menu_3 = new Intent(this, MainActivity.class);
        zvukVibora(musicBack,(R.raw.vibor_v_menu));
        startActivity(intent_menu_3);
        // Finishes this screen so it does not stay on the back stack under the menu.
        finish();
    }
    /**
     * All eight blink tasks share currentDrawableResIndex, which is incremented before it is read.
     * Starting from 0 they show frames 1, 2 and 3 at 400 ms intervals, alternating between the
     * true or false image and the selected image, then settle on the final image.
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
