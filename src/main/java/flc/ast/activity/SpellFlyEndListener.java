/*
 * Runs when a candidate character finishes flying into the answer grid. fillCell places it, and
 * only a result of −1 leads to judging: the dialog shows whether every cell is right, a pass plays
 * the pass sound, and a failure plays the error sound, resets the cells and redraws the
 * candidates.
 */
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
        if (IdiomSplicingActivity.getCellAdapter(activity).fillCell(cell) == -1) {
            IdiomSplicingActivity.setNext(activity, IdiomSplicingActivity.getCellAdapter(activity).isAllRight());
            IdiomSplicingActivity.getIdiomGameDialog(activity).show(IdiomSplicingActivity.isNext(activity));
            if (IdiomSplicingActivity.isNext(activity)) {
                IdiomSplicingActivity.getSoundManager(activity).playPass();
            } else {
                IdiomSplicingActivity.getSoundManager(activity).playError();
                IdiomSplicingActivity.getCellAdapter(activity).resetCells();
                IdiomSplicingActivity.getCharAdapter(activity).notifyDataSetChanged();
            }
        }
    }
}
