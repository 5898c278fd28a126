// Stand-in for the AndroidDrawingView library: the base of the brushes (colour and size).
package com.vilyever.drawingview.brush;

public abstract class Brush {
    protected int color;
    protected float size;

    protected Brush(int color, float size) {
        this.color = color;
        this.size = size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Stroke width for a pen, text size for text, in pixels. */
    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }
}
