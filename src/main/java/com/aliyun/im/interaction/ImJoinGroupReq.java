/*
 * Request holding the id of the group to join. The default constructor sets an empty id, and the
 * other stores the given id unchanged.
 */
package com.aliyun.im.interaction;

public final class ImJoinGroupReq {
    /** 加入的群 ID */
    public String groupId;

    @Override
    public String toString() {
        return "ImJoinGroupReq" + "{" +
            "groupId=" + groupId +
        "}";
    }

    public ImJoinGroupReq() {
        this.groupId = "";
    }

    public ImJoinGroupReq(
        String groupId
    ) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
