/*
 * Request to post a comment to a topic, carrying the text and an optional map of extra string
 * entries.
 */
package com.alibaba.dingpaas.chat;

import java.util.HashMap;

public final class SendCommentReq {
    public String topicId; // 直播间Id
    public String content; // 评论内容
    public HashMap<String, String> extension; // 扩展信息
    /**
     * The extension map is kept by reference, so changes made to it after construction are seen by
     * getExtension and toString.
     */
    public SendCommentReq(String topicId, String content, HashMap<String, String> extension) {
        this.topicId = topicId;
        this.content = content;
        this.extension = extension;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SendCommentReq").append("{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("content=").append(content).append(",");
        stringBuilder.append("extension=").append(extension).append("}");
        return stringBuilder.toString();
    }
    /**
     * Only the two strings get empty defaults; extension stays null.
     */
    public SendCommentReq() {
        this.topicId = "";
        this.content = "";
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String getContent() {
        return this.content;
    }
    public HashMap<String, String> getExtension() {
        return this.extension;
    }
}
