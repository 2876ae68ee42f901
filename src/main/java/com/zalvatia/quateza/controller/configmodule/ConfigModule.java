package com.zalvatia.quateza.controller.configmodule;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zalvatia.quateza.controller.core.delegate.DWAppLifecycles;

import java.util.List;

/**
 * A module declared as application meta-data (see ManifestParser): it sets framework options and
 * adds the lifecycle callbacks that GlobalBaseApplication registers.
 */
public interface ConfigModule {

    void applyOptions(@NonNull Context context, @NonNull ConfigOptions.Builder builder);

    void injectAppLifecycle(@NonNull Context context, @NonNull List<DWAppLifecycles> lifecycles);

    void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
