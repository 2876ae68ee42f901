/*
 * Pairs a topicId with one cancelMuteUser id string, exposing both through getters and a toString.
 */
package com.alibaba.dingpaas.interaction;

public final class CancelMuteUserReq {
    public CancelMuteUserReq(String topicId, String cancelMuteUser) {
        this.topicId = topicId;
        this.cancelMuteUser = cancelMuteUser;
    }

    public String getCancelMuteUser() {
        return this.cancelMuteUser;
    }

    public String getTopicId() {
        return this.topicId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CancelMuteUserReq{topicId=");
        builder.append(this.topicId);
        builder.append(",cancelMuteUser=");
        return builder.append(this.cancelMuteUser).append("}").toString();
    }

    public String cancelMuteUser;
    public String topicId;

    /**
     * Both strings start empty rather than null, so toString on a default instance yields
     * CancelMuteUserReq{topicId=,cancelMuteUser=} instead of printing null.
     */
    public CancelMuteUserReq() {
        this.topicId = "";
        this.cancelMuteUser = "";
    }
}
