/*
 * Holds the spelling quiz screen's views: back, the list of letter choices, the question number
 * and the word being spelled.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import can.easy.translate.R;

public class FillSpellBindingBase extends ViewsBinding {
    public final View container = view(1);
    public final TextView backText = view(2);
    public final RecyclerView wordList = view(3);
    public final TextView numberText = view(4);
    /**
     * R.id.tvFillSpellWord is the last id, so it is slot 5; slots run from 1 to ids.length, which
     * is five here.
     */
    public final TextView wordText = view(5);

    public FillSpellBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.container, R.id.ivFillSpellBack, R.id.rvFillSpell,
                R.id.tvFillSpellNumber, R.id.tvFillSpellWord);
    }
}
