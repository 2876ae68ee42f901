/*
 * Carries the result of a model download call: the ossObject with its bucket and endpoint, an
 * access key id, a secret and a security token, and a success flag with an error message. It has
 * the same fields as CreateModelRsp minus uuid, all public and mutable. The eight-argument
 * constructor sets each one, and the no-argument constructor leaves the strings empty and success
 * false.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

public final class DownloadModelRsp {
    public String ossObject = "";
    public String accessKeyId = "";
    public String accessKeySecret = "";
    public String securityToken = "";
    public String endpoint = "";
    public String bucket = "";
    /**
     * False by default, so an unfilled response reads as a failure with an empty errorMessage.
     */
    public boolean success = false;
    public String errorMessage = "";

    // Constructor
    public DownloadModelRsp(@NonNull String ossObject, @NonNull String accessKeyId, @NonNull String accessKeySecret, @NonNull String securityToken, @NonNull String endpoint, @NonNull String bucket, boolean success, @NonNull String errorMessage) {
        this.ossObject = ossObject;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.endpoint = endpoint;
        this.bucket = bucket;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    // NonParams Constructor
    public DownloadModelRsp() {}

    // ossObject
    public @NonNull String getOssObject() { return ossObject; }

    // accessKeyId
    public @NonNull String getAccessKeyId() { return accessKeyId; }

    // accessKeySecret
    public @NonNull String getAccessKeySecret() { return accessKeySecret; }

    // securityToken
    public @NonNull String getSecurityToken() { return securityToken; }

    // endpoint
    public @NonNull String getEndpoint() { return endpoint; }

    // bucket
    public @NonNull String getBucket() { return bucket; }

    // success
    public boolean getSuccess() { return success; }

    // errorMessage
    public @NonNull String getErrorMessage() { return errorMessage; }

    @NonNull
    @Override
    public String toString() {
        // Lists the eight fields in declaration order; a null string field prints as null.
        return "DownloadModelRsp{" + "ossObject=" + ossObject + ",accessKeyId=" + accessKeyId + ",accessKeySecret=" + accessKeySecret + ",securityToken=" + securityToken + ",endpoint=" + endpoint + ",bucket=" + bucket + ",success=" + success + ",errorMessage=" + errorMessage + "}";    }
}
