/*
 * Holds one groupId string with a getter and a toString; the no-arg constructor sets groupId
 * empty, so the field starts non-null.
 */
package com.alibaba.dingpaas.interaction;

public final class ImCreateGroupRsp {
    public ImCreateGroupRsp(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        return "ImCreateGroupRsp{groupId=" + this.groupId + "}";
    }

    public String groupId;

    public ImCreateGroupRsp() {
        this.groupId = "";
    }
}
