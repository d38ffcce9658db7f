/*
 * Holds the daily-plan screen's views: back, confirm and the list of word counts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import can.easy.translate.R;

public class ActivityPlanBinding extends ViewsBinding {
    public final View container = view(1);
    public final TextView backText = view(2);
    /**
     * Slot 3 is R.id.ivPlanConfirm; its view must be a TextView, or the cast for this field fails
     * at construction.
     */
    public final TextView confirmImage = view(3);
    public final RecyclerView planList = view(4);

    public ActivityPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.container, R.id.tvPlanBack, R.id.ivPlanConfirm,
                R.id.rvPlan);
    }
}
