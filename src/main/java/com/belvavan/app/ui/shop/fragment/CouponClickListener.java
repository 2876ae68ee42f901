/*
 * Handles a tap on one coupon row. A logged-out user is sent to the login route. For a logged-in
 * user whose row has its received marker hidden, it starts a claim through the fragment's
 * couponsPresent, and the CouponReceiveCallback it passes marks the row's list entry as collected
 * on success.
 */
package com.belvavan.app.ui.shop.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class CouponClickListener implements View.OnClickListener {
    public final CouponListAdapter adapter;
    public final View receivedView;
    public final MallCouponsBean bean;
    /**
     * The holder is kept rather than a position, so the callback reads the row's adapter position
     * when the response arrives.
     */
    public final RecyclerViewHolder holder;

    public CouponClickListener(CouponListAdapter adapter, View receivedView, MallCouponsBean bean, RecyclerViewHolder holder) {
        this.adapter = adapter;
        this.receivedView = receivedView;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // When not logged in, no request is sent.
        if (AppConfig.INSTANCE.isLogin()) {
            // only coupons not yet received can be claimed
            if (receivedView.getVisibility() == View.GONE) {
                adapter.fragment.couponsPresent.receiveCoupon(
                        adapter.fragment.getContext(),
                        bean,
                        new CouponReceiveCallback(
                                this
                        )
                );
            }
        }else {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
        }
    }
}
