package com.belvavan.common_utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's shared threads: a main-thread handler that callbacks from other threads post to, and a
 * background pool for start-up work, whose queue holds at most 128 tasks.
 */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            Math.max(2, Runtime.getRuntime().availableProcessors()), Math.max(2, Runtime.getRuntime().availableProcessors()),
            30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128));

    static {
        executor.allowCoreThreadTimeOut(true);
    }

    private ThreadUtils() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
