package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appswitch.SwitchResultCallback;
import stark.common.apis.stk.bean.AppSwitchBean;

/** An app-switch answer becomes its kind's flag and is cached as JSON. */
@RunWith(RobolectricTestRunner.class)
public class SwitchResultCallbackTest {

    /** What the callback of kind receives for data, with the key "k" + kind. */
    private static Object answer(int kind, AppSwitchBean data) {
        Object[] got = new Object[1];
        new SwitchResultCallback("k" + kind, (res, msg, flag) -> got[0] = flag, kind).onResult(true, "ok", data);
        return got[0];
    }

    private static AppSwitchBean bean(int value) {
        AppSwitchBean bean = new AppSwitchBean();
        bean.value = value;
        return bean;
    }

    @Test
    public void eachKindHandsItsFlagAndCachesTheBean() {
        // kind 0: any nonzero opens; 1-3: only 1; 4: the raw value; default: only 1.
        int[] values = {5, 1, 2, 1, 7, 2};
        Object[] flags = {true, true, false, true, 7, false};
        for (int kind = 0; kind < values.length; kind++) {
            assertEquals("kind " + kind, flags[kind], answer(kind, bean(values[kind])));
            assertEquals("{\"value\":" + values[kind] + "}", SPUtils.getInstance().getString("k" + kind));
        }
    }

    @Test
    public void nullAndUnsetValueKeepTheDefaults() {
        Object[] defaults = {true, false, false, false, 2, true};
        for (int kind = 0; kind < defaults.length; kind++) {
            assertEquals("kind " + kind, defaults[kind], answer(kind, null));
            assertNull(SPUtils.getInstance().getString("k" + kind, null));
            // -1 is "unset": the default stays and nothing is cached, except kind 4 which forwards it.
            assertEquals(kind == 4 ? -1 : defaults[kind], answer(kind, bean(-1)));
            assertEquals(kind == 4 ? "{\"value\":-1}" : null, SPUtils.getInstance().getString("k" + kind, null));
        }
    }
}
