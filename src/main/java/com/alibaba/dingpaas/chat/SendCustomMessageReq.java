/*
 * Request to send a custom message body to a topic; it names no receivers.
 */
package com.alibaba.dingpaas.chat;

public final class SendCustomMessageReq {
    public String topicId; // 直播间 id
    /**
     * The body is an opaque string; nothing here parses or limits it.
     */
    public String body; // 信息内容
    /**
     * Both strings are stored as given; the no-arg constructor sets them to empty strings instead
     * of null.
     */
    public SendCustomMessageReq(String topicId, String body) {
        this.topicId = topicId;
        this.body = body;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SendCustomMessageReq").append("{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("body=").append(body).append("}");
        return stringBuilder.toString();
    }
    public SendCustomMessageReq() {
        this.topicId = "";
        this.body = "";
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String getBody() {
        return this.body;
    }
}
