/*
 * Runs the game's main menu. Buttons slide in when the screen opens. Releasing one button plays a
 * click sound, spins the emblem, disables every control, slides the others out and blinks a
 * progress image on the tapped button. After 1500 ms it opens that button's screen, one of four
 * game activities, or closes the app. Settings live in one private SharedPreferences file, written
 * through a single Editor: music flag, game mode, player name and six hint counters that each
 * creation resets to 0. Background music is a service sent play and stop actions from onResume and
 * onPause, and six Runnable tasks share one frame index.
 */
package aldavik.konstantin.millioner;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import aldavik.konstantin.millioner.music.MusicMainActivity;
import aldavik.konstantin.millioner.rejim_1.FirstGame_1;
import aldavik.konstantin.millioner.rejim_2.FirstGame_2;
import aldavik.konstantin.millioner.rejim_3.FirstGame_3;
import aldavik.konstantin.millioner.rejim_4.FirstGame_4;

public class MainActivity extends AppCompatActivity {
    private ImageView imageView_millioner;
    private ImageView imageView_play;
    private ConstraintLayout constraintLay_play;
    private ImageView imageView_ob_igre;
    private ConstraintLayout constraintLay_ob_igre;
    private ImageView imageView_exit;
    private ConstraintLayout constraintLay_exit;
    private ImageView imageView_music;
    /**
     * Holds the most recent click-sound player; music_vibor replaces it on each call, and each
     * player releases itself when playback completes.
     */
    private MediaPlayer music_vibor_v_menu;
    /**
     * Static, so the music on/off state loaded in onCreate is shared by every instance of this
     * activity; the music icon toggles it and music_vibor checks it before playing a click.
     */
    private static boolean music;
    /**
     * Game mode read in onCreate with default 0; the play button reads its own local copy at
     * release time instead, with default 1.
     */
    private int count_rejim;
    /**
     * Opened on the file that holds the music flag, game mode, player name and hint counters;
     * every write in this activity goes through the one Editor taken from it.
     */
    private SharedPreferences prefNomerEasyQuestions;
    /**
     * Opened on the same file when play is released, only to read the current game mode.
     */
    private SharedPreferences prefRejimIgri;
    /**
     * Actions put on the intents sent to the music service from onResume and onPause.
     */
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    /**
     * Frames for the confirmation blink; progress and green alternate, so the tapped button blinks
     * twice before the task leaves it green.
     */
    private static final int[] ALL_DRAWABLE_RES = {R.drawable.progress, R.drawable.progress_green, R.drawable.progress, R.drawable.progress_green};
    /**
     * Delay between frames: frames show at 0, 400, 800 and 1200 ms after release, and the final
     * green is set at 1600 ms.
     */
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400;
    /**
     * Frame position shared by all six tasks; each release handler resets it to 0 before posting
     * its own task, and blokirovka keeps a second handler from running and resetting it
     * mid-sequence.
     */
    private int currentDrawableResIndex;
    /**
     * Each task animates one button image: 1 play, 2 ob_igre, 3 exit, 4 instrukcii, 5
     * spisok_liderov, 6 rejim_igri.
     */
    private Runnable updateImageTask1;
    private Runnable updateImageTask2;
    private Runnable updateImageTask3;
    private Runnable updateImageTask4;
    private Runnable updateImageTask5;
    private ImageView imageView_instrukcii;
    private ConstraintLayout constraintLay_instrukcii;
    private ImageView imageView_spisok_liderov;
    private ConstraintLayout constraintLay_spisok_liderov;
    private ImageView imageView_rejim_igri;
    private ConstraintLayout constraintLay_rejim_igri;
    private Runnable updateImageTask6;
    private ConstraintLayout constraintLay_imya_igroka;
    EditText editText_imya_igroka;
    /**
     * Last text taken from the name field; still unassigned when onCreate reads the stored name,
     * where it serves as the fallback.
     */
    private String playerName;

    /**
     * Builds the menu: loads settings, wires the touch and click listeners, resets the hint
     * counters and fills the name field. Every listener captures the single Editor created below,
     * and each write is committed synchronously with commit.
     */
    @SuppressLint({"ClickableViewAccessibility", "CommitPrefEdits", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the navigation bar in sticky immersive mode, so a swipe from the edge shows it
        // only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Forces the light theme whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_main);

        // Every setting shares this one private file; the Editor is created once here and captured
        // by the listeners below.
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefNomerEasyQuestions.edit();
        // Music counts as off when the flag has never been saved.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);

        imageView_music = findViewById(R.id.imageView_music);
        // The icon is only changed here when music is on; otherwise the image set by the layout
        // stays.
        if (music) {
            imageView_music.setImageResource(R.drawable.muzic_on);
        }

        // Each task is created once, so removeCallbacks in a handler matches the same instance
        // that handler posts.
        updateImageTask1 = new UpdateImageTask1();
        updateImageTask2 = new UpdateImageTask2();
        updateImageTask3 = new UpdateImageTask3();
        updateImageTask4 = new updateImageTask4();
        updateImageTask5 = new updateImageTask5();
        updateImageTask6 = new updateImageTask6();

        constraintLay_rejim_igri = findViewById(R.id.constraintLay_rejim_igri);
        imageView_rejim_igri = findViewById(R.id.imageView_rejim_igri);
        constraintLay_ob_igre = findViewById(R.id.constraintLay_ob_igre);
        imageView_ob_igre = findViewById(R.id.imageView_ob_igre);
        constraintLay_exit = findViewById(R.id.constraintLay_exit);
        imageView_exit = findViewById(R.id.imageView_exit);
        constraintLay_play = findViewById(R.id.constraintLay_play);
        imageView_play = findViewById(R.id.imageView_play);
        constraintLay_instrukcii = findViewById(R.id.constraintLay_instrukcii);
        imageView_instrukcii = findViewById(R.id.imageView_instrukcii);
        constraintLay_spisok_liderov = findViewById(R.id.constraintLay_spisok_liderov);
        imageView_spisok_liderov = findViewById(R.id.imageView_spisok_liderov);
        constraintLay_imya_igroka = findViewById(R.id.constraintLay_imya_igroka);
        editText_imya_igroka = findViewById(R.id.editText_imya_igroka);

        imageView_millioner = findViewById(R.id.imageView_millioner);

        // Slide-in animations for the first appearance and slide-out ones for leaving; one
        // Animation object is shared by several views.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        Animation anim_1 = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        Animation anim_2 = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);
        Animation anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        Animation anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        Animation anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);

        // Music, rejim_igri, ob_igre and exit use the left slide-in; play, instrukcii and
        // spisok_liderov the right one; the name panel the bottom one.
        imageView_music.startAnimation(anim);
        constraintLay_rejim_igri.startAnimation(anim);
        constraintLay_ob_igre.startAnimation(anim);
        constraintLay_exit.startAnimation(anim);
        constraintLay_play.startAnimation(anim_1);
        constraintLay_instrukcii.startAnimation(anim_1);
        constraintLay_spisok_liderov.startAnimation(anim_1);
        constraintLay_imya_igroka.startAnimation(anim_2);

        // Stored game mode, 0 when none has been saved yet.
        count_rejim = prefNomerEasyQuestions.getInt("Режим игры", 0);

        // Toggles music on release. Returning true for every event consumes ACTION_DOWN, which is
        // what keeps the matching ACTION_UP coming to this listener.
        imageView_music.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Shrinks the icon to 90% at once while pressed; release restores full size.
                    v.animate().scaleY(0.90f).scaleX(0.90f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.00f).scaleX(1.00f).setDuration(0);
                    // Turning off saves the flag and stops the music service; turning on saves it
                    // and calls onResume, which sends the play action to the service again.
                    if (music) {
                        music = false;
                        imageView_music.setImageResource(R.drawable.muzic_off);
                        edit.putBoolean("Включение музыки", music);
                        edit.commit();
                        stopService(new Intent(MainActivity.this, MusicMainActivity.class));
                    } else {
                        music = true;
                        imageView_music.setImageResource(R.drawable.muzic_on);
                        edit.putBoolean("Включение музыки", music);
                        edit.commit();
                        onResume();
                    }
                }
                return true;
            }
        });
        // rejim_igri button: on release runs the shared leave sequence, then opens RejimGame after
        // 1500 ms. The later button listeners follow the same steps, each sliding out every
        // control except its own.
        constraintLay_rejim_igri.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.90f).scaleX(0.90f).setDuration(0);
                    // Yellow image marks the button while it is held down.
                    imageView_rejim_igri.setImageResource(R.drawable.progress_yellow);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.00f).scaleX(1.00f).setDuration(0);
                    // The click sound and emblem spin start first, then blokirovka disables every
                    // menu control, so no second tap can start another sequence or reset the
                    // shared frame index.
                    music_vibor();
                    emblema_rotation();
                    blokirovka();

                    imageView_music.startAnimation(anim_out_Left);
                    constraintLay_ob_igre.startAnimation(anim_out_Left);
                    constraintLay_exit.startAnimation(anim_out_Left);
                    constraintLay_play.startAnimation(anim_out_Right);
                    constraintLay_instrukcii.startAnimation(anim_out_Right);
                    constraintLay_spisok_liderov.startAnimation(anim_out_Right);
                    constraintLay_imya_igroka.startAnimation(anim_out_Bottom);

                    // Hides the slid-out controls 300 ms after release, leaving only the tapped
                    // button and the emblem on screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imageView_music.setVisibility(View.INVISIBLE);
                            constraintLay_ob_igre.setVisibility(View.INVISIBLE);
                            constraintLay_exit.setVisibility(View.INVISIBLE);
                            constraintLay_play.setVisibility(View.INVISIBLE);
                            constraintLay_instrukcii.setVisibility(View.INVISIBLE);
                            constraintLay_spisok_liderov.setVisibility(View.INVISIBLE);
                            constraintLay_imya_igroka.setVisibility(View.INVISIBLE);
                        }
                    }, 300);

                    // Restarts the blink at frame 0; removeCallbacks drops any pending run of this
                    // task before the next frame is scheduled 400 ms out.
                    currentDrawableResIndex = 0;
                    imageView_rejim_igri.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                    imageView_rejim_igri.removeCallbacks(updateImageTask6);
                    imageView_rejim_igri.postDelayed(updateImageTask6, IMAGE_UPDATE_DELAY_MILLIS);

                    // The 1500 ms delay equals the emblem spin duration; finish closes the menu
                    // after the new screen is started.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, RejimGame.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 1500);

                }
                return true;
            }
        });
        // ob_igre button: the same leave sequence, then Ob_igre opens after 1500 ms.
        constraintLay_ob_igre.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.90f).scaleX(0.90f).setDuration(0);
                    imageView_ob_igre.setImageResource(R.drawable.progress_yellow);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.00f).scaleX(1.00f).setDuration(0);
                    music_vibor();
                    emblema_rotation();
                    blokirovka();

                    imageView_music.startAnimation(anim_out_Left);
                    constraintLay_rejim_igri.startAnimation(anim_out_Left);
                    constraintLay_exit.startAnimation(anim_out_Left);
                    constraintLay_play.startAnimation(anim_out_Right);
                    constraintLay_instrukcii.startAnimation(anim_out_Right);
                    constraintLay_spisok_liderov.startAnimation(anim_out_Right);
                    constraintLay_imya_igroka.startAnimation(anim_out_Bottom);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imageView_music.setVisibility(View.INVISIBLE);
                            constraintLay_rejim_igri.setVisibility(View.INVISIBLE);
                            constraintLay_exit.setVisibility(View.INVISIBLE);
                            constraintLay_play.setVisibility(View.INVISIBLE);
                            constraintLay_instrukcii.setVisibility(View.INVISIBLE);
                            constraintLay_spisok_liderov.setVisibility(View.INVISIBLE);
                            constraintLay_imya_igroka.setVisibility(View.INVISIBLE);
                        }
                    }, 300);

                    currentDrawableResIndex = 0;
                    imageView_ob_igre.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                    imageView_ob_igre.removeCallbacks(updateImageTask2);
                    imageView_ob_igre.postDelayed(updateImageTask2, IMAGE_UPDATE_DELAY_MILLIS);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, Ob_igre.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 1500);
                }
                return true;
            }
        });
        // Exit button: the same leave sequence, then after 1500 ms the task is finished and the
        // process ended.
        constraintLay_exit.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.90f).scaleX(0.90f).setDuration(0);
                    imageView_exit.setImageResource(R.drawable.progress_yellow);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.00f).scaleX(1.00f).setDuration(0);
                    music_vibor();
                    emblema_rotation();
                    blokirovka();

                    imageView_music.startAnimation(anim_out_Left);
                    constraintLay_rejim_igri.startAnimation(anim_out_Left);
                    constraintLay_ob_igre.startAnimation(anim_out_Left);
                    constraintLay_play.startAnimation(anim_out_Right);
                    constraintLay_instrukcii.startAnimation(anim_out_Right);
                    constraintLay_spisok_liderov.startAnimation(anim_out_Right);
                    constraintLay_imya_igroka.startAnimation(anim_out_Bottom);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imageView_music.setVisibility(View.INVISIBLE);
                            constraintLay_rejim_igri.setVisibility(View.INVISIBLE);
                            constraintLay_ob_igre.setVisibility(View.INVISIBLE);
                            constraintLay_play.setVisibility(View.INVISIBLE);
                            constraintLay_instrukcii.setVisibility(View.INVISIBLE);
                            constraintLay_spisok_liderov.setVisibility(View.INVISIBLE);
                            constraintLay_imya_igroka.setVisibility(View.INVISIBLE);
                        }
                    }, 300);

                    currentDrawableResIndex = 0;
                    imageView_exit.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                    imageView_exit.removeCallbacks(updateImageTask3);
                    imageView_exit.postDelayed(updateImageTask3, IMAGE_UPDATE_DELAY_MILLIS);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // finishAndRemoveTask also drops the app from the recent-tasks list;
                            // System.exit then ends the process with status 1.
                            finishAndRemoveTask();
                            System.exit(1);
                        }
                    }, 1500);
                }
                return true;
            }
        });
        {
            // Runs on every creation of the menu, so all six hint counters are back at 0 before a
            // game can be started from here.
            edit.putInt("Подсказка помощь зала", 0);
            edit.putInt("Подсказка 50х50", 0);
            edit.putInt("Подсказка звонок другу", 0);
            edit.putInt("Подсказка замена вопроса", 0);
            edit.putInt("Подсказка право на ошибку", 0);
            edit.putInt("Подсказка 3 мудреца", 0);
            edit.commit();
        }
        // Play button: after the leave sequence it reads the saved mode and, 1500 ms later, opens
        // the game activity for that mode and stops the music service.
        constraintLay_play.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.90f).scaleX(0.90f).setDuration(0);
                    imageView_play.setImageResource(R.drawable.progress_yellow);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.00f).scaleX(1.00f).setDuration(0);
                    music_vibor();
                    emblema_rotation();
                    blokirovka();

                    imageView_music.startAnimation(anim_out_Left);
                    constraintLay_rejim_igri.startAnimation(anim_out_Left);
                    constraintLay_ob_igre.startAnimation(anim_out_Left);
                    constraintLay_exit.startAnimation(anim_out_Left);
                    constraintLay_instrukcii.startAnimation(anim_out_Right);
                    constraintLay_spisok_liderov.startAnimation(anim_out_Right);
                    constraintLay_imya_igroka.startAnimation(anim_out_Bottom);

                    // Reads the mode at release time, so a mode saved by another screen since
                    // onCreate is used; yields 1 when nothing is stored.
                    prefRejimIgri = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
                    int count_rejim = prefRejimIgri.getInt("Режим игры", 1);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imageView_music.setVisibility(View.INVISIBLE);
                            constraintLay_rejim_igri.setVisibility(View.INVISIBLE);
                            constraintLay_ob_igre.setVisibility(View.INVISIBLE);
                            constraintLay_exit.setVisibility(View.INVISIBLE);
                            constraintLay_instrukcii.setVisibility(View.INVISIBLE);
                            constraintLay_spisok_liderov.setVisibility(View.INVISIBLE);
                            constraintLay_imya_igroka.setVisibility(View.INVISIBLE);
                        }
                    }, 300);

                    currentDrawableResIndex = 0;
                    imageView_play.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                    imageView_play.removeCallbacks(updateImageTask1);
                    imageView_play.postDelayed(updateImageTask1, IMAGE_UPDATE_DELAY_MILLIS);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Exactly one branch matches values 1 to 4, for example 3 opens
                            // FirstGame_3; for any other stored value no activity starts.
                            if (count_rejim == 1) {
                                Intent intent = new Intent(MainActivity.this, FirstGame_1.class);
                                startActivity(intent);
                                finish();
                            }
                            if (count_rejim == 2) {
                                Intent intent = new Intent(MainActivity.this, FirstGame_2.class);
                                startActivity(intent);
                                finish();
                            }
                            if (count_rejim == 3) {
                                Intent intent = new Intent(MainActivity.this, FirstGame_3.class);
                                startActivity(intent);
                                finish();
                            }
                            if (count_rejim == 4) {
                                Intent intent = new Intent(MainActivity.this, FirstGame_4.class);
                                startActivity(intent);
                                finish();
                            }
                            // Runs whatever the mode value, after the game activity has been
                            // started.
                            stopService(new Intent(MainActivity.this, MusicMainActivity.class));
                        }
                    }, 1500);
                }
                return true;
            }
        });
        // instrukcii button: the same leave sequence, then Instrukcii opens after 1500 ms.
        constraintLay_instrukcii.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.90f).scaleX(0.90f).setDuration(0);
                    imageView_instrukcii.setImageResource(R.drawable.progress_yellow);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.00f).scaleX(1.00f).setDuration(0);
                    music_vibor();
                    emblema_rotation();
                    blokirovka();

                    imageView_music.startAnimation(anim_out_Left);
                    constraintLay_rejim_igri.startAnimation(anim_out_Left);
                    constraintLay_ob_igre.startAnimation(anim_out_Left);
                    constraintLay_exit.startAnimation(anim_out_Left);
                    constraintLay_play.startAnimation(anim_out_Right);
                    constraintLay_spisok_liderov.startAnimation(anim_out_Right);
                    constraintLay_imya_igroka.startAnimation(anim_out_Bottom);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imageView_music.setVisibility(View.INVISIBLE);
                            constraintLay_rejim_igri.setVisibility(View.INVISIBLE);
                            constraintLay_ob_igre.setVisibility(View.INVISIBLE);
                            constraintLay_exit.setVisibility(View.INVISIBLE);
                            constraintLay_play.setVisibility(View.INVISIBLE);
                            constraintLay_spisok_liderov.setVisibility(View.INVISIBLE);
                            constraintLay_imya_igroka.setVisibility(View.INVISIBLE);
                        }
                    }, 300);

                    currentDrawableResIndex = 0;
                    imageView_instrukcii.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                    imageView_instrukcii.removeCallbacks(updateImageTask4);
                    imageView_instrukcii.postDelayed(updateImageTask4, IMAGE_UPDATE_DELAY_MILLIS);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, Instrukcii.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 1500);
                }
                return true;
            }
        });
        // spisok_liderov button: the same leave sequence, then Spisok_Liderov opens after 1500 ms.
        constraintLay_spisok_liderov.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.90f).scaleX(0.90f).setDuration(0);
                    imageView_spisok_liderov.setImageResource(R.drawable.progress_yellow);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1.00f).scaleX(1.00f).setDuration(0);
                    music_vibor();
                    emblema_rotation();
                    blokirovka();

                    imageView_music.startAnimation(anim_out_Left);
                    constraintLay_rejim_igri.startAnimation(anim_out_Left);
                    constraintLay_ob_igre.startAnimation(anim_out_Left);
                    constraintLay_exit.startAnimation(anim_out_Left);
                    constraintLay_play.startAnimation(anim_out_Right);
                    constraintLay_instrukcii.startAnimation(anim_out_Right);
                    constraintLay_imya_igroka.startAnimation(anim_out_Bottom);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imageView_music.setVisibility(View.INVISIBLE);
                            constraintLay_rejim_igri.setVisibility(View.INVISIBLE);
                            constraintLay_ob_igre.setVisibility(View.INVISIBLE);
                            constraintLay_exit.setVisibility(View.INVISIBLE);
                            constraintLay_play.setVisibility(View.INVISIBLE);
                            constraintLay_instrukcii.setVisibility(View.INVISIBLE);
                            constraintLay_imya_igroka.setVisibility(View.INVISIBLE);
                        }
                    }, 300);

                    currentDrawableResIndex = 0;
                    imageView_spisok_liderov.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                    imageView_spisok_liderov.removeCallbacks(updateImageTask5);
                    imageView_spisok_liderov.postDelayed(updateImageTask5, IMAGE_UPDATE_DELAY_MILLIS);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(MainActivity.this, Spisok_Liderov.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 1500);
                }
                return true;
            }
        });

        // On a tap of the field, saves its text unless it equals the literal also used as the name
        // key, ignoring case, then hides the keyboard; a typed name is stored only when the field
        // is tapped after typing.
        editText_imya_igroka.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playerName = editText_imya_igroka.getText().toString();
                if (!playerName.equalsIgnoreCase("Имя игрока")) {
                    edit.putString("Имя игрока", playerName);
                    edit.commit();
                }
                editText_imya_igroka.setText(playerName);
                // Hides the soft keyboard using the field's window token.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText_imya_igroka.getWindowToken(), 0);
            }
        });
        // Shows the saved name; when none is stored the fallback is playerName, which has not been
        // assigned yet at this point.
        editText_imya_igroka.setText(prefNomerEasyQuestions.getString("Имя игрока", playerName));
    }

    /**
     * Sends the play action to the music service each time the menu becomes active; the music
     * toggle also calls it directly to restart playback.
     */
    @Override
    protected void onResume() {
        Intent intent = new Intent(this, MusicMainActivity.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    /**
     * Sends the stop action whenever the menu leaves the foreground, including when a button opens
     * another screen.
     */
    @Override
    protected void onPause() {
        Intent intent = new Intent(this, MusicMainActivity.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();
    }

    /**
     * Plays the menu click sound only when music is on; each call creates a new MediaPlayer that
     * releases itself when playback completes.
     */
    private void music_vibor() {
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

    /**
     * Spins the emblem one full turn around its vertical axis over 1500 ms, easing in and out;
     * this matches the delay before each screen change.
     */
    private void emblema_rotation() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView_millioner, "rotationY", 0, 360);
        animator.setDuration(1500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * Disables the music icon and the six menu buttons; a disabled view does not pass touches to
     * its OnTouchListener, so later taps are ignored. The name field stays enabled.
     */
    private void blokirovka() {
        imageView_music.setEnabled(false);
        constraintLay_rejim_igri.setEnabled(false);
        constraintLay_ob_igre.setEnabled(false);
        constraintLay_exit.setEnabled(false);
        constraintLay_play.setEnabled(false);
        constraintLay_instrukcii.setEnabled(false);
        constraintLay_spisok_liderov.setEnabled(false);
    }

    /**
     * Advances the shared index and shows that frame on the play image, posting itself again every
     * 400 ms. Trace: the handler shows frame 0; runs at 400, 800 and 1200 ms show frames 1, 2 and
     * 3; at 1600 ms the index reaches 4, equal to the length, so green is set and no more runs are
     * posted.
     */
    private class UpdateImageTask1 implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < ALL_DRAWABLE_RES.length) {
                imageView_play.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                imageView_play.postDelayed(this, IMAGE_UPDATE_DELAY_MILLIS);
            } else {
                imageView_play.setImageResource(R.drawable.progress_green);
            }
        }
    }

    /**
     * Same stepping as UpdateImageTask1, applied to the ob_igre image.
     */
    private class UpdateImageTask2 implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < ALL_DRAWABLE_RES.length) {
                imageView_ob_igre.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                imageView_ob_igre.postDelayed(this, IMAGE_UPDATE_DELAY_MILLIS);
            } else {
                imageView_ob_igre.setImageResource(R.drawable.progress_green);
            }
        }
    }

    /**
     * Same stepping as UpdateImageTask1, applied to the exit image.
     */
    private class UpdateImageTask3 implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < ALL_DRAWABLE_RES.length) {
                imageView_exit.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                imageView_exit.postDelayed(this, IMAGE_UPDATE_DELAY_MILLIS);
            } else {
                imageView_exit.setImageResource(R.drawable.progress_green);
            }
        }
    }

    /**
     * Same stepping as UpdateImageTask1, applied to the instrukcii image.
     */
    private class updateImageTask4 implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < ALL_DRAWABLE_RES.length) {
                imageView_instrukcii.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                imageView_instrukcii.postDelayed(this, IMAGE_UPDATE_DELAY_MILLIS);
            } else {
                imageView_instrukcii.setImageResource(R.drawable.progress_green);
            }
        }
    }

    /**
     * Same stepping as UpdateImageTask1, applied to the spisok_liderov image.
     */
    private class updateImageTask5 implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < ALL_DRAWABLE_RES.length) {
                imageView_spisok_liderov.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                imageView_spisok_liderov.postDelayed(this, IMAGE_UPDATE_DELAY_MILLIS);
            } else {
                imageView_spisok_liderov.setImageResource(R.drawable.progress_green);
            }
        }
    }

    /**
     * Same stepping as UpdateImageTask1, applied to the rejim_igri image.
     */
    private class updateImageTask6 implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < ALL_DRAWABLE_RES.length) {
                imageView_rejim_igri.setImageResource(ALL_DRAWABLE_RES[currentDrawableResIndex]);
                imageView_rejim_igri.postDelayed(this, IMAGE_UPDATE_DELAY_MILLIS);
            } else {
                imageView_rejim_igri.setImageResource(R.drawable.progress_green);
            }
        }
    }
}
