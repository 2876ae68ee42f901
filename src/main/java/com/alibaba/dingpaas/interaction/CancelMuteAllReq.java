/*
 * Wraps a single topicId string with a getter and a toString that prints
 * CancelMuteAllReq{topicId=...}; the no-arg constructor starts topicId empty.
 */
package com.alibaba.dingpaas.interaction;

public final class CancelMuteAllReq {
    public CancelMuteAllReq(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicId() {
        return this.topicId;
    }

    @Override
    public String toString() {
        return "CancelMuteAllReq{topicId=" + this.topicId + "}";
    }

    public String topicId;

    public CancelMuteAllReq() {
        this.topicId = "";
    }
}
