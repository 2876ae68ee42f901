/*
 * Carries an ArrayList of FeedInfo; toString prints the list in its stored order using each
 * FeedInfo's own toString.
 */
package com.alibaba.dingpaas.content;

import java.util.ArrayList;

public final class GetFeedInfoListRsp {
    public ArrayList<FeedInfo> feedInfoList;

    public GetFeedInfoListRsp(ArrayList<FeedInfo> feedInfoList) {
        this.feedInfoList = feedInfoList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetFeedInfoListRsp{");
        sb.append("feedInfoList=").append(feedInfoList);
        sb.append("}");
        return sb.toString();
    }

    public GetFeedInfoListRsp() {
    }

    /**
     * Returns the list itself; null if built with the no-argument constructor.
     */
    public ArrayList<FeedInfo> getFeedInfoList() {
        return this.feedInfoList;
    }
};
