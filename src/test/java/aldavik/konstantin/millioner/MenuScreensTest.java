/*
 * Drives the app's menu and its side screens under Robolectric by touching views and reading back
 * what changed: the settings file from TestSupport.prefs, the drawable and background resource ids
 * recorded by view shadows, the visibility of sections, and the activity and service intents the
 * screens queue. Each test builds fresh activities with setupActivity, which runs them to the
 * resumed state, so the intents and settings written at launch are in place before the first
 * touch. Screens that navigate after a delay are driven forward with TestSupport.idle, and
 * assertOpened then consumes the queued start intent.
 */
package aldavik.konstantin.millioner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import aldavik.konstantin.millioner.music.MusicMainActivity;
import aldavik.konstantin.millioner.rejim_1.FirstGame_1;
import aldavik.konstantin.millioner.rejim_2.FirstGame_2;
import aldavik.konstantin.millioner.rejim_3.FirstGame_3;
import aldavik.konstantin.millioner.rejim_4.FirstGame_4;

import static aldavik.konstantin.millioner.TestSupport.idle;
import static aldavik.konstantin.millioner.TestSupport.prefs;
import static aldavik.konstantin.millioner.TestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric gives each test its own application, so the settings file starts empty and values
 * written by one test are not seen by the next.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Before
    public void setUp() {
        // Every screen here may create sound players, and the media info from allowMedia must be
        // in place before any activity or service is built so Robolectric can give their files a
        // length.
        TestSupport.allowMedia();
    }

    /**
     * Reads the resource id that the ImageView's current drawable was created from, as recorded by
     * its shadow; comparing ids before and after a touch shows whether the image was swapped.
     */
    private static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /**
     * Does the same lookup for the view's background drawable, used where a selection is marked by
     * its background rather than by an image.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so call this once per
     * navigation and peek first if the intent is needed later. The finishing check requires the
     * source screen to close itself rather than stay under the new one.
     */
    private static void assertOpened(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    @Test
    public void startShowsTheMenuAndTheMusicIconTurnsMusicOnAndOff() {
        // setupActivity runs create, start and resume, so the play action checked below is the one
        // the menu sends on launch, before any touch.
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(menu);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.constraintLay_play).getVisibility());
        assertEquals("Играть", ((TextView) menu.findViewById(R.id.textView_play)).getText().toString());
        assertEquals("com.app.action.play", shadow.getNextStartedService().getAction());

        View icon = menu.findViewById(R.id.imageView_music);
        // With fresh settings the flag reads as off, so the first touch turns it on and the second
        // turns it off again; each turn must also change the icon and the command sent to the
        // music service.
        touch(icon);
        assertTrue(prefs().getBoolean("Включение музыки", false));
        assertEquals(R.drawable.muzic_on, image(icon));
        Intent play = shadow.getNextStartedService();
        assertEquals(MusicMainActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("com.app.action.play", play.getAction());

        touch(icon);
        assertFalse(prefs().getBoolean("Включение музыки", true));
        assertEquals(R.drawable.muzic_off, image(icon));
        // Switching off shows up as a stopService call for the service, whereas switching on is a
        // startService with the play action.
        assertEquals(MusicMainActivity.class.getName(), shadow.getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void thePlayerNameIsStoredAndShownOnTheNextStartButNotTheDefaultText() {
        EditText name = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.editText_imya_igroka);
        // Text equal to the field's default is not saved, so the key must stay absent after the
        // click.
        name.setText("Имя игрока");
        name.performClick();
        assertFalse(prefs().contains("Имя игрока"));

        name.setText("Вася");
        // The click is what stores the name; a second MainActivity then has to read it back into
        // the field on start.
        name.performClick();
        assertEquals("Вася", prefs().getString("Имя игрока", null));
        EditText again = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.editText_imya_igroka);
        assertEquals("Вася", again.getText().toString());
    }

    @Test
    public void eachMenuButtonOpensItsScreenAfterItsDelay() {
        // buttons and screens are parallel arrays: the button at index i must open the screen at
        // the same index.
        int[] buttons = {R.id.constraintLay_rejim_igri, R.id.constraintLay_ob_igre, R.id.constraintLay_instrukcii,
                R.id.constraintLay_spisok_liderov};
        Class<?>[] screens = {RejimGame.class, Ob_igre.class, Instrukcii.class, Spisok_Liderov.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new menu is built each round, since the previous one is already finishing.
            MainActivity menu = Robolectric.setupActivity(MainActivity.class);
            touch(menu.findViewById(buttons[i]));
            // Nothing is started at touch time: the start is posted with a delay, and meanwhile
            // the play button is disabled.
            assertNull(shadowOf(menu).peekNextStartedActivity());
            assertFalse("the other buttons are locked", menu.findViewById(R.id.constraintLay_play).isEnabled());
            // 1500 ms of looper time is enough for each button's delayed start to run.
            idle(1500);
            assertOpened(menu, screens[i]);
        }
    }

    @Test
    public void playOpensTheFirstStageOfTheStoredModeWithTheStoredQuestionAndStopsTheMenuMusic() {
        Class<?>[] stages = {FirstGame_1.class, FirstGame_2.class, FirstGame_3.class, FirstGame_4.class};
        for (int mode = 1; mode <= 4; mode++) {
            // The mode is stored as 1 to 4 and selects stages[mode - 1]; a stored easy-question
            // number of 16 must make the stage show the text ending in 17, whatever the mode.
            prefs().edit().putInt("Режим игры", mode).putInt("Номер лёгкого вопроса", 16).commit();
            MainActivity menu = Robolectric.setupActivity(MainActivity.class);
            touch(menu.findViewById(R.id.constraintLay_play));
            idle(1500);
            // The intent is peeked rather than taken, because assertOpened consumes it and the
            // same intent, with any extras, is needed to build the stage.
            Intent next = shadowOf(menu).peekNextStartedActivity();
            assertOpened(menu, stages[mode - 1]);
            // Leaving for a game must also stop the menu music service.
            assertEquals(MusicMainActivity.class.getName(), shadowOf(menu).getNextStoppedService().getComponent().getClassName());
            // The stage is built from the menu's own intent, so it starts exactly as it would
            // after the touch.
            Activity stage = Robolectric.buildActivity(stages[mode - 1].asSubclass(Activity.class), next).setup().get();
            assertEquals("Лёгкий вопрос 17", ((TextView) stage.findViewById(R.id.textView_text_voprosa)).getText().toString());
        }
    }

    @Test
    public void theModeChooserStoresAndMarksTheChosenModeAndBackReturnsToTheMenu() {
        // Mode 2 is stored before the chooser opens, so its row must already carry the green
        // background on launch.
        prefs().edit().putInt("Режим игры", 2).commit();
        RejimGame chooser = Robolectric.setupActivity(RejimGame.class);
        assertEquals(R.drawable.vopros_green, background(chooser.findViewById(R.id.constraintLay_2)));

        // Touching row 4 stores 4 at once and moves the green mark from row 2 to row 4; only those
        // two rows are checked.
        touch(chooser.findViewById(R.id.constraintLay_4));
        assertEquals(4, prefs().getInt("Режим игры", 0));
        assertEquals(R.drawable.vopros_green, background(chooser.findViewById(R.id.constraintLay_4)));
        assertEquals(R.drawable.vopros, background(chooser.findViewById(R.id.constraintLay_2)));

        // Back needs no idle time: the menu intent is queued and the chooser is finishing right
        // after the touch.
        touch(chooser.findViewById(R.id.imageView_back));
        assertOpened(chooser, MainActivity.class);
    }

    /**
     * Checks that one section is VISIBLE and that every listed id is GONE, not merely INVISIBLE;
     * the varargs let screens with two or three sections share it.
     */
    private static void assertShown(Activity screen, int shown, int... hidden) {
        assertEquals(View.VISIBLE, screen.findViewById(shown).getVisibility());
        for (int id : hidden) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }
    }

    @Test
    public void aboutAndInstructionsShowOneSectionAtATime() {
        Ob_igre about = Robolectric.setupActivity(Ob_igre.class);
        // Each heading is touched in turn, so each of the three sections must open and collapse
        // the other two, whatever was open before.
        touch(about.findViewById(R.id.textView_semki_game));
        assertShown(about, R.id.textView_semki_game_text, R.id.textView_history_game_text, R.id.textView_otbor_gamer_text);
        touch(about.findViewById(R.id.textView_otbor_gamer));
        assertShown(about, R.id.textView_otbor_gamer_text, R.id.textView_history_game_text, R.id.textView_semki_game_text);
        touch(about.findViewById(R.id.textView_history_game));
        assertShown(about, R.id.textView_history_game_text, R.id.textView_semki_game_text, R.id.textView_otbor_gamer_text);

        Instrukcii rules = Robolectric.setupActivity(Instrukcii.class);
        touch(rules.findViewById(R.id.textView_money_dress));
        assertShown(rules, R.id.linearLayout_money_dress_text, R.id.linearLayout_osnovnaya_igra_text, R.id.linearLayout_podskazki_text);
        touch(rules.findViewById(R.id.textView_podskazki));
        assertShown(rules, R.id.linearLayout_podskazki_text, R.id.linearLayout_osnovnaya_igra_text, R.id.linearLayout_money_dress_text);
        touch(rules.findViewById(R.id.textView_osnovnaya_igra));
        assertShown(rules, R.id.linearLayout_osnovnaya_igra_text, R.id.linearLayout_money_dress_text, R.id.linearLayout_podskazki_text);
    }

    @Test
    public void theLeaderboardShowsTheStoredWinAndItsTabsSwitch() {
        // The board reads the win amount, its date and the player name from the settings file and
        // must show them exactly as stored, with no reformatting.
        prefs().edit().putString("Сумма выйгрыша", "32 000 Р").putString("Дата выйгрыша", "17.12.2026")
                .putString("Имя игрока", "Вася").commit();
        Spisok_Liderov board = Robolectric.setupActivity(Spisok_Liderov.class);
        assertEquals("32 000 Р", ((TextView) board.findViewById(R.id.textView_save_viigrish)).getText().toString());
        assertEquals("17.12.2026", ((TextView) board.findViewById(R.id.textView_save_data)).getText().toString());
        assertEquals("Вася", ((TextView) board.findViewById(R.id.textView_igrok)).getText().toString());

        // The two tabs toggle: opening one hides the other.
        touch(board.findViewById(R.id.textView_pobediteli));
        assertShown(board, R.id.linearLayout_pobediteli_text, R.id.linearLayout_krupnii_viigrish_text);
        touch(board.findViewById(R.id.textView_krupnie_viigrishi));
        assertShown(board, R.id.linearLayout_krupnii_viigrish_text, R.id.linearLayout_pobediteli_text);
    }

    @Test
    public void backAndCloseButtonsKeepTheirArtWhenPressed() {
        // Each screen that has a back image must keep the same drawable id after a touch, so a
        // pressed state may not swap the art.
        Class<?>[] screens = {RejimGame.class, Ob_igre.class, Instrukcii.class, Spisok_Liderov.class,
                FirstGame_1.class, FirstGame_2.class, FirstGame_4.class};
        for (Class<?> screen : screens) {
            View back = Robolectric.setupActivity(screen.asSubclass(Activity.class)).findViewById(R.id.imageView_back);
            int art = image(back);
            touch(back);
            assertEquals(screen.getSimpleName(), art, image(back));
        }
        int[] openers = {R.id.textView_viigrish_seichas, R.id.imageView_pomosh_zala, R.id.imageView_zvonok_drugu,
                R.id.imageView_3_mudreca};
        // Every game stage is checked for its dialogs; openers missing from a stage's layout are
        // skipped by the null check.
        for (Class<?> stage : new Class<?>[]{FirstGame_1.class, FirstGame_2.class, FirstGame_3.class, FirstGame_4.class}) {
            Activity game = Robolectric.setupActivity(stage.asSubclass(Activity.class));
            View back = game.findViewById(R.id.imageView_back);
            int backArt = image(back);
            for (int opener : openers) {
                if (game.findViewById(opener) == null) continue;
                touch(game.findViewById(opener));
                // Each opener shows a dialog; getLatestDialog returns the one just opened, whose
                // close image must keep its art when touched.
                View close = ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close);
                int art = image(close);
                touch(close);
                assertEquals(stage.getSimpleName(), art, image(close));
                // Opening and closing a dialog must not change the stage's back image either.
                assertEquals(stage.getSimpleName(), backArt, image(back));
            }
        }
    }
}
