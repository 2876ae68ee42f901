// Stand-in for the AliVC engine log (org.webrtc.utils), written from this project's callers: writes to Android's log.
package org.webrtc.utils;

import android.util.Log;

public final class AlivcLog {
    private AlivcLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
