package com.belvavan.dmtask.log;

import android.util.Log;

/** The dispatcher's log, at the level its builder sets. */
public final class LogUtils {
    public enum LogLevel { DEBUG, ERROR, NONE }

    public static volatile LogLevel level = LogLevel.ERROR;

    public static void e(String tag, String message) {
        if (level != LogLevel.NONE) {
            Log.e(tag, message);
        }
    }
}
