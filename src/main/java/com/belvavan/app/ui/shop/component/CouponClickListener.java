/*
 * Handles a tap on the shop coupon area. For a logged-in user it acts only when the component's
 * divider has visibility 8 (View.GONE): it sends a collect request with the shop ID and member ID,
 * and on success reloads the coupons and shows a toast. A logged-out user is routed to the login
 * screen instead.
 */
package com.belvavan.app.ui.shop.component;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.service.ShopMode;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.HashMap;

public final class CouponClickListener implements View.OnClickListener {
    public final ShopCouponsComponent component;

    public CouponClickListener(ShopCouponsComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View view) {
        if (AppConfig.INSTANCE.isLogin()) {
            // 8 equals View.GONE, so a tap while the divider is VISIBLE or INVISIBLE does nothing.
            if (component.divider.getVisibility() == 8) {
                HashMap<String, String> refmap = new HashMap<>();
                refmap.put("shopId", component.shopId);
                refmap.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
                ShopMode smCommitCoupon = new ShopMode(component.getContext());
                smCommitCoupon.collectHomeCoupon(refmap, new ApiResultObserver<String>(component.getContext()) {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The component reloads its coupons from the server so the list shows the
                        // newly collected coupon.
                        component.loadCoupons();
                        ToastUtils.showShort(component.getContext().getString(R.string.coupons_get_success));
                    }
                });
            }
        } else {
            // fromWhere is passed as 999, and a logged-out tap never reaches the divider check.
            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromWhere", 999);
        }
    }
}
