/*
 * Sets the background of title bar right icon 0: the action drawable when the activity's
 * isInitialized flag is true, and the plain close-down drawable otherwise. The flag is read when
 * run.
 */
package com.belvavan.app.im;

import com.belvavan.app.R;

/**
 * 按当前状态更新标题栏右侧图标 0 的背景。
 */
public final class RightIcon0Updater implements Runnable {
    public final IMDoorverseConversationActivity activity;

    public RightIcon0Updater(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.titleBar.getRightIcon0().setBackgroundResource(this.activity.isInitialized ? R.drawable.ic_im_new_close_down_action : R.drawable.ic_im_new_close_down);
    }
}
