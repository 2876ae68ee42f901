/*
 * Request to mute a whole group, carrying the groupId and an int broadcast type that is passed
 * through unchanged.
 */
package com.alibaba.dingpaas.interaction;

public final class ImMuteAllReq {
  /**
   * 群组Id
   * 
   */
  public String groupId;

  /**
   * 推送类型
   * 
   */
  public int broadCastType;

  public ImMuteAllReq(String groupId, int broadCastType) {
    this.groupId = groupId;
    this.broadCastType = broadCastType;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImMuteAllReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",broadCastType=");
    sb.append(broadCastType);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Defaults to an empty groupId and broadcast type 0.
   */
  public ImMuteAllReq() {
    this.groupId = "";
    this.broadCastType = 0;
  }

  public int getBroadCastType() {
    return broadCastType;
  }

  public String getGroupId() {
    return groupId;
  }
}
