/*
 * Configuration module that gives the framework app-wide lifecycle hooks: two activity callbacks,
 * one fragment callback that loads router data, and a no-op app lifecycle. It leaves the framework
 * options untouched. Each inject method appends to the list it is given, so entries already
 * present stay ahead of these.
 */
package com.belvavan.app.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zalvatia.quateza.controller.configmodule.ConfigModule;
import com.zalvatia.quateza.controller.configmodule.ConfigOptions;
import com.zalvatia.quateza.controller.core.delegate.DWAppLifecycles;
import com.zalvatia.quateza.controller.lifecycle.FragmentLifecycleForRxLifecycle;

import java.util.List;

import app.lifecycle2.ActivityLifecycleSubjectCallbacks;
import app.startup.AppActivityCallbacks;
import app.startup.NoopAppLifecycles;

/**
 * <p>
 * ConfigModule 的实现类,可以给框架配置一些参数,可以加入一些需要监听的 Activity 生命周期
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public final void applyOptions(@NonNull Context context, @NonNull ConfigOptions.Builder builder) {


    }

    @Override
    public final void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // Adds the app's activity callback, and the feeder of the screens' RxLifecycle subjects.
        lifecycles.add(new AppActivityCallbacks());
        // Each call builds new callback objects, so calling this twice adds duplicates to the
        // list.
        lifecycles.add(new ActivityLifecycleSubjectCallbacks(new FragmentLifecycleForRxLifecycle()));
    }

    @Override
    public final void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // A fresh instance per call means each one has its own routerMap, loaded on its first
        // fragment attach.
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }

    @Override
    public final void injectAppLifecycle(@NonNull Context context, @NonNull List<DWAppLifecycles> lifecycles) {
        lifecycles.add(new NoopAppLifecycles());
    }
}
