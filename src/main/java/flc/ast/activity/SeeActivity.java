/*
 * Shows the detail page for the word a caller stores in the static seeEnWord before starting it:
 * spelling, British and American phonetics, first meaning and star state. Tapping the star flips
 * isStar and writes the change to EnDataManager at once. Both the back button and the system back
 * go through onBackPressed, which returns isStar as the "hasCollectionStatus" extra with
 * RESULT_OK. The two phonetic rows play the matching pronunciation only while NetworkUtils reports
 * a connection.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import can.easy.translate.R;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.EnWord;

import flc.ast.BaseAc;

import app.ui.binding.ActivitySeeBinding;

public class SeeActivity extends BaseAc<ActivitySeeBinding> {
    private boolean isStar;     //是否已收藏
    /**
     * Static and read straight away in initView, so a caller must set it before starting this
     * activity.
     */
    public static EnWord seeEnWord;

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, so the caller gets
        // the star state in effect when the user leaves.
        Intent intent = new Intent();
        intent.putExtra("hasCollectionStatus", isStar);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.wordText.setText(seeEnWord.word_name);
        mDataBinding.enPhoneticText.setText("英/ [" + seeEnWord.ph_en + "]");
        mDataBinding.amPhoneticText.setText("美/ [" + seeEnWord.ph_am + "]");

        String meanStr = "";
        EnWord.Mean firstMean = seeEnWord.getFirstMean();
        if (firstMean != null) {
            meanStr = firstMean.getMeanStr();
        }
        mDataBinding.meanText.setText(meanStr);

        // Read once here; after this, isStar is kept in step by onClickCallback, and that value is
        // what the back result reports.
        isStar = EnDataManager.getInstance().isWordStared(seeEnWord);
        mDataBinding.collectionImage.setSelected(isStar);

        mDataBinding.backText.setOnClickListener(this);
        mDataBinding.collectionImage.setOnClickListener(this);
        mDataBinding.enLayout.setOnClickListener(this);

        mDataBinding.amLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSeeBack:
                onBackPressed();
                break;
            case R.id.llSeeAM:
                // If NetworkUtils.isConnected() is false, the ed_net_exception message is shown and nothing plays.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                }
                Pronouncer.getInstance().playByAm(seeEnWord.word_name);
                break;
            case R.id.llSeeEN:
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                }
                Pronouncer.getInstance().playByEn(seeEnWord.word_name);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivSeeCollection) {
            // Updates the stored star state first, then the image, so the image matches what is
            // saved.
            if (isStar) {
                isStar = false;
                EnDataManager.getInstance().unStarWord(seeEnWord);
            } else {
                isStar = true;
                EnDataManager.getInstance().starWord(seeEnWord);
            }
            mDataBinding.collectionImage.setSelected(isStar);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_see;
    }
}
