/*
 * Holds the clear dialog's cancel and confirm texts, which are slots 1 and 2 in the order of the
 * ids below.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.easy.translate.R;

public class ClearDialogBinding extends ViewsBinding {
    public final TextView cancelButton = view(1);
    public final TextView confirmButton = view(2);

    public ClearDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.tvClearCancel, R.id.tvClearConfirm);
    }
}
