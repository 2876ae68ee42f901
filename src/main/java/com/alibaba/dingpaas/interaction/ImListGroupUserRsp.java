/*
 * One page of group members: the total count, the users on this page and a more-pages flag,
 * exposed as public fields and getters.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListGroupUserRsp {
  /**
   * 总数
   * 
   */
  public int total;

  /**
   * 用户列表
   * 
   */
  public ArrayList<ImGroupUser> userList;

  /**
   * 是否有更多页
   * 
   */
  public boolean hasMore;

  /**
   * Keeps the caller's list reference, so later changes to that list show through getUserList.
   */
  public ImListGroupUserRsp(int total, ArrayList<ImGroupUser> userList, boolean hasMore) {
    this.total = total;
    this.userList = userList;
    this.hasMore = hasMore;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImListGroupUserRsp");
    sb.append("{total=");
    sb.append(total);
    sb.append(",userList=");
    sb.append(userList);
    sb.append(",hasMore=");
    sb.append(hasMore);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Leaves userList null while total and hasMore get 0 and false.
   */
  public ImListGroupUserRsp() {
    this.total = 0;
    this.hasMore = false;
  }

  public boolean getHasMore() {
    return hasMore;
  }

  public int getTotal() {
    return total;
  }

  public ArrayList<ImGroupUser> getUserList() {
    return userList;
  }
}
