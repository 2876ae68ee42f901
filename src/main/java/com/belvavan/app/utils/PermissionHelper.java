/*
 * Builds an XXPermissions request for the camera and storage-reading permissions, then turns each
 * library result into one call on the given PermissionCallback.
 */
package com.belvavan.app.utils;

import android.Manifest;
import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Asks for the permissions that the web pages' camera and album calls need, and tells the
 * callback whether all were granted.
 */
public final class PermissionHelper {

    public abstract static class PermissionCallback {
        public abstract void onPermissionGranted();

        public abstract void onPermissionDenied();
    }

    public static void requestPermission(Activity activity, PermissionCallback callback) {
        XXPermissions.with(activity)
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant counts as a denial, so the caller only goes ahead when
                        // both permissions are held.
                        if (all) {
                            callback.onPermissionGranted();
                        } else {
                            callback.onPermissionDenied();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag (permanently denied) is not checked, so the caller gets
                        // the same denial either way.
                        callback.onPermissionDenied();
                    }
                });
    }
}
