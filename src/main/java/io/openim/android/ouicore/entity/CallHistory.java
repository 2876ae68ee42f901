package io.openim.android.ouicore.entity;

/**
 * A call record shown in the chat: audio or video, whether it connected, and why not.
 */
public class CallHistory {
    private String type;
    private boolean success;
    private int failedState;

    public String getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getFailedState() {
        return failedState;
    }
}
