/*
 * One page of comment results: the total matching count, the comments on this page and a flag
 * saying whether another page exists.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

public final class ListCommentRsp {
    /**
     * total counts every match, not only this page, so it can exceed the size of commentModelList.
     */
    public int total; // 符合查询条件的总条数
    public ArrayList<CommentModel> commentModelList; // 评论
    public boolean hasMore; // 是否有下一页
    public ListCommentRsp(int total, ArrayList<CommentModel> commentModelList, boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ListCommentRsp").append("{");
        stringBuilder.append("total=").append(total).append(",");
        stringBuilder.append("commentModelList=").append(commentModelList).append(",");
        stringBuilder.append("hasMore=").append(hasMore).append("}");
        return stringBuilder.toString();
    }
    /**
     * The list is not created here, so getCommentModelList returns null after the no-arg
     * constructor.
     */
    public ListCommentRsp() {
        this.total = 0;
        this.hasMore = false;
    }
    public int getTotal() {
        return this.total;
    }
    public ArrayList<CommentModel> getCommentModelList() {
        return this.commentModelList;
    }
    public boolean getHasMore() {
        return this.hasMore;
    }
}
