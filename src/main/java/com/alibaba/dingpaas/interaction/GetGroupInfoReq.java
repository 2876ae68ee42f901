/*
 * Holds a single topicId string with a getter and a toString; the no-arg constructor sets it to an
 * empty string rather than null.
 */
package com.alibaba.dingpaas.interaction;

public final class GetGroupInfoReq {
    public GetGroupInfoReq(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicId() {
        return this.topicId;
    }

    @Override
    public String toString() {
        return "GetGroupInfoReq{topicId=" + this.topicId + "}";
    }

    public String topicId;

    public GetGroupInfoReq() {
        this.topicId = "";
    }
}
