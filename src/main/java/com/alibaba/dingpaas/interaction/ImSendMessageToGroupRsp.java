/*
 * Response to a group message send, carrying only the resulting messageId as a public field with a
 * getter.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendMessageToGroupRsp {
  /**
   * 消息Id
   * 
   */
  public String messageId;

  public ImSendMessageToGroupRsp(String messageId) {
    this.messageId = messageId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendMessageToGroupRsp");
    sb.append("{messageId=");
    sb.append(messageId);
    sb.append("}");
    return sb.toString();
  }

  /**
   * messageId starts empty rather than null.
   */
  public ImSendMessageToGroupRsp() {
    this.messageId = "";
  }

  public String getMessageId() {
    return messageId;
  }
}
