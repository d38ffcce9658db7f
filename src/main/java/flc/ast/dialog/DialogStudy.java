/*
 * Two-button dialog. Cancel only closes it. Confirm closes it and then calls finish on an optional
 * StudyListener. The listener is registered through setListener, which replaces any earlier one.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import can.easy.translate.R;

import stark.common.basic.base.BaseSmartDialog;

import app.ui.binding.StudyBindingBase;

public class DialogStudy extends BaseSmartDialog<StudyBindingBase> {

    private StudyListener listener;

    public interface StudyListener {
        void again();

        void finish();
    }

    public DialogStudy(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_study;
    }

    @Override
    public void initView(View v) {
        mDataBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel never reaches the listener.
                dismiss();

            }
        });
        mDataBinding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Without a listener, confirm just closes the dialog.
                if (listener != null) {
                    listener.finish();
                }
            }
        });
    }

    /**
     * Passing null makes confirm only dismiss the dialog.
     */
    public void setListener(StudyListener listener) {
        this.listener = listener;
    }
}
