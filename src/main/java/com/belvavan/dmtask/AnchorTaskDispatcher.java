/*
 * The Builder turns names into tasks, and start launches each one. Every task, when it ends,
 * passes through finished, which stores its run time, tells the listeners and counts down the
 * latch. The call that brings the count to zero sends the finish notices and the monitor timings.
 * await waits on the same latch, so it has to be called after start to wait for this run.
 */
package com.belvavan.dmtask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belvavan.dmtask.log.LogUtils;
import com.belvavan.dmtask.monitor.OnGetMonitorRecordCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs the start-up tasks that its builder names, made by the builder's task creator: a task that asks for the main
 * thread runs there, the others on a pool. Listeners hear the start, each task's end and the end; the monitor
 * callback gets the timings. await blocks until all tasks ran (a negative timeout waits without limit).
 */
public class AnchorTaskDispatcher {
    private final List<AnchorTask> tasks = new ArrayList<>();
    private final List<OnProjectExecuteListener> listeners = new ArrayList<>();
    private final Map<String, Long> record = new LinkedHashMap<>();
    private OnGetMonitorRecordCallback monitor;
    /**
     * Starting at zero makes an await before start return at once.
     */
    private CountDownLatch latch = new CountDownLatch(0);

    AnchorTaskDispatcher(List<AnchorTask> tasks) {
        this.tasks.addAll(tasks);
    }

    public void addListener(OnProjectExecuteListener listener) {
        listeners.add(listener);
    }

    public void setOnGetMonitorRecordCallback(OnGetMonitorRecordCallback callback) {
        monitor = callback;
    }

    public AnchorTaskDispatcher start() {
        // One count per task, so the count reaches zero only after every task has ended.
        latch = new CountDownLatch(tasks.size());
        long begin = System.currentTimeMillis();
        for (OnProjectExecuteListener l : listeners) {
            l.onProjectStart();
        }
        // With no tasks, finished is never called, so the end notices and the (empty) record are
        // sent here instead.
        if (tasks.isEmpty()) {
            for (OnProjectExecuteListener l : listeners) {
                l.onProjectFinish();
            }
            if (monitor != null) {
                monitor.onGetTaskExecuteRecord(new LinkedHashMap<>(record));
                monitor.onGetProjectExecuteTime(System.currentTimeMillis() - begin);
            }
        }
        // A cached pool reuses idle threads and makes new ones when none is free, so off-main
        // tasks do not queue behind each other.
        ExecutorService pool = Executors.newCachedThreadPool();
        Handler main = new Handler(Looper.getMainLooper());
        for (AnchorTask task : tasks) {
            Runnable run = () -> {
                long t = System.currentTimeMillis();
                try {
                    task.run();
                } finally {
                    finished(task.name, System.currentTimeMillis() - t, begin);
                }
            };
            if (task.isRunOnMainThread()) {
                // A task that is already on the main thread runs inside start, before start
                // returns; otherwise it is posted and runs later.
                if (Looper.myLooper() == Looper.getMainLooper()) run.run(); else main.post(run);
            } else {
                pool.execute(run);
            }
        }
        // shutdown accepts no new tasks but lets the submitted ones run; it does not wait for
        // them.
        pool.shutdown();
        return this;
    }

    /**
     * Pool threads and the main thread report concurrently, so this is synchronized. For three
     * tasks the count goes 3, 2, 1, 0, and only the call that reaches 0 sends onProjectFinish and
     * the timings.
     */
    private synchronized void finished(String name, long time, long begin) {
        record.put(name, time);
        for (OnProjectExecuteListener l : listeners) {
            l.onTaskFinish(name);
        }
        latch.countDown();
        if (latch.getCount() == 0) {
            for (OnProjectExecuteListener l : listeners) {
                l.onProjectFinish();
            }
            if (monitor != null) {
                monitor.onGetTaskExecuteRecord(new LinkedHashMap<>(record));
                monitor.onGetProjectExecuteTime(System.currentTimeMillis() - begin);
            }
        }
    }

    public void await(long timeoutMillis) {
        try {
            // A timed wait returns when the time runs out even if some tasks are still running.
            if (timeoutMillis < 0) latch.await(); else latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so that callers further up can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public static class Builder {
        private final List<String> names = new ArrayList<>();
        private IAnchorTaskCreator creator;

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setLogLevel(LogUtils.LogLevel level) {
            // The level is static, so it changes LogUtils output for the whole process.
            LogUtils.level = level;
            return this;
        }

        public Builder setAnchorTaskCreator(IAnchorTaskCreator creator) {
            this.creator = creator;
            return this;
        }

        public Builder addTask(String name) {
            names.add(name);
            return this;
        }

        public AnchorTaskDispatcher build() {
            List<AnchorTask> tasks = new ArrayList<>();
            for (String name : names) {
                // setAnchorTaskCreator must be called before build. A name the creator does not
                // know returns null and is skipped.
                AnchorTask task = creator.createTask(name);
                if (task != null) tasks.add(task);
            }
            return new AnchorTaskDispatcher(tasks);
        }
    }
}
