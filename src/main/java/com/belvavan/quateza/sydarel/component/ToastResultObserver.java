/*
 * Server call observer that shows any error's message as a short toast and takes the success
 * payload as a Boolean without acting on it.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class ToastResultObserver extends ApiResultObserver {

    public ToastResultObserver(Context context) {
        super(context);
    }

    @Override
    public final void onSuccess(Object data) {
        Boolean isSuccess = (Boolean) data;
    }

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }

}
