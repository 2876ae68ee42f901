/*
 * Adapts a live-room SDK Callback<String> to a LiveRoomCallBack, forwarding each result only when
 * a callback was given. On error it also resets LiveRoomManager.currentGroupId to an empty string,
 * while success leaves that field as it was.
 */
package com.belvavan.quateza.sydarel.manager;

import com.alivc.auicommon.common.base.exposable.Callback;

public final class ClearRoomIdCallback implements Callback<String> {

    public final LiveRoomManager.LiveRoomCallBack callback;

    public ClearRoomIdCallback(LiveRoomManager.LiveRoomCallBack callBack) {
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
        LiveRoomManager.currentGroupId = "";
    }

}
