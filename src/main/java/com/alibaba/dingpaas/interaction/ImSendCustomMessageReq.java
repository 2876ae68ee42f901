/*
 * Request to send a custom message to a group, holding just the groupId and a string body, both
 * public and exposed by getters.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendCustomMessageReq {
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

  public ImSendCustomMessageReq(String groupId, String body) {
    this.groupId = groupId;
    this.body = body;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendCustomMessageReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",body=");
    sb.append(body);
    sb.append("}");
    return sb.toString();
  }

  /**
   * On this path both strings default to empty, not null.
   */
  public ImSendCustomMessageReq() {
    this.groupId = "";
    this.body = "";
  }

  public String getBody() {
    return body;
  }

  public String getGroupId() {
    return groupId;
  }
}
