package com.torbebex.common.utils;

import android.content.Context;

import com.belvavan.common_utils.PermissionUtil;

/**
 * Permission checks of the torbebex web screens (SaasWorkPlatformActivity asks for the photo
 * library on start when it lacks it): the app's target SDK and whether storage access is granted.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** The app's target SDK (runtime permissions exist from 23 on); -1 if it cannot be read. */
    public static int getTargetSdkVersion(Context context) {
        return com.belvavan.common_utils.PermissionUtils.getTargetSdkVersion(context);
    }

    /** Whether both storage permissions (read and write external storage) are granted. */
    public static boolean hasSelfPermissions(Context context) {
        return com.belvavan.common_utils.PermissionUtils.hasPermissions(context, PermissionUtil.storagePermissions);
    }
}
