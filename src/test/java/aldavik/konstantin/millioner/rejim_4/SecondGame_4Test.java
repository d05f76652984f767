/*
 * Robolectric tests for mode 4's second stage (SecondGame_4), with static helpers that also drive
 * FirstGame_4 and ThirdGame_4 through armed() and list(), and that use ThirdGame_4Test's row key.
 * An answer is found by reading the current row from preferences and comparing option texts with
 * column 4 of that row in the stage's question array; column 0 holds the question text. setUp
 * turns music on so service intents can be checked. lastService peeks at the newest intent, while
 * getNextStartedService drains intents in order.
 */
package aldavik.konstantin.millioner.rejim_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.TestSupport;
import aldavik.konstantin.millioner.music.MusicSecondGame;

@RunWith(RobolectricTestRunner.class)
public class SecondGame_4Test {
    /**
     * TEXTS[i] and IMAGES[i] are answer i's text and marker image; HINTS[i] is the preference key
     * of the hint whose button is HINT_VIEWS[i].
     */
    static final int[] TEXTS = {R.id.textView_answer_A, R.id.textView_answer_B, R.id.textView_answer_C, R.id.textView_answer_D};
    static final int[] IMAGES = {R.id.imageView_A, R.id.imageView_B, R.id.imageView_C, R.id.imageView_D};
    static final String[] HINTS = {"Подсказка помощь зала", "Подсказка 50х50", "Подсказка звонок другу",
            "Подсказка замена вопроса", "Подсказка право на ошибку", "Подсказка 3 мудреца"};
    static final int[] HINT_VIEWS = {R.id.imageView_pomosh_zala, R.id.imageView_50x50, R.id.imageView_zvonok_drugu,
            R.id.imageView_zamena_voprosa, R.id.imageView_pravo_na_oshibku, R.id.imageView_3_mudreca};
    static final String KEY = "Номер нормального вопроса";

    @Before
    public void setUp() {
        TestSupport.allowMedia();
        TestSupport.prefs().edit().putBoolean("Включение музыки", true).commit();
    }

    static <T extends Activity> ActivityController<T> start(Class<T> cls, String key, int row) {
        TestSupport.prefs().edit().putInt(key, row).commit();
        return Robolectric.buildActivity(cls).setup();
    }

    /** Index 0..3 of the answer (A..D) showing the right answer of the row on screen, or a wrong one. */
    static int answer(Activity a, int[][] list, String key, boolean right) {
        // The row defaults to 0. On row 7 the right text is list[7][4], and only visible options
        // are compared, so one hidden after a forgiven miss is skipped.
        String r = a.getString(list[TestSupport.prefs().getInt(key, 0)][4]);
        for (int i = 0; i < 4; i++) {
            TextView t = a.findViewById(TEXTS[i]);
            if (t.getVisibility() == View.VISIBLE && t.getText().toString().equals(r) == right) return i;
        }
        throw new AssertionError("no such answer");
    }

    static void tap(Activity a, int id) {
        TestSupport.touch(a.findViewById(id));
    }

    static void choose(Activity a, int[][] list, String key, boolean right) {
        tap(a, TEXTS[answer(a, list, key, right)]);
        TestSupport.idle(2500);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int image(Activity a, int id) {
        // Gives the resource id the drawable was created from, such as R.drawable.variant or
        // variant_true.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static Intent lastService() {
        List<Intent> all = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices();
        // Reads without consuming; an empty list throws IndexOutOfBoundsException.
        return all.get(all.size() - 1);
    }

    static void closeLatestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        TestSupport.touch(d.findViewById(R.id.imageView_close));
    }

    static void assertStarted(Activity a, Class<?> cls) {
        assertEquals(cls.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Uses all six hints once from row 0; the right to a mistake is spent by a right answer. */
    static void useAllHints(Activity a, int[][] list, String key) {
        tap(a, R.id.imageView_zamena_voprosa);
        // The replacement moves the row from 0 to 1.
        assertEquals(1, TestSupport.prefs().getInt(key, 0));
        tap(a, R.id.imageView_pravo_na_oshibku);
        // The right answer uses up the armed right to a mistake.
        choose(a, list, key, true);
        tap(a, R.id.imageView_pomosh_zala);
        closeLatestDialog();
        tap(a, R.id.imageView_50x50);
        int empty = 0;
        for (int id : TEXTS) if (text(a, id).isEmpty()) empty++;
        assertEquals(2, empty);
        // The result is ignored; the call only fails the test if the right answer is no longer
        // visible after 50x50.
        answer(a, list, key, true);
        tap(a, R.id.imageView_zvonok_drugu);
        // Waits until the friend's dialog has closed on its own.
        TestSupport.idle(22000);
        tap(a, R.id.imageView_3_mudreca);
        TestSupport.touch(ShadowDialog.getLatestDialog().findViewById(R.id.imageView_mudrec_1));
    }

    static void assertHintsSpent(Activity a) {
        for (int i = 0; i < 6; i++) {
            assertTrue(HINTS[i], TestSupport.prefs().getInt(HINTS[i], 0) > 0);
            assertFalse(HINTS[i], a.findViewById(HINT_VIEWS[i]).isEnabled());
        }
    }

    @Test
    public void fiveRightAnswersReach200000AndOpenThirdStage() {
        SecondGame_4 a = start(SecondGame_4.class, KEY, 0).get();
        for (int i = 0; i < 5; i++) choose(a, a.spisokNormalQuestyons, KEY, true);
        assertEquals("200 000 Р", text(a, R.id.textView_viigrish_seichas));
        closeLatestDialog();
        assertStarted(a, ThirdGame_4.class);
    }

    @Test
    public void wrongAnswerOnLastRowShowsRightOneSaves10000AndLeaves() {
        // Row 486 is treated as the last normal row; losing there saves the 10 000 safe sum from
        // stage one.
        SecondGame_4 a = start(SecondGame_4.class, KEY, 486).get();
        int right = answer(a, a.spisokNormalQuestyons, KEY, true);
        choose(a, a.spisokNormalQuestyons, KEY, false);
        assertEquals(R.drawable.variant_true, image(a, IMAGES[right]));
        assertEquals("10 000", TestSupport.prefs().getString("Сумма выйгрыша", null));
        closeLatestDialog();
        assertStarted(a, MainActivity.class);
    }

    @Test
    public void allSixHintsAreSpentForThirdStage() {
        SecondGame_4 a = start(SecondGame_4.class, KEY, 0).get();
        useAllHints(a, a.spisokNormalQuestyons, KEY);
        // The third stage, built on row 0, reads the hints spent here.
        assertHintsSpent(start(ThirdGame_4.class, ThirdGame_4Test.KEY, 0).get());
    }

    @Test
    public void closingAudienceHelpResumesStageMusic() {
        SecondGame_4 a = start(SecondGame_4.class, KEY, 0).get();
        tap(a, R.id.imageView_pomosh_zala);
        // Opening the audience help stops the stage music first.
        assertEquals("com.app.action.stop", lastService().getAction());
        closeLatestDialog();
        assertEquals(MusicSecondGame.class.getName(), lastService().getComponent().getClassName());
        assertEquals("com.app.action.play", lastService().getAction());
    }

    @Test
    public void backStopsMusicAndReturnsToMenu() {
        ActivityController<SecondGame_4> c = start(SecondGame_4.class, KEY, 0);
        assertEquals("com.app.action.play", lastService().getAction());
        tap(c.get(), R.id.imageView_back);
        assertEquals("com.app.action.stop", lastService().getAction());
        assertStarted(c.get(), MainActivity.class);
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void rightToAMistakeForgivesFirstMissOnFreshRowAndEndsOnSecond() {
        SecondGame_4 a = start(SecondGame_4.class, KEY, 0).get();
        rightToAMistake(a, a.spisokNormalQuestyons, KEY, "10 000");
    }

    static void rightToAMistake(Activity a, int[][] list, String key, String saved) {
        int right = answer(a, list, key, true);
        tap(a, R.id.imageView_pravo_na_oshibku);
        int wrong = answer(a, list, key, false);
        tap(a, TEXTS[wrong]);
        TestSupport.idle(2500);
        assertEquals(View.GONE, a.findViewById(TEXTS[wrong]).getVisibility());
        assertEquals(null, TestSupport.prefs().getString("Сумма выйгрыша", null));
        // Picks another wrong option, skipping the right one: wrong 3 and right 0 give (3+1)%4 =
        // 0, which is the right one, so (3+2)%4 = 1 is used.
        int wrong2 = (wrong + 1) % 4 == right ? (wrong + 2) % 4 : (wrong + 1) % 4;
        // The right option is unmarked before the losing tap and marked right after it, before any
        // idle.
        assertEquals(R.drawable.variant, image(a, IMAGES[right]));
        tap(a, TEXTS[wrong2]);
        assertEquals(R.drawable.variant_true, image(a, IMAGES[right]));
        TestSupport.idle(2500);
        // The sum is saved only once the idle has run.
        assertEquals(saved, TestSupport.prefs().getString("Сумма выйгрыша", null));
    }

    static final List<Class<? extends Activity>> STAGES = Arrays.asList(FirstGame_4.class, SecondGame_4.class, ThirdGame_4.class);
    /**
     * KEYS[s] is the row key of STAGES.get(s).
     */
    static final String[] KEYS = {"Номер лёгкого вопроса", KEY, ThirdGame_4Test.KEY};

    /** Stage s of mode 4 on row 7 with the right to a mistake armed. */
    static Activity armed(int s) {
        // Resets the hint so each call arms it again, since preferences persist between calls in
        // one test.
        TestSupport.prefs().edit().putInt("Подсказка право на ошибку", 0).commit();
        Activity a = start(STAGES.get(s), KEYS[s], 7).get();
        tap(a, R.id.imageView_pravo_na_oshibku);
        return a;
    }

    static int[][] list(Activity a) {
        // Returns the question array of the stage shown, which answer() and the row assertions
        // index.
        return a instanceof FirstGame_4 ? ((FirstGame_4) a).spisokEasyQuestyons
                : a instanceof SecondGame_4 ? ((SecondGame_4) a).spisokNormalQuestyons : ((ThirdGame_4) a).spisokHardQuestyons;
    }

    @Test
    public void forgivenMissLightsNothingAndKeepsTheRowForTheNextAnswer() {
        for (int s = 0; s < 3; s++) {
            Activity a = armed(s);
            int wrong = answer(a, list(a), KEYS[s], false);
            choose(a, list(a), KEYS[s], false);
            assertEquals(View.GONE, a.findViewById(TEXTS[wrong]).getVisibility());
            for (int id : IMAGES) assertNotEquals(R.drawable.variant_true, image(a, id));
            // A forgiven miss keeps row 7 and its question; the next right answer moves to row 8.
            assertEquals(a.getString(list(a)[7][0]), text(a, R.id.textView_text_voprosa));
            assertEquals(7, TestSupport.prefs().getInt(KEYS[s], -1));
            choose(a, list(a), KEYS[s], true);
            assertEquals(a.getString(list(a)[8][0]), text(a, R.id.textView_text_voprosa));
        }
    }

    @Test
    public void missThatEndsTheGameLightsTheRightAnswerOfTheQuestionOnScreen() {
        for (int s = 0; s < 6; s++) {
            Activity a = armed(s % 3);
            // For s of 3 or more the first answer is right and spends the hint; below 3 it is a
            // forgiven miss.
            choose(a, list(a), KEYS[s % 3], s >= 3);
            int right = answer(a, list(a), KEYS[s % 3], true);
            while (shadowOf(a).getNextStartedService() != null) ;
            choose(a, list(a), KEYS[s % 3], false);
            assertEquals("the stage music stops", "com.app.action.stop", shadowOf(a).getNextStartedService().getAction());
            assertEquals(R.drawable.variant_true, image(a, IMAGES[right]));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void ladderClosedAfterAForgivenMissReturnsToTheQuestion() {
        for (int s = 0; s < 3; s++) {
            Activity a = armed(s);
            choose(a, list(a), KEYS[s], false);
            tap(a, R.id.textView_viigrish_seichas);
            closeLatestDialog();
            // After a forgiven miss, closing the ladder dialog only hides it: the stage stays open
            // and starts nothing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(a.isFinishing());
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }
}
