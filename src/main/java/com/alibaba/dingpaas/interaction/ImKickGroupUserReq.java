/*
 * Pairs a groupId string with a userId string, exposed by getters and a toString.
 */
package com.alibaba.dingpaas.interaction;

public final class ImKickGroupUserReq {
    /**
     * Both parameters are String, so passing them in swapped order still compiles; groupId comes
     * first.
     */
    public ImKickGroupUserReq(String groupId, String userId) {
        this.groupId = groupId;
        this.userId = userId;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImKickGroupUserReq{groupId=");
        builder.append(this.groupId);
        builder.append(",userId=");
        return builder.append(this.userId).append("}").toString();
    }

    public String groupId;
    public String userId;

    /**
     * Both fields start as empty strings rather than null.
     */
    public ImKickGroupUserReq() {
        this.groupId = "";
        this.userId = "";
    }
}
