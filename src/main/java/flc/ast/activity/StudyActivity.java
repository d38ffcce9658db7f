/*
 * Steps through today's words as flip cards. initData observes today's learning record from
 * EnDataManager, loads the words for its needLearnWordIdList through EnDbHelper, and getStudyData
 * fills the card for currentNum. Tapping see flips the card in two rotation stages to reveal the
 * meaning. Know or unknow records the word as learned, saves the record with LearnRecStore, slides
 * the card away and shows the next word. After the last word, the know count and word list go to
 * StudyResultActivity's static fields and that screen opens.
 */
package flc.ast.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import data.LearnRecStore;

import can.easy.translate.R;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.DayLearnRec;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import flc.ast.BaseAc;
import flc.ast.dialog.DialogStudy;

import java.util.List;

import app.ui.binding.ActivityStudyBinding;

public class StudyActivity extends BaseAc<ActivityStudyBinding> {

    /**
     * Words answered with know; unknow records the word but does not add to this count.
     */
    private int knowCount;
    /**
     * Index into mWordByIds of the card on screen; every click handler reads its word from this
     * index.
     */
    private int currentNum;
    private List<EnWord> mWordByIds;
    /**
     * Today's record, kept so each answer can add its word id to it before saving.
     */
    private DayLearnRec mDayLearnRec;

    /**
     * While words remain, asks before leaving; before today's words have come, it leaves at once.
     */
    @Override
    public void onBackPressed() {
        if (mWordByIds != null && currentNum < mWordByIds.size()) {
            DialogStudy dialogStudy = new DialogStudy(mContext);
            dialogStudy.setListener(new DialogStudy.StudyListener() {
                @Override
                public void again() {
                    // The unqualified finish() below resolves to this listener's own finish(), not
                    // the activity's. So after starting a fresh StudyActivity, it runs
                    // StudyActivity.super.onBackPressed().
                    startActivity(StudyActivity.class);
                    finish();
                }

                @Override
                public void finish() {
                    // Calls the superclass directly, skipping this override so the dialog is not
                    // shown again.
                    StudyActivity.super.onBackPressed();
                }
            });
            dialogStudy.show();
            return;
        }
        super.onBackPressed();
    }

    /**
     * 获取学习数据
     *
     * @param dicWords 词典
     */
    private void getStudyData(List<EnWord> dicWords) {
        // Reads the star state for each word from EnDataManager, because stars are stored there
        // and not in this screen.
        boolean isWordStared = EnDataManager.getInstance().isWordStared(dicWords.get(currentNum));
        mDataBinding.collectionImage.setSelected(isWordStared);
        mDataBinding.pageText.setText((currentNum + 1) + "/" + dicWords.size());
        mDataBinding.wordText.setText(dicWords.get(currentNum).word_name);
        mDataBinding.enPhoneticText.setText("英/ [" + dicWords.get(currentNum).ph_en + "]");
        mDataBinding.amPhoneticText.setText("美/ [" + dicWords.get(currentNum).ph_am + "]");

        String meanStr = "";
        EnWord.Mean firstMean = dicWords.get(currentNum).getFirstMean();
        if (firstMean != null) {
            meanStr = firstMean.getMeanStr();
        }
        mDataBinding.meanText.setText(meanStr);
    }


    private void startMoveAnim(boolean isKnown) {
        // getRootView() returns the top of cardLayout's view hierarchy, so the whole hierarchy
        // slides, not only the card.
        final View view = mDataBinding.cardLayout.getRootView();
        float viewWidth = view.getWidth();
        // Known words slide left (negative translation) and unknown words slide right. For
        // example, a 1080 px wide root moves to -1080 or 1080 over 300 ms.
        float distance = isKnown ? -viewWidth : viewWidth;
        ObjectAnimator objectAnimatorMove = ObjectAnimator.ofFloat(view, "translationX", 0f, distance);
        objectAnimatorMove.setDuration(300);
        objectAnimatorMove.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Puts the view back in place and hides the meaning side, showing seeText, so the
                // next word starts face down.
                view.setTranslationX(0);

                mDataBinding.detailLayout.setVisibility(View.GONE);
                mDataBinding.collectionImage.setVisibility(View.GONE);
                mDataBinding.detailLine.setVisibility(View.GONE);
                mDataBinding.meanText.setVisibility(View.GONE);
                mDataBinding.seeText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimatorMove.start();
    }

    //旋转动画
    private void startRotateAnim(boolean isCnFace) {
        // Multiplying by density gives the same camera distance on any screen density; for
        // example, density 3 gives 300000. A large distance reduces the perspective effect of the
        // Y rotation.
        float cameraDistance = 100000;
        final float scale = getResources().getDisplayMetrics().density;
        float startRotate, endRotate;
        // The flip runs in two 300 ms stages. First 0 to 90 degrees turns the card edge-on, then
        // 270 to 360 turns it back into view, with the content swapped in between.
        if (!isCnFace) {
            startRotate = 270;
            endRotate = 360;
        } else {
            startRotate = 0;
            endRotate = 90;
        }
        final View view = mDataBinding.cardLayout.getRootView();
        view.setCameraDistance(cameraDistance * scale);
        ObjectAnimator objectAnimatorRotate = ObjectAnimator.ofFloat(view, "rotationY",
                startRotate, endRotate);
        objectAnimatorRotate.setDuration(300);
        objectAnimatorRotate.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Hides the see prompt as the first stage begins.
                if (isCnFace) {
                    mDataBinding.seeText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isCnFace) {
                    mDataBinding.detailLayout.setVisibility(View.GONE);
                    mDataBinding.collectionImage.setVisibility(View.GONE);
                    mDataBinding.detailLine.setVisibility(View.GONE);
                    mDataBinding.meanText.setVisibility(View.GONE);

                    // Clears the rotation before the second stage, which starts from 270.
                    view.setRotationY(0);

                    startRotateAnim(false);
                } else {
                    // End of the second stage: the meaning side becomes visible.
                    mDataBinding.detailLayout.setVisibility(View.VISIBLE);
                    mDataBinding.collectionImage.setVisibility(View.VISIBLE);
                    mDataBinding.detailLine.setVisibility(View.VISIBLE);
                    mDataBinding.meanText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimatorRotate.start();
    }


    @Override
    public void initData() {
        EnDataManager.getInstance().getTodayLearnRec().observe(this, data -> {
            // Skips a null value; the card stays empty until a record arrives.
            if (data == null) {
                return;
            }
            mDayLearnRec = data;
            // Each new value reloads the word list and redraws the card at the current currentNum,
            // which is not reset here.
            mWordByIds = EnDbHelper.getWordByIds(mDayLearnRec.getNeedLearnWordIdList());
            getStudyData(mWordByIds);
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        currentNum = 0;
        knowCount = 0;

        mDataBinding.backText.setOnClickListener(this);
        mDataBinding.collectionImage.setOnClickListener(this);
        mDataBinding.enLayout.setOnClickListener(this);
        mDataBinding.amLayout.setOnClickListener(this);
        mDataBinding.knowImage.setOnClickListener(this);
        mDataBinding.unknowImage.setOnClickListener(this);
        mDataBinding.seeText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvStudyBack: //后退
                onBackPressed();
                break;
            case R.id.llStudyEN: //英式发音
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                }
                Pronouncer.getInstance().playByEn(mWordByIds.get(currentNum).word_name);
                break;
            case R.id.llStudyAM: //美式发音
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(R.string.ed_net_exception);
                    return;
                }
                Pronouncer.getInstance().playByAm(mWordByIds.get(currentNum).word_name);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivStudyCollection) {

            // Checks EnDataManager at tap time rather than the image's selected state, then
            // updates the store and the image together.
            boolean isWordStared = EnDataManager.getInstance().isWordStared(mWordByIds.get(currentNum));

            if (isWordStared) {  //已收藏：取消收藏
                EnDataManager.getInstance().unStarWord(mWordByIds.get(currentNum));
                mDataBinding.collectionImage.setSelected(false);
            } else {    //没收藏：收藏
                EnDataManager.getInstance().starWord(mWordByIds.get(currentNum));
                mDataBinding.collectionImage.setSelected(true);
            }
        } else if (id == R.id.tvStudySee) {
            //卡片正反面切换
            startRotateAnim(true);
        } else if (id == R.id.ivStudyKnow) { //认识
            // Adds the word to the day's learned ids and saves the record before moving on.
            mDayLearnRec.addLearnedWordId(mWordByIds.get(currentNum).id);
            LearnRecStore.save(mDayLearnRec);
            knowCount++;
            // Example with 10 words: currentNum 9 is the last card, so this answer fills in the
            // results and closes the screen; earlier answers advance to the next card.
            if (currentNum >= mWordByIds.size() - 1) {
                StudyResultActivity.studyResultKnowCount = knowCount;
                StudyResultActivity.studyResultList = mWordByIds;
                startActivity(StudyResultActivity.class);
                finish();
            } else {
                /*点击换词*/
                startMoveAnim(true);
                // The slide has only started when currentNum and the card text change, so the card
                // sliding out already shows the next word. onAnimationEnd then hides that word's
                // meaning.
                currentNum++;
                getStudyData(mWordByIds);
            }
        } else if (id == R.id.ivStudyUnknow) {  //不认识
            // Same steps as know, except knowCount does not change.
            mDayLearnRec.addLearnedWordId(mWordByIds.get(currentNum).id);
            LearnRecStore.save(mDayLearnRec);
            if (currentNum >= mWordByIds.size() - 1) {
                StudyResultActivity.studyResultKnowCount = knowCount;
                StudyResultActivity.studyResultList = mWordByIds;
                startActivity(StudyResultActivity.class);
                finish();
            } else {
                /*点击换词*/
                startMoveAnim(false);
                currentNum++;
                getStudyData(mWordByIds);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_study;
    }
}
