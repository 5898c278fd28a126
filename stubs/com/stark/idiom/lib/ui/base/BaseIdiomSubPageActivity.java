// Stand-in for the maker's idiom library: the base of its sub pages, only its click handler.
package com.stark.idiom.lib.ui.base;

import android.app.Activity;
import android.view.View;

public class BaseIdiomSubPageActivity extends Activity {

    public static void onSubPageClick(BaseIdiomSubPageActivity activity, View view) {
        activity.finish();
    }
}
