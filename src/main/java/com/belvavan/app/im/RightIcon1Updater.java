/*
 * Mirrors the activity's isTyping flag onto title bar right icon 1, using the action drawable for
 * true and the plain close-down drawable for false. The flag is read when the runnable runs, not
 * when it is built.
 */
package com.belvavan.app.im;

import com.belvavan.app.R;

/**
 * 按当前标签状态更新标题栏右侧图标 1 的背景。
 */
public final class RightIcon1Updater implements Runnable {
    public final IMDoorverseConversationActivity activity;

    public RightIcon1Updater(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!this.activity.isTyping) {
            this.activity.titleBar.getRightIcon1().setBackgroundResource(R.drawable.ic_im_new_close_down);
        } else {
            this.activity.titleBar.getRightIcon1().setBackgroundResource(R.drawable.ic_im_new_close_down_action);
        }
    }
}
