/*
 * Names the room and the live session to remove, using a liveId field like the one CreateLiveRsp
 * carries; both strings start empty and are not validated.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

public final class DestroyLiveReq {
    public String roomId = "";
    public String liveId = "";

    // Constructor
    public DestroyLiveReq(@NonNull String roomId, @NonNull String liveId) {
        this.roomId = roomId;
        this.liveId = liveId;
    }

    // NonParams Constructor
    public DestroyLiveReq() {}

    // roomId
    public @NonNull String getRoomId() { return roomId; }

    // liveId
    public @NonNull String getLiveId() { return liveId; }

    @NonNull
    @Override
    public String toString() {
        return "DestroyLiveReq{" + "roomId=" + roomId + ",liveId=" + liveId + "}";    }
}
