/*
 * Plain holder that pairs a conversation with its unread count, title and target id.
 */
package com.belvavan.app.im;

import io.rong.imlib.model.Conversation;

public final class ConversationInfo2 {
    public Conversation conversation;
    public int unreadCount;
    public String title;
    public String targetId;
}
