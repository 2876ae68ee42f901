package imapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The IM kit's activity callbacks: the kit's context (AppHolder.context) follows the resumed activity, and falls back
 * to the application when that activity goes.
 */
public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AppHolder holder;

    public AppLifecycleCallbacks(AppHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        holder.context = activity;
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
        if (holder.context == activity) {
            holder.context = holder.application;
        }
    }
}
