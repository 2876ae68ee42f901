package com.torbebex.common.utils.logs;

import android.util.Log;

/** Debug lines that go both to the system log and to the log file of {@link LogManager}. */
public final class LogFileUtil {
    private LogFileUtil() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
        LogManager.getInstance().write(tag + message);
    }
}
