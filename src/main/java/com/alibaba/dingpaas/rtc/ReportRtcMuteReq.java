/*
 * Request value pairing a confId with an open flag, the same shape as OperateCameraReq and
 * ShareScreenReq.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportRtcMuteReq {
    public String               confId;
    public boolean              open;

    public ReportRtcMuteReq(String confId, boolean open) {
        this.confId = confId;
        this.open = open;
    }

    @Override
    public String toString() {
        // For confId c2 and open false it prints ReportRtcMuteReq{confId=c2,open=false}.
        StringBuilder sb = new StringBuilder();

        sb.append("ReportRtcMuteReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("open=").append(open).append("}");

        return sb.toString();
    }

    public ReportRtcMuteReq() {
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
