/*
 * Robolectric tests that drive mode 1's three game stages (FirstGame_1, SecondGame_1, ThirdGame_1)
 * through the prize ladder, losses, cash-out, the four hints, the friend's phone keypad, leaving a
 * screen and the wrap of the question lists. Each test builds the activities it needs and finds
 * the right option by matching the on-screen question against the stage's question table. It then
 * taps through TestSupport and advances time with TestSupport.idle, and checks views, dialogs,
 * started activities or services, and saved preferences. Stage state passes between screens only
 * through what the activities persist, so several tests start a later stage after acting on an
 * earlier one.
 */
package aldavik.konstantin.millioner.rejim_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.Spisok_Liderov;
import aldavik.konstantin.millioner.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class Mode1GameTest {

    /**
     * Answer views in A to D order; imageFor and the audience test rely on this order matching the
     * image and percent views.
     */
    private static final int[] ANSWERS = {R.id.textView_answer_A, R.id.textView_answer_B,
            R.id.textView_answer_C, R.id.textView_answer_D};

    @Before
    public void setUp() {
        // Fixed starting rows for each difficulty: the easy stage opens on row 3, normal on row 5,
        // hard on row 7. playFive and the final check of the hard index depend on these numbers.
        TestSupport.allowMedia();
        TestSupport.prefs().edit().clear().putInt("Номер лёгкого вопроса", 3)
                .putInt("Номер нормального вопроса", 5).putInt("Номер сложного вопроса", 7).commit();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and first question
     * exist when the test reads them.
     */
    private static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The option showing column 4 (the right answer) of the row whose question is on screen. */
    private static TextView option(Activity a, int[][] list, boolean right) {
        // Finds the table row by comparing each row's question string with the on-screen text; the
        // loop stops at the first match. If nothing matches, row stays -1 and the lookup below
        // throws.
        String q = text(a, R.id.textView_text_voprosa);
        int row = -1;
        for (int i = 0; i < list.length && row < 0; i++) {
            if (a.getString(list[i][0]).equals(q)) row = i;
        }
        // Column 4 of a row holds the correct answer's string resource.
        String correct = a.getString(list[row][4]);
        for (int id : ANSWERS) {
            TextView v = a.findViewById(id);
            String t = v.getText().toString();
            // Empty options are skipped, so options blanked by 50:50 are never returned. With
            // right false, the first non-empty option that differs from the correct text is
            // returned.
            if (!t.isEmpty() && t.equals(correct) == right) return v;
        }
        throw new AssertionError("no option");
    }

    /** Answers five questions right, checking the prize ladder and the next rows. */
    private static void playFive(Activity a, int[][] list, int firstRow, String... ladder) {
        // Each pass checks that the question is the next table row, answers it and reads the
        // ladder label. Example: the easy stage starting at row 3 shows rows 3 to 7 and the ladder
        // reads 100, 200, 300, 500 and then 1 000.
        for (int i = 0; i < 5; i++) {
            assertEquals(a.getString(list[firstRow + i][0]), text(a, R.id.textView_text_voprosa));
            TestSupport.touch(option(a, list, true));
            assertEquals(ladder[i], text(a, R.id.textView_viigrish_seichas));
            // The 2100 idle lets the post-answer delay run out, so the next question or the stage
            // dialog is on screen before the next pass.
            TestSupport.idle(2100);
        }
    }

    /**
     * Closing the stage dialog starts the next screen; the intent's target class tells the caller
     * which stage or menu follows.
     */
    private static Class<?> closeAndNext(Activity a, Dialog d) {
        TestSupport.touch(d.findViewById(R.id.imageView_close));
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        return Shadows.shadowOf(next).getIntentClass();
    }

    private static String saved() {
        return TestSupport.prefs().getString("Сумма выйгрыша", null);
    }

    /**
     * Full run in mode 1: the menu's play button opens stage 1, and each stage's progress dialog
     * leads to the next one.
     */
    @Test
    public void threeStagesPlayThroughToTheMillion() {
        TestSupport.prefs().edit().putInt("Режим игры", 1).commit();
        MainActivity menu = start(MainActivity.class);
        TestSupport.touch(menu.findViewById(R.id.constraintLay_play));
        // The 1600 idle lets the menu's delayed launch happen before the started intent is read.
        TestSupport.idle(1600);
        assertEquals(FirstGame_1.class, Shadows.shadowOf(Shadows.shadowOf(menu).getNextStartedActivity()).getIntentClass());
        FirstGame_1 first = start(FirstGame_1.class);
        playFive(first, first.spisokEasyQuestyons, 3, "100 Р", "200 Р", "300 Р", "500 Р", "1 000 Р");
        assertTrue(first.dialogProgress.isShowing());
        assertTrue(text(first.dialogProgress, R.id.textView_pozdravlyaem).contains("1 000"));
        // Activities started from intents are not created by Robolectric, so each following stage
        // is built by hand with start.
        assertEquals(SecondGame_1.class, closeAndNext(first, first.dialogProgress));

        SecondGame_1 second = start(SecondGame_1.class);
        playFive(second, second.spisokNormalQuestyons, 5,
                "2 000 Р", "4 000 Р", "8 000 Р", "16 000 Р", "32 000 Р");
        assertTrue(second.dialogProgress.isShowing());
        assertTrue(text(second.dialogProgress, R.id.textView_pozdravlyaem).contains("32 000"));
        assertEquals(ThirdGame_1.class, closeAndNext(second, second.dialogProgress));

        ThirdGame_1 third = start(ThirdGame_1.class);
        playFive(third, third.spisokHardQuestyons, 7,
                "64 000 Р", "125 000 Р", "250 000 Р", "500 000 Р", "1 000 000 Р");
        assertTrue(third.dialogProgress.isShowing());
        assertEquals("1 000 000", saved());
        // The hard index began at 7, and five right answers move it to 12.
        assertEquals(12, TestSupport.prefs().getInt("Номер сложного вопроса", 0));
    }

    /**
     * Wrong answer: the right option's image switches to the variant_true drawable at once, and
     * the loss dialog appears only after the pause.
     */
    @Test
    public void wrongAnswerShowsTheRightOptionAndTheLossDialog() {
        FirstGame_1 a = start(FirstGame_1.class);
        TextView right = option(a, a.spisokEasyQuestyons, true);
        TestSupport.touch(option(a, a.spisokEasyQuestyons, false));
        ImageView img = a.findViewById(imageFor(right));
        assertEquals(R.drawable.variant_true, Shadows.shadowOf(img.getDrawable()).getCreatedFromResId());
        TestSupport.idle(2100);
        assertTrue(a.dialogProgress.isShowing());
        assertEquals("К сожалению, вы ничего не выйграли", text(a.dialogProgress, R.id.textView_pozdravlyaem));
    }

    /**
     * Maps an answer view to the image view at the same position. The while loop assumes the id is
     * in ANSWERS; an unknown id runs past the array's end.
     */
    private static int imageFor(TextView answer) {
        int i = 0;
        while (ANSWERS[i] != answer.getId()) i++;
        return new int[]{R.id.imageView_A, R.id.imageView_B, R.id.imageView_C, R.id.imageView_D}[i];
    }

    /**
     * The safe sum saved on a loss depends on the stage: losing in stage 2 keeps 1 000 and losing
     * in stage 3 keeps 32 000.
     */
    @Test
    public void wrongAnswerInStagesTwoAndThreeSavesTheLastSafeSum() {
        SecondGame_1 second = start(SecondGame_1.class);
        TestSupport.touch(option(second, second.spisokNormalQuestyons, false));
        TestSupport.idle(2100);
        assertEquals("1 000", saved());
        ThirdGame_1 third = start(ThirdGame_1.class);
        TestSupport.touch(option(third, third.spisokHardQuestyons, false));
        TestSupport.idle(2100);
        assertEquals("32 000", saved());
    }

    @Test
    public void cashOutSavesSumAndDateShownByTheLeaderboard() {
        FirstGame_1 a = start(FirstGame_1.class);
        TestSupport.touch(a.findViewById(R.id.textView_viigrish_seichas));
        assertTrue(a.dialogProgress.isShowing());
        // The same dialog instance is reused, so this view reference stays valid when the dialog
        // is opened again.
        View cash = a.dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        assertFalse(cash.isEnabled());
        TestSupport.touch(a.dialogProgress.findViewById(R.id.imageView_close));
        TestSupport.touch(option(a, a.spisokEasyQuestyons, true));
        TestSupport.idle(2100);
        TestSupport.touch(a.findViewById(R.id.textView_viigrish_seichas));
        TestSupport.touch(cash);
        // The expected date uses the same dd.MM.yyyy pattern and default locale as the saved
        // value.
        String today = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        assertEquals("100", saved());
        assertEquals(today, TestSupport.prefs().getString("Дата выйгрыша", null));
        TestSupport.touch(a.dialogProgress.findViewById(R.id.imageView_close));
        assertFalse("the dialog closes with the screen", a.dialogProgress.isShowing());

        SecondGame_1 second = start(SecondGame_1.class);
        // Two right answers in stage 2 reach 4 000 (2 000, then 4 000). The leaderboard then shows
        // the latest saved sum and date.
        for (int i = 0; i < 2; i++) {
            TestSupport.touch(option(second, second.spisokNormalQuestyons, true));
            TestSupport.idle(2100);
        }
        TestSupport.touch(second.findViewById(R.id.textView_viigrish_seichas));
        TestSupport.touch(second.dialogProgress.findViewById(R.id.textView_summa_viigrisha));
        assertEquals("4 000", saved());
        Activity board = start(Spisok_Liderov.class);
        assertEquals("4 000", text(board, R.id.textView_save_viigrish));
        assertEquals(today, text(board, R.id.textView_save_data));
    }

    /**
     * Exactly two of the four answers are blanked, and the correct one keeps its text.
     */
    @Test
    public void fiftyFiftyBlanksTwoWrongOptions() {
        FirstGame_1 a = start(FirstGame_1.class);
        TextView right = option(a, a.spisokEasyQuestyons, true);
        TestSupport.touch(a.findViewById(R.id.imageView_50x50));
        int blank = 0;
        for (int id : ANSWERS) if (text(a, id).isEmpty()) blank++;
        assertEquals(2, blank);
        assertFalse(right.getText().toString().isEmpty());
    }

    @Test
    public void audienceGivesFourPercentsWithTheRightOptionLeading() {
        SecondGame_1 a = start(SecondGame_1.class);
        TextView right = option(a, a.spisokNormalQuestyons, true);
        TestSupport.touch(a.findViewById(R.id.imageView_pomosh_zala));
        Dialog d = a.dialogPomoshZala;
        assertTrue(d.isShowing());
        int[] ids = {R.id.textView_persent_A, R.id.textView_persent_B, R.id.textView_persent_C, R.id.textView_persent_D};
        int sum = 0, rightPercent = -1;
        for (int i = 0; i < 4; i++) {
            // Each percent label has the form "N %", so removing " %" leaves an integer; all four
            // must add up to 100.
            int p = Integer.parseInt(text(d, ids[i]).replace(" %", ""));
            sum += p;
            if (ANSWERS[i] == right.getId()) rightPercent = p;
        }
        assertEquals(100, sum);
        // The option holding the right answer gets between 30 and 80 percent inclusive.
        assertTrue(rightPercent >= 30 && rightPercent <= 80);
    }

    @Test
    public void closingAudienceDialogResumesTheStageMusic() {
        // Music is switched on so that closing the dialog has a service intent to check.
        TestSupport.prefs().edit().putBoolean("Включение музыки", true).commit();
        SecondGame_1 a = start(SecondGame_1.class);
        TestSupport.touch(a.findViewById(R.id.imageView_pomosh_zala));
        TestSupport.touch(a.dialogPomoshZala.findViewById(R.id.imageView_close));
        assertFalse(a.dialogPomoshZala.isShowing());
        Intent last = null;
        // Drains every service started so far and keeps the last one, which must be the play
        // request sent when the dialog closes.
        for (Intent i; (i = Shadows.shadowOf(a).getNextStartedService()) != null; ) last = i;
        assertEquals("com.app.action.play", last.getAction());
    }

    /** Types a number on the dialog keypad: long press on 0 gives "+", a tap on 0 gives "0". */
    private static void dial(Dialog d, String number) {
        // keys is indexed by digit, so c - '0' picks the view for '1' to '9'.
        int[] keys = {R.id.textView_cifra0, R.id.textView_cifra1, R.id.textView_cifra2, R.id.textView_cifra3,
                R.id.textView_cifra4, R.id.textView_cifra5, R.id.textView_cifra6, R.id.textView_cifra7,
                R.id.textView_cifra8, R.id.textView_cifra9};
        for (char c : number.toCharArray()) {
            // '+' and '0' share the 0 key: a long click enters '+' and a performClick enters '0'.
            // Other keys go through TestSupport.touch.
            if (c == '+') d.findViewById(R.id.textView_cifra0).performLongClick();
            else if (c == '0') d.findViewById(R.id.textView_cifra0).performClick();
            else if (c == '*') TestSupport.touch(d.findViewById(R.id.textView_cifra_zvezda));
            else if (c == '#') TestSupport.touch(d.findViewById(R.id.textView_cifra_reshetka));
            else TestSupport.touch(d.findViewById(keys[c - '0']));
        }
        // A short idle after dialing before the caller reads or calls.
        TestSupport.idle(200);
    }

    /**
     * Pressing the call key puts the friend's reply in textView_text_druga.
     */
    private static String call(Activity a, Dialog d) {
        TestSupport.touch(d.findViewById(R.id.imageView_telefon_otvetit));
        return text(d, R.id.textView_text_druga);
    }

    @Test
    public void friendOnAShownNumberGivesHisLine() {
        ThirdGame_1 a = start(ThirdGame_1.class);
        String correct = option(a, a.spisokHardQuestyons, true).getText().toString();
        TestSupport.touch(a.findViewById(R.id.imageView_zvonok_drugu));
        Dialog d = a.dialogZvonokDrugu;
        assertTrue(d.isShowing());
        // Dials the number the dialog itself shows in textView_nomer2.
        dial(d, text(d, R.id.textView_nomer2));
        String line = a.getString(ArrayCallFrend.callOfFrend[a.randomnoe_chislo]);
        // The reply line is chosen by the activity's randomnoe_chislo. For index 2 or more the
        // correct answer text is appended; for 0 or 1 it is the line alone.
        assertEquals(a.randomnoe_chislo >= 2 ? line + correct : line, call(a, d));
    }

    @Test
    public void afterACallTheCallKeyShowsItsRedBackgroundAroundItsArt() {
        FirstGame_1 a = start(FirstGame_1.class);
        TestSupport.touch(a.findViewById(R.id.imageView_zvonok_drugu));
        View key = a.dialogZvonokDrugu.findViewById(R.id.imageView_telefon_otvetit);
        call(a, a.dialogZvonokDrugu);
        assertEquals(R.drawable.background_cifra_telefona_red, Shadows.shadowOf(key.getBackground()).getCreatedFromResId());
        // All four paddings must be positive, so the red background surrounds the key's art rather
        // than replacing it.
        assertTrue(key.getPaddingLeft() > 0 && key.getPaddingTop() > 0 && key.getPaddingRight() > 0 && key.getPaddingBottom() > 0);
    }

    @Test
    public void friendDialRepliesToBalanceCodeWrongNumberAndDeletes() {
        FirstGame_1 a = start(FirstGame_1.class);
        TestSupport.touch(a.findViewById(R.id.imageView_zvonok_drugu));
        View star = a.dialogZvonokDrugu.findViewById(R.id.textView_cifra_zvezda);
        View nine = a.dialogZvonokDrugu.findViewById(R.id.textView_cifra9);
        long now = SystemClock.uptimeMillis();
        // ACTION_DOWN and ACTION_UP are dispatched by hand to hold and release '*': while it is
        // held, other keys such as 9 are disabled.
        star.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse("a held * locks the other keys", nine.isEnabled());
        star.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(nine.isEnabled());
        // "102#" is answered with the balance line instead of a friend's reply.
        dial(a.dialogZvonokDrugu, "102#");
        assertEquals("Нашел где баланс поверить!)))", call(a, a.dialogZvonokDrugu));

        SecondGame_1 b = start(SecondGame_1.class);
        TestSupport.touch(b.findViewById(R.id.imageView_zvonok_drugu));
        Dialog d = b.dialogZvonokDrugu;
        dial(d, "+791");
        // The delete key removes the last character: "+791" becomes "+79".
        TestSupport.touch(d.findViewById(R.id.imageView_udalyaem_cifru));
        assertEquals("+79", text(d, R.id.textView_nabrannii_nomer_telefona));
        // Twelve more digits give the 15 characters "+79123456789012", and one delete leaves
        // "+7912345678901". That number is not a friend's, so the wrong-number line is returned.
        dial(d, "123456789012");
        TestSupport.touch(d.findViewById(R.id.imageView_udalyaem_cifru));
        assertEquals("+7912345678901", text(d, R.id.textView_nabrannii_nomer_telefona));
        assertEquals("Сожалею, но вы набрали неверный номер", call(b, d));
    }

    @Test
    public void leavingDuringTheAnswerPauseShowsNoResultOnTheClosedScreen() {
        ActivityController<FirstGame_1> c = Robolectric.buildActivity(FirstGame_1.class).setup();
        FirstGame_1 a = c.get();
        // A wrong answer starts the pause; the screen is backed out of and destroyed before the
        // pause ends, and the loss dialog must not show afterwards.
        TestSupport.touch(option(a, a.spisokEasyQuestyons, false));
        a.onBackPressed();
        c.pause().stop().destroy();
        TestSupport.idle(2100);
        assertFalse(a.dialogProgress.isShowing());
    }

    @Test
    public void hintsAreSpentOnceAndStaySpentInTheNextStage() {
        FirstGame_1 a = start(FirstGame_1.class);
        TestSupport.touch(a.findViewById(R.id.imageView_50x50));
        TestSupport.touch(a.findViewById(R.id.imageView_zvonok_drugu));
        assertFalse(a.findViewById(R.id.imageView_50x50).isEnabled());
        assertFalse(a.findViewById(R.id.imageView_zvonok_drugu).isEnabled());
        SecondGame_1 b = start(SecondGame_1.class);
        assertFalse(b.findViewById(R.id.imageView_50x50).isEnabled());
        assertEquals(View.VISIBLE, b.findViewById(R.id.imageView_krest_zvonok_drugu).getVisibility());
        assertTrue(b.findViewById(R.id.imageView_pomosh_zala).isEnabled());
        TestSupport.touch(b.findViewById(R.id.imageView_pomosh_zala));
        ThirdGame_1 c = start(ThirdGame_1.class);
        assertFalse(c.findViewById(R.id.imageView_pomosh_zala).isEnabled());
        assertFalse(c.findViewById(R.id.imageView_zvonok_drugu).isEnabled());
    }

    @Test
    public void backReturnsToTheMenu() {
        List<Activity> screens = new ArrayList<>();
        screens.add(start(FirstGame_1.class));
        screens.add(start(SecondGame_1.class));
        screens.add(start(ThirdGame_1.class));
        // On every stage the back button starts MainActivity and finishes the stage.
        for (Activity a : screens) {
            TestSupport.touch(a.findViewById(R.id.imageView_back));
            assertEquals(MainActivity.class.getName(),
                    Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void leavingTheStageDuringTheCallNeitherCrashesNorRestartsItsMusic() {
        TestSupport.prefs().edit().putBoolean("Включение музыки", true).commit();
        ActivityController<FirstGame_1> c = Robolectric.buildActivity(FirstGame_1.class).setup();
        TestSupport.touch(c.get().findViewById(R.id.imageView_zvonok_drugu));
        TestSupport.touch(c.get().findViewById(R.id.imageView_back));
        c.pause().stop().destroy();
        while (Shadows.shadowOf(c.get()).getNextStartedService() != null) ;
        // The idle outlasts the call's timer; after leaving, no music service may be started when
        // it runs out.
        TestSupport.idle(22000);
        assertNull(Shadows.shadowOf(c.get()).getNextStartedService());
    }

    @Test
    public void aCallClosedByHandDoesNotRestartTheMusicWhenItsTimeRunsOut() {
        TestSupport.prefs().edit().putBoolean("Включение музыки", true).commit();
        FirstGame_1 a = start(FirstGame_1.class);
        TestSupport.touch(a.findViewById(R.id.imageView_zvonok_drugu));
        // The call is closed by hand and the audience dialog is opened; the call's timer must not
        // restart music when it would have ended.
        TestSupport.touch(a.dialogZvonokDrugu.findViewById(R.id.imageView_close));
        TestSupport.touch(a.findViewById(R.id.imageView_pomosh_zala));
        while (Shadows.shadowOf(a).getNextStartedService() != null) ;
        TestSupport.idle(22000);
        assertNull(Shadows.shadowOf(a).getNextStartedService());
    }

    @Test
    public void questionListsHoldEveryQuestionInOrderUpToTheWrap() {
        FirstGame_1 a = start(FirstGame_1.class);
        SecondGame_1 b = start(SecondGame_1.class);
        ThirdGame_1 c = start(ThirdGame_1.class);
        // Table lengths are 500 easy, 487 normal and 181 hard rows.
        check(a, a.spisokEasyQuestyons, "easy_1_vopros", 500);
        check(b, b.spisokNormalQuestyons, "normal_1_vopros", 487);
        check(c, c.spisokHardQuestyons, "hard_1_vopros", 181);
    }

    private static void check(Activity a, int[][] list, String name, int rows) {
        assertEquals(rows, list.length);
        for (int i = 0; i < rows; i++) {
            // Row i's question resource is named the prefix followed by i + 1, e.g. row 0 is
            // easy_1_vopros1, so rows are in file order with none missing.
            assertEquals(name + (i + 1), a.getResources().getResourceEntryName(list[i][0]));
        }
    }

    @Test
    public void lastEasyRowWrapsToTheFirst() {
        // 499 is the last easy row of 500. After a right answer the index wraps to 0 and row 0's
        // question is shown.
        TestSupport.prefs().edit().putInt("Номер лёгкого вопроса", 499).commit();
        FirstGame_1 a = start(FirstGame_1.class);
        TestSupport.touch(option(a, a.spisokEasyQuestyons, true));
        TestSupport.idle(2100);
        assertEquals(0, TestSupport.prefs().getInt("Номер лёгкого вопроса", -1));
        assertEquals(a.getString(a.spisokEasyQuestyons[0][0]), text(a, R.id.textView_text_voprosa));
    }
}
