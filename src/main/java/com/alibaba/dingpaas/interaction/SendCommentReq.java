/*
 * Carries the text of a new comment for a topic plus an optional string map of extension data.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class SendCommentReq {
    /**
     * Stores the extension map by reference, so changing it later alters this request too.
     */
    public SendCommentReq(String topicId, String content, HashMap<String, String> extension) {
        this.topicId = topicId;
        this.content = content;
        this.extension = extension;
    }

    @Override
    public String toString() {
        return "SendCommentReq{" +
                "topicId=" + topicId + "," +
                "content=" + content + "," +
                "extension=" + extension +
                "}";
    }

    /**
     * Leaves extension null while setting the two strings to empty.
     */
    public SendCommentReq() {
        this.topicId = "";
        this.content = "";
    }

    public String getTopicId() {
        return topicId;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String topicId;
    public String content;
    public HashMap<String, String> extension;
}
