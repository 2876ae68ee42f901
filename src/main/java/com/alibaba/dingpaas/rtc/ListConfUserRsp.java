/*
 * Holds one page of conference members, a hasMore flag and a total count. The list, flag and count
 * are stored as given and are not checked against each other.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class ListConfUserRsp {
    /**
     * 会议成员列表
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
    public ListConfUserRsp(ArrayList<ConfUserModel> userList, boolean hasMore, int totalCount) {
        this.userList = userList;
        this.hasMore = hasMore;
        this.totalCount = totalCount;
    }

    /**
     * Leaves userList null, so code must handle a null list even though totalCount is 0.
     */
    public  ListConfUserRsp() {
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

    /**
     * The member list prints through each ConfUserModel's toString, so a full page makes one long
     * line.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListConfUserRsp{");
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
