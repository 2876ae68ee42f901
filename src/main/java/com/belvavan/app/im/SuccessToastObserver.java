/*
 * Shows a fixed string resource as a short toast on success and stays silent on error. The base
 * observer receives the first context, while the second is used only to resolve the message.
 */
package com.belvavan.app.im;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 成功提示：Toast
 */
public final class SuccessToastObserver extends ApiResultObserver<Object> {
    public final Context context;

    public SuccessToastObserver(Context context2, Context context) {
        super(context2);
        this.context = context;
    }

    @Override
    public void onError(ApiException apiException) {
    }

    @Override
    public void onSuccess(Object obj) {
        ToastUtils.showShort(context.getString(2132020736));
    }
}
