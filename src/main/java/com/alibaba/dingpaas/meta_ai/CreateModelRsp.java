/*
 * Carries the result of a model creation call: a uuid and ossObject, the bucket and endpoint, an
 * access key id, a secret and a security token, plus a success flag and an error message. Every
 * field is public and mutable. The nine-argument constructor sets them in declaration order, while
 * the no-argument one leaves each string empty and success false, so a default instance reads as a
 * failed result with an empty error message.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

public final class CreateModelRsp {
    public String ossObject = "";
    public String uuid = "";
    public String accessKeyId = "";
    public String accessKeySecret = "";
    public String securityToken = "";
    public String endpoint = "";
    public String bucket = "";
    /**
     * Defaults to false, so an instance built with no arguments and never filled reports failure.
     */
    public boolean success = false;
    public String errorMessage = "";

    // Constructor
    public CreateModelRsp(@NonNull String ossObject, @NonNull String uuid, @NonNull String accessKeyId, @NonNull String accessKeySecret, @NonNull String securityToken, @NonNull String endpoint, @NonNull String bucket, boolean success, @NonNull String errorMessage) {
        this.ossObject = ossObject;
        this.uuid = uuid;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.endpoint = endpoint;
        this.bucket = bucket;
        // The boolean is the only parameter without @NonNull, since a primitive cannot be null.
        this.success = success;
        this.errorMessage = errorMessage;
    }

    // NonParams Constructor
    public CreateModelRsp() {}

    // ossObject
    public @NonNull String getOssObject() { return ossObject; }

    // uuid
    public @NonNull String getUuid() { return uuid; }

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
        // Concatenates all nine fields in declaration order; a string field set to null through
        // its public field prints as null rather than throwing.
        return "CreateModelRsp{" + "ossObject=" + ossObject + ",uuid=" + uuid + ",accessKeyId=" + accessKeyId + ",accessKeySecret=" + accessKeySecret + ",securityToken=" + securityToken + ",endpoint=" + endpoint + ",bucket=" + bucket + ",success=" + success + ",errorMessage=" + errorMessage + "}";    }
}
