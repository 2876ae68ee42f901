/*
 * Permission checks that respect the Android level at which each permission began to apply, plus a
 * cached lookup of the app's target SDK. hasPermissions consults permissionTargetSdks, so a
 * permission introduced after the device's level is treated as held. For the rest it asks the
 * platform checker and returns false at the first denial.
 */
package com.belvavan.common_utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;

public final class PermissionUtils {

    public static final SimpleArrayMap<String, Integer> permissionTargetSdks = new SimpleArrayMap<>(6);
    /**
     * -1 means not looked up yet, or the last lookup failed; volatile so that a value cached on
     * one thread is seen by others.
     */
    public static volatile int targetSdkVersion = -1;

    public interface OnPermissionListener {

        void onPermissionGranted();

        void onPermissionDenied();
    }

    public interface PermissionChecker {

        void onDenied(String permission, int sdkVersion);

        void onGrant(String permission, int sdkVersion);
    }

    public interface PermissionsStorageCallBack {

        void successPermissions();
    }

    // Minimum SDK from which each permission is checked
    static {
        permissionTargetSdks.put("com.android.voicemail.permission.ADD_VOICEMAIL", Build.VERSION_CODES.ICE_CREAM_SANDWICH);
        permissionTargetSdks.put("android.permission.BODY_SENSORS", Build.VERSION_CODES.KITKAT_WATCH);
        permissionTargetSdks.put("android.permission.READ_CALL_LOG", Build.VERSION_CODES.JELLY_BEAN);
        permissionTargetSdks.put("android.permission.READ_EXTERNAL_STORAGE", Build.VERSION_CODES.JELLY_BEAN);
        permissionTargetSdks.put("android.permission.USE_SIP", Build.VERSION_CODES.GINGERBREAD);
        permissionTargetSdks.put("android.permission.WRITE_CALL_LOG", Build.VERSION_CODES.JELLY_BEAN);
    }

    @TargetApi(Build.VERSION_CODES.DONUT)public static int getTargetSdkVersion(@NonNull Context context) {
        // The value is cached after the first successful lookup; a failed lookup leaves -1, so
        // this call returns -1 and the next call tries again.
        if (targetSdkVersion != -1) {
            return targetSdkVersion;
        }

        try {
            final PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            targetSdkVersion = packageInfo.applicationInfo.targetSdkVersion;
        } catch (final PackageManager.NameNotFoundException ignored) {}
        return targetSdkVersion;
    }

    /**
     * Tells if the context has access to all given permissions.
     * @param context caller context.
     * @param permissions permissions to check.
     * @return {@code true} if all permissions are already granted, {@code false} otherwise.
     */
    public static boolean hasPermissions(@NonNull final Context context,
            @NonNull final String... permissions) {
        for (final String permission : permissions) {
            final Integer sdkVersion = permissionTargetSdks.get(permission);
            // Permissions absent from the map are always checked; mapped ones only from their SDK
            // level on. Example: on level 15, READ_EXTERNAL_STORAGE maps to JELLY_BEAN (16), so it
            // is skipped and counts as held.
            boolean hasPermission = sdkVersion == null || Build.VERSION.SDK_INT >= sdkVersion;
            if (!hasPermission) {
                continue;
            }

            try {
                hasPermission = androidx.core.content.PermissionChecker.checkSelfPermission(context, permission) == androidx.core.content.PermissionChecker.PERMISSION_GRANTED;
            } catch (final RuntimeException ignored) {
                // A failing permission check counts as a denial.
                hasPermission = false;
            }

            if (!hasPermission) {
                return false;
            }
        }
        // Reached when every permission was held or skipped, including for an empty list.
        return true;
    }

    public static String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
}
