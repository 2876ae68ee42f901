/*
 * Opens the system's notification settings page for this app through the one instance held in
 * Holder.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system's notification settings of this app.
 */
public final class NotificationSettingHelper {

    public static final class Holder {
        public static final NotificationSettingHelper INSTANCE = new NotificationSettingHelper();
    }

    public void openSettings(Context context) {
        // EXTRA_APP_PACKAGE names this app's package, so the page opens on its settings.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // page.
        context.startActivity(intent);
    }
}
