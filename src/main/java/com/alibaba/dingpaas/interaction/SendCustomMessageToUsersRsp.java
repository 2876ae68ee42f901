/*
 * Wraps one message id string for a custom message sent to chosen users; it is empty after the
 * no-argument constructor and publicly assignable.
 */
package com.alibaba.dingpaas.interaction;

public final class SendCustomMessageToUsersRsp {
    public SendCustomMessageToUsersRsp(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "SendCustomMessageToUsersRsp{" +
                "messageId=" + messageId +
                "}";
    }

    public SendCustomMessageToUsersRsp() {
        this.messageId = "";
    }

    public String getMessageId() {
        return messageId;
    }

    public String messageId;

}
