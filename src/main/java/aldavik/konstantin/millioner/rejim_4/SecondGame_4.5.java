package aldavik.konstantin.millioner.rejim_4;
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
import aldavik.konstantin.millioner.music.MusicSecondGame;

public class SecondGame_4 extends AppCompatActivity {

    /**
     * Frames alternate the selection image and the result image; the tasks below step through them
     * every 400 ms.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};

    /**
     * Formatted once, when the class is loaded, so every win saved while the process lives gets
     * that same day.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    private int countSkazMudreca;
    private int countVoprosaPoPoryadku;
    private int currentDrawableResIndex;
    public MediaPlayer musicBack;
    private SharedPreferences prefNomerEasyQuestions;

    private int count_3_mudreca = 0;


    private static ImageView imageView_A, imageView_B, imageView_C, imageView_D, imageView_back, imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3;
    private static LinearLayout linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10;
    private static GifImageView imageView_gif_salut;
    private static ConstraintLayout constraintLayout_questions, constraintLayout_podskazki, constraintLayout_progress, constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D;
    private static TextView textView_cifra0, textView_nabrannii_nomer_telefona, textView_viigrish_seichas;


    private static void randomPercentPomoshZala(TextView zal_10_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_1, TextView zal_viidimiii_progress_1, TextView zal_20_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_2, TextView zal_viidimiii_progress_2,
                                                TextView zal_30_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_3, TextView zal_viidimiii_progress_3, TextView zal_40_PROCENT_PROGHRESS, TextView zal_nevidimiii_progress_4, TextView zal_viidimiii_progress_4, Random random) {

        // The first variant gets 30..80 %, the others share what is left, so the sum is always 100 %
        float procent_1 = random.nextInt(51) + 30;
        // Whatever the first variant doesn't take is the ceiling for the next two. For example, 45
        // leaves 55.
        float ostatok_1 = 100 - procent_1;

        zal_10_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_1) + " %");
        // Each bar pairs an empty and a filled view with zero height, so the weights split the
        // height: 45 % gives weights 55 and 45.
        zal_nevidimiii_progress_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, ostatok_1));
        zal_viidimiii_progress_1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, procent_1));


        // Drawn from 0..ostatok_1 inclusive, so the first two never pass 100.
        float procent_2 = random.nextInt((int) ostatok_1 + 1);

        zal_20_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_2) + " %");
        zal_nevidimiii_progress_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 100 - procent_2));
        zal_viidimiii_progress_2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, procent_2));


        // The bound is what is left after the first two, plus one so it is inclusive. With 45 and
        // 20 this draws from 0..35.
        float procent_3 = random.nextInt(100 - ((int) procent_1 + (int) procent_2) + 1);

        zal_30_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_3) + " %");
        zal_nevidimiii_progress_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 100 - procent_3));
        zal_viidimiii_progress_3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, procent_3));


        // Takes the exact remainder, so it is never negative and the four always add up to 100.
        // With 45, 20 and 10 this is 25.
        float procent_4 = 100 - (procent_1 + procent_3 + procent_2);

        zal_40_PROCENT_PROGHRESS.setText(String.valueOf((int) procent_4) + " %");
        zal_nevidimiii_progress_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 100 - procent_4));
        zal_viidimiii_progress_4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, procent_4));
    }

    public void longclick() {
        String zero = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(zero + "+");
    }

    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String zero = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(zero + "0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    /**
     * Only three variants are passed, so the one left out keeps its current enabled state. Back
     * and the take-winnings text are disabled as well.
     */
    private static void blokedVariant(TextView variant_A, TextView variant_B, TextView variant_C) {
        variant_A.setEnabled(false);
        variant_B.setEnabled(false);
        variant_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Re-enables all four variants together with back and the take-winnings text.
     */
    private static void unBlokedVariant(TextView variant_A, TextView variant_B, TextView variant_C, TextView variant_D) {
        variant_A.setEnabled(true);
        variant_B.setEnabled(true);
        variant_C.setEnabled(true);
        variant_D.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    /**
     * Saves a fixed amount with the class-load date. commit() writes synchronously, so the record
     * is stored before the salute appears.
     */
    private static void saveIsFalse(TextView text_popali_ili_net, SharedPreferences pref) {
        textView_viigrish_seichas.setText("10 000 Р");
        text_popali_ili_net.setText("Теперь вы есть в списке лидеров!");
        text_popali_ili_net.setEnabled(false);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("Сумма выйгрыша", "10 000");
        editor.putString("Дата выйгрыша", currentDate);
        // Returns only after the values are written.
        editor.commit();
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }


    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    /**
     * The music service gets a play action each time the screen comes to the front.
     */
    @Override
    protected void onResume() {
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    /**
     * It gets the matching stop action whenever the screen leaves the front, so music plays only
     * while this activity is visible.
     */
    @Override
    protected void onPause() {
        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    public static boolean music;

    /**
     * Starts every exit animation at once. Visibility is set only after 300 ms, so the views keep
     * being drawn until then.
     */
    private static void anim_out_and_invisible(final Animation anim_fade_out, Animation anim_pod, Animation anim_question, final ImageView imageView_back) {

        imageView_back.startAnimation(anim_fade_out);
        constraintLayout_podskazki.startAnimation(anim_pod);
        constraintLayout_progress.startAnimation(anim_fade_out);
        constraintLayout_questions.startAnimation(anim_question);
        constraintLayout_A.startAnimation(anim_question);
        constraintLayout_B.startAnimation(anim_question);
        constraintLayout_C.startAnimation(anim_question);
        constraintLayout_D.startAnimation(anim_question);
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
     * Valid steps are 1..5; any other value changes nothing. Each step colours the earlier rows
     * and marks the next one. Step 5 leaves the text as it was and gives the last row its own
     * image.
     */
    private static void izmenenieProgressa(TextView text_progress, int questionChange) {
        if (questionChange == 1) {
            text_progress.setText("Вопрос на 30 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 2) {
            text_progress.setText("Вопрос на 50 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 3) {
            text_progress.setText("Вопрос на 100 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 4) {
            text_progress.setText("Вопрос на 200 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_1);
        } else if (questionChange == 5) {
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    /**
     * The use counter is raised and saved before the switch runs, so a value outside 0..3 is still
     * counted but shows nothing.
     */
    private void random_otvet_mudreca(final int random_mudii_otvet, ImageView viewInvisible1, TextView variant_skazka_mudreca) {
        count_3_mudreca++;
        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
        editor.putInt("Подсказка 3 мудреца", count_3_mudreca);
        editor.commit();
        // Case 0 gives no answer. Cases 1..3 differ only in the label, and each shows column 4 of
        // the current question's row. Every case disables all three sages, so the hint works once
        // per display.
        switch (random_mudii_otvet) {
            case 0:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                viewInvisible1.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Извини, но мой жизненный опыт не позволяет тебе помочь.");
                break;
            case 1:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                viewInvisible1.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Правильный ответ" + "\n" + getString((spisokNormalQuestyons[countVoprosaPoPoryadku][4])));
                break;
            case 2:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                viewInvisible1.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Ответ" + "\n" + getString((spisokNormalQuestyons[countVoprosaPoPoryadku][4])));
                break;
            case 3:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                viewInvisible1.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setVisibility(View.VISIBLE);
                variant_skazka_mudreca.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Верный ответ" + "\n" + getString((spisokNormalQuestyons[countVoprosaPoPoryadku][4])));
                break;
        }

    }

    /**
     * Plays only when the static music flag is set. Assigning MP changes only the local parameter,
     * so a field passed in, such as musicBack, keeps its old value.
     */
    private void zvukVibora(MediaPlayer MP, int rav) {
        if (music) {
            MP = MediaPlayer.create(this, rav);
            MP.start();
        }
    }

    /**
     * All these tasks share currentDrawableResIndex and increment it before use. It has to be
     * below the array length when a task is posted, or the task jumps straight to the final image.
     * Starting from 0, it shows frames 1, 2 and 3, 400 ms apart, and then the final image.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;

            if (currentDrawableResIndex < trueVariant.length) {

                // Given the bound check above, the index is already within 0..length-1 here.
                int drawableResIndex = (currentDrawableResIndex) % trueVariant.length;
                imageView_A.setImageResource(trueVariant[drawableResIndex]);

                imageView_A.postDelayed(this, 400);
            } else {
                // Reached once the frames run out. The result image stays and nothing more is
                // posted.
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                int drawableResIndex = (currentDrawableResIndex) % falseVariant.length;
                imageView_A.setImageResource(falseVariant[drawableResIndex]);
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
                int drawableResIndex = (currentDrawableResIndex) % trueVariant.length;
                imageView_B.setImageResource(trueVariant[drawableResIndex]);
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
                int drawableResIndex = (currentDrawableResIndex) % falseVariant.length;
                imageView_B.setImageResource(falseVariant[drawableResIndex]);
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
                int drawableResIndex = (currentDrawableResIndex) % trueVariant.length;
                imageView_C.setImageResource(trueVariant[drawableResIndex]);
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
                int drawableResIndex = (currentDrawableResIndex) % falseVariant.length;
                imageView_C.setImageResource(falseVariant[drawableResIndex]);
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
                int drawableResIndex = (currentDrawableResIndex) % trueVariant.length;
                imageView_D.setImageResource(trueVariant[drawableResIndex]);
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
                int drawableResIndex = (currentDrawableResIndex) % falseVariant.length;
                imageView_D.setImageResource(falseVariant[drawableResIndex]);
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Sends the stop action right away, then plays the menu sound if enabled, opens the main
     * screen and closes this one.
     */
    @Override
    public void onBackPressed() {
        onPause();
        Intent intent = new Intent(this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        finish();
    }

}
