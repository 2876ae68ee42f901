/*
 * Handles a tap on the shop coupon area. A logged-in user whose received marker is hidden sends a
 * coupon collection request for the view's shop; on success the view reloads and a confirmation
 * toast shows. A user who is not logged in is sent to the fullscreen login route instead.
 */
package com.belvavan.app.ui.shop.views;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.service.ShopMode;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.HashMap;

public final class CouponClickListener implements View.OnClickListener {
    public final ShopCouponsView couponsView;

    public CouponClickListener(ShopCouponsView couponsView) {
        this.couponsView = couponsView;
    }

    @Override
    public void onClick(View v) {
        if (AppConfig.INSTANCE.isLogin()) { // 是否登录
            // The request is sent only while the received marker is GONE; taps while it is visible
            // do nothing.
            if (couponsView.receivedView.getVisibility() == View.GONE) {
                HashMap<String, String> params = new HashMap<>();
                params.put("shopId", couponsView.shopId);
                params.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
                // The request carries the shop id from the coupons view and the logged-in member's
                // id, both as strings.
                new ShopMode(couponsView.getContext()).collectHomeCoupon(params,
                        new ApiResultObserver<String>(couponsView.getContext()) {
                            @Override
                            public void onSuccess(String data) {
                                couponsView.reload();
                                ToastUtils.showShort(couponsView.getContext().getString(2132021359));
                            }

                            @Override
                            public void onError(ApiException error) {
                                // Failures only show the server's message; the view is not
                                // reloaded.
                                ToastUtils.showShort(error.getMessage());
                            }
                        });
            }
        } else {
            // Not logged in: no request is made, and the login screen opens with the int extra
            // fromWhere set to 999.
            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromWhere", 999);
        }
    }
}
