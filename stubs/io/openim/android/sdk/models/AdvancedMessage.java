// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: one page of a conversation's history.
package io.openim.android.sdk.models;

import java.util.List;

public class AdvancedMessage {
    public List<Message> messageList;
    public boolean isEnd;

    public List<Message> getMessageList() { return messageList; }
    public boolean isEnd() { return isEnd; }
}
