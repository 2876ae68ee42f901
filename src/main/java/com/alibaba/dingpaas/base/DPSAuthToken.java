/*
 * Holds a pair of credential strings, an access token and a refresh token, as a plain serializable
 * value with public fields, a toString for logging and read-only getters.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

public final class DPSAuthToken implements Serializable {
    private static final long serialVersionUID = 1291971559805740902L;
    public String accessToken; //!< 访问凭证
    public String refreshToken; //!< 刷新凭证

    /**
     * Stores both arguments exactly as given, with no null or empty check, so either token may be
     * null.
     */
    public DPSAuthToken(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DPSAuthToken{");
        stringBuilder.append("accessToken=").append(accessToken).append(",");
        stringBuilder.append("refreshToken=").append(refreshToken).append("}");
        return stringBuilder.toString();
    }

    /**
     * Leaves both tokens null until the public fields are assigned directly.
     */
    public DPSAuthToken() {
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

}
