/*
 * A single comment in a topic: who wrote it, its text, its type code, its creation time and a map
 * of extra string entries. It is a plain holder with public fields; the full constructor stores
 * each argument as given, and the no-arg constructor fills the text fields with empty strings and
 * the numbers with zero.
 */
package com.alibaba.dingpaas.chat;

import java.util.HashMap;

public final class CommentModel {
    public String topicId; // 直播间 id
    public String commentId; // 评论 id
    /**
     * The type code is passed through untouched; this class does not check it against any set of
     * values.
     */
    public int type; // 评论类型
    public String creatorId; // 创建者 id
    public String creatorNick; // 创建者昵称
    public String content; // 评论内容
    /**
     * Stored as a raw long with no unit conversion; the no-arg constructor uses 0.
     */
    public long createAt; // 评论创建时间
    /**
     * Kept by reference from the constructor; the no-arg constructor does not create a map, so
     * extension and getExtension are null until assigned.
     */
    public HashMap<String, String> extension; // 扩展信息
    public CommentModel(String topicId, String commentId, int type, String creatorId, String creatorNick, String content, long createAt, HashMap<String, String> extension) {
        this.topicId = topicId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        this.extension = extension;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CommentModel").append("{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("commentId=").append(commentId).append(",");
        stringBuilder.append("type=").append(type).append(",");
        stringBuilder.append("creatorId=").append(creatorId).append(",");
        stringBuilder.append("creatorNick=").append(creatorNick).append(",");
        stringBuilder.append("content=").append(content).append(",");
        stringBuilder.append("createAt=").append(createAt).append(",");
        stringBuilder.append("extension=").append(extension).append("}");
        return stringBuilder.toString();
    }
    public CommentModel() {
        this.topicId = "";
        this.commentId = "";
        this.type = 0;
        this.creatorId = "";
        this.creatorNick = "";
        this.content = "";
        this.createAt = 0L;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String getCommentId() {
        return this.commentId;
    }
    public int getType() {
        return this.type;
    }
    public String getCreatorId() {
        return this.creatorId;
    }
    public String getCreatorNick() {
        return this.creatorNick;
    }
    public String getContent() {
        return this.content;
    }
    public long getCreateAt() {
        return this.createAt;
    }
    public HashMap<String, String> getExtension() {
        return this.extension;
    }
}
