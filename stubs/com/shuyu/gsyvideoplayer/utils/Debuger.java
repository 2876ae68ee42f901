// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from this project's callers: debug logging.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfLog(String log) {
        Log.i("GSYVideoPlayer", log == null ? "null" : log);
    }
}
