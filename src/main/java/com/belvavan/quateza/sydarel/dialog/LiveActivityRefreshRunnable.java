/*
 * Runnable that reloads the live activity list of the given dialog by calling its
 * loadLiveActivities each time it runs.
 */
package com.belvavan.quateza.sydarel.dialog;

public final class LiveActivityRefreshRunnable implements Runnable {
    public final LiveActivityDialog dialog;

    public LiveActivityRefreshRunnable(LiveActivityDialog dialog) { this.dialog = dialog; }

    @Override
    public final void run() {
        this.dialog.loadLiveActivities();
    }
}
