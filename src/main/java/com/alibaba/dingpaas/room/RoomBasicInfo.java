/*
 * Carries the summary of one room: its id, title, owner id and domain. GetRoomListRsp holds a list
 * of these, and this toString supplies the text for each entry when that list is printed.
 */
package com.alibaba.dingpaas.room;

/**
 * 房间基本信息
 */
public final class RoomBasicInfo {
    public String roomId;
    public String title;
    public String ownerId;
    public String domain;

    public RoomBasicInfo(String roomId, String title, String ownerId, String domain) {
        this.roomId = roomId;
        this.title = title;
        this.ownerId = ownerId;
        this.domain = domain;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("RoomBasicInfo{");
        b.append("roomId=").append(this.roomId).append(",");
        b.append("title=").append(this.title).append(",");
        b.append("ownerId=").append(this.ownerId).append(",");
        b.append("domain=").append(this.domain);
        b.append("}");
        return b.toString();
    }

    /**
     * All four strings start empty, so a default-built instance prints
     * RoomBasicInfo{roomId=,title=,ownerId=,domain=}. No getter returns null unless a public field
     * is later set to null.
     */
    public RoomBasicInfo() {
        this.roomId = "";
        this.title = "";
        this.ownerId = "";
        this.domain = "";
    }

    public String getDomain() {
        return this.domain;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getTitle() {
        return this.title;
    }
}
