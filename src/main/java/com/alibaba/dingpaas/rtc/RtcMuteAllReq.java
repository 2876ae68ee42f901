/*
 * Request value with a confId and one open flag which, unlike RtcMuteUserReq, names no user.
 */
package com.alibaba.dingpaas.rtc;

public final class RtcMuteAllReq {
    public String               confId;
    public boolean              open;

    public RtcMuteAllReq(String confId, boolean open) {
        this.confId = confId;
        this.open = open;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("RtcMuteAllReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("open=").append(open).append("}");

        return sb.toString();
    }

    /**
     * confId starts empty and open false, so a default request prints
     * RtcMuteAllReq{confId=,open=false}.
     */
    public RtcMuteAllReq() {
        confId = "";
        open = false;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getOpen() {
        return open;
    }
}
