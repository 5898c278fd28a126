/*
 * Robolectric test of the picture-naming quiz, which has four name rows under an image. A wrong
 * row gets background level 1 and no dialog. The right row gets level 2 and the success dialog.
 * The dialog's OK shows a new picture and sets every row back to level 0.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import flc.ast.R;
import flc.ast.adapter.GuessAdapter;
import flc.ast.view.TitleView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp") // a phone tall enough for all four rows
public class LansaNixActivityTest {

    /**
     * Set inside the test before level or tap is called; both helpers depend on it.
     */
    private RecyclerView rows;

    private int level(int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView.getBackground().getLevel();
    }

    private void tap(int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Advances the clock by 100 ms, so the click's posted work and redraw run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void rightMarksLevel2AndPassesWrongLevel1NextResets() {
        LansaNixActivity ac = Robolectric.buildActivity(LansaNixActivity.class).setup().get();
        // Lets the first layout pass run before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rows = ac.findViewById(R.id.rvGuessTv);
        GuessAdapter names = (GuessAdapter) rows.getAdapter();
        assertEquals(4, names.getItemCount());
        // The hint (title end) names the right answer.
        ((TitleView) ac.findViewById(R.id.titleView)).getEnd().performClick();
        // selectedItem is the right answer, and its index in the data is the row to tap.
        int right = names.getData().indexOf(names.selectedItem);
        // Takes the next row and wraps at four, so it always differs from the right row.
        int wrong = (right + 1) % 4;
        tap(wrong);
        assertEquals(1, level(wrong));
        // No dialog has been created at all, not merely hidden.
        assertNull(ShadowDialog.getLatestDialog());
        tap(right);
        assertEquals(2, level(right));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(ac.getString(R.string.success_title),
                ((TextView) dialog.findViewById(R.id.tvPassTitle)).getText().toString());
        // Next: a new picture and every row back at level 0.
        ImageView image = ac.findViewById(R.id.ivLansaImage);
        // Keeps the old drawable, so the test can see that a new picture object replaced it.
        Drawable before = image.getDrawable();
        dialog.findViewById(R.id.tvOk).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotSame(before, image.getDrawable());
        for (int i = 0; i < 4; i++) {
            assertEquals(0, level(i));
        }
    }
}
