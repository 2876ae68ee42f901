// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a blocked user.
package io.openim.android.sdk.models;

public class BlacklistInfo {
    public String ownerUserID, blockUserID, nickname;
}
