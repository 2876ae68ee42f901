/*
 * Asks XXPermissions for the camera and runs the caller's ScanAction only from the granted
 * callback.
 */
package com.belvavan.app.utils;

import android.Manifest;
import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Starts a scan: with the camera granted, the action opens the scanner.
 */
public final class ScanUtils {

    public abstract static class ScanAction {
        public abstract void onScanClick();
    }

    public static void startScan(Activity activity, ScanAction action) {
        XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Only onGranted is overridden, so on denial or partial grant the action is simply
                // not called.
                if (all) {
                    action.onScanClick();
                }
            }
        });
    }
}
