/*
 * Describes a paged request for the users of one room, holding the room id with a page number and
 * a page size. toString prints them in declaration order.
 */
package com.alibaba.dingpaas.room;

/**
 * 获取房间用户列表请求体
 */
public final class GetRoomUserListReq {
    public String roomId;
    public int pageNum;
    public int pageSize;

    public GetRoomUserListReq(String roomId, int pageNum, int pageSize) {
        this.roomId = roomId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("GetRoomUserListReq{");
        b.append("roomId=").append(this.roomId).append(",");
        b.append("pageNum=").append(this.pageNum).append(",");
        b.append("pageSize=").append(this.pageSize);
        b.append("}");
        return b.toString();
    }

    /**
     * The no-argument form gives an empty roomId and zero for both paging values, so toString
     * yields GetRoomUserListReq{roomId=,pageNum=0,pageSize=0}.
     */
    public GetRoomUserListReq() {
        this.roomId = "";
        this.pageNum = 0;
        this.pageSize = 0;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getRoomId() {
        return this.roomId;
    }
}
