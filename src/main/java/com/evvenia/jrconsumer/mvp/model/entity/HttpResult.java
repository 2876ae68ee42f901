/*
 * Generic wrapper for a server reply: a numeric status code, a typed payload, a message, a
 * timestamp and a version block. It offers two success tests that differ in how strict they are.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

import java.io.Serializable;

public class HttpResult<T> implements Serializable {
    private int code;
    private T data;
    private String msg;
    private String timestamp;
    private VersionMsgBean versionMsg;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return msg;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * True only if code is 0, data is non-null and data.toString() contains "isp". Code 0 with a
     * null payload gives false.
     */
    public boolean isSucce() {
        return code == 0 && data != null && data.toString().contains("isp");
    }


    /**
     * Checks the code alone, so a reply can pass with a null payload.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public VersionMsgBean getVersionMsg() {
        return versionMsg;
    }

    public void setVersionMsg(VersionMsgBean versionMsg) {
        this.versionMsg = versionMsg;
    }

    public static class VersionMsgBean {

    }

}
