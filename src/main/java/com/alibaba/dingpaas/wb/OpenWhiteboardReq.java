/*
 * Wraps the single whiteboard id needed to open a whiteboard. The no-arg constructor sets it to
 * "", and toString prints "OpenWhiteboardReq{whiteboardId=...}".
 */
package com.alibaba.dingpaas.wb;

/**
 * 打开白板 request
 */
final public class OpenWhiteboardReq {
    /**
     * whiteboard id
     */
    public String whiteboardId;

    
    /**
     * Stores the id unchanged, including null.
     */
    public OpenWhiteboardReq(String whiteboardId) {
        this.whiteboardId = whiteboardId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("OpenWhiteboardReq{");
        sb.append("whiteboardId=").append(whiteboardId);
        sb.append("}");
        return sb.toString();
    }

    public OpenWhiteboardReq() {
        whiteboardId = "";
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }
}
