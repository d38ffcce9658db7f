/*
 * Abstract data-binding base holding a recycler view, a title bar and a relative-layout container
 * as public final fields. The constructor sets them once, after the binding component, root view
 * and local field count reach ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class TitleRecyclerBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final TitleBar titleBar;
   public final RelativeLayout contentLayout;
   public TitleRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TitleBar titleBar, RelativeLayout contentLayout) {
     super(bindingComponent, root, localFieldCount);
     this.recyclerView = recyclerView;
     this.titleBar = titleBar;
     this.contentLayout = contentLayout;
   }
 }
