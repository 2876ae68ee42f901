/*
 * Returns a page of TopicComment entries with a total count and a hasMore flag; the three values
 * are stored independently and nothing here checks that they agree.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ListCommentRsp {
    public ListCommentRsp(int total, ArrayList<TopicComment> commentModelList, boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }

    @Override
    public String toString() {
        return "ListCommentRsp{" +
                "total=" + total + "," +
                "commentModelList=" + commentModelList + "," +
                "hasMore=" + hasMore +
                "}";
    }

    /**
     * Sets total to zero and hasMore to false but leaves commentModelList null, so a result built
     * this way has no list at all.
     */
    public ListCommentRsp() {
        this.total = 0;
        this.hasMore = false;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<TopicComment> getCommentModelList() {
        return commentModelList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int total;
    public ArrayList<TopicComment> commentModelList;
    public boolean hasMore;

}
