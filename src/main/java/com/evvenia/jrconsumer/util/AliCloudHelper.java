/*
 * The shared OSSTaskManager supplies the OSS client, the bucket and an object key built from the
 * file. upload turns these into a put request that reads the file from its path and starts it
 * without waiting. UploadResult then reports the outcome to the UploadCallback given to the
 * constructor.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belvavan.app.utils.OSSTaskManager;

import java.io.File;

import timber.log.Timber;

/**
 * The decoration module's picture upload: one file to the app's OSS bucket (the client of OSSTaskManager).
 * The callback hears, off the main thread, the file's public URL or the error.
 */
public class AliCloudHelper {
    public interface UploadCallback {
        void uploadSuccess(String url);

        void uploadError(String message);
    }

    /**
     * One callback serves every upload started by this helper.
     */
    private final UploadCallback callback;

    public AliCloudHelper(UploadCallback callback) {
        this.callback = callback;
    }

    public void upload(Context context, int type, File file) {
        OSSTaskManager manager = OSSTaskManager.Holder.INSTANCE;
        OSS client = manager.ensureClient(context);
        String key = manager.buildObjectKey(file);
        // The file is read by path after upload returns, so it must still exist while the
        // asynchronous put runs.
        PutObjectRequest request = new PutObjectRequest(OSSTaskManager.bucket(), key, file.getPath());
        request.setProgressCallback(OssUploadProgressCallback.instance);
        client.asyncPutObject(request, new UploadResult(client, callback));
    }

    /**
     * Logs bytes sent against the total, for example "upload key: 512/2048".
     */
    public static void onPutObjectProgress(PutObjectRequest request, long currentSize, long totalSize) {
        Timber.d("upload %s: %d/%d", request.getObjectKey(), currentSize, totalSize);
    }

    /**
     * Keeps the client because the URL can only be formed after the put has succeeded.
     */
    static final class UploadResult implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        private final OSS client;
        private final UploadCallback callback;

        UploadResult(OSS client, UploadCallback callback) {
            this.client = client;
            this.callback = callback;
        }

        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            // The URL is built from the request's bucket and key, so it names the object just
            // written.
            callback.uploadSuccess(client.presignPublicObjectURL(request.getBucketName(), request.getObjectKey()));
        }

        @Override
        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
            // A client-side error is reported before a service error; when both are null,
            // uploadError receives a null message.
            Exception error = clientException != null ? clientException : serviceException;
            callback.uploadError(error == null ? null : error.getMessage());
        }
    }
}
