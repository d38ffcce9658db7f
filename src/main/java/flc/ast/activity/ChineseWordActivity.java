/*
 * Runs a quiz in which each question shows one word's first meaning and offers up to four shuffled
 * word choices. A tap marks the choice, and 800 ms later it is scored by equality with the
 * question word. The next question is then built, or after the last one the counts go to
 * AnswerResultActivity through its static fields. That screen's result either closes this one or
 * restarts from question 0 with the same words. currentPage, rightCount and hasChosen carry the
 * state between these steps.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import can.easy.translate.R;

import com.stark.endic.lib.model.EnWordLoader;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import flc.ast.BaseAc;

import app.ui.binding.ChineseWordBindingBase;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.ChineseWordAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RandomUtil;

public class ChineseWordActivity extends BaseAc<ChineseWordBindingBase> {

    private ChineseWordAdapter mChineseWordAdapter;

    private int currentPage;
    private List<EnWord> mEnWordLists;

    private int rightCount;
    // Set by the first tap on a question's choices, so the question is scored and left only once.
    private boolean hasChosen;

    @Override
    public int onCreate() {
        return R.layout.activity_chinese_word;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        currentPage = 0;
        rightCount = 0;
        // The random first argument lets each opening of the screen load a different set. An empty
        // result would make get(0) in getControlData throw.
        mEnWordLists = EnWordLoader.loadAll(MathUtil.randomInt(1, 200),30);

        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.wordList.setLayoutManager(new LinearLayoutManager(mContext));
        mChineseWordAdapter = new ChineseWordAdapter();
        mDataBinding.wordList.setAdapter(mChineseWordAdapter);
        mChineseWordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getControlData(mEnWordLists,currentPage);
    }

    /**
     * Choices are the answer plus the words with the next three ids, topped up from id 1 upward
     * when fewer come back. Example: answer id 500 asks for 501 to 503; if only two return, the
     * list holds 3, ids becomes [1] and one more word is appended.
     */
    private void getControlData(List<EnWord> enWords,int currentPos){
        hasChosen = false;
        mDataBinding.numberText.setText((currentPos+1)+"/"+mEnWordLists.size());
        EnWord.Mean mean = enWords.get(currentPos).getFirstMean();
        String meanStr = "";
        if (mean != null) {
            meanStr = mean.getMeanStr();
        }
       mDataBinding.meanText.setText(meanStr);

        List<EnWord> wordList = new ArrayList<>();
        wordList.add(enWords.get(currentPos));
        List<Integer> ids = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            ids.add(enWords.get(currentPos).id + i);
        }
        List<EnWord> wordByIds = EnDbHelper.getWordByIds(ids);
        if (wordByIds != null) {
            wordList.addAll(wordByIds);
        }
        if (wordList.size() < 4) {
            ids.clear();
            for (int i = 1; i <= 4 - wordList.size(); i++) {
                ids.add(i);
            }
            wordList.addAll(EnDbHelper.getWordByIds(ids));
        }
        List<EnWord> randomSort = RandomUtil.randomSortList(wordList);
        // Clears flags on the old choices. The question words themselves are reused on a restart,
        // so a flag left set would show there.
        for (EnWord word : mChineseWordAdapter.getData()) {
            word.setSelected(false);
        }
        mChineseWordAdapter.setList(randomSort);
        // Every caller passes currentPage as currentPos, so this is the same question word.
        mChineseWordAdapter.currentWord = enWords.get(currentPage);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivChineseWordBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (hasChosen) {
            return;
        }
        hasChosen = true;
        EnWord w = mChineseWordAdapter.getItem(position);
        w.setSelected(true);
        mChineseWordAdapter.notifyItemChanged(position);

        // The delay lets the marked choice show before the list is replaced, and hasChosen blocks
        // further taps until then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (w.equals(mEnWordLists.get(currentPage))) {
                    rightCount++;
                }
                // With 30 words, index 29 is the last question.
                if (currentPage >= mEnWordLists.size() - 1) {
                    // Set before starting, since the result screen reads them in initView; request
                    // code 100 matches onActivityResult.
                    AnswerResultActivity.answerResultTotalCount = mEnWordLists.size();
                    AnswerResultActivity.answerResultRightCount = rightCount;
                    startActivityForResult(new Intent(mContext, AnswerResultActivity.class), 100);
                } else {
                    currentPage++;
                    getControlData(mEnWordLists,currentPage);
                }
            }
        }, 800L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            boolean hasResultComplete = data.getBooleanExtra("hasResultComplete", false);
            boolean hasResultAgain = data.getBooleanExtra("hasResultAgain", false);
            if (hasResultComplete) finish();
            if (hasResultAgain) {
                currentPage = 0;
                rightCount = 0;
                // getControlData also clears hasChosen, which has stayed true since the final tap.
                getControlData(mEnWordLists,0);
            }
        }
    }
}
