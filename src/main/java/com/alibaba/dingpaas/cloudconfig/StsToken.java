/*
 * Holds an access key id, a key secret and a security token with an int expireTime;
 * GetSlsConfigRsp carries one as its stsToken field.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class StsToken {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    /**
     * Kept as a plain int, so its unit and whether it is absolute or relative are set by whoever
     * fills it in; the no-arg form gives 0.
     */
    public int expireTime;

    public StsToken(String accessKeyId, String accessKeySecret, String securityToken, int expireTime) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expireTime = expireTime;
    }

    /**
     * Strings default to empty rather than null.
     */
    public StsToken() {
        this.accessKeyId = "";
        this.accessKeySecret = "";
        this.securityToken = "";
        this.expireTime = 0;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public int getExpireTime() {
        return expireTime;
    }

    @Override
    public String toString() {
        return "StsToken{" +
        "accessKeyId=" + accessKeyId + "," +
        "accessKeySecret=" + accessKeySecret + "," +
        "securityToken=" + securityToken + "," +
        "expireTime=" + expireTime +
        "}";
    }
}
