/*
 * Plays a short one-off sound for each start request. The player is loaded once in onCreate, and
 * onDestroy stops and releases it.
 */
package aldavik.konstantin.millioner.music;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import aldavik.konstantin.millioner.R;

public class MusicTriMudreca extends Service {

    //Переменная по работе с музыкой
    MediaPlayer player;
    public MusicTriMudreca() {

    }
    @Override
    public void onCreate() {
        player = MediaPlayer.create(this, R.raw.zvuk_tri_mudreca);
    }
    public int onStartCommand(Intent intent, int flags, int startId) {
        player.start();
        // The service is not sticky, so once it is killed the sound is not replayed until a new
        // start request arrives.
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
