/*
 * Wraps one FeedInfo value, set by constructor or the public field, printed as
 * "GetFeedInfoRsp{feedInfo=...}".
 */
package com.alibaba.dingpaas.content;

public final class GetFeedInfoRsp {
    public FeedInfo feedInfo;

    public GetFeedInfoRsp(FeedInfo feedInfo) {
        this.feedInfo = feedInfo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetFeedInfoRsp{");
        sb.append("feedInfo=").append(feedInfo);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves feedInfo null until the public field is assigned.
     */
    public GetFeedInfoRsp() {
    }

    public FeedInfo getFeedInfo() {
        return this.feedInfo;
    }
};
