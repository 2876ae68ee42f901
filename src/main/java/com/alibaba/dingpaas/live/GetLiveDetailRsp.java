/*
 * Wraps a single Live value; the no-argument constructor leaves it null, which toString prints as
 * "live=null".
 */
package com.alibaba.dingpaas.live;

public final class GetLiveDetailRsp {
    public Live live;

    public GetLiveDetailRsp(Live live) {
        this.live = live;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetLiveDetailRsp{");
        sb.append("live=").append(live);
        sb.append("}");
        return sb.toString();
    }

    public GetLiveDetailRsp() {
    }

    /**
     * Returns the stored reference unchanged.
     */
    public Live getLive() {
        return this.live;
    }
};
