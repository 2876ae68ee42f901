/*
 * Names a topic by id for a mute-all request; the no-argument constructor sets that id to an empty
 * string.
 */
package com.alibaba.dingpaas.interaction;

public final class MuteAllReq {
    public MuteAllReq(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public String toString() {
        return "MuteAllReq{" +
                "topicId=" + topicId +
                "}";
    }

    public MuteAllReq() {
        this.topicId = "";
    }

    public String getTopicId() {
        return topicId;
    }

    public String topicId;

}
