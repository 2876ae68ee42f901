/*
 * Dialog button listener that opens the system app-details settings screen for this app's own
 * package, using the activity held by a RequestLocationPermissionCallback, where permissions can
 * be changed by hand.
 */
package com.belvavan.quateza.bclient;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * 点击时跳转系统应用详情页。
 */
public final class OpenAppSettingsClickListener implements DialogInterface.OnClickListener {
    public final RequestLocationPermissionCallback requestHolder;

    public OpenAppSettingsClickListener(RequestLocationPermissionCallback requestHolder) {
        this.requestHolder = requestHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.fromParts("package", requestHolder.activity.getPackageName(), null));
        // Request code 1 is what the activity's onActivityResult receives when the user returns;
        // no bridge reply is sent here.
        requestHolder.activity.startActivityForResult(intent, 1);
    }
}
