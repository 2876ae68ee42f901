/*
 * Response value pairing a success flag with a transId, shaped like the continue and end timing
 * responses in this package.
 */
package com.alibaba.dingpaas.live;

public final class StartPlaybackTimingRsp {
    public boolean success;

    public String transId;

    public StartPlaybackTimingRsp(boolean success, String transId) {
        this.success = success;
        this.transId = transId;
    }

    @Override
    public String toString() {
        return "StartPlaybackTimingRsp{" + "success=" + success + "," + "transId=" + transId + "}";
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
    public StartPlaybackTimingRsp() {
        success = false;
        transId = "";
    }
}
