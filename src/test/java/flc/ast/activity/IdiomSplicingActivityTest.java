/*
 * Robolectric tests of the idiom splicing board, which has answer cells plus a set of 18 candidate
 * characters. open builds the activity with a puzzle from IdiomPjLoader and waits for the
 * candidates. fill taps candidates into the selected cells until a dialog shows, and fly advances
 * the clock by a second so timed work finishes. The first test drives the hint, an emptied cell, a
 * failed fill and a passed fill, and checks the saved pass level in IdiomSpUtil.sp. The second
 * test calls IdiomDataCallback directly for type 0 (through onClickNext), type 1 and type 2.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomSpUtil;
import com.stark.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.stark.idiom.lib.ui.adapter.IdiomPjCharAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.Idle;
import flc.ast.R;
import loader.IdiomPjLoader;
import stark.common.basic.inf.IRetCallback;

@RunWith(RobolectricTestRunner.class)
public class IdiomSplicingActivityTest {

    /**
     * The preference key under which the passed level is stored.
     */
    private static final String PASS = "key_idiom_pj_pass";

    /** The hint fills the selected cell, a wrong fill resets, a right fill passes and saves level 2. */
    @Test
    public void hintWrongFillRightFill() {
        // Starts from level 1, so the test can see the pass raise the stored level to 2.
        IdiomSpUtil.sp.put(PASS, 1);
        IdiomSplicingActivity activity = open(1);
        IdiomPjCellAdapter cells = IdiomSplicingActivity.getCellAdapter(activity);
        RecyclerView cellView = activity.mDataBinding.letterRecyclerView;

        // Each cell to fill can be selected; the last one stays selected for the hint.
        int last = -1;
        for (int p = 0; p < cells.getData().size(); p++) {
            // Cells marked always-show are given characters and are not selectable, so only the
            // cells to fill are tapped.
            if (!cells.getItem(p).isAlwaysShow()) {
                tap(cellView, p);
                assertEquals(p, cells.selectedPosition);
                last = p;
            }
        }
        // The title's end button is the hint; it puts the answer into the cell that is selected,
        // which is the last one tapped.
        activity.mTitle.getEnd().performClick();
        fly();
        IdiomPjCell cell = cells.getItem(last);
        assertEquals(cell.getAnswerWord(), cell.getSelWord());
        // Tapping the filled cell takes its character back.
        tap(cellView, last);
        fly();
        // Tapping a filled cell takes its character back and leaves no character cell linked.
        assertNull(cell.getSelWordCell());

        // Fills every cell with wrong characters; the fail dialog then shows and every cell is
        // emptied again.
        fill(activity, false);
        Dialog dialog = IdiomSplicingActivity.getIdiomGameDialog(activity);
        assertEquals(activity.getString(R.string.fail_title), title(dialog));
        for (IdiomPjCell c : cells.getData()) {
            assertNull(c.getSelWordCell());
        }
        // The close icon dismisses the fail dialog, so the loop in fill can run again.
        dialog.findViewById(R.id.ivIdiomClose).performClick();

        fill(activity, true);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.success_title), title(dialog));
        // OK on the success dialog moves to the next level; the wait ends once the stored pass
        // level reads 2.
        dialog.findViewById(R.id.tvOk).performClick();
        Idle.until(() -> IdiomSpUtil.sp.getInt(PASS) == 2);
        // The title's second child is the text view showing the formatted pass level.
        assertEquals(activity.getString(R.string.idiom_pass, 2), ((TextView) activity.mTitle.getChildAt(1)).getText().toString());
    }

    /** 0: next past the last level loads null, which toasts game over; 1: candidates up to 18; others: null list as empty. */
    @Test
    public void dataCallbackTypes() {
        // Opens the level with id 3600, so that onClickNext asks for the level after it.
        IdiomSplicingActivity activity = open(3600);
        IdiomPjCharAdapter chars = IdiomSplicingActivity.getCharAdapter(activity);
        List<IdiomPjCell> cells = IdiomSplicingActivity.getCellAdapter(activity).getData();
        activity.onClickNext();
        Idle.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.idiom_game_over), SelectLevelActivityTest.toast());
        // The cell list is the same object, so no new puzzle was set after the game-over toast.
        assertSame(cells, IdiomSplicingActivity.getCellAdapter(activity).getData());

        // Empties the candidates, so the callback's result can be checked on its own.
        chars.setList(null);
        IdiomPjCell open = new IdiomPjCell("山", false);
        IdiomPj pj = new IdiomPj();
        // Three cells: two always shown and one to fill, so exactly one candidate comes from this
        // puzzle.
        pj.setPjCells(new ArrayList<>(Arrays.asList(new IdiomPjCell("", true), open, new IdiomPjCell("水", true))));
        new IdiomDataCallback(activity, 1).onResult(pj);
        // Only the cell to fill is a candidate; one is too few, so more levels are loaded up to 18.
        assertEquals(Arrays.asList(open), chars.getData());
        // One candidate is fewer than 18, so the callback loads more until the list reaches 18.
        Idle.until(() -> chars.getData().size() == 18);
        assertTrue(chars.getData().contains(open));
        // With 18 candidates already present, a second call does not grow the list.
        new IdiomDataCallback(activity, 1).onResult(pj);
        assertEquals(18, chars.getData().size());

        List<?>[] got = new List<?>[1];
        // The one-element array lets the lambda store the list it receives, because a captured
        // local must be effectively final.
        new IdiomDataCallback((IRetCallback<List<?>>) list -> got[0] = list, 2).onResult(null);
        assertTrue(got[0].isEmpty());
    }

    private static IdiomSplicingActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdiomSplicingActivity.class)
                .putExtra("data", (IdiomPj) new IdiomPjLoader(id).call());
        IdiomSplicingActivity activity = Robolectric.buildActivity(IdiomSplicingActivity.class, intent).setup().get();
        Idle.until(() -> IdiomSplicingActivity.getCharAdapter(activity).getData().size() == 18);
        return activity;
    }

    /** Fills the empty cells in turn, each with a free candidate of its own character or of another, until the dialog shows. */
    private static void fill(IdiomSplicingActivity activity, boolean right) {
        IdiomPjCellAdapter cells = IdiomSplicingActivity.getCellAdapter(activity);
        IdiomPjCharAdapter chars = IdiomSplicingActivity.getCharAdapter(activity);
        // Runs at most 50 rounds, so the loop ends even if the dialog never shows.
        for (int i = 0; i < 50 && !IdiomSplicingActivity.getIdiomGameDialog(activity).isShowing(); i++) {
            // Reads the answer of the selected cell on every round; the loop relies on the
            // selection moving to the next empty cell after each fill.
            String word = cells.getItem(cells.selectedPosition).getAnswerWord();
            for (IdiomPjCell c : chars.getData()) {
                // With right true it takes a free candidate with the same character, and with
                // right false one with a different character. Candidates already used are skipped.
                if (!c.isSelected() && c.getAnswerWord().equals(word) == right) {
                    chars.getViewByCell(c).performClick();
                    fly();
                    break;
                }
            }
        }
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tvPassTitle)).getText().toString();
    }

    /**
     * Clicks a cell and runs the work posted on the main looper, without moving the clock forward.
     */
    private static void tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fly() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
