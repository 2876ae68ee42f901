/*
 * Runnable that calls loadLiveActivities on the dialog it holds, reloading that dialog's activity
 * list when run.
 */
package com.belvavan.quateza.sydarel.dialog;

public final class LiveActivityRefreshTask implements Runnable {
    public final LiveActivityDialog dialog;

    public LiveActivityRefreshTask(LiveActivityDialog dialog) { this.dialog = dialog; }

    @Override
    public final void run() {
        this.dialog.loadLiveActivities();
    }
}
