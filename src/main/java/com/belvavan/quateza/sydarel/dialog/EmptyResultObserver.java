/*
 * Receives an API result and takes no action on either success or failure, for calls whose outcome
 * needs no handling.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 空结果观察者
 * 接口返回后不做后续操作
 */
public final class EmptyResultObserver extends ApiResultObserver {

    public EmptyResultObserver(Context context) {
        super(context);
    }

    @Override
    public final void onSuccess(Object o) {
        // 接口调用成功，无需额外操作
        String resultText = (String) o;
    }

    @Override
    public final void onError(ApiException e) {
    }
}
