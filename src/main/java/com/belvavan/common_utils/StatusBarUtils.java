package com.belvavan.common_utils;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

/** Status bar look set by pages (the Flutter bridge's setStatusBarDarkTheme). */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Dark status bar icons and text (for a light bar background) when {@code dark}, light ones otherwise. */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(dark);
    }
}
