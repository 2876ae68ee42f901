/*
 * Request naming the group whose recently joined users are wanted; the id defaults to an empty
 * string.
 */
package com.aliyun.im.interaction;

public final class ImListRecentGroupUserReq {
    /** 群 ID */
    public String groupId;

    @Override
    public String toString() {
        return "ImListRecentGroupUserReq" + "{" +
            "groupId=" + groupId +
        "}";
    }

    public ImListRecentGroupUserReq() {
        this.groupId = "";
    }

    /**
     * Stores the given id as is.
     */
    public ImListRecentGroupUserReq(
        String groupId
    ) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
