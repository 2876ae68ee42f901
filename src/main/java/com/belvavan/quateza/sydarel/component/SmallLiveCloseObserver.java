/*
 * Checks the cached state of a small live room for DwLivePusherStatusComponent. When the status is
 * 3, it posts SMALL_LIVE_CLOSE with true through liveComponent. Other statuses and errors change
 * nothing.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveLiveCacheInfoBean;

public final class SmallLiveCloseObserver extends ApiResultObserver {
    public final DwLivePusherStatusComponent component;

    public SmallLiveCloseObserver(DwLivePusherStatusComponent component, Context context) {
        super(context);
        this.component = component;
    }

    /**
     * 访问 API 时可能遇到的错误
     *
     * @param e 异常信息
     */
    @Override
    public void onError(ApiException e) {
    }

    /**
     * API 调用成功后的结果
     *
     * @param bean 结果
     */
    @Override
    public void onSuccess(Object bean) {
        SmallLiveLiveCacheInfoBean infoBean = (SmallLiveLiveCacheInfoBean) bean;
        if (infoBean.getLiveStatus() == 3) {
            // 直播状态为 3 时发送关闭事件
            component.liveComponent.postEvent("SMALL_LIVE_CLOSE", Boolean.TRUE);
        }
    }
}
