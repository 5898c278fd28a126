/*
 * Checks the level loaders against the bundled idiom data: both ends of the id range give null,
 * page 150 is empty, page 149 holds the last 24 ids, and levels in the first and last pages are
 * well formed.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import loader.IdiomPageLoader;
import loader.IdiomPjLoader;

@RunWith(RobolectricTestRunner.class)
public class IdiomLoadersTest {

    /** Levels 1..3600 (150 pages of 24); none past either end; each a 10-column grid with cells to fill. */
    @Test
    @SuppressWarnings("unchecked")
    public void loaderEndsAndLevelShape() {
        assertNull(new IdiomPjLoader(0).call());
        assertNull(new IdiomPjLoader(3601).call());
        assertTrue(((List<?>) new IdiomPageLoader(24, 150).call()).isEmpty());
        List<IdiomPj> last = (List<IdiomPj>) new IdiomPageLoader(24, 149).call();
        assertEquals(24, last.size());
        // 149 * 24 + 1 = 3577 and 150 * 24 = 3600, the loader's id range for page 149.
        assertEquals(3577, last.get(0).getId());
        assertEquals(3600, last.get(23).getId());

        // Adding page 0 makes the shape check cover the first 24 levels as well as the last.
        last.addAll((List<IdiomPj>) new IdiomPageLoader(24, 0).call());
        for (IdiomPj level : last) {
            List<IdiomPjCell> cells = level.getPjCells();
            assertTrue(cells.size() >= 10 && cells.size() % 10 == 0);
            int toFill = 0;
            for (IdiomPjCell cell : cells) {
                // Cells that are not always shown are the ones to fill, and none of them may be an
                // empty cell.
                if (!cell.isAlwaysShow()) {
                    assertFalse(cell.isEmptyCell());
                    toFill++;
                }
            }
            assertTrue(toFill > 0);
        }
    }
}
