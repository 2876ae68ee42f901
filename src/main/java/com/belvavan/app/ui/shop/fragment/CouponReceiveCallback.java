/*
 * Success callback for a claim started from a coupon row: it updates the fragment's couponsList
 * and rebinds the list. Errors are ignored.
 */
package com.belvavan.app.ui.shop.fragment;

import com.belvavan.app.bean.mall.ShopCouponsReceiveBean;
import com.belvavan.app.ui.shop.present.CouponsGetServicePresent;
import com.belvavan.common_http.ApiException;

public final class CouponReceiveCallback implements CouponsGetServicePresent.ICouponGetServiceListen {
    public final CouponClickListener clickListener;

    public CouponReceiveCallback(CouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void couponsServiceError(ApiException e) {

    }

    @Override
    public void couponsServiceSuccess(ShopCouponsReceiveBean receiveBean) {
        // Setting collectType 2 makes the next onSetView show the marker and the received text for
        // this row.
        clickListener.adapter.fragment.couponsList.get(clickListener.holder.getAdapterPosition()).setCollectType(2);
        clickListener.adapter.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
