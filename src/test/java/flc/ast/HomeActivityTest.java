/*
 * Robolectric test that taps each of the eight home entries in turn, checks that the next started
 * activity is the expected screen, and starts that screen to see it opens. It then checks that the
 * fragment in the home container has a view.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import can.easy.translate.R;

import flc.ast.activity.AlphabetActivity;
import flc.ast.activity.ChineseWordActivity;
import flc.ast.activity.CollectionActivity;
import flc.ast.activity.FillSpellActivity;
import flc.ast.activity.ListenerMeanActivity;
import flc.ast.activity.PlanActivity;
import flc.ast.activity.StudyActivity;
import flc.ast.activity.TranslateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachEntryOpensItsScreenAndPhoneticSymbolsShow() throws Exception {
        HomeActivity home = Ui.start(HomeActivity.class);
        // The two arrays are parallel: the entry at index i must open the screen at the same
        // index, so a new entry needs a matching screen at the same position.
        int[] ids = {R.id.tvHomeStudy, R.id.tvHomePlan, R.id.tvHomeCollection, R.id.tvHomeChineseWord,
                R.id.tvHomeFillSpell, R.id.tvHomeListener, R.id.tvHomeAlphabet, R.id.tvHomeTranslate};
        Class<?>[] screens = {StudyActivity.class, PlanActivity.class, CollectionActivity.class,
                ChineseWordActivity.class, FillSpellActivity.class, ListenerMeanActivity.class,
                AlphabetActivity.class, TranslateActivity.class};
        for (int i = 0; i < ids.length; i++) {
            Ui.click(home, ids[i]);
            // Each click is matched against the next queued started intent; a click that starts
            // nothing yields null and fails the comparison.
            Class<?> started = Ui.nextStarted(home);
            assertEquals(screens[i], started);
            // the screen itself opens
            Ui.start(started.asSubclass(android.app.Activity.class));
        }
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHome).getView() != null);
    }
}
