/*
 * Paged request naming a uuid together with a pageSize and a page number, all public and mutable.
 */
package com.alibaba.dingpaas.live;

public final class GetLiveUserStatisticsReq {
    public String uuid;

    public int pageSize;

    public int page;

    public GetLiveUserStatisticsReq(String uuid, int pageSize, int page) {
        this.uuid = uuid;
        this.pageSize = pageSize;
        this.page = page;
    }

    @Override
    public String toString() {
        return "GetLiveUserStatisticsReq{" + "uuid=" + uuid + "," + "pageSize=" + pageSize + "," + "page=" + page + "}";
    }

    public String getUuid() {
        return uuid;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPage() {
        return page;
    }

    /**
     * pageSize and page default to 0, and nothing here checks their range, so zero or negative
     * values pass through as given.
     */
    public GetLiveUserStatisticsReq() {
        uuid = "";
        pageSize = 0;
        page = 0;
    }
}
