/*
 * Request observer for the newbie guide tips whose success and error callbacks are both empty. The
 * response is received but is neither shown nor reported.
 */
package app.live.handlers;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.NewbieGuideTipsBean;

/**
 * 新手引导文案请求观察者
 */
public final class GuideTipsObserver extends ApiResultObserver<NewbieGuideTipsBean> {
    /**
     * ApiResultObserver 构造函数
     *
     * @param context 上下文
     */
    public GuideTipsObserver(Context context) {
        super(context);
    }

    @Override
    public final void onSuccess(NewbieGuideTipsBean newbieGuideTipsBean) {
    }

    @Override
    public final void onError(ApiException e) {

    }
}
