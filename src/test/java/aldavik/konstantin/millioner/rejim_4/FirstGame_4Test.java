/*
 * Robolectric tests for the easy stage of mode 4 (FirstGame_4): a full run to the first safe sum,
 * a loss on the last row, taking the money, using all six hints, and the music services started
 * around the audience help. Each test sets the easy row and the music flag through start() before
 * the activity is built. Answers are found by comparing option texts with resource
 * easy_1_vopros{n}_otvet4, which these tests treat as question n's right answer. Outcomes are read
 * from the latest dialog, the ladder text, preferences and the intents the activity started.
 */
package aldavik.konstantin.millioner.rejim_4;

import static aldavik.konstantin.millioner.TestSupport.idle;
import static aldavik.konstantin.millioner.TestSupport.prefs;
import static aldavik.konstantin.millioner.TestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.TestSupport;

/** The first (easy) stage of mode 4, through the real screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstGame_4Test {
    private static final int[] ANSWERS = {R.id.textView_answer_A, R.id.textView_answer_B,
            R.id.textView_answer_C, R.id.textView_answer_D};
    /**
     * Preference keys of the six hints; using a hint must leave its value above 0.
     */
    private static final String[] HINTS = {"Подсказка помощь зала", "Подсказка 50х50",
            "Подсказка звонок другу", "Подсказка замена вопроса", "Подсказка право на ошибку",
            "Подсказка 3 мудреца"};

    @Before
    public void setUp() {
        TestSupport.allowMedia();
    }

    private static ActivityController<FirstGame_4> start(int row, boolean music) {
        // Committed before building, so the activity reads the row and the music flag when it is
        // created.
        prefs().edit().putInt("Номер лёгкого вопроса", row).putBoolean("Включение музыки", music).commit();
        return Robolectric.buildActivity(FirstGame_4.class).setup();
    }

    /** Text of string resource easy_1_vopros{n}{suffix}. */
    private static String str(int n, String suffix) {
        android.content.Context c = RuntimeEnvironment.getApplication();
        // For n 5 and suffix "_otvet4" this looks up easy_1_vopros5_otvet4; an unknown name gives
        // id 0, and getString then throws Resources.NotFoundException.
        return c.getString(c.getResources().getIdentifier("easy_1_vopros" + n + suffix, "string", c.getPackageName()));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The answer view showing (or, with right false, the first one not showing) the right answer of question n. */
    private static View answer(Activity a, int n, boolean right) {
        for (int id : ANSWERS) {
            // Visibility is not checked, so with right false this can return a blanked or hidden
            // option.
            if (text(a, id).equals(str(n, "_otvet4")) == right) return a.findViewById(id);
        }
        throw new AssertionError("no such answer");
    }

    private static String nextActivity(Activity a) {
        Intent i = Shadows.shadowOf(a).getNextStartedActivity();
        return i.getComponent().getClassName();
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void fiveRightAnswersReachTenThousandAndOpenSecondStage() {
        // Row r shows question r+1, so from row 0 the loop sees questions 1 to 5.
        FirstGame_4 a = start(0, false).get();
        for (int n = 1; n <= 5; n++) {
            assertEquals(str(n, ""), text(a, R.id.textView_text_voprosa));
            touch(answer(a, n, true));
            idle(2500);
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Первая несгораемая сумма\n10 000 P", dialogText(R.id.textView_pozdravlyaem));
        assertEquals("10 000 Р", text(a, R.id.textView_viigrish_seichas));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close));
        assertEquals(SecondGame_4.class.getName(), nextActivity(a));
        assertTrue(a.isFinishing());
    }

    // Starts on the last row, so the index wraps to 0 and the right answer is still found.
    @Test
    public void wrongAnswerLosesSavesNothingAndMarksTheRightOne() {
        FirstGame_4 a = start(499, false).get();
        // Row 499 shows question 500; the right option is taken before the tap because the wrong
        // answer resets the row to 0.
        View right = answer(a, 500, true);
        touch(answer(a, 500, false));
        idle(2500);
        assertEquals(0, prefs().getInt("Номер лёгкого вопроса", -1));
        assertEquals("К сожалению, вы ничего не выйграли", dialogText(R.id.textView_pozdravlyaem));
        assertEquals("0 Р", text(a, R.id.textView_viigrish_seichas));
        // A loss with nothing won leaves the sum key absent, not empty.
        assertFalse(prefs().contains("Сумма выйгрыша"));
        // The marker image is looked up under the answer's parent, so each answer text and its
        // image must share a parent.
        View image = ((View) right.getParent()).findViewById(imageOf(right.getId()));
        assertEquals(R.drawable.variant_true, Shadows.shadowOf(((android.widget.ImageView) image).getDrawable()).getCreatedFromResId());
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close));
        assertEquals("aldavik.konstantin.millioner.MainActivity", nextActivity(a));
    }

    private static int imageOf(int answerId) {
        int[] images = {R.id.imageView_A, R.id.imageView_B, R.id.imageView_C, R.id.imageView_D};
        // Maps text ids A..D to image ids by position; any other id fails.
        for (int k = 0; k < 4; k++) if (ANSWERS[k] == answerId) return images[k];
        throw new AssertionError();
    }

    @Test
    public void takingTheMoneyWorksOnlyAfterARightAnswerAndSavesItsRung() {
        FirstGame_4 a = start(0, false).get();
        touch(a.findViewById(R.id.textView_viigrish_seichas));
        Dialog d = ShadowDialog.getLatestDialog();
        TextView take = d.findViewById(R.id.textView_summa_viigrisha);
        // Before any right answer, the take-money button is disabled.
        assertFalse(take.isEnabled());
        touch(d.findViewById(R.id.imageView_close));
        assertFalse(d.isShowing());
        touch(answer(a, 1, true));
        idle(2500);
        touch(a.findViewById(R.id.textView_viigrish_seichas));
        assertEquals("Вопрос на 2 000 Р", dialogText(R.id.textView_pozdravlyaem));
        // take still refers to the view from the first opening, so this passes only if the same
        // dialog is shown again.
        assertTrue(take.isEnabled());
        touch(take);
        // Taking the money while the 2 000 question is on screen saves 1 000.
        assertEquals("1 000", prefs().getString("Сумма выйгрыша", null));
        touch(d.findViewById(R.id.imageView_close));
        assertEquals("aldavik.konstantin.millioner.MainActivity", nextActivity(a));
    }

    // The right to a mistake on the very first question: the forgiven miss must not look before row 0.
    @Test
    public void eachHintWorksOnceAndIsSpentForSecondStage() {
        FirstGame_4 a = start(0, false).get();
        // Arms the hint on row 0; the forgiven miss keeps question 1 and only hides the chosen
        // option.
        touch(a.findViewById(R.id.imageView_pravo_na_oshibku));
        View wrong = answer(a, 1, false);
        touch(wrong);
        idle(2500);
        assertEquals(View.GONE, wrong.getVisibility());
        assertEquals(str(1, ""), text(a, R.id.textView_text_voprosa));
        touch(answer(a, 1, true));
        idle(2500);

        touch(a.findViewById(R.id.imageView_pomosh_zala));
        assertTrue(dialogText(R.id.textView_persent_A).endsWith("%"));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close));

        touch(a.findViewById(R.id.imageView_zvonok_drugu));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close));

        touch(a.findViewById(R.id.imageView_3_mudreca));
        Dialog sages = ShadowDialog.getLatestDialog();
        touch(sages.findViewById(R.id.imageView_mudrec_1));
        assertTrue(dialogText(R.id.textView_zapiska).length() > 0);
        touch(sages.findViewById(R.id.imageView_close));

        // The replacement shows the next question.
        String before = text(a, R.id.textView_text_voprosa);
        touch(a.findViewById(R.id.imageView_zamena_voprosa));
        assertNotEquals(before, text(a, R.id.textView_text_voprosa));

        touch(a.findViewById(R.id.imageView_50x50));
        int empty = 0;
        for (int id : ANSWERS) if (text(a, id).isEmpty()) empty++;
        assertEquals(2, empty);

        // After every hint has been used, each hint key is above 0.
        for (String hint : HINTS) assertTrue(hint, prefs().getInt(hint, 0) > 0);
        int[] buttons = {R.id.imageView_pomosh_zala, R.id.imageView_50x50, R.id.imageView_zvonok_drugu,
                R.id.imageView_zamena_voprosa, R.id.imageView_pravo_na_oshibku, R.id.imageView_3_mudreca};
        // The second stage reads the spent flags and disables all six buttons.
        SecondGame_4 second = Robolectric.buildActivity(SecondGame_4.class).setup().get();
        for (int id : buttons) assertFalse(second.findViewById(id).isEnabled());
    }

    @Test
    public void backReturnsToMenu() {
        FirstGame_4 a = start(0, false).get();
        touch(a.findViewById(R.id.imageView_back));
        assertEquals("aldavik.konstantin.millioner.MainActivity", nextActivity(a));
        assertTrue(a.isFinishing());
    }

    /** Every service start since the last call, as "Service:action". */
    private static List<String> services(Activity a) {
        List<String> out = new ArrayList<>();
        for (Intent i; (i = Shadows.shadowOf(a).getNextStartedService()) != null; ) {
            // ".music.MusicFirstGame" with action play becomes
            // "MusicFirstGame:com.app.action.play"; a missing action prints as "null".
            out.add(i.getComponent().getShortClassName().replaceAll(".*\\.", "") + ":" + i.getAction());
        }
        return out;
    }

    // Closing the audience help resumes the stage music.
    @Test
    public void stageMusicPlaysAndStopsWithTheScreen() {
        ActivityController<FirstGame_4> c = start(0, true);
        FirstGame_4 a = c.get();
        // Starting with music on gives exactly one play intent for the stage music.
        assertEquals(Arrays.asList("MusicFirstGame:com.app.action.play"), services(a));
        touch(a.findViewById(R.id.imageView_pomosh_zala));
        List<String> opened = services(a);
        // Opening the audience help starts its own service with no action and stops the stage
        // music.
        assertTrue(opened.contains("MusicPomoshZala:null"));
        assertTrue(opened.contains("MusicFirstGame:com.app.action.stop"));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.imageView_close));
        assertEquals(Arrays.asList("MusicFirstGame:com.app.action.play"), services(a));
        // Pausing the screen stops the stage music.
        c.pause();
        assertEquals(Arrays.asList("MusicFirstGame:com.app.action.stop"), services(a));
    }
}
