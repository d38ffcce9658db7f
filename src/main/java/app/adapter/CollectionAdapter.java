/*
 * Fills each row of the starred-word list with the word and its first meaning, and shows the
 * meaning only for rows whose word is marked selected.
 */
package app.adapter;

import android.view.View;

import can.easy.translate.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.endic.lib.model.bean.EnWord;

/**
 * The starred words; a row's meaning shows while the row is selected.
 */
public class CollectionAdapter extends BaseQuickAdapter<EnWord, BaseViewHolder> {

    public CollectionAdapter() {
        super(R.layout.item_collection);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnWord item) {
        EnWord.Mean mean = item.getFirstMean();
        holder.setText(R.id.tvCollectionWord, item.word_name);
        holder.setText(R.id.tvCollectionMean, mean == null ? "" : mean.getMeanStr());
        // GONE rather than INVISIBLE, so an unselected row takes no space for the meaning; a
        // changed selection shows only after the row is bound again.
        holder.getView(R.id.tvCollectionMean).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
