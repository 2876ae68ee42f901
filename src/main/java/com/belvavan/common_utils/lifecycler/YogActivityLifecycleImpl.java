/*
 * Records each activity as it is created and drops it when destroyed, so activityList holds the
 * living activities in creation order with the newest last; the other lifecycle callbacks do
 * nothing. There is one shared instance, and other code reads its list directly to find the top
 * activity.
 */
package com.belvavan.common_utils.lifecycler;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's living activities in the order they were created; registered on the
 * Application at start.
 */
public final class YogActivityLifecycleImpl implements Application.ActivityLifecycleCallbacks {
    public static final YogActivityLifecycleImpl instance = new YogActivityLifecycleImpl();

    public final List<Activity> activityList = new ArrayList<>();

    private YogActivityLifecycleImpl() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        activityList.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // remove drops the first entry equal to the activity; one that was never added leaves the
        // list unchanged.
        activityList.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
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
}
