package aldavik.konstantin.millioner.rejim_3;
import android.content.Intent;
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
import java.util.Random;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicThirdGame;

public class FirstGame_3 extends AppCompatActivity {

    private int currentDrawableResIndex;
    public MediaPlayer musicBack;
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    /**
     * The frames alternate between the selected look and the result look, so stepping through them
     * blinks. The length of 4 bounds how long an UpdateImageTask runs.
     */
    private static final int[] trueVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_true,
            R.drawable.variant_vibor,
            R.drawable.variant_true
    };
    private static final int[] falseVariant = {
            R.drawable.variant_vibor,
            R.drawable.variant_false,
            R.drawable.variant_vibor,
            R.drawable.variant_false
    };

    /**
     * This flag is static, so it is shared with anything else that reads it. zvukVibora plays
     * nothing while it is false.
     */
    public static boolean music = false;


    /**
     * These views are static so the static helpers can reach them. They must be assigned before
     * any helper or image task runs, and they stay shared across every instance of this activity.
     */
    private static LinearLayout linearLayout_1;
    private static LinearLayout linearLayout_2;
    private static LinearLayout linearLayout_3;
    private static LinearLayout linearLayout_4;
    private static LinearLayout linearLayout_5;
    private static TextView textView_viigrish_seichas;
    private static TextView textView_nabrannii_nomer_telefona;
    private static TextView textView_cifra0;
    private static ImageView imageView_back;
    private static ImageView imageView_A;
    private static ImageView imageView_B;
    private static ImageView imageView_C;
    private static ImageView imageView_D;

    private static ConstraintLayout constraintLayout_progress;
    private static ConstraintLayout constraintLayout_podskazki;
    private static ConstraintLayout constraintLayout_questions;
    private static ConstraintLayout constraintLayout_A;
    private static ConstraintLayout constraintLayout_B;
    private static ConstraintLayout constraintLayout_C;
    private static ConstraintLayout constraintLayout_D;

    /**
     * A long press on the zero key appends "+" instead of a digit.
     */
    public void longclick() {
        String nomer_telefona = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(nomer_telefona + "+");
    }

    /**
     * A short press on the zero key appends "0".
     */
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String nomer_telefona = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(nomer_telefona + "0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    /**
     * The background music runs in the MusicThirdGame service and is driven by intent actions.
     * PLAY is sent each time the activity comes to the front.
     */
    @Override
    protected void onResume() {
        Intent intent = new Intent(this, MusicThirdGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    /**
     * STOP is sent whenever the activity leaves the front, so the music does not continue over
     * other screens.
     */
    @Override
    protected void onPause() {
        Intent intent = new Intent(this, MusicThirdGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    /**
     * Each call creates a new player for the given raw resource and starts it at once. The
     * musicBack argument plays no part.
     */
    private void zvukVibora(MediaPlayer musicBack, int music_vibor) {
        if (music) {
            MediaPlayer.create(this, music_vibor).start();
        }
    }

    /**
     * Splits 100 percent across the four audience bars. The first value is always 30..80 and each
     * later one draws only from what is left, so the four always sum to 100 and none is negative.
     * For example, A=55 leaves 45, B=nextInt(46) gives 20, C=nextInt(26) gives 10, and D gets 15.
     */
    private static void randomPercentPomoshZala(TextView textView_A, TextView textView_A1, TextView textView_A2, TextView textView_B, TextView textView_B1, TextView textView_B2, TextView textView_C, TextView textView_C1, TextView textView_C2, TextView textView_D, TextView textView_D1, TextView textView_D2, Random random) {
        // Генерация случайного числа для варианта A от 30 до 80
        float abcd_True = random.nextInt(81 - 30) + 30;
        // All values are whole numbers held in floats, so the int casts for the labels lose
        // nothing.
        float abcd_False = 100 - abcd_True;
        int float_abcdTrue = (int) abcd_True;
        String A = float_abcdTrue + " %";
        textView_A.setText(A);
        // Each bar is a pair of views weighted 100-x and x, so the x-weighted view takes x percent
        // of the pair's length. Height 0 leaves the weight alone to size the views along a
        // vertical parent.
        LinearLayout.LayoutParams layoutParamsA1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, abcd_False);
        textView_A1.setLayoutParams(layoutParamsA1);
        LinearLayout.LayoutParams layoutParamsA2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, abcd_True);
        textView_A2.setLayoutParams(layoutParamsA2);

        // Генерация случайного числа для варианта B от 0 до оставшихся (100 - A)
        float ab_True = random.nextInt((int) abcd_False + 1);
        float ab_False = 100 - ab_True;
        int float_abTrue = (int) ab_True;
        String B = float_abTrue + " %";
        textView_B.setText(B);
        LinearLayout.LayoutParams layoutParamsB1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, ab_False);
        textView_B1.setLayoutParams(layoutParamsB1);
        LinearLayout.LayoutParams layoutParamsB2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, ab_True);
        textView_B2.setLayoutParams(layoutParamsB2);

        // Генерация случайного числа для варианта C от 0 до оставшихся (100 - A - B)
        float abc_True = random.nextInt(100 - (float_abcdTrue + float_abTrue) + 1);
        int float_abcTrue = (int) abc_True;
        float abc_False = 100 - abc_True;
        String C = float_abcTrue + " %";
        textView_C.setText(C);
        LinearLayout.LayoutParams layoutParamsC1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, abc_False);
        textView_C1.setLayoutParams(layoutParamsC1);
        LinearLayout.LayoutParams layoutParamsC2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, abc_True);
        textView_C2.setLayoutParams(layoutParamsC2);

        // Остальное значение для варианта D (100 - A - B - C)
        float d_True = 100 - (abcd_True + abc_True + ab_True);
        int float_dTrue = (int) d_True;
        float float_d_False = 100 - d_True;
        String D = float_dTrue + " %";
        textView_D.setText(D);
        LinearLayout.LayoutParams layoutParamsD1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, float_d_False);
        textView_D1.setLayoutParams(layoutParamsD1);
        LinearLayout.LayoutParams layoutParamsD2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, d_True);
        textView_D2.setLayoutParams(layoutParamsD2);
    }

    /**
     * Progress 1..4 sets the question's prize text, marks every earlier step yellow and highlights
     * the next step. Progress 5 marks all five and changes no text, and any other value changes
     * nothing.
     */
    private static void izmenenieProgressa(TextView textView, int progress) {
        if (progress == 1) {
            textView.setText("Вопрос на 1 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 2) {
            textView.setText("Вопрос на 2 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 3) {
            textView.setText("Вопрос на 3 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 4) {
            textView.setText("Вопрос на 5 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_1);
        } else if (progress == 5) {
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    /**
     * The views are set INVISIBLE only after 300 ms, so the out animations play on views that are
     * still shown. The animations need to fit within that delay.
     */
    private static void anim_out_and_invisible(Animation animation, Animation animationCenter1, Animation animationCenter2, ImageView imageView_back) {
        imageView_back.startAnimation(animation);
        constraintLayout_podskazki.startAnimation(animationCenter1);
        constraintLayout_progress.startAnimation(animation);
        constraintLayout_questions.startAnimation(animationCenter2);
        constraintLayout_A.startAnimation(animationCenter2);
        constraintLayout_B.startAnimation(animationCenter2);
        constraintLayout_C.startAnimation(animationCenter2);
        constraintLayout_D.startAnimation(animationCenter2);
        // A no-argument Handler posts to the calling thread's Looper, so this method must be
        // called from the UI thread.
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
     * Only the three answer views passed in are disabled. Any answer not passed in keeps its
     * current state, while back and take-the-money are always disabled.
     */
    private static void blokedVariant(TextView textView_A, TextView textView_B, TextView textView_C) {
        textView_A.setEnabled(false);
        textView_B.setEnabled(false);
        textView_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * This reverses blokedVariant and also re-enables the fourth answer view.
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
        // This sends STOP before the menu opens. The system's own onPause later sends STOP again.
        onPause();
        Intent intent = new Intent(this, MainActivity.class);
        // The menu sound plays only if the music flag is set.
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        finish();
    }

    /**
     * Each frame step increments first and reads second. When started with the index at 0, it
     * shows frames 1..3 at 400 ms intervals, then the final image once the index passes the array
     * length. All eight tasks share currentDrawableResIndex, so it has to be reset before each
     * run, and two tasks running at once would advance the same counter.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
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
                imageView_A.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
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
                imageView_B.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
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
                imageView_B.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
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
                imageView_C.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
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
                imageView_C.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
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
                imageView_D.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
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
                imageView_D.postDelayed(this, 400); // Изменить GIF каждые 400 миллисекунд
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }
}
