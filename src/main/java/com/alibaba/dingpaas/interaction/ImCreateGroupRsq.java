/*
 * Holds one groupId string with a getter and a toString that prints ImCreateGroupRsq{groupId=...};
 * the no-arg constructor starts it empty.
 */
package com.alibaba.dingpaas.interaction;

public final class ImCreateGroupRsq {
    public ImCreateGroupRsq(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        return "ImCreateGroupRsq{groupId=" + this.groupId + "}";
    }

    public String groupId;

    public ImCreateGroupRsq() {
        this.groupId = "";
    }
}
