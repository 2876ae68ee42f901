/*
 * Request observer that only reports failures: an error's message is shown as a short toast, and a
 * successful result, whatever it holds, is ignored.
 */
package com.belvavan.app.im;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 错误提示：仅Toast
 */
public final class ErrorToastObserver extends ApiResultObserver<Object> {
    public ErrorToastObserver(Context context) {
        super(context);
    }

    @Override
    public void onError(ApiException apiException) {
        ToastUtils.showShort(apiException.getMessage());
    }

    @Override
    public void onSuccess(Object obj) {
    }
}
