// Stand-in for the maker's idiom library: one crossword level.
package com.stark.idiom.lib.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A crossword level: its id and its grid cells, row by row, 10 to a row.
 */
public class IdiomPj implements Serializable {

    private int id;
    private List<IdiomPjCell> pjCells = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** The cells; the list is mutable. */
    public List<IdiomPjCell> getPjCells() {
        return pjCells;
    }

    public void setPjCells(List<IdiomPjCell> pjCells) {
        this.pjCells = pjCells;
    }
}
