/*
 * Plays one sound once per start request and frees it when the service is destroyed. onCreate
 * loads the sound without looping, and onStartCommand starts it.
 */
package aldavik.konstantin.millioner.music;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import aldavik.konstantin.millioner.R;

//Service который срабатывает во время подсказки зала
public class MusicPomoshZala extends Service {

    //Переменная по работе с музыкой
    MediaPlayer player;
    public MusicPomoshZala() {

    }
    @Override
    public void onCreate() {
        player = MediaPlayer.create(this, R.raw.zvuk_pomosh_zala);
    }
    public int onStartCommand(Intent intent, int flags, int startId) {
        player.start();
        // The service is not sticky, so the system does not recreate it to replay the sound after
        // killing it.
        return Service.START_NOT_STICKY;
    }
    @Override
    public void onDestroy() {
        player.stop();
        player.release();
        stopSelf();
        super.onDestroy();
    }
    @Override
    public IBinder onBind(Intent intent) {
       return null;
    }
}
