// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: runs a task on the main thread.
package com.aliyun.im.util;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
