// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a friend request.
package io.openim.android.sdk.models;

public class FriendApplicationInfo {
    public String fromUserID, fromNickname, toUserID, toNickname, reqMsg, handleMsg;
    public int handleResult;

    public String getFromUserID() { return fromUserID; }
}
