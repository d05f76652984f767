/*
 * Runs a looping background track that starts and pauses on intents. onCreate prepares the player,
 * and every start command reads the stored music switch before it looks at the intent's action.
 * onDestroy stops the player and releases it, so the same instance cannot play again.
 */
package aldavik.konstantin.millioner.music;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.IBinder;

import aldavik.konstantin.millioner.R;

public class MusicSecondGame extends Service {

    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    private MediaPlayer mPlayer;

    //общие настройки
    private SharedPreferences prefNomerEasyQuestions;
    public static boolean music;


    public void onCreate() {
        super.onCreate();
        // создаем медиаплеер, определяем параметры
        mPlayer = MediaPlayer.create(this, R.raw.fon_normal_first_question);
        // With looping on, the track never reaches an end on its own, and only a pause or destroy
        // silences it.
        mPlayer.setLooping(true);

    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        //музыка включена интент фильтры

        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        // If the switch is off, neither branch runs, so a stop intent does not pause a track that
        // is already playing.
        if (music) {

            if (intent != null && PLAY_ACTION.equals(intent.getAction())) {
                // запускаем воспроизведение
                mPlayer.start();

            } else if (intent != null && STOP_ACTION.equals(intent.getAction())) {
                // останавливаем воспроизведение
                if (mPlayer != null && mPlayer.isPlaying()) mPlayer.pause();

            }
        }
        // A sticky restart delivers a null intent, which both branches skip, so playback waits for
        // the next play intent.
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
