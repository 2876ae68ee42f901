/*
 * Paged request for a group's messages. It adds a message type filter to the group, sort, page
 * number and page size fields used by the other listing requests. Values come in through the
 * constructor or the public fields and go out through the getters.
 */
package com.alibaba.dingpaas.interaction;

public final class ImListMessageReq {
  /**
   * 群组Id
   * 
   */
  public String groupId;

  /**
   * 排序类型
   * 
   */
  public int sortType;

  /**
   * 消息类型
   * 
   */
  public int type;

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

  public ImListMessageReq(String groupId, int sortType, int type, int pageNum, int pageSize) {
    this.groupId = groupId;
    this.sortType = sortType;
    this.type = type;
    this.pageNum = pageNum;
    this.pageSize = pageSize;
  }

  /**
   * Lists the fields in declaration order; for example, those values give
   * ImListMessageReq{groupId=g,sortType=1,type=2,pageNum=1,pageSize=20}.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImListMessageReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",sortType=");
    sb.append(sortType);
    sb.append(",type=");
    sb.append(type);
    sb.append(",pageNum=");
    sb.append(pageNum);
    sb.append(",pageSize=");
    sb.append(pageSize);
    sb.append("}");
    return sb.toString();
  }

  /**
   * All numeric fields default to 0 and groupId to an empty string.
   */
  public ImListMessageReq() {
    this.groupId = "";
    this.sortType = 0;
    this.type = 0;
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

  public int getType() {
    return type;
  }
}
