// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: the SDK log, written to the Android log.
package io.rong.common;

import android.util.Log;

public final class RLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
