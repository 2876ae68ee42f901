/*
 * The same envelope as ApiResult without a data payload: a code plus a message that may come as
 * msg or message, with getMessage returning msg unless it is null or empty.
 */
package com.belvavan.common_http.mode;

import android.text.TextUtils;

public class BaseApiResult {
    private String code;
    private String msg;
    private String message;

    public String getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return TextUtils.isEmpty(this.msg) ? this.message : this.msg;
    }

    public BaseApiResult setCode(String code) {
        this.code = code;
        return this;
    }

    public BaseApiResult setMessage(String message) {
        this.message = message;
        return this;
    }
}
