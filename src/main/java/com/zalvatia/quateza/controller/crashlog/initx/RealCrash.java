/*
 * Installs a process-wide uncaught-exception handler that reports each non-null throwable and
 * tries to keep the app running instead of passing it to the previous handler. The constructor
 * takes the shared, lazily created ByteBufferReader as the loop keeper, picks an IActivityKiller
 * by SDK level, stores it on ActivityKillHook and installs that hook. setUncaughtCrash then
 * registers this object as the default handler and remembers the previous one. On a crash, a
 * main-thread failure goes to the loop keeper, while a crash on any other thread starts a new
 * LooperThread.
 */
package com.zalvatia.quateza.controller.crashlog.initx;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import com.zalvatia.quateza.controller.crashlog.initx.activitykillercompat.ActivityKillerV28;
import com.zalvatia.quateza.controller.crashlog.inter.IActivityKiller;
import com.zalvatia.quateza.controller.crashlog.inter.ICrash;

import app.runtime.ActivityKillHook;
import app.runtime.ByteBufferReader;
import app.runtime.LooperThread;
import app.flags.CrashReporter;
import killercompat.ActivityKillerV24;
import killercompat.ActivityKillerV26;

public final class RealCrash implements Thread.UncaughtExceptionHandler, ICrash {

    public Context appContext;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public ByteBufferReader loopKeeper;

    public RealCrash(Context appContext) {
        this.appContext = appContext;
        ByteBufferReader keeper;
        // Creating the instance under the class lock makes concurrent constructors share one
        // instance; the null check and the assignment must stay inside the block, or two instances
        // could be created.
        synchronized (ByteBufferReader.class) {
            if (ByteBufferReader.instance == null) {
                ByteBufferReader.instance = new ByteBufferReader();
            }
            keeper = ByteBufferReader.instance;
        }
        loopKeeper = keeper;
        IActivityKiller activityKiller = null;
        int version = Build.VERSION.SDK_INT;
        // Levels are checked from newest down, so API 28 and up gets V28, 26 to 27 gets V26, and
        // 24 to 25 gets V24; for example, SDK 27 fails the P check, passes O, and gets V26. On 23
        // or lower the killer stays null.
        if (version >= Build.VERSION_CODES.P) {
            activityKiller = new ActivityKillerV28(appContext);
        } else if (version >= Build.VERSION_CODES.O) {
            activityKiller = new ActivityKillerV26();
        } else if (version == Build.VERSION_CODES.N_MR1 || version == Build.VERSION_CODES.N) {
            activityKiller = new ActivityKillerV24();
        }
        ActivityKillHook.activityKiller = activityKiller;
        // Hook install failures are only printed, so construction still completes and the handler
        // can still be registered.
        try {
            ActivityKillHook.installHook(appContext);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setUncaughtCrash() {
        // The previous handler is captured only once, so a second call does not store this object
        // as its own fallback.
        if (defaultHandler == null) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void uncaughtException(Thread thread, final Throwable e) {
        thread.toString();
        final boolean handle;
        // A non-null throwable is always treated as handled, so the saved default handler is
        // reached only for a null throwable.
        if (e != null) {
            handle = true;
            CrashReporter.report(appContext, e);
            final Thread mainThread = Looper.getMainLooper().getThread();
            // On the main thread the loop keeper keeps the loop running, and onDrawCrashKeepRun
            // runs as well when isChoreographerException returns true; any other thread gets a
            // fresh LooperThread instead.
            if (thread == mainThread) {
                loopKeeper.keepLoop(thread, appContext);
                if (loopKeeper.isChoreographerException(e)) {
                    loopKeeper.onDrawCrashKeepRun(appContext, thread, e);
                }
            } else {
                new LooperThread().start();
            }
        } else {
            handle = false;
        }

        if (!handle) {
            // 执行系统的默认捕获机制
            defaultHandler.uncaughtException(thread, e);
        }
    }

}
