/*
 * Names the topic whose banned commenters are to be listed, as a single topicId string that the
 * no-argument constructor sets to empty.
 */
package com.alibaba.dingpaas.interaction;

public final class ListBanCommentUsersReq {
    public ListBanCommentUsersReq(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public String toString() {
        return "ListBanCommentUsersReq{" +
                "topicId=" + topicId +
                "}";
    }

    public ListBanCommentUsersReq() {
        this.topicId = "";
    }

    public String getTopicId() {
        return topicId;
    }

    public String topicId;

}
