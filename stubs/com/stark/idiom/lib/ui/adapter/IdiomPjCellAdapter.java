// Stand-in for the maker's idiom library: the grid adapter of a crossword level.
package com.stark.idiom.lib.ui.adapter;

import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import ui.adapter.GameItemProvider;

/**
 * The cells of a level. One cell to be filled is selected at a time: the next candidate goes
 * there.
 */
public class IdiomPjCellAdapter extends StkProviderMultiAdapter<IdiomPjCell> {

    /** Position of the selected cell, or -1 when none is. */
    public int selectedPosition = -1;

    public IdiomPjCellAdapter() {
        addItemProvider(new GameItemProvider(this, 7));
    }

    /** Shows the level's cells and selects the first one to be filled. */
    public void bindIdiomPj(IdiomPj idiomPj) {
        setList(idiomPj.getPjCells());
        selectedPosition = nextEmptyPosition(-1);
    }

    /**
     * Puts the candidate into the selected cell and selects the next empty cell after it (going
     * round to the start).
     *
     * @return the newly selected position, or -1 when every cell is filled
     */
    public int fillCell(IdiomPjCell charCell) {
        getItem(selectedPosition).setSelWordCell(charCell);
        selectedPosition = nextEmptyPosition(selectedPosition);
        notifyDataSetChanged();
        return selectedPosition;
    }

    /** True when every cell to be filled holds its own character. */
    public boolean isAllRight() {
        for (IdiomPjCell cell : getData()) {
            if (!cell.isAlwaysShow() && !cell.getAnswerWord().equals(cell.getSelWord())) {
                return false;
            }
        }
        return true;
    }

    /** Empties the filled cells, gives their candidates back and selects the first cell. */
    public void resetCells() {
        for (IdiomPjCell cell : getData()) {
            IdiomPjCell selWordCell = cell.getSelWordCell();
            if (selWordCell != null) {
                selWordCell.setSelected(false);
                cell.setSelWordCell(null);
            }
        }
        selectedPosition = nextEmptyPosition(-1);
        notifyDataSetChanged();
    }

    /** The first empty cell to be filled after position {@code from}, going round; -1 if none. */
    private int nextEmptyPosition(int from) {
        int size = getData().size();
        for (int i = 1; i <= size; i++) {
            int position = (from + i) % size;
            IdiomPjCell cell = getItem(position);
            if (!cell.isAlwaysShow() && cell.getSelWordCell() == null) {
                return position;
            }
        }
        return -1;
    }
}
