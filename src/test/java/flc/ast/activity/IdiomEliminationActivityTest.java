/*
 * Robolectric test of the idiom elimination board. Tiles are tapped, and the adapter's
 * correctOrder gives the right sequence. The test reads the state of each tile from its background
 * drawable level: 1 marks a wrong pick and 2 marks a right pick. Once all characters are placed in
 * order, the success dialog appears.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import flc.ast.Idle;
import flc.ast.R;
import flc.ast.adapter.EliminateAdapter;

@RunWith(RobolectricTestRunner.class)
public class IdiomEliminationActivityTest {

    /** A wrong pick is marked, then dropped at the next tap; the characters in order show right and pass. */
    @Test
    public void wrongPickDroppedRightOrderPasses() {
        IdiomEliminationActivity activity = Robolectric.buildActivity(IdiomEliminationActivity.class).setup().get();
        RecyclerView rv = activity.mDataBinding.recyclerView;
        EliminateAdapter adapter = (EliminateAdapter) rv.getAdapter();
        // Waits for the data and for one attached child per item, so that every position has a
        // view holder to click.
        Idle.until(() -> adapter.getData().size() > 0 && rv.getChildCount() == adapter.getData().size());
        List<String> order = adapter.correctOrder;
        // The pinyin on top, one syllable per cell.
        RecyclerView subject = activity.mDataBinding.gridRecyclerView;
        // The pinyin grid has one cell per answer character.
        assertEquals(order.size(), subject.getAdapter().getItemCount());

        // Holds the positions not yet tapped. Removing each one after its tap makes repeated
        // characters land on different tiles.
        List<Integer> free = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            free.add(i);
        }
        int wrong = 0;
        // Finds the first tile whose character differs from the first answer character, to use as
        // the wrong first pick.
        while (adapter.getItem(wrong).equals(order.get(0))) {
            wrong++;
        }
        tap(rv, wrong);
        assertEquals(1, rv.findViewHolderForAdapterPosition(wrong).itemView.getBackground().getLevel());
        for (String c : order) {
            int pos = 0;
            // Searches only the free positions for character c, so a tile that has already been
            // placed is never chosen again.
            while (!adapter.getItem(free.get(pos)).equals(c)) {
                pos++;
            }
            tap(rv, free.remove(pos));
            // The wrong pick is gone from the first right tap on.
            assertEquals(order.size() - free.size(), adapter.pendingItems.size());
        }
        // Redrawn, every pick in its place shows as right.
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < order.size(); i++) {
            assertEquals(2, rv.findViewHolderForAdapterPosition(i).itemView.getBackground().getLevel());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.success_title),
                ((TextView) dialog.findViewById(R.id.tvPassTitle)).getText().toString());
    }

    private static void tap(RecyclerView rv, int position) {
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        // Runs the work the click posted, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
