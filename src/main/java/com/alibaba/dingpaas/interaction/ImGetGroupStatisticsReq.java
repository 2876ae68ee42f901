/*
 * Holds a single groupId string with a getter and a toString; the no-arg constructor sets groupId
 * to an empty string rather than null.
 */
package com.alibaba.dingpaas.interaction;

public final class ImGetGroupStatisticsReq {
    public ImGetGroupStatisticsReq(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        return "ImGetGroupStatisticsReq{groupId=" + this.groupId + "}";
    }

    public String groupId;

    public ImGetGroupStatisticsReq() {
        this.groupId = "";
    }
}
