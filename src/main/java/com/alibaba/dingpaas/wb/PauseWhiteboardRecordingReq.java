/*
 * Identifies a recording to pause by a document key and a record id, both public strings that
 * default to "" and are stored without checks. The resume and stop requests carry the same docKey
 * and recordId pair.
 */
package com.alibaba.dingpaas.wb;

/**
 * 暂停白板录制 request
 */
final public class PauseWhiteboardRecordingReq {
    /**
     * 文档唯一标识，docKey
     */
    public String docKey;

    /**
     * 文档录制id
     */
    public String recordId;

    
    /**
     * docKey comes first and recordId second. Both are String, so the compiler won't catch a swap.
     */
    public PauseWhiteboardRecordingReq(String docKey, String recordId) {
        this.docKey = docKey;
        this.recordId = recordId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PauseWhiteboardRecordingReq{");
        sb.append("docKey=").append(docKey);
        sb.append(",recordId=").append(recordId);
        sb.append("}");
        return sb.toString();
    }

    public PauseWhiteboardRecordingReq() {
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
