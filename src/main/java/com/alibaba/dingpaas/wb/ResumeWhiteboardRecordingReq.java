/*
 * Identifies a recording to resume with the same docKey and recordId pair used by the pause and
 * stop requests. Both fields are public strings defaulting to "".
 */
package com.alibaba.dingpaas.wb;

/**
 * 继续白板录制 request
 */
final public class ResumeWhiteboardRecordingReq {
    /**
     * 文档唯一标识，docKey
     */
    public String docKey;

    /**
     * 文档录制id
     */
    public String recordId;

    
    /**
     * The order is docKey, then recordId. Both are String, so a swap is not caught at compile
     * time.
     */
    public ResumeWhiteboardRecordingReq(String docKey, String recordId) {
        this.docKey = docKey;
        this.recordId = recordId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ResumeWhiteboardRecordingReq{");
        sb.append("docKey=").append(docKey);
        sb.append(",recordId=").append(recordId);
        sb.append("}");
        return sb.toString();
    }

    public ResumeWhiteboardRecordingReq() {
        docKey = "";
        recordId = "";
    }

    public String getDocKey() {
        return docKey;
    }

    public String getRecordId() {
        return recordId;
    }
}
