/*
 * Asks to add likes to a topic, carrying the topic id and an int count.
 */
package com.alibaba.dingpaas.interaction;

public final class SendLikeReq {
    /**
     * Count is stored unchecked, so zero or negative values reach the caller of getCount
     * unchanged.
     */
    public SendLikeReq(String topicId, int count) {
        this.topicId = topicId;
        this.count = count;
    }

    @Override
    public String toString() {
        return "SendLikeReq{" +
                "topicId=" + topicId + "," +
                "count=" + count +
                "}";
    }

    public SendLikeReq() {
        this.topicId = "";
        this.count = 0;
    }

    public String getTopicId() {
        return topicId;
    }

    public int getCount() {
        return count;
    }

    public String topicId;
    public int count;
}
