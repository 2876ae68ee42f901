/*
 * Holds a QR code source, a user name and an authorisation flag, and is marked for Compose
 * stability inference.
 */
package com.belvavan.app.bean.mine;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class XhsAuthBean {

    public static final int $stable = 8;

    /**
     * 二维码
     */
    @Nullable
    private String qrCodeSrc = "";

    /**
     * 姓名
     */
    @Nullable
    private String userName = "";

    /**
     * 是否授权成功
     */
    private boolean isAuth;

    @Nullable
    public final String getQrCodeSrc() {
        return qrCodeSrc;
    }

    @Nullable
    public final String getUserName() {
        return userName;
    }

    /**
     * Reads false until setAuth(true) is called.
     */
    public final boolean isAuth() {
        return isAuth;
    }

    public final void setAuth(boolean auth) {
        isAuth = auth;
    }

    /**
     * Accepts null, so after setQrCodeSrc(null) or setUserName(null) the matching getter returns
     * null instead of the initial empty string.
     */
    public final void setQrCodeSrc(@Nullable String str) {
        qrCodeSrc = str;
    }

    public final void setUserName(@Nullable String str) {
        userName = str;
    }
}
