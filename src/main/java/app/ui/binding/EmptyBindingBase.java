/*
 * Binding for layouts with no mapped views; its array has only slot 0, which is never assigned an
 * id.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EmptyBindingBase extends ViewsBinding {
    public EmptyBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
