/*
 * Turns a switch-query result into a simpler value for a wrapped callback, and caches the returned
 * AppSwitchBean as JSON in SPUtils under the given key. The kind field picks how the bean's int
 * value is read. Kind 0 reports open unless the value is 0. Kinds 1 to 3 report true only for 1.
 * Kind 4 passes the raw int through. Every other kind reports true only for 1 but falls back to
 * true. The res and msg arguments always reach the callback unchanged.
 */
package appswitch;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * 开关命令结果回调
 */
public final class SwitchResultCallback implements IReqRetCallback {

    /**
     * Selects the branch in onResult; only 0 to 4 have their own case and every other number takes
     * the default branch.
     */
    public final int kind;
    /**
     * SPUtils key under which the bean's JSON is stored; a later result with the same key
     * overwrites it.
     */
    public final String key;
    /**
     * Receiver of the converted value; may be null, in which case results are only cached.
     */
    public final IReqRetCallback callback;

    /**
     * Argument order differs from field order: key, callback, then kind.
     */
    public SwitchResultCallback(String key, IReqRetCallback callback, int kind) {
        this.kind = kind;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean res, String msg, Object data) {
        switch (kind) {
            case 0:
                // data must be an AppSwitchBean or null; any other type throws ClassCastException
                // here.
                AppSwitchBean appGrayBean = (AppSwitchBean) data;
                // Starts true, so a null bean or a value of -1 reports open, unlike cases 1 to 3.
                boolean isOpen = true;
                if (appGrayBean != null) {
                    int value = appGrayBean.value;
                    // A value of -1 keeps the default and skips the cache write. Cases 1 to 3 and the
                    // default case follow the same rule.
                    if (value != -1) {
                        // 0：关闭 1：打开
                        isOpen = value != 0;
                        // Example: a value of 2 gives isOpen true, because only 0 means closed in
                        // this case, and the bean is cached.
                        SPUtils.getInstance().put(key, GsonUtils.toJson(appGrayBean));
                    }
                }
                // With a null callback the bean has still been cached.
                if (callback != null) {
                    callback.onResult(res, msg, isOpen);
                }
                break;
            case 1:
                AppSwitchBean appBehaviorBean = (AppSwitchBean) data;
                boolean belongTest = false;
                if (appBehaviorBean != null) {
                    int value = appBehaviorBean.value;
                    if (value != -1) {
                        // Only exactly 1 counts, so a value of 2 reports false here, where case 0
                        // would report true.
                        belongTest = value == 1;
                        SPUtils.getInstance().put(key, GsonUtils.toJson(appBehaviorBean));
                    }
                }
                if (callback != null) {
                    callback.onResult(res, msg, belongTest);
                }
                break;
            case 2:
                AppSwitchBean open = (AppSwitchBean) data;
                boolean typeOpen = false;
                if (open != null) {
                    int value = open.value;
                    if (value != -1) {
                        typeOpen = value == 1;
                        SPUtils.getInstance().put(key, GsonUtils.toJson(open));
                    }
                }
                if (callback != null) {
                    callback.onResult(res, msg, typeOpen);
                }
                break;
            case 3:
                AppSwitchBean policy = (AppSwitchBean) data;
                boolean typePolicy = false;
                if (policy != null) {
                    int value = policy.value;
                    if (value != -1) {
                        typePolicy = value == 1;
                        SPUtils.getInstance().put(key, GsonUtils.toJson(policy));
                    }
                }
                if (callback != null) {
                    callback.onResult(res, msg, typePolicy);
                }
                break;
            case 4: {
                // Reports the raw int instead of a boolean. 2 is sent when data is null, and -1 is
                // forwarded and cached like any other value.
                int value = 2;
                AppSwitchBean appServiceBean = (AppSwitchBean) data;
                if (appServiceBean != null) {
                    value = appServiceBean.value;
                    SPUtils.getInstance().put(key, GsonUtils.toJson(appServiceBean));
                }
                if (callback != null) {
                    callback.onResult(res, msg, value);
                }
                break;
            }
            default:
                AppSwitchBean vip = (AppSwitchBean) data;
                // Defaults to true like case 0, but an explicit 0 or 2 both report false since
                // only 1 counts.
                boolean typeVip = true;
                if (vip != null) {
                    int value = vip.value;
                    if (value != -1) {
                        typeVip = value == 1;
                        SPUtils.getInstance().put(key, GsonUtils.toJson(vip));
                    }
                }
                if (callback != null) {
                    callback.onResult(res, msg, typeVip);
                }
                break;
        }
    }
}
