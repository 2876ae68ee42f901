/*
 * Queued by SmallTagCheckCallback through runOnUiThread, after it has written the activity's
 * hasLoaded flag; run reads that flag on the UI thread.
 */
package com.belvavan.app.im;

/**
 * 在主线程读取会话的标签状态。
 */
public final class TagStateRefresher implements Runnable {
    public final IMSmallRongConversationActivity activity;

    public TagStateRefresher(IMSmallRongConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean hasLoaded = this.activity.hasLoaded;
    }
}
