/*
 * Forwards a click to the global DwRongIM action listener's onClickOpenOrder, passing the
 * activity's shopName as it is at click time.
 */
package com.belvavan.app.im;

import android.view.View;

/**
 * 点击后交给 IM 动作监听打开订单。
 */
public final class OpenOrderClickListener implements View.OnClickListener {
    public final IMDoorverseConversationActivity activity;

    public OpenOrderClickListener(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DwRongIM.InstanceHolder.instance.imActionListener.onClickOpenOrder(this.activity.shopName);
    }
}
