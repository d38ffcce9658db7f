/*
 * Lists the words starred in EnDataManager, fetched from the database by id, with a count, an
 * empty-state image and a clear button. Tapping a row toggles its selected flag. Tapping its see
 * icon hands the word to SeeActivity through a static field, and on return that row is removed if
 * the result says it is no longer collected. The clear dialog unstars each listed word and
 * reloads.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import can.easy.translate.R;

import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import flc.ast.BaseAc;
import flc.ast.dialog.DialogClear;

import app.ui.binding.CollectionBindingBase;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.CollectionAdapter;

import java.util.List;

public class CollectionActivity extends BaseAc<CollectionBindingBase> {

    private CollectionAdapter mCollectionAdapter;
    private int mCurrentPos;
    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mCurrentPos = 0;
        mDataBinding.backText.setOnClickListener(this);
        mDataBinding.clearButton.setOnClickListener(this);
        mDataBinding.collectionList.setLayoutManager(new LinearLayoutManager(mContext));
        mCollectionAdapter = new CollectionAdapter();
        mDataBinding.collectionList.setAdapter(mCollectionAdapter);
        // Only these two child views report clicks to the child-click listener.
        mCollectionAdapter.addChildClickViewIds(R.id.flCollection, R.id.ivCollectionSee);
        mCollectionAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        List<Integer> starWordIdList = EnDataManager.getInstance().getStarWordIdList();
        // Null and empty both show the empty image and hide the list, count and clear button.
        if (starWordIdList == null || starWordIdList.size() == 0) {
            mDataBinding.noDataImage.setVisibility(View.VISIBLE);
            mDataBinding.collectionList.setVisibility(View.GONE);
            mDataBinding.countText.setVisibility(View.GONE);
            mDataBinding.clearButton.setVisibility(View.GONE);
        } else {
            mDataBinding.noDataImage.setVisibility(View.GONE);
            mDataBinding.collectionList.setVisibility(View.VISIBLE);
            mDataBinding.countText.setVisibility(View.VISIBLE);
            mDataBinding.clearButton.setVisibility(View.VISIBLE);
            List<EnWord> wordList = EnDbHelper.getWordByIds(starWordIdList);
            // The count is the number of words fetched, not the number of ids.
            mDataBinding.countText.setText("单词数：" + wordList.size());
            mCollectionAdapter.setList(wordList);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCollectionBack) {
            finish();
        } else if (id == R.id.ivCollectionClear) {
            DialogClear dialogClear = new DialogClear(mContext);
            dialogClear.setListener(new DialogClear.ClearListener() {
                @Override
                public void cancelStar() {
                    // Unstars each word in the adapter's list, then initData rereads the star list
                    // so the view follows what remains.
                    for (EnWord word : mCollectionAdapter.getData()) {
                        EnDataManager.getInstance().unStarWord(word);
                    }
                    initData();
                }
            });
            dialogClear.show();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Kept so that onActivityResult can remove the row whose see icon opened SeeActivity.
        mCurrentPos = position;
        EnWord enWord = mCollectionAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.flCollection) {
            // Toggles only the display flag; the star is left unchanged.
            enWord.setSelected(!enWord.isSelected());
            mCollectionAdapter.notifyItemChanged(mCurrentPos);
        } else if (id == R.id.ivCollectionSee) {
            // SeeActivity takes the word from its static field, so the field is set before
            // starting.
            SeeActivity.seeEnWord = enWord;
            startActivityForResult(new Intent(mContext, SeeActivity.class), 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            boolean hasCollectionStatus = data.getBooleanExtra("hasCollectionStatus", false);
            // A false or missing extra removes just that row instead of reloading the whole list.
            if (!hasCollectionStatus) {
                mCollectionAdapter.removeAt(mCurrentPos);
                mDataBinding.countText.setText("单词数：" + mCollectionAdapter.getData().size());
                // Removing the last row switches to the same empty state that initData uses.
                if (mCollectionAdapter.getData().size() == 0) {
                    mDataBinding.noDataImage.setVisibility(View.VISIBLE);
                    mDataBinding.collectionList.setVisibility(View.GONE);
                    mDataBinding.countText.setVisibility(View.GONE);
                    mDataBinding.clearButton.setVisibility(View.GONE);
                }
            }
        }
    }
}
