// Stand-in for XPopup's utilities, holding only the synthetic member the dispatcher calls.
package com.lxj.xpopup.util;

public class XPopupUtils {

    /** Runs the deferred task. */
    public static void a(Runnable r) {
        r.run();
    }
}
