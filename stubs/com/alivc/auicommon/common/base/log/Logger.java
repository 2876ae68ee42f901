// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: writes to Android's log.
package com.alivc.auicommon.common.base.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
