/*
 * Wraps one message id string for a system message sent to chosen users; it is empty after the
 * no-argument constructor and the field is publicly writable.
 */
package com.alibaba.dingpaas.interaction;

public final class SendSystemMessageToUsersRsp {
    public SendSystemMessageToUsersRsp(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "SendSystemMessageToUsersRsp{" +
                "messageId=" + messageId +
                "}";
    }

    public SendSystemMessageToUsersRsp() {
        this.messageId = "";
    }

    public String getMessageId() {
        return messageId;
    }

    public String messageId;

}
