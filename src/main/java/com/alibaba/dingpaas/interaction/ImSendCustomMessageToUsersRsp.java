/*
 * Response to sending a custom message to chosen users, with the same single messageId field and
 * empty default as ImSendCustomMessageRsp.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendCustomMessageToUsersRsp {
  /**
   * 消息Id
   * 
   */
  public String messageId;

  public ImSendCustomMessageToUsersRsp(String messageId) {
    this.messageId = messageId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendCustomMessageToUsersRsp");
    sb.append("{messageId=");
    sb.append(messageId);
    sb.append("}");
    return sb.toString();
  }

  public ImSendCustomMessageToUsersRsp() {
    this.messageId = "";
  }

  public String getMessageId() {
    return messageId;
  }
}
