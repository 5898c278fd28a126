// Stand-in for the maker's framework: its minor-protection dialog, holding only the synthetic click member the dispatcher calls.
package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class StkMinorProtector extends Dialog {

    public StkMinorProtector(Context context) {
        super(context);
    }

    /** A click in the dialog: closes it. */
    public static void onProtectorClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
