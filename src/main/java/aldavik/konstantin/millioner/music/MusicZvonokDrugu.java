/*
 * Plays a single non-looping sound each time the service is started. It loads the player in
 * onCreate and frees it in onDestroy.
 */
package aldavik.konstantin.millioner.music;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import aldavik.konstantin.millioner.R;

public class MusicZvonokDrugu extends Service {

    //Переменная по работе с музыкой
    MediaPlayer player;
    public MusicZvonokDrugu() {

    }
    @Override
    public void onCreate() {
        player = MediaPlayer.create(this, R.raw.zvuk_zvonok_drugu);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // Another start request while the sound plays lets it continue. After the sound has
        // finished, a new request plays it again from the beginning.
        player.start();
        return Service.START_NOT_STICKY;
    }
    @Override
    public void onDestroy() {
        player.stop();
        player.release();
        stopSelf();
        super.onDestroy();
    }
    public IBinder onBind(Intent arg0) {


        return null;
    }

}
