package com.belvavan.app;

import com.belvavan.common_core.BaseApplication;
import com.blankj.utilcode.util.n_2;

import app.startup.AppInitializer2;

/**
 * The app's Application. Until the user agrees to the privacy terms (SplashActivity asks on the
 * first run) nothing is initialised; after that every start runs the initialisation here.
 */
public class MyApplication extends BaseApplication {
    public static boolean wasWelcomed;
    public static boolean wasSplashed;

    @Override
    public void onCreate() {
        super.onCreate();
        if (!n_2.b().a()) {
            AppInitializer2.getInstance().initAll();
        }
    }
}
