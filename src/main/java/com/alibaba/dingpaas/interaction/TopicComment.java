/*
 * Describes one comment on a topic: its id, an int type, the creator's id and nickname, the text,
 * a long creation value and an optional string map of extra data. Every field is public with a
 * plain getter, and nothing validates or converts values.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class TopicComment {
    /**
     * Assigns all eight arguments as given; the extension map is kept by reference, so changes to
     * it afterwards show through getExtension.
     */
    public TopicComment(String topicId, String commentId, int type, String creatorId, String creatorNick, String content, long createAt, HashMap<String, String> extension) {
        this.topicId = topicId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        this.extension = extension;
    }

    /**
     * Lists fields in declaration order; null values print as null.
     */
    @Override
    public String toString() {
        return "TopicComment{" +
                "topicId=" + topicId + "," +
                "commentId=" + commentId + "," +
                "type=" + type + "," +
                "creatorId=" + creatorId + "," +
                "creatorNick=" + creatorNick + "," +
                "content=" + content + "," +
                "createAt=" + createAt + "," +
                "extension=" + extension +
                "}";
    }

    /**
     * Defaults strings to empty and numbers to zero but leaves extension null, so callers reading
     * it must null-check.
     */
    public TopicComment() {
        this.topicId = "";
        this.commentId = "";
        this.type = 0;
        this.creatorId = "";
        this.creatorNick = "";
        this.content = "";
        this.createAt = 0L;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getType() {
        return type;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorNick() {
        return creatorNick;
    }

    public String getContent() {
        return content;
    }

    public long getCreateAt() {
        return createAt;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String topicId;
    public String commentId;
    public int type;
    public String creatorId;
    public String creatorNick;
    public String content;
    public long createAt;
    public HashMap<String, String> extension;
}
