// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the status bar's colour and icon shade.
package io.rong.imkit.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowCompat;

public final class StatusBarUtil {
    /** Dark icons on a light bar when dark is true. */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(dark);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setRootViewFitsSystemWindows(Activity activity, boolean fits) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content == null ? null : content.getChildAt(0);
        if (root != null) root.setFitsSystemWindows(fits);
    }
}
