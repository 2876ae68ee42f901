/*
 * Holds a single groupId string with a getter and a toString; the no-arg constructor sets it to an
 * empty string, not null.
 */
package com.alibaba.dingpaas.interaction;

public final class ImGetGroupReq {
    public ImGetGroupReq(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        return "ImGetGroupReq{groupId=" + this.groupId + "}";
    }

    public String groupId;

    public ImGetGroupReq() {
        this.groupId = "";
    }
}
