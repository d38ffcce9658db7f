/*
 * Abstract data-binding base that keeps six views as public final fields. The constructor first
 * passes the binding component, root view and local field count to ViewDataBinding, then assigns
 * the fields once. A subclass finds the views in its layout and passes them in, and callers read
 * them straight from the fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.RoundImageView;

public abstract class AppInfoBaseBinding extends ViewDataBinding {
  public final RoundImageView appLogo;
  public final LinearLayout privacyLayout;
  public final LinearLayout termsLayout;
  public final TitleBar titleBar;
  public final TextView appVersionText;
  public final TextView registerInfoText;
  public AppInfoBaseBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView appLogo, LinearLayout privacyLayout, LinearLayout termsLayout, TitleBar titleBar, TextView appVersionText, TextView registerInfoText) {
    super(bindingComponent, root, localFieldCount);
    this.appLogo = appLogo;
    this.privacyLayout = privacyLayout;
    this.termsLayout = termsLayout;
    this.titleBar = titleBar;
    this.appVersionText = appVersionText;
    this.registerInfoText = registerInfoText;
  }
}
