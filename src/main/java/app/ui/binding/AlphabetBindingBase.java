/*
 * Holds the alphabet screen's one mapped view, its back text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.easy.translate.R;

public class AlphabetBindingBase extends ViewsBinding {
    public final TextView backText = view(1);

    public AlphabetBindingBase(DataBindingComponent bindingComponent, View root) {
        // This is the only id, so it takes slot 1.
        super(bindingComponent, root, R.id.tvAlphabetBack);
    }
}
