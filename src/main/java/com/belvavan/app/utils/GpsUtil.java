package com.belvavan.app.utils;

import android.content.Context;

/**
 * Whether GPS is switched on.
 */
public final class GpsUtil {
    public static boolean isOPen(Context context) {
        return LocationUtils2.isGpsEnabled(context);
    }
}
