// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: a tag as set on one conversation.
package io.rong.imlib.model;

public class ConversationTagInfo {
    private final TagInfo tagInfo;

    public ConversationTagInfo(TagInfo tagInfo) {
        this.tagInfo = tagInfo;
    }

    public TagInfo getTagInfo() {
        return tagInfo;
    }
}
