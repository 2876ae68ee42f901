/*
 * Names the document to download and the room it belongs to. Both strings default to empty, and
 * the two-argument constructor stores them in the order document id, room id.
 */
package com.alibaba.dingpaas.doc;

/**
 * 下载文档请求
 */
public final class DownloadDocReq {
    public String docId;
    public String roomId;

    public DownloadDocReq(String docId
            , String roomId) {
        this.docId = docId;
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DownloadDocReq{");
        sb.append("docId=").append(docId);
        sb.append(",roomId=").append(roomId);
        sb.append("}");
        return sb.toString();
    }

    public DownloadDocReq() {
        docId = "";
        roomId = "";
    }

    public String getDocId() {
        return docId;
    }

    public String getRoomId() {
        return roomId;
    }

}
