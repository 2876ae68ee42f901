/*
 * Request to add likes to a group: the groupId, the number of likes in this call and an int
 * broadcast type.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendLikeReq {
  /**
   * 群组Id
   * 
   */
  public String groupId;

  /**
   * 本次点赞数
   * 
   */
  public int count;

  /**
   * 推送类型
   * 
   */
  public int broadCastType;

  /**
   * count is not checked, so zero or negative values are stored as given.
   */
  public ImSendLikeReq(String groupId, int count, int broadCastType) {
    this.groupId = groupId;
    this.count = count;
    this.broadCastType = broadCastType;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendLikeReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",count=");
    sb.append(count);
    sb.append(",broadCastType=");
    sb.append(broadCastType);
    sb.append("}");
    return sb.toString();
  }

  /**
   * The defaults give an empty groupId and a zero count and broadcast type.
   */
  public ImSendLikeReq() {
    this.groupId = "";
    this.count = 0;
    this.broadCastType = 0;
  }

  public int getBroadCastType() {
    return broadCastType;
  }

  public int getCount() {
    return count;
  }

  public String getGroupId() {
    return groupId;
  }
}
