/*
 * Forwards a click to the global DwRongIM action listener's onClickOpenMore, passing the
 * activity's targetId as it is at click time.
 */
package com.belvavan.app.im;

import android.view.View;

/**
 * 点击后交给 IM 动作监听打开更多页面。
 */
public final class OpenMoreClickListener implements View.OnClickListener {
    public final IMDoorverseConversationActivity activity;

    public OpenMoreClickListener(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DwRongIM.InstanceHolder.instance.imActionListener.onClickOpenMore(this.activity.targetId);
    }
}
