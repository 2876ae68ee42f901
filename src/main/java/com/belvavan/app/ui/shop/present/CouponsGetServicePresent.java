/*
 * Sends a coupon-claim request. receiveCoupon copies the coupon's batch number, send id, validity
 * end and daily count, plus the logged-in member id, into a parameter map. It then subscribes a
 * ReceiveCouponObserver to the MallService call through a new MallMode built on the given context.
 */
package com.belvavan.app.ui.shop.present;

import android.content.Context;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.bean.mall.ShopCouponsReceiveBean;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.service.MallService;
import com.belvavan.common_http.ApiException;

import java.util.HashMap;

public final class CouponsGetServicePresent {

    public interface ICouponGetServiceListen {
        void couponsServiceError(ApiException e);
        void couponsServiceSuccess(ShopCouponsReceiveBean responseBean);
    }
    public final void receiveCoupon(Context activity, MallCouponsBean coupon, ICouponGetServiceListen couponListen) {
        HashMap<String, String> params = new HashMap<>();
        params.put("couponBatchNo", coupon.getCouponBatchNo());
        params.put("couponSendId",coupon.getCouponSendId() );
        // The login info is read directly, so callers check AppConfig.INSTANCE.isLogin() first, as
        // both click listeners do.
        params.put("memberId",  AppConfig.INSTANCE.getLoginInfo().getMemberId());
        params.put("couponValidityEnd",  coupon.getCouponValidityEnd());
        params.put("everyUsrEveryDayNum", coupon.getEveryUsrEveryDayNum());
        MallMode bannerModel = new MallMode(activity);
        ReceiveCouponObserver observer = new ReceiveCouponObserver(activity, coupon, couponListen);
        bannerModel.subscribe(((MallService) bannerModel.getService()).receiveCouponsService(params), observer);
    }
}
