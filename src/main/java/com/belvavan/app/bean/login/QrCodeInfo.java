/*
 * Serializable holder for login QR code data. It keeps the code value, logo icon, client id, QR
 * image address and expiration, each a string with a plain getter and setter and no checks.
 */
package com.belvavan.app.bean.login;

import java.io.Serializable;

public class QrCodeInfo implements Serializable {
    /**
     *
     * code(string, optional): 登录二维码唯一值 ,
     * icon(string, optional): logo图标 ,
     * clientId(string, optional): 客户端clientId ,
     * imgQrCode(string, optional): 登录二维码图地址 ,
     * expiration(string, optional): 二维码过期时间 ,
     */
    private String code,icon,clientId,imgQrCode,expiration;

    public String getClientId() {
        return clientId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns expiration as the raw string. Nothing here parses it or compares it with the current
     * time, so callers decide whether the code has expired.
     */
    public String getExpiration() {
        return expiration;
    }

    public String getIcon() {
        return icon;
    }

    public String getImgQrCode() {
        return imgQrCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImgQrCode(String imgQrCode) {
        this.imgQrCode = imgQrCode;
    }
}
