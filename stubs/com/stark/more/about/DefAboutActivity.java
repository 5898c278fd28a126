// Stand-in for the maker's "more" library: its about page, holding only the synthetic click member the dispatcher calls.
package com.stark.more.about;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DefAboutActivity extends AppCompatActivity {

    /** The page's back click: closes the page. */
    public static void onAboutClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
