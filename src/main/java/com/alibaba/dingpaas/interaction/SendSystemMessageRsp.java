/*
 * Wraps the message id string for a sent system message, empty by default and printed inside
 * SendSystemMessageRsp{...} by toString.
 */
package com.alibaba.dingpaas.interaction;

public final class SendSystemMessageRsp {
    public SendSystemMessageRsp(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "SendSystemMessageRsp{" +
                "messageId=" + messageId +
                "}";
    }

    public SendSystemMessageRsp() {
        this.messageId = "";
    }

    public String getMessageId() {
        return messageId;
    }

    public String messageId;

}
