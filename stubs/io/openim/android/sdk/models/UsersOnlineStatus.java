// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a user's online state.
package io.openim.android.sdk.models;

public class UsersOnlineStatus {
    public String userID;
    public int status;
}
