/*
 * Handles the V2 create-room request. On error it toasts the message, hides the progress dialog
 * and re-enables the create button. On success it joins the group and starts pushing to the
 * returned RTMP URL, with LiveStatusCallback notified through StartLiveCallback.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.CreateLiveRoomBeanV2;
import ui.progress.ProgressDialogManager;

public final class LiveRoomCreateObserverV2 extends ApiResultObserver {
    public final DwLiveStartViewV2 startView;
    public LiveRoomCreateObserverV2(DwLiveStartViewV2 startView, Context context) {
        super(context);
        this.startView = startView;
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
        ProgressDialogManager.dismissDelayed();
        startView.createRoomButton.setClickable(true);
    }

    @Override
    public void onSuccess(Object bean) {
        CreateLiveRoomBeanV2 roomBean = (CreateLiveRoomBeanV2) bean;
        startView.joinGroup();
        // The push URL comes from pushLiveInfo in the response. LiveStatusCallback receives this
        // observer so it can reach startView and its handler.
        startView.component.liveService.getPusherService().startLive(roomBean.pushLiveInfo.rtmpUrl, new StartLiveCallback(startView.component, new LiveStatusCallback(this)));
    }
}
