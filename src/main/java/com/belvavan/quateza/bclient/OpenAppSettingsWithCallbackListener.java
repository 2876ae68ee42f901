/*
 * Dialog button listener that opens the app-details settings screen for this package through the
 * activity of a GetLocationPermissionCallback, then answers the pending JavaScript call with
 * false.
 */
package com.belvavan.quateza.bclient;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 点击时跳转系统应用详情页，同时回调 CallBackFunction("false")。
 */
public final class OpenAppSettingsWithCallbackListener implements DialogInterface.OnClickListener {
    public final GetLocationPermissionCallback requestHolder;
    /**
     * Reply channel of the pending bridge call that receives the false answer.
     */
    public final CallBackFunction callback;

    public OpenAppSettingsWithCallbackListener(GetLocationPermissionCallback requestHolder, CallBackFunction callback) {
        this.requestHolder = requestHolder;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.fromParts("package", requestHolder.activity.getPackageName(), null));
        requestHolder.activity.startActivityForResult(intent, 1);
        // Replies right after the settings screen is launched, not after the user returns, so the
        // reply never reflects a change made in settings.
        callback.onCallBack("false");
    }
}
