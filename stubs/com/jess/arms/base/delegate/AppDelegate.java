// Stand-in for MVPArms (com.jess.arms), written from this project's callers: what the Application delegates to. It
// reads the ConfigModules that the manifest names (<meta-data android:name="<ConfigModule class>"
// android:value="ArmsConfigModule"/>, a value apart from the ones that the shop's own ManifestParser looks up), builds
// the AppComponent from their options, and registers their app, activity and fragment lifecycles beside the
// framework's.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

public class AppDelegate implements App, AppLifecycles {
    public static final String MODULE_VALUE = "ArmsConfigModule";
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    public AppDelegate(@NonNull Context context) {
        mModules = parseModules(context);
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(Application application) {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(application, builder);
            module.injectFragmentLifecycle(application, mFragmentLifecycles);
        }
        mAppComponent = new AppComponentImpl(application, builder.build());
        AppManager appManager = AppManager.getAppManager().init(application);
        mActivityLifecycles.add(0, new ActivityLifecycle(appManager, mFragmentLifecycles));
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(Application application) {
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // MVPArms checks this with Preconditions.checkNotNull and so throws NullPointerException;
        // this stub throws IllegalStateException instead.
        if (mAppComponent == null) {
            throw new IllegalStateException("AppDelegate.onCreate has not run yet");
        }
        return mAppComponent;
    }

    /** The manifest's meta-data entries whose value is "ArmsConfigModule" and whose class is an MVPArms ConfigModule. */
    static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to read the manifest's ConfigModules", e);
        }
        if (metaData == null) {
            return modules;
        }
        for (String key : metaData.keySet()) {
            if (!MODULE_VALUE.equals(String.valueOf(metaData.get(key)))) {
                continue;
            }
            try {
                Class<?> type = Class.forName(key);
                // A class whose meta-data value matches but which is not a ConfigModule is skipped
                // silently here, whereas the library's manifest parser throws a RuntimeException
                // for it.
                if (ConfigModule.class.isAssignableFrom(type)) {
                    modules.add((ConfigModule) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate ConfigModule " + key, e);
            }
        }
        return modules;
    }
}
