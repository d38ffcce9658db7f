/*
 * Binds a layout holding a title bar, a recycler view and a relative-layout container to
 * TitleRecyclerBinding's fields. With no variables, its flag cycle only marks a rebind as pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import can.easy.translate.R;

import com.hjq.bar.TitleBar;

public class TitleListBinding extends TitleRecyclerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three ids fill slots 1 to 3 of the four-slot array from mapBindings; slot 0 is the root
    // relative layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.rv_items, 2);
    sViewsWithIds.put(R.id.vContainer, 3);
  }

  public long mDirtyFlags = -1;

  public TitleListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed as recycler 2, title bar 1 and container 3 to match the parent's parameter order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
          , (TitleBar) bindings[1]
          , (RelativeLayout) bindings[3]
          );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind; executeBindings then only clears the flag, as there is
    // nothing to copy into the views.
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
