/*
 * Forwards a click to the global DwRongIM action listener's onClickOpenShop, passing the
 * activity's shopId read at click time.
 */
package com.belvavan.app.im;

import android.view.View;

/**
 * 点击后交给 IM 动作监听打开店铺。
 */
public final class OpenShopClickListener implements View.OnClickListener {
    public final IMDoorverseConversationActivity activity;

    public OpenShopClickListener(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DwRongIM.InstanceHolder.instance.imActionListener.onClickOpenShop(this.activity.shopId);
    }
}
