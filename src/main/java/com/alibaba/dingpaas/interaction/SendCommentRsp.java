/*
 * Wraps the TopicComment returned for a sent comment; the no-argument constructor leaves it null,
 * so getComment may return null.
 */
package com.alibaba.dingpaas.interaction;

public final class SendCommentRsp {
    public SendCommentRsp(TopicComment comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        return "SendCommentRsp{" +
                "comment=" + comment +
                "}";
    }

    public SendCommentRsp() {
    }

    public TopicComment getComment() {
        return comment;
    }

    public TopicComment comment;

}
