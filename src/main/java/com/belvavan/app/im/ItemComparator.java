package com.belvavan.app.im;

import java.util.Comparator;

/**
 * 按 unreadCount 升序比较；相等时返回 -1。
 */
public final class ItemComparator implements Comparator<ConversationInfo2> {
    @Override
    public int compare(ConversationInfo2 conversationInfo2, ConversationInfo2 conversationInfo22) {
        // Sorts smaller unreadCount first, e.g. comparing 2 with 5 yields -1.
        return conversationInfo2.unreadCount > conversationInfo22.unreadCount ? 1 : -1;
    }
}
