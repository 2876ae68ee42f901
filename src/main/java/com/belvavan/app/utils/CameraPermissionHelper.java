/*
 * Asks for CAMERA through XXPermissions and reduces each outcome to a single onGranted or onDenied
 * call on the given callback.
 */
package com.belvavan.app.utils;

import android.Manifest;
import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Asks for the camera and tells the callback whether it was granted.
 */
public final class CameraPermissionHelper {

    public abstract static class Callback {
        public abstract void onGranted();

        public abstract void onDenied();
    }

    public static void requestCamera(Activity activity, Callback callback) {
        XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is false when only part of the request was granted, and that case is
                // reported as denied.
                if (all) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Calls the same onDenied whether or not never (denied for good) is set, so the
                // caller cannot tell those two cases apart.
                callback.onDenied();
            }
        });
    }
}
