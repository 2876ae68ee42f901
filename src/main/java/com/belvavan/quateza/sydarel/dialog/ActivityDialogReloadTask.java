/*
 * When run as a task, asks the held live activity dialog to call loadLiveActivities once more.
 */
package com.belvavan.quateza.sydarel.dialog;

/**
 * 重新加载直播活动列表
 */
public final class ActivityDialogReloadTask implements Runnable {
    public final LiveActivityDialog dialog;

    public ActivityDialogReloadTask(LiveActivityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.loadLiveActivities();
    }
}
