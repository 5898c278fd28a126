// Stand-in for the maker's framework: its web-view page, holding only the synthetic click member the dispatcher calls.
package stark.common.basic.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseNoModelWebViewActivity extends AppCompatActivity {

    /** The page's back click: closes the page. */
    public static void onWebViewClick(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
