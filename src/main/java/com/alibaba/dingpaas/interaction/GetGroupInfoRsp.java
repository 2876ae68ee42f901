/*
 * Bundles two int counts, two mute flags and two int comment limits into one value object with
 * getters and a toString. The full constructor sets all six fields and the no-arg constructor
 * zeroes them. The fields are public and non-final, so a caller can also fill a default instance
 * field by field.
 */
package com.alibaba.dingpaas.interaction;

public final class GetGroupInfoRsp {
    /**
     * Argument order differs from the field declaration order below, so positional calls must
     * follow this signature: likeCount, commentCount, mute, sendCommentMaxLength,
     * sendCommentInterval, muteAll.
     */
    public GetGroupInfoRsp(int likeCount, int commentCount, boolean mute, int sendCommentMaxLength,
            int sendCommentInterval, boolean muteAll) {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.mute = mute;
        this.sendCommentMaxLength = sendCommentMaxLength;
        this.sendCommentInterval = sendCommentInterval;
        this.muteAll = muteAll;
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public boolean getMute() {
        return this.mute;
    }

    public boolean getMuteAll() {
        return this.muteAll;
    }

    public int getSendCommentInterval() {
        return this.sendCommentInterval;
    }

    public int getSendCommentMaxLength() {
        return this.sendCommentMaxLength;
    }

    @Override
    public String toString() {
        // Fields print in constructor order; for example, likeCount 3 and commentCount 5 with the
        // rest at their defaults give
        // GetGroupInfoRsp{likeCount=3,commentCount=5,mute=false,sendCommentMaxLength=0,sendCommentInterval=0,muteAll=false}.
        StringBuilder builder = new StringBuilder("GetGroupInfoRsp{likeCount=");
        builder.append(this.likeCount);
        builder.append(",commentCount=");
        builder.append(this.commentCount);
        builder.append(",mute=");
        builder.append(this.mute);
        builder.append(",sendCommentMaxLength=");
        builder.append(this.sendCommentMaxLength);
        builder.append(",sendCommentInterval=");
        builder.append(this.sendCommentInterval);
        builder.append(",muteAll=");
        return builder.append(this.muteAll).append("}").toString();
    }

    public int commentCount;
    public int likeCount;
    public boolean muteAll;
    public boolean mute;
    public int sendCommentMaxLength;
    public int sendCommentInterval;

    public GetGroupInfoRsp() {
        this.likeCount = 0;
        this.commentCount = 0;
        this.mute = false;
        this.sendCommentMaxLength = 0;
        this.sendCommentInterval = 0;
        this.muteAll = false;
    }
}
