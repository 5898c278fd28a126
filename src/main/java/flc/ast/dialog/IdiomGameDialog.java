/*
 * Dialog whose content text and right image each get an IdiomGameClickListener built with this
 * dialog and a distinct int, 0 or 1. The GameDialogListener set through setListener is private and
 * is reached through the static getListener. show(boolean) shows the dialog and then chooses one
 * of two fixed sets of image, title and content resources.
 */
package flc.ast.dialog;

import listener.GameDialogListener;
import listener.IdiomGameClickListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogIdiomGameBinding;

import stark.common.basic.base.BaseSmartDialog;

public class IdiomGameDialog extends BaseSmartDialog<DialogIdiomGameBinding> {

    private GameDialogListener listener;

    public IdiomGameDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Static accessor for the private listener field; it returns null until setListener has been
     * called.
     */
    public static GameDialogListener getListener(IdiomGameDialog dialog) {
        return dialog.listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_idiom_game;
    }

    @Override
    public void initView(View view) {
        mDataBinding.contentText.setOnClickListener(new IdiomGameClickListener(this, 0));
        mDataBinding.rightImage.setOnClickListener(new IdiomGameClickListener(this, 1));
    }

    public void setListener(GameDialogListener listener) {
        this.listener = listener;
    }

    public void show(boolean isLeveladdOrMax) {
        super.show();
        if (isLeveladdOrMax) {
            mDataBinding.leftImage.setImageResource(2131231068);
            mDataBinding.titleText.setText(2131755758);
            mDataBinding.contentText.setText(2131755590);
        } else {
            mDataBinding.leftImage.setImageResource(2131231069);
            mDataBinding.titleText.setText(2131755118);
            mDataBinding.contentText.setText(2131755117);
        }
    }
}
