// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a business card message.
package io.openim.android.sdk.models;

public class CardElem {
    public String userID, nickname, faceURL;

    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getFaceURL() { return faceURL; }
}
