/*
 * Forwards a live-room SDK Callback<String> to a LiveRoomCallBack, skipping the call when the
 * callback is null. Unlike RoomIdCallback and ClearRoomIdCallback, it never touches
 * LiveRoomManager.currentGroupId.
 */
package com.belvavan.quateza.sydarel.manager;

import com.alivc.auicommon.common.base.exposable.Callback;

public final class PlainRoomCallback implements Callback<String> {

    public final LiveRoomManager.LiveRoomCallBack callback;

    public PlainRoomCallback(LiveRoomManager.LiveRoomCallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public final void onSuccess(String data) {
        if (null != callback) {
            callback.onSuccess(data);
        }
    }

    @Override
    public final void onError(String message) {
        if (null != callback) {
            callback.onError(message);
        }
    }

}
