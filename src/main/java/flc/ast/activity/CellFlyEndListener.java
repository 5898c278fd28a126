/*
 * Runs when a character cell's fly animation ends: it clears the cell's selected flag and
 * refreshes the whole char adapter so the cell redraws unselected.
 */
package flc.ast.activity;

import com.stark.idiom.lib.model.bean.IdiomPjCell;

import stark.common.basic.anim.ViewFlyAnimator;

public final class CellFlyEndListener extends ViewFlyAnimator.IListener {

    public final IdiomSplicingActivity activity;
    public final IdiomPjCell cell;

    public CellFlyEndListener(IdiomSplicingActivity activity, IdiomPjCell cell) {
        this.activity = activity;
        this.cell = cell;
    }

    @Override
    public final void onAnimEnd() {
        cell.setSelected(false);
        IdiomSplicingActivity.getCharAdapter(activity).notifyDataSetChanged();
    }
}
