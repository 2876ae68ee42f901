// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: a conversation as the list shows it.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;
}
