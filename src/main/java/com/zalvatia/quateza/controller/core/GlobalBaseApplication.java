/*
 * Sets up the app in two stages: attachBaseContext loads the declared module, fills the three
 * callback lists and creates the MVPArms delegate; onCreate then registers the activity callbacks
 * and runs each app hook. Within each stage the framework's own hooks run before the MVPArms
 * delegate, and the delegate must exist before onCreate, onTerminate or getAppComponent is called.
 */
package com.zalvatia.quateza.controller.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.zalvatia.quateza.controller.cache.LruCache;
import com.zalvatia.quateza.controller.configmodule.ConfigModule;
import com.zalvatia.quateza.controller.configmodule.ConfigOptions;
import com.zalvatia.quateza.controller.core.component.AppActManager;
import com.zalvatia.quateza.controller.core.component.DWApp;
import com.zalvatia.quateza.controller.core.component.DWAppComponent;
import com.zalvatia.quateza.controller.core.delegate.DWAppLifecycles;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework's Application: it reads the ConfigModule declared in the manifest under the value
 * {@link #CONFIG_MODULE}, registers the lifecycle callbacks that the module adds and forwards its
 * own lifecycle to them. It is MVPArms' App too, whose delegate does the same for MVPArms'
 * ConfigModules.
 */
public class GlobalBaseApplication extends Application implements DWApp, App {
    public static final String CONFIG_MODULE = "GlobalConfiguration";

    private final List<DWAppLifecycles> appLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    /**
     * Each cacheFactory().build call makes a new LruCache sized by its type; for example
     * FRAGMENT_CACHE gives room for 100 entries.
     */
    private final DWAppComponent component = () -> type -> new LruCache<>(type.calculateCacheSize(this));
    private AppDelegate armsDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ConfigModule module = new ManifestParser(base).parseModule(CONFIG_MODULE);
        // With no module declared the lists stay empty and only the MVPArms delegate runs.
        if (module != null) {
            module.applyOptions(base, new ConfigOptions.Builder());
            module.injectAppLifecycle(base, appLifecycles);
            module.injectActivityLifecycle(base, activityLifecycles);
            module.injectFragmentLifecycle(base, fragmentLifecycles);
        }
        for (DWAppLifecycles lifecycle : appLifecycles) {
            lifecycle.attachBaseContext(base);
        }
        // Created here rather than in onCreate because Android calls attachBaseContext first and
        // the later methods use it.
        armsDelegate = new AppDelegate(base);
        armsDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppActManager manager = AppActManager.getAppManager();
        // Handed over before registration, so every activity created from now on gets the module's
        // fragment callbacks.
        manager.fragmentLifecycles = fragmentLifecycles;
        // Registered ahead of the module's callbacks, so it sees each activity event first.
        registerActivityLifecycleCallbacks(manager);
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (DWAppLifecycles lifecycle : appLifecycles) {
            lifecycle.onCreate(this);
        }
        armsDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (DWAppLifecycles lifecycle : appLifecycles) {
            lifecycle.onTerminate(this);
        }
        armsDelegate.onTerminate(this);
    }

    @NonNull
    @Override
    public DWAppComponent getDWAppComponent() {
        return component;
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Throws a NullPointerException if called before attachBaseContext has run.
        return armsDelegate.getAppComponent();
    }
}
