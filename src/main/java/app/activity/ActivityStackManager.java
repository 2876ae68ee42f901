/*
 * Keeps one lazily created shared instance holding an activity list and a current activity.
 */
package app.activity;

import android.app.Activity;

import java.util.LinkedList;

public final class ActivityStackManager {

    public volatile static ActivityStackManager instance;
    public LinkedList activityStack;
    public Activity currentActivity;

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                // The repeated check inside the lock keeps racing threads from creating two
                // instances.
                if (instance == null) {
                    instance = new ActivityStackManager();
                }
            }
        }

        return instance;
    }
}
