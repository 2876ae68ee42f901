// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a text that mentions group members.
package io.openim.android.sdk.models;

import java.util.List;

public class AtTextElem {
    public String text;
    public List<String> atUserList;
    public List<AtUserInfo> atUsersInfo;
    public Message quoteMessage;
    public boolean isAtSelf;

    public String getText() { return text; }
    public Message getQuoteMessage() { return quoteMessage; }
}
