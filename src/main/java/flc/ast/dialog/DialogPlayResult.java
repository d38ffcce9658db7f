/*
 * Dialog shown after play that offers replay or exit. Each button dismisses the dialog first.
 * Then, if a PlayResultListener was set, it calls playAgain for replay or playFinish for exit. The
 * listener is optional and setListener can replace it at any time.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import can.easy.translate.R;

import stark.common.basic.base.BaseSmartDialog;

import app.ui.binding.PlayResultBindingBase;

public class DialogPlayResult extends BaseSmartDialog<PlayResultBindingBase> {

    /**
     * May stay null, in which case both buttons only close the dialog.
     */
    private PlayResultListener listener;

    public interface PlayResultListener {
        void playAgain();

        void playFinish();
    }

    public DialogPlayResult(Context context) {
        super(context);
    }

    private void onExitClick(View view) {
        dismiss();
        if (listener != null) {
            listener.playFinish();
        }
    }

    private void onReplayClick(View view) {
        dismiss();
        // Replay calls playAgain, while exit calls playFinish.
        if (listener != null) {
            listener.playAgain();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_play_result;
    }

    @Override
    public void initView(View v) {
        // playAgainText is wired to replay and finishText to exit.
        mDataBinding.playAgainText.setOnClickListener(this::onReplayClick);
        mDataBinding.finishText.setOnClickListener(this::onExitClick);
    }

    public void setListener(PlayResultListener listener) {
        this.listener = listener;
    }
}
