package com.torbebex.common.base;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open BaseMvpActivity screens: each adds itself on create and is taken off (and
 * finished, if it is not finishing already) on destroy.
 */
public final class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Activity> activities = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void finishAcitivity(Activity activity) {
        if (activity != null && activities.remove(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
