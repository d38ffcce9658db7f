/*
 * Runs a fill-in-the-missing-letters quiz over a batch of words loaded in initView. getControlData
 * blanks out a middle fragment of the current word and fills the 3-column grid with that fragment
 * plus five random decoys, in shuffled order. The first tap on a choice is scored in
 * onItemClickCallback. After 800 ms it either moves to the next word or passes the totals to
 * AnswerResultActivity through its static fields and waits for a result with request code 100.
 * onActivityResult then either closes the quiz or restarts it on the same words.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import can.easy.translate.R;

import com.stark.endic.lib.model.EnWordLoader;
import com.stark.endic.lib.model.bean.EnWord;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.FillSpellBindingBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RandomUtil;

import constant.LetterPool;

import bean.ChoiceItem;
import adapter.FillSpellAdapter;

public class FillSpellActivity extends BaseAc<FillSpellBindingBase> {

    private FillSpellAdapter mFillSpellAdapter;

    //当前页面
    private int currentPage;
    /**
     * Number of words whose tapped choice matched mCurRightChar; it is reset to 0 only in initView
     * and on a replay.
     */
    private int rightCount;

    private List<EnWord> mEnWordLists;

    /**
     * The fragment cut out of the current word; it is both the correct choice and the text written
     * back into the blank after a tap.
     */
    private String mCurRightChar;
    // Set by the first tap on a word's choices, so the word is scored and left only once.
    private boolean hasChosen;

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (hasChosen) {
            return;
        }
        hasChosen = true;
        // Marks the tapped item and passes the correct fragment to the adapter along with the
        // selection, then redraws only that position.
        ChoiceItem choiceItem = mFillSpellAdapter.getItem(position);
        choiceItem.selected = true;
        mFillSpellAdapter.rightChar = mCurRightChar;
        mFillSpellAdapter.notifyItemChanged(position);

        //替换掉
        mDataBinding.wordText.setText(mDataBinding.wordText.getText().toString().replace("_",mCurRightChar));

        //延时操作
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 800 ms after the tap, when the blank already shows the correct fragment
                // whatever was chosen; only an exact string match with mCurRightChar counts.
                if (choiceItem.text.equals(mCurRightChar)) {
                    rightCount++;
                }
                // On the last word, for example page 29 of 30, the totals go to
                // AnswerResultActivity's static fields before it starts. hasChosen stays true, so
                // further taps are ignored until a replay reloads page 0.
                if (currentPage >= mEnWordLists.size() - 1) {
                    AnswerResultActivity.answerResultTotalCount = mEnWordLists.size();
                    AnswerResultActivity.answerResultRightCount = rightCount;
                    startActivityForResult(new Intent(mContext, AnswerResultActivity.class), 100);
                } else {
                    currentPage++;
                    getControlData(mEnWordLists, currentPage);
                }
            }
        }, 800);
    }

    private void getControlData(List<EnWord> list, int targetPage) {
        hasChosen = false;
        mDataBinding.numberText.setText((targetPage + 1) + "/" + list.size());
        String word = list.get(targetPage).word_name;
        // Example: "apple" (length 5) gives blankStart 1 and the 2-letter fragment "pp", shown as
        // "a_le". "beautiful" (length 9) gives blankStart 3 and the 3-letter fragment "uti", shown
        // as "bea_ful". String.replace swaps every occurrence of the fragment for "_".
        int blankStart = word.length() / 2 - 1;
        mCurRightChar = word.substring(blankStart, blankStart + (word.length() > 8 ? 3 : 2));

        List<List<String>> lettersList = new ArrayList<>();
        // Builds one decoy pool per fragment position: a copy of LetterPool.letters with the first
        // occurrence of that position's correct letter removed.
        for (int i = 0; i < mCurRightChar.length(); i++) {
            List<String> tempLetters = new ArrayList<>(LetterPool.letters);
            tempLetters.remove(String.valueOf(mCurRightChar.charAt(i)));
            lettersList.add(tempLetters);
        }
        //显示单词
        mDataBinding.wordText.setText(word.replace(mCurRightChar, "_"));

        List<ChoiceItem> itemList = new ArrayList<>();
        itemList.add(new ChoiceItem(mCurRightChar, false));

        Random random = new Random();
        // Builds five decoys letter by letter. Each drawn letter is removed from its position's
        // pool, so decoys do not reuse a pool entry at the same position. The answer plus five
        // decoys makes six items, two rows of the 3-column grid, shuffled before display.
        for (int i = 0; i < 5; i++) {
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < mCurRightChar.length(); j++) {
                List<String> temp = lettersList.get(j);
                int idx = random.nextInt(temp.size());
                sb.append(temp.get(idx));
                temp.remove(idx);
            }
            ChoiceItem choiceItem = new ChoiceItem(sb.toString(), false);
            itemList.add(choiceItem);
        }
        List<ChoiceItem> newItemList = RandomUtil.randomSortList(itemList);
        mFillSpellAdapter.setList(newItemList);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the request started with code 100. "hasResultComplete" closes the quiz;
        // "hasResultAgain" resets both counters and replays the same word list from its first
        // word.
        if (resultCode == RESULT_OK && requestCode == 100) {
            boolean hasResultComplete = data.getBooleanExtra("hasResultComplete", false);
            boolean hasResultAgain = data.getBooleanExtra("hasResultAgain", false);
            if (hasResultComplete) {
                finish();
            }

            if (hasResultAgain) {
                currentPage = 0;
                rightCount = 0;
                getControlData(mEnWordLists, currentPage);
            }
        }
    }

    @Override
    public void initData() {
        // Relies on initView having already loaded mEnWordLists and created mFillSpellAdapter.
        getControlData(mEnWordLists, currentPage);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        //设置
        currentPage = 0;
        rightCount = 0;

        // Loads the quiz words once, passing a random first argument from MathUtil.randomInt(1,
        // 200) and 30; a replay reuses this list.
        mEnWordLists = EnWordLoader.loadAll(MathUtil.randomInt(1, 200), 30);

        mDataBinding.backText.setOnClickListener(this);

        mDataBinding.wordList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFillSpellAdapter = new FillSpellAdapter();
        mDataBinding.wordList.setAdapter(mFillSpellAdapter);
        mFillSpellAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back button is handled here; any other id does nothing.
            case R.id.ivFillSpellBack:
                finish();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_fill_spell;
    }
}
