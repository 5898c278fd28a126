// Stand-in for the AndroidDrawingView library: the drawing canvas with undo and redo.
package com.vilyever.drawingview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import com.vilyever.drawingview.brush.Brush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.text.TextBrush;
import com.vilyever.drawingview.model.DrawingData;
import com.vilyever.drawingview.model.DrawingData.Stroke;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws touch strokes with the current brush over a background colour. Undo takes the last stroke
 * off onto the redo list; a new stroke empties the redo list.
 */
public class DrawingView extends View {

    /** Told after each change: stroke added, undo, redo, clear, refresh. */
    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    private static final PorterDuffXfermode CLEAR = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    private final Paint mPaint = new Paint();
    private final List<Stroke> mRedoList = new ArrayList<>();
    private DrawingData mData = new DrawingData();
    private Brush mBrush = PenBrush.defaultBrush();
    private UndoRedoStateDelegate mDelegate;
    /** The pen or eraser stroke under the finger; it is already in the stroke list. */
    private Stroke mCurrent;
    private float mDownX;
    private float mDownY;

    public DrawingView(Context context) {
        super(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(Brush brush) {
        mBrush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        mDelegate = delegate;
    }

    public boolean canUndo() {
        return !mData.strokes.isEmpty();
    }

    public boolean canRedo() {
        return !mRedoList.isEmpty();
    }

    public void undo() {
        if (!canUndo()) {
            return;
        }
        mRedoList.add(mData.strokes.remove(mData.strokes.size() - 1));
        changed();
    }

    public void redo() {
        if (!canRedo()) {
            return;
        }
        mData.strokes.add(mRedoList.remove(mRedoList.size() - 1));
        changed();
    }

    /** Removes all strokes together with the history, so a clear cannot be undone. */
    public void clear() {
        mData.strokes.clear();
        mRedoList.clear();
        changed();
    }

    /** Layer 0 is the colour painted under the strokes; the library's other layers are not used here. */
    public void setBackgroundColor(int layer, int color) {
        if (layer == 0) {
            mData.backgroundColor = color;
            invalidate();
        }
    }

    /** A copy of the strokes and background, unaffected by later drawing. */
    public DrawingData getDrawingData() {
        return mData.copy();
    }

    /** Shows the strokes and background of the data; they can be undone like fresh strokes. */
    public void refreshWithDrawingData(DrawingData data) {
        mData = data.copy();
        mRedoList.clear();
        changed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                if (mBrush instanceof PenBrush) {
                    int kind = ((PenBrush) mBrush).isEraser() ? Stroke.ERASER : Stroke.PEN;
                    mCurrent = new Stroke(kind, mBrush.getColor(), mBrush.getSize());
                    mCurrent.addPoint(x, y);
                    mData.strokes.add(mCurrent);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent != null) {
                    mCurrent.addPoint(x, y);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrent != null) {
                    // A tap leaves two equal points, which the round cap draws as a dot.
                    mCurrent.addPoint(x, y);
                    mCurrent = null;
                    added();
                } else if (mBrush instanceof TextBrush && event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.hypot(x - mDownX, y - mDownY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    askText(x, y);
                }
                break;
        }
        return true;
    }

    /** Asks for a text in a dialog and draws it with its baseline starting at (x, y). */
    private void askText(float x, float y) {
        Brush brush = mBrush;
        EditText editText = new EditText(getContext());
        new AlertDialog.Builder(getContext())
                .setView(editText)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (editText.length() == 0) {
                        return;
                    }
                    Stroke stroke = new Stroke(Stroke.TEXT, brush.getColor(), brush.getSize());
                    stroke.addPoint(x, y);
                    stroke.text = editText.getText().toString();
                    mData.strokes.add(stroke);
                    added();
                })
                .show();
    }

    private void added() {
        mRedoList.clear();
        changed();
    }

    private void changed() {
        invalidate();
        if (mDelegate != null) {
            mDelegate.onUndoRedoStateChange(this, canUndo(), canRedo());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mData.backgroundColor);
        // The strokes go on a layer of their own, so eraser strokes clear strokes but not the background.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke stroke : mData.strokes) {
            drawStroke(canvas, stroke);
        }
        canvas.restoreToCount(saveCount);
    }

    private void drawStroke(Canvas canvas, Stroke stroke) {
        List<Float> points = stroke.points;
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(stroke.color);
        if (stroke.kind == Stroke.TEXT) {
            mPaint.setTextSize(stroke.size);
            canvas.drawText(stroke.text, points.get(0), points.get(1), mPaint);
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke.size);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        if (stroke.kind == Stroke.ERASER) {
            mPaint.setXfermode(CLEAR);
        }
        Path path = new Path();
        path.moveTo(points.get(0), points.get(1));
        for (int i = 2; i < points.size(); i += 2) {
            path.lineTo(points.get(i), points.get(i + 1));
        }
        canvas.drawPath(path, mPaint);
    }
}
