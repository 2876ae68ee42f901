// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: a conversation with a user or a group.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * This stub's ConversationType stops at SYSTEM (6); the IMLib enum also has types such as
         * PUBLIC_SERVICE and PUSH_SERVICE.
         */
        NONE(0, "none"), PRIVATE(1, "private"), DISCUSSION(2, "discussion"), GROUP(3, "group"), CHATROOM(4, "chatroom"),
        CUSTOMER_SERVICE(5, "customer_service"), SYSTEM(6, "system");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    public String targetId, conversationTitle;
    public ConversationType conversationType;
    public int unreadMessageCount;
    public Message latestMessage;
    public long sentTime;

    public String getTargetId() {
        return targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }
}
