/*
 * Holds one answer upload request: a uuid, a product name, an ossObject and bucket pair, and a
 * list of shelf ids. The five-argument constructor sets them all at once, or a caller can fill the
 * public fields one by one on an instance from the no-argument constructor.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class AnswerUploadReq {
    public String uuid = "";
    public String productName = "";
    public String ossObject = "";
    public String bucket = "";
    public ArrayList<String> shelfIds;

    // Constructor
    public AnswerUploadReq(@NonNull String uuid, @NonNull String productName, @NonNull String ossObject, @NonNull String bucket, @NonNull ArrayList<String> shelfIds) {
        this.uuid = uuid;
        this.productName = productName;
        this.ossObject = ossObject;
        this.bucket = bucket;
        // Stores the caller's list reference itself, so later changes to that list show through
        // this request.
        this.shelfIds = shelfIds;
    }

    // NonParams Constructor
    public AnswerUploadReq() {}

    // uuid
    public @NonNull String getUuid() { return uuid; }

    // productName
    public @NonNull String getProductName() { return productName; }

    // ossObject
    public @NonNull String getOssObject() { return ossObject; }

    // bucket
    public @NonNull String getBucket() { return bucket; }

    // shelfIds
    public @NonNull ArrayList<String> getShelfIds() { return shelfIds; }

    @NonNull
    @Override
    public String toString() {
        // An ArrayList prints its elements in brackets, so shelf ids a and b give shelfIds=[a, b];
        // a null list prints as null.
        return "AnswerUploadReq{" + "uuid=" + uuid + ",productName=" + productName + ",ossObject=" + ossObject + ",bucket=" + bucket + ",shelfIds=" + shelfIds + "}";    }
}
