/*
 * Request value with a confId and an integer resolutionType, read through getters.
 */
package com.alibaba.dingpaas.rtc;

public final class StartRecordReq {
    public String               confId;
    public int                  resolutionType;

    public StartRecordReq(String confId, int resolutionType) {
        this.confId = confId;
        this.resolutionType = resolutionType;
    }

    @Override
    public String toString() {
        // For confId c1 and resolutionType 2 it prints StartRecordReq{confId=c1,resolutionType=2}.
        StringBuilder sb = new StringBuilder();

        sb.append("StartRecordReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("resolutionType=").append(resolutionType).append("}");

        return sb.toString();
    }

    public StartRecordReq() {
        confId = "";
        resolutionType = 0;
    }

    public String getConfId() {
        return confId;
    }

    public int getResolutionType() {
        return resolutionType;
    }
}
