/*
 * Describes a failure as a value: where it came from, a numeric code, and free-text fields for the
 * developer message, reason, extra information and scope. The full constructor fills every field,
 * the no-arg constructor keeps the field defaults, and toString joins all six fields into one line
 * for logs.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

public final class DPSError implements Serializable {
    private static final long serialVersionUID = -7250847809804909013L;
    /**
     * Field initializers run before any constructor body, so this default survives whenever the
     * no-arg constructor is used or null is passed as the domain.
     */
    public DPSErrDomain domain = DPSErrDomain.DPS_ERR_DOMAIN_CLIENT; //!< 错误来源
    public int code = 0; //!< 错误码
    public String developerMessage; //!< 用来记录错误内容
    public String reason;
    public String extraInfo; //!< 错误携带额外信息
    public String scope; //!< 作用范围

    public DPSError(DPSErrDomain domain, int code, String developerMessage, String reason, String extraInfo, String scope) {
        // A null domain is ignored rather than stored: new DPSError(null, 5, ...) still reports
        // DPS_ERR_DOMAIN_CLIENT with code 5, while every other argument, null or not, is stored as
        // given.
        if (null != domain) {
            this.domain = domain;
        }
        this.code = code;
        this.developerMessage = developerMessage;
        this.reason = reason;
        this.extraInfo = extraInfo;
        this.scope = scope;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DPSError{");
        stringBuilder.append("domain=").append(domain).append(",");
        stringBuilder.append("code=").append(code).append(",");
        stringBuilder.append("developerMessage=").append(developerMessage).append(",");
        stringBuilder.append("reason=").append(reason).append(",");
        stringBuilder.append("extraInfo=").append(extraInfo).append(",");
        stringBuilder.append("scope=").append(scope).append("}");
        return stringBuilder.toString();
    }

    public DPSError() {
    }

    public int getCode() {
        return this.code;
    }

    public String getDeveloperMessage() {
        return this.developerMessage;
    }

    public DPSErrDomain getDomain() {
        return this.domain;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    public String getReason() {
        return this.reason;
    }

    public String getScope() {
        return this.scope;
    }

}
