// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the matching messages of one conversation.
package io.openim.android.sdk.models;

import java.util.List;

public class SearchResultItem {
    public String conversationID, showName, faceURL;
    public int messageCount;
    public List<Message> messageList;

    public String getShowName() { return showName; }
    public String getFaceURL() { return faceURL; }
    public List<Message> getMessageList() { return messageList; }
}
