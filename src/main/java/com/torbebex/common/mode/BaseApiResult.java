/*
 * Holds the code and message common to API responses. The message can arrive as either msg or
 * message.
 */
package com.torbebex.common.mode;

import android.text.TextUtils;

public class BaseApiResult {
    private String code;
    private String msg;
    private String message;


    public String getCode() {
        return code;
    }

    public BaseApiResult setCode(String code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        // msg wins whenever it is non-empty; otherwise message is returned, which may be null.
        if (TextUtils.isEmpty(msg)){
            return message;
        }else {
            return msg;
        }
    }

    public BaseApiResult setMessage(String message) {
        this.message = message;
        return this;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
}
