/*
 * Deferred start-up step, run later from a posted Runnable; the type given at construction picks
 * what it does, and owner is cast to the activity that type names.
 */
package flc.ast.activity;

import flc.ast.BaseAc;

import stark.common.basic.anim.ViewFlyAnimator;

public final class DelayedInitRunnable implements Runnable {

    // type 0 IdiomSplicingActivity
    // type 1 PaintActivity

    private final int type;
    private final BaseAc owner;

    public DelayedInitRunnable(BaseAc owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                IdiomSplicingActivity.setViewFlyAnimator((IdiomSplicingActivity) owner, new ViewFlyAnimator((IdiomSplicingActivity) owner));
                break;
            default:
                ((PaintActivity) owner).mDataBinding.llPaintBrush.performClick();
                break;
        }
    }
}
