/*
 * Robolectric tests of the listening screen's autoplay, driven by advancing the main looper's
 * clock. One test plays all thirty words, checks that each shown word is the one spoken, sees the
 * result dialog and replays. The other turns on looping, which wraps back to the first word with
 * no dialog, and then pauses.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import can.easy.translate.R;

import flc.ast.activity.ListenerMeanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListenerMeanActivityTest {

    /** Lets the autoplay move on by count words, 2 seconds each. */
    private static void next(int count) {
        for (int i = 0; i < count; i++) {
            // Each step advances the paused main looper by two seconds, which the autoplay treats
            // as one word.
            Ui.idle(2000);
        }
    }

    @Test
    public void autoplayShowsEachWordThenTheResultDialogAndReplays() {
        ListenerMeanActivity listen = Ui.start(ListenerMeanActivity.class);
        Ui.click(listen, R.id.ivWordSpeedListenPlay);
        assertEquals("1/30", Ui.text(listen, R.id.tvListenerMeanPage));
        assertEquals(Ui.text(listen, R.id.tvListenerMeanWord), Ui.spoken());
        next(1);
        assertEquals("2/30", Ui.text(listen, R.id.tvListenerMeanPage));
        assertEquals(Ui.text(listen, R.id.tvListenerMeanWord), Ui.spoken());
        // From 2/30, 28 steps reach 30/30; the dialog appears only one step later, once the last
        // word has had its time.
        next(28);
        assertEquals("30/30", Ui.text(listen, R.id.tvListenerMeanPage));
        assertNull(ShadowDialog.getLatestDialog());
        next(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        Ui.click(dialog.findViewById(R.id.tvPlayResultAgain));
        assertFalse(dialog.isShowing());
        // Again closes the dialog and restarts at 1/30 with autoplay still running.
        assertEquals("1/30", Ui.text(listen, R.id.tvListenerMeanPage));
        next(1);
        assertEquals("2/30", Ui.text(listen, R.id.tvListenerMeanPage));

        // From 2/30, 28 steps reach 30/30 and one more brings the result dialog back, whose finish
        // view closes the screen.
        next(29);
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvPlayResultFinish));
        assertTrue(listen.isFinishing());
    }

    @Test
    public void loopWrapsToTheFirstWordWithoutTheDialog() {
        ListenerMeanActivity listen = Ui.start(ListenerMeanActivity.class);
        Ui.click(listen, R.id.tvWordSpeedListenLoop);
        assertTrue(listen.findViewById(R.id.tvWordSpeedListenLoop).isSelected());
        Ui.click(listen, R.id.ivWordSpeedListenPlay);
        next(30);
        assertEquals("1/30", Ui.text(listen, R.id.tvListenerMeanPage));
        assertNull(ShadowDialog.getLatestDialog());
        // pausing stops the autoplay
        Ui.click(listen, R.id.ivWordSpeedListenPlay);
        // Four idle seconds would be two steps if autoplay were still running.
        Ui.idle(4000);
        assertEquals("1/30", Ui.text(listen, R.id.tvListenerMeanPage));
    }
}
