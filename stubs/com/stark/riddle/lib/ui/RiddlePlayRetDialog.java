// Stand-in for the maker's riddle library: the play-result dialog, only its click handler.
package com.stark.riddle.lib.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class RiddlePlayRetDialog extends Dialog {

    public RiddlePlayRetDialog(Context context) {
        super(context);
    }

    public static void onPlayRetClick(RiddlePlayRetDialog dialog, View view) {
        dialog.dismiss();
    }
}
