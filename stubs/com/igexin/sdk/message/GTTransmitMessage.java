// Stand-in for the Getui push SDK (com.igexin.sdk.message), written from this project's callers: a pass-through push message.
package com.igexin.sdk.message;

public class GTTransmitMessage extends GTPushMessage {
    String taskId;
    String messageId;
    byte[] payload;

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
