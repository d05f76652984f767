/*
 * Robolectric tests that drive ThirdGame_4 through helpers statically imported from
 * SecondGame_4Test: each test starts the activity with a number stored under KEY, picks answers or
 * taps hints, then checks the shown text, the saved winnings, the last started service and the
 * next activity. The cases cover five right answers, a wrong answer, spending every hint, the back
 * button, the mistake-forgiving hint and the call-a-friend dialog.
 */
package aldavik.konstantin.millioner.rejim_4;

import static aldavik.konstantin.millioner.rejim_4.SecondGame_4Test.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.TestSupport;
import aldavik.konstantin.millioner.music.MusicThirdGame;
import aldavik.konstantin.millioner.music.MusicTriMudreca;

@RunWith(RobolectricTestRunner.class)
public class ThirdGame_4Test {
    static final String KEY = "Номер сложного вопроса";

    @Before
    public void setUp() {
        // Reuses SecondGame_4Test's preparation so both test classes start from the same state
        // before each test.
        new SecondGame_4Test().setUp();
    }

    @Test
    public void fiveRightAnswersWinAndSave5000000() {
        ThirdGame_4 a = start(ThirdGame_4.class, KEY, 0).get();
        // Five right choices in a row, after which the screen must read "5 000 000 Р" and the
        // preference must hold "5 000 000".
        for (int i = 0; i < 5; i++) choose(a, a.spisokHardQuestyons, KEY, true);
        assertEquals("5 000 000 Р", text(a, R.id.textView_viigrish_seichas));
        assertEquals("5 000 000", TestSupport.prefs().getString("Сумма выйгрыша", null));
        closeLatestDialog();
        assertStarted(a, MainActivity.class);
    }

    @Test
    public void wrongAnswerOnLastRowShowsRightOneAndSaves200000() {
        ThirdGame_4 a = start(ThirdGame_4.class, KEY, 180).get();
        // The right answer's index is taken before the wrong choice so the check below can find
        // its image in IMAGES and expect variant_true there.
        int right = answer(a, a.spisokHardQuestyons, KEY, true);
        choose(a, a.spisokHardQuestyons, KEY, false);
        assertEquals(R.drawable.variant_true, image(a, IMAGES[right]));
        assertEquals("200 000", TestSupport.prefs().getString("Сумма выйгрыша", null));
    }

    @Test
    public void allSixHintsAreSpentAndSagesPlayTheirMusic() {
        ThirdGame_4 a = start(ThirdGame_4.class, KEY, 0).get();
        useAllHints(a, a.spisokHardQuestyons, KEY);
        assertEquals(MusicTriMudreca.class.getName(), lastService().getComponent().getClassName());
        closeLatestDialog();
        assertHintsSpent(a);
    }

    @Test
    public void backStopsMusicAndReturnsToMenu() {
        ThirdGame_4 a = start(ThirdGame_4.class, KEY, 0).get();
        assertEquals(MusicThirdGame.class.getName(), lastService().getComponent().getClassName());
        tap(a, R.id.imageView_back);
        assertEquals("com.app.action.stop", lastService().getAction());
        assertStarted(a, MainActivity.class);
    }

    @Test
    public void rightToAMistakeForgivesFirstMissOnFreshRowAndEndsOnSecond() {
        ThirdGame_4 a = start(ThirdGame_4.class, KEY, 0).get();
        rightToAMistake(a, a.spisokHardQuestyons, KEY, "200 000");
    }

    @Test
    public void friendOnAShownNumberSaysTheRightAnswerOrCannotHelp() {
        ThirdGame_4 a = start(ThirdGame_4.class, KEY, 0).get();
        tap(a, R.id.imageView_zvonok_drugu);
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.textView_nabrannii_nomer_telefona)).setText(((TextView) d.findViewById(R.id.textView_nomer2)).getText());
        TestSupport.touch(d.findViewById(R.id.imageView_telefon_otvetit));
        String line = a.getString(ArrayCallFrend.callOfFrend[a.randomnoe_chislo]);
        // When randomnoe_chislo is 2 or more, the friend's line is followed by the text in column
        // 4 of the first row of spisokHardQuestyons; for 0 or 1 the line stands alone.
        assertEquals(a.randomnoe_chislo >= 2 ? line + a.getString(a.spisokHardQuestyons[0][4]) : line,
                ((TextView) d.findViewById(R.id.textView_text_druga)).getText().toString());
    }
}
