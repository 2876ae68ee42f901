/*
 * Guards the coupon select popup: it reads the coupon list from the lucky-bag coupon dialog at
 * click time and opens the selection dialog only when that list holds at least one coupon.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.quateza.sydarel.bean.CouponInfoBean;

import java.util.ArrayList;

/**
 * 优惠券选择按钮点击监听器：校验优惠券数据非空后显示选择弹窗
 */
public final class CouponSelectClickListener implements View.OnClickListener {
    public final LiveLuckybagCouponDialog couponDialog;
    public final LiveActivityCouponSelectDialog selectDialog;

    public CouponSelectClickListener(LiveLuckybagCouponDialog couponDialog, LiveActivityCouponSelectDialog selectDialog) {
        this.couponDialog = couponDialog;
        this.selectDialog = selectDialog;
    }

    @Override
    public void onClick(View v) {
        ArrayList<CouponInfoBean> coupons = couponDialog.coupons;
        // A null list and an empty list both give the same toast and return without showing the
        // popup.
        if (coupons == null || coupons.isEmpty()) {
            ToastUtils utils = new ToastUtils();
            utils.setNotUseSystemToast();
            utils.show("暂无可配置优惠券");
            return;
        }
        selectDialog.show();
    }
}
