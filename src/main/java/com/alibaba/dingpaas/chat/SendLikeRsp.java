/*
 * Reply to a like request, giving the interval value returned for likes and the topic's total like
 * count.
 */
package com.alibaba.dingpaas.chat;

public final class SendLikeRsp {
    public int interval; // 点赞间隔
    public int likeCount; // 直播间总点赞数
    /**
     * Both ints are stored as given with no unit conversion; the no-arg constructor sets both to
     * zero.
     */
    public SendLikeRsp(int interval, int likeCount) {
        this.interval = interval;
        this.likeCount = likeCount;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SendLikeRsp").append("{");
        stringBuilder.append("interval=").append(interval).append(",");
        stringBuilder.append("likeCount=").append(likeCount).append("}");
        return stringBuilder.toString();
    }
    public SendLikeRsp() {
        this.interval = 0;
        this.likeCount = 0;
    }
    public int getInterval() {
        return this.interval;
    }
    public int getLikeCount() {
        return this.likeCount;
    }
}
