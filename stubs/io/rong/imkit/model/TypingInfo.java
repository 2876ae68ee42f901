// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: who is typing in a conversation.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class TypingInfo {
    public Conversation.ConversationType conversationType;
    public String targetId;
    public List<TypingUserInfo> typingList;

    public static class TypingUserInfo {
        public enum Type {
            text, voice
        }

        public String userId;
        public Type type;
    }
}
