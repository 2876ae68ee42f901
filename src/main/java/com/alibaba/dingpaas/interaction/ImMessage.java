/*
 * A single message, of the kind held in ImListMessageRsp. It has identifiers for the group, the
 * message and the sender, an int type and level, the payload string in data, a sender-info string
 * and an ImUser object. All fields are public and mutable and mirrored by getters, and toString
 * prints every field in declaration order.
 */
package com.alibaba.dingpaas.interaction;

public final class ImMessage {
  /**
   * 群组Id
   * 
   */
  public String groupId;

  /**
   * 消息Id
   * 
   */
  public String messageId;

  /**
   * 消息类型
   * 
   */
  public int type;

  /**
   * 发送者Id
   * 
   */
  public String senderId;

  /**
   * 消息内容
   * 
   */
  public String data;

  /**
   * 发送者信息
   * 
   */
  public String senderInfo;

  /**
   * 消息优先级
   * 
   */
  public int level;

  /**
   * 用户信息
   * 
   */
  public ImUser userInfo;

  /**
   * Assigns all eight values as passed; userInfo is kept by reference.
   */
  public ImMessage(String groupId, String messageId, int type, String senderId, String data, String senderInfo, int level, ImUser userInfo) {
    this.groupId = groupId;
    this.messageId = messageId;
    this.type = type;
    this.senderId = senderId;
    this.data = data;
    this.senderInfo = senderInfo;
    this.level = level;
    this.userInfo = userInfo;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImMessage");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",messageId=");
    sb.append(messageId);
    sb.append(",type=");
    sb.append(type);
    sb.append(",senderId=");
    sb.append(senderId);
    sb.append(",data=");
    sb.append(data);
    sb.append(",senderInfo=");
    sb.append(senderInfo);
    sb.append(",level=");
    sb.append(level);
    sb.append(",userInfo=");
    // userInfo is appended through its own toString, or as null when it is unset.
    sb.append(userInfo);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Strings default to empty and ints to 0, but userInfo is left null, so code calling getUserInfo
   * on a default instance must check for null.
   */
  public ImMessage() {
    this.groupId = "";
    this.messageId = "";
    this.type = 0;
    this.senderId = "";
    this.data = "";
    this.senderInfo = "";
    this.level = 0;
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

  public String getSenderId() {
    return senderId;
  }

  public String getSenderInfo() {
    return senderInfo;
  }

  public int getType() {
    return type;
  }

  public ImUser getUserInfo() {
    return userInfo;
  }
}
