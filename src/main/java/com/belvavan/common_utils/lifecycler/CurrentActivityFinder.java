package com.belvavan.common_utils.lifecycler;

import android.app.Activity;

import java.util.List;

/**
 * The activity on top: the last created one that is still alive and not finishing, or null.
 */
public final class CurrentActivityFinder {

    private CurrentActivityFinder() {
    }

    public static Activity getTopActivity() {
        List<Activity> activities = YogActivityLifecycleImpl.instance.activityList;
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
