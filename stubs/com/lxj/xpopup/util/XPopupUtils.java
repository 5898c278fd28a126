// Stand-in for XPopup's utilities, holding only the member the dispatcher calls.
package com.lxj.xpopup.util;

public class XPopupUtils {

    /** Runs the deferred task. */
    public static void runDeferred(Runnable r) {
        r.run();
    }
}
