/*
 * Keeps one looping track playing in the background and controls it with play and stop intents.
 * onCreate loads the track and turns on looping. Each onStartCommand reloads the stored music
 * switch and acts only when that switch is on. onDestroy stops the track and releases the player.
 */
package aldavik.konstantin.millioner.music;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.IBinder;

import aldavik.konstantin.millioner.R;

public class MusicMainActivity extends Service {
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    private MediaPlayer mPlayer;

    //общие настройки
    private SharedPreferences prefNomerEasyQuestions;
    public static boolean music;

    public void onCreate() {
        super.onCreate();
        // создаем медиаплеер, определяем параметры
        mPlayer = MediaPlayer.create(this, R.raw.music_fon);
        // Looping keeps the track repeating until a stop intent pauses it or the service is
        // destroyed.
        mPlayer.setLooping(true);

    }

    public int onStartCommand(Intent intent, int flags, int startId) {

        //музыка включена интент фильтры
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);

        if (music) {

            if (intent != null && PLAY_ACTION.equals(intent.getAction())) {
                // запускаем воспроизведение
                mPlayer.start();

            } else if (intent != null && STOP_ACTION.equals(intent.getAction())) {
                // останавливаем воспроизведение
                // Only a playing track is paused: pausing one that never started breaks the player.
                if (mPlayer != null && mPlayer.isPlaying()) mPlayer.pause();


            }
        }

        // START_STICKY lets the system recreate the service after killing it and call this method
        // again with a null intent. The null checks make that call do nothing.
        return START_STICKY;
    }

    public void onDestroy() {
        super.onDestroy();
        // останавливаем воспроизведение
        mPlayer.stop();
        mPlayer.release();
    }

    public IBinder onBind(Intent arg0) {


        return null;
    }


}
