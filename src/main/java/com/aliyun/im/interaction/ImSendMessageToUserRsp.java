/*
 * Holds the message id returned after sending to a user; the default constructor starts it as an
 * empty string, and the other constructor stores whatever id is passed in.
 */
package com.aliyun.im.interaction;

/**
 * send message to user server return
 * @hide
 */
public final class ImSendMessageToUserRsp {
    
    public String messageId;

    public ImSendMessageToUserRsp() {
        this.messageId = "";
    }

    public ImSendMessageToUserRsp(
            String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "ImSendMessageToUserRsp{" +
                "messageId=" + messageId +
                "}";
    }

}
