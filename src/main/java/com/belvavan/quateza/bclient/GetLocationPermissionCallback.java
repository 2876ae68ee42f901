/*
 * Permission result callback for a page location request. When every requested permission is
 * granted, workBenchConfig.getLocation is called with the stored type and bridge callback, so that
 * call answers the page. A partial grant or an ordinary denial answers "false" at once. A
 * permanent denial shows a dialog instead, and both of its buttons receive the callback.
 */
package com.belvavan.quateza.bclient;

import androidx.appcompat.app.AlertDialog;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
    获取定位权限实现接口
 */
public final class GetLocationPermissionCallback implements OnPermissionCallback {

    final BaseWebPlatformActivity activity;
    private final String locationType;
    private final CallBackFunction callback;

    public GetLocationPermissionCallback(BaseWebPlatformActivity activity, String locationType, CallBackFunction callback) {
        this.activity = activity;
        this.locationType = locationType;
        this.callback = callback;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        // allGranted is false when only some of the requested permissions were granted, and that
        // case answers "false" like a denial.
        if (allGranted) {
            activity.workBenchConfig.getLocation(activity, locationType, callback);
        } else {
            callback.onCallBack("false");
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (never) {
            // setCancelable(false) forces a choice between the settings button and the cancel
            // button, and both listeners hold the page callback.
            new AlertDialog.Builder(activity).setCancelable(false)
                    .setTitle(activity.getString(R.string.permission_tip_title))
                    .setMessage(R.string.text_whqdnddw)
                    .setPositiveButton(activity.getString(R.string.text_qsz), new OpenAppSettingsWithCallbackListener(this, callback))
                    .setNegativeButton(activity.getString(R.string.text_cancel), new CancelCallbackClickListener(callback))
                    .show();
        } else {
            callback.onCallBack("false");
        }
    }
}
