/*
 * Bundles an SlsConfig and an StsToken with a heartbeat interval and a report mode as one response
 * value; getters return the held references directly, not copies.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetSlsConfigRsp {
    public SlsConfig slsConfig;
    public StsToken stsToken;
    public int heartbeatInterval;
    public String reportMode;

    public GetSlsConfigRsp(SlsConfig slsConfig, StsToken stsToken, int heartbeatInterval, String reportMode) {
        this.slsConfig = slsConfig;
        this.stsToken = stsToken;
        this.heartbeatInterval = heartbeatInterval;
        this.reportMode = reportMode;
    }

    /**
     * Only the int and string fields get defaults, 0 and empty; slsConfig and stsToken stay null
     * until assigned.
     */
    public GetSlsConfigRsp() {
        this.heartbeatInterval = 0;
        this.reportMode = "";
    }

    public SlsConfig getSlsConfig() {
        return slsConfig;
    }

    public StsToken getStsToken() {
        return stsToken;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public String getReportMode() {
        return reportMode;
    }

    @Override
    public String toString() {
        return "GetSlsConfigRsp{" +
        "slsConfig=" + slsConfig + "," +
        "stsToken=" + stsToken + "," +
        "heartbeatInterval=" + heartbeatInterval + "," +
        "reportMode=" + reportMode +
        "}";
    }
}
