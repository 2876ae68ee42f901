// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: one mentioned user.
package io.openim.android.sdk.models;

public class AtUserInfo {
    public String atUserID, groupNickname;

    public void setAtUserID(String atUserID) { this.atUserID = atUserID; }
    public void setGroupNickname(String groupNickname) { this.groupNickname = groupNickname; }
}
