/*
 * Request to send a message to a whole group: a group id, an int type, string data, two flags for
 * skipping the mute check and the audit, and an int level. Values enter through the six-argument
 * constructor or the public fields and are read back by getters; toString prints them in
 * declaration order.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendMessageToGroupReq {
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
   * 消息体
   * 
   */
  public String data;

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
   * The flags are stored as given; nothing in this class limits who may set skipMuteCheck or
   * skipAudit.
   */
  public ImSendMessageToGroupReq(String groupId, int type, String data, boolean skipMuteCheck, boolean skipAudit, int level) {
    this.groupId = groupId;
    this.type = type;
    this.data = data;
    this.skipMuteCheck = skipMuteCheck;
    this.skipAudit = skipAudit;
    this.level = level;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendMessageToGroupReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",type=");
    sb.append(type);
    sb.append(",data=");
    sb.append(data);
    sb.append(",skipMuteCheck=");
    sb.append(skipMuteCheck);
    sb.append(",skipAudit=");
    sb.append(skipAudit);
    sb.append(",level=");
    sb.append(level);
    sb.append("}");
    return sb.toString();
  }

  /**
   * A default instance has both skip flags false and level 0.
   */
  public ImSendMessageToGroupReq() {
    this.groupId = "";
    this.type = 0;
    this.data = "";
    this.skipMuteCheck = false;
    this.skipAudit = false;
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
