/*
 * Applies a refreshed balance response to the withdrawal screen. The StringBean replaces
 * accountInfo, and formatPrice output plus 元 is written to tipText for the available amount and to
 * noticeText for the unavailable amount. An error shows its message in a short toast.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.mine.StringBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import app.util.DeviceUtils2;

public final class WithdrawBalanceRefreshObserver extends ApiResultObserver {
    public final WithdrawZhiFuBaoActivity activity;

    public WithdrawBalanceRefreshObserver(WithdrawZhiFuBaoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object resultStr) {
        StringBean stringBean = (StringBean) resultStr;
        // Replacing accountInfo keeps the stored account in step with the figures shown just
        // below.
        activity.accountInfo = stringBean;
        activity.tipText.setText(DeviceUtils2.formatPrice(stringBean.availableAmount) + "元");
        activity.noticeText.setText("有" + DeviceUtils2.formatPrice(stringBean.unavailableAmount) + "元不可提现 ");
    }

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
