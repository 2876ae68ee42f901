/*
 * Request value pairing a uuid with a transId; both fields are public and mutable and are read
 * back through getters.
 */
package com.alibaba.dingpaas.live;

public final class ContinuePlaybackTimingReq {
    public String uuid;

    public String transId;

    public ContinuePlaybackTimingReq(String uuid, String transId) {
        this.uuid = uuid;
        this.transId = transId;
    }

    @Override
    public String toString() {
        return "ContinuePlaybackTimingReq{" + "uuid=" + uuid + "," + "transId=" + transId + "}";
    }

    public String getUuid() {
        return uuid;
    }

    public String getTransId() {
        return transId;
    }

    /**
     * Both strings default to empty rather than null.
     */
    public ContinuePlaybackTimingReq() {
        uuid = "";
        transId = "";
    }
}
