package adapter;

import can.easy.translate.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.endic.lib.model.bean.EnWord;

/**
 * The words of a study round with their meanings and a play button each.
 */
public class StudyResultAdapter extends BaseQuickAdapter<EnWord, BaseViewHolder> {

    public StudyResultAdapter() {
        super(R.layout.item_study_result);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnWord item) {
        EnWord.Mean mean = item.getFirstMean();
        holder.setText(R.id.tvStudyResultWord, item.word_name);
        holder.setText(R.id.tvStudyResultMean, mean == null ? "" : mean.getMeanStr());
    }
}
