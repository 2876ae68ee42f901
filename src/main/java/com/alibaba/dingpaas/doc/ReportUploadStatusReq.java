/*
 * Reports the outcome of a document upload for a given document and room, carrying the outcome as
 * an int.
 */
package com.alibaba.dingpaas.doc;

/**
 * 报告上传结果请求
 */
public final class ReportUploadStatusReq {
    public String docId;
    /**
     * Not range-checked: any int, including negatives, is stored and printed unchanged, and the
     * no-argument default is 0.
     */
    public int uploadStatus;
    public String roomId;

    /**
     * Stores the three values as given, with no check that docId or roomId is non-empty or
     * non-null.
     */
    public ReportUploadStatusReq(String docId
            , int uploadStatus
            , String roomId) {
        this.docId = docId;
        this.uploadStatus = uploadStatus;
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ReportUploadStatusReq{");
        sb.append("docId=").append(docId);
        sb.append(",uploadStatus=").append(uploadStatus);
        sb.append(",roomId=").append(roomId);
        sb.append("}");
        return sb.toString();
    }

    public ReportUploadStatusReq() {
        docId = "";
        uploadStatus = 0;
        roomId = "";
    }

    public String getDocId() {
        return docId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

}
