// Stand-in for the maker's framework: the runtime permission helper (on utilcode's PermissionUtils).
package stark.common.basic.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Asks for a permission after a dialog explaining why. "stark.permission.ACCESS_IMAGE_VIDEO"
 * stands for the media read permissions (storage before Android 13).
 */
public class StkPermissionHelper {

    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public static Builder permission(String permission) {
        return new Builder(permission);
    }

    /** The explain dialog's button: goes on with the request. */
    public static void onPermissionClick(PermissionUtils.OnExplainListener.ShouldRequest shouldRequest, View view) {
        shouldRequest.start(true);
    }

    /** The answer of a request: onGranted() only when every permission was granted. */
    public abstract static class ACallback {
        public void onGranted() {
        }
    }

    public static class Builder {
        private final String[] permissions;
        private String desc;
        private ACallback callback;

        Builder(String permission) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                permissions = Build.VERSION.SDK_INT >= 33
                        ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                        : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            } else {
                permissions = new String[]{permission};
            }
        }

        /** The text of the dialog shown before the system asks. */
        public Builder reqPermissionDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            PermissionUtils.permission(permissions)
                    .explain((activity, denied, shouldRequest) -> {
                        AlertDialog dialog = new AlertDialog.Builder(activity)
                                .setMessage(desc)
                                .setPositiveButton(android.R.string.ok, null)
                                .setCancelable(false)
                                .show();
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                            dialog.dismiss();
                            onPermissionClick(shouldRequest, v);
                        });
                    })
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            callback.onGranted();
                        }

                        @Override
                        public void onDenied() {
                            // Nothing is done without the permission.
                        }
                    })
                    .request();
        }
    }
}
