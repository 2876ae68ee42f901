/*
 * Supplies download executors. getExecutor() lazily builds one shared four-thread pool on first
 * use, and serialExecutor runs commands one after another.
 */
package app.download;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DownloadExecutors {
    public static volatile ThreadPoolExecutor coreExecutor;
    public static volatile ThreadPoolExecutor secondaryExecutor;
    public static volatile ThreadPoolExecutor tertiaryExecutor;

    public static final SerialExecutor serialExecutor = new SerialExecutor();

    public static Executor getExecutor() {
        if (coreExecutor != null)
            return coreExecutor;
        // The second null check under the lock stops two threads that both saw null from each
        // building their own pool.
        synchronized (DownloadExecutors.class) {
            if (coreExecutor == null) {
                // The unbounded queue keeps the pool at four threads, so a fifth task waits in the
                // queue. Idle threads, core ones included, exit after 30 ms.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(4, 4, 30, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), new ThreadFactory() {
                    @Override
                    public final Thread newThread(@NonNull Runnable r) {
                        return new Thread(r);
                    }
                });

                threadPoolExecutor.allowCoreThreadTimeOut(true);
                coreExecutor = threadPoolExecutor;
            }
        }
        return coreExecutor;
    }

}
