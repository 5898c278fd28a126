// Stand-in for the maker's idiom library: its preferences, read as plain SharedPreferences.
package com.stark.idiom.lib.model.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The same preferences file that IdiomSpUtil.sp writes.
 */
public final class IdiomPrefs {

    public static final IdiomPrefs INSTANCE = new IdiomPrefs();

    public final SharedPreferences prefs =
            Utils.getApp().getSharedPreferences(IdiomSpUtil.SP_NAME, Context.MODE_PRIVATE);

    private IdiomPrefs() {
    }
}
