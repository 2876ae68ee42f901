/*
 * Response to posting a comment, wrapping a single ImTopicComment in a public field with a getter.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendCommentRsp {
  /**
   * 评论
   * 
   */
  public ImTopicComment comment;

  public ImSendCommentRsp(ImTopicComment comment) {
    this.comment = comment;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendCommentRsp");
    sb.append("{comment=");
    sb.append(comment);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Leaves comment null, so toString prints {comment=null}.
   */
  public ImSendCommentRsp() {
  }

  public ImTopicComment getComment() {
    return comment;
  }
}
