/*
 * Reports a resume as a request id plus resumeTime, a string stored without parsing. The no-arg
 * constructor sets both to "", and toString prints
 * "ResumeWhiteboardRecordingRsp{requestId=...,resumeTime=...}".
 */
package com.alibaba.dingpaas.wb;

/**
 * 继续白板录制 response
 */
final public class ResumeWhiteboardRecordingRsp {
    /**
     * request id
     */
    public String requestId;

    /**
     * 恢复录制时间
     */
    public String resumeTime;

    
    /**
     * Assigns both values verbatim, so a null stays null and prints as "null".
     */
    public ResumeWhiteboardRecordingRsp(String requestId, String resumeTime) {
        this.requestId = requestId;
        this.resumeTime = resumeTime;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ResumeWhiteboardRecordingRsp{");
        sb.append("requestId=").append(requestId);
        sb.append(",resumeTime=").append(resumeTime);
        sb.append("}");
        return sb.toString();
    }

    public ResumeWhiteboardRecordingRsp() {
        requestId = "";
        resumeTime = "";
    }

    public String getRequestId() {
        return requestId;
    }

    public String getResumeTime() {
        return resumeTime;
    }
}
