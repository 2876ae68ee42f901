/*
 * One page of a group's user list, with a token for the next page and a flag telling whether more
 * pages exist.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImListGroupUserRsp {
    /** 群 ID */
    public String groupId;

    /** 下一页标记 */
    public long nextPageToken;

    /** 是否还有更多 */
    public boolean hasMore;

    /** 用户列表 */
    public ArrayList<ImUser> userList;

    @Override
    public String toString() {
        return "ImListGroupUserRsp" + "{" +
            "groupId=" + groupId + "," +
            "nextPageToken=" + nextPageToken + "," +
            "hasMore=" + hasMore + "," +
            "userList=" + userList +
        "}";
    }

    /**
     * userList stays null in a default-built response, while hasMore starts false and the token
     * starts at 0.
     */
    public ImListGroupUserRsp() {
        this.groupId = "";
        this.nextPageToken = 0;
        this.hasMore = false;
    }

    /**
     * Stores all four values as given and shares the list with the caller; nothing here ties
     * hasMore to the token or to the list's size.
     */
    public ImListGroupUserRsp(
        String groupId,
        long nextPageToken,
        boolean hasMore,
        ArrayList<ImUser> userList
    ) {
        this.groupId = groupId;
        this.nextPageToken = nextPageToken;
        this.hasMore = hasMore;
        this.userList = userList;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public long getNextPageToken() {
        return nextPageToken;
    }

    public ArrayList<ImUser> getUserList() {
        return userList;
    }
}
