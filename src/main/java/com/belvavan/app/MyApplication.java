package com.belvavan.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.common_core.BaseApplication;
import com.blankj.utilcode.util.n_2;

import app.startup.AppInitializer2;

/**
 * The app's Application. The router is ready from the start, as the visitor mode needs it; the rest
 * is initialised only once the user has agreed to the privacy terms (SplashActivity asks on the
 * first run), and from then on at every start.
 */
public class MyApplication extends BaseApplication {
    public static boolean wasWelcomed;
    public static boolean wasSplashed;

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        if (!n_2.b().a()) {
            AppInitializer2.getInstance().initAll();
        }
    }
}
