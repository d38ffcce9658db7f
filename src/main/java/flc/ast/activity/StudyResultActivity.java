/*
 * Shows the outcome of a study session from two static fields that a caller must fill before this
 * screen opens: the studied words and how many of them were known. initView turns them into the
 * total, known and unknown counts and the page title, then lists the words with a play icon on
 * each row. Tapping that icon speaks the row's word through Pronouncer, but only while the device
 * is online. The back icon closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import can.easy.translate.R;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.EnWord;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.StudyResultBinding;

import adapter.StudyResultAdapter;

import java.util.List;

public class StudyResultActivity extends BaseAc<StudyResultBinding> {

    /**
     * Read directly in initView, so it must be non-null before the activity starts; its size is
     * both the total count and the question count in the title.
     */
    public static List<EnWord> studyResultList;
    public static int studyResultKnowCount;
    private StudyResultAdapter mStudyResultAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_study_result;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        mDataBinding.totalCountText.setText(studyResultList.size() + "词");
        mDataBinding.knowCountText.setText(studyResultKnowCount + "词");
        // Unknown words are derived as total minus known, e.g. 20 words with 12 known shows 8词.
        mDataBinding.unknownCountText.setText((studyResultList.size() - studyResultKnowCount) + "词");
        mDataBinding.titleText.setText("共" + studyResultList.size() + "题");

        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.resultList.setLayoutManager(new LinearLayoutManager(mContext));
        mStudyResultAdapter = new StudyResultAdapter();
        mDataBinding.resultList.setAdapter(mStudyResultAdapter);
        mStudyResultAdapter.setList(studyResultList);
        // Registers the play icon inside each row as a clickable child; the item-child listener
        // set next is this activity.
        mStudyResultAdapter.addChildClickViewIds(R.id.ivStudyResultPlay);
        mStudyResultAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.ivStudyResultPlay) {
            // playback needs a network connection
            if(!NetworkUtils.isConnected()){
                ToastUtils.showShort(R.string.ed_net_exception);
                return;
            }
            // position indexes the adapter's data, which is studyResultList as passed to setList
            // above.
            EnWord word = mStudyResultAdapter.getItem(position);
            Pronouncer.getInstance().playByEn(word.word_name);
        }
    }

    @Override
    public void onClick(View view) {
        // The back icon is the only view handled here; backButton's listener is this activity.
        if (view.getId() == R.id.ivStudyResultBack) {
            finish();
        }
    }

    @Override
    public void initData() {
    }
}
