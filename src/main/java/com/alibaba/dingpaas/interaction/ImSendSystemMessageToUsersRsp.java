/*
 * Wraps one message id string, set to empty by the no-argument constructor; the field is public,
 * so it can also be assigned directly after construction.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendSystemMessageToUsersRsp {
    public ImSendSystemMessageToUsersRsp(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "ImSendSystemMessageToUsersRsp{" +
                "messageId=" + messageId +
                "}";
    }

    public ImSendSystemMessageToUsersRsp() {
        this.messageId = "";
    }

    public String getMessageId() {
        return messageId;
    }

    public String messageId;

}
