// Stand-in for the AndroidDrawingView library: the text brush (a tap asks for a text).
package com.vilyever.drawingview.brush.text;

import android.graphics.Color;

import com.vilyever.drawingview.brush.Brush;

public class TextBrush extends Brush {

    public TextBrush(int color, float size) {
        super(color, size);
    }

    /** Black text 40 pixels high. */
    public static TextBrush defaultBrush() {
        return new TextBrush(Color.BLACK, 40);
    }
}
