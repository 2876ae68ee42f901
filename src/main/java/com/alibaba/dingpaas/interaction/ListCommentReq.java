/*
 * Asks for one page of comments on a topic, given a sort type, page number and page size as plain
 * ints.
 */
package com.alibaba.dingpaas.interaction;

public final class ListCommentReq {
    /**
     * Stores the values unchecked; no range is enforced on the page fields here, so zero or
     * negative numbers pass straight through.
     */
    public ListCommentReq(String topicId, int sortType, int pageNum, int pageSize) {
        this.topicId = topicId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "ListCommentReq{" +
                "topicId=" + topicId + "," +
                "sortType=" + sortType + "," +
                "pageNum=" + pageNum + "," +
                "pageSize=" + pageSize +
                "}";
    }

    /**
     * Defaults every number to zero and the topic to an empty string.
     */
    public ListCommentReq() {
        this.topicId = "";
        this.sortType = 0;
        this.pageNum = 0;
        this.pageSize = 0;
    }

    public String getTopicId() {
        return topicId;
    }

    public int getSortType() {
        return sortType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String topicId;
    public int sortType;
    public int pageNum;
    public int pageSize;
}
