// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: a list entry that gathers the conversations of one type.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class GatheredConversation extends BaseUiConversation {
    public Conversation.ConversationType mGatheredType;
}
