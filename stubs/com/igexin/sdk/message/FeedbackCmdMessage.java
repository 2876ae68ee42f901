// Stand-in for the Getui push SDK (com.igexin.sdk.message), written from this project's callers: a delivery receipt.
package com.igexin.sdk.message;

public class FeedbackCmdMessage extends GTCmdMessage {
    String taskId;
    String actionId;
    String result;
    long timeStamp;

    public String getTaskId() {
        return taskId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getResult() {
        return result;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
