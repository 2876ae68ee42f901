/*
 * Returns the outcome of starting a recording: the request id, startTime as an unparsed string,
 * and recordId. recordId shares its name and type with the field that the pause, resume and stop
 * requests take alongside docKey.
 */
package com.alibaba.dingpaas.wb;

/**
 * 开始白板录制 response
 */
final public class StartWhiteboardRecordingRsp {
    /**
     * request id
     */
    public String requestId;

    /**
     * 开始录制时间
     */
    public String startTime;

    /**
     * 录制文档Id
     */
    public String recordId;

    
    /**
     * Argument order is requestId, startTime, recordId. All three are String, so a misordered call
     * still compiles. The no-arg constructor instead sets all three to "".
     */
    public StartWhiteboardRecordingRsp(String requestId, String startTime, String recordId) {
        this.requestId = requestId;
        this.startTime = startTime;
        this.recordId = recordId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StartWhiteboardRecordingRsp{");
        sb.append("requestId=").append(requestId);
        sb.append(",startTime=").append(startTime);
        sb.append(",recordId=").append(recordId);
        sb.append("}");
        return sb.toString();
    }

    public StartWhiteboardRecordingRsp() {
        requestId = "";
        startTime = "";
        recordId = "";
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStartTime() {
        return startTime;
    }
}
