/*
 * Plays a looping background track while the service lives, driven by play and pause intents.
 * onCreate prepares the player, each onStartCommand rereads the stored music switch and acts on
 * the intent's action only when that switch is on, and onDestroy stops and releases the player.
 * Creating the service makes no sound, so a play intent must follow.
 */
package aldavik.konstantin.millioner.music;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.IBinder;

import aldavik.konstantin.millioner.R;

public class MusicFirstGame extends Service {

    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";

    private MediaPlayer mPlayer;

    //общие настройки
    private SharedPreferences prefNomerEasyQuestions;
    /**
     * Static, so the value read by the latest start command can be read through the class without
     * an instance.
     */
    public static boolean music;


    @Override
    public void onCreate() {
        super.onCreate();
        // создаем медиаплеер, определяем параметры
        mPlayer = MediaPlayer.create(this, R.raw.fon_first_question);
        mPlayer.setLooping(true);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //музыка включена интент фильтры

        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        // This is read again on every command, so a changed switch applies from the next intent.
        // When nothing is stored it is false and both actions are ignored.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if (music) {

            if (intent != null && PLAY_ACTION.equals(intent.getAction())) {
                // запускаем воспроизведение
                mPlayer.start();

            } else if (intent != null && STOP_ACTION.equals(intent.getAction())) {
                // останавливаем воспроизведение
                if (mPlayer != null && mPlayer.isPlaying()) {
                    // Pausing keeps the playback position, so a later play intent resumes the
                    // track instead of restarting it.
                    mPlayer.pause();

                }

            }
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // останавливаем воспроизведение
        mPlayer.stop();
        mPlayer.release();
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
