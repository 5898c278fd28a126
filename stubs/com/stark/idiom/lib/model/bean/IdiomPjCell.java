// Stand-in for the maker's idiom library: one cell of a crossword level.
package com.stark.idiom.lib.model.bean;

import java.io.Serializable;

/**
 * A grid cell. An empty cell (no character) and a given character are always shown; any other
 * cell is to be filled with a candidate, which is itself a cell whose answer word is the
 * candidate's character. A candidate is "selected" while it is placed (or flying).
 */
public class IdiomPjCell implements Serializable {

    private final String answerWord;
    private final boolean alwaysShow;
    private boolean selected;
    private IdiomPjCell selWordCell;

    /**
     * @param answerWord the cell's character, or "" for an empty cell (which is always shown)
     */
    public IdiomPjCell(String answerWord, boolean alwaysShow) {
        this.answerWord = answerWord;
        this.alwaysShow = alwaysShow;
    }

    public boolean isEmptyCell() {
        return answerWord.isEmpty();
    }

    public boolean isAlwaysShow() {
        return alwaysShow;
    }

    public String getAnswerWord() {
        return answerWord;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The candidate placed in this cell, or null. */
    public IdiomPjCell getSelWordCell() {
        return selWordCell;
    }

    public void setSelWordCell(IdiomPjCell selWordCell) {
        this.selWordCell = selWordCell;
    }

    /** The character shown: the answer when always shown, else the placed candidate's, else "". */
    public String getSelWord() {
        if (alwaysShow) {
            return answerWord;
        }
        return selWordCell != null ? selWordCell.getAnswerWord() : "";
    }
}
