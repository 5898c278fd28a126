/*
 * Holds the answer cells of a riddle: answerCells collects the characters placed so far, and they
 * are compared against the adapter's own items. removeCellsFrom takes back a tail of placed cells.
 * setList starts a new riddle with no cells and no result.
 */
package flc.ast.adapter;

import ui.adapter.GameItemProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RiddlesCellAdapter extends StkProviderMultiAdapter<String> {
    public final ArrayList answerCells;
    public Boolean lastResult;

    public RiddlesCellAdapter() {
        this.answerCells = new ArrayList();
        addItemProvider(new GameItemProvider(this, 3));
    }

    /**
     * Returns one of three values. It gives null while the counts differ, meaning unfinished,
     * FALSE at the first mismatch, and TRUE when every item matches. Example: items [a, b] with
     * cells [a] give null.
     */
    public final Boolean checkAnswer() {
        List validData = getValidData();
        if (validData.size() != this.answerCells.size()) {
            return null;
        }
        for (int i = 0; i < validData.size(); i++) {
            if (!((String) validData.get(i)).equals(this.answerCells.get(i))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Removes every cell from index i to the end and returns them in order. An index at or past
     * the end returns an empty list but still refreshes.
     */
    public final ArrayList removeCellsFrom(int i) {
        ArrayList arrayList = new ArrayList();
        while (i < this.answerCells.size()) {
            arrayList.add(this.answerCells.get(i));
            // Each removal shifts the next cell into index i, and the shrinking size ends the
            // loop.
            this.answerCells.remove(i);
        }
        notifyDataSetChanged();
        return arrayList;
    }

    @Override
    public final void setList(Collection collection) {
        super.setList(collection);
        // Placed cells are cleared after the new list is set, so a new riddle starts empty.
        this.answerCells.clear();
        this.lastResult = null;
    }
}
