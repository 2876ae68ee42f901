/*
 * Carries the outcome of a document delete as an int status and an errorReason string. The no-arg
 * constructor starts at status 0 with an empty reason, and the getters return the public fields
 * unchanged.
 */
package com.alibaba.dingpaas.wb;

/**
 * 删除白板文档 response
 */
final public class DeleteWhiteboardDocRsp {
    /**
     * status
     */
    public int status;

    /**
     * error reason
     */
    public String errorReason;

    
    /**
     * Stores the code and reason without interpreting either. Nothing here ties a status value to
     * whether errorReason is filled.
     */
    public DeleteWhiteboardDocRsp(int status, String errorReason) {
        this.status = status;
        this.errorReason = errorReason;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DeleteWhiteboardDocRsp{");
        sb.append("status=").append(status);
        sb.append(",errorReason=").append(errorReason);
        sb.append("}");
        return sb.toString();
    }

    public DeleteWhiteboardDocRsp() {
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
