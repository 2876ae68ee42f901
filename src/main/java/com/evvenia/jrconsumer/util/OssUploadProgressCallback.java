/*
 * A shared OSS progress callback that passes each upload progress report, cast to a
 * PutObjectRequest, on to AliCloudHelper. It also holds a helper that builds a StringBuilder from
 * four strings.
 */
package com.evvenia.jrconsumer.util;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

public final class OssUploadProgressCallback implements OSSProgressCallback {
    public static final OssUploadProgressCallback instance = new OssUploadProgressCallback();

    /**
     * capacity only sizes the starting buffer, and the result grows past it if needed.
     */
    public static StringBuilder concat(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    @Override
    public void onProgress(Object request, long currentSize, long totalSize) {
        // The cast throws ClassCastException if a request of another type arrives.
        AliCloudHelper.onPutObjectProgress((PutObjectRequest) request, currentSize, totalSize);
    }
}
