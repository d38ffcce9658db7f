/*
 * Robolectric test of the alphabet screen: it reads the first child of the letter container as one
 * string, checks that it starts with Aa, holds Mm and ends with Zz, then taps back and expects the
 * screen to finish.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import can.easy.translate.R;

import flc.ast.activity.AlphabetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlphabetActivityTest {

    @Test
    public void showsTheLettersAndGoesBack() {
        AlphabetActivity alphabet = Ui.start(AlphabetActivity.class);
        String letters = ((TextView) alphabet.<android.view.ViewGroup>findViewById(R.id.flAlphabet).getChildAt(0)).getText().toString();
        assertTrue(letters, letters.startsWith("Aa") && letters.contains("Mm") && letters.endsWith("Zz"));
        Ui.click(alphabet, R.id.tvAlphabetBack);
        assertTrue(alphabet.isFinishing());
    }
}
