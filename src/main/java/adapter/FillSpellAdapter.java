package adapter;

import bean.ChoiceItem;

import can.easy.translate.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The letter choices of the spelling quiz; a tapped choice shows right or wrong against rightChar.
 */
public class FillSpellAdapter extends BaseQuickAdapter<ChoiceItem, BaseViewHolder> {

    public String rightChar;

    public FillSpellAdapter() {
        super(R.layout.item_fill_spell);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChoiceItem item) {
        holder.setText(R.id.tvFillSpellItem, item.text);
        holder.getView(R.id.tvFillSpellItem).setBackgroundResource(!item.selected ? R.color.choice_normal
                : item.text.equals(rightChar) ? R.color.choice_right : R.color.choice_wrong);
    }
}
