/*
 * Holds the study dialog's cancel and confirm texts; the order of the two ids below gives their
 * slots, 1 and 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.easy.translate.R;

public class StudyBindingBase extends ViewsBinding {
    public final TextView cancelText = view(1);
    public final TextView confirmText = view(2);

    public StudyBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.tvStudyCancel, R.id.tvStudyConfirm);
    }
}
