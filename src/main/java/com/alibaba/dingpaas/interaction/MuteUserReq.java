/*
 * Names a topic, the user to mute and a mute time as an int, with getters for each.
 */
package com.alibaba.dingpaas.interaction;

public final class MuteUserReq {
    /**
     * Keeps the arguments as given; muteTime is not range-checked, so zero or negative values pass
     * through.
     */
    public MuteUserReq(String topicId, String muteUser, int muteTime) {
        this.topicId = topicId;
        this.muteUser = muteUser;
        this.muteTime = muteTime;
    }

    @Override
    public String toString() {
        return "MuteUserReq{" +
                "topicId=" + topicId + "," +
                "muteUser=" + muteUser + "," +
                "muteTime=" + muteTime +
                "}";
    }

    /**
     * Defaults to empty ids and a zero mute time.
     */
    public MuteUserReq() {
        this.topicId = "";
        this.muteUser = "";
        this.muteTime = 0;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getMuteUser() {
        return muteUser;
    }

    public int getMuteTime() {
        return muteTime;
    }

    public String topicId;
    public String muteUser;
    public int muteTime;
}
