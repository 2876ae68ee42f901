// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: the application context, taken from Android's current application.
package com.alivc.auicommon.common.base;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContext {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private AppContext() {
    }

    @SuppressLint("PrivateApi")
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application context", e);
            }
        }
        return context;
    }
}
