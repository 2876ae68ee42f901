/*
 * Pairs a groupId with a list of user id strings, exposed by getters and a toString.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImGetGroupUserByIdListReq {
    /**
     * The list is stored by reference, so changes the caller makes to it afterwards are seen here.
     */
    public ImGetGroupUserByIdListReq(String groupId, ArrayList<String> userIdList) {
        this.groupId = groupId;
        this.userIdList = userIdList;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public ArrayList<String> getUserIdList() {
        return this.userIdList;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImGetGroupUserByIdListReq{groupId=");
        builder.append(this.groupId);
        builder.append(",userIdList=");
        return builder.append(this.userIdList).append("}").toString();
    }

    public String groupId;
    public ArrayList<String> userIdList;

    /**
     * userIdList is left null, so getUserIdList returns null and toString prints userIdList=null
     * until the field is set.
     */
    public ImGetGroupUserByIdListReq() {
        this.groupId = "";
    }
}
