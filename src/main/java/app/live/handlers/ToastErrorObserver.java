/*
 * Boolean request observer that ignores success and shows the error as a short toast.
 */
package app.live.handlers;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 显示Toast错误信息
 */
public final class ToastErrorObserver extends ApiResultObserver<Boolean> {
    public ToastErrorObserver(Context context) {
        super(context);
    }

    @Override
    public final void onSuccess(Boolean aBoolean) {
        // 不处理成功
    }

    @Override
    public final void onError(ApiException e) {
        // The toast text is taken directly from ApiException.getMessage().
        ToastUtils.showShort(e.getMessage());
    }
}
