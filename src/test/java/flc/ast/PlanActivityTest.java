/*
 * Robolectric test that the daily word count chosen in the plan list is saved only on confirm, not
 * when leaving by back, and that a reopened list marks the saved choice.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import can.easy.translate.R;

import com.stark.endic.lib.model.EnDataManager;

import flc.ast.activity.PlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanActivityTest {

    @Test
    public void theChosenCountIsSavedOnlyOnConfirm() {
        PlanActivity plan = Ui.start(PlanActivity.class);
        assertTrue(Ui.row(plan, R.id.rvPlan, 0, 0).isSelected());
        // Rows step by 20 words: row 0 is 20 and selected by default, row 1 is 40, row 13 is 20 ×
        // 14 = 280.
        assertEquals("280 词/天", ((android.widget.TextView) Ui.row(plan, R.id.rvPlan, 13, 0)).getText().toString());
        Ui.click(Ui.row(plan, R.id.rvPlan, 1, 0));
        assertTrue(Ui.row(plan, R.id.rvPlan, 1, 0).isSelected());
        Ui.click(plan, R.id.tvPlanBack);
        // Back leaves the saved count at its default of 20.
        assertEquals(20, EnDataManager.getInstance().getEverydayCount());

        plan = Ui.start(PlanActivity.class);
        Ui.click(Ui.row(plan, R.id.rvPlan, 1, 0));
        Ui.click(plan, R.id.ivPlanConfirm);
        assertTrue(plan.isFinishing());
        assertEquals(40, EnDataManager.getInstance().getEverydayCount());
        assertTrue(Ui.row(Ui.start(PlanActivity.class), R.id.rvPlan, 1, 0).isSelected());
    }
}
