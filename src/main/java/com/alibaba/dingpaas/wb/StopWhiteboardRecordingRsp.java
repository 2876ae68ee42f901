/*
 * Reports a stop as a request id and stopTime, kept as a string with no parsing. Both default to
 * "" in the no-arg constructor, and toString prints them in declaration order.
 */
package com.alibaba.dingpaas.wb;

/**
 * 停止白板录制 response
 */
final public class StopWhiteboardRecordingRsp {
    /**
     * request id
     */
    public String requestId;

    /**
     * 停止录制时间
     */
    public String stopTime;

    
    /**
     * Stores both values verbatim; the time format is whatever the producer gave.
     */
    public StopWhiteboardRecordingRsp(String requestId, String stopTime) {
        this.requestId = requestId;
        this.stopTime = stopTime;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StopWhiteboardRecordingRsp{");
        sb.append("requestId=").append(requestId);
        sb.append(",stopTime=").append(stopTime);
        sb.append("}");
        return sb.toString();
    }

    public StopWhiteboardRecordingRsp() {
        requestId = "";
        stopTime = "";
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStopTime() {
        return stopTime;
    }
}
