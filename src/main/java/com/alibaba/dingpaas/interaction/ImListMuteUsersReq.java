/*
 * Request naming the group whose muted users are to be listed; groupId is its only field.
 */
package com.alibaba.dingpaas.interaction;

public final class ImListMuteUsersReq {
  /**
   * 群组Id
   * 
   */
  public String groupId;

  public ImListMuteUsersReq(String groupId) {
    this.groupId = groupId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImListMuteUsersReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Starts with an empty groupId, which toString prints as ImListMuteUsersReq{groupId=}.
   */
  public ImListMuteUsersReq() {
    this.groupId = "";
  }

  public String getGroupId() {
    return groupId;
  }
}
