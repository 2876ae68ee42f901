/*
 * Requests one page of the users who applied to link mic in one conference: confId picks the
 * conference, and pageIndex with pageSize picks the slice. Values are stored as given, and nothing
 * here rejects a negative index or a size of 0.
 */
package com.alibaba.dingpaas.rtc;

public final class ListApplyLinkMicUserReq {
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
    public ListApplyLinkMicUserReq(String confId, int pageIndex, int pageSize) {
        this.confId = confId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    /**
     * Sets both paging numbers to 0, so a default instance asks for index 0 with size 0.
     */
    public  ListApplyLinkMicUserReq() {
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

    /**
     * Prints e.g. ListApplyLinkMicUserReq{confId=c1,pageIndex=2,pageSize=20}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListApplyLinkMicUserReq{");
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
