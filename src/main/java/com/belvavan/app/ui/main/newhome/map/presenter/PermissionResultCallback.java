/*
 * Turns the outcome of a permission request made through the com.hjq.permissions library into the
 * map presenter's callbacks. A full grant calls PermissionsCallBack.permissionsSuccess. A denial
 * marked as never-ask-again sends the user to this app's system settings page.
 */
package com.belvavan.app.ui.main.newhome.map.presenter;

import android.content.Intent;
import android.net.Uri;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class PermissionResultCallback implements OnPermissionCallback {

    @Override
    public final void onDenied(List<String> list, boolean doNotAskAgain) {
        // A plain denial that can still be asked again does nothing here; only a permanent denial
        // leads to settings, because the system no longer shows the request prompt in that case.
        if (doNotAskAgain) {
            // 跳转应用详情
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    .setData(Uri.fromParts("package", this.presenter.activity.getPackageName(), (String) null));
            // The result of the settings visit returns to the presenter's activity under request
            // code 1, not to this object, so no success is reported from here.
            this.presenter.activity.startActivityForResult(intent, 1);

        }
    }

    @Override
    public final void onGranted(List<String> list, boolean allGranted) {
        // Partial grants are ignored, so the callback runs only once every requested permission is
        // held.
        if (allGranted) {
            MapPermissionsPresenter.PermissionsCallBack permissionsCallBack = this.callback;
            if (permissionsCallBack != null) {
                permissionsCallBack.permissionsSuccess();
            }
        }
    }


    public PermissionResultCallback(MapPermissionsPresenter presenter, MapPermissionsPresenter.PermissionsCallBack callBack) {
        this.presenter = presenter;
        this.callback = callBack;
    }

    public final MapPermissionsPresenter presenter;

    public final MapPermissionsPresenter.PermissionsCallBack callback;

}
