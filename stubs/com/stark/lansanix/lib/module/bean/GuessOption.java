// Stand-in for the maker's picture-guess library: one option character.
package com.stark.lansanix.lib.module.bean;

public class GuessOption {

    public String content;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
