/*
 * Translates typed text into a chosen target language and can read the result aloud.
 * mCurSelLanCode holds the target; it starts as English and changes when the swap icon exchanges
 * the two language labels. Confirm sends the input, with the source language auto-detected, to
 * Translator and shows a progress dialog until the callback fills in the result. Clearing the
 * input hides the result area, and the next successful translation shows it again. Clicks not
 * handled in onClick go to the base class, and translation starts from onClickCallback.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import can.easy.translate.R;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.endic.lib.model.Pronouncer;

import translate.Translator;

import flc.ast.BaseAc;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

import app.ui.binding.TranslateBinding;

import util.LanguageList;

import app.callback.TranslateCallback;

public class TranslateActivity extends BaseAc<TranslateBinding> {

    /**
     * Target language passed to Translator; the source side is always LanCode.AUTO.
     */
    private LanCode mCurSelLanCode;

    @Override
    public int onCreate() {
        return R.layout.activity_translate;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        // Default target until the user swaps the language labels.
        mCurSelLanCode = LanCode.EN;

        mDataBinding.changeButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.playButton.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(this);

        mDataBinding.sourceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied field hides the result; editing the text without clearing it
                // leaves the old translation on screen.
                if (editable.length() == 0) {
                    mDataBinding.resultLabel.setVisibility(View.GONE);
                    mDataBinding.resultContainer.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvTranslateBack) {
            finish();
        } else if (id == R.id.ivTranslateChange) {
            // The two label texts are swapped first, and the new target label is then matched by
            // name against the known language codes.
            String sourceLang = mDataBinding.sourceLangText.getText().toString();
            String targetLang = mDataBinding.targetLangText.getText().toString();
            mDataBinding.sourceLangText.setText(targetLang);
            mDataBinding.targetLangText.setText(sourceLang);
            // The loop does not break, so if several codes share the name the last one wins; if
            // none match, mCurSelLanCode keeps its previous value.
            for (LanCode item : LanguageList.getLanCodeList()) {
                if (item.getName().equals(mDataBinding.targetLangText.getText().toString())) {
                    mCurSelLanCode = item;
                }
            }
        } else if (id == R.id.ivTranslatePlay) {
            String resultText = mDataBinding.resultText.getText().toString();
            // Speaks whatever result text is shown through playByAm, whatever target language was
            // used.
            Pronouncer.getInstance().playByAm(resultText);
        } else {
            // Any click not matched above, including confirm, is passed to the base class.
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivTranslateConfirm) {
            // TextUtils.isEmpty only rejects zero length, so input made only of spaces is still
            // sent for translation.
            if (TextUtils.isEmpty(mDataBinding.sourceInput.getText().toString())) {
                ToastUtils.showShort("请先输入要翻译的内容");
                return;
            }
            showDialog("正在翻译中...");
            Translator.getInstance().translate(this, mDataBinding.sourceInput.getText().toString(), LanCode.AUTO,
                    mCurSelLanCode, new TranslateCallback<TranslateRet>() {
                        @Override
                        public void onResult(boolean success, String errorMsg, TranslateRet ret) {
                            // success is not checked. Only a null result counts as failure, and
                            // then errorMsg is shown.
                            dismissDialog();
                            if (ret != null) {
                                // Label and container are made visible only when hidden, so
                                // repeated translations just replace the text.
                                if (mDataBinding.resultContainer.getVisibility() == View.GONE) {
                                    mDataBinding.resultLabel.setVisibility(View.VISIBLE);
                                    mDataBinding.resultContainer.setVisibility(View.VISIBLE);
                                }
                                mDataBinding.resultText.setText(ret.getResult());
                            } else {
                                ToastUtils.showShort(errorMsg);
                            }
                        }
                    });
        }
    }
}
