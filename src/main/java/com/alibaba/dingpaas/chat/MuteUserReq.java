/*
 * Request to mute one user in a topic for a given time, holding the topic id, the user and the
 * duration.
 */
package com.alibaba.dingpaas.chat;

public final class MuteUserReq {
    public String topicId; // 直播间 id
    public String muteUser; // 需要禁言的用户
    /**
     * The duration is a plain int with no unit conversion or range check here; the no-arg
     * constructor sets it to 0.
     */
    public int muteTime; // 禁言时间
    public MuteUserReq(String topicId, String muteUser, int muteTime) {
        this.topicId = topicId;
        this.muteUser = muteUser;
        this.muteTime = muteTime;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MuteUserReq").append("{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("muteUser=").append(muteUser).append(",");
        stringBuilder.append("muteTime=").append(muteTime).append("}");
        return stringBuilder.toString();
    }
    /**
     * Strings default to empty, not null.
     */
    public MuteUserReq() {
        this.topicId = "";
        this.muteUser = "";
        this.muteTime = 0;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String getMuteUser() {
        return this.muteUser;
    }
    public int getMuteTime() {
        return this.muteTime;
    }
}
