/*
 * Response holder for a banned-comment user listing: a single list that can be read either as a
 * public field or through its getter.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListBanCommentUsersRsp {
  public ArrayList<ImBanCommentUser> muteUserModelList;

  public ImListBanCommentUsersRsp(ArrayList<ImBanCommentUser> muteUserModelList) {
    this.muteUserModelList = muteUserModelList;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImListBanCommentUsersRsp");
    sb.append("{muteUserModelList=");
    sb.append(muteUserModelList);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Leaves the list null, so the getter returns null and toString prints muteUserModelList=null.
   */
  public ImListBanCommentUsersRsp() {
  }

  public ArrayList<ImBanCommentUser> getMuteUserModelList() {
    return muteUserModelList;
  }
}
