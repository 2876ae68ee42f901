/*
 * Reports the outcome of a page delete in the same shape as the document-delete response: an int
 * status code and an errorReason string, public and unchecked, defaulting to 0 and "". toString
 * prints "DeleteWhiteboardPageRsp{status=...,errorReason=...}".
 */
package com.alibaba.dingpaas.wb;

/**
 * 删除白板文档页 response
 */
final public class DeleteWhiteboardPageRsp {
    /**
     * 状态码
     */
    public int status;

    /**
     * 错误原因
     */
    public String errorReason;

    
    /**
     * Stores both values verbatim and leaves the meaning of the status to callers.
     */
    public DeleteWhiteboardPageRsp(int status, String errorReason) {
        this.status = status;
        this.errorReason = errorReason;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DeleteWhiteboardPageRsp{");
        sb.append("status=").append(status);
        sb.append(",errorReason=").append(errorReason);
        sb.append("}");
        return sb.toString();
    }

    public DeleteWhiteboardPageRsp() {
        status = 0;
        errorReason = "";
    }

    public String getErrorReason() {
        return errorReason;
    }

    public int getStatus() {
        return status;
    }
}
