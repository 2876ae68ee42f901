/*
 * Wraps one CommentModel result; the no-argument constructor leaves it null, and toString then
 * prints "comment=null".
 */
package com.alibaba.dingpaas.chat;

public final class SendCommentRsp {
    public CommentModel comment;

    public SendCommentRsp(CommentModel comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SendCommentRsp{");
        sb.append("comment=").append(comment);
        sb.append("}");
        return sb.toString();
    }

    public SendCommentRsp() {
    }

    /**
     * Returns the same reference the field holds.
     */
    public CommentModel getComment() {
        return this.comment;
    }
};
