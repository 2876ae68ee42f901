package com.belvavan.app.bean.mine;

/**
 * What the web pages ask of the signed-in user.
 */
public class WebUserInfo {
    private String authorization;

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }
}
