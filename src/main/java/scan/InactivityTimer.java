/*
 * Finishes the activity after 300 seconds unless restartTimer is called again first. Each call
 * cancels the pending finish and schedules a new one on a single scheduler thread. The constructor
 * starts the first countdown.
 */
package scan;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class InactivityTimer {
    public final Activity activity;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
    public ScheduledFuture<?> shutdownTask = null;

    public static final class DaemonThreadFactory implements ThreadFactory {
        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Daemon threads do not keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }
    }

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        restartTimer();
    }

    public final void restartTimer() {
        ScheduledFuture<?> scheduledFuture = this.shutdownTask;
        if (scheduledFuture != null) {
            // cancel(true) also interrupts the finish if it is already running.
            scheduledFuture.cancel(true);
            this.shutdownTask = null;
        }
        this.shutdownTask = this.executor.schedule(new FinishOnDismissListener(this.activity), 300L, TimeUnit.SECONDS);
    }
}
