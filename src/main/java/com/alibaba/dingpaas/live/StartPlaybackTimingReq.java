/*
 * Request value pairing a uuid with a transId, shaped like the continue and end timing requests in
 * this package.
 */
package com.alibaba.dingpaas.live;

public final class StartPlaybackTimingReq {
    public String uuid;

    public String transId;

    public StartPlaybackTimingReq(String uuid, String transId) {
        this.uuid = uuid;
        this.transId = transId;
    }

    @Override
    public String toString() {
        return "StartPlaybackTimingReq{" + "uuid=" + uuid + "," + "transId=" + transId + "}";
    }

    public String getUuid() {
        return uuid;
    }

    public String getTransId() {
        return transId;
    }

    /**
     * Both strings default to empty instead of null.
     */
    public StartPlaybackTimingReq() {
        uuid = "";
        transId = "";
    }
}
