/*
 * Paged request for the comments of a group. The four fields are set by the full constructor or
 * assigned directly, then read through getters, and toString renders them in declaration order.
 */
package com.alibaba.dingpaas.interaction;

public final class ImListCommentReq {
  /**
   * 活动Id
   * 
   */
  public String groupId;

  /**
   * 排序类型
   * 
   */
  public int sortType;

  /**
   * 页号
   * 
   */
  public int pageNum;

  /**
   * 页大小
   * 
   */
  public int pageSize;

  /**
   * Stores the arguments as given with no range checks, so a zero or negative page number or size
   * passes through unchanged.
   */
  public ImListCommentReq(String groupId, int sortType, int pageNum, int pageSize) {
    this.groupId = groupId;
    this.sortType = sortType;
    this.pageNum = pageNum;
    this.pageSize = pageSize;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImListCommentReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",sortType=");
    sb.append(sortType);
    sb.append(",pageNum=");
    sb.append(pageNum);
    sb.append(",pageSize=");
    sb.append(pageSize);
    sb.append("}");
    return sb.toString();
  }

  /**
   * The defaults give an empty groupId rather than null.
   */
  public ImListCommentReq() {
    this.groupId = "";
    this.sortType = 0;
    this.pageNum = 0;
    this.pageSize = 0;
  }

  public String getGroupId() {
    return groupId;
  }

  public int getPageNum() {
    return pageNum;
  }

  public int getPageSize() {
    return pageSize;
  }

  public int getSortType() {
    return sortType;
  }
}
