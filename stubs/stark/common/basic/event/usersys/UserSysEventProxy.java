// Stand-in for the maker's framework: its user-system proxy (billing stand-in: nothing is ever paid).
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy {

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    /** There is no billing here: the callback is told at once that nothing was paid. */
    public void payEvent(Activity activity, IPayEventCallback callback) {
        callback.onPayResult(false);
    }
}
