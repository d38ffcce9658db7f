/*
 * Holds the quiz result screen's views: the totals of right and wrong answers, a progress bar with
 * its percent, and the again and finish buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.easy.translate.R;

public class AnswerResultBindingBase extends ViewsBinding {
    public final View titleBar = view(1);
    public final TextView totalText = view(2);
    public final TextView rightText = view(3);
    public final TextView wrongText = view(4);
    /**
     * This is the only view here that is not text. Slot 5 must hold a ProgressBar, because each
     * field's type must match its view or construction throws ClassCastException.
     */
    public final ProgressBar progressBar = view(5);
    public final TextView percentText = view(6);
    public final TextView againButton = view(7);
    public final TextView finishButton = view(8);

    public AnswerResultBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.titleBar, R.id.tvAnswerResultTotal,
                R.id.tvAnswerResultRight, R.id.tvAnswerResultWrong, R.id.pbAnswerResult,
                R.id.tvAnswerResultPercent, R.id.ivAnswerResultAgain, R.id.ivAnswerResultFinish);
    }
}
