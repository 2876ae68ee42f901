/*
 * Request to lift a mute on one user in a topic, holding only the topic id and the user to unmute.
 */
package com.alibaba.dingpaas.chat;

public final class CancelMuteUserReq {
    public String topicId; // 直播间 id
    public String cancelMuteUser; // 需要取消禁言的用户
    public CancelMuteUserReq(String topicId, String cancelMuteUser) {
        this.topicId = topicId;
        this.cancelMuteUser = cancelMuteUser;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CancelMuteUserReq").append("{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("cancelMuteUser=").append(cancelMuteUser).append("}");
        return stringBuilder.toString();
    }
    /**
     * The no-arg constructor sets both strings to empty rather than null, so the getters return
     * non-null values unless a field is reassigned.
     */
    public CancelMuteUserReq() {
        this.topicId = "";
        this.cancelMuteUser = "";
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String getCancelMuteUser() {
        return this.cancelMuteUser;
    }
}
