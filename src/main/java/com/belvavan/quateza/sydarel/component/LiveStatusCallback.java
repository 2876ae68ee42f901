/*
 * Reacts to the live-status result from the V2 start flow. A Boolean true marks the live as DOING,
 * cancels handler messages 2 and 3 and, when a best preview is set and its id differs from a fixed
 * value, shows the public confirmation tips dialog. onError does nothing.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auicommon.common.base.exposable.Callback;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;

public final class LiveStatusCallback implements Callback {
    public final LiveRoomCreateObserverV2 callbackHost;

    public LiveStatusCallback(LiveRoomCreateObserverV2 callbackHost) {
        this.callbackHost = callbackHost;
    }

    @Override
    public void onSuccess(Object o) {
        // A null, false or non-Boolean result returns without any change.
        if (!Boolean.TRUE.equals(o)) {
            return;
        }
        callbackHost.startView.component.setLiveStatus(LiveStatus.DOING);
        if (callbackHost.startView.handler != null) {
            callbackHost.startView.handler.removeMessages(2);
            callbackHost.startView.handler.removeMessages(3);
        }
        if (callbackHost.startView.bestPreview != null && !callbackHost.startView.bestPreview.getPreviewId().equals("-102420484096")) {
            DwLiveStartViewV2.obtainPublicSureTipsDialog(callbackHost.startView).show();
        }
    }

    @Override
    public void onError(String msg) {
        
    }
}
