/*
 * Confirmation dialog with cancel and confirm buttons. Cancel only closes it. Confirm closes it
 * and then tells an optional ClearListener through cancelStar. Callers register the listener with
 * setListener before the user taps confirm.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import can.easy.translate.R;

import stark.common.basic.base.BaseSmartDialog;

import app.ui.binding.ClearDialogBinding;

public class DialogClear extends BaseSmartDialog<ClearDialogBinding> {

    /**
     * Stays null until setListener is called; confirm then only dismisses.
     */
    private ClearListener listener;

    public interface ClearListener {
        void cancelStar();
    }

    public DialogClear(Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
        // Confirm dismisses first, then calls cancelStar.
        if (listener != null) {
            listener.cancelStar();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear;
    }

    @Override
    public void initView(View v) {
        mDataBinding.cancelButton.setOnClickListener(this::onCancelClick);
        mDataBinding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }
}
