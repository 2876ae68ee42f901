/*
 * One muted user in a listing, identified only by userId; the no-argument constructor sets it to
 * an empty string instead of null.
 */
package com.alibaba.dingpaas.interaction;

public final class ImMuteUser {
  /**
   * 用户Id
   * 
   */
  public String userId;

  public ImMuteUser(String userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImMuteUser");
    sb.append("{userId=");
    sb.append(userId);
    sb.append("}");
    return sb.toString();
  }

  public ImMuteUser() {
    this.userId = "";
  }

  public String getUserId() {
    return userId;
  }
}
