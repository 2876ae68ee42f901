/*
 * Request value reporting a join status, made of a confId, sourceId, nickname, integer joinStatus,
 * string errorCode, and integer camera and micphone status codes. Its seven public fields are set
 * by the constructor or directly, read by getters and printed by toString.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportJoinStatusReq {
    public String               confId;
    public String               sourceId;
    public String               nickname;
    public int                  joinStatus;
    public String               errorCode;
    public int                  cameraStatus;
    public int                  micphoneStatus;

    /**
     * Arguments map to fields in declaration order. The three int codes get no range check here,
     * and strings are stored as given, null included.
     */
    public ReportJoinStatusReq(String confId, String sourceId, String nickname, int joinStatus, String errorCode, int cameraStatus, int micphoneStatus) {
        this.confId = confId;
        this.sourceId = sourceId;
        this.nickname = nickname;
        this.joinStatus = joinStatus;
        this.errorCode = errorCode;
        this.cameraStatus = cameraStatus;
        this.micphoneStatus = micphoneStatus;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, so a request with confId c1 and all else default
        // prints
        // ReportJoinStatusReq{confId=c1,sourceId=,nickname=,joinStatus=0,errorCode=,cameraStatus=0,micphoneStatus=0}.
        StringBuilder sb = new StringBuilder();

        sb.append("ReportJoinStatusReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("sourceId=").append(sourceId).append(",");
        sb.append("nickname=").append(nickname).append(",");
        sb.append("joinStatus=").append(joinStatus).append(",");
        sb.append("errorCode=").append(errorCode).append(",");
        sb.append("cameraStatus=").append(cameraStatus).append(",");
        sb.append("micphoneStatus=").append(micphoneStatus).append("}");

        return sb.toString();
    }

    /**
     * All four strings start empty and all three ints start at 0, so no field is null after this
     * constructor.
     */
    public ReportJoinStatusReq() {
        confId = "";
        sourceId = "";
        nickname = "";
        joinStatus = 0;
        errorCode = "";
        cameraStatus = 0;
        micphoneStatus = 0;
    }

    public int getCameraStatus() {
        return cameraStatus;
    }

    public String getConfId() {
        return confId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public int getMicphoneStatus() {
        return micphoneStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSourceId() {
        return sourceId;
    }
}
