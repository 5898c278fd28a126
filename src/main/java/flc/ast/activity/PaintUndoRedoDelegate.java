/*
 * Keeps the undo and redo icons' selected state in step with the DrawingView, which reports its
 * undo and redo availability through this delegate on every change.
 */
package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;


public final class PaintUndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {

    public final PaintActivity activity;

    public PaintUndoRedoDelegate(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUndoRedoStateChange(DrawingView v, boolean enableUndo, boolean enableRedo) {
        activity.mDataBinding.ivPaintUndo.setSelected(enableUndo);
        activity.mDataBinding.ivPaintRedo.setSelected(enableRedo);
    }
}
