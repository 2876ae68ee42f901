/*
 * Keeps the application object and its contexts in static fields once onCreate runs, and
 * initialises UIHelper with it.
 */
package com.belvavan.common_core;

import android.content.Context;

import com.torbebex.common.utils.UIHelper;
import com.zalvatia.quateza.controller.core.GlobalBaseApplication;

public class BaseApplication extends GlobalBaseApplication {
    public static BaseApplication instance;
    public static Context context;
    public static Context appContext;


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // instance and context point at this same object, and both stay null until onCreate has
        // run.
        context = this;
        appContext = getApplicationContext();
        UIHelper.init(this);
    }

    public static BaseApplication getBaseApplication() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }
}
