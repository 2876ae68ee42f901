/*
 * Response to sending likes: a like count and the wait in seconds before another like may be sent,
 * both ints with getters.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendLikeRsp {
  /**
   * 可再次点赞间隔，单位秒
   * 
   */
  public int intervalSecond;

  /**
   * 点赞数
   * 
   */
  public int likeCount;

  public ImSendLikeRsp(int intervalSecond, int likeCount) {
    this.intervalSecond = intervalSecond;
    this.likeCount = likeCount;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ImSendLikeRsp");
    sb.append("{intervalSecond=");
    sb.append(intervalSecond);
    sb.append(",likeCount=");
    sb.append(likeCount);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Both values default to 0, which toString shows as ImSendLikeRsp{intervalSecond=0,likeCount=0}.
   */
  public ImSendLikeRsp() {
    this.intervalSecond = 0;
    this.likeCount = 0;
  }

  public int getIntervalSecond() {
    return intervalSecond;
  }

  public int getLikeCount() {
    return likeCount;
  }
}
