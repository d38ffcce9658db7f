/*
 * Robolectric tests of the two thirty-question quizzes and the shared result screen. The meaning
 * quiz is answered right on a chosen number of leading pages and wrong on the rest. The result
 * screen's counts, percent, again and finish actions are checked by feeding its result intent back
 * to the quiz. The spelling test works out from the whole word list which fragment each blank
 * hides, alternates right and wrong taps, and compares its own tally with the counts the result
 * screen keeps in static fields.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.FillSpellAdapter;

import app.adapter.ChineseWordAdapter;

import bean.ChoiceItem;

import can.easy.translate.R;

import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import flc.ast.activity.AnswerResultActivity;
import flc.ast.activity.ChineseWordActivity;
import flc.ast.activity.FillSpellActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** Answers right the first rightCount questions of 30 and wrong the rest. */
    private static void answerChineseWord(ChineseWordActivity quiz, int rightCount) {
        for (int page = 0; page < 30; page++) {
            assertEquals((page + 1) + "/30", Ui.text(quiz, R.id.tvChineseWordNumber));
            RecyclerView list = quiz.findViewById(R.id.rvChineseWord);
            EnWord current = ((ChineseWordAdapter) list.getAdapter()).currentWord;
            assertEquals(current.getFirstMean().getMeanStr(), Ui.text(quiz, R.id.tvChineseWordMean));
            assertEquals(4, list.getAdapter().getItemCount());
            for (int i = 0; i < 4; i++) {
                TextView choice = (TextView) Ui.row(quiz, R.id.rvChineseWord, i, 0);
                // Java binds < before ==, so this taps the correct word on pages below rightCount
                // and the first wrong choice on the other pages.
                if (choice.getText().toString().equals(current.word_name) == page < rightCount) {
                    Ui.click(choice);
                    // The next page is read only after 800 ms of the main looper's clock have been
                    // idled.
                    Ui.idle(800);
                    break;
                }
            }
        }
    }

    @Test
    public void meaningQuizScoresAndTheResultScreenCountsAgainAndFinish() throws Exception {
        ChineseWordActivity quiz = Ui.start(ChineseWordActivity.class);
        answerChineseWord(quiz, 7);
        assertEquals(AnswerResultActivity.class, Ui.nextStarted(quiz));

        AnswerResultActivity result = Ui.start(AnswerResultActivity.class);
        assertEquals("30", Ui.text(result, R.id.tvAnswerResultTotal));
        assertEquals("7", Ui.text(result, R.id.tvAnswerResultRight));
        assertEquals("23", Ui.text(result, R.id.tvAnswerResultWrong));
        // 7 right out of 30 is 23.3 percent, shown as 23%.
        assertEquals("23%", Ui.text(result, R.id.tvAnswerResultPercent));
        Ui.click(result, R.id.ivAnswerResultAgain);
        assertTrue(result.isFinishing());
        Intent again = shadowOf(result).getResultIntent();
        // Again finishes the result screen with hasResultAgain set; given back to the quiz, that
        // result restarts it at 1/30 instead of finishing it.
        assertTrue(again.getBooleanExtra("hasResultAgain", false));

        shadowOf(quiz).receiveResult(new Intent(quiz, AnswerResultActivity.class), Activity.RESULT_OK, again);
        assertFalse(quiz.isFinishing());
        answerChineseWord(quiz, 30);
        assertEquals(30, AnswerResultActivity.answerResultRightCount);

        result = Ui.start(AnswerResultActivity.class);
        assertEquals("100%", Ui.text(result, R.id.tvAnswerResultPercent));
        Ui.click(result, R.id.ivAnswerResultFinish);
        // The result intent from finish, given back to the quiz, makes the quiz finish as well.
        shadowOf(quiz).receiveResult(new Intent(quiz, AnswerResultActivity.class), Activity.RESULT_OK,
                shadowOf(result).getResultIntent());
        assertTrue(quiz.isFinishing());
    }

    /**
     * Picks the blank the way the test expects: start at half the length minus one and take 2
     * letters, or 3 when the word has more than 8; apple (5) gives pp from index 1, pineapple (9)
     * gives eap from index 3.
     */
    private static String middle(String name) {
        int start = name.length() / 2 - 1;
        return name.substring(start, start + (name.length() > 8 ? 3 : 2));
    }

    @Test
    public void spellingQuizBlanksTheMiddleAndOffersFiveOtherChoices() throws Exception {
        FillSpellActivity quiz = Ui.start(FillSpellActivity.class);
        List<EnWord> words = EnDbHelper.getAllWords();
        int right = 0;
        for (int page = 0; page < 30; page++) {
            assertEquals((page + 1) + "/30", Ui.text(quiz, R.id.tvFillSpellNumber));
            String blanked = Ui.text(quiz, R.id.tvFillSpellWord);
            RecyclerView list = quiz.findViewById(R.id.rvFillSpell);
            List<ChoiceItem> choices = ((FillSpellAdapter) list.getAdapter()).getData();
            Set<String> texts = new HashSet<>();
            for (ChoiceItem choice : choices) {
                texts.add(choice.text);
            }
            // the blank: 2 letters just left of the middle, 3 for words over 8 letters; a wrong
            // choice may by chance blank another word the same way, so the tap tells which it was
            Set<String> answers = new HashSet<>();
            for (EnWord word : words) {
                String middle = middle(word.word_name);
                if (word.word_name.replace(middle, "_").equals(blanked) && texts.contains(middle)) {
                    answers.add(middle);
                }
            }
            assertFalse(blanked, answers.isEmpty());
            assertEquals(6, choices.size());
            assertEquals(6, texts.size());
            for (String text : texts) {
                assertEquals(answers.iterator().next().length(), text.length());
            }
            int tapped = 0;
            // Even pages tap the first choice that is a possible answer and odd pages the first
            // that is not, so about half are right.
            while (answers.contains(choices.get(tapped).text) != (page % 2 == 0)) {
                tapped++;
            }
            Ui.click(Ui.row(quiz, R.id.rvFillSpell, tapped, 0));
            String shown = Ui.text(quiz, R.id.tvFillSpellWord);
            // After a tap the shown word has the true fragment filled in, so middle() of it tells
            // which answer the quiz meant and whether the tap was right.
            String answer = middle(shown);
            assertTrue(answers.contains(answer));
            assertEquals(blanked.replace("_", answer), shown);
            if (choices.get(tapped).text.equals(answer)) {
                right++;
            }
            Ui.idle(800);
        }
        assertEquals(AnswerResultActivity.class, Ui.nextStarted(quiz));
        // Alternating taps must give neither zero nor thirty right, and the tally must equal the
        // static count the quiz left for the result screen.
        assertTrue(right > 0 && right < 30);
        assertEquals(right, AnswerResultActivity.answerResultRightCount);
        assertEquals(30, AnswerResultActivity.answerResultTotalCount);
    }

    @Test
    public void spellingQuizTakesOneTapAWord() {
        FillSpellActivity quiz = Ui.start(FillSpellActivity.class);
        // The second tap, made before the page moves on, is ignored, so after 800 ms the quiz is
        // at 2/30 rather than 3/30.
        Ui.click(Ui.row(quiz, R.id.rvFillSpell, 0, 0));
        Ui.click(Ui.row(quiz, R.id.rvFillSpell, 1, 0));
        Ui.idle(800);
        assertEquals("2/30", Ui.text(quiz, R.id.tvFillSpellNumber));
    }
}
