package com.evvenia.jrconsumer.app;

import com.evvenia.jrconsumer.mvp.model.entity.ErrorInfo;

/**
 * A gateway answer whose code is not success; errorInfo holds the server's message.
 */
public class HttpResultException extends RuntimeException {
    private final ErrorInfo errorInfo;

    public HttpResultException(ErrorInfo errorInfo) {
        super(errorInfo.message);
        this.errorInfo = errorInfo;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }
}
