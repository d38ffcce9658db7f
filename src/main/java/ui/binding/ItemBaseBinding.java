/*
 * Abstract data-binding base whose constructor forwards the binding component, root view and local
 * field count to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
  public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImg, ImageView ivRight, LinearLayout llItem, TextView tvName) {
    super(bindingComponent, root, localFieldCount);
  }
}
