/*
 * Holds the starred-word screen's views: back, clear, the word list, the no-data view and the
 * count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import can.easy.translate.R;

public class CollectionBindingBase extends ViewsBinding {
    public final View container = view(1);
    public final TextView backText = view(2);
    public final TextView clearButton = view(3);
    /**
     * This is slot 4, R.id.rvCollection; noDataImage and countText follow as slots 5 and 6,
     * matching the last two ids.
     */
    public final RecyclerView collectionList = view(4);
    public final TextView noDataImage = view(5);
    public final TextView countText = view(6);

    public CollectionBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.container, R.id.tvCollectionBack, R.id.ivCollectionClear,
                R.id.rvCollection, R.id.ivCollectionNoData, R.id.tvCollectionCount);
    }
}
