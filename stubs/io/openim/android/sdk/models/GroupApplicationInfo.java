// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a request to join a group.
package io.openim.android.sdk.models;

public class GroupApplicationInfo {
    public String groupID, groupName, userID, nickname, reqMsg, handleMsg;
    public int handleResult;

    public String getGroupID() { return groupID; }
    public String getGroupName() { return groupName; }
    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getReqMsg() { return reqMsg; }
    public int getHandleResult() { return handleResult; }
}
