/*
 * Request value holding only a confId, and the no-arg constructor sets it to an empty string.
 */
package com.alibaba.dingpaas.rtc;

public final class StopLiveStreamReq {
    public String               confId;

    public StopLiveStreamReq(String confId) {
        this.confId = confId;
    }

    @Override
    public String toString() {
        // Prints StopLiveStreamReq{confId=c1} for confId c1, or confId=null when null was passed.
        StringBuilder sb = new StringBuilder();

        sb.append("StopLiveStreamReq{");
        sb.append("confId=").append(confId).append("}");

        return sb.toString();
    }

    public StopLiveStreamReq() {
        confId = "";
    }

    public String getConfId() {
        return confId;
    }
}
