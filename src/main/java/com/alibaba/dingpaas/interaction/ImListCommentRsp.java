/*
 * One page of comment results: the total count, the comments on this page and whether further
 * pages exist, held in public fields with matching getters.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListCommentRsp {
  /**
   * 评论数
   * 
   */
  public int total;

  /**
   * 评论列表
   * 
   */
  public ArrayList<ImTopicComment> commentModelList;

  /**
   * 是否有更多页
   * 
   */
  public boolean hasMore;

  public ImListCommentRsp(int total, ArrayList<ImTopicComment> commentModelList, boolean hasMore) {
    this.total = total;
    this.commentModelList = commentModelList;
    this.hasMore = hasMore;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImListCommentRsp");
    sb.append("{total=");
    sb.append(total);
    sb.append(",commentModelList=");
    sb.append(commentModelList);
    sb.append(",hasMore=");
    sb.append(hasMore);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Sets total to 0 and hasMore to false but leaves commentModelList null, so callers reading the
   * getter must handle null rather than an empty list.
   */
  public ImListCommentRsp() {
    this.total = 0;
    this.hasMore = false;
  }

  public ArrayList<ImTopicComment> getCommentModelList() {
    return commentModelList;
  }

  public boolean getHasMore() {
    return hasMore;
  }

  public int getTotal() {
    return total;
  }
}
