/*
 * Two-button dialog that closes itself and then reports the choice to an optional
 * DrawSaveListener: one view id gives onSave(true) and the other gives onSave(false).
 */
package flc.ast.dialog;

import listener.DrawSaveListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDrawSaveBinding;

import stark.common.basic.base.BaseSmartDialog;

public class DrawSaveDialog extends BaseSmartDialog<DialogDrawSaveBinding> implements View.OnClickListener {

    /**
     * Set once in the constructor; it may be null.
     */
    private DrawSaveListener mIListener;

    public DrawSaveDialog(@NonNull Context context, DrawSaveListener iClickListener) {
        super(context);
        mIListener = iClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_draw_save;
    }

    @Override
    public void initView(View view) {
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Dismissing first means the listener runs with the dialog already closed; with a null
            // listener the click only closes it.
            case 2131297817:
                dismiss();
                if (mIListener != null) {
                    mIListener.onSave(true);
                }
                break;
            case 2131297812:
                dismiss();
                if (mIListener != null) {
                    mIListener.onSave(false);
                }
                break;
        }
    }
}
