/*
 * Robolectric tests of the translate screen against a local server built from the app's word-list
 * asset. A helper types text, taps confirm and polls the main looper until the progress dialog
 * closes. The tests check translation in both directions, speaking the result, the empty-input
 * toast and a failure message from the service.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import can.easy.translate.R;

import flc.ast.activity.TranslateActivity;

import java.nio.file.Paths;

import mxnstub.MxnStubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {

    /**
     * Static, so the first setup starts the server and later tests reuse it; the system properties
     * that point the app at it are set at the same moment.
     */
    private static MxnStubServer server;
    private TranslateActivity translate;

    @Before
    public void startStandInServer() throws Exception {
        if (server == null) {
            server = new MxnStubServer(0, Paths.get("src/main/assets/en_words.txt"));
            System.setProperty("mxn.base.url", server.baseUrl());
            System.setProperty("mxn.app.id", "test-id");
            System.setProperty("mxn.app.secret", "test-secret");
        }
        translate = Ui.start(TranslateActivity.class);
    }

    /** Types the text, confirms, and waits for the answer. */
    private void translate(String text) throws InterruptedException {
        ((EditText) translate.findViewById(R.id.etTranslate)).setText(text);
        Ui.click(translate, R.id.ivTranslateConfirm);
        // At most 100 polls of 50 ms, about five seconds; each poll runs the main looper's pending
        // tasks so a posted answer can reach the screen.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void translatesToEnglishAndAfterTheSwapToChinese() throws Exception {
        translate("我爱苹果");
        assertEquals(View.VISIBLE, translate.findViewById(R.id.llTranslateResult).getVisibility());
        assertEquals("我 love apple", Ui.text(translate, R.id.tvTranslateResult));
        Ui.click(translate, R.id.ivTranslatePlay);
        assertEquals("我 love apple", Ui.spoken());

        // The swap exchanges the languages, so the next text goes from English to Chinese.
        Ui.click(translate, R.id.ivTranslateChange);
        assertEquals("英语", Ui.text(translate, R.id.tvTranslateSource));
        assertEquals("中文", Ui.text(translate, R.id.tvTranslateTarget));
        translate("red apple");
        assertEquals("红色的 苹果", Ui.text(translate, R.id.tvTranslateResult));
    }

    @Test
    public void emptyInputAsksForTextAndSendsNothing() {
        Ui.click(translate, R.id.ivTranslateConfirm);
        assertEquals("请先输入要翻译的内容", Ui.toast());
        // No progress dialog was created, so no request was sent.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFailedTranslationShowsTheServiceMessage() throws Exception {
        translate("xyzzy");
        // The toast carries the service's failure message, and the result panel stays hidden.
        assertEquals("无法翻译该内容", Ui.toast());
        assertEquals(View.GONE, translate.findViewById(R.id.llTranslateResult).getVisibility());
    }
}
