// Stand-in for the maker's picture-guess library: one answer slot, holding the option put in it or null.
package com.stark.lansanix.lib.module.bean;

public class GuessSelOption {

    public GuessOption option;
}
