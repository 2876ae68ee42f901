/*
 * Gives screen measures and dp-to-pixel conversions. init stores one context's display metrics for
 * dp2px and getWidthPixels, which use the system metrics until init runs. The methods that take a
 * context read that context on every call instead.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversions; init keeps the app's display metrics, which the context-free
 * calls use (the system's until then).
 */
public final class DisplayUtils {
    private static DisplayMetrics metrics;

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    private static DisplayMetrics metrics() {
        // Before init, this uses the system's metrics rather than the app's.
        return metrics != null ? metrics : Resources.getSystem().getDisplayMetrics();
    }

    public static float dp2px(float dp) {
        // Not rounded: 1.5 dp at density 3 gives 4.5.
        return dp * metrics().density;
    }

    public static int getWidthPixels() {
        return metrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, and the height is then 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
