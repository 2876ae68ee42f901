/*
 * Boolean request observer that ignores both success and error, so the request runs with no
 * visible feedback.
 */
package app.live.handlers;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 不处理结果的请求观察者
 */
public final class SilentResultObserver extends ApiResultObserver<Boolean> {
    public SilentResultObserver(Context context) {
        super(context);
    }

    @Override
    public final void onSuccess(Boolean aBoolean) {
        // 不处理结果
    }

    @Override
    public final void onError(ApiException e) {
    }
}
