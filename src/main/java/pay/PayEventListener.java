package pay;

import com.blankj.utilcode.util.LogUtils;

import stark.common.basic.event.usersys.IPayEventCallback;

/**
 * Answer of the pay event: only logged.
 */
public class PayEventListener implements IPayEventCallback {
    @Override
    public void onPayResult(boolean paid) {
        LogUtils.d("pay result: " + paid);
    }
}
