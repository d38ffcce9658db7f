/*
 * Binds an item layout's root and four child views through ItemBaseBinding and has no binding
 * variables, so its bindings only track whether a rebind is pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import can.easy.translate.R;

public class ListItemBinding extends ItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the five-slot array from mapBindings, with slot 0 as the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.iv_right, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows the
   * flag to 1.
   */
  public long mDirtyFlags = -1;

  public ListItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in ItemBaseBinding's parameter order: image 2, right image 4, item layout 1, name
    // 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
          , (ImageView) bindings[4]
          , (LinearLayout) bindings[1]
          , (TextView) bindings[3]
          );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and stores nothing, since this binding holds no variable fields.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
