/*
 * Runs the music services directly through Robolectric's ServiceController and reads their private
 * MediaPlayer by reflection to check whether it is playing. Background track services obey the
 * music flag in the settings file and respond to play and stop actions carried by the start
 * intent, while hint sound services play on any start and stop on their own. The last test links
 * both sides: it replays the intents the menu sends when a game starts, then the intent of a
 * freshly started menu, against one service instance.
 */
package aldavik.konstantin.millioner.music;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicServicesTest {

    @Before
    public void setUp() {
        TestSupport.allowMedia();
    }

    /**
     * getDeclaredField looks only at fields declared on the service class itself; the field name
     * differs by service, mPlayer for the track services and player for the hint sounds.
     */
    private static MediaPlayer player(Service service, String field) throws Exception {
        Field f = service.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (MediaPlayer) f.get(service);
    }

    /**
     * withIntent sets the intent delivered by the next startCommand; flags 0 and start id 1 are
     * fixed.
     */
    private static <T extends Service> void command(ServiceController<T> controller, String action) {
        controller.withIntent(new Intent(action)).startCommand(0, 1);
    }

    @Test
    public void backgroundTracksPlayAndPauseOnlyWhileMusicIsOn() throws Exception {
        for (Class<? extends Service> type : new Class[]{MusicMainActivity.class, MusicFirstGame.class,
                MusicSecondGame.class, MusicThirdGame.class}) {
            // With the flag off, a play action must leave the player silent.
            TestSupport.prefs().edit().putBoolean("Включение музыки", false).commit();
            ServiceController<? extends Service> controller = Robolectric.buildService(type).create();
            MediaPlayer player = player(controller.get(), "mPlayer");
            command(controller, "com.app.action.play");
            assertFalse(type.getSimpleName(), player.isPlaying());

            TestSupport.prefs().edit().putBoolean("Включение музыки", true).commit();
            // EMULATE has the shadow follow a device's player state rules, so the stop sent before
            // any play below must still leave the player able to start.
            shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            command(controller, "com.app.action.stop");
            command(controller, "com.app.action.play");
            assertTrue(type.getSimpleName() + " plays after a stop before any play", player.isPlaying());
            // allowMedia gives every file a length of 100 ms, so after 1000 ms a track that did
            // not loop would have ended long before.
            TestSupport.idle(1000);
            assertTrue("the track loops", player.isPlaying());
            command(controller, "com.app.action.stop");
            assertFalse(type.getSimpleName(), player.isPlaying());
            // Destroying the service must release its player, which leaves it in the END state.
            controller.destroy();
            assertEquals(type.getSimpleName() + " releases its player", ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void hintSoundsPlayOnceAndStopWhenStopped() throws Exception {
        for (Class<? extends Service> type : new Class[]{MusicPomoshZala.class, MusicZvonokDrugu.class,
                MusicTriMudreca.class}) {
            ServiceController<? extends Service> controller = Robolectric.buildService(type).create();
            MediaPlayer player = player(controller.get(), "player");
            // No intent action is given, since a hint sound starts on any start command.
            controller.startCommand(0, 1);
            assertTrue(type.getSimpleName(), player.isPlaying());
            // With the 100 ms length, 1000 ms is well past the end, so the player must have
            // stopped by itself.
            TestSupport.idle(1000);
            assertFalse("plays once", player.isPlaying());

            // A second start id replays the same player from its stopped state.
            controller.startCommand(0, 2);
            assertTrue(player.isPlaying());
            controller.destroy();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void menuMusicPlaysAgainAfterAGame() throws Exception {
        TestSupport.prefs().edit().putBoolean("Включение музыки", true).putInt("Режим игры", 1).commit();
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.touch(menu.get().findViewById(R.id.constraintLay_play));
        // 1600 ms covers the menu's delayed launch of the game stage.
        TestSupport.idle(1600);
        menu.pause();
        Intent stop = null;
        // Drains every started-service intent in order and keeps the last; the menu stops its
        // music by starting the service with the stop action rather than by calling stopService.
        for (Intent i; (i = shadowOf(menu.get()).getNextStartedService()) != null; ) stop = i;
        assertEquals("com.app.action.stop", stop.getAction());
        // The service is built with that stop intent and started before anything plays, the same
        // stop-before-play order as in the first test.
        ServiceController<MusicMainActivity> service = Robolectric.buildService(MusicMainActivity.class, stop).create();
        MediaPlayer player = player(service.get(), "mPlayer");
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        service.startCommand(0, 1);

        // A new menu stands for returning from the game; the intent it sends on launch goes to the
        // same service instance as start id 2 and must make the player play again.
        MainActivity back = Robolectric.buildActivity(MainActivity.class).setup().get();
        service.withIntent(shadowOf(back).getNextStartedService()).startCommand(0, 2);
        assertTrue(player.isPlaying());
    }
}
