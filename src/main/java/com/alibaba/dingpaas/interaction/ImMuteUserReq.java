/*
 * Request to mute a list of users in a group for a given time, with a broadcast type. The fields
 * are public, read back through getters and printed by toString.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImMuteUserReq {
  /**
   * 群组Id
   * 
   */
  public String groupId;

  /**
   * 被禁言用户Id
   * 
   */
  public ArrayList<String> muteUserList;

  /**
   * 禁言时间
   * 
   */
  public int muteTime;

  /**
   * 推送类型
   * 
   */
  public int broadCastType;

  /**
   * muteUserList is stored by reference and is not checked, so an empty or null list and a zero or
   * negative muteTime are all accepted here.
   */
  public ImMuteUserReq(String groupId, ArrayList<String> muteUserList, int muteTime, int broadCastType) {
    this.groupId = groupId;
    this.muteUserList = muteUserList;
    this.muteTime = muteTime;
    this.broadCastType = broadCastType;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImMuteUserReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",muteUserList=");
    sb.append(muteUserList);
    sb.append(",muteTime=");
    sb.append(muteTime);
    sb.append(",broadCastType=");
    sb.append(broadCastType);
    sb.append("}");
    return sb.toString();
  }

  /**
   * muteUserList is left null, while the scalar fields get empty or zero defaults.
   */
  public ImMuteUserReq() {
    this.groupId = "";
    this.muteTime = 0;
    this.broadCastType = 0;
  }

  public int getBroadCastType() {
    return broadCastType;
  }

  public String getGroupId() {
    return groupId;
  }

  public int getMuteTime() {
    return muteTime;
  }

  public ArrayList<String> getMuteUserList() {
    return muteUserList;
  }
}
