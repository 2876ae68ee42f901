/*
 * Holds the result of creating a whiteboard: the request id and the new whiteboard id, both public
 * and unchecked. The no-arg constructor sets both to "", and toString prints
 * "CreateWhiteboardRsp{requestId=...,whiteboardId=...}".
 */
package com.alibaba.dingpaas.wb;

/**
 * 创建白板 response
 */
final public class CreateWhiteboardRsp {
    /**
     * request id
     */
    public String requestId;

    /**
     * whiteboard id
     */
    public String whiteboardId;

    
    /**
     * Copies both strings as given; a null is kept and appends as "null" in toString.
     */
    public CreateWhiteboardRsp(String requestId, String whiteboardId) {
        this.requestId = requestId;
        this.whiteboardId = whiteboardId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CreateWhiteboardRsp{");
        sb.append("requestId=").append(requestId);
        sb.append(",whiteboardId=").append(whiteboardId);
        sb.append("}");
        return sb.toString();
    }

    public CreateWhiteboardRsp() {
        requestId = "";
        whiteboardId = "";
    }

    public String getRequestId() {
        return requestId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }
}
