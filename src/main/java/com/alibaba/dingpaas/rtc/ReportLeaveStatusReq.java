/*
 * Request value with a confId and a string errorCode, read through getters and printed by
 * toString.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportLeaveStatusReq {
    public String               confId;
    public String               errorCode;

    public ReportLeaveStatusReq(String confId, String errorCode) {
        this.confId = confId;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ReportLeaveStatusReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("errorCode=").append(errorCode).append("}");

        return sb.toString();
    }

    /**
     * Both strings start empty rather than null, so a default request prints
     * ReportLeaveStatusReq{confId=,errorCode=}.
     */
    public ReportLeaveStatusReq() {
        confId = "";
        errorCode = "";
    }

    public String getConfId() {
        return confId;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
