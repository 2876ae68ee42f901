/*
 * Request naming the group whose mute list is wanted; the id defaults to an empty string.
 */
package com.aliyun.im.interaction;

public final class ImListMuteUsersReq {
    /** 群组 ID */
    public String groupId;

    @Override
    public String toString() {
        return "ImListMuteUsersReq" + "{" +
            "groupId=" + groupId +
        "}";
    }

    public ImListMuteUsersReq() {
        this.groupId = "";
    }

    /**
     * Stores the given id unchanged, with no null or empty check.
     */
    public ImListMuteUsersReq(
        String groupId
    ) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
