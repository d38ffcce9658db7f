package adapter;

import can.easy.translate.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The daily word counts to choose from; the selected one is marked.
 */
public class PlanAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public int selectedCount;

    public PlanAdapter() {
        super(R.layout.item_plan);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setText(R.id.tvPlanItem, item + " 词/天");
        holder.getView(R.id.tvPlanItem).setSelected(item == selectedCount);
    }
}
