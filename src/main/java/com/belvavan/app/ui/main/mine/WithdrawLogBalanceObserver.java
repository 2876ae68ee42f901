/*
 * Answers the withdraw-log balance request. On success it writes withdrawAmount, formatted by
 * DeviceUtils2.formatPrice, into the activity's amountView. On failure it toasts the exception
 * message.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.mine.StringBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import app.util.DeviceUtils2;

public final class WithdrawLogBalanceObserver extends ApiResultObserver<StringBean> {
    public final WithdrawLogActivity activity;

    public WithdrawLogBalanceObserver(WithdrawLogActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(StringBean data) {
        activity.amountView.setText(DeviceUtils2.formatPrice(data.withdrawAmount));
    }

    @Override
    public void onError(ApiException e) {
        // The amount view keeps its previous text when the request fails.
        ToastUtils.showShort(e.getMessage());
    }
}
