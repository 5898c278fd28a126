// Stand-in for the AndroidDrawingView library: the pen brush, which also serves as the eraser.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;

import com.vilyever.drawingview.brush.Brush;

public class PenBrush extends Brush {
    private boolean isEraser;

    public PenBrush(int color, float size) {
        super(color, size);
    }

    /** A black pen 10 pixels wide. */
    public static PenBrush defaultBrush() {
        return new PenBrush(Color.BLACK, 10);
    }

    public boolean isEraser() {
        return isEraser;
    }

    /** In eraser mode a stroke clears what was drawn under it, uncovering the background. */
    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }
}
