/*
 * Request to add likes to a topic, with the topic id and how many likes to send in this call.
 */
package com.alibaba.dingpaas.chat;

public final class SendLikeReq {
    public String topicId; // 直播间 Id
    public int count; // 点赞数
    /**
     * count is stored as given, so zero or a negative number passes through unchanged.
     */
    public SendLikeReq(String topicId, int count) {
        this.topicId = topicId;
        this.count = count;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SendLikeReq").append("{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("count=").append(count).append("}");
        return stringBuilder.toString();
    }
    public SendLikeReq() {
        this.topicId = "";
        this.count = 0;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public int getCount() {
        return this.count;
    }
}
