/*
 * Starts recording for the document named by docKey. Unlike the pause, resume and stop requests,
 * it carries no recordId. The no-arg constructor sets docKey to "".
 */
package com.alibaba.dingpaas.wb;

/**
 * 开始白板录制 request
 */
final public class StartWhiteboardRecordingReq {
    /**
     * 文档唯一标识，docKey
     */
    public String docKey;

    
    public StartWhiteboardRecordingReq(String docKey) {
        this.docKey = docKey;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StartWhiteboardRecordingReq{");
        sb.append("docKey=").append(docKey);
        sb.append("}");
        return sb.toString();
    }

    public StartWhiteboardRecordingReq() {
        docKey = "";
    }

    public String getDocKey() {
        return docKey;
    }
}
