/*
 * Names a document to delete by pairing a whiteboard id with a document id. Both fields are public
 * and unchecked and default to "" in the no-arg constructor, and toString lists whiteboardId
 * first, then docId.
 */
package com.alibaba.dingpaas.wb;

/**
 * 删除白板文档 request
 */
final public class DeleteWhiteboardDocReq {
    /**
     * 白板ID
     */
    public String whiteboardId;

    /**
     * 文档ID
     */
    public String docId;

    
    /**
     * Takes the whiteboard id first and the document id second. Both are String, so swapping them
     * still compiles.
     */
    public DeleteWhiteboardDocReq(String whiteboardId, String docId) {
        this.whiteboardId = whiteboardId;
        this.docId = docId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DeleteWhiteboardDocReq{");
        sb.append("whiteboardId=").append(whiteboardId);
        sb.append(",docId=").append(docId);
        sb.append("}");
        return sb.toString();
    }

    public DeleteWhiteboardDocReq() {
        whiteboardId = "";
        docId = "";
    }

    public String getDocId() {
        return docId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }
}
