/*
 * Request to send a custom message within a group to the listed receivers only: a groupId, a
 * string body and a list of receiver ids.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImSendCustomMessageToUsersReq {
  /**
   * 群组Id
   * 
   */
  public String groupId;

  /**
   * 消息内容
   * 
   */
  public String body;

  /**
   * 接收用户Id列表
   * 
   */
  public ArrayList<String> receiverList;

  /**
   * The receiver list is kept by reference, with no check for null, empty or duplicate ids.
   */
  public ImSendCustomMessageToUsersReq(String groupId, String body, ArrayList<String> receiverList) {
    this.groupId = groupId;
    this.body = body;
    this.receiverList = receiverList;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendCustomMessageToUsersReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",body=");
    sb.append(body);
    sb.append(",receiverList=");
    sb.append(receiverList);
    sb.append("}");
    return sb.toString();
  }

  /**
   * receiverList is left null; only the two strings get empty defaults.
   */
  public ImSendCustomMessageToUsersReq() {
    this.groupId = "";
    this.body = "";
  }

  public String getBody() {
    return body;
  }

  public String getGroupId() {
    return groupId;
  }

  public ArrayList<String> getReceiverList() {
    return receiverList;
  }
}
