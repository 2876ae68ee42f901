// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a user.
package io.openim.android.sdk.models;

public class UserInfo {
    public String userID, nickname, faceURL, ex;

    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getFaceURL() { return faceURL; }
}
