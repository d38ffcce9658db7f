/*
 * Plays a timed listening drill over a batch of words. Once started, mTaskUpdateTime shows the
 * word at currentNum with its British phonetic and first meaning, and plays its British
 * pronunciation. It then advances currentNum and reposts itself on mHandler every 2000 ms. The
 * play button starts and stops this chain through startTime and stopTime. The loop button sets
 * hasLoop, which decides whether the run wraps to the first word or ends in DialogPlayResult.
 * stopTime also clears hasLoop, so every stop turns looping off.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import can.easy.translate.R;

import com.stark.endic.lib.model.EnWordLoader;
import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.EnWord;

import flc.ast.BaseAc;
import flc.ast.dialog.DialogPlayResult;

import java.util.List;

import stark.common.basic.utils.MathUtil;

import app.ui.binding.ActivityListenerMeanBinding;

public class ListenerMeanActivity extends BaseAc<ActivityListenerMeanBinding> {

    /**
     * Index of the next word to show; it already points past the word on screen, so after a stop,
     * playback resumes with the following word.
     */
    public int currentNum;
    private List<EnWord> mEnWordLists;

    //是否循环
    private boolean hasLoop;
    private boolean hasPlay;
    //更新显示Handler
    private Handler mHandler;

    /**
     * Example with 30 words: the tick that shows word 30 leaves currentNum at 30, so the next
     * tick, 2000 ms later, takes the branch below.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // currentNum equals the size only after the last word has been shown. With loop on it
            // wraps to 0. Otherwise playback stops, showing the play icon, and the result dialog
            // opens.
            if (currentNum == mEnWordLists.size()) {
                if (!hasLoop) {
                    stopTime();
                    DialogPlayResult dialogPlayResult = new DialogPlayResult(mContext);
                    dialogPlayResult.setListener(new DialogPlayResult.PlayResultListener() {
                        @Override
                        public void playAgain() {
                            // Starts over from the first word. hasPlay and the pause icon are set
                            // here because stopTime reset them.
                            currentNum = 0;
                            hasPlay = true;
                            mDataBinding.playImage.setImageResource(R.drawable.aazt);
                            startTime();
                        }

                        @Override
                        public void playFinish() {
                            finish();
                        }
                    });
                    dialogPlayResult.show();
                    return;
                }
                currentNum = 0;
            }
            //获取控制控件数据
            getControlData(mEnWordLists, currentNum);
            currentNum++;
            // Reposting from inside the runnable keeps a single chain going. The play button calls
            // startTime only while hasPlay is false.
            mHandler.postDelayed(this, 2000);
        }
    };

    private void getControlData(List<EnWord> dicWords, int targetPage) {
        mDataBinding.pageText.setText((targetPage + 1) + "/" + dicWords.size());
        mDataBinding.wordText.setText(dicWords.get(targetPage).word_name);
        mDataBinding.enPhoneticText.setText("英/ [" + dicWords.get(targetPage).ph_en + "]");
        EnWord.Mean firstMean = dicWords.get(targetPage).getFirstMean();
        String meanStr = "";
        if (firstMean != null) {
            meanStr = firstMean.getMeanStr();
        }
        mDataBinding.meanText.setText(meanStr);

        //播放试听音频
        Pronouncer.getInstance().playByEn(dicWords.get(targetPage).word_name);
    }

    public final void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Removes any pending tick and resets the play icon, hasLoop, hasPlay and the loop button.
     * currentNum is left where it was.
     */
    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
        mDataBinding.playImage.setImageResource(R.drawable.aaks);
        hasLoop = false;
        hasPlay = false;
        mDataBinding.loopText.setSelected(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so it cannot run against this screen after destruction.
        stopTime();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        hasLoop = false;
        hasPlay = false;
        mHandler = new Handler();
        currentNum = 0;

        // Loads the word batch once; playAgain and looping both reuse this list.
        mEnWordLists = EnWordLoader.loadAll(MathUtil.randomInt(1, 200), 30);

        mDataBinding.backText.setOnClickListener(this);
        mDataBinding.loopText.setOnClickListener(this);
        mDataBinding.playImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvListenerMeanBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivWordSpeedListenPlay) {
            // Stopping also turns looping off, because stopTime clears hasLoop.
            if (hasPlay) {    //停止
                hasPlay = false;
                mDataBinding.playImage.setImageResource(R.drawable.aaks);
                stopTime();
            } else {    //播放
                hasPlay = true;
                mDataBinding.playImage.setImageResource(R.drawable.aazt);
                startTime();
            }
        } else if (id == R.id.tvWordSpeedListenLoop) {
            if (hasLoop) {
                hasLoop = false;
                mDataBinding.loopText.setSelected(false);
            } else {
                hasLoop = true;
                mDataBinding.loopText.setSelected(true);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_listener_mean;
    }
}
