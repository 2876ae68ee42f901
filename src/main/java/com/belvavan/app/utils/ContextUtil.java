package com.belvavan.app.utils;

import android.content.Context;

/**
 * Keeps the application context from startup on.
 */
public final class ContextUtil {
    public static Context context;

    public static void init(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }
}
