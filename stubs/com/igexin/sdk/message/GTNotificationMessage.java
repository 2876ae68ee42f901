// Stand-in for the Getui push SDK (com.igexin.sdk.message), written from this project's callers: a notification push message.
package com.igexin.sdk.message;

public class GTNotificationMessage extends GTPushMessage {
    String taskId;
    String messageId;
    String title;
    String content;

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
