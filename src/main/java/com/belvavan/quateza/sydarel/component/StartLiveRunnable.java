/*
 * Starts pushing the anchor's stream from the render component's start view. It proceeds only when
 * the room config has live status 2 or 4, then calls startLive with the push RTMP URL. When the
 * wrapped callback reports true, it restarts the push on the parent's live component and sets its
 * status to DOING.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auicommon.common.base.exposable.Callback;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.belvavan.quateza.sydarel.bean.RoomConfigBean;

/**
 * 开始直播 Runnable：直播状态为 2 或 4 时以推流地址开始推流，成功后重启直播并置为 DOING 状态。
 */
public final class StartLiveRunnable implements Runnable {

    public final AnchorPreviewCallback owner;

    public StartLiveRunnable(AnchorPreviewCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DwLiveStartViewV2 view = this.owner.renderComponent.startView;
        RoomConfigBean config = view.roomConfig;
        // A null config, or any other status value, ends the run without starting a push.
        if (config == null || (config.liveStatus != 2 && config.liveStatus != 4)) {
            return;
        }
        DwLiveStartViewV2.LiveComponent liveComponent = view.component;
        liveComponent.liveService.getPusherService().startLive(config.streamInfo.pushLiveInfo.rtmpUrl,
                new StartLiveCallback(liveComponent, new Callback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // Boolean.TRUE.equals also rejects a null result, so both false and null
                        // stop here.
                        if (!Boolean.TRUE.equals(result)) {
                            return;
                        }
                        owner.renderComponent.parent.liveComponent.liveService.getPusherService().restartLive();
                        owner.renderComponent.parent.liveComponent.setLiveStatus(LiveStatus.DOING);
                    }

                    @Override
                    public void onError(String s) {
                    }
                }));
    }
}
