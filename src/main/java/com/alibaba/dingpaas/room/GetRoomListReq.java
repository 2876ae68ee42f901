/*
 * Describes one page request for the room list within a domain, with pageNum choosing the page and
 * pageSize its length. toString prints all three values in declaration order.
 */
package com.alibaba.dingpaas.room;

/**
 * 获取房间列表请求体
 */
public final class GetRoomListReq {
    public String domain;
    public int pageNum;
    public int pageSize;

    public GetRoomListReq(String domain, int pageNum, int pageSize) {
        this.domain = domain;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("GetRoomListReq{");
        b.append("domain=").append(this.domain).append(",");
        b.append("pageNum=").append(this.pageNum).append(",");
        b.append("pageSize=").append(this.pageSize);
        b.append("}");
        return b.toString();
    }

    /**
     * The no-argument form sets domain to an empty string and both paging values to 0, so toString
     * gives GetRoomListReq{domain=,pageNum=0,pageSize=0}.
     */
    public GetRoomListReq() {
        this.domain = "";
        this.pageNum = 0;
        this.pageSize = 0;
    }

    public String getDomain() {
        return this.domain;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }
}
