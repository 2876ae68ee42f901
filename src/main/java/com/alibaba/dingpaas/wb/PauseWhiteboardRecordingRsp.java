/*
 * Reports a pause as the request id plus pauseTime, which is kept as a string with no parsing or
 * format check. The no-arg constructor sets both to "", and toString prints them in that order.
 */
package com.alibaba.dingpaas.wb;

/**
 * 暂停白板录制 response
 */
final public class PauseWhiteboardRecordingRsp {
    /**
     * request id
     */
    public String requestId;

    /**
     * 暂停录制时间
     */
    public String pauseTime;

    
    /**
     * Stores both strings as given. pauseTime is never converted, so its format is whatever the
     * producer supplied.
     */
    public PauseWhiteboardRecordingRsp(String requestId, String pauseTime) {
        this.requestId = requestId;
        this.pauseTime = pauseTime;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PauseWhiteboardRecordingRsp{");
        sb.append("requestId=").append(requestId);
        sb.append(",pauseTime=").append(pauseTime);
        sb.append("}");
        return sb.toString();
    }

    public PauseWhiteboardRecordingRsp() {
        requestId = "";
        pauseTime = "";
    }

    public String getPauseTime() {
        return pauseTime;
    }

    public String getRequestId() {
        return requestId;
    }
}
