/*
 * Carries a room id and the new notice text for a notice update, which are read back through
 * getters. toString prints both values.
 */
package com.alibaba.dingpaas.room;

/**
 * 更新房间公告请求体
 */
public final class UpdateRoomNoticeReq {
    public String roomId;
    public String notice;

    public UpdateRoomNoticeReq(String roomId, String notice) {
        this.roomId = roomId;
        this.notice = notice;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("UpdateRoomNoticeReq{");
        b.append("roomId=").append(this.roomId).append(",");
        b.append("notice=").append(this.notice);
        b.append("}");
        return b.toString();
    }

    /**
     * Both strings default to empty, so toString prints UpdateRoomNoticeReq{roomId=,notice=}.
     */
    public UpdateRoomNoticeReq() {
        this.roomId = "";
        this.notice = "";
    }

    public String getNotice() {
        return this.notice;
    }

    public String getRoomId() {
        return this.roomId;
    }
}
