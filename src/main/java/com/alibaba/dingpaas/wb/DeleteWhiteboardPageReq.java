/*
 * Asks for pages to be removed from a whiteboard, giving the whiteboard id plus deletePageNum, the
 * count of pages to delete. Values are stored as given and default to "" and 0.
 */
package com.alibaba.dingpaas.wb;

/**
 * 删除白板文档页 request
 */
final public class DeleteWhiteboardPageReq {
    /**
     * 白板ID
     */
    public String whiteboardId;

    /**
     * 删除文档页的数量
     */
    public int deletePageNum;

    
    /**
     * deletePageNum is a plain int with no range check, so zero or negative counts pass through
     * unchanged.
     */
    public DeleteWhiteboardPageReq(String whiteboardId, int deletePageNum) {
        this.whiteboardId = whiteboardId;
        this.deletePageNum = deletePageNum;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DeleteWhiteboardPageReq{");
        sb.append("whiteboardId=").append(whiteboardId);
        sb.append(",deletePageNum=").append(deletePageNum);
        sb.append("}");
        return sb.toString();
    }

    public DeleteWhiteboardPageReq() {
        whiteboardId = "";
        deletePageNum = 0;
    }

    public int getDeletePageNum() {
        return deletePageNum;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }
}
