/*
 * Response to sending a message to chosen group users, holding the messageId in a public field
 * with a getter.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendMessageToGroupUsersRsp {
  /**
   * 消息Id
   * 
   */
  public String messageId;

  public ImSendMessageToGroupUsersRsp(String messageId) {
    this.messageId = messageId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendMessageToGroupUsersRsp");
    sb.append("{messageId=");
    sb.append(messageId);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Defaults messageId to an empty string.
   */
  public ImSendMessageToGroupUsersRsp() {
    this.messageId = "";
  }

  public String getMessageId() {
    return messageId;
  }
}
