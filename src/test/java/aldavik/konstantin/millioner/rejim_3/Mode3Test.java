/*
 * Robolectric tests that drive the three stages of game mode 3 (FirstGame_3, SecondGame_3,
 * ThirdGame_3) through their real screens. They tap answer and hint views, then check the ladder
 * text, dialogs, stored preferences and the activity or service started next. setUp clears the
 * preferences and sets the mode key to 3. The stages read and write the same preferences (question
 * rows, spent hints, saved sum), so a later stage started in the same test sees what an earlier
 * one left. Helpers find options by comparing their text with a right-answer pattern built from
 * the question, tap one, and idle so the answer's outcome has run before the next assertion.
 */
package aldavik.konstantin.millioner.rejim_3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.TestSupport;
import aldavik.konstantin.millioner.music.MusicSecondGame;
import aldavik.konstantin.millioner.rejim_1.FirstGame_1;
import aldavik.konstantin.millioner.rejim_4.FirstGame_4;

import static aldavik.konstantin.millioner.TestSupport.idle;
import static aldavik.konstantin.millioner.TestSupport.prefs;
import static aldavik.konstantin.millioner.TestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Mode3Test {
    /**
     * Order A..D matches IMAGES, so index() of an option also picks its marker image.
     */
    private static final int[] ANSWERS = {R.id.textView_answer_A, R.id.textView_answer_B,
            R.id.textView_answer_C, R.id.textView_answer_D};
    /**
     * STAGES.get(i) is the stage whose current row is stored under KEYS[i].
     */
    private static final List<Class<? extends Activity>> STAGES = Arrays.asList(FirstGame_3.class, SecondGame_3.class, ThirdGame_3.class);
    private static final int[] IMAGES = {R.id.imageView_A, R.id.imageView_B, R.id.imageView_C, R.id.imageView_D};
    private static final String[] KEYS = {"Номер лёгкого вопроса", "Номер нормального вопроса", "Номер сложного вопроса"};

    @Before
    public void setUp() {
        TestSupport.allowMedia();
        // Clearing resets rows, spent hints and the saved sum; commit writes synchronously, so the
        // activity built next reads these values.
        prefs().edit().clear().putInt("Режим игры", 3).commit();
    }

    private static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start and resume and shows it, so its views
        // and listeners are live.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The visible option holding (or, with right false, not holding) the right answer of the question on screen. */
    private static TextView option(Activity a, boolean right) {
        String question = text(a, R.id.textView_text_voprosa);
        // For a question ending in " 9" the option must read "Вариант 4 · 9". Only visible options
        // count, so one hidden by a forgiven miss is skipped; with right false the first visible
        // non-matching option is returned.
        String rightText = "Вариант 4 · " + question.substring(question.lastIndexOf(' ') + 1);
        for (int id : ANSWERS) {
            TextView t = a.findViewById(id);
            if (t.getVisibility() == View.VISIBLE && t.getText().toString().equals(rightText) == right) {
                return t;
            }
        }
        // No visible option fits, which fails the calling test.
        throw new AssertionError("no such option");
    }

    private static int index(TextView option) {
        // The loop has no bound: an id not in ANSWERS runs past the array and throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; ; i++) {
            if (ANSWERS[i] == option.getId()) {
                return i;
            }
        }
    }

    private static void answer(Activity a, boolean right) {
        touch(option(a, right));
        // The 2500 pause lets the answer's outcome (next question, dialog or row reset) play out
        // before the caller checks it.
        idle(2500);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Dialog dialog() {
        // Null until some dialog has been shown in the test; after that it stays the last one,
        // even once it is dismissed.
        return ShadowDialog.getLatestDialog();
    }

    private static void closeDialog() {
        touch(dialog().findViewById(R.id.imageView_close));
    }

    private static String nextName(Activity a) {
        // getNextStartedActivity consumes the intent it returns, and a null here throws a
        // NullPointerException.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void playsThroughThreeStagesWithItsLadder() {
        FirstGame_3 first = start(FirstGame_3.class);
        for (int i = 0; i < 5; i++) {
            answer(first, true);
        }
        assertEquals("5 000 Р", text(first, R.id.textView_viigrish_seichas));
        assertTrue(dialog().isShowing());
        closeDialog();
        assertEquals(SecondGame_3.class.getName(), nextName(first));

        // The stage is built afresh rather than from the captured intent; the 5 000 Р it shows
        // comes from the preferences left by stage one.
        SecondGame_3 second = start(SecondGame_3.class);
        assertEquals("5 000 Р", text(second, R.id.textView_viigrish_seichas));
        for (int i = 0; i < 5; i++) {
            answer(second, true);
        }
        assertEquals("100 000 Р", text(second, R.id.textView_viigrish_seichas));
        closeDialog();
        assertEquals(ThirdGame_3.class.getName(), nextName(second));

        ThirdGame_3 third = start(ThirdGame_3.class);
        for (int i = 0; i < 5; i++) {
            answer(third, true);
        }
        // The stored sum has no currency sign, unlike the ladder text.
        assertEquals("3 000 000", prefs().getString("Сумма выйгрыша", null));
        closeDialog();
        assertEquals(MainActivity.class.getName(), nextName(third));
    }

    @Test
    public void wrongAnswerInStageTwoOrThreeSavesTheLastSafeSum() {
        // Starting straight at stage two still gives a loss the 5 000 safe sum, even though stage
        // one was never played here.
        SecondGame_3 second = start(SecondGame_3.class);
        answer(second, true);
        answer(second, false);
        assertEquals("5 000", prefs().getString("Сумма выйгрыша", null));
        assertTrue(dialog().isShowing());

        ThirdGame_3 third = start(ThirdGame_3.class);
        answer(third, true);
        answer(third, false);
        assertEquals("100 000", prefs().getString("Сумма выйгрыша", null));
        closeDialog();
        assertEquals(MainActivity.class.getName(), nextName(third));
    }

    @Test
    public void replaceQuestionLoadsTheNextOnceAndStaysSpent() {
        FirstGame_3 first = start(FirstGame_3.class);
        View replace = first.findViewById(R.id.imageView_zamena_voprosa);
        // The first tap moves the easy row from 0 to 1 and shows question 2; the second tap
        // changes nothing, so the hint works once.
        touch(replace);
        assertEquals(first.getString(R.string.easy_1_vopros2), text(first, R.id.textView_text_voprosa));
        assertEquals(1, prefs().getInt("Номер лёгкого вопроса", 0));
        touch(replace);
        assertEquals(first.getString(R.string.easy_1_vopros2), text(first, R.id.textView_text_voprosa));

        SecondGame_3 second = start(SecondGame_3.class);
        String question = text(second, R.id.textView_text_voprosa);
        // The spent state reaches stage two through preferences: the cross is shown over the hint
        // and tapping it keeps the question.
        assertEquals(View.VISIBLE, second.findViewById(R.id.imageView_krest_zamena_voprosa).getVisibility());
        touch(second.findViewById(R.id.imageView_zamena_voprosa));
        assertEquals(question, text(second, R.id.textView_text_voprosa));
    }

    @Test
    public void rightToAMistakeForgivesTheFirstWrongAnswerOnly() {
        // lost[i] is the ladder text after a loss in stage i: nothing in stage one, then the safe
        // sum of the stage before.
        String[] lost = {"0 Р", "5 000 Р", "100 000 Р"};
        for (int i = 0; i < 3; i++) {
            // Preferences persist through the loop, so the hint is reset to 0 before each stage to
            // arm it again.
            prefs().edit().putInt("Подсказка право на ошибку", 0).commit();
            Activity stage = start(STAGES.get(i));
            touch(stage.findViewById(R.id.imageView_pravo_na_oshibku));
            String question = text(stage, R.id.textView_text_voprosa);
            TextView wrong = option(stage, false);
            touch(wrong);
            idle(2500);
            assertEquals("stage " + i, View.GONE, wrong.getVisibility());
            assertEquals(question, text(stage, R.id.textView_text_voprosa));
            // The null check covers the first pass, where no dialog has ever been shown.
            assertFalse(dialog() != null && dialog().isShowing());
            answer(stage, false);
            assertTrue(dialog().isShowing());
            assertEquals(lost[i], text(stage, R.id.textView_viigrish_seichas));
            // The dialog is dismissed instead of closed, so no menu activity is started before the
            // next pass.
            dialog().dismiss();
        }
    }

    @Test
    public void rightAnswerSpendsTheRightToAMistake() {
        // A right answer with the hint armed uses it up, so the next wrong answer ends the game at
        // the stage-three safe sum.
        ThirdGame_3 third = start(ThirdGame_3.class);
        touch(third.findViewById(R.id.imageView_pravo_na_oshibku));
        answer(third, true);
        answer(third, false);
        assertTrue(dialog().isShowing());
        assertEquals("100 000", prefs().getString("Сумма выйгрыша", null));
    }

    @Test
    public void wrongAnswerOnTheLastRowWrapsAndMarksTheRightOption() {
        String[] keys = {"Номер лёгкого вопроса", "Номер нормального вопроса", "Номер сложного вопроса"};
        // These rows are treated as the last row of each stage's list; after the wrong answer the
        // stored row wraps to 0.
        int[] last = {499, 486, 180};
        for (int i = 0; i < 3; i++) {
            prefs().edit().putInt(keys[i], last[i]).commit();
            Activity stage = start(STAGES.get(i));
            // Read before the tap, because the wrong answer resets the stored row at once, as the
            // next assertion checks.
            int right = index(option(stage, true));
            touch(option(stage, false));
            assertEquals(0, prefs().getInt(keys[i], -1));
            assertEquals(R.drawable.variant_true, shadowOf(((ImageView) stage.findViewById(IMAGES[right])).getDrawable()).getCreatedFromResId());
            // The idle lets the lost game finish before the next stage is built.
            idle(2500);
        }
    }

    @Test
    public void fiftyFiftyAudienceAndFriendPointAtTheRightOption() {
        FirstGame_3 first = start(FirstGame_3.class);
        int right = index(option(first, true));
        touch(first.findViewById(R.id.imageView_50x50));
        // 50x50 is checked by counting blanked option texts: two must be empty while the right
        // option stays where it was.
        int blank = 0;
        for (int id : ANSWERS) {
            blank += text(first, id).isEmpty() ? 1 : 0;
        }
        assertEquals(2, blank);
        assertEquals(right, index(option(first, true)));

        touch(first.findViewById(R.id.imageView_pomosh_zala));
        Dialog hall = dialog();
        int[] percents = {R.id.textView_persent_A, R.id.textView_persent_B, R.id.textView_persent_C, R.id.textView_persent_D};
        int sum = 0;
        for (int id : percents) {
            sum += Integer.parseInt(((TextView) hall.findViewById(id)).getText().toString().replace(" %", ""));
        }
        assertEquals(100, sum);
        // The percent shown for the right option must be at least 30.
        assertTrue(Integer.parseInt(((TextView) hall.findViewById(percents[right])).getText().toString().replace(" %", "")) >= 30);
        touch(hall.findViewById(R.id.imageView_close));
        assertFalse(hall.isShowing());

        // The expected reply below uses callOfFrend[2], so the friend's phrase follows the value
        // set in this field.
        first.randomnoe_chislo = 2;
        touch(first.findViewById(R.id.imageView_zvonok_drugu));
        Dialog call = dialog();
        TextView dialed = call.findViewById(R.id.textView_nabrannii_nomer_telefona);
        // Copies the second listed number into the dialed field before answering.
        dialed.setText(((TextView) call.findViewById(R.id.textView_nomer2)).getText());
        touch(call.findViewById(R.id.imageView_telefon_otvetit));
        // Question 1 is on row 0, so its right answer is easy_1_vopros1_otvet4, added after the
        // friend's phrase.
        assertEquals(first.getString(ArrayCallFrend.callOfFrend[2])
                + first.getString(R.string.easy_1_vopros1_otvet4),
                ((TextView) call.findViewById(R.id.textView_text_druga)).getText().toString());
        // The call dialog closes on its own after this wait.
        idle(22000);
        assertFalse(call.isShowing());
    }

    @Test
    public void closingAudienceHelpInStageTwoResumesItsMusic() {
        prefs().edit().putBoolean("Включение музыки", true).commit();
        SecondGame_3 second = start(SecondGame_3.class);
        touch(second.findViewById(R.id.imageView_pomosh_zala));
        touch(dialog().findViewById(R.id.imageView_close));
        Intent last = null;
        // Drains all started services and keeps only the last one, which must restart the stage
        // music.
        for (Intent i; (i = shadowOf(second).getNextStartedService()) != null; ) {
            last = i;
        }
        assertEquals(MusicSecondGame.class.getName(), last.getComponent().getClassName());
        assertEquals("com.app.action.play", last.getAction());
    }

    @Test
    public void progressDialogTakesTheMoney() {
        FirstGame_3 first = start(FirstGame_3.class);
        answer(first, true);
        answer(first, true);
        // Tapping the ladder text opens the progress dialog, where tapping the sum takes the
        // money.
        touch(first.findViewById(R.id.textView_viigrish_seichas));
        assertTrue(dialog().isShowing());
        touch(dialog().findViewById(R.id.textView_summa_viigrisha));
        assertEquals("1 000", prefs().getString("Сумма выйгрыша", null));
        closeDialog();
        assertEquals(MainActivity.class.getName(), nextName(first));
    }

    @Test
    public void backLeavesTheStageForTheMenu() {
        ThirdGame_3 third = start(ThirdGame_3.class);
        touch(third.findViewById(R.id.imageView_back));
        assertEquals(MainActivity.class.getName(), nextName(third));
        assertTrue(third.isFinishing());
    }

    @Test
    public void listsHoldQuestion88WhereItBelongs() {
        prefs().edit().putInt("Номер лёгкого вопроса", 87).putInt("Номер нормального вопроса", 87)
                .putInt("Номер сложного вопроса", 77).commit();
        // Question 88 sits at row 87 in the easy and normal lists but at row 77 in the hard list.
        int[] expected = {R.string.easy_1_vopros88, R.string.normal_1_vopros88, R.string.hard_1_vopros88};
        for (int i = 0; i < 3; i++) {
            Activity stage = start(STAGES.get(i));
            assertEquals(stage.getString(expected[i]), text(stage, R.id.textView_text_voprosa));
        }
    }

    /** Stage i on row 7 (question 8) with the right to a mistake armed. */
    private static Activity armed(int i) {
        // One commit both re-arms the hint and sets the row before the stage is built.
        prefs().edit().putInt("Подсказка право на ошибку", 0).putInt(KEYS[i], 7).commit();
        Activity stage = start(STAGES.get(i));
        touch(stage.findViewById(R.id.imageView_pravo_na_oshibku));
        return stage;
    }

    @Test
    public void forgivenMissLightsNothingAndKeepsTheRowForTheNextAnswer() {
        for (int i = 0; i < 3; i++) {
            Activity stage = armed(i);
            String question = text(stage, R.id.textView_text_voprosa);
            TextView wrong = option(stage, false);
            answer(stage, false);
            assertEquals(View.GONE, wrong.getVisibility());
            for (int id : IMAGES) {
                assertNotEquals(R.drawable.variant_true, shadowOf(((ImageView) stage.findViewById(id)).getDrawable()).getCreatedFromResId());
            }
            assertEquals(question, text(stage, R.id.textView_text_voprosa));
            // A forgiven miss does not advance the row.
            assertEquals(7, prefs().getInt(KEYS[i], -1));
            answer(stage, true);
            // Row 8 shows question 9, going by option()'s last-word pattern.
            assertTrue(text(stage, R.id.textView_text_voprosa).endsWith(" 9"));
        }
    }

    // Modes 3 and 4: a pending hint hides the unused ones, which a right answer brings back.
    @Test
    public void pendingRightToAMistakeOrFiftyFiftyHidesTheUnusedHintsTillARightAnswer() {
        // findViewById returns null for a hint the layout lacks, and the check accepts null, so
        // the list covers both modes.
        int[] others = {R.id.imageView_pomosh_zala, R.id.imageView_50x50, R.id.imageView_zvonok_drugu,
                R.id.imageView_zamena_voprosa, R.id.imageView_3_mudreca};
        for (Class<? extends Activity> type : Arrays.asList(FirstGame_3.class, FirstGame_4.class)) {
            Activity a = start(type);
            touch(a.findViewById(R.id.imageView_pravo_na_oshibku));
            // Pass one expects GONE while the armed hint is pending. The right answer that follows
            // brings the hints back, so pass two expects VISIBLE.
            for (int shown : new int[]{View.GONE, View.VISIBLE}) {
                for (int id : others) {
                    View hint = a.findViewById(id);
                    assertTrue(type.getSimpleName(), hint == null || hint.getVisibility() == shown);
                }
                answer(a, true);
            }

            // The hint spent by the first activity stays spent, while 50x50 and the replacement
            // are still unused.
            Activity b = start(type);
            View replace = b.findViewById(R.id.imageView_zamena_voprosa);
            touch(b.findViewById(R.id.imageView_50x50));
            assertEquals(View.GONE, replace.getVisibility());
            answer(b, true);
            assertEquals(View.VISIBLE, replace.getVisibility());
            // The replacement question shows all four options enabled and filled, so the 50x50
            // blanking does not carry over.
            touch(replace);
            for (int id : ANSWERS) {
                TextView option = b.findViewById(id);
                assertTrue(option.isEnabled() && option.getText().length() > 0);
            }
        }
    }

    @Test
    public void missThatEndsTheGameLightsTheRightOptionOfTheQuestionOnScreen() {
        prefs().edit().putBoolean("Включение музыки", true).commit();
        // Passes 0–2 make the first answer a forgiven miss, and passes 3–5 spend the hint with a
        // right answer; in both cases the next wrong answer ends the game.
        for (int i = 0; i < 6; i++) {
            Activity stage = armed(i % 3);
            answer(stage, i >= 3);
            int right = index(option(stage, true));
            while (shadowOf(stage).getNextStartedService() != null) ;
            answer(stage, false);
            assertEquals("the stage music stops", "com.app.action.stop", shadowOf(stage).getNextStartedService().getAction());
            assertEquals(R.drawable.variant_true, shadowOf(((ImageView) stage.findViewById(IMAGES[right])).getDrawable()).getCreatedFromResId());
            assertTrue(dialog().isShowing());
            dialog().dismiss();
        }
    }

    @Test
    public void ladderClosedAfterAForgivenMissReturnsToTheQuestion() {
        for (int i = 0; i < 3; i++) {
            Activity stage = armed(i);
            answer(stage, false);
            touch(stage.findViewById(R.id.textView_viigrish_seichas));
            closeDialog();
            assertFalse(dialog().isShowing());
            assertFalse(stage.isFinishing());
            assertNull(shadowOf(stage).getNextStartedActivity());
        }
    }

    @Test
    public void fireworksStayHiddenOnALossAndShowOnASafeSum() {
        // The mode key stays 3 from setUp even for the mode 1 and 4 classes; a loss with nothing
        // won shows no fireworks in any of them.
        for (Class<? extends Activity> type : Arrays.asList(FirstGame_1.class, FirstGame_3.class, FirstGame_4.class)) {
            answer(start(type), false);
            assertNotEquals(type.getSimpleName(), View.VISIBLE, dialog().findViewById(R.id.imageView_gif_salut).getVisibility());
            assertNotEquals(type.getSimpleName(), View.VISIBLE, dialog().findViewById(R.id.imageView_gif_salut2).getVisibility());
        }
        // A loss after a right answer in stage two keeps a safe sum, and then the fireworks show.
        SecondGame_3 second = start(SecondGame_3.class);
        answer(second, true);
        answer(second, false);
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.imageView_gif_salut).getVisibility());
    }
}
