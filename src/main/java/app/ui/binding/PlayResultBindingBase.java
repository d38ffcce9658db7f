/*
 * Holds the play result dialog's play-again and finish texts, which are slots 1 and 2 in the order
 * of the ids.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.easy.translate.R;

public class PlayResultBindingBase extends ViewsBinding {
    public final TextView playAgainText = view(1);
    public final TextView finishText = view(2);

    public PlayResultBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.tvPlayResultAgain, R.id.tvPlayResultFinish);
    }
}
