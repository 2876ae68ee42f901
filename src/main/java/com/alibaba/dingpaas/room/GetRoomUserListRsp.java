/*
 * Carries one page of room users as RoomUserModel entries, along with a total count and a hasMore
 * flag. toString shows total first, then the list through each RoomUserModel's toString, then
 * hasMore.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;

/**
 * 获取房间用户列表应答体
 */
public final class GetRoomUserListRsp {
    public int total;
    public ArrayList<RoomUserModel> userList;
    public boolean hasMore;

    public GetRoomUserListRsp(int total, ArrayList<RoomUserModel> userList, boolean hasMore) {
        this.total = total;
        this.userList = userList;
        this.hasMore = hasMore;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("GetRoomUserListRsp{");
        b.append("total=").append(this.total).append(",");
        b.append("userList=").append(this.userList).append(",");
        b.append("hasMore=").append(this.hasMore);
        b.append("}");
        return b.toString();
    }

    /**
     * userList is left null here, so a default-built response returns null from getUserList and
     * prints userList=null.
     */
    public GetRoomUserListRsp() {
        this.total = 0;
        this.hasMore = false;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public int getTotal() {
        return this.total;
    }

    public ArrayList<RoomUserModel> getUserList() {
        return this.userList;
    }
}
