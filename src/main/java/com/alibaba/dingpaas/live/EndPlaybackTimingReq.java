/*
 * Request value pairing a uuid with a transId, shaped like the start and continue timing requests
 * in this package.
 */
package com.alibaba.dingpaas.live;

public final class EndPlaybackTimingReq {
    public String uuid;

    public String transId;

    public EndPlaybackTimingReq(String uuid, String transId) {
        this.uuid = uuid;
        this.transId = transId;
    }

    @Override
    public String toString() {
        return "EndPlaybackTimingReq{" + "uuid=" + uuid + "," + "transId=" + transId + "}";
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
    public EndPlaybackTimingReq() {
        uuid = "";
        transId = "";
    }
}
