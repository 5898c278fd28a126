/*
 * Robolectric test of the four-choice idiom quiz. The clue text is the explanation of the
 * adapter's selectedIdiom. A wrong row gets background level 1 and no dialog. The right row gets
 * level 2 and the success dialog, and its OK button loads a new question with every row reset.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.Idiom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.Idle;
import flc.ast.R;
import flc.ast.adapter.GuessIdiomAdapter;

@RunWith(RobolectricTestRunner.class)
public class IdiomGuessActivityTest {

    /** The clue is the answer's explanation; a wrong tap marks its row, the right one opens the pass dialog. */
    @Test
    public void wrongTapMarksRowRightTapPasses() {
        IdiomGuessActivity activity = Robolectric.buildActivity(IdiomGuessActivity.class).setup().get();
        RecyclerView rv = activity.mDataBinding.recyclerView;
        GuessIdiomAdapter adapter = (GuessIdiomAdapter) rv.getAdapter();
        // Waits until the four choices are loaded and each has an attached view to click.
        Idle.until(() -> adapter.getData().size() == 4 && rv.getChildCount() == 4);
        Idiom answer = adapter.selectedIdiom;
        TextView clue = activity.mDataBinding.textView;
        assertEquals(answer.getExplanation(), clue.getText().toString());

        int right = adapter.getData().indexOf(answer);
        // Takes the next row and wraps at four, so right = 3 gives wrong = 0. The wrong row always
        // differs from the right one.
        int wrong = (right + 1) % 4;
        tap(rv, wrong);
        assertEquals(1, background(rv, wrong).getLevel());
        // Passes whether no dialog has been created yet or one exists but is hidden.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        tap(rv, right);
        assertEquals(2, background(rv, right).getLevel());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.success_title),
                ((TextView) dialog.findViewById(R.id.tvPassTitle)).getText().toString());

        // The dialog's "next" brings a new question with unmarked rows.
        dialog.findViewById(R.id.tvOk).performClick();
        // Compares references, so the wait ends once the adapter holds a different Idiom object.
        Idle.until(() -> adapter.selectedIdiom != answer);
        assertFalse(dialog.isShowing());
        assertEquals(adapter.selectedIdiom.getExplanation(), clue.getText().toString());
        // The row that was marked right is back at level 0 after the new question.
        assertEquals(0, background(rv, right).getLevel());
    }

    private static void tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Drawable background(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView.getBackground();
    }
}
