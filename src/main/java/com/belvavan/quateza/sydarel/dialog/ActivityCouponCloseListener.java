/*
 * Closes the live activity coupon dialog when the view this listener is attached to is clicked.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

/**
 * 优惠券活动关闭按钮点击监听器：关闭弹窗
 */
public final class ActivityCouponCloseListener implements View.OnClickListener {
    public final LiveActivityCouponDialog dialog;

    public ActivityCouponCloseListener(LiveActivityCouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
