// Stand-in for the maker's idiom library: a character of its wrong-character game.
package com.stark.idiom.lib.ui.bean;

public class IdiomErrChar {

    public enum Status {
        NORMAL, RIGHT, WRONG
    }

    private String word;
    private Status status = Status.NORMAL;

    public String getWord() {
        return word;
    }

    public Status getStatus() {
        return status;
    }
}
