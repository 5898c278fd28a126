/*
 * Connects a SeekBar to a paint fragment so that each progress change resizes a brush in the
 * painting activity. The target value picks which fragment type the stored fragment is cast to,
 * and so which brush changes.
 */
package flc.ast.fragment.paint;

import android.widget.SeekBar;

import flc.ast.BasePaintFragment;

// Forwards seek bar progress to the eraser (0) or the pen brush (any other value)
public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * A value of 0 means the eraser. Any other value means the pen, as in PaintBrushFragment,
     * which passes 1.
     */
    public final int target;
    public final BasePaintFragment fragment;

    public BrushSizeListener(BasePaintFragment fragment, int target) {
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (target) {
            case 0: EraserFragment.applyBrushSize((EraserFragment)fragment, progress); break;
            default: PaintBrushFragment.applyBrushSize((PaintBrushFragment)fragment, progress); break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
