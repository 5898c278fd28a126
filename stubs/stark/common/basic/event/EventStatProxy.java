// Stand-in for the maker's framework: its event-statistics proxy, which shows nothing here.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** The top banner slot of a page: left empty. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** The bottom banner slot of a page: left empty. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
