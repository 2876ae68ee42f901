package com.belvavan.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen's display metrics; init takes the app's, until then the system's serve.
 */
public final class ScreenUtils {
    public static DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    public static void init(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }
}
