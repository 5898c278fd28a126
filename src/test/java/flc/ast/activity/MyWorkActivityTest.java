/*
 * Robolectric test of the saved-works list over records in DrawRecordDbUtil. It covers
 * newest-first order, edit mode from the title's end button, toggled selection, and delete.
 * Outside edit mode a tap reopens a work in PaintActivity. Saving there updates the same record
 * with a new image, and the list then shows that image as a thumbnail. It reuses the open, stroke,
 * grantStorage, tap and assertPng helpers from PaintActivityTest.
 */
package flc.ast.activity;

import static flc.ast.activity.PaintActivityTest.assertPng;
import static flc.ast.activity.PaintActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;
import com.vilyever.drawingview.model.DrawingData;
import com.vilyever.drawingview.model.DrawingData.Stroke;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import flc.ast.Idle;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class MyWorkActivityTest {

    /**
     * Inserts a record that points at a new empty temp .png file, with the given number of pen
     * strokes. Stroke i starts at x = i, so the strokes differ from one another.
     */
    private static DrawRecord seed(String name, int strokes) throws Exception {
        DrawRecord r = new DrawRecord();
        r.name = name;
        r.setImgFilePath(File.createTempFile(name, ".png").getPath());
        DrawingData data = new DrawingData();
        for (int i = 0; i < strokes; i++) {
            Stroke s = new Stroke(Stroke.PEN, Color.RED, 5);
            s.addPoint(i, 2);
            s.addPoint(30, 40);
            data.strokes.add(s);
        }
        r.setDrawingData(data);
        DrawRecordDbUtil.insert(r);
        return r;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean checked(RecyclerView list, int position) {
        View box = row(list, position).findViewById(R.id.checkbox);
        // A row counts as checked only when its checkbox is visible and selected.
        return box.getVisibility() == View.VISIBLE && box.isSelected();
    }

    @Test
    public void listSelectDeleteReopenAndUpdate() throws Exception {
        DrawRecord old = seed("old", 1);
        DrawRecord newer = seed("new", 2);
        ActivityController<MyWorkActivity> controller = Robolectric.buildActivity(MyWorkActivity.class).setup();
        MyWorkActivity a = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.rvWorks);
        View delete = a.findViewById(R.id.textView);
        // Both seeded records are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first, with its name under the thumbnail.
        assertEquals("new", ((TextView) ((ViewGroup) row(list, 0)).getChildAt(1)).getText().toString());

        // The title's end button enters edit mode and shows the delete control.
        tap(a.mTitle.getEnd());
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(row(list, 0));
        tap(row(list, 1));
        // A second tap on row 1 clears it again, so only row 0 stays checked.
        tap(row(list, 1));
        assertTrue(checked(list, 0));
        assertFalse(checked(list, 1));
        tap(delete);
        // Reads up to ten records from the database, which now holds only the old one.
        List<DrawRecord> left = DrawRecordDbUtil.getDrawRecords(0, 10);
        assertEquals(1, left.size());
        assertEquals(old.id, left.get(0).id);
        assertEquals(1, list.getAdapter().getItemCount());
        // Deleting also leaves edit mode, which hides the delete control.
        assertEquals(View.GONE, delete.getVisibility());

        // Outside edit mode a tap reopens the drawing with its strokes.
        tap(row(list, 0));
        // Robolectric records the intent without starting the activity, so PaintActivityTest.open
        // builds it from that intent.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(PaintActivity.class.getName(), intent.getComponent().getClassName());
        PaintActivity paint = PaintActivityTest.open(intent);
        List<Stroke> strokes = paint.mDrawingView.getDrawingData().strokes;
        assertEquals(1, strokes.size());
        assertEquals(old.getDrawingData().strokes.get(0).points, strokes.get(0).points);
        // Undo is enabled at once, because the reopened drawing already has a stroke.
        assertTrue(paint.findViewById(R.id.ivPaintUndo).isSelected());

        // Saving there updates the same record and replaces its image.
        PaintActivityTest.stroke(paint.mDrawingView);
        PaintActivityTest.grantStorage();
        tap(paint.mTitle.getEnd());
        // Saving from the title's end button finishes the activity once it is done.
        Idle.until(paint::isFinishing);
        left = DrawRecordDbUtil.getDrawRecords(0, 10);
        assertEquals(1, left.size());
        assertEquals(old.id, left.get(0).id);
        assertEquals(2, left.get(0).getDrawingData().strokes.size());
        // The record now has a new image path, and the old image file is deleted.
        assertNotEquals(old.getImgFilePath(), left.get(0).getImgFilePath());
        assertFalse(new File(old.getImgFilePath()).exists());
        assertPng(left.get(0).getImgFilePath());

        // Back in the list, the saved work shows its image as the thumbnail.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The thumbnail is the first child of the row's first child, which is a view group.
        Idle.until(() -> ((ImageView) ((ViewGroup) ((ViewGroup) row(list, 0)).getChildAt(0)).getChildAt(0)).getDrawable() != null);
    }
}
