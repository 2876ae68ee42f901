/*
 * Holds an access key id, a key secret and a security token with an expireTimeS count, set
 * together by the four-argument constructor.
 */
package com.alibaba.dingpaas.monitorhub;

import androidx.annotation.NonNull;

public final class MonitorhubStsTokenModel {

    public String accessKeyId;

    public String accessKeySecret;

    public String securityToken;

    /**
     * Defaults to 0; the constructor stores any int unchecked.
     */
    public int expireTimeS = 0;

    public MonitorhubStsTokenModel(@NonNull String accessKeyId, @NonNull String accessKeySecret, @NonNull String securityToken, int expireTimeS) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expireTimeS = expireTimeS;
    }

    public MonitorhubStsTokenModel() {}

    public String getAccessKeyId() { return accessKeyId; }

    public String getAccessKeySecret() { return accessKeySecret; }

    public String getSecurityToken() { return securityToken; }

    public int getExpireTimeS() { return expireTimeS; }

    @NonNull
    @Override
    public String toString() {
        return "MonitorhubStsTokenModel{" + "accessKeyId=" + accessKeyId + ",accessKeySecret=" + accessKeySecret + ",securityToken=" + securityToken + ",expireTimeS=" + expireTimeS + "}";    }
}
