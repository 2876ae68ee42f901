/*
 * Response value pairing a success flag with a transId, shaped like the start and continue timing
 * responses in this package.
 */
package com.alibaba.dingpaas.live;

public final class EndPlaybackTimingRsp {
    public boolean success;

    public String transId;

    public EndPlaybackTimingRsp(boolean success, String transId) {
        this.success = success;
        this.transId = transId;
    }

    @Override
    public String toString() {
        return "EndPlaybackTimingRsp{" + "success=" + success + "," + "transId=" + transId + "}";
    }

    public boolean getSuccess() {
        return success;
    }

    public String getTransId() {
        return transId;
    }

    /**
     * Defaults to success false and an empty transId rather than null.
     */
    public EndPlaybackTimingRsp() {
        success = false;
        transId = "";
    }
}
