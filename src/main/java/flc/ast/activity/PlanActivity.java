/*
 * Lets the user pick a daily word count. initView reads the stored value from EnDataManager into
 * selectCount and the adapter's selectedCount. initData fills the list with choices from 20 to 280
 * in steps of 20, and a tap updates both values. Only the confirm button writes selectCount back
 * with setEverydayCount; the back button leaves without saving.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import can.easy.translate.R;

import com.stark.endic.lib.model.EnDataManager;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ActivityPlanBinding;

import adapter.PlanAdapter;

public class PlanActivity extends BaseAc<ActivityPlanBinding> {

    private PlanAdapter mPlanAdapter;
    private int selectCount;
    private List<Integer> mPlanCountList;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container );
        mPlanCountList = new ArrayList<>();

        selectCount = EnDataManager.getInstance().getEverydayCount();
        mDataBinding.backText.setOnClickListener(this);
        mDataBinding.confirmImage.setOnClickListener(this);

        mDataBinding.planList.setLayoutManager(new LinearLayoutManager(mContext));
        mPlanAdapter = new PlanAdapter();
        mDataBinding.planList.setAdapter(mPlanAdapter);
        mPlanAdapter.selectedCount = EnDataManager.getInstance().getEverydayCount();
        mPlanAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Uses position to index mPlanCountList, which matches the adapter rows because this same
        // list was passed to setList. notifyDataSetChanged redraws every row so the old highlight
        // is cleared.
        Integer dicPlanCount = mPlanCountList.get(position);
        mPlanAdapter.selectedCount = dicPlanCount;
        mPlanAdapter.notifyDataSetChanged();
        selectCount = dicPlanCount;
    }

    /**
     * 获取计划数量
     */
    private void getPlanCountData() {
        int size = 15;
        // i runs from 1 to 14, giving 14 choices: 20, 40, ... 280.
        for (int i = 1; i < size; ++i) {
            mPlanCountList.add(i * 20);
        }
        mPlanAdapter.setList(mPlanCountList);
    }

    @Override
    public void initData() {
        getPlanCountData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPlanBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivPlanConfirm) {
            EnDataManager.getInstance().setEverydayCount(selectCount);
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_plan;
    }
}
