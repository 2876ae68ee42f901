/*
 * Reply describing a topic's current state for the caller: like and comment totals, whether the
 * caller is muted, whether everyone is muted, and the length and interval limits on sending
 * comments.
 */
package com.alibaba.dingpaas.chat;

public final class GetTopicInfoRsp {
    public int likeCount; // 直播间点赞数
    public int commentCount; // 直播间评论数
    /**
     * mute and muteAll are separate flags: either can be true while the other is false, and this
     * class does not combine them.
     */
    public boolean mute; // 自己是否被禁言
    public int sendCommentMaxLength; // 评论最大长度
    public int sendCommentInterval; // 评论发送时间间隔
    public boolean muteAll; // 是否全员禁言
    /**
     * Values are stored as given; the int counts are not checked for negatives and, being int,
     * hold at most 2147483647.
     */
    public GetTopicInfoRsp(int likeCount, int commentCount, boolean mute, int sendCommentMaxLength, int sendCommentInterval, boolean muteAll) {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.mute = mute;
        this.sendCommentMaxLength = sendCommentMaxLength;
        this.sendCommentInterval = sendCommentInterval;
        this.muteAll = muteAll;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GetTopicInfoRsp").append("{");
        stringBuilder.append("likeCount=").append(likeCount).append(",");
        stringBuilder.append("commentCount=").append(commentCount).append(",");
        stringBuilder.append("mute=").append(mute).append(",");
        stringBuilder.append("sendCommentMaxLength=").append(sendCommentMaxLength).append(",");
        stringBuilder.append("sendCommentInterval=").append(sendCommentInterval).append(",");
        stringBuilder.append("muteAll=").append(muteAll).append("}");
        return stringBuilder.toString();
    }
    /**
     * Zero limits and false flags here come from this constructor, not from any reply.
     */
    public GetTopicInfoRsp() {
        this.likeCount = 0;
        this.commentCount = 0;
        this.mute = false;
        this.sendCommentMaxLength = 0;
        this.sendCommentInterval = 0;
        this.muteAll = false;
    }
    public int getLikeCount() {
        return this.likeCount;
    }
    public int getCommentCount() {
        return this.commentCount;
    }
    public boolean getMute() {
        return this.mute;
    }
    public int getSendCommentMaxLength() {
        return this.sendCommentMaxLength;
    }
    public int getSendCommentInterval() {
        return this.sendCommentInterval;
    }
    public boolean getMuteAll() {
        return this.muteAll;
    }
}
