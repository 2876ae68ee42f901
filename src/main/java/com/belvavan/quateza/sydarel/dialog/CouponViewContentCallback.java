/*
 * Binds the confirm view of the coupon confirmation popup: on click it creates an
 * OrderClickListener holding the lucky-bag coupon dialog, the popup dialog and the value 1.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.app.ui.order.fragment.OrderClickListener;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

/**
 * 优惠券保存的对话框视图内容回调：点击保存按钮执行配置保存逻辑
 */
public final class CouponViewContentCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final LiveLuckybagCouponDialog dialog;

    public CouponViewContentCallback(LiveLuckybagCouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void setViewContent(Object view, Dialog dialog) {
        ((TextView) view).setOnClickListener(new OrderClickListener(this.dialog, dialog, 1));
    }
}
