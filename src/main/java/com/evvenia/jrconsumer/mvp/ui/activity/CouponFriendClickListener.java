package com.evvenia.jrconsumer.mvp.ui.activity;

import android.view.View;

import com.belvavan.app.AppConfig;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.ui.mall.views.MallCouponInfoView;

import java.util.HashMap;

import app.mall.listener.CouponBatchResultObserver;

/**
 * A click listener shared by several screens, the kind telling which. Kind 1: the mall detail's
 * "collect all" button (MallCouponInfoView, shown with more than two coupons) collects every coupon
 * of the mall that the member has not yet, then reloads them (CouponBatchResultObserver); with none
 * left it does nothing, and a guest goes to log in, as a single coupon's button does.
 */
public final class CouponFriendClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CouponFriendClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind != 1) {
            return;
        }
        MallCouponInfoView view = (MallCouponInfoView) target;
        if (!AppConfig.INSTANCE.isLogin()) {
            RouterUtils.navigateWithInt("/app/LoginActivity", "fromWhere", 999);
            return;
        }
        if (view.couponsBean == null || !view.couponsBean.isGetFlag()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("marketId", view.marketId);
        new ShopMode(v.getContext()).collectHomeCoupon(map, new CouponBatchResultObserver(view, v.getContext()));
    }
}
