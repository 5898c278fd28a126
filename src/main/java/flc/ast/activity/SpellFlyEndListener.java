package flc.ast.activity;

import com.stark.idiom.lib.model.bean.IdiomPjCell;

import stark.common.basic.anim.ViewFlyAnimator;

public final class SpellFlyEndListener extends ViewFlyAnimator.IListener {

    public final IdiomSplicingActivity activity;
    public final IdiomPjCell cell;

    public SpellFlyEndListener(IdiomSplicingActivity activity, IdiomPjCell cell) {
        this.activity = activity;
        this.cell = cell;
    }

    @Override
    public final void onAnimEnd() {
        IdiomSplicingActivity context = activity;
        // A -1 from fillCell marks the last cell as filled, and only then is the answer checked. A
        // wrong answer resets the cells and refreshes the char list so the player can retry.
        if (IdiomSplicingActivity.getCellAdapter(context).fillCell(cell) == -1) {
            IdiomSplicingActivity.setNext(context, IdiomSplicingActivity.getCellAdapter(context).isAllRight());
            IdiomSplicingActivity.getIdiomGameDialog(context).show(IdiomSplicingActivity.isNext(context));
            if (IdiomSplicingActivity.isNext(context)) {
                IdiomSplicingActivity.getSoundManager(context).playPass();
            } else {
                IdiomSplicingActivity.getSoundManager(context).playError();
                IdiomSplicingActivity.getCellAdapter(context).resetCells();
                IdiomSplicingActivity.getCharAdapter(context).notifyDataSetChanged();
            }
        }
    }
}
