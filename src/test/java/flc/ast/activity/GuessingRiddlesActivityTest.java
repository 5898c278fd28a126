/*
 * Robolectric tests of the riddle screen, where characters tapped in a grid fill the answer cells.
 * A wrong fill brings a toast and the fail dialog and then resets, and a right fill brings the
 * pass dialog. The second test feeds riddle result lists straight into onResult. launch must run
 * first: it builds the activity, stores the cell and character adapters in the shared fields and
 * waits until the grid has items. tap and settle advance the main looper, so layout runs and
 * FastClickUtil lets the next click through.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.stark.riddle.lib.model.bean.Riddle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.Idle;
import flc.ast.R;
import flc.ast.adapter.RiddlesCellAdapter;
import flc.ast.adapter.RiddlesCharAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp") // a phone tall enough for the whole grid
public class GuessingRiddlesActivityTest {

    /**
     * Set by launch; every helper and test reads these, so none works before launch has run.
     */
    private GuessingRiddlesActivity ac;
    private RiddlesCellAdapter cells;
    private RiddlesCharAdapter chars;

    private void launch() {
        ac = Robolectric.buildActivity(GuessingRiddlesActivity.class).setup().get();
        // The first recycler view holds one answer cell per answer character, and the second holds
        // the character grid that gets tapped.
        cells = (RiddlesCellAdapter) ac.mDataBinding.firstRecyclerView.getAdapter();
        chars = (RiddlesCharAdapter) ac.mDataBinding.secondRecyclerView.getAdapter();
        // Blocks until the grid has characters, so that settle can lay them out and tap can find a
        // view holder at each position.
        Idle.until(() -> chars.getItemCount() > 0);
        settle();
    }

    /** Runs the frames (layout) due in the next 600 ms, past FastClickUtil's 500 ms guard. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String toast() {
        // Reads the text of the latest toast through the platform message view, so it throws if no
        // toast has been shown yet.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps a grid character and returns its view once redrawn. */
    private View tap(int position) {
        RecyclerView grid = ac.mDataBinding.secondRecyclerView;
        // The position must be laid out on screen, or findViewHolderForAdapterPosition returns
        // null and the click throws.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        // The holder is looked up again after settle because the redraw may have rebound the item.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(Dialog d) {
        return ((TextView) d.findViewById(R.id.tvPassTitle)).getText().toString();
    }

    @Test
    public void wrongFillClearsAfterDialogRightFillPasses() {
        launch();
        String riddle = ac.mDataBinding.textView.getText().toString();
        // Copies the answer before any tap, because cells.getData() is read again later while the
        // cells change.
        List<String> answer = new ArrayList<>(cells.getData());
        // Wrong: as many characters as cells, none of them from the answer.
        for (int p = 0, n = 0; n < answer.size(); p++) {
            if (!answer.contains(chars.getItem(p))) {
                // A placed tile stays in its slot but turns INVISIBLE.
                assertEquals(View.INVISIBLE, tap(p).getVisibility());
                n++;
                // Tapping a placed tile again places nothing more and tells nothing.
                int toasts = ShadowToast.shownToastCount();
                tap(p);
                // The second tap leaves answerCells at n and adds no toast.
                assertEquals(n, cells.answerCells.size());
                assertEquals(toasts, ShadowToast.shownToastCount());
            }
        }
        // The last wrong tile fills every cell, which raises the answer_error toast and the fail
        // dialog.
        assertEquals(ac.getString(R.string.answer_error), toast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(ac.getString(R.string.fail_title), title(dialog));
        // OK on the fail dialog closes it, empties both selections, shows every tile again and
        // keeps the same riddle.
        dialog.findViewById(R.id.tvOk).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertTrue(cells.answerCells.isEmpty() && chars.selectedChars.isEmpty());
        RecyclerView grid = ac.mDataBinding.secondRecyclerView;
        // Only the attached children are checked; this is the whole grid because the tall screen
        // fits it.
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals(View.VISIBLE, grid.getChildAt(i).getVisibility());
        }
        assertEquals(riddle, ac.mDataBinding.textView.getText().toString());
        // Right: the answer's characters in order fill the cells and open the pass dialog.
        for (String c : answer) {
            // indexOf gives the first grid position that holds each answer character.
            tap(chars.getData().indexOf(c));
        }
        TextView cell0 = ac.mDataBinding.firstRecyclerView.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tvWordAnswer);
        assertEquals(answer.get(0), cell0.getText().toString());
        // The same dialog object shows again, now with the success title.
        assertTrue(dialog.isShowing());
        assertEquals(ac.getString(R.string.success_title), title(dialog));
        // "Next" loads another riddle.
        dialog.findViewById(R.id.tvOk).performClick();
        Idle.until(() -> !riddle.equals(ac.mDataBinding.textView.getText().toString()));
    }

    @Test
    public void resultsFilteredToAnimalRiddlesAndTooFewStops() {
        launch();
        String riddle = ac.mDataBinding.textView.getText().toString();
        // Parses the bundled riddles.json asset into the full riddle list, so the test can build
        // its own result lists.
        List<Riddle> all = GsonUtils.fromJson(ResourceUtils.readAssets2String("riddles.json", "UTF-8"),
                GsonUtils.getListType(Riddle.class));
        List<Riddle> others = new ArrayList<>();
        for (Riddle r : all) {
            if (!r.getKind().equals("动物")) {
                others.add(r);
            }
        }
        // Fewer than 10: the retry toast, and the riddle stays.
        ac.onResult(new ArrayList<>(others.subList(0, 9)));
        assertEquals(ac.getString(R.string.answer_retry), toast());
        assertEquals(riddle, ac.mDataBinding.textView.getText().toString());
        // Only other kinds: the drawn one is refused and an animal riddle is fetched instead.
        ac.onResult(new ArrayList<>(others.subList(0, 10)));
        Idle.until(() -> !riddle.equals(ac.mDataBinding.textView.getText().toString()));
        String shown = ac.mDataBinding.textView.getText().toString();
        Riddle match = null;
        for (Riddle r : all) {
            // The screen shows the description without its animal suffix, so the test adds the
            // suffix back to find the source riddle.
            if (r.getRiddleDes().equals(shown + "(打一动物)")) {
                match = r;
            }
        }
        assertNotNull(shown, match);
        // The cells hold the riddle key one character per cell, so joining them gives the key
        // again.
        assertEquals(match.getRiddleKey(), String.join("", cells.getData()));
    }
}
