/*
 * Response holding the muted users of a group as a list of ImMuteUser entries, each carrying a
 * single userId.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListMuteUsersRsp {
  /**
   * 禁言用户列表
   * 
   */
  public ArrayList<ImMuteUser> muteUserModelList;

  public ImListMuteUsersRsp(ArrayList<ImMuteUser> muteUserModelList) {
    this.muteUserModelList = muteUserModelList;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImListMuteUsersRsp");
    sb.append("{muteUserModelList=");
    sb.append(muteUserModelList);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Leaves the list null, so an unfilled response reads as null, not as an empty list.
   */
  public ImListMuteUsersRsp() {
  }

  public ArrayList<ImMuteUser> getMuteUserModelList() {
    return muteUserModelList;
  }
}
