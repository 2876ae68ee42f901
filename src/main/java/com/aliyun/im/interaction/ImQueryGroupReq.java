/*
 * Carries the group id for a group query; the no-argument constructor starts it as an empty
 * string, and the other stores the given id without checks.
 */
package com.aliyun.im.interaction;

/**
 * @hide
 */
public final class ImQueryGroupReq {

    public String groupId;

    public ImQueryGroupReq() {
        this.groupId = "";
    }

    public ImQueryGroupReq(
            String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImQueryGroupReq{" +
                "groupId=" + groupId +
                "}";
    }

}
