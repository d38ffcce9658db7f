/*
 * Holds the study card screen's views: the page counter, the word card with its detail area, the
 * star, the meaning and the know and unknown buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.easy.translate.R;

/**
 * Sixteen ids give a views array of seventeen entries; slot 0 gets no id, which is why the
 * numbering starts at 1.
 */
public class ActivityStudyBinding extends ViewsBinding {
    public final View container = view(1);
    public final TextView backText = view(2);
    public final TextView pageText = view(3);
    public final View cardLayout = view(4);
    public final TextView wordText = view(5);
    public final View detailLayout = view(6);
    public final View enLayout = view(7);
    public final TextView enPhoneticText = view(8);
    public final View amLayout = view(9);
    public final TextView amPhoneticText = view(10);
    public final TextView collectionImage = view(11);
    public final View detailLine = view(12);
    public final TextView meanText = view(13);
    public final TextView seeText = view(14);
    public final TextView knowImage = view(15);
    public final TextView unknowImage = view(16);

    /**
     * The order here fixes each field's slot; for example, R.id.ivStudyKnow is the fifteenth id,
     * so knowImage reads view(15).
     */
    public ActivityStudyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.container, R.id.tvStudyBack, R.id.tvStudyPage,
                R.id.llStudyCard, R.id.tvStudyWord, R.id.llStudyDetail, R.id.llStudyEN,
                R.id.tvStudyEN, R.id.llStudyAM, R.id.tvStudyAM, R.id.ivStudyCollection,
                R.id.vStudyLine, R.id.tvStudyMean, R.id.tvStudySee, R.id.ivStudyKnow,
                R.id.ivStudyUnknow);
    }
}
