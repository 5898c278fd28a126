// Stand-in for the maker's idiom library: its preferences store (e.g. key_idiom_pj_pass).
package com.stark.idiom.lib.model.util;

import com.blankj.utilcode.util.SPUtils;

public class IdiomSpUtil {

    /** Name of the preferences file; IdiomPrefs reads the same file. */
    public static final String SP_NAME = "idiom";

    public static final SPUtils sp = SPUtils.getInstance(SP_NAME);
}
