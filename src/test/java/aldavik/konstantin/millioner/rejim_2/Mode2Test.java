/*
 * Robolectric tests for mode 2's three stages (FirstGame_2, SecondGame_2, ThirdGame_2): the ladder
 * and safe sums, losses, the three-sages hint, 50:50, the audience, the friend's call, back
 * navigation and the question tables. One test also compares hint labels across FirstGame_1,
 * FirstGame_2 and FirstGame_4. Tests find the right answer from the stage's row index in
 * preferences and column 4 of its table, tap through TestSupport and idle past the answer pause.
 * Results are read from ShadowDialog's latest dialog, started intents and services, and saved
 * preferences. setUp clears no preferences, so rows start from each key's default of 0.
 */
package aldavik.konstantin.millioner.rejim_2;

import static aldavik.konstantin.millioner.TestSupport.idle;
import static aldavik.konstantin.millioner.TestSupport.prefs;
import static aldavik.konstantin.millioner.TestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.Array_Easy_Questyons;
import aldavik.konstantin.millioner.Array_Normal_Questyons;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.TestSupport;
import aldavik.konstantin.millioner.music.MusicSecondGame;
import aldavik.konstantin.millioner.music.MusicTriMudreca;
import aldavik.konstantin.millioner.rejim_1.FirstGame_1;
import aldavik.konstantin.millioner.rejim_4.FirstGame_4;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Mode2Test {
    private static final int[] ANSWERS = {R.id.textView_answer_A, R.id.textView_answer_B,
            R.id.textView_answer_C, R.id.textView_answer_D};
    /**
     * The sage's refusal text; a sage ends a note with either this or the right answer.
     */
    private static final String REFUSAL = "Извини, но мой жизненный опыт не позволяет тебе помочь.";

    @Before
    public void setUp() {
        TestSupport.allowMedia();
    }

    private static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The answer view holding (or, when right is false, not holding) column 4 of the row on screen. */
    private static TextView answer(Activity a, int[][] list, String key, boolean right) {
        // The current row is read from the stage's preference key, defaulting to 0, and its column
        // 4 gives the correct text. Unlike mode 1's lookup, empty options are not skipped.
        String ok = a.getString(list[prefs().getInt(key, 0)][4]);
        for (int id : ANSWERS) {
            TextView t = a.findViewById(id);
            if (t.getText().toString().equals(ok) == right) return t;
        }
        throw new AssertionError("no such answer on screen");
    }

    /**
     * Answers right `times` times in a row, idling 2500 after each so the next question or dialog
     * appears.
     */
    private static void answer(Activity a, int[][] list, String key, int times) {
        for (int i = 0; i < times; i++) {
            touch(answer(a, list, key, true));
            idle(2500);
        }
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void firstStage_rightAnswerGivesNextQuestion_fiveOpenSecondStage() {
        FirstGame_2 a = start(FirstGame_2.class);
        assertEquals(a.getString(a.spisokEasyQuestyons[0][0]), text(a, R.id.textView_text_voprosa));
        // Each right answer moves the easy index by one: after the first, it is 1 and row 1 is on
        // screen.
        answer(a, a.spisokEasyQuestyons, "Номер лёгкого вопроса", 1);
        assertEquals(1, prefs().getInt("Номер лёгкого вопроса", 0));
        assertEquals(a.getString(a.spisokEasyQuestyons[1][0]), text(a, R.id.textView_text_voprosa));
        assertEquals("100 Р", text(a, R.id.textView_viigrish_seichas));
        // Four more right answers, five in all, reach 1 000 and show the first safe-sum dialog,
        // whose close starts stage 2.
        answer(a, a.spisokEasyQuestyons, "Номер лёгкого вопроса", 4);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Первая несгораемая сумма\n1 000 P", text(d, R.id.textView_pozdravlyaem));
        touch(d.findViewById(R.id.imageView_close));
        assertEquals(SecondGame_2.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void secondStage_climbsTheLadder_fiveOpenThirdStage() {
        SecondGame_2 a = start(SecondGame_2.class);
        // Three right answers read 8 000 (2 000, 4 000, 8 000); two more reach 32 000 and the
        // second safe-sum dialog.
        answer(a, a.spisokNormalQuestyons, "Номер нормального вопроса", 3);
        assertEquals("8 000 Р", text(a, R.id.textView_viigrish_seichas));
        answer(a, a.spisokNormalQuestyons, "Номер нормального вопроса", 2);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Вторая несгораемая сумма\n32 000 P", text(d, R.id.textView_pozdravlyaem));
        touch(d.findViewById(R.id.imageView_close));
        assertEquals(ThirdGame_2.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void thirdStage_fiveRightAnswersWinAndSaveTheMillion() {
        ThirdGame_2 a = start(ThirdGame_2.class);
        // Five right answers in stage 3 save "1 000 000", and closing the dialog returns to the
        // menu.
        answer(a, a.spisokHardQuestyons, "Номер сложного вопроса", 5);
        assertEquals("1 000 000", prefs().getString("Сумма выйгрыша", null));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Поздравляем! Вы выйграли!\n1 000 000 P", text(d, R.id.textView_pozdravlyaem));
        touch(d.findViewById(R.id.imageView_close));
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void wrongAnswerShowsLossDialogAndKeepsTheGuaranteedSum() {
        SecondGame_2 a = start(SecondGame_2.class);
        // One right answer in stage 2 and then a wrong one: the saved sum and the ladder label
        // both fall back to the first safe sum, 1 000.
        answer(a, a.spisokNormalQuestyons, "Номер нормального вопроса", 1);
        touch(answer(a, a.spisokNormalQuestyons, "Номер нормального вопроса", false));
        idle(2500);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1 000", prefs().getString("Сумма выйгрыша", null));
        assertEquals("1 000 Р", text(a, R.id.textView_viigrish_seichas));
    }

    @Test
    public void leavingRightAfterAWrongAnswerPlaysNoSoundOnceTheScreenIsGone() {
        prefs().edit().putBoolean("Включение музыки", true).commit();
        ActivityController<ThirdGame_2> c = Robolectric.buildActivity(ThirdGame_2.class).setup();
        ThirdGame_2 a = c.get();
        touch(answer(a, a.spisokHardQuestyons, "Номер сложного вопроса", false));
        a.onBackPressed();
        c.pause().stop().destroy();
        // One-element array so the lambda can count; the provider is installed after destroy, so
        // only media set up during the later idle is counted.
        int[] players = {0};
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            players[0]++;
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        idle(2500);
        assertEquals(0, players[0]);
    }

    @Test
    public void firstStageWrongAnswerWinsNothing() {
        FirstGame_2 a = start(FirstGame_2.class);
        // A loss in stage 1 saves nothing and the ladder label reads "0 Р".
        touch(answer(a, a.spisokEasyQuestyons, "Номер лёгкого вопроса", false));
        idle(2500);
        assertEquals("К сожалению, вы ничего не выйграли",
                text(ShadowDialog.getLatestDialog(), R.id.textView_pozdravlyaem));
        assertEquals("0 Р", text(a, R.id.textView_viigrish_seichas));
    }

    @Test
    public void sages_sayingAndAnswer_disableSages_hintStaysSpentNextStage() {
        // With the saying index at 5, the note opens with zagotovka_vopros6, i.e. the index plus
        // one, and the index then moves to 6.
        prefs().edit().putInt("Номер сказ мудреца", 5).commit();
        FirstGame_2 a = start(FirstGame_2.class);
        touch(a.findViewById(R.id.imageView_3_mudreca));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        View sage = d.findViewById(R.id.imageView_mudrec_2);
        touch(sage);
        String note = text(d, R.id.textView_zapiska);
        assertTrue(note, note.startsWith(a.getString(R.string.zagotovka_vopros6)));
        String right = a.getString(a.spisokEasyQuestyons[0][4]);
        // The note ends with either the refusal or a newline and the row 0 answer.
        assertTrue(note, note.endsWith(REFUSAL) || note.endsWith("\n" + right));
        // After one sage speaks, all three are disabled.
        assertFalse(d.findViewById(R.id.imageView_mudrec_1).isEnabled());
        assertFalse(sage.isEnabled());
        assertFalse(d.findViewById(R.id.imageView_mudrec_3).isEnabled());
        assertEquals(6, prefs().getInt("Номер сказ мудреца", 0));
        touch(d.findViewById(R.id.imageView_close));
        assertFalse(d.isShowing());

        SecondGame_2 b = start(SecondGame_2.class);
        // The spent hint stays off in the next stage, with its cross visible.
        assertFalse(b.findViewById(R.id.imageView_3_mudreca).isEnabled());
        assertEquals(View.VISIBLE, b.findViewById(R.id.imageView_krest_3_mudreca).getVisibility());
    }

    @Test
    public void sages_playTheirMusic_andSayingsWrapAfterTheLast() {
        // Index 100 is the last saying: it shows zagotovka_vopros101 and the index wraps to 0.
        prefs().edit().putBoolean("Включение музыки", true).putInt("Номер сказ мудреца", 100).commit();
        ThirdGame_2 a = start(ThirdGame_2.class);
        ShadowActivity sa = shadowOf(a);
        // Drains earlier service starts so the last one read below comes from opening the hint.
        while (sa.getNextStartedService() != null) { }
        touch(a.findViewById(R.id.imageView_3_mudreca));
        Intent last = null;
        for (Intent i; (i = sa.getNextStartedService()) != null; ) last = i;
        assertEquals(MusicTriMudreca.class.getName(), last.getComponent().getClassName());
        Dialog d = ShadowDialog.getLatestDialog();
        touch(d.findViewById(R.id.imageView_mudrec_1));
        assertTrue(text(d, R.id.textView_zapiska).startsWith(a.getString(R.string.zagotovka_vopros101)));
        assertEquals(0, prefs().getInt("Номер сказ мудреца", -1));
    }

    @Test
    public void fiftyFiftyLeavesTheRightAnswerAndOneOther() {
        FirstGame_2 a = start(FirstGame_2.class);
        String right = a.getString(a.spisokEasyQuestyons[0][4]);
        touch(a.findViewById(R.id.imageView_50x50));
        int empty = 0;
        boolean rightLeft = false;
        for (int id : ANSWERS) {
            String t = text(a, id);
            if (t.isEmpty()) empty++;
            rightLeft |= t.equals(right);
        }
        // 50:50 leaves two answers blank, keeps the right one and disables its own button.
        assertEquals(2, empty);
        assertTrue(rightLeft);
        assertFalse(a.findViewById(R.id.imageView_50x50).isEnabled());
    }

    @Test
    public void audienceHelpSplitsHundredPercentAndClosingResumesStageMusic() {
        prefs().edit().putBoolean("Включение музыки", true).commit();
        SecondGame_2 a = start(SecondGame_2.class);
        touch(a.findViewById(R.id.imageView_pomosh_zala));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        int sum = 0;
        for (int id : new int[]{R.id.textView_persent_A, R.id.textView_persent_B,
                R.id.textView_persent_C, R.id.textView_persent_D}) {
            sum += Integer.parseInt(text(d, id).replace(" %", ""));
        }
        assertEquals(100, sum);
        ShadowActivity sa = shadowOf(a);
        // Drains earlier starts; closing the dialog must start MusicSecondGame with the play
        // action.
        while (sa.getNextStartedService() != null) { }
        touch(d.findViewById(R.id.imageView_close));
        assertFalse(d.isShowing());
        Intent last = null;
        for (Intent i; (i = sa.getNextStartedService()) != null; ) last = i;
        assertEquals(MusicSecondGame.class.getName(), last.getComponent().getClassName());
        assertEquals("com.app.action.play", last.getAction());
    }

    @Test
    public void phoneAFriendDialledNumberGivesTheFriendsAnswer() {
        ThirdGame_2 a = start(ThirdGame_2.class);
        // randomnoe_chislo is set before the call dialog opens, fixing the reply to
        // callOfFrend[3], which has the right answer appended.
        a.randomnoe_chislo = 3;
        touch(a.findViewById(R.id.imageView_zvonok_drugu));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        String number = text(d, R.id.textView_nomer2);
        int[] keys = {R.id.textView_cifra0, R.id.textView_cifra1, R.id.textView_cifra2, R.id.textView_cifra3,
                R.id.textView_cifra4, R.id.textView_cifra5, R.id.textView_cifra6, R.id.textView_cifra7,
                R.id.textView_cifra8, R.id.textView_cifra9};
        // The shown number is assumed to begin with '+', entered by a long click on 0; the
        // remaining digits are then keyed, with '0' sent by performClick.
        d.findViewById(R.id.textView_cifra0).performLongClick();
        for (char c : number.substring(1).toCharArray()) {
            View key = d.findViewById(keys[c - '0']);
            if (c == '0') key.performClick(); else touch(key);
        }
        assertEquals(number, text(d, R.id.textView_nabrannii_nomer_telefona));
        touch(d.findViewById(R.id.imageView_telefon_otvetit));
        // The reply is the line at index 3 followed by row 0's right answer.
        assertEquals(a.getString(ArrayCallFrend.callOfFrend[3]) + a.getString(a.spisokHardQuestyons[0][4]),
                text(d, R.id.textView_text_druga));
    }

    @Test
    public void backReturnsToTheMenu() {
        SecondGame_2 a = start(SecondGame_2.class);
        touch(a.findViewById(R.id.imageView_back));
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    // Modes 1 and 2 hide the replace-question and right-to-a-mistake hints; mode 4 hides the
    // unused ones while the right to a mistake is pending. A hidden hint's label is not laid out.
    @Test
    public void onlyTheShownHintsHaveTheirLabelsShown() {
        for (Class<? extends Activity> type : Arrays.asList(FirstGame_1.class, FirstGame_2.class, FirstGame_4.class)) {
            Activity a = start(type);
            // FirstGame_4 needs its right-to-a-mistake hint pressed first, with a short idle, so
            // that it reaches the state described above.
            if (a instanceof FirstGame_4) {
                touch(a.findViewById(R.id.imageView_pravo_na_oshibku));
                idle(100);
            }
            ViewGroup hints = a.findViewById(R.id.constraintLayout_podskazki);
            int images = 0, labels = 0;
            for (int i = 0; i < hints.getChildCount(); i++) {
                View v = hints.getChildAt(i);
                // Only children that are visible and have a width count. TextViews count as
                // labels; every other child counts as an image.
                if (v.getVisibility() == View.VISIBLE && v.getWidth() > 0) {
                    if (v instanceof TextView) labels++; else images++;
                }
            }
            assertEquals(type.getSimpleName(), images, labels);
        }
    }

    @Test
    public void easyAndNormalListsHoldEveryQuestionUpToTheirWrap() throws Exception {
        FirstGame_2 a = start(FirstGame_2.class);
        SecondGame_2 b = start(SecondGame_2.class);
        checkList(a.spisokEasyQuestyons, new Array_Easy_Questyons(), "easy_1_vopros", 500);
        checkList(b.spisokNormalQuestyons, new Array_Normal_Questyons(), "normal_1_vopros", 487);
    }

    /**
     * Reads each expected row from the holder's public field named prefix plus i + 1 by
     * reflection, and compares it element by element with the activity's table row.
     */
    private static void checkList(int[][] list, Object holder, String prefix, int wrap) throws Exception {
        // The activity tables are exactly the wrap length: 500 easy and 487 normal rows.
        assertEquals(wrap, list.length);
        for (int i = 0; i < wrap; i++) {
            int[] want = (int[]) holder.getClass().getField(prefix + (i + 1)).get(holder);
            assertNotNull(want);
            assertTrue(prefix + (i + 1), Arrays.equals(want, list[i]));
        }
    }
}
