package com.belvavan.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.app.utils.AppSettings;

import app.startup.AppInitializer2;

/**
 * The app's Application. The router, the UI helper and the screen metrics are ready from the start, as the visitor
 * mode needs them (its feed's goods cards load their pictures through UIHelper and size their padding by ScreenUtils2);
 * the rest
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
        UIHelper.instance = new UIHelper(this);
        ScreenUtils2.init(this);
        if (!AppSettings.getInstance().isFirst()) {
            AppInitializer2.getInstance().initAll();
        }
    }
}
