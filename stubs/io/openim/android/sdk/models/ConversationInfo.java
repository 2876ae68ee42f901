// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: one conversation as a user sees it (latest message, unread count, settings).
package io.openim.android.sdk.models;

public class ConversationInfo {
    public String conversationID, userID, groupID, showName, faceURL, latestMsg, ex;
    public int conversationType, recvMsgOpt, unreadCount, groupAtType;
    public long latestMsgSendTime;
    public boolean isPinned;

    public String getConversationID() { return conversationID; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public String getShowName() { return showName; }
    public String getFaceURL() { return faceURL; }
    public String getLatestMsg() { return latestMsg; }
    public String getEx() { return ex; }
    public int getConversationType() { return conversationType; }
    public int getRecvMsgOpt() { return recvMsgOpt; }
    public int getUnreadCount() { return unreadCount; }
    public int getGroupAtType() { return groupAtType; }
    public long getLatestMsgSendTime() { return latestMsgSendTime; }
    public boolean isPinned() { return isPinned; }
}
