// Stand-in for XPopup's input-confirm popup, holding only the member the dispatcher calls.
package com.lxj.xpopup.impl;

public class InputConfirmPopupView {

    /** True once the popup was dismissed. */
    public boolean dismissed;

    /** The popup's deferred dismiss. */
    public static void dismiss(InputConfirmPopupView popup) {
        popup.dismissed = true;
    }
}
