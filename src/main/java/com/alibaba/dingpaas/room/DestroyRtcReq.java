/*
 * Names the room and the RTC conference to remove, using a conferenceId like the one in
 * CreateRtcRsp; both strings start empty and are set by the constructor or directly.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

public final class DestroyRtcReq {
    public String roomId = "";
    public String conferenceId = "";

    // Constructor
    public DestroyRtcReq(@NonNull String roomId, @NonNull String conferenceId) {
        this.roomId = roomId;
        this.conferenceId = conferenceId;
    }

    // NonParams Constructor
    public DestroyRtcReq() {}

    // roomId
    public @NonNull String getRoomId() { return roomId; }

    // conferenceId
    public @NonNull String getConferenceId() { return conferenceId; }

    @NonNull
    @Override
    public String toString() {
        return "DestroyRtcReq{" + "roomId=" + roomId + ",conferenceId=" + conferenceId + "}";    }
}
