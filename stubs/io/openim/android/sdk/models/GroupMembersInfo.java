// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: one member of a group.
package io.openim.android.sdk.models;

public class GroupMembersInfo {
    public String groupID, userID, nickname, faceURL;
    public int roleLevel;
    public long joinTime, muteEndTime;

    public String getGroupID() { return groupID; }
    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getFaceURL() { return faceURL; }
    public int getRoleLevel() { return roleLevel; }
    public long getMuteEndTime() { return muteEndTime; }
}
