package app.adapter;

import can.easy.translate.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.endic.lib.model.bean.EnWord;

/**
 * The word choices of the meaning quiz; a tapped choice shows right or wrong against currentWord.
 */
public class ChineseWordAdapter extends BaseQuickAdapter<EnWord, BaseViewHolder> {

    public EnWord currentWord;

    public ChineseWordAdapter() {
        super(R.layout.item_chinese_word);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnWord item) {
        holder.setText(R.id.tvChineseWordItem, item.word_name);
        holder.getView(R.id.tvChineseWordItem).setBackgroundResource(!item.isSelected() ? R.color.choice_normal
                : item.equals(currentWord) ? R.color.choice_right : R.color.choice_wrong);
    }
}
