/*
 * Request to post a comment to a group: the text content plus a string-to-string extension map,
 * all public and read through getters.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class ImSendCommentReq {
  /**
   * 群组Id
   * 
   */
  public String groupId;

  /**
   * 评论内容
   * 
   */
  public String content;

  /**
   * 拓展信息
   * 
   */
  public HashMap<String, String> extension;

  /**
   * Keeps the extension map by reference, so entries the caller adds afterwards become part of
   * this request.
   */
  public ImSendCommentReq(String groupId, String content, HashMap<String, String> extension) {
    this.groupId = groupId;
    this.content = content;
    this.extension = extension;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendCommentReq");
    sb.append("{groupId=");
    sb.append(groupId);
    sb.append(",content=");
    sb.append(content);
    sb.append(",extension=");
    sb.append(extension);
    sb.append("}");
    return sb.toString();
  }

  /**
   * extension stays null, so toString prints extension=null.
   */
  public ImSendCommentReq() {
    this.groupId = "";
    this.content = "";
  }

  public String getContent() {
    return content;
  }

  public HashMap<String, String> getExtension() {
    return extension;
  }

  public String getGroupId() {
    return groupId;
  }
}
