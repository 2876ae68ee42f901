/*
 * Request naming the group whose recent messages are wanted; the id defaults to an empty string.
 */
package com.aliyun.im.interaction;

public final class ImListRecentMessageReq {
    /** 群 ID */
    public String groupId;

    @Override
    public String toString() {
        return "ImListRecentMessageReq" + "{" +
            "groupId=" + groupId +
        "}";
    }

    public ImListRecentMessageReq() {
        this.groupId = "";
    }

    /**
     * Stores the given id unchanged.
     */
    public ImListRecentMessageReq(
        String groupId
    ) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
