/*
 * Wraps the LiveRoomCallBack passed to startAnchorRoom. It forwards each result when a callback
 * was given, then records the outcome in LiveRoomManager.currentGroupId: the reported group id on
 * success and an empty string on error.
 */
package com.belvavan.quateza.sydarel.manager;

import com.alivc.auicommon.common.base.exposable.Callback;

public final class RoomIdCallback implements Callback<String> {

    public final LiveRoomManager.LiveRoomCallBack callback;

    public RoomIdCallback(LiveRoomManager.LiveRoomCallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public final void onSuccess(String data) {
        if (null != this.callback) {
            this.callback.onSuccess(data);
        }
        // The field is set after forwarding, so the caller's onSuccess still sees the previous
        // currentGroupId.
        LiveRoomManager.currentGroupId = data;
    }

    @Override
    public final void onError(String message) {
        if (null != this.callback) {
            this.callback.onError(message);
        }
        LiveRoomManager.currentGroupId = "";
    }

}
