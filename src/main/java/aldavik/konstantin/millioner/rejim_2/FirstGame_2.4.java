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
import java.util.Random;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicSecondGame;

// Game screen of the second mode: hint helpers, progress bar, answer-variant highlighting
// and back navigation.
public class FirstGame_2 extends AppCompatActivity {

    public MediaPlayer musicBack;
    public static boolean music;

    private static ConstraintLayout constraintLayout_questions;
    private static ConstraintLayout constraintLayout_podskazki;
    private static ConstraintLayout constraintLayout_A;
    private static ConstraintLayout constraintLayout_B;
    private static ConstraintLayout constraintLayout_C;
    private static ConstraintLayout constraintLayout_D;
    private static ConstraintLayout constraintLayout_progress;

    private static LinearLayout linearLayout_1;
    private static LinearLayout linearLayout_2;
    private static LinearLayout linearLayout_3;
    private static LinearLayout linearLayout_4;
    private static LinearLayout linearLayout_5;

    private static ImageView imageView_back;
    private static ImageView imageView_A;
    private static ImageView imageView_B;
    private static ImageView imageView_C;
    private static ImageView imageView_D;
    private static ImageView imageView_mudrec_1;
    private static ImageView imageView_mudrec_2;
    private static ImageView imageView_mudrec_3;

    private SharedPreferences prefNomerEasyQuestions;
    private static TextView textView_nabrannii_nomer_telefona;
    private static TextView textView_cifra0;
    private static TextView textView_viigrish_seichas;

    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    private int countSkazMudreca;
    private int countVoprosaPoPoryadku;
    private int count_3_mudreca = 0;

    /**
     * This index is shared by all eight UpdateImageTask classes. Running two of them at once makes
     * each one skip frames.
     */
    private int currentDrawableResIndex;
    /**
     * Frames alternate between the selection image and the result image, and the last entry equals
     * the final image. The blink therefore ends on the result, about 400 ms apart per frame.
     */
    private static final int[] trueVariant = new int[]{
            R.drawable.variant_vibor,
            R.drawable.variant_true,
            R.drawable.variant_vibor,
            R.drawable.variant_true,
    };
    private static final int[] falseVariant = new int[]{
            R.drawable.variant_vibor,
            R.drawable.variant_false,
            R.drawable.variant_vibor,
            R.drawable.variant_false,
    };


    public void longclick() {

        // Appends to whatever is already shown, so repeated long presses add several "+" signs.
        String set_text = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(set_text + "+");


    }

    public void shortclick() {

        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);


        // The pressed background is set and restored within the same call, so the view ends with
        // the normal background.
        String set_text = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(set_text + "0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);




    }
    @Override
    protected void onResume() {

        // Music plays only while this screen is in the foreground: onResume sends PLAY to the
        // service, and onPause sends STOP.
        Intent intentMusicSecondGame = new Intent(FirstGame_2.this, MusicSecondGame.class);
        intentMusicSecondGame.setAction(PLAY_ACTION);
        this.startService(intentMusicSecondGame);
        // The service is started before super.onResume, while onPause sends STOP before
        // super.onPause.
        super.onResume();
    }


    @Override
    protected void onPause() {
        Intent intentMusicSecondGame = new Intent(FirstGame_2.this, MusicSecondGame.class);
        intentMusicSecondGame.setAction(STOP_ACTION);
        this.startService(intentMusicSecondGame);
        super.onPause();
    }
    /**
     * Assigning to the parameter changes only the local copy, so the caller's MediaPlayer field is
     * not updated. The sound plays only when the static music flag is set.
     */
    private void zvukVibora (MediaPlayer mediaPlayer, int zvuk_Vibora ) {
        if (music == true) {
            mediaPlayer = MediaPlayer.create(this, zvuk_Vibora);
            mediaPlayer.start();
        }
    }



    /**
     * The usage count is incremented and written with commit, which is synchronous, even when
     * nomerVariant matches no case. In that case nothing on screen changes.
     */
    private void random_otvet_mudreca(int nomerVariant, ImageView imageView, TextView textView) {
        SharedPreferences.Editor editor;
        count_3_mudreca++;
        editor = prefNomerEasyQuestions.edit();
        editor.putInt("Подсказка 3 мудреца", count_3_mudreca);
        editor.commit();

        // Case 0 shows a refusal. Cases 1 to 3 differ only in the heading and all reveal column 4
        // of the current question row. Every case disables all three helper images, so only one
        // can be chosen.
        switch (nomerVariant) {
            case 0:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\n" + "Извини, но мой жизненный опыт не позволяет тебе помочь.");
                break;
            case 1:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\n" + "Правильный ответ" + "\n" + getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]));
                break;
            case 2:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\n" + "Ответ" + "\n" + getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]));
                break;
            case 3:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\n" + "Верный ответ" + "\n" + getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]));
                break;
        }
    }



    // Установка процентов помощи зала
    private static void randomPercentPomoshZala(TextView textViewProcentA, TextView textView1_A, TextView textView1_B,
                                                TextView textViewProcentB, TextView textView2_A, TextView textView2_B,
                                                TextView textViewProcentC, TextView textView3_A, TextView textView3_B,
                                                TextView textViewProcentD, TextView textView4_A, TextView textView4_B,
                                                Random random) {

        // задается процент зала для ответа А (от 30 до 80 процентов)
        float random_procent_A = random.nextInt(51) + 30;
        // A gets 30 to 80 percent, leaving 20 to 70 for B, C and D together, so the bound passed
        // to nextInt below is always at least 21.
        float ostatok_otveto_bcd = 100 - random_procent_A;
        int vivod_procent_A = (int) random_procent_A;
        textViewProcentA.setText(vivod_procent_A + " %");
        // Each bar is split into two weighted parts that always total 100: the upper part takes
        // (100 - p) and the lower part takes p, so the filled height is proportional to the
        // percentage.
        LinearLayout.LayoutParams params_A_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, ostatok_otveto_bcd);
        textView1_A.setLayoutParams(params_A_1);
        LinearLayout.LayoutParams params_A_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, random_procent_A);
        textView1_B.setLayoutParams(params_A_2);
        // --------------------------


        float random_procent_B = random.nextInt((int) ostatok_otveto_bcd + 1);
        int vivod_procent_B = (int) random_procent_B;
        textViewProcentB.setText(vivod_procent_B + " %");
        LinearLayout.LayoutParams params_B_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 100 - random_procent_B);
        textView2_A.setLayoutParams(params_B_1);
        LinearLayout.LayoutParams params_B_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, random_procent_B);
        textView2_B.setLayoutParams(params_B_2);
        // --------------------------


        int perviy_protsent = vivod_procent_A;
        int vtoroy_protsent = vivod_procent_B;
        // From here on perviy_protsent holds A + B, not A alone.
        perviy_protsent = (perviy_protsent + vtoroy_protsent);
        // выбираем случайным образом процент для ответа C в диапазоне от 0 до (100 - первый и второй процент),
        // чтобы процент для ответа D не стал отрицательным числом
        float random_procent_C = random.nextInt(100 - perviy_protsent + 1);
        int vivod_procent_C = (int) random_procent_C;

        textViewProcentC.setText(vivod_procent_C + " %");
        LinearLayout.LayoutParams params_C_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 100 - random_procent_C);
        textView3_A.setLayoutParams(params_C_1);
        LinearLayout.LayoutParams params_C_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, random_procent_C);
        textView3_B.setLayoutParams(params_C_2);
        // --------------------------


        // процент для ответа D — остаток до 100 %
        float vivod_procent_D = 100 - (perviy_protsent + vivod_procent_C);
        // The percentages are whole numbers stored as float, so the int casts lose nothing.
        textViewProcentD.setText((int) vivod_procent_D + " %");
        LinearLayout.LayoutParams params_D_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 100 - vivod_procent_D);
        textView4_A.setLayoutParams(params_D_1);
        LinearLayout.LayoutParams params_D_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, vivod_procent_D);
        textView4_B.setLayoutParams(params_D_2);
    }


    // Изменение прогресс бара в ходе игры

    private static void izmenenieProgressa(TextView textView_progress, int count) {
        // For step n, the earlier segments are painted yellow and the next segment is marked as
        // current. Counts outside 1 to 5 change nothing.
        if (count == 1) {
            textView_progress.setText("Вопрос на 200 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_1);

        } else if (count == 2) {
            textView_progress.setText("Вопрос на 300 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_1);

        } else if (count == 3) {
            textView_progress.setText("Вопрос на 500 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_1);

        } else if (count == 4) {
            textView_progress.setText("Вопрос на 1 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_1);

        } else if (count == 5) {
            // The label is left unchanged at step 5, and the last segment gets its own drawable
            // instead of the current marker.
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }

    }


    // Анимация скрытия игрового экрана, после которой элементы скрываются через 300 мс
    private static void anim_out_and_invisible(Animation anim_out_progress,
                                               Animation anim_out_podskazki,
                                               Animation anim_out_questions,
                                               ImageView imageView) {
        // The same Animation object is started on several views, so they share one timing.
        imageView.startAnimation(anim_out_progress);
        constraintLayout_podskazki.startAnimation(anim_out_podskazki);
        constraintLayout_progress.startAnimation(anim_out_progress);
        constraintLayout_questions.startAnimation(anim_out_questions);
        constraintLayout_A.startAnimation(anim_out_questions);
        constraintLayout_B.startAnimation(anim_out_questions);
        constraintLayout_C.startAnimation(anim_out_questions);
        constraintLayout_D.startAnimation(anim_out_questions);


        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                imageView.setVisibility(View.INVISIBLE);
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
     * Only three variant views are passed in, so the fourth keeps its current enabled state. Back
     * navigation and the cash-out button are blocked along with them.
     */
    private static void blokedVariant(TextView textView_A, TextView textView_B, TextView textView_C) {
        textView_A.setEnabled(false);
        textView_B.setEnabled(false);
        textView_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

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
        // onPause is called directly so STOP reaches the music service before leaving. The system
        // calls onPause again when the activity pauses, so STOP is sent twice.
        this.onPause();
        Intent intent = new Intent(FirstGame_2.this, MainActivity.class);
        zvukVibora (musicBack, R.raw.vibor_v_menu );
        // finish() removes this screen from the back stack, so the menu does not return to it on
        // back.
        startActivity(intent);
        finish();
    }

    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            // The index is advanced before it is read, so the first frame shown is the one after
            // the starting index. Nothing in these tasks resets the index, so a run starting at or
            // past the array length goes straight to the final image.
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {

                // This is reached once the frames run out, which also stops the reposting.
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
