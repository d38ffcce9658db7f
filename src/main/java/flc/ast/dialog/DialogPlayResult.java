package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import can.easy.translate.R;

import flc.ast.activity.ListenerMeanResultListener;

import stark.common.basic.base.BaseSmartDialog;

import app.ui.binding.PlayResultBindingBase;

public class DialogPlayResult extends BaseSmartDialog<PlayResultBindingBase> {

    private PlayResultListener listener;

    public interface PlayResultListener {

    }

    public DialogPlayResult(Context context) {
        super(context);
    }

    /**
     * Both buttons dismiss before calling back, and without a listener they only close the dialog.
     */
    private void onExitClick(View view) {
        dismiss();
        // The listener must be a ListenerMeanResultListener, or this cast fails.
        if (listener != null) {
            ((ListenerMeanResultListener) listener).backToWordResult();
        }
    }

    private void onReplayClick(View view) {
        dismiss();
        // Replay calls playTest, while exit calls backToWordResult.
        if (listener != null) {
            ((ListenerMeanResultListener) listener).playTest();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_play_result;
    }

    @Override
    public void initView(View v) {
        ((PlayResultBindingBase) mDataBinding).playAgainText.setOnClickListener(this::onReplayClick);
        ((PlayResultBindingBase) mDataBinding).finishText.setOnClickListener(this::onExitClick);
    }

    public void setListener(PlayResultListener listener) {
        this.listener = listener;
    }
}
