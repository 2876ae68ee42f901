/*
 * Returns the request id and a WhiteboardAccessInfo holding what a client needs to use the opened
 * whiteboard. The nested object is stored by reference, and its own toString output is printed
 * inside this one's.
 */
package com.alibaba.dingpaas.wb;

/**
 * 打开白板 response
 */
final public class OpenWhiteboardRsp {
    /**
     * request id
     */
    public String requestId;

    /**
     * 服务白板所需信息
     */
    public WhiteboardAccessInfo documentAccessInfo;

    
    public OpenWhiteboardRsp(String requestId, WhiteboardAccessInfo documentAccessInfo) {
        this.requestId = requestId;
        this.documentAccessInfo = documentAccessInfo;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("OpenWhiteboardRsp{");
        sb.append("requestId=").append(requestId);
        sb.append(",documentAccessInfo=").append(documentAccessInfo);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Only requestId gets a default. documentAccessInfo stays null, so getDocumentAccessInfo
     * returns null and toString prints documentAccessInfo=null.
     */
    public OpenWhiteboardRsp() {
        requestId = "";
    }

    public WhiteboardAccessInfo getDocumentAccessInfo() {
        return documentAccessInfo;
    }

    public String getRequestId() {
        return requestId;
    }
}
