/*
 * Robolectric tests of the daily study screen. They go through today's twenty words with know and
 * unknow taps and read the result screen, toggle the star on the shown word, and check that only
 * unknown words carry over to the next day. They also cover the confirm dialog on back and
 * pronunciation that needs a network.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import can.easy.translate.R;

import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.bean.EnWord;

import flc.ast.activity.StudyActivity;
import flc.ast.activity.StudyResultActivity;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StudyActivityTest {

    @Test
    public void studyTodaysWordsThenSeeTheResult() throws Exception {
        StudyActivity study = Ui.start(StudyActivity.class);
        // With the default plan of 20 words, the first of today's words is apple.
        assertEquals("1/20", Ui.text(study, R.id.tvStudyPage));
        assertEquals("apple", Ui.text(study, R.id.tvStudyWord));
        Ui.click(study, R.id.tvStudySee);
        // The meaning shows only after the clock has advanced one second.
        Ui.idle(1000);
        assertEquals(View.VISIBLE, study.findViewById(R.id.tvStudyMean).getVisibility());
        assertEquals("n. 苹果", Ui.text(study, R.id.tvStudyMean));
        // One unknown and nineteen known taps answer all twenty words; the last answer finishes
        // the screen and starts the result screen.
        Ui.click(study, R.id.ivStudyUnknow);
        for (int i = 1; i < 20; i++) {
            Ui.click(study, R.id.ivStudyKnow);
        }
        assertTrue(study.isFinishing());
        assertEquals(StudyResultActivity.class, Ui.nextStarted(study));

        StudyResultActivity result = Ui.start(StudyResultActivity.class);
        assertEquals("20词", Ui.text(result, R.id.tvStudyResultTotal));
        assertEquals("19词", Ui.text(result, R.id.tvStudyResultKnow));
        assertEquals("1词", Ui.text(result, R.id.tvStudyResultUnknown));
        assertEquals("共20题", Ui.text(result, R.id.tvStudyResultTitle));
        // Row 1 of the result list is banana, the second word, and its play icon speaks it.
        Ui.click(Ui.row(result, R.id.rvStudyResult, 1, R.id.ivStudyResultPlay));
        assertEquals("banana", Ui.spoken());
    }

    @Test
    public void starTogglesTheShownWord() {
        StudyActivity study = Ui.start(StudyActivity.class);
        View star = study.findViewById(R.id.ivStudyCollection);
        Ui.click(star);
        assertTrue(star.isSelected());
        // Starring the shown apple adds id 1 alone, and a second tap removes it.
        assertEquals("[1]", EnDataManager.getInstance().getStarWordIdList().toString());
        Ui.click(star);
        assertFalse(star.isSelected());
        assertTrue(EnDataManager.getInstance().getStarWordIdList().isEmpty());
    }

    @Test
    public void learnedWordsAreNotGivenAgainOnTheNextDay() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Going from GMT-12 to GMT+14 moves the local clock 26 hours ahead, more than a day,
            // so the local date always changes.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
            StudyActivity study = Ui.start(StudyActivity.class);
            // apple is marked known and orange unknown.
            Ui.click(study, R.id.ivStudyKnow);
            Ui.click(study, R.id.ivStudyUnknow);
            study.finish();
            // the same day gives the same record
            assertEquals("apple", Ui.text(Ui.start(StudyActivity.class), R.id.tvStudyWord));
            // 26 hours ahead is always the next day
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
            StudyActivity nextDay = Ui.start(StudyActivity.class);
            // On the next day the known apple is left out, and the unknown orange starts a fresh
            // count at 1/20.
            assertEquals("orange", Ui.text(nextDay, R.id.tvStudyWord));
            assertEquals("1/20", Ui.text(nextDay, R.id.tvStudyPage));
        } finally {
            // The default zone is restored even when an assertion fails, since every later test in
            // the same process reads it.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void backAsksBeforeLeavingAndConfirmLeaves() {
        StudyActivity study = Ui.start(StudyActivity.class);
        Ui.click(study, R.id.tvStudyBack);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Ui.click(dialog.findViewById(R.id.tvStudyCancel));
        assertFalse(study.isFinishing());
        Ui.click(study, R.id.tvStudyBack);
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvStudyConfirm));
        assertTrue(study.isFinishing());
    }

    @Test
    public void backBeforeTodaysWordsComeLeavesAtOnce() {
        // Only create() runs, so today's words have not arrived yet and back finishes at once
        // without asking.
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class).create().get();
        study.onBackPressed();
        assertTrue(study.isFinishing());
    }

    @Test
    public void pronunciationNeedsTheNetwork() {
        StudyActivity study = Ui.start(StudyActivity.class);
        Ui.click(study, R.id.llStudyAM);
        assertEquals("apple", Ui.spoken());
        ConnectivityManager cm = (ConnectivityManager) study.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the EN pronunciation shows a toast instead of speaking.
        shadowOf(cm).setActiveNetworkInfo(null);
        Ui.click(study, R.id.llStudyEN);
        assertEquals("网络不可用，请检查网络连接", Ui.toast());
    }
}
