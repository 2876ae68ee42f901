/*
 * Holds one page of users who applied to link mic, a hasMore flag and a total count across pages.
 * The three values are stored as given, so nothing here keeps totalCount consistent with
 * userList.size() or with hasMore.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class ListApplyLinkMicUserRsp {
    /**
     * 用户列表
     */
    public ArrayList<ConfUserModel> userList;
    /**
     * 是否还有更多
     */
    public boolean hasMore;
    /**
     * 总条数
     */
    public int totalCount;
    public ListApplyLinkMicUserRsp(ArrayList<ConfUserModel> userList, boolean hasMore, int totalCount) {
        this.userList = userList;
        this.hasMore = hasMore;
        this.totalCount = totalCount;
    }

    /**
     * Leaves userList null while hasMore is false and totalCount is 0. A default instance
     * therefore reports no entries, yet getUserList returns null rather than an empty list.
     */
    public  ListApplyLinkMicUserRsp() {
        this.hasMore = false;
        this.totalCount = 0;
    }

    public ArrayList<ConfUserModel> getUserList() {
        return this.userList;
    }
    public boolean getHasMore() {
        return this.hasMore;
    }
    public int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListApplyLinkMicUserRsp{");
        sb.append("userList=");
        sb.append(this.userList);
        sb.append(",");
        sb.append("hasMore=");
        sb.append(this.hasMore);
        sb.append(",");
        sb.append("totalCount=");
        sb.append(this.totalCount);
        sb.append("}");
        return sb.toString();
    }
}
