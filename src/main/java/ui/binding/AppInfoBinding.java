/*
 * Binds an inflated layout to the six views declared by AppInfoBaseBinding and declares no binding
 * variables, so its dirty-flag cycle only records whether a rebind is pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.api.R;
import stark.common.basic.view.RoundImageView;

public class AppInfoBinding extends AppInfoBaseBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills, with slot 0 for the root,
   * which gives seven slots; the title bar id comes from the stark.common.api resources and the
   * rest from the app's own.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(can.easy.translate.R.id.iv_app_logo, 2);
    sViewsWithIds.put(can.easy.translate.R.id.tv_app_ver, 3);
    sViewsWithIds.put(can.easy.translate.R.id.llPrivacy, 4);
    sViewsWithIds.put(can.easy.translate.R.id.llTermUse, 5);
    sViewsWithIds.put(can.easy.translate.R.id.tvAppRegisterInfo, 6);
  }

  public long mDirtyFlags = -1;

  public AppInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: logo 2, privacy 4, terms
    // 5, title bar 1, version 3, register info 6.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[2]
          , (LinearLayout) bindings[4]
          , (LinearLayout) bindings[5]
          , (TitleBar) bindings[1]
          , (TextView) bindings[3]
          , (TextView) bindings[6]
          );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the binding dirty so hasPendingBindings reports true until executeBindings zeroes
      // the flag; the lock keeps the flag consistent across threads.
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
