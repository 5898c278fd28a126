package flc.ast.activity;

import com.vilyever.drawingview.DrawingView;

import flc.ast.databinding.ActivityPaintBinding;

public final class PaintUndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {

    public final PaintActivity activity;

    public PaintUndoRedoDelegate(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUndoRedoStateChange(DrawingView v, boolean enableUndo, boolean enableRedo) {
        PaintActivity context = activity;
        ((ActivityPaintBinding) context.mDataBinding).ivPaintUndo.setSelected(enableUndo);
        ((ActivityPaintBinding) context.mDataBinding).ivPaintRedo.setSelected(enableRedo);
    }
}
