/*
 * Forwards any tap on its view to the held activity's onBackPressed, so the view behaves like the
 * system back key.
 */
package flc.ast.activity;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final LansaNixActivity activity;

    public BackClickListener(LansaNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
