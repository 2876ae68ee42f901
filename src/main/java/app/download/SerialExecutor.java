/*
 * Runs submitted commands one at a time, in submission order, each on the AsyncTask thread pool.
 */
package app.download;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public static final Executor threadPoolExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public final synchronized void scheduleNext() {
        if ((active = tasks.poll()) != null)
            threadPoolExecutor.execute(active);
    }

    @Override
    public final synchronized void execute(final Runnable command) {
        tasks.offer(new Runnable() {
            @Override
            public final void run() {
                // The finally block starts the next command even when this one throws, so the
                // queue never stalls.
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        // Starts a command only when the executor is idle. While a command is running, its finally
        // block picks up the new one.
        if (active == null)
            scheduleNext();
    }
}
