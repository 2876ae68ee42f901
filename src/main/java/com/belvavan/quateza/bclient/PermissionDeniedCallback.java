/*
 * Handles the outcome of an XXPermissions request made for the given activity: a grant is ignored,
 * and only a denial gives feedback, as a short toast.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public final class PermissionDeniedCallback implements OnPermissionCallback {
    public final BaseWebPlatformActivity activity;

    @Override
    public void onGranted(List<String> permissions, boolean all) {
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // never is true when the permissions are permanently denied, so the settings screen for
        // those permissions is opened as well.
        if (never) {
            ToastUtils.showShort(R.string.permission_storage_error1);
            XXPermissions.startPermissionActivity(activity, permissions);
        } else {
            ToastUtils.showShort(R.string.permission_storage_error2);
        }
    }

    public PermissionDeniedCallback(BaseWebPlatformActivity activity) {
        this.activity = activity;
    }
}
