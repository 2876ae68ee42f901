/*
 * Request holding the id of the group to leave. The id defaults to an empty string, and the
 * one-argument constructor stores it unchanged.
 */
package com.aliyun.im.interaction;

public final class ImLeaveGroupReq {
    /** 退出的群 ID */
    public String groupId;

    @Override
    public String toString() {
        return "ImLeaveGroupReq" + "{" +
            "groupId=" + groupId +
        "}";
    }

    public ImLeaveGroupReq() {
        this.groupId = "";
    }

    public ImLeaveGroupReq(
        String groupId
    ) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
