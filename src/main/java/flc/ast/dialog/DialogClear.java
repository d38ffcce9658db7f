package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import can.easy.translate.R;

import flc.ast.activity.CollectionClearListener;

import stark.common.basic.base.BaseSmartDialog;

import app.ui.binding.ClearDialogBinding;

public class DialogClear extends BaseSmartDialog<ClearDialogBinding> {

    private ClearListener listener;

    public interface ClearListener {

    }

    public DialogClear(Context context) {
        super(context);
    }

    /**
     * Cancel only closes the dialog.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
        // setListener must be given a CollectionClearListener, or this cast fails. Confirm
        // dismisses first, then calls cancelStar.
        if (listener != null) {
            ((CollectionClearListener) listener).cancelStar();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear;
    }

    @Override
    public void initView(View v) {
        ((ClearDialogBinding) mDataBinding).cancelButton.setOnClickListener(this::onCancelClick);
        ((ClearDialogBinding) mDataBinding).confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }
}
