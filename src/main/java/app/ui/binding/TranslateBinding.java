/*
 * Holds the translate screen's views: the source and target language labels with a swap between
 * them, the input, the confirm button, and the result area with its text and play button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.easy.translate.R;

public class TranslateBinding extends ViewsBinding {
    public final View titleBar = view(1);
    public final TextView backButton = view(2);
    public final TextView sourceLangText = view(3);
    public final TextView changeButton = view(4);
    public final TextView targetLangText = view(5);
    /**
     * This is the only EditText; slot 6 is R.id.etTranslate.
     */
    public final EditText sourceInput = view(6);
    public final TextView confirmButton = view(7);
    public final TextView resultLabel = view(8);
    /**
     * The eleven ids below give slots 1 to 11 in the order they are passed.
     */
    public final View resultContainer = view(9);
    public final TextView resultText = view(10);
    public final TextView playButton = view(11);

    public TranslateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.titleBar, R.id.tvTranslateBack, R.id.tvTranslateSource,
                R.id.ivTranslateChange, R.id.tvTranslateTarget, R.id.etTranslate,
                R.id.ivTranslateConfirm, R.id.tvTranslateResultLabel, R.id.llTranslateResult,
                R.id.tvTranslateResult, R.id.ivTranslatePlay);
    }
}
