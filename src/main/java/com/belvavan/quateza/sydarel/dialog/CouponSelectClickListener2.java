/*
 * On click, opens the coupon select dialog only when the coupon dialog holds at least one coupon.
 * Otherwise it shows a toast saying no coupon is available to configure.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.quateza.sydarel.bean.CouponInfoBean;

import java.util.ArrayList;

public final class CouponSelectClickListener2 implements View.OnClickListener {
    public final LiveActivityCouponDialog couponDialog;
    public final LiveActivityCouponSelectDialog selectDialog;

    public CouponSelectClickListener2(LiveActivityCouponDialog couponDialog, LiveActivityCouponSelectDialog selectDialog) {
        this.couponDialog = couponDialog;
        this.selectDialog = selectDialog;
    }

    @Override
    public void onClick(View view) {
        Dialog selectDialog = this.selectDialog;
        ArrayList<CouponInfoBean> coupons = this.couponDialog.coupons;
        // A null list and an empty list are treated the same way. A non-system toast is shown and
        // the select dialog stays closed.
        if (coupons == null || coupons.isEmpty()) {
            ToastUtils utils = new ToastUtils();
            utils.setNotUseSystemToast();
            utils.show("暂无可配置优惠券");
            return;
        }
        selectDialog.show();
    }
}
