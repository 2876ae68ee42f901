/*
 * Handles the outcome of a permission request for the scan screen. A full grant sets up the
 * camera, a partial grant finishes the activity, and a denial shows a toast.
 */
package scan;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.ui.scan.ScanActivity;
import com.belvavan.app.utils.ToastUtils2;

import java.util.List;

public final class ScanPermissionCallback implements OnPermissionCallback {
    public final ScanActivity activity;

    public ScanPermissionCallback(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override
    public final void onDenied(List<String> list, boolean doNotAskAgain) {
        // When the user chose not to be asked again, shows a different toast and opens the
        // permission settings page for the denied permissions.
        if (doNotAskAgain) {
            ToastUtils2.showToastResId(this.activity, 2132018738);
            XXPermissions.startPermissionActivity(this.activity, list);
            return;
        }
        ToastUtils2.showToastResId(this.activity, 2132018739);
    }

    @Override
    public final void onGranted(List<String> list, boolean allGranted) {
        if (allGranted) {
            ScanActivity scanActivity = this.activity;
            int initialState = ScanActivity.initialState;
            scanActivity.setupCamera();
            return;
        }
        this.activity.finish();
    }
}
