package com.belvavan.app.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of the login flow, so that a finished login can close them all at once.
 */
public final class CacheActivity {
    public static final List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Forgets the kept screens without closing them.
     */
    public static void clearActivity() {
        activityList.clear();
    }

    public static void finishActivity() {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }
}
