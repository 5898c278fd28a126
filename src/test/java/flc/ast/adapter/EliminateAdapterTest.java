package flc.ast.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EliminateAdapterTest {

    /** Each pick is compared with the character of its place in the pick order; mismatches leave. */
    @Test
    public void removeMismatchedKeepsOnlyPicksInPlace() {
        EliminateAdapter adapter = new EliminateAdapter();
        adapter.correctOrder = Arrays.asList("一", "心", "一", "意");
        adapter.pendingItems.put(3, "一");
        adapter.pendingItems.put(0, "意");
        adapter.pendingItems.put(2, "一");
        adapter.removeMismatched();
        // Compared by the place each had before the removal: the third pick still matches.
        assertEquals("{3=一, 2=一}", adapter.pendingItems.toString());
    }
}
