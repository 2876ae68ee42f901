/*
 * Three operations matching the calls RealCrash makes on its loop keeper after a main-thread
 * crash: keep the loop, test the throwable, and the follow-up call made when that test returns
 * true.
 */
package com.zalvatia.quateza.controller.crashlog.inter;

import android.content.Context;

public interface IKeepLoop {
    void keepLoop(Thread thread, Context context);

    boolean isChoreographerException(Throwable e);

    void onDrawCrashKeepRun(Context appContext, Thread thread, Throwable e);
}
