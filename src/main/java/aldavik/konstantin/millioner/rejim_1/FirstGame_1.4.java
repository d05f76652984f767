package aldavik.konstantin.millioner.rejim_1;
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
import aldavik.konstantin.millioner.music.MusicFirstGame;

public class FirstGame_1 extends AppCompatActivity {

    private static ImageView imageView_back;
    /**
     * Frame counter for the answer animations, read and advanced by every UpdateImageTask.
     */
    private int currentDrawableResIndex;
    private static ImageView imageView_A;
    private static ImageView imageView_B;
    private static ImageView imageView_C;
    private static ImageView imageView_D;
    /**
     * Frames alternate between the choice image and the result image. Index 0 is never shown by
     * the tasks below, because they increment before reading.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true,
            R.drawable.variant_vibor, R.drawable.variant_true};

    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false,
            R.drawable.variant_vibor, R.drawable.variant_false};


    public static boolean music;
    public MediaPlayer musicBack;

    private static ConstraintLayout constraintLayout_A;
    private static ConstraintLayout constraintLayout_B;
    private static ConstraintLayout constraintLayout_C;
    private static ConstraintLayout constraintLayout_D;
    private static ConstraintLayout constraintLayout_questions;
    private static ConstraintLayout constraintLayout_podskazki;
    private static ConstraintLayout constraintLayout_progress;

    private static LinearLayout linearLayout_1;
    private static LinearLayout linearLayout_2;
    private static LinearLayout linearLayout_3;
    private static LinearLayout linearLayout_4;
    private static LinearLayout linearLayout_5;

    private static TextView textView_nabrannii_nomer_telefona;
    private static TextView textView_cifra0;
    private static TextView textView_viigrish_seichas;

    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";




    /**
     * A long press on the zero key appends "+" and a short press appends "0".
     */
    public void longclick(){
        String text = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(text+"+");

    }

    public void shortclick(){
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String text = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(text+"0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);

    }

    @Override
    protected void onResume() {
        // The music service is started with the play action on every resume and gets the stop
        // action on every pause.
        Intent i = new Intent(FirstGame_1.this, MusicFirstGame.class);
        i.setAction(PLAY_ACTION);
        startService(i);
        super.onResume();
    }
    @Override
    protected void onPause() {
        Intent i = new Intent(FirstGame_1.this, MusicFirstGame.class);
        i.setAction(STOP_ACTION);
        startService(i);
        super.onPause();
    }
    /**
     * The new player is assigned only to the local parameter, so the caller's field is never
     * changed. Nothing plays when music is false.
     */
    private void zvukVibora(MediaPlayer zvuk, int resurs) {
        if (music) {
            zvuk = MediaPlayer.create(this, resurs);
            zvuk.start();
        }
    }

    // подсказка зала: случайные проценты для вариантов A-D, в сумме 100
    private static void randomPercentPomoshZala(TextView textView_A, TextView BL_A, TextView WL_A,
                                                TextView textView_B, TextView BL_B, TextView WL_B,
                                                TextView textView_C, TextView BL_C, TextView WL_C,
                                                TextView textView_D, TextView BL_D, TextView WL_D, Random random){

        // Share for A is 30..80 inclusive, since nextInt(51) gives 0..50; the other three split
        // the remaining f2.
        float f1 = random.nextInt(51)+30;
        float f2 = 100 - f1;
        int k1 = (int) f1;
        textView_A.setText(k1+" %");
        // Bar heights are set by layout weights with height 0, so the filled part (WL) gets the
        // share and the empty part (BL) gets 100 minus it.
        BL_A.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, f2));
        WL_A.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, f1));

        // B takes 0..f2 inclusive, so it can be zero or take the whole remainder.
        float f3 = random.nextInt((int)f2+1);
        int k2 = (int) f3;
        textView_B.setText(k2+" %");
        BL_B.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, 100-f3));
        WL_B.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, f3));

        // k1 + k2 equal f1 + f3 because both come from nextInt, so C never exceeds what is left
        // and D below never goes negative.
        float f4 = random.nextInt(100-(k1+k2)+1);
        textView_C.setText((int)f4+" %");
        BL_C.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, 100-f4));
        WL_C.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, f4));

        // D gets exactly the rest, so the four shares always sum to 100. Example: A = 50, B = 20
        // of 50, C = 10 of 30, D = 20.
        float f5 = 100 - (f1+f4+f3);
        textView_D.setText((int)f5+" %");
        BL_D.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, 100-f5));
        WL_D.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                0, f5));

    }

    /**
     * x runs from 1 to 5; any other value changes nothing. Each step marks earlier rows yellow and
     * the current row with progress_1.
     */
    private static void izmenenieProgressa(TextView textView_viigrish_seichas, int x){
        if(x == 1){
            textView_viigrish_seichas.setText("Вопрос на 200 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_1);
        }
        else if (x==2){
            textView_viigrish_seichas.setText("Вопрос на 300 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_1);
        }
        else if (x==3){
            textView_viigrish_seichas.setText("Вопрос на 500 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_1);
        }
        else if (x==4){
            textView_viigrish_seichas.setText("Вопрос на 1 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_1);
        }
        else if (x==5){
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    private static void anim_out_and_invisible(Animation anim_out, Animation anim_podskazki,
                                               Animation anim_vvoprosi, ImageView view_back){
        view_back.startAnimation(anim_out);
        constraintLayout_podskazki.startAnimation(anim_podskazki);
        constraintLayout_progress.startAnimation(anim_out);
        constraintLayout_questions.startAnimation(anim_vvoprosi);
        constraintLayout_A.startAnimation(anim_vvoprosi);
        constraintLayout_B.startAnimation(anim_vvoprosi);
        constraintLayout_C.startAnimation(anim_vvoprosi);
        constraintLayout_D.startAnimation(anim_vvoprosi);
        // Hiding waits 300 ms so the exit animations started above can play before the views
        // become invisible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view_back.setVisibility(View.INVISIBLE);
                constraintLayout_podskazki.setVisibility(View.INVISIBLE);
                constraintLayout_progress.setVisibility(View.INVISIBLE);
                constraintLayout_questions.setVisibility(View.INVISIBLE);
                constraintLayout_A.setVisibility(View.INVISIBLE);
                constraintLayout_B.setVisibility(View.INVISIBLE);
                constraintLayout_C.setVisibility(View.INVISIBLE);
                constraintLayout_D.setVisibility(View.INVISIBLE);
            }
        },300);

    }

    /**
     * Only the three answers passed in are disabled, together with the back button and prize text;
     * unBlokedVariant re-enables all four answers.
     */
    private static void blokedVariant(TextView textView_A, TextView textView_B, TextView textView_C){
        textView_A.setEnabled(false);
        textView_B.setEnabled(false);
        textView_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    private static void unBlokedVariant(TextView textView_A, TextView textView_B, TextView textView_C,
                                        TextView textView_D){
        textView_A.setEnabled(true);
        textView_B.setEnabled(true);
        textView_C.setEnabled(true);
        textView_D.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }


    @Override
    public void onBackPressed() {
        // Called directly so the stop action reaches the music service before the menu opens.
        onPause();
        Intent intent = new Intent(FirstGame_1.this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        finish();
    }




    // ---------------------------------------анимации изображения------------------------------------------------------------



    private class UpdateImageTask_A_true implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_A.postDelayed(this, 400);
            } else {
                // After the last frame the result image stays on screen and the task is not posted
                // again.
                imageView_A.setImageResource(R.drawable.variant_true);
            }

        }
    }
    private class UpdateImageTask_A_false implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_A.postDelayed(this, 400);
            } else {
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_B_true implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_true);
            }

        }
    }
    private class UpdateImageTask_B_false implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_C_true implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_true);
            }

        }
    }
    private class UpdateImageTask_C_false implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    private class UpdateImageTask_D_true implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }
    private class UpdateImageTask_D_false implements Runnable {
        public void run() {
            // изменяем ресурс изображения
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                // вызываем себя снова с задержкой в 400мс
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }
}
