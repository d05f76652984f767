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
import aldavik.konstantin.millioner.music.MusicThirdGame;

/**
 * The views are held in static fields so the static helpers below can reach them without an
 * instance.
 */
public class ThirdGame_3 extends AppCompatActivity {

    //Музыка
    //Включена или выключена музыка выбора
    public static boolean music;
    //Функция для музыки в меню
    public MediaPlayer musicBack;

    //день месяц год, для рекорда
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());

    //кнопки
    private static ImageView imageView_back;
    //Кпопки анимации подсказок
    private static ConstraintLayout constraintLayout_podskazki, constraintLayout_progress, constraintLayout_questions, constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D;

    //progress
    private static LinearLayout linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    //Текущий выигрыш
    private static TextView textView_viigrish_seichas;
    private static TextView textView_nabrannii_nomer_telefona, textView_cifra0;
    //A,B,C,D
    private static ImageView imageView_A, imageView_B, imageView_C, imageView_D;
    //Кнопка salut
    private static GifImageView imageView_gif_salut;

    //Индекс кадра анимации ответа
    private int currentDrawableResIndex;
    //Массив неправильного ответа
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false};
    //Массив правильного ответа
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true, R.drawable.variant_vibor, R.drawable.variant_true};

    //Действия сервиса музыки
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    //+
    public void longclick() {
        String nomer = textView_nabrannii_nomer_telefona.getText().toString();
        // A long press adds "+" to the dialed number, and a short press adds "0".
        String nomerObnovlennii = nomer + "+";

        textView_nabrannii_nomer_telefona.setText(nomerObnovlennii);
    }

    //0
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
        String nomer = textView_nabrannii_nomer_telefona.getText().toString();
        String nomerObnovlennii = nomer + "0";

        textView_nabrannii_nomer_telefona.setText(nomerObnovlennii);
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    @Override
    protected void onResume() {
        //play music
        Intent intent = new Intent(ThirdGame_3.this, MusicThirdGame.class);
        // Play and stop both go through startService, and the service tells them apart only by the
        // action string, so these must match what MusicThirdGame checks.
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    @Override
    protected void onPause() {
        //stop music
        Intent intent = new Intent(ThirdGame_3.this, MusicThirdGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    //звук выбора
    private void zvukVibora(MediaPlayer mp, int resId) {
        // Sound plays only when the music flag is on. Each call creates a new player.
        if (music) {
            mp = MediaPlayer.create(ThirdGame_3.this, resId);
            mp.start();
        }
    }

    //сохранение выигрыша в список лидеров
    private static void saveIsFalse(final TextView textView_vopros, SharedPreferences sharedPreferences) {
        textView_viigrish_seichas.setText("100 000 Р");
        textView_vopros.setText("Теперь вы есть в списке лидеров!");
        textView_vopros.setEnabled(false);

        //SharedPreferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Сумма выйгрыша", "100 000");
        editor.putString("Дата выйгрыша", currentDate);
        // commit writes synchronously. A later win replaces both keys, so only one record is kept.
        editor.commit();

        //салют
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    //раскидывание процентов на все позиции
    private static void randomPercentPomoshZala(TextView A1, TextView A1_verh, TextView A1_niz, TextView B1, TextView B1_verh, TextView B1_niz, TextView C1, TextView C1_verh, TextView C1_niz, TextView D1, TextView D1_verh, TextView D1_niz, Random random) {
        //1 вариант
        float pervaPolosa = random.nextInt(80 - 30 + 1) + 30; // получаем случайное значение в диапазоне от 30 до 80
        // The four shares always add up to 100. The first is 30 to 80, the second 0 to what is
        // left, the third 0 to what is still left, and the fourth takes the rest, so it is never
        // negative. For example, 50, then 20 out of 0..50, then 10 out of 0..30, leaves 20 for D.
        float Remainder = 100 - pervaPolosa; // остаток
        //верх
        int PolosaVverh = (int) pervaPolosa; // преобразуем значение float в int
        A1.setText(PolosaVverh + " %"); // выводим значение на экран
        // The top spacer gets weight 100 minus the share and the bar below gets the share, so the
        // bar fills exactly that percent of the column. With 50 %, both weights are 50.
        LinearLayout.LayoutParams LParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, Remainder); // освобожденное (пустое место)
        A1_verh.setLayoutParams(LParams1);
        //низ
        LinearLayout.LayoutParams LParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, pervaPolosa); //заполненное полоса
        A1_niz.setLayoutParams(LParams2);

        //2 вариант
        float endNum2 = Remainder + 1; //верхняя граница для подбора
        float VtoraiaPlosa = random.nextInt((int) endNum2); // получаем случайное значение в диапазоне от 0 до остатка
        float Remainder2 = 100 - VtoraiaPlosa; // остаток
        //верх
        int PolosaVverh2 = (int) VtoraiaPlosa; // преобразуем значение float в int
        B1.setText(PolosaVverh2 + " %"); // выводим значение на экран
        LinearLayout.LayoutParams LParams21 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, Remainder2); // освобожденное (пустое место)
        B1_verh.setLayoutParams(LParams21);
        //низ
        LinearLayout.LayoutParams LParams22 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, VtoraiaPlosa); //заполненное полоса
        B1_niz.setLayoutParams(LParams22);

        //3 вариант
        float RemainderBigger = 100 - (PolosaVverh + PolosaVverh2); // остаток
        // The plus one makes the bound inclusive, so the third share can use up the whole
        // remainder. nextInt needs a bound above zero, and this is always at least 1.
        int endNum3 = (int) RemainderBigger + 1; //верхняя граница для подбора
        float TretiVaraint = random.nextInt(endNum3); // получаем случайное значение в диапазоне от 0 до остатка
        //верх
        float Remainder3 = 100 - TretiVaraint; // остаток
        int PolosaVverh3 = (int) TretiVaraint; // преобразуем значение float в int
        C1.setText(PolosaVverh3 + " %"); // выводим значение на экран
        LinearLayout.LayoutParams LParams31 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, Remainder3); // освобожденное (пустое место)
        C1_verh.setLayoutParams(LParams31);

        //низ
        LinearLayout.LayoutParams LParams32 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, TretiVaraint); //заполненное полоса
        C1_niz.setLayoutParams(LParams32);

        //4 вариант
        float PolosaD = 100 - (pervaPolosa + TretiVaraint + VtoraiaPlosa); // остаток
        //верх
        float Remainder4 = 100 - PolosaD; // остаток
        int PolosaVverh4 = (int) PolosaD; // преобразуем значение float в int
        D1.setText(PolosaVverh4 + " %"); // выводим значение на экран
        LinearLayout.LayoutParams LParams41 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, Remainder4); // освобожденное (пустое место)
        D1_verh.setLayoutParams(LParams41);

        //низ
        LinearLayout.LayoutParams LParams42 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, PolosaD); //заполненное полоса
        D1_niz.setLayoutParams(LParams42);
    }

    //Для изменение progress
    private static void izmenenieProgressa(final TextView textView_vopros, int counter) {
        // Counter values 1 to 5 mark the answered steps yellow and highlight the next one. Any
        // other value changes nothing. At 5 the question text is left as it was.
        if (counter == 1) {
            textView_vopros.setText("Вопрос на 400 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_1);
        } else if (counter == 2) {
            textView_vopros.setText("Вопрос на 800 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_1);
        } else if (counter == 3) {
            textView_vopros.setText("Вопрос на 1 500 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_1);
        } else if (counter == 4) {
            textView_vopros.setText("Вопрос на 3 000 000 Р");
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_1);
        } else if (counter == 5) {
            linearLayout_11.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_12.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_13.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_14.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_15.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }
    }

    //анимация исчезновения элементов игры и их скрытие
    private static void anim_out_and_invisible(Animation anim_out, Animation anim_podsk, Animation anim_alphavision, ImageView imageView_back) {
        int DELAYEDTIME = 300;

        imageView_back.startAnimation(anim_out);

        constraintLayout_podskazki.startAnimation(anim_podsk);

        constraintLayout_progress.startAnimation(anim_out);

        constraintLayout_questions.startAnimation(anim_alphavision);

        constraintLayout_A.startAnimation(anim_alphavision);
        constraintLayout_B.startAnimation(anim_alphavision);
        constraintLayout_C.startAnimation(anim_alphavision);
        constraintLayout_D.startAnimation(anim_alphavision);

        // The hiding waits 300 ms so the exit animations can play before the views disappear.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 4 is View.INVISIBLE, which hides the views but keeps their layout space, unlike
                // GONE.
                int position = 4;

                imageView_back.setVisibility(position);

                constraintLayout_podskazki.setVisibility(position);

                constraintLayout_progress.setVisibility(position);

                constraintLayout_questions.setVisibility(position);

                constraintLayout_A.setVisibility(position);
                constraintLayout_B.setVisibility(position);
                constraintLayout_C.setVisibility(position);
                constraintLayout_D.setVisibility(position);
            }
        }, DELAYEDTIME);
    }

    //Блокировка флажков визуально
    private static void blokedVariant(TextView textView_a, TextView textView_b, TextView textView_c) {
        // Only three of the four variants are disabled here, while unBlokedVariant re-enables all
        // four. Callers pass the ones to lock.
        textView_a.setEnabled(false);
        textView_b.setEnabled(false);
        textView_c.setEnabled(false);

        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    //РазБлокировка флажков визуально
    private static void unBlokedVariant(TextView textView_a, TextView textView_b, TextView textView_c, TextView textView_d) {
        textView_a.setEnabled(true);
        textView_b.setEnabled(true);
        textView_c.setEnabled(true);
        textView_d.setEnabled(true);

        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    //Для ответов
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            // The index is raised before it is read, and it is shared by all eight tasks. It must
            // be set before a task is posted, and only one task should run at a time, or they
            // advance each other's frames.
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                // Frames switch every 400 ms. Once the array is used up, the last branch leaves
                // the final true or false image in place.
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

    //Возврат в главное меню
    @Override
    public void onBackPressed() {
        // Calling onPause here sends the stop action before the menu opens. The real onPause runs
        // again when the activity leaves.
        onPause();

        //Intent
        Intent intent = new Intent(ThirdGame_3.this, MainActivity.class);

        zvukVibora(musicBack, R.raw.vibor_v_menu);

        startActivity(intent);
        finish();
    }


}
