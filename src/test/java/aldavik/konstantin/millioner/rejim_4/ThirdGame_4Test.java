package aldavik.konstantin.millioner.rejim_4;

import static aldavik.konstantin.millioner.rejim_4.SecondGame_4Test.*;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        new SecondGame_4Test().setUp();
    }

    @Test
    public void fiveRightAnswersWinAndSave5000000() {
        ThirdGame_4 a = start(ThirdGame_4.class, KEY, 0).get();
        for (int i = 0; i < 5; i++) answer(a, a.spisokHardQuestyons, KEY, true, 2500);
        assertEquals("5 000 000 Р", text(a, R.id.textView_viigrish_seichas));
        assertEquals("5 000 000", TestSupport.prefs().getString("Сумма выйгрыша", null));
        closeLatestDialog();
        assertStarted(a, MainActivity.class);
    }

    @Test
    public void wrongAnswerOnLastRowShowsRightOneAndSaves200000() {
        ThirdGame_4 a = start(ThirdGame_4.class, KEY, 180).get();
        int right = answer(a, a.spisokHardQuestyons, KEY, true);
        answer(a, a.spisokHardQuestyons, KEY, false, 2500);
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
}
