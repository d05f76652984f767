/*
 * Holds a looping background track that plays on a play intent and pauses on a stop intent. The
 * stored music switch gates both actions and is reread on each start command. onCreate builds the
 * player, and onDestroy stops it, releases it and then drops the reference.
 */
package aldavik.konstantin.millioner.music;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.IBinder;

import aldavik.konstantin.millioner.R;

public class MusicThirdGame extends Service {

    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    private MediaPlayer mPlayer;

    //общие настройки
    private SharedPreferences prefNomerEasyQuestions;
    public static boolean music;



    public void onCreate() {
        super.onCreate();
        // создаем медиаплеер, определяем параметры
        mPlayer = MediaPlayer.create(this, R.raw.fon_hard_first_question);
        mPlayer.setLooping(true);

    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        //музыка включена интент фильтры


        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        // Both actions are ignored while the switch is off, and the switch defaults to false when
        // it was never saved.
        if (music) {

            if (intent != null && PLAY_ACTION.equals(intent.getAction())) {
                // запускаем воспроизведение
                mPlayer.start();

            } else if (intent != null && STOP_ACTION.equals(intent.getAction())) {
                // останавливаем воспроизведение
                if (mPlayer != null && mPlayer.isPlaying()) mPlayer.pause();

            }
        }
        // Sticky, so the system recreates the service after a kill and delivers a null intent,
        // which matches neither action.
        return START_STICKY;
    }

    public void onDestroy() {
        super.onDestroy();
        // останавливаем воспроизведение
        mPlayer.stop();
        mPlayer.release();
        // Dropping the reference after release leaves no handle to a player that can no longer be
        // used.
        mPlayer = null;
    }

    public IBinder onBind(Intent arg0) {


        return null;
    }


}
