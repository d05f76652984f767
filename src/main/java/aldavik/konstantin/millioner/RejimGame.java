/*
 * Mode-selection screen: it shows four option panels, highlights the mode saved in the shared
 * preferences file and saves a new mode when the user picks a different option. onCreate binds the
 * views, reads the music flag and the saved mode, and slides the views in. It also attaches the
 * touch listeners. Each option listener turns its panel yellow on press and green on release, then
 * records the choice in vibor, restyles the other panels and commits the mode number. onResume and
 * onPause send play and stop actions to MusicMainActivity through startService. Back, from the
 * system or the exit icon, plays a click and returns to MainActivity.
 */
package aldavik.konstantin.millioner;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import aldavik.konstantin.millioner.music.MusicMainActivity;

public class RejimGame extends AppCompatActivity {

    //========================================

    private static boolean music;
    /**
     * Holds the player most recently created by music_vibor. Each call replaces it with a new
     * player, and every player releases itself when its clip completes.
     */
    public MediaPlayer music_vibor_v_menu;

    //========================================

    ImageView imageView_back;
    ConstraintLayout constraintLayout__rejim_igri;
    /**
     * The four option panels. Option n maps to stored mode value n and to vibor[n-1]. A green
     * background marks the selected panel, yellow marks the one being pressed, and vopros is used
     * for the rest.
     */
    ConstraintLayout constraintLay_1;
    ConstraintLayout constraintLay_2;
    ConstraintLayout constraintLay_3;
    ConstraintLayout constraintLay_4;


    /**
     * Tracks the option chosen during this visit. It starts all false rather than from the stored
     * mode, so the first release on any option takes the write branch, even for the option already
     * saved. That release also resets the other three backgrounds.
     */
    private boolean[] vibor = {false, false, false, false};

    //========================================

    // Файл сохранения
    private SharedPreferences prefRejimIgri;

    //========================================
    String PLAY_ACTION = "com.app.action.play";
    /**
     * Sent as the intent action in onResume and onPause so that MusicMainActivity is told to play
     * or stop.
     */
    String STOP_ACTION = "com.app.action.stop";
    //========================================

    //====================================================================================================
    // ЗАПУСК ПРИЛОКЕНИЯ  !!!!!!!!!!
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ПОЛНОЭКРАННЫЙ РЕЖИМ
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // ВЫКЛ ТЁМНУЮ ТЕМУ
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // ----------------------------------------

        setContentView(R.layout.activity_rejim_game);

        //=======================================================================

        imageView_back = findViewById(R.id.imageView_back);
        constraintLayout__rejim_igri = findViewById(R.id.constraintLayout__rejim_igri);

        constraintLay_1 = findViewById(R.id.constraintLay_1);
        constraintLay_2 = findViewById(R.id.constraintLay_2);
        constraintLay_3 = findViewById(R.id.constraintLay_3);
        constraintLay_4 = findViewById(R.id.constraintLay_4);

        //=======================================================================

        // ВКЛ\ВЫКЛ МУЗЫКИ
        prefRejimIgri = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        // Read on every onCreate into the static flag that music_vibor checks. A missing key
        // yields false, so click sounds stay silent until true has been stored under this key.
        music = prefRejimIgri.getBoolean("Включение музыки", false);

        // УЧИТЬВАТЬ РЕЖИМ ИГРЫ ...
        // ... ПОЛУЧИТЬ ЗАПИСЬЬ(ПО ТОБИСУ ) ИЗ ФАЙЛА
        int readDataRejimIgri = prefRejimIgri.getInt("Режим игры", 1);

        // ПОКАЗ КАКОЙ РЕЖИМ ИГРЫ БЫЛ ВЫБРАН
        if (readDataRejimIgri == 1) {
            // A missing mode key defaults to 1, so option 1 is highlighted. A stored value outside
            // 1 to 4 highlights no panel. The ifs are independent, but at most one of them can
            // match.
            constraintLay_1.setBackgroundResource(R.drawable.vopros_green);
        }
        if (readDataRejimIgri == 2) {
            constraintLay_2.setBackgroundResource(R.drawable.vopros_green);
        }
        if (readDataRejimIgri == 3) {
            constraintLay_3.setBackgroundResource(R.drawable.vopros_green);
        }
        if (readDataRejimIgri == 4) {
            constraintLay_4.setBackgroundResource(R.drawable.vopros_green);
        }

        //=======================================================================

        // АНИМАЦИЯ ЭЛЕМЕНТОВ
        Animation textAnimationl = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        Animation textAnimationr = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        // One Animation instance is started on all four option panels, so they slide in from the
        // bottom together.
        Animation layAnimation = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);

        imageView_back.startAnimation(textAnimationl);
        constraintLayout__rejim_igri.startAnimation(textAnimationr);
        constraintLay_1.startAnimation(layAnimation);
        constraintLay_2.startAnimation(layAnimation);
        constraintLay_3.startAnimation(layAnimation);
        constraintLay_4.startAnimation(layAnimation);

        //=======================================================================

        // ----------------------------------
        //> ==== НАЖАТИЕ НА ИМ.ВИДУ ===================================================================================================================================================
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Pressing only shrinks the icon and swaps its image, and navigation happens on
                // release through onBackPressed. Returning true on ACTION_DOWN is what makes the
                // later ACTION_UP of the same gesture reach this listener.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);

                    imageView_back.setImageResource(R.drawable.exit_on);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.0f).scaleX(1.0f).setDuration(0);

                    imageView_back.setImageResource(R.drawable.exit);
                    onBackPressed();
                }
                return true;
            }
        });

        // ----------------------------------
        //> ==== НАЖАТИЕ НА ВЫБОР ===================================================================================================================================================
        constraintLay_1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // On press the option turns yellow and the other three are disabled. A disabled
                // view does not pass touches to its OnTouchListener, so only one option can be
                // acted on at a time.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    constraintLay_1.setBackgroundResource(R.drawable.vopros_yellow);

                    constraintLay_2.setEnabled(false);
                    constraintLay_3.setEnabled(false);
                    constraintLay_4.setEnabled(false);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // On release the option turns green and the click sound plays before the
                    // choice is handled.
                    constraintLay_1.setBackgroundResource(R.drawable.vopros_green);

                    // МУЗЫКА
                    music_vibor();

                    // ЗАПИСЬ В ФАЙЛНОВОГО РЕЖИМ ИГРЫ
                    if (!vibor[0]) {
                        // Runs only when this option is not already the chosen one. It marks
                        // option 1 in vibor, turns the others back to the plain background and
                        // stores mode 1. commit() writes synchronously, so the value is saved
                        // before the handler returns.
                        vibor[0] = true;
                        vibor[1] = false;
                        vibor[2] = false;
                        vibor[3] = false;

                        constraintLay_2.setBackgroundResource(R.drawable.vopros);
                        constraintLay_3.setBackgroundResource(R.drawable.vopros);
                        constraintLay_4.setBackgroundResource(R.drawable.vopros);

                        // ЗАПИСЬ В ФАЙЛ РЕЖИМ ИГРЫ
                        SharedPreferences.Editor editor = prefRejimIgri.edit();
                        editor.putInt("Режим игры", 1);
                        editor.commit();
                    }

                    // Re-enabled on every release, whether or not the choice changed, which undoes
                    // the disabling done on press.
                    constraintLay_2.setEnabled(true);
                    constraintLay_3.setEnabled(true);
                    constraintLay_4.setEnabled(true);
                }
                return true;
            }
        });

        // Same press and release logic as option 1, using vibor[1] and stored mode 2.
        constraintLay_2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    constraintLay_2.setBackgroundResource(R.drawable.vopros_yellow);

                    constraintLay_1.setEnabled(false);
                    constraintLay_3.setEnabled(false);
                    constraintLay_4.setEnabled(false);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    constraintLay_2.setBackgroundResource(R.drawable.vopros_green);

                    // МУЗЫКА
                    music_vibor();

                    // ЗАПИСЬ В ФАЙЛНОВОГО РЕЖИМ ИГРЫ
                    if (!vibor[1]) {
                        vibor[0] = false;
                        vibor[1] = true;
                        vibor[2] = false;
                        vibor[3] = false;

                        constraintLay_1.setBackgroundResource(R.drawable.vopros);
                        constraintLay_3.setBackgroundResource(R.drawable.vopros);
                        constraintLay_4.setBackgroundResource(R.drawable.vopros);

                        // ЗАПИСЬ В ФАЙЛ РЕЖИМ ИГРЫ
                        SharedPreferences.Editor editor = prefRejimIgri.edit();
                        editor.putInt("Режим игры", 2);
                        editor.commit();
                    }

                    constraintLay_1.setEnabled(true);
                    constraintLay_3.setEnabled(true);
                    constraintLay_4.setEnabled(true);
                }
                return true;
            }
        });

        // Same press and release logic as option 1, using vibor[2] and stored mode 3.
        constraintLay_3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    constraintLay_3.setBackgroundResource(R.drawable.vopros_yellow);

                    constraintLay_2.setEnabled(false);
                    constraintLay_1.setEnabled(false);
                    constraintLay_4.setEnabled(false);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    constraintLay_3.setBackgroundResource(R.drawable.vopros_green);

                    // МУЗЫКА
                    music_vibor();

                    // ЗАПИСЬ В ФАЙЛНОВОГО РЕЖИМ ИГРЫ
                    if (!vibor[2]) {
                        vibor[0] = false;
                        vibor[1] = false;
                        vibor[2] = true;
                        vibor[3] = false;

                        constraintLay_1.setBackgroundResource(R.drawable.vopros);
                        constraintLay_2.setBackgroundResource(R.drawable.vopros);
                        constraintLay_4.setBackgroundResource(R.drawable.vopros);

                        // ЗАПИСЬ В ФАЙЛ РЕЖИМ ИГРЫ
                        SharedPreferences.Editor editor = prefRejimIgri.edit();
                        editor.putInt("Режим игры", 3);
                        editor.commit();
                    }

                    constraintLay_2.setEnabled(true);
                    constraintLay_1.setEnabled(true);
                    constraintLay_4.setEnabled(true);
                }
                return true;
            }
        });

        // Same press and release logic as option 1, using vibor[3] and stored mode 4.
        constraintLay_4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    constraintLay_4.setBackgroundResource(R.drawable.vopros_yellow);

                    constraintLay_2.setEnabled(false);
                    constraintLay_3.setEnabled(false);
                    constraintLay_1.setEnabled(false);

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    constraintLay_4.setBackgroundResource(R.drawable.vopros_green);

                    // МУЗЫКА
                    music_vibor();

                    // ЗАПИСЬ В ФАЙЛНОВОГО РЕЖИМ ИГРЫ
                    if (!vibor[3]) {
                        vibor[0] = false;
                        vibor[1] = false;
                        vibor[2] = false;
                        vibor[3] = true;

                        constraintLay_1.setBackgroundResource(R.drawable.vopros);
                        constraintLay_2.setBackgroundResource(R.drawable.vopros);
                        constraintLay_3.setBackgroundResource(R.drawable.vopros);

                        // ЗАПИСЬ В ФАЙЛ РЕЖИМ ИГРЫ
                        SharedPreferences.Editor editor = prefRejimIgri.edit();
                        editor.putInt("Режим игры", 4);
                        editor.commit();
                    }

                    constraintLay_2.setEnabled(true);
                    constraintLay_3.setEnabled(true);
                    constraintLay_1.setEnabled(true);
                }
                return true;
            }
        });
    }
    // ====================================================================================================

    // ====================================================================================================
    // ЗАПУСК СЕРВИСА СРАЗУ КАКОГО ЗАПУСКА АКТИВИТИ !!!!!!!!!!
    @Override
    protected void onResume() {

        // Sent before super.onResume() each time this screen returns to the foreground, including
        // right after onCreate.
        Intent musicIntent = new Intent(this, MusicMainActivity.class);
        musicIntent.setAction(PLAY_ACTION);
        startService(musicIntent);

        super.onResume();
    }
    // ====================================================================================================

    // ====================================================================================================
    // ОСТАНОВКА МУЗЫКИ ПРИ ПАУЗЕ АКТИВИТИ
    @Override
    protected void onPause() {

        // Paired with onResume. Whenever the screen leaves the foreground, for example when
        // another activity opens or the app goes to the background, the stop action is sent.
        Intent musicIntent = new Intent(this, MusicMainActivity.class);
        musicIntent.setAction(STOP_ACTION);
        startService(musicIntent);

        super.onPause();
    }
    // ====================================================================================================

    //====================================================================================================
    // ноты - МЕНЮ ВЫБОРА
    private void music_vibor() {
        // Plays the click only when the flag read in onCreate is true. Each call creates a fresh
        // MediaPlayer, so rapid taps overlap instead of restarting a single player. The completion
        // listener releases each player because the field keeps only the latest one.
        if (music) {
            music_vibor_v_menu = MediaPlayer.create(this, R.raw.vibor_v_menu);
            music_vibor_v_menu.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            music_vibor_v_menu.start();
        }
    }
    //====================================================================================================

    //====================================================================================================
    //> ---- КНОПКА - НАЗАД
    @Override
    public void onBackPressed() {

        // МУЗЫКА
        music_vibor();

        // Reached from the system back action and from the exit icon's release. It plays the
        // click, opens MainActivity and finishes this screen so it is removed from the back stack.
        Intent intent = new Intent(RejimGame.this, MainActivity.class);
        startActivity(intent);
        this.finish();
    }
    //====================================================================================================
}
