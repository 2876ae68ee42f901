/*
 * Positive-button listener for the microphone dialog. It opens this app's system details settings
 * screen and immediately answers the page with "false". The reply does not wait for the user to
 * come back from settings. The page has to ask again to learn whether the permission was granted
 * there.
 */
package com.belvavan.app.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.Objects;

public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {
    public final MicPermissionCallback permissionCallback;
    public final CallBackFunction callBackFunction;

    public PermissionSettingsClickListener(MicPermissionCallback micPermissionCallback, CallBackFunction callBackFunction) {
        this.permissionCallback = micPermissionCallback;
        this.callBackFunction = callBackFunction;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MicPermissionCallback micPermissionCallback = this.permissionCallback;
        CallBackFunction callBackFunction = this.callBackFunction;
        Objects.requireNonNull(micPermissionCallback);
        // Open this app's system settings page so the user can grant the permission
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.fromParts("package", micPermissionCallback.activity.getPackageName(), null));
        // Started for a result with request code 1. That code is what the activity's result
        // handling sees when the user leaves settings.
        micPermissionCallback.activity.startActivityForResult(intent, 1);
        callBackFunction.onCallBack("false");
    }
}
