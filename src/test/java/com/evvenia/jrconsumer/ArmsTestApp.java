package com.evvenia.jrconsumer;

import android.app.Application;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;

/** The MVPArms application the decoration screens run in, over a test's own server at baseUrl. */
public class ArmsTestApp extends Application implements App {
    public static String baseUrl;
    private AppComponent component;

    @Override
    public AppComponent getAppComponent() {
        if (component == null) {
            component = new AppComponentImpl(this, GlobalConfigModule.builder().baseurl(baseUrl).build());
        }
        return component;
    }
}
