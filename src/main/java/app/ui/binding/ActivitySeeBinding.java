/*
 * Holds the word detail screen's views: the word, its two phonetic rows, the meaning and the star.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.easy.translate.R;

public class ActivitySeeBinding extends ViewsBinding {
    public final View container = view(1);
    public final TextView backText = view(2);
    public final TextView wordText = view(3);
    public final TextView enPhoneticText = view(4);
    public final TextView amPhoneticText = view(5);
    public final TextView meanText = view(6);
    public final TextView collectionImage = view(7);
    /**
     * Slots follow the order of the ids below, so enLayout and amLayout, the last two ids, are 8
     * and 9; inserting an id shifts every later slot and the number its field must read.
     */
    public final View enLayout = view(8);
    public final View amLayout = view(9);

    public ActivitySeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.container, R.id.tvSeeBack, R.id.tvSeeWord, R.id.tvSeeEN,
                R.id.tvSeeAM, R.id.tvSeeMean, R.id.ivSeeCollection, R.id.llSeeEN, R.id.llSeeAM);
    }
}
