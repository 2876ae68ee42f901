/*
 * Single shared listener that tracks the front activity and installs fragment callbacks. The
 * current activity is set when an activity is created or resumed, and cleared only when that same
 * activity is destroyed. fragmentLifecycles must be assigned before activities are created, since
 * each activity reads it once at creation.
 */
package com.zalvatia.quateza.controller.core.component;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the activities of the application (registered by GlobalBaseApplication): it knows the
 * one in front and installs the ConfigModules' fragment callbacks in each FragmentActivity.
 */
public final class AppActManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Eagerly created, so getAppManager always returns the same instance.
     */
    private static final AppActManager INSTANCE = new AppActManager();

    /** The running application's ConfigModule fragment callbacks (set by GlobalBaseApplication). */
    public List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private Activity currentActivity;

    public static AppActManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Null before any activity is created, and after the current one is destroyed until another is
     * created or resumed.
     */
    @Nullable
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        currentActivity = activity;
        if (activity instanceof FragmentActivity) {
            // Passing true registers recursively, so child fragments of these fragments report
            // too.
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity clears it: if B resumed after A, destroying A leaves B
        // current.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
