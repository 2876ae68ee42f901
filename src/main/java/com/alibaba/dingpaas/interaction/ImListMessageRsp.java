/*
 * One page of messages plus a flag telling whether more pages follow; unlike the comment and
 * group-user listing responses, it carries no total count.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImListMessageRsp {
  /**
   * 消息列表
   * 
   */
  public ArrayList<ImMessage> messageList;

  /**
   * 是否有更多页
   * 
   */
  public boolean hasMore;

  /**
   * The list is stored by reference, not copied.
   */
  public ImListMessageRsp(ArrayList<ImMessage> messageList, boolean hasMore) {
    this.messageList = messageList;
    this.hasMore = hasMore;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImListMessageRsp");
    sb.append("{messageList=");
    sb.append(messageList);
    sb.append(",hasMore=");
    sb.append(hasMore);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Only hasMore is set; messageList stays null until it is assigned.
   */
  public ImListMessageRsp() {
    this.hasMore = false;
  }

  public boolean getHasMore() {
    return hasMore;
  }

  public ArrayList<ImMessage> getMessageList() {
    return messageList;
  }
}
