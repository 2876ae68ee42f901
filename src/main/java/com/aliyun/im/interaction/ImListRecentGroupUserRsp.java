/*
 * Response listing a group's recently joined users together with the group's current total head
 * count.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImListRecentGroupUserRsp {
    /** 群 ID */
    public String groupId;

    /** 群当前总人数 */
    public int total;

    /** 进群用户列表 */
    public ArrayList<ImUser> userList;

    @Override
    public String toString() {
        return "ImListRecentGroupUserRsp" + "{" +
            "groupId=" + groupId + "," +
            "total=" + total + "," +
            "userList=" + userList +
        "}";
    }

    /**
     * total starts at 0 and userList stays null until set.
     */
    public ImListRecentGroupUserRsp() {
        this.groupId = "";
        this.total = 0;
    }

    /**
     * total is a separate int that nothing here ties to userList.size(), so it can differ from the
     * number of users listed.
     */
    public ImListRecentGroupUserRsp(
        String groupId,
        int total,
        ArrayList<ImUser> userList
    ) {
        this.groupId = groupId;
        this.total = total;
        this.userList = userList;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<ImUser> getUserList() {
        return userList;
    }
}
