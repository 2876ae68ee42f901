/*
 * RealCrash implements this single call to register itself as the default uncaught-exception
 * handler.
 */
package com.zalvatia.quateza.controller.crashlog.inter;

public interface ICrash {

    void setUncaughtCrash();
}
