/*
 * Tests the riddle answer cells and the character grid together. checkAnswer gives null while
 * cells are unfilled, FALSE for a wrong order and TRUE for the riddle's order. removeCellsFrom
 * drops a cell and every cell after it, returning them last first. removeChars then frees the grid
 * picks that hold those characters.
 */
package flc.ast.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RiddlesAdaptersTest {

    @Test
    public void checkAnswerAndClearingFromACell() {
        RiddlesCellAdapter cells = new RiddlesCellAdapter();
        cells.setList(Arrays.asList("长", "颈", "鹿"));
        cells.answerCells.addAll(Arrays.asList("长", "鹿"));
        assertNull(cells.checkAnswer());
        cells.answerCells.add("颈");
        assertEquals(Boolean.FALSE, cells.checkAnswer());
        // Tapping cell 1 clears it and the later ones and returns their characters.
        List<?> removed = cells.removeCellsFrom(1);
        assertEquals(Arrays.asList("鹿", "颈"), removed);
        assertEquals(Arrays.asList("长"), cells.answerCells);
        cells.answerCells.addAll(Arrays.asList("颈", "鹿"));
        assertEquals(Boolean.TRUE, cells.checkAnswer());
        // The removed characters are released in the grid; other picks stay.
        RiddlesCharAdapter chars = new RiddlesCharAdapter();
        chars.setList(Arrays.asList("颈", "猫", "长", "鹿"));
        // Positions 2, 3 and 0 hold 长, 鹿 and 颈, so removing 鹿 and 颈 leaves only position 2 picked.
        chars.selectedChars.addAll(Arrays.asList(2, 3, 0));
        chars.removeChars(removed);
        assertEquals(Arrays.asList(2), chars.selectedChars);
    }
}
