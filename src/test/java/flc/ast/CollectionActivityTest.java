/*
 * Robolectric tests of the starred-word list. Setup stars two dictionary words through the shared
 * data manager and then opens the list, so every test starts with those two rows. The tests check
 * three things: tapping a row reveals its meaning, unstarring on the detail screen and feeding its
 * result back shrinks the list, and clearing all stars through a confirm dialog empties it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import can.easy.translate.R;

import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.db.EnDbHelper;

import flc.ast.activity.CollectionActivity;
import flc.ast.activity.SeeActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {

    private CollectionActivity collection;

    /**
     * Words with id 3 and id 1 are starred in that order; the rows come out as id 3 (orange) in
     * row 0 and id 1 (apple) in row 1, which the later tests rely on.
     */
    @Before
    public void starTwoWords() {
        Ui.start(HomeActivity.class);
        EnDataManager.getInstance().starWord(EnDbHelper.getWordByIds(Arrays.asList(3)).get(0));
        EnDataManager.getInstance().starWord(EnDbHelper.getWordByIds(Arrays.asList(1)).get(0));
        collection = Ui.start(CollectionActivity.class);
    }

    @Test
    public void starredWordsAreListedAndTheirMeaningShowsOnTap() {
        assertEquals("单词数：2", Ui.text(collection, R.id.tvCollectionCount));
        assertEquals(View.GONE, collection.findViewById(R.id.ivCollectionNoData).getVisibility());
        // The meaning starts hidden and a tap on the row's frame shows it; the row is fetched
        // again after the click so the check reads the view as it is after the tap.
        View mean = Ui.row(collection, R.id.rvCollection, 0, R.id.tvCollectionMean);
        assertEquals(View.GONE, mean.getVisibility());
        Ui.click(Ui.row(collection, R.id.rvCollection, 0, R.id.flCollection));
        mean = Ui.row(collection, R.id.rvCollection, 0, R.id.tvCollectionMean);
        assertEquals(View.VISIBLE, mean.getVisibility());
        assertEquals("n. 橙子", ((android.widget.TextView) mean).getText().toString());
    }

    @Test
    public void aWordUnstarredInSeeActivityLeavesTheList() {
        Ui.click(Ui.row(collection, R.id.rvCollection, 1, R.id.ivCollectionSee));
        ShadowActivity.IntentForResult started = shadowOf(collection).getNextStartedActivityForResult();
        assertEquals(SeeActivity.class.getName(), started.intent.getComponent().getClassName());

        // The detail screen is started on its own rather than from the captured intent, yet it
        // shows apple, the word of row 1, already starred.
        SeeActivity see = Ui.start(SeeActivity.class);
        assertEquals("apple", Ui.text(see, R.id.tvSeeWord));
        assertEquals("美/ [ˈæpəl]", Ui.text(see, R.id.tvSeeAM));
        assertTrue(see.findViewById(R.id.ivSeeCollection).isSelected());
        Ui.click(see, R.id.ivSeeCollection);
        assertFalse(see.findViewById(R.id.ivSeeCollection).isSelected());
        // After the toggle only id 3 (orange) remains starred.
        assertEquals("[3]", EnDataManager.getInstance().getStarWordIdList().toString());
        Ui.click(see, R.id.tvSeeBack);
        assertTrue(see.isFinishing());
        Intent result = shadowOf(see).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(see).getResultCode());

        // Handing the detail screen's result back to the list reloads it: the count drops from 2
        // to 1 and orange is in row 0.
        shadowOf(collection).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals("单词数：1", Ui.text(collection, R.id.tvCollectionCount));
        assertEquals("orange", ((android.widget.TextView) Ui.row(collection, R.id.rvCollection, 0, R.id.tvCollectionWord)).getText().toString());
    }

    @Test
    public void clearAllUnstarsEveryWordAndShowsTheEmptyState() {
        Ui.click(collection, R.id.ivCollectionClear);
        // The clear button opens a dialog, and its confirm view unstars every word; the no-data
        // image then shows while the list and the clear button are hidden.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvClearConfirm));
        assertTrue(EnDataManager.getInstance().getStarWordIdList().isEmpty());
        assertEquals(View.VISIBLE, collection.findViewById(R.id.ivCollectionNoData).getVisibility());
        assertEquals(View.GONE, collection.findViewById(R.id.rvCollection).getVisibility());
        assertEquals(View.GONE, collection.findViewById(R.id.ivCollectionClear).getVisibility());
    }
}
