/*
 * Relays a granted permission back to the paint screen by calling PaintActivity.triggerSave with
 * the activity it was built for.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PaintPermissionCallback extends StkPermissionHelper.ACallback {
    public final PaintActivity activity;

    public PaintPermissionCallback(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        PaintActivity.triggerSave(activity);
    }
}
