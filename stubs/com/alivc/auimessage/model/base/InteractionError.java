// Stand-in for the Aliyun AUI message kit (com.alivc.auimessage), written from this project's callers: an error code and its text.
package com.alivc.auimessage.model.base;

public class InteractionError {
    public String code;
    public String msg;

    public InteractionError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
