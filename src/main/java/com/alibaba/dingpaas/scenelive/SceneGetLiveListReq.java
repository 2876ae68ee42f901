/*
 * Carries three int values, status, pageNumber and pageSize, for a paged live listing, with
 * getters and a toString of the form SceneGetLiveListReq{status=..,pageNumber=..,pageSize=..}.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneGetLiveListReq {
    public int status;
    public int pageNumber;
    public int pageSize;

    /**
     * Stores the three ints without range checks, so negative or zero page values pass through
     * unchanged.
     */
    public SceneGetLiveListReq(
            int status,
            int pageNumber,
            int pageSize
    ) {
        this.status = status;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("SceneGetLiveListReq{");
        ret.append("status=").append(status).append(",");
        ret.append("pageNumber=").append(pageNumber).append(",");
        ret.append("pageSize=").append(pageSize);
        ret.append("}");
        return ret.toString();
    }

    /**
     * All three default to 0, so a default request prints
     * SceneGetLiveListReq{status=0,pageNumber=0,pageSize=0}.
     */
    public SceneGetLiveListReq() {
        status = 0;
        pageNumber = 0;
        pageSize = 0;
    }

    public int getStatus() {
        return status;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }


}
