package com.belvavan.app.ui.main.mine;

/**
 * Reloads the timbre list if the activity is still alive.
 */
public final class DelayedHideRunnable implements Runnable {
    public final TimbreCreateObserver parent;

    public DelayedHideRunnable(TimbreCreateObserver parent) { this.parent = parent; }

    @Override
    public void run() {
        if (parent.activity != null && !parent.activity.isFinishing()) {
            parent.activity.loadTimbreList(false);
        }
    }
}
