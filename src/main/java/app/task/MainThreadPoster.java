/*
 * Runs tasks on the main looper through one lazily created Handler that all callers of post share.
 * SoftRunnable is a wrapper a caller can post so that the wrapped task may be reclaimed before it
 * runs.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.SoftReference;

public final class MainThreadPoster {
    public static volatile MainHandler mainHandler;

    public static void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new MainHandler();
        }
        // The task is held strongly until the handler runs it.
        mainHandler.post(runnable);
    }

    public static final class MainHandler extends Handler {
        public MainHandler() {
            super(Looper.getMainLooper());
        }
    }

    public static final class SoftRunnable implements Runnable {
        public final SoftReference<Runnable> runnableRef;

        public SoftRunnable(Runnable runnable) {
            this.runnableRef = new SoftReference<>(runnable);
        }

        @Override
        public final void run() {
            // This is null once the collector has cleared the task, and in that case the run is
            // skipped silently.
            Runnable runnable = runnableRef.get();
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
