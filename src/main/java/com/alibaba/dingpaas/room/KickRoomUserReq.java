/*
 * Holds the room id, the user to kick and an int blockTime for a kick request. It is set through
 * either constructor and read back through getters or the public fields, and toString prints all
 * three values.
 */
package com.alibaba.dingpaas.room;

/**
 * 踢出房间请求体
 */
public final class KickRoomUserReq {
    public String roomId;
    public String kickUser;
    public int blockTime;

    public KickRoomUserReq(String roomId, String kickUser, int blockTime) {
        this.roomId = roomId;
        this.kickUser = kickUser;
        this.blockTime = blockTime;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("KickRoomUserReq{");
        b.append("roomId=").append(this.roomId).append(",");
        b.append("kickUser=").append(this.kickUser).append(",");
        b.append("blockTime=").append(this.blockTime);
        b.append("}");
        return b.toString();
    }

    /**
     * The defaults are an empty roomId and kickUser and a blockTime of 0, printed as
     * KickRoomUserReq{roomId=,kickUser=,blockTime=0}.
     */
    public KickRoomUserReq() {
        this.roomId = "";
        this.kickUser = "";
        this.blockTime = 0;
    }

    public int getBlockTime() {
        return this.blockTime;
    }

    public String getKickUser() {
        return this.kickUser;
    }

    public String getRoomId() {
        return this.roomId;
    }
}
