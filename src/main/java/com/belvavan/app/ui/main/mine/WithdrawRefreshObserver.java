/*
 * After a refresh request succeeds, calls the activity's loadZhiFuBaoAccount; an error is shown as
 * a short toast. onComplete hides the activity's loading indicator after the base handler has run.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

// 刷新观察者
public final class WithdrawRefreshObserver extends ApiResultObserver<Object> {
    public final WithdrawZhiFuBaoActivity activity;

    public WithdrawRefreshObserver(WithdrawZhiFuBaoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object resultStr) {
        resultStr.toString();
        activity.loadZhiFuBaoAccount();
    }

    @Override
    public final void onComplete() {
        // The base completion runs first, then hideLoading; the override adds hiding the indicator
        // on top of it.
        super.onComplete();
        activity.hideLoading();
    }

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
