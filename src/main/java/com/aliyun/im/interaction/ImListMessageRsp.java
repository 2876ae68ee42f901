/*
 * One page of messages for a group, with the token for the next page and a flag telling whether
 * more remain.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImListMessageRsp {
    /** 群 ID */
    public String groupId;

    /** 下一页标记 */
    public long nextPageToken;

    /** 是否还有更多 */
    public boolean hasMore;

    /** 消息列表 */
    public ArrayList<ImMessage> messageList;

    @Override
    public String toString() {
        return "ImListMessageRsp" + "{" +
            "groupId=" + groupId + "," +
            "nextPageToken=" + nextPageToken + "," +
            "hasMore=" + hasMore + "," +
            "messageList=" + messageList +
        "}";
    }

    /**
     * messageList stays null here; only the four-argument constructor or a direct write sets it.
     */
    public ImListMessageRsp() {
        this.groupId = "";
        this.nextPageToken = 0;
        this.hasMore = false;
    }

    /**
     * Stores the list by reference, so the caller and this response share one ArrayList.
     */
    public ImListMessageRsp(
        String groupId,
        long nextPageToken,
        boolean hasMore,
        ArrayList<ImMessage> messageList
    ) {
        this.groupId = groupId;
        this.nextPageToken = nextPageToken;
        this.hasMore = hasMore;
        this.messageList = messageList;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * Hands out the stored list itself rather than a copy.
     */
    public ArrayList<ImMessage> getMessageList() {
        return messageList;
    }

    public long getNextPageToken() {
        return nextPageToken;
    }
}
