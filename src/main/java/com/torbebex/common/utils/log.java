package com.torbebex.common.utils;

import android.util.Log;

/**
 * Debug and error lines of the base library's views, under one tag.
 */
public final class log {
    private static final String TAG = "torbebex";

    private log() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
