/*
 * Starts payment once the request for payment info succeeds. The returned Pay object, the payType
 * from the PayTypeBean, and the dialog's activity and payListener all go to PayManager.jumpPay.
 * Failures show the error message as a toast.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_pay.pay.Pay;
import com.belvavan.common_pay.pay.PayManager;
import com.belvavan.common_pay.pay.PayTypeBean;

/**
 * 支付结果观察者
 * 获取到支付信息后调用统一支付接口
 */
public final class PayResultObserver extends ApiResultObserver {
    public final LiveGiftPacksPayDialog dialog;
    public final PayTypeBean bean;

    public PayResultObserver(LiveGiftPacksPayDialog dialog, Context context, PayTypeBean bean) {
        super(context);
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public final void onSuccess(Object o) {
        // 获取支付信息成功，按支付方式跳转支付
        Pay payInfo = (Pay) o;
        // bean is fixed at construction, so the payment method is the one chosen when this
        // observer was created, not any later choice.
        PayManager.Companion.jumpPay(bean.payType, dialog.activity, payInfo, dialog.payListener, null);
    }

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
