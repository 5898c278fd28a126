/*
 * Robolectric tests of the drawing screen. They cover stroke count with undo and redo, the clear
 * dialog, and the prompt on back, which either saves the drawing as a record with a PNG image or
 * discards it. They also cover the tool bar, which shows one panel and brush at a time, and the
 * colour grids and custom colour dialog. The static helpers are package-visible because
 * MyWorkActivityTest uses them too. tap waits past the click guard before each click, so quick
 * clicks in a row all register.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;
import com.vilyever.drawingview.model.DrawingData.Stroke;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.Idle;
import flc.ast.R;
import flc.ast.adapter.PaintColorAdapter;
import flc.ast.dialog.DrawClearDialog;
import flc.ast.dialog.DrawColorDialog;
import flc.ast.dialog.DrawSaveDialog;

@RunWith(RobolectricTestRunner.class)
public class PaintActivityTest {

    /** Drags a finger across the canvas. */
    static void stroke(View canvas) {
        // Down, move and up events sent to the view make exactly one stroke on the canvas.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 30, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 60, 50, 0));
    }

    static PaintActivity open(Intent intent) {
        // A null intent opens an empty new drawing. MyWorkActivityTest passes the intent that
        // reopens a saved work.
        PaintActivity a = Robolectric.buildActivity(PaintActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static void grantStorage() {
        // Grants the two media-read permissions in the shadow application, so permission checks on
        // the save path pass.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** The file holds a PNG image. */
    static void assertPng(String path) throws Exception {
        // A PNG file starts with one non-ASCII byte followed by the letters PNG, so bytes 1 to 3
        // are read as ASCII.
        byte[] head = Arrays.copyOf(Files.readAllBytes(new File(path).toPath()), 4);
        assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
        assertTrue(path.endsWith(".png"));
    }

    static void tap(View v) {
        // Past FastClickUtil's 500 ms guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        // Runs the work the click posted, without moving the clock forward again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int strokes(PaintActivity a) {
        return a.mDrawingView.getDrawingData().strokes.size();
    }

    @Test
    public void drawUndoRedoClearAndSaveOnBack() throws Exception {
        PaintActivity a = open(null);
        DrawingView canvas = a.mDrawingView;
        View undo = a.findViewById(R.id.ivPaintUndo);
        View redo = a.findViewById(R.id.ivPaintRedo);
        // The undo and redo controls show by their selected state whether each action is
        // available.
        assertFalse(undo.isSelected());
        stroke(canvas);
        assertEquals(1, strokes(a));
        assertTrue(undo.isSelected());
        tap(undo);
        assertEquals(0, strokes(a));
        assertFalse(undo.isSelected());
        assertTrue(redo.isSelected());
        tap(redo);
        assertEquals(1, strokes(a));
        assertTrue(undo.isSelected());

        // The smile icon opens the clear dialog.
        tap(a.findViewById(R.id.iv_paint_smile));
        Dialog clear = ShadowDialog.getLatestDialog();
        assertTrue(clear instanceof DrawClearDialog);
        tap(clear.findViewById(R.id.tvOk));
        assertEquals(0, strokes(a));
        assertFalse(clear.isShowing());
        // Clearing removes every stroke and also turns undo off.
        assertFalse(undo.isSelected());

        stroke(canvas);
        grantStorage();
        // With a stroke on the canvas, back does not finish but shows the save dialog.
        a.onBackPressed();
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(save instanceof DrawSaveDialog && save.isShowing());
        tap(save.findViewById(R.id.tvSave));
        // The save path finishes the activity once it is done; after that, the one record holds
        // the stroke and a PNG image.
        Idle.until(a::isFinishing);
        List<DrawRecord> records = DrawRecordDbUtil.getDrawRecords(0, 10);
        assertEquals(1, records.size());
        assertEquals(1, records.get(0).getDrawingData().strokes.size());
        assertPng(records.get(0).getImgFilePath());
    }

    @Test
    public void backClosesWithoutPromptWhenEmptyAndDiscardSavesNothing() {
        PaintActivity empty = open(null);
        // With no strokes, back finishes at once without a prompt.
        empty.onBackPressed();
        assertTrue(empty.isFinishing());

        PaintActivity a = open(null);
        stroke(a.mDrawingView);
        a.onBackPressed();
        assertFalse(a.isFinishing());
        // This dialog's OK discards the drawing: the activity finishes and no record is stored.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        assertTrue(a.isFinishing());
        assertTrue(DrawRecordDbUtil.getDrawRecords(0, 10).isEmpty());
    }

    private static Fragment panel(PaintActivity a, int toolId) {
        // Each tool's panel fragment is tagged with its view id written as a string.
        return a.getSupportFragmentManager().findFragmentByTag("" + toolId);
    }

    @Test
    public void toolBarShowsOnePanelAndPicksItsBrush() {
        PaintActivity a = open(null);
        int[] tools = {R.id.ll_paint_brush, R.id.ll_paint_eraser, R.id.ll_paint_color, R.id.ll_paint_text, R.id.ll_paint_bg};
        // Matches tools index by index: the colour tool draws with the pen brush, and the text and
        // background tools use the text brush.
        Object[] brushes = {a.mPenBrush, a.mEraserBrush, a.mPenBrush, a.mTextBrush, a.mTextBrush};
        // The brush panel is opened at start.
        assertTrue(a.findViewById(R.id.ll_paint_brush).isSelected());
        for (int i = 0; i < tools.length; i++) {
            tap(a.findViewById(tools[i]));
            for (int t : tools) {
                // After each tap, only the tapped tool is selected and only its panel exists and
                // is visible.
                assertEquals(t == tools[i], a.findViewById(t).isSelected());
                Fragment f = panel(a, t);
                assertEquals(t == tools[i], f != null && !f.isHidden());
            }
            // Draw a tap to see which brush the canvas uses.
            stroke(a.mDrawingView);
            if (brushes[i] == a.mTextBrush) {
                // The text brush adds no stroke for a drag.
                assertEquals(0, strokes(a));
            } else {
                int kind = brushes[i] == a.mEraserBrush ? Stroke.ERASER : Stroke.PEN;
                assertEquals(kind, a.mDrawingView.getDrawingData().strokes.get(0).kind);
                // Clears the canvas, so that the next round's first stroke is the new one.
                a.mDrawingView.clear();
            }
        }
        ((SeekBar) panel(a, R.id.ll_paint_brush).getView().findViewById(R.id.sbBrushSize)).setProgress(33);
        assertEquals(33f, a.mPenBrush.getSize(), 0);
        ((SeekBar) panel(a, R.id.ll_paint_eraser).getView().findViewById(R.id.sbEraserSize)).setProgress(44);
        assertEquals(44f, a.mEraserBrush.getSize(), 0);

        // Each colour grid sets its own target: text colour and background.
        pick(panel(a, R.id.ll_paint_text), 1);
        assertEquals(Color.BLACK, a.mTextBrush.getColor());
        // The background grid sets the drawing's background colour, not a brush colour.
        pick(panel(a, R.id.ll_paint_bg), 12);
        assertEquals(Color.BLUE, a.mDrawingView.getDrawingData().backgroundColor);
    }

    private static View pick(Fragment panel, int position) {
        RecyclerView list = panel.getView().findViewById(R.id.rvPaintColor);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
        // Looks the item up again after the redraw and returns its swatch image view.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivPaintColor);
    }

    @Test
    public void colourGridMarksSelectionByContrastAndCustomSlotReportsHex() {
        PaintActivity a = open(null);
        tap(a.findViewById(R.id.ll_paint_color));
        Fragment colors = panel(a, R.id.ll_paint_color);
        RecyclerView list = colors.getView().findViewById(R.id.rvPaintColor);
        PaintColorAdapter adapter = (PaintColorAdapter) list.getAdapter();
        ImageView black = (ImageView) pick(colors, 1);
        assertEquals(Color.BLACK, a.mPenBrush.getColor());
        // The check mark contrasts with the swatch: the light mark on black, and the dark mark on
        // yellow.
        assertEquals(R.drawable.swatch_check_light, shadowOf(black.getDrawable()).getCreatedFromResId());
        ImageView yellow = (ImageView) pick(colors, 5);
        assertEquals(Color.YELLOW, a.mPenBrush.getColor());
        assertEquals(R.drawable.swatch_check_dark, shadowOf(yellow.getDrawable()).getCreatedFromResId());
        // Picking yellow removes the mark from the black swatch.
        assertNull(((ImageView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivPaintColor)).getDrawable());

        // Position 0 is the custom slot, which opens the colour dialog.
        pick(colors, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DrawColorDialog && dialog.isShowing());
        ((SeekBar) dialog.findViewById(R.id.greenSeekBar)).setProgress(128);
        ((SeekBar) dialog.findViewById(R.id.blueSeekBar)).setProgress(10);
        // Red stays at ff while green 128 gives 80 and blue 10 gives 0a, so slot 0 becomes
        // #ff800a. The dialog shows the same hex without the # sign, and the pen takes that
        // colour.
        assertEquals("#ff800a", adapter.getItem(0));
        assertEquals("ff800a", ((TextView) dialog.findViewById(R.id.colorText)).getText().toString());
        assertEquals(Color.rgb(255, 128, 10), a.mPenBrush.getColor());
    }
}
