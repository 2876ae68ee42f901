/*
 * Opens the goods-by-coupon list screen for one coupon, passing its code. The click does nothing
 * when the coupon has no code.
 */
package com.belvavan.app.widget;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;

/**
 * 描述：优惠券点击事件
 *
 */
public final class CouponDetailClickListener implements View.OnClickListener {
    public final ShopDetailMallCouponsBean couponBean;

    public CouponDetailClickListener(ShopDetailMallCouponsBean couponBean) {
        this.couponBean = couponBean;
    }

    @Override
    public final void onClick(View v) {
        // Navigation happens only when StringUtils.isEmpty returns false for the coupon code.
        if (!StringUtils.isEmpty(couponBean.getCouponCode())) {
            // ARouter resolves both the route path and the "couponCode" extra key as plain strings
            // at run time, so a mismatch with the target screen shows up only when the click
            // happens.
            Postcard postcard = ARouter.getInstance().build("/app/GoodsCouponListActivity")
                    .withString("couponCode", couponBean.getCouponCode());
            postcard.navigation();
        }
    }
}
