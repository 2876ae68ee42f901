/*
 * Carries one page of room list results as RoomBasicInfo entries, together with a total count and
 * a hasMore flag. toString prints the list through each RoomBasicInfo's own toString, then total
 * and hasMore.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;

/**
 * 获取房间列表应答体
 */
public final class GetRoomListRsp {
    public ArrayList<RoomBasicInfo> roomInfoList;
    public int total;
    public boolean hasMore;

    public GetRoomListRsp(ArrayList<RoomBasicInfo> roomInfoList, int total, boolean hasMore) {
        this.roomInfoList = roomInfoList;
        this.total = total;
        this.hasMore = hasMore;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("GetRoomListRsp{");
        b.append("roomInfoList=").append(this.roomInfoList).append(",");
        b.append("total=").append(this.total).append(",");
        b.append("hasMore=").append(this.hasMore);
        b.append("}");
        return b.toString();
    }

    /**
     * Only the primitives are set here. roomInfoList stays null, so getRoomInfoList returns null
     * on a default-built response rather than an empty list.
     */
    public GetRoomListRsp() {
        this.total = 0;
        this.hasMore = false;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public ArrayList<RoomBasicInfo> getRoomInfoList() {
        return this.roomInfoList;
    }

    public int getTotal() {
        return this.total;
    }
}
