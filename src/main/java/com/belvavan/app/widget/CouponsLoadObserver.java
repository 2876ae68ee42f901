/*
 * Receives the coupon list request result for a CouponsDialog. It writes into the dialog's loading
 * dialog, coupon list and list view.
 */
package com.belvavan.app.widget;

import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.ArrayList;

/**
 * 描述：获取优惠券结果监听器
 */
public final class CouponsLoadObserver extends ApiResultObserver<ArrayList<ShopDetailMallCouponsBean>> {
    public final CouponsDialog dialog;

    public CouponsLoadObserver(CouponsDialog dialog) {
        super(null);
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(ArrayList<ShopDetailMallCouponsBean> result) {
        // Both outcomes dismiss the loading dialog first, so the spinner never stays up after the
        // request ends.
        dialog.loadingDialog.dismiss();
        // The dialog keeps the same list object it hands to the list view.
        dialog.coupons = result;
        dialog.recyclerView.setData(result);
    }

    @Override
    public final void onError(ApiException e) {
        // On error the previous coupons and list contents stay as they were.
        dialog.loadingDialog.dismiss();
    }
}
