/*
 * Receives the reply to the request that NewbieGuideTipsObserver sends to record the live-creation
 * guide as shown; the body is cast to NewbieGuideTipsBean, and neither success nor error changes
 * any state.
 */
package app.live.handlers;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.NewbieGuideTipsBean;

public final class LiveCreateGuideObserver extends ApiResultObserver {

    public LiveCreateGuideObserver(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object o) {
        NewbieGuideTipsBean tipsBean = (NewbieGuideTipsBean) o;

    }

    @Override
    public void onError(ApiException e) {

    }
}
