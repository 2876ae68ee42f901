/*
 * Holds a single groupId string with a getter and a toString; the no-arg constructor sets groupId
 * to an empty string rather than null.
 */
package com.alibaba.dingpaas.interaction;

public final class ImCloseGroupReq {
    public ImCloseGroupReq(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        return "ImCloseGroupReq{groupId=" + this.groupId + "}";
    }

    public String groupId;

    public ImCloseGroupReq() {
        this.groupId = "";
    }
}
