/*
 * Response value holding a ConfInfoModel, a version and a heartbeat period in milliseconds, read
 * through getters.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportJoinStatusRsp {
    public ConfInfoModel        confInfo;
    public long                 version;
    public long                 heartBeatPeriodMillis;

    /**
     * confInfo is stored by reference, not copied.
     */
    public ReportJoinStatusRsp(ConfInfoModel confInfo, long version, long heartBeatPeriodMillis) {
        this.confInfo = confInfo;
        this.version = version;
        this.heartBeatPeriodMillis = heartBeatPeriodMillis;
    }

    @Override
    public String toString() {
        // confInfo prints through its own toString, or as null when it is unset.
        StringBuilder sb = new StringBuilder();

        sb.append("ReportJoinStatusRsp{");
        sb.append("confInfo=").append(confInfo).append(",");
        sb.append("version=").append(version).append(",");
        sb.append("heartBeatPeriodMillis=").append(heartBeatPeriodMillis).append("}");

        return sb.toString();
    }

    /**
     * confInfo is not set and stays null, while version and heartBeatPeriodMillis start at 0.
     */
    public ReportJoinStatusRsp() {
        version = 0;
        heartBeatPeriodMillis = 0;
    }

    public ConfInfoModel getConfInfo() {
        return confInfo;
    }

    public long getHeartBeatPeriodMillis() {
        return heartBeatPeriodMillis;
    }

    public long getVersion() {
        return version;
    }
}
