// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: error kinds with their messages.
package com.alivc.auicommon.common.base.error;

public enum Errors {
    PARAM_ERROR("param error");

    private final String message;

    Errors(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
