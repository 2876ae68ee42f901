// Stand-in for the Aliyun AUI interaction kit (uikit.uibase.util), written from this project's callers: screen sizes, dp and immersive mode from Android.
package com.aliyun.aliinteraction.uikit.uibase.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

public final class AppUtil {
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private AppUtil() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp(float dp) {
        return Math.round(dp * metrics().density);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getDeviceWidth() {
        return Math.min(metrics().widthPixels, metrics().heightPixels);
    }

    public static int getDeviceHeight() {
        return Math.max(metrics().widthPixels, metrics().heightPixels);
    }

    public static boolean isActivityImmersive(Activity activity) {
        return activity != null && activity.getWindow() != null
                && (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
    }

    public static void intoImmersive(Window window) {
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(IMMERSIVE);
        }
    }
}
