/*
 * Fills the withdrawal screen from a balance response. The StringBean is stored as accountInfo,
 * and the available and unavailable amounts are shown in tipText and noticeText, each formatted by
 * DeviceUtils2.formatPrice with the 元 unit. An error only shows the exception message as a short
 * toast.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.mine.StringBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import app.util.DeviceUtils2;

public final class WithdrawBalanceObserver extends ApiResultObserver {
    public final WithdrawZhiFuBaoActivity activity;

    public WithdrawBalanceObserver(WithdrawZhiFuBaoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object resultStr) {
        // The response must be a StringBean, or this cast throws before any view changes.
        StringBean stringBean = (StringBean) resultStr;
        activity.accountInfo = stringBean;
        activity.tipText.setText(DeviceUtils2.formatPrice(stringBean.availableAmount) + "元");
        activity.noticeText.setText("有" + DeviceUtils2.formatPrice(stringBean.unavailableAmount) + "元不可提现 ");
    }

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
