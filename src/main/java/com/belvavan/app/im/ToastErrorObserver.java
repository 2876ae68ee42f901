/*
 * Suits callers that need no result: onSuccess ignores the value, and onError hands the
 * exception's message to ToastUtils.showShort. The context is used only by the ApiResultObserver
 * constructor.
 */
package com.belvavan.app.im;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 简单的错误信息 Toast 提示观察者。
 * 仅在请求失败时，利用 ToastUtils 展示异常信息。
 */
public final class ToastErrorObserver extends ApiResultObserver<Object> {

    public ToastErrorObserver(final Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object t) {
    }

    @Override
    public void onError(final ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
