/*
 * Pairs a groupId string with an int broadCastType, exposed by getters and a toString.
 */
package com.alibaba.dingpaas.interaction;

public final class ImCancelMuteAllReq {
    /**
     * Any int is accepted for broadCastType; nothing here checks its range.
     */
    public ImCancelMuteAllReq(String groupId, int broadCastType) {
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
        StringBuilder builder = new StringBuilder("ImCancelMuteAllReq{groupId=");
        builder.append(this.groupId);
        builder.append(",broadCastType=");
        return builder.append(this.broadCastType).append("}").toString();
    }

    public int broadCastType;
    public String groupId;

    /**
     * A default instance has an empty groupId and broadCastType 0, so it prints
     * ImCancelMuteAllReq{groupId=,broadCastType=0}.
     */
    public ImCancelMuteAllReq() {
        this.groupId = "";
        this.broadCastType = 0;
    }
}
