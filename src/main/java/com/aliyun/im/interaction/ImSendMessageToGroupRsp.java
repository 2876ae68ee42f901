/*
 * Holds the message id returned after a group send; the default constructor starts it as an empty
 * string instead of null, and the other stores the given id.
 */
package com.aliyun.im.interaction;

/**
 * send message to group server return, return message id
 * @hide
 */
public final class ImSendMessageToGroupRsp {
    
    public String messageId;

    public ImSendMessageToGroupRsp() {
        this.messageId = "";
    }

    public ImSendMessageToGroupRsp(
            String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupRsp{" +
                "messageId=" + messageId +
                "}";
    }

}
