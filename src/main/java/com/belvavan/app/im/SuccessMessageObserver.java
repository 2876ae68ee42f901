/*
 * Shows a fixed string resource as a short toast when the request succeeds and ignores errors. The
 * first constructor argument goes to the base observer, and the second is used only to look up the
 * toast text.
 */
package com.belvavan.app.im;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 成功提示：Toast
 */
public final class SuccessMessageObserver extends ApiResultObserver<Object> {
    public final Context context;

    public SuccessMessageObserver(Context context2, Context context) {
        super(context2);
        this.context = context;
    }

    @Override
    public void onError(ApiException apiException) {
    }

    @Override
    public void onSuccess(Object obj) {
        ToastUtils.showShort(context.getString(2132021304));
    }
}
