// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: a conversation tag.
package io.rong.imlib.model;

public class TagInfo {
    private final String tagId, tagName;

    public TagInfo(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }
}
