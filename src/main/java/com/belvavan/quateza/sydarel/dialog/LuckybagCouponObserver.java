/*
 * Puts the String returned by the API into the subTextInput of the lucky bag coupon dialog, or
 * shows the error message as a short toast on failure.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 福袋优惠券弹窗接口结果观察者
 * 成功后将返回的文本显示到弹窗
 */
public final class LuckybagCouponObserver extends ApiResultObserver {
    public final LiveLuckybagCouponDialog dialog;

    public LuckybagCouponObserver(LiveLuckybagCouponDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object o) {
        // The result must be a String; any other type makes this cast throw ClassCastException.
        String couponText = (String) o;
        dialog.subTextInput.setText(couponText);
    }

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
