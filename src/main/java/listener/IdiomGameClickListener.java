package listener;

import android.view.View;

import flc.ast.dialog.IdiomGameDialog;

/**
 * Clicks of the game result dialog: kind 0 (content text) closes it and asks for the next round,
 * kind 1 (right image) only closes it.
 */
public final class IdiomGameClickListener implements View.OnClickListener {
    public final IdiomGameDialog dialog;
    public final int kind;

    public IdiomGameClickListener(IdiomGameDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (kind == 0) {
            IdiomGameDialog.getListener(dialog).onNextAction();
        }
    }
}
