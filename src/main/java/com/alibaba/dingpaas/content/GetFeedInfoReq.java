/*
 * Carries the feed id for a single-feed lookup. The no-argument constructor starts it as an empty
 * string, the other stores the given id unchanged, and toString prints
 * "GetFeedInfoReq{feedId=...}".
 */
package com.alibaba.dingpaas.content;

/**
 * 根据飞屏业务id获取飞屏信息请求入参
 */
public final class GetFeedInfoReq {
    public String feedId;

    public GetFeedInfoReq(String feedId) {
        this.feedId = feedId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GetFeedInfoReq{");
        sb.append("feedId=").append(feedId);
        sb.append("}");
        return sb.toString();
    }

    public GetFeedInfoReq() {
        feedId = "";
    }

    public String getFeedId() {
        return feedId;
    }

}
