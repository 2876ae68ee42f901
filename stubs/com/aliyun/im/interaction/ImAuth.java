// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the log-in credentials the app server issued.
package com.aliyun.im.interaction;

public final class ImAuth {
    public String nonce = "", role = "", token = "";
    public long timestamp;

    public ImAuth() {
    }

    public ImAuth(String nonce, long timestamp, String role, String token) {
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.role = role;
        this.token = token;
    }
}
