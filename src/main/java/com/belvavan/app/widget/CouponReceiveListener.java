/*
 * Reacts to a coupon-receive request for CouponsTogetherDialog. On success it shows a toast and
 * reloads the dialog's coupons so the list reflects the new state; errors are ignored, leaving the
 * dialog unchanged.
 */
package com.belvavan.app.widget;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.mall.ShopCouponsReceiveBean;
import com.belvavan.app.ui.shop.present.CouponsGetServicePresent;
import com.belvavan.common_http.ApiException;

public final class CouponReceiveListener implements CouponsGetServicePresent.ICouponGetServiceListen {

    public final CouponsTogetherDialog dialog;

    public CouponReceiveListener(CouponsTogetherDialog dialog) {
        this.dialog = dialog;
    }

    @Override
   public void couponsServiceSuccess(ShopCouponsReceiveBean shopCouponsReceiveBean) {
        ToastUtils.showShort(dialog.getContext().getString(2132021359));
        dialog.loadCoupons();
    }

    @Override
    public void couponsServiceError(ApiException apiException) {
    }
}
