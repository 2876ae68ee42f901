package app.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.belvavan.app.utils.ActivityStack2;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import app.activity.ActivityStackManager;

/**
 * 监听 Activity 生命周期，记录存活的 Activity 及当前前台 Activity
 */
public final class AppActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Each created activity is added to ActivityStack2.activities and, in the order created, to
     * ActivityStackManager's activityStack. The null check keeps nulls out of those lists.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity != null) {
            ActivityStack2.activities.add(activity);
            ActivityStackManager stack = ActivityStackManager.getInstance();
            if (stack.activityStack == null) stack.activityStack = new LinkedList<Activity>();
            stack.activityStack.add(activity);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The resumed activity is held weakly here, and currentActivity is cleared when it is
        // destroyed, so neither reference keeps it alive after it is destroyed.
        ActivityStack2.activityRef = new WeakReference<>(activity);
        ActivityStackManager.getInstance().currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity != null) {
            // Matches the add in onActivityCreated, so destroyed activities leave the list.
            ActivityStack2.activities.remove(activity);
            ActivityStackManager.getInstance().activityStack.remove(activity);
            if (ActivityStackManager.getInstance().currentActivity == activity) {
                ActivityStackManager.getInstance().currentActivity = null;
            }
        }
    }
}
