/*
 * Holds how monitor reports are sent: a report mode, an optional SLS config and a heartbeat
 * interval. It is the only type here whose constructor guards a field: a null mode keeps the
 * SLS_WEBTRACKING default.
 */
package com.alibaba.dingpaas.monitorhub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MonitorhubReportConfig {

    /**
     * The value both constructors leave in place when no mode is given.
     */
    public @NonNull MonitorhubReportModel reportMode = MonitorhubReportModel.SLS_WEBTRACKING;

    public @Nullable MonitorhubSlsConfigModel slsConfig;

    /**
     * 5 unless the constructor sets it; no range is checked, so 0 or a negative value is stored as
     * given.
     */
    public int heartbeatIntervalS = 5;

    public MonitorhubReportConfig(@Nullable MonitorhubReportModel reportMode, @Nullable MonitorhubSlsConfigModel slsConfig, int heartbeatIntervalS) {
        if (reportMode != null) {
            this.reportMode = reportMode;
        }
        // Stored even when null, matching the @Nullable getter.
        this.slsConfig = slsConfig;
        this.heartbeatIntervalS = heartbeatIntervalS;
    }

    public MonitorhubReportConfig() {}

    @NonNull
    public MonitorhubReportModel getReportMode() { return reportMode; }

    @Nullable
    public MonitorhubSlsConfigModel getSlsConfig() { return slsConfig; }

    public int getHeartbeatIntervalS() { return heartbeatIntervalS; }

    @NonNull
    @Override
    public String toString() {
        return "MonitorhubReportConfig{" + "reportMode=" + reportMode + ",slsConfig=" + slsConfig + ",heartbeatIntervalS=" + heartbeatIntervalS + "}";    }
}
