package common;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs SDK events on the main thread, where the pages that receive them live.
 */
public final class GlobalHolder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private GlobalHolder() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
