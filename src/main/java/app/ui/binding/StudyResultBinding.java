/*
 * Holds the study result screen's views: the title bar, back, the title, the total, known and
 * unknown counts, and the list of studied words.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import can.easy.translate.R;

public class StudyResultBinding extends ViewsBinding {
    public final View titleBar = view(1);
    public final TextView backButton = view(2);
    public final TextView titleText = view(3);
    public final TextView totalCountText = view(4);
    public final TextView knowCountText = view(5);
    public final TextView unknownCountText = view(6);
    /**
     * Slot 7 is R.id.rvStudyResult, the last of the seven ids, and must be a RecyclerView.
     */
    public final RecyclerView resultList = view(7);

    public StudyResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.titleBar, R.id.ivStudyResultBack, R.id.tvStudyResultTitle,
                R.id.tvStudyResultTotal, R.id.tvStudyResultKnow, R.id.tvStudyResultUnknown,
                R.id.rvStudyResult);
    }
}
