/*
 * Confirmation dialog that routes both of its views to one click handler: one id dismisses the
 * dialog, and the other calls the DrawClearListener given to the constructor.
 */
package flc.ast.dialog;

import listener.DrawClearListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDrawClearBinding;

import stark.common.basic.base.BaseSmartDialog;

public class DrawClearDialog extends BaseSmartDialog<DialogDrawClearBinding> implements View.OnClickListener {

    /**
     * May be null; onClick checks it before calling.
     */
    private DrawClearListener mIListener;

    public DrawClearDialog(@NonNull Context context, DrawClearListener iClickListener) {
        super(context);
        mIListener = iClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_draw_clear;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131297790:
                dismiss();
                break;
            // This branch calls onOk but does not dismiss the dialog itself.
            case 2131297812:
                if (mIListener != null) {
                    mIListener.onOk();
                }
                break;
        }
    }
}
