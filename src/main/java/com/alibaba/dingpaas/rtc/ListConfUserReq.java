/*
 * Requests one page of a conference's members, using the same three fields and defaults as
 * ListApplyLinkMicUserReq. Values are stored as given, with no range check on pageIndex or
 * pageSize.
 */
package com.alibaba.dingpaas.rtc;

public final class ListConfUserReq {
    /**
     * 会议ID
     */
    public String confId;
    /**
     * 分页起始索引
     */
    public int pageIndex;
    /**
     * 分页条数
     */
    public int pageSize;
    /**
     * Takes confId, pageIndex and pageSize in that order. The two ints share a type, so swapping
     * them compiles: (c1, 20, 2) asks for index 20 with size 2.
     */
    public ListConfUserReq(String confId, int pageIndex, int pageSize) {
        this.confId = confId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public  ListConfUserReq() {
        this.confId = "";
        this.pageIndex = 0;
        this.pageSize = 0;
    }

    public String getConfId() {
        return this.confId;
    }
    public int getPageIndex() {
        return this.pageIndex;
    }
    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListConfUserReq{");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append(",");
        sb.append("pageIndex=");
        sb.append(this.pageIndex);
        sb.append(",");
        sb.append("pageSize=");
        sb.append(this.pageSize);
        sb.append("}");
        return sb.toString();
    }
}
