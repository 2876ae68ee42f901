/*
 * Holds a response envelope with a code, a message and a typed data payload. The message can
 * arrive under either msg or message.
 */
package com.belvavan.common_http.mode;

import android.text.TextUtils;

public class ApiResult<T> {

    private T data;
    private String code;
    private String msg;
    private String message;

    public String getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return this.data;
    }

    public String getMessage() {
        // Prefers msg unless it is null or empty; for example, msg "" with message "ok" returns
        // "ok".
        return TextUtils.isEmpty(this.msg) ? this.message : this.msg;
    }

    /**
     * Returns this so calls can be chained, as in setCode("0").setData(x); setMsg returns nothing
     * and cannot be chained.
     */
    public ApiResult setCode(String code) {
        this.code = code;
        return this;
    }

    public ApiResult setData(T data) {
        this.data = data;
        return this;
    }

    public ApiResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApiResult{");
        sb.append("code=");
        sb.append(code);
        sb.append(", msg='");
        sb.append(message);
        sb.append('\'');
        sb.append(", data=");
        sb.append(data);
        sb.append('}');
        return sb.toString();
    }
}
