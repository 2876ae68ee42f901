/*
 * Turns a claim response into listener calls, a toast and a tracking event. onSuccess fills a
 * tracking map from the coupon, decides success from the response code and always sends the
 * ActivityDetailCouponClick event. onError only forwards the exception.
 */
package com.belvavan.app.ui.shop.present;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.bean.mall.ShopCouponsReceiveBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import app.tracking.EventTracker;

import java.util.HashMap;

public final class ReceiveCouponObserver extends ApiResultObserver {
    private final MallCouponsBean couponBean;
    private final CouponsGetServicePresent.ICouponGetServiceListen listener;
    public ReceiveCouponObserver(Context activity, MallCouponsBean couponBean, CouponsGetServicePresent.ICouponGetServiceListen listener) {
        super(activity);
        this.couponBean = couponBean;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        ShopCouponsReceiveBean bean = (ShopCouponsReceiveBean) result;
        HashMap trackMap = new HashMap();
        trackMap.put("activity_detail_id", "");
        trackMap.put("activity_detail_name", "");
        trackMap.put("activity_detail_url", "");
        trackMap.put("activity_coupon_value", couponBean.getCouponAmount());
        trackMap.put("activity_coupon_rule", couponBean.getCouponAvailableRange());

        trackMap.put("activity_coupon_id", couponBean.getCouponCode());
        trackMap.put("activity_coupon_batch_id", couponBean.getCouponBatchNo());
        trackMap.put("activity_coupon_release_id", couponBean.getCouponSendId());
        trackMap.put("activity_coupon_release_name", couponBean.getCouponName());
        // With no listener, the map gets no gain status and no toast is shown, but the event is
        // still sent.
        if (listener != null) {
            // codes 0 and 3 both count as a received coupon
            if (bean.getCode() == 0 || bean.getCode() == 3) {
                listener.couponsServiceSuccess(bean);
                trackMap.put("activity_coupon_gain_status", "1");
            } else {
                trackMap.put("activity_coupon_gain_status", "0");
            }
            // Any non-zero code with a description shows that description, so code 3 both counts
            // as success and shows a toast. For example, code 5 with a description gives status
            // "0" plus the toast.
            if (bean.getCode() != 0) {
                if (!TextUtils.isEmpty(bean.getDesc())) {
                    ToastUtils.showShort(bean.getDesc());
                }
            }
        }
        EventTracker.trackMap(trackMap, "ActivityDetailCouponClick");
    }

    @Override
    public void onError(ApiException e) {
        // Failed requests send no tracking event.
        if (listener != null) {
            listener.couponsServiceError(e);
        }
    }
}
