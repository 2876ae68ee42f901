/*
 * Holds a single groupId string with a getter and a toString; the no-arg constructor sets groupId
 * to an empty string, so a default instance never holds null.
 */
package com.alibaba.dingpaas.interaction;

public final class ImListBanCommentUsersReq {
    public ImListBanCommentUsersReq(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        return "ImListBanCommentUsersReq{groupId=" + this.groupId + "}";
    }

    public String groupId;

    public ImListBanCommentUsersReq() {
        this.groupId = "";
    }
}
