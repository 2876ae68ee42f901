/*
 * Receives the reply to the detail request from MallNoShopDetailHomeFragment.onRefresh and pushes
 * it into that fragment's components. On success it stores the market detail and dispatches, in
 * order, NO_SHOP_MALL_MARKET with true, the default home picture when the detail exists, the full
 * reply, the detail and its pictures. Only after those events does it call the fragment's
 * resultCallback and, when flagged, show a toast.
 */
package com.belvavan.app.ui.mall.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class NoShopMallDetailObserver extends ApiResultObserver {

    public final MallNoShopDetailHomeFragment fragment;

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(Object bean) {
        // The reply must be a NewDetailAppBean or the cast throws; a null reply dispatches
        // nothing.
        NewDetailAppBean data = (NewDetailAppBean) bean;
        if (data != null) {
            fragment.marketDetail = data.getMarketAppListVO();
            // Sent with a fixed true on every non-null reply, before any data events.
            fragment.eventManager.dispatchEvent("NO_SHOP_MALL_MARKET", true);
            if (fragment.marketDetail != null) {
                // Brand components get the default home picture only when the reply carries a
                // market detail.
                fragment.eventManager.dispatchEvent("MALL_NO_SHOP_BRAND", fragment.marketDetail.getMarketHomeDefaultPic());
            }
            fragment.eventManager.dispatchEvent("MALL_MARKET_DATA_INFO_NEW", data);
            fragment.eventManager.dispatchEvent("MALL_MARKET_DATA_INFO", fragment.marketDetail);
            if (fragment.marketDetail != null) {
                fragment.eventManager.dispatchEvent("MALL_MARKET_MARKET_PIC", fragment.marketDetail.getMarketPic());
            }
            // Runs after all events, so listeners see the data before the callback does.
            if (fragment.resultCallback != null) {
                fragment.resultCallback.onResult(fragment.marketDetail);
            }
            // The toast needs entryed equal to 1 and a non-empty text; any other case shows
            // nothing.
            if (data.getMarketAppListVO() != null &&
                    data.getMarketAppListVO().getEntryed() == 1 &&
                    !TextUtils.isEmpty(data.getMarketAppListVO().getEntryedToast())) {
                ToastUtils2.showToastWithDuration(fragment.mContext, data.getMarketAppListVO().getEntryedToast(), Toast.LENGTH_SHORT);
            }

        }
    }

    /**
     * 构造函数
     */
    public NoShopMallDetailObserver(MallNoShopDetailHomeFragment fragment,Context context) {
        // The context goes to ApiResultObserver; the fragment is kept to receive the result.
        super(context);
        this.fragment = fragment;
    }
}
