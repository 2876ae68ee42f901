/*
 * Claims a single coupon when a given marker view is tapped. When the user is logged in and the
 * marker is hidden, it calls couponsPresent.receiveCoupon. On success it only makes the marker
 * visible and leaves the list data untouched. When logged out it opens the login route.
 */
package com.belvavan.app.ui.shop.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.bean.mall.ShopCouponsReceiveBean;
import com.belvavan.app.ui.shop.present.CouponsGetServicePresent;
import com.belvavan.common_http.ApiException;

public final class CouponFetchClickListener implements View.OnClickListener {
    public final ShopMainAllFragment fragment;
    public final View view;
    public final MallCouponsBean coupon;

    public CouponFetchClickListener(ShopMainAllFragment fragment, View view, MallCouponsBean coupon) {
        this.fragment = fragment;
        this.view = view;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
        if (AppConfig.INSTANCE.isLogin()) {
            // A visible marker means this coupon already shows as received, so repeated taps send
            // nothing.
            if (view.getVisibility() == View.GONE) {
                fragment.couponsPresent.receiveCoupon(
                        fragment.getContext(),
                        coupon,
                        new CouponsGetServicePresent.ICouponGetServiceListen() {
                            @Override
                            public void couponsServiceError(ApiException e) {

                            }

                            @Override
                            public void couponsServiceSuccess(ShopCouponsReceiveBean receiveBean) {
                                view.setVisibility(View.VISIBLE);
                            }
                        });
            }
        }else {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
        }
    }
}
