/*
 * Keeps a shared stack of open activities and finishes them by exact class match: either every
 * instance of one class, or everything outside a set of kept classes.
 */
package app.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public final class ActivityStack {
    public static final Stack<Activity> activities = new Stack<>();

    public static void finishActivitiesOf(Class<?> targetClass) {
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(targetClass)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                // Removing through the iterator keeps the traversal valid; removing from the stack
                // directly would make the next call to next fail.
                iterator.remove();
            }
        }
    }

    public static void finishAllExcept(Class<?>... exceptClasses) {
        List<Activity> toKeep = new ArrayList<>();
        for (Activity activity : activities) {
            if (activity == null) continue;
            boolean shouldKeep = false;
            for (Class<?> cls : exceptClasses) {
                if (activity.getClass().equals(cls)) {
                    shouldKeep = true;
                    toKeep.add(activity);
                    break;
                }
            }
            if (!shouldKeep) {
                activity.finish();
            }
        }
        // Rebuilding from toKeep drops finished and null entries and keeps the kept activities in
        // their original order.
        activities.clear();
        if (!toKeep.isEmpty()) {
            activities.addAll(toKeep);
        }
    }
}
