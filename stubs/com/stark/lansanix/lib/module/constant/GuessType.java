// Stand-in for the maker's picture-guess library: what the pictures show.
package com.stark.lansanix.lib.module.constant;

public enum GuessType {
    TV,
    ACTOR
}
