/*
 * Request to send a system message body to a topic; it has the same shape as the custom message
 * request, holding only a topic id and a body string.
 */
package com.alibaba.dingpaas.chat;

public final class SendSystemMessageReq {
    public String topicId; // 直播间 id
    public String body; // 信息内容
    /**
     * Strings are stored as given; the no-arg constructor uses empty strings instead of null.
     */
    public SendSystemMessageReq(String topicId, String body) {
        this.topicId = topicId;
        this.body = body;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SendSystemMessageReq").append("{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("body=").append(body).append("}");
        return stringBuilder.toString();
    }
    public SendSystemMessageReq() {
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
