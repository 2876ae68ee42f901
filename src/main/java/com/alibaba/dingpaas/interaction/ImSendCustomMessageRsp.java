/*
 * Response to a custom group message, returning the message id as a public field and through a
 * getter.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendCustomMessageRsp {
  /**
   * 消息Id
   * 
   */
  public String messageId;

  public ImSendCustomMessageRsp(String messageId) {
    this.messageId = messageId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendCustomMessageRsp");
    sb.append("{messageId=");
    sb.append(messageId);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Defaults messageId to an empty string, so an unset id prints as messageId= in toString.
   */
  public ImSendCustomMessageRsp() {
    this.messageId = "";
  }

  public String getMessageId() {
    return messageId;
  }
}
