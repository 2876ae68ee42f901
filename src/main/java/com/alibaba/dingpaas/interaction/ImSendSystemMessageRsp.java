/*
 * Wraps a single message id string; the no-argument constructor sets it to an empty string, and
 * toString renders it inside ImSendSystemMessageRsp{...}.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendSystemMessageRsp {
    public ImSendSystemMessageRsp(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "ImSendSystemMessageRsp{" +
                "messageId=" + messageId +
                "}";
    }

    public ImSendSystemMessageRsp() {
        this.messageId = "";
    }

    public String getMessageId() {
        return messageId;
    }

    public String messageId;

}
