/*
 * An ApiResultObserver for calls whose result is not used. Both the success and the error
 * overrides are empty, so this class adds no handling of its own.
 */
package com.belvavan.app.widget.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/*
 * 空实现 ApiResultObserver，不处理返回结果
 */
public final class NoOpApiResultObserver extends ApiResultObserver<Object> {
    public NoOpApiResultObserver(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object response) {
    }

    @Override
    public void onError(ApiException exception) {
    }
}
