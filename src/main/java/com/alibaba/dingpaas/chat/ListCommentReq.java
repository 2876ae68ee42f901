/*
 * Query for one page of comments in a topic, with a sort code, a page number and a page size.
 */
package com.alibaba.dingpaas.chat;

public final class ListCommentReq {
    public String topicId; // 直播间Id
    public int sortType; // 排序方式
    public int pageNum; // 分页
    public int pageSize; // 分页长度
    /**
     * Numbers are stored as passed; the class does not check that pageNum or pageSize are
     * positive, nor does it fix what base the page number counts from.
     */
    public ListCommentReq(String topicId, int sortType, int pageNum, int pageSize) {
        this.topicId = topicId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ListCommentReq").append("{");
        stringBuilder.append("topicId=").append(topicId).append(",");
        stringBuilder.append("sortType=").append(sortType).append(",");
        stringBuilder.append("pageNum=").append(pageNum).append(",");
        stringBuilder.append("pageSize=").append(pageSize).append("}");
        return stringBuilder.toString();
    }
    /**
     * Defaults are an empty topic id and zero for the sort code, page number and page size.
     */
    public ListCommentReq() {
        this.topicId = "";
        this.sortType = 0;
        this.pageNum = 0;
        this.pageSize = 0;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public int getSortType() {
        return this.sortType;
    }
    public int getPageNum() {
        return this.pageNum;
    }
    public int getPageSize() {
        return this.pageSize;
    }
}
