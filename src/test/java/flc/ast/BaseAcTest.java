/*
 * Robolectric check of TitleView wiring on two screens: on the paint screen end 2 starts
 * MyWorkActivity, and on the work screen end changes its text and back finishes the activity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.MyWorkActivity;
import flc.ast.activity.PaintActivity;

/** BaseAc wires its layout's TitleView: back, end and end 2 reach their callbacks. */
@RunWith(RobolectricTestRunner.class)
public class BaseAcTest {

    @Test
    public void titleButtonsReachTheirCallbacks() {
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class).setup().get();
        paint.mTitle.getEnd2().performClick();
        // Robolectric records started intents instead of launching them; the next recorded one
        // must name MyWorkActivity.
        assertEquals(MyWorkActivity.class.getName(), shadowOf(paint).getNextStartedActivity().getComponent().getClassName());

        MyWorkActivity work = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        // No end2Text in this layout: end 2 stays hidden.
        assertEquals(View.GONE, work.mTitle.getEnd2().getVisibility());
        work.mTitle.getEnd().performClick();
        // After one click the end view must read the cancel string.
        assertEquals(work.getString(R.string.cancel), work.mTitle.getEnd().getText().toString());
        work.mTitle.getBack().performClick();
        // Back does not close the activity at once; isFinishing shows finish was called.
        assertTrue(work.isFinishing());
    }
}
