// Stand-in for the maker's framework: its exit dialog, holding only the synthetic click member the dispatcher calls.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DefExitAppDialog extends Dialog {

    public DefExitAppDialog(Context context) {
        super(context);
    }

    /** A click in the dialog: closes it. */
    public static void onExitDialogClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}
