package com.belvavan.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app may post notifications, and the request for it (Android 13 on), or else the
 * system's notification settings.
 */
public final class NotificationPermissionHelper {

    public static final class Holder {
        public static final NotificationPermissionHelper instance = new NotificationPermissionHelper();
    }

    public boolean hasPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void requestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
        } else {
            NotificationSettingHelper.Holder.INSTANCE.openSettings(activity);
        }
    }
}
