/*
 * Request to send a message within a group to chosen receivers. It adds a receiver id list and a
 * messageId to the fields of the group message request. All eight fields are public, set by the
 * constructor or directly, read by getters and printed in declaration order by toString.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImSendMessageToGroupUsersReq {
  /**
   * 群组Id
   * 
   */
  public String groupId;

  /**
   * 消息类型
   * 
   */
  public int type;

  /**
   * 消息内容
   * 
   */
  public String data;

  /**
   * 接收用户Id列表
   * 
   */
  public ArrayList<String> receiverIdList;

  /**
   * 是否跳过禁言检查
   * 
   */
  public boolean skipMuteCheck;

  /**
   * 是否跳过审核
   * 
   */
  public boolean skipAudit;

  /**
   * 消息优先级
   * 
   */
  public int level;

  /**
   * 消息Id
   * 
   */
  public String messageId;

  /**
   * Stores the receiver list by reference and checks nothing, so a null or empty receiverIdList
   * and an empty messageId are accepted as they are.
   */
  public ImSendMessageToGroupUsersReq(String groupId, int type, String data, ArrayList<String> receiverIdList, boolean skipMuteCheck, boolean skipAudit, int level, String messageId) {
    this.groupId = groupId;
    this.type = type;
    this.data = data;
    this.receiverIdList = receiverIdList;
    this.skipMuteCheck = skipMuteCheck;
    this.skipAudit = skipAudit;
    this.level = level;
    this.messageId = messageId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendMessageToGroupUsersReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",type=");
    sb.append(type);
    sb.append(",data=");
    sb.append(data);
    sb.append(",receiverIdList=");
    sb.append(receiverIdList);
    sb.append(",skipMuteCheck=");
    sb.append(skipMuteCheck);
    sb.append(",skipAudit=");
    sb.append(skipAudit);
    sb.append(",level=");
    sb.append(level);
    sb.append(",messageId=");
    sb.append(messageId);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Every field except receiverIdList gets an empty or zero default; that list stays null, which
   * toString prints as receiverIdList=null.
   */
  public ImSendMessageToGroupUsersReq() {
    this.groupId = "";
    this.type = 0;
    this.data = "";
    this.skipMuteCheck = false;
    this.skipAudit = false;
    this.level = 0;
    this.messageId = "";
  }

  public String getData() {
    return data;
  }

  public String getGroupId() {
    return groupId;
  }

  public int getLevel() {
    return level;
  }

  public String getMessageId() {
    return messageId;
  }

  public ArrayList<String> getReceiverIdList() {
    return receiverIdList;
  }

  public boolean getSkipAudit() {
    return skipAudit;
  }

  public boolean getSkipMuteCheck() {
    return skipMuteCheck;
  }

  public int getType() {
    return type;
  }
}
