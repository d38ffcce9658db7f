/*
 * Holds the listen-and-meaning screen's views, and each field takes the slot of the matching id in
 * the constructor's list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import can.easy.translate.R;

public class ActivityListenerMeanBinding extends ViewsBinding {
    /**
     * Field initializers run after the super constructor has mapped the views, so view(n) is ready
     * here. Slot n is the n-th id passed below, so container is R.id.container.
     */
    public final View container = view(1);
    public final TextView backText = view(2);
    public final TextView loopText = view(3);
    public final ImageView playImage = view(4);
    public final TextView pageText = view(5);
    public final TextView wordText = view(6);
    public final TextView enPhoneticText = view(7);
    public final TextView meanText = view(8);

    public ActivityListenerMeanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.container, R.id.tvListenerMeanBack,
                R.id.tvWordSpeedListenLoop, R.id.ivWordSpeedListenPlay, R.id.tvListenerMeanPage,
                R.id.tvListenerMeanWord, R.id.tvListenerMeanEN, R.id.tvListenerMeanMean);
    }
}
