/*
 * Identifies a document and room for a content lookup. It has the same two fields and defaults as
 * DownloadDocReq but is a separate type, so neither can be passed where the other is expected.
 */
package com.alibaba.dingpaas.doc;

/**
 * 获取文档内容请求
 */
public final class GetDocReq {
    public String docId;
    public String roomId;

    public GetDocReq(String docId
            , String roomId) {
        this.docId = docId;
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GetDocReq{");
        sb.append("docId=").append(docId);
        sb.append(",roomId=").append(roomId);
        sb.append("}");
        return sb.toString();
    }

    public GetDocReq() {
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
