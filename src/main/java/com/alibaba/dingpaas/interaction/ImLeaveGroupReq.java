/*
 * Pairs a groupId string with an int broadCastType, exposed by getters and a toString.
 */
package com.alibaba.dingpaas.interaction;

public final class ImLeaveGroupReq {
    /**
     * broadCastType takes any int; nothing here checks its range.
     */
    public ImLeaveGroupReq(String groupId, int broadCastType) {
        this.groupId = groupId;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return this.broadCastType;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImLeaveGroupReq{groupId=");
        builder.append(this.groupId);
        builder.append(",broadCastType=");
        return builder.append(this.broadCastType).append("}").toString();
    }

    public int broadCastType;
    public String groupId;

    /**
     * A default instance prints ImLeaveGroupReq{groupId=,broadCastType=0}.
     */
    public ImLeaveGroupReq() {
        this.groupId = "";
        this.broadCastType = 0;
    }
}
