// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: null-safe helpers for runnables, arrays and activities.
package com.alivc.auicommon.common.base.util;

import android.app.Activity;
import android.content.Context;

import com.alivc.auicommon.common.base.IDestroyable;

public final class Utils {
    private Utils() {
    }

    public static void run(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    public static void destroy(IDestroyable destroyable) {
        if (destroyable != null) {
            destroyable.destroy();
        }
    }

    public static <T> boolean isNotEmpty(T[] array) {
        return array != null && array.length > 0;
    }

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isContextActivityAndInvalid(Context context) {
        return context instanceof Activity && !isActivityValid((Activity) context);
    }
}
