/*
 * Runnable that, when run, makes the held live activity dialog reload its activity list through
 * loadLiveActivities.
 */
package com.belvavan.quateza.sydarel.dialog;

/**
 * 重新加载直播活动列表
 */
public final class ActivityDialogRefreshTask implements Runnable {
    public final LiveActivityDialog dialog;

    public ActivityDialogRefreshTask(LiveActivityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.loadLiveActivities();
    }
}
