/*
 * Pairs a topic id with a message body string, both public and readable through getters; the
 * no-argument constructor sets both to empty strings, whereas the other stores its arguments
 * unchanged.
 */
package com.alibaba.dingpaas.interaction;

public final class SendCustomMessageReq {
    public SendCustomMessageReq(String topicId, String body) {
        this.topicId = topicId;

        this.body = body;
    }

    @Override
    public String toString() {
        return "SendCustomMessageReq{" +
                "topicId=" + topicId + "," +
                "body=" + body +
                "}";
    }

    public SendCustomMessageReq() {
        this.topicId = "";
        this.body = "";
    }

    public String getTopicId() {
        return topicId;
    }

    public String getBody() {
        return body;
    }

    public String topicId;

    public String body;

}
