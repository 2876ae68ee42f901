/*
 * Converts dp to pixels and reads the screen size in pixels. init caches the resources' display
 * metrics for the float and int converters, while dp2px(Context, float) reads the given context's
 * metrics on each call.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class ScreenUtils2 {

    public static DisplayMetrics displayMetrics;


    /** @noinspection deprecation*/
    public static int getScreenHeight(Context context) {
        // Fills a fresh DisplayMetrics from the default display, leaving the cached displayMetrics
        // untouched.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /** @noinspection deprecation*/
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager)context.getSystemService("window");
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    public static void init(Context context) {
        // Only the first call stores metrics; later calls keep the first context's values.
        if (displayMetrics == null) {
            displayMetrics = context.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
        }
    }

    /** dp to pixels by the metrics init took (the system's before it), as the shop page's banners call it. */
    public static float dp2px(float dpVal) {
        DisplayMetrics metrics = displayMetrics != null ? displayMetrics : android.content.res.Resources.getSystem().getDisplayMetrics();
        return dpVal * metrics.density;
    }

    public static int dp2px(Context context, float dpVal) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 25dp at density 2.75 is
        // 68.75, plus 0.5 gives 69.25, so the result is 69.
        int px = (int)(dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
        return px;
    }

    /**
     * init must have run first; while displayMetrics is null this method and dpToPxInt throw
     * NullPointerException.
     */
    public static float dpToPxFloat(float dpValue) {
        return dpValue * displayMetrics.density + 0.5F;
    }

    public static int dpToPxInt(int dpValue) {
        return (int)(dpValue * displayMetrics.density + 0.5F);
    }
}
