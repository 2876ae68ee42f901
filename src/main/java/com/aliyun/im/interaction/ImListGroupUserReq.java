/*
 * Paged request for a group's users, giving a sort order, the page token to continue from and a
 * page size.
 */
package com.aliyun.im.interaction;

public final class ImListGroupUserReq {
    /** 群 ID */
    public String groupId;

    /** 排序方式 */
    public ImSortType sortType = ImSortType.ASC;

    /** 下一页标记 */
    public long nextPageToken;

    /** 分页大小 */
    public int pageSize;

    @Override
    public String toString() {
        return "ImListGroupUserReq" + "{" +
            "groupId=" + groupId + "," +
            "sortType=" + sortType + "," +
            "nextPageToken=" + nextPageToken + "," +
            "pageSize=" + pageSize +
        "}";
    }

    /**
     * Defaults are an empty group id, token 0, ascending order and a page size of 30.
     */
    public ImListGroupUserReq() {
        this.groupId = "";
        this.sortType = ImSortType.ASC;
        this.nextPageToken = 0;
        this.pageSize = 30;
    }

    /**
     * No check is made that pageSize is positive or that groupId is non-empty; the values reach
     * the getters as given.
     */
    public ImListGroupUserReq(
        String groupId,
        ImSortType sortType,
        long nextPageToken,
        int pageSize
    ) {
        this.groupId = groupId;
        // A null sortType keeps the ASC value from the field initializer instead of storing null,
        // so passing null is the same as passing ImSortType.ASC.
        if (sortType != null) {
            this.sortType = sortType;
        }
        this.nextPageToken = nextPageToken;
        this.pageSize = pageSize;
    }

    public String getGroupId() {
        return groupId;
    }

    public long getNextPageToken() {
        return nextPageToken;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ImSortType getSortType() {
        return sortType;
    }
}
