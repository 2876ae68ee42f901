// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: an error code and text.
package com.aliyun.im.common;

public class Error {
    public int code;
    public String msg;

    public Error(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
