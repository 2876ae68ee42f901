package com.belvavan.app.im.bean;

import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

/**
 * One row of the IM search: a conversation (found by its name) or a message (found by its text), with the name and
 * picture the row shows.
 */
public class SearchResultBean {
    public String showName;
    public String faceURL;
    public Message message;
    public ConversationInfo conversationInfo;
}
