/*
 * Keeps a single app-wide stack of activities through a holder class: the JVM initializes Holder2
 * only on its first access, so the shared instance is created lazily and exactly once.
 */
package app.stack;

import android.app.Activity;

import java.util.Stack;

public final class ActivityStack {
    public Stack<Activity> activities = new Stack<>();

    public static final class Holder2 {
        public static final ActivityStack instance = new ActivityStack();
    }
}
