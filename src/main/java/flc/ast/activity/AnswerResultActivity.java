/*
 * Shows a quiz score from two static counts that the caller sets before starting it: total, right,
 * wrong, a progress bar and a whole-number percentage. Its buttons close the screen with RESULT_OK
 * and an extra that tells the caller either to finish or to start over.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import can.easy.translate.R;

import flc.ast.BaseAc;

import app.ui.binding.AnswerResultBindingBase;

import java.text.NumberFormat;

public class AnswerResultActivity extends BaseAc<AnswerResultBindingBase> {

    /**
     * Read only in initView, so they must be set before the activity starts.
     */
    public static int answerResultTotalCount;
    public static int answerResultRightCount;

    @Override
    public int onCreate() {
        return R.layout.activity_answer_result;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        mDataBinding.totalText.setText(answerResultTotalCount+"");
        mDataBinding.rightText.setText(answerResultRightCount+"");
        int wrongCount = answerResultTotalCount-answerResultRightCount;
        mDataBinding.wrongText.setText(wrongCount+"");
        mDataBinding.progressBar.setMax(answerResultTotalCount);
        mDataBinding.progressBar.setProgress(answerResultRightCount);
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        // Example: 7 right of 30 gives 23.33, shown as 23 with no fraction digits. A total of 0
        // makes the float division NaN instead of throwing.
        String result = numberFormat.format((float) answerResultRightCount / (float) answerResultTotalCount * 100);
        mDataBinding.percentText.setText(result + "%");

        mDataBinding.againButton.setOnClickListener(this);
        mDataBinding.finishButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivAnswerResultFinish) {
            Intent intent = new Intent();
            intent.putExtra("hasResultComplete", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Any other click is passed to the base class.
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The quiz screen resets its counters and replays when it sees hasResultAgain.
        if (view.getId() == R.id.ivAnswerResultAgain) {
            Intent intent = new Intent();
            intent.putExtra("hasResultAgain", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
