// Stand-in for the AndroidDrawingView library: the serializable content of a drawing.
package com.vilyever.drawingview.model;

import android.graphics.Color;

import java.io.Serializable;
import java.util.ArrayList;

/** The strokes in drawing order and the background colour; saved in the database as a BLOB. */
public class DrawingData implements Serializable {
    private static final long serialVersionUID = 1L;

    public ArrayList<Stroke> strokes = new ArrayList<>();
    public int backgroundColor = Color.WHITE;

    /** A copy with its own stroke list; the strokes are shared as they do not change once drawn. */
    public DrawingData copy() {
        DrawingData data = new DrawingData();
        data.strokes.addAll(strokes);
        data.backgroundColor = backgroundColor;
        return data;
    }

    /** One pen line, eraser line or text. Paths are rebuilt from the points when drawn. */
    public static class Stroke implements Serializable {
        private static final long serialVersionUID = 1L;
        public static final int PEN = 0;
        public static final int ERASER = 1;
        public static final int TEXT = 2;

        public final int kind;
        public final int color;
        public final float size;
        /** x, y pairs; a text has one pair, the left end of its baseline. */
        public final ArrayList<Float> points = new ArrayList<>();
        public String text;

        public Stroke(int kind, int color, float size) {
            this.kind = kind;
            this.color = color;
            this.size = size;
        }

        public void addPoint(float x, float y) {
            points.add(x);
            points.add(y);
        }
    }
}
