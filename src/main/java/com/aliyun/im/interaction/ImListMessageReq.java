/*
 * Paged message request with the same fields and defaults as ImListHistoryMessageReq: group id,
 * numeric type, page token, sort order, page size, and begin and end times.
 */
package com.aliyun.im.interaction;

public final class ImListMessageReq {
    /** 群 ID */
    public String groupId;

    /** 消息类型 */
    public int type;

    /** 下一页标记 */
    public long nextPageToken;

    /** 排序方式 */
    public ImSortType sortType = ImSortType.ASC;

    /** 分页大小 */
    public int pageSize;

    /** 起始时间 */
    public long beginTime;

    /** 结束时间 */
    public long endTime;

    @Override
    public String toString() {
        return "ImListMessageReq" + "{" +
            "groupId=" + groupId + "," +
            "type=" + type + "," +
            "nextPageToken=" + nextPageToken + "," +
            "sortType=" + sortType + "," +
            "pageSize=" + pageSize + "," +
            "beginTime=" + beginTime + "," +
            "endTime=" + endTime +
        "}";
    }

    /**
     * Defaults are an empty group id, type 0, token 0, ascending order, 10 messages per page and
     * both times 0.
     */
    public ImListMessageReq() {
        this.groupId = "";
        this.type = 0;
        this.nextPageToken = 0;
        this.sortType = ImSortType.ASC;
        this.pageSize = 10;
        this.beginTime = 0;
        this.endTime = 0;
    }

    /**
     * Times and page size are stored unchecked, so endTime may be smaller than beginTime and
     * pageSize may be zero or negative.
     */
    public ImListMessageReq(
        String groupId,
        int type,
        long nextPageToken,
        ImSortType sortType,
        int pageSize,
        long beginTime,
        long endTime
    ) {
        this.groupId = groupId;
        this.type = type;
        this.nextPageToken = nextPageToken;
        // A null sortType leaves the initializer's ASC in place, so a caller passing null gets
        // ascending order.
        if (sortType != null) {
            this.sortType = sortType;
        }
        this.pageSize = pageSize;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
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

    public int getType() {
        return type;
    }
}
