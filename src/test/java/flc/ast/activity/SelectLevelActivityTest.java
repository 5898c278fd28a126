package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.util.IdiomSpUtil;
import com.stark.idiom.lib.ui.adapter.IdiomSelPassAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import flc.ast.Idle;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class SelectLevelActivityTest {

    private static final String PASS = "key_idiom_pj_pass";

    /** Level 1 opens the crossword, a locked level toasts, a swipe pages, a dot loads its page after the end was passed, and so does resume. */
    @Test
    public void openLockSwipeResume() {
        IdiomSpUtil.sp.put(PASS, 1);
        ActivityController<SelectLevelActivity> controller = Robolectric.buildActivity(SelectLevelActivity.class).setup();
        SelectLevelActivity activity = controller.get();
        RecyclerView grid = activity.mDataBinding.bottomRecyclerView;
        Idle.until(() -> firstId(activity) == 1 && grid.getChildCount() > 1);
        assertEquals(150, activity.mDataBinding.levelRecyclerView.getAdapter().getItemCount());

        tap(grid, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdiomSplicingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, ((IdiomPj) started.getSerializableExtra("data")).getId());
        tap(grid, 1);
        assertEquals(activity.getString(R.string.idiom_pass_tip), toast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        swipe(grid, 0, -200, 0);
        Idle.until(() -> firstId(activity) == 25);

        // Last dot, a swipe past the end, then dot 1 still loads page 0 and a right swipe keeps it.
        RecyclerView dots = activity.mDataBinding.levelRecyclerView;
        tap(dots, 149);
        Idle.until(() -> firstId(activity) == 3577);
        swipe(grid, 0, -200, 0);
        Idle.until(() -> !activity.hasMoreData);
        tap(dots, 0);
        Idle.until(() -> firstId(activity) == 1);
        swipe(grid, 0, 200, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.mCurPage);
        assertEquals(1, firstId(activity));

        tap(dots, 149);
        Idle.until(() -> firstId(activity) == 3577);
        swipe(grid, 0, -200, 0);
        Idle.until(() -> !activity.hasMoreData);
        assertEquals(149, activity.mCurPage);
        // The end passed again, a resume still shows the page of the reached level.
        IdiomSpUtil.sp.put(PASS, 50);
        controller.pause().resume();
        Idle.until(() -> firstId(activity) == 49);
    }

    /** Left pages on, right pages back (not before page 0), vertical does nothing; a still press clicks. */
    @Test
    public void touchDirections() {
        IdiomSpUtil.sp.put(PASS, 30);
        SelectLevelActivity activity = Robolectric.buildActivity(SelectLevelActivity.class).setup().get();
        RecyclerView grid = activity.mDataBinding.bottomRecyclerView;
        Idle.until(() -> firstId(activity) == 25);
        swipe(grid, 0, 200, 0);
        assertEquals(0, activity.mCurPage);
        swipe(grid, 0, 200, 0);
        swipe(grid, 0, 30, -200);
        assertEquals(0, activity.mCurPage);
        // The direction is fixed by the first move past the slop: left, though it ends on the right.
        swipe(grid, -20, 200, 0);
        assertEquals(1, activity.mCurPage);

        int[] clicks = new int[2];
        grid.setOnClickListener(v -> clicks[0]++);
        grid.setOnLongClickListener(v -> ++clicks[1] > 0);
        swipe(grid, 2, 2, 0);
        assertEquals(1, clicks[0]);
        long t = SystemClock.uptimeMillis();
        touch(grid, t, t + 1500, MotionEvent.ACTION_DOWN, 0);
        touch(grid, t, t + 1500, MotionEvent.ACTION_UP, 0);
        assertEquals(1, clicks[1]);
        assertEquals(1, activity.mCurPage);
    }

    /** Mode 1 keeps the page shown on an empty result; mode 2 always replaces; 0 takes null as the end. */
    @Test
    public void resultCallbackModes() {
        IdiomSpUtil.sp.put(PASS, 1);
        SelectLevelActivity activity = Robolectric.buildActivity(SelectLevelActivity.class).setup().get();
        Idle.until(() -> firstId(activity) == 1);
        IdiomSelPassAdapter levels = SelectLevelActivity.getSelPassAdapter(activity);
        List<IdiomPj> five = new ArrayList<>(levels.getData().subList(0, 5));

        // As after a tap on a page past the levels while page 0 shows.
        activity.mCurPage = 150;
        new SelectLevelResultCallback(activity, 1).onResult(new ArrayList<>());
        assertEquals(0, activity.mCurPage);
        assertFalse(activity.hasMoreData);
        assertEquals(24, levels.getData().size());

        new SelectLevelResultCallback(activity, 2).onResult(five);
        assertTrue(activity.hasMoreData);
        assertEquals(5, levels.getData().size());

        new SelectLevelResultCallback(activity, 1).onResult(new ArrayList<>(five.subList(0, 3)));
        assertFalse(activity.hasMoreData);
        assertEquals(3, levels.getData().size());

        activity.hasMoreData = true;
        new SelectLevelResultCallback(activity, 0).onResult(null);
        assertFalse(activity.hasMoreData);
        assertEquals(0, levels.getData().size());
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static int firstId(SelectLevelActivity activity) {
        List<IdiomPj> data = SelectLevelActivity.getSelPassAdapter(activity).getData();
        return data.isEmpty() ? 0 : data.get(0).getId();
    }

    private static void tap(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Down, a first move by (first, 0), then a move and up at (dx, dy). */
    private static void swipe(View view, int first, int dx, int dy) {
        long t = SystemClock.uptimeMillis();
        touch(view, t, t, MotionEvent.ACTION_DOWN, 0);
        touch(view, t, t + 20, MotionEvent.ACTION_MOVE, first);
        MotionEvent move = MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 300 + dx, 300 + dy, 0);
        shadowOf(view).getOnTouchListener().onTouch(view, move);
        MotionEvent up = MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 300 + dx, 300 + dy, 0);
        shadowOf(view).getOnTouchListener().onTouch(view, up);
    }

    private static void touch(View view, long down, long time, int action, int dx) {
        shadowOf(view).getOnTouchListener().onTouch(view, MotionEvent.obtain(down, time, action, 300 + dx, 300, 0));
    }
}
