/*
 * Wraps the message id string for a sent custom message; it defaults to an empty string and is
 * printed inside SendCustomMessageRsp{...} by toString.
 */
package com.alibaba.dingpaas.interaction;

public final class SendCustomMessageRsp {
    public SendCustomMessageRsp(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "SendCustomMessageRsp{" +
                "messageId=" + messageId +
                "}";
    }

    public SendCustomMessageRsp() {
        this.messageId = "";
    }

    public String getMessageId() {
        return messageId;
    }

    public String messageId;

}
