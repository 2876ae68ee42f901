/*
 * Mode 0 forwards the click to PublishIdleGoodsActivity.onAddressRowClick. Any other mode switches
 * the camera of the live pusher held by a DwLiveStartViewV2 target.
 */
package com.belvavan.app.ui.goods;

import android.view.View;

import com.aliyun.auipusher.LivePusherService;
import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;

public final class LiveCameraSwitchClickListener
implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public LiveCameraSwitchClickListener(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PublishIdleGoodsActivity.onAddressRowClick((PublishIdleGoodsActivity)this.target, view);
                return;
            }
        }
        DwLiveStartViewV2.LiveComponent liveComponent = ((DwLiveStartViewV2)this.target).component;
        // The component and its pusher service are each checked for null, and the click does
        // nothing when either is missing.
        if (liveComponent != null) {
            LivePusherService livePusherService;
            LivePusherService livePusherService2 = livePusherService = liveComponent.pusherService;
            if (livePusherService2 != null) {
                livePusherService2.switchCamera();
            }
        }
    }
}
