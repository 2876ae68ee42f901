// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the watcher of the app's activities and
// memory. The local engine keeps no connection to pause or resume, so there is nothing to report.
package com.aliyun.im;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

public class AppLifecycleListener implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {
    public void bind(SdkEngineHooks hooks) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
