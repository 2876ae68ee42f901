package com.belvavan.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.Utils;

import java.io.File;

import io.reactivex.schedulers.Schedulers;

/**
 * Plain uploads to the app's OSS bucket over OSSTaskManager's client: blocking ones that return
 * the object key (null when the upload fails), and the IM media upload that reports progress and
 * the public URL of the video on the main thread.
 */
public final class OssUploadUtil {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface FileUploadResultCallback {
        void uploadSuc(String url);

        void uploadFail(String msg);

        void uploadProgress(int progress);
    }

    /**
     * Passes byte progress on as a percentage; only media uploads (state 2) report it.
     */
    public static final class UploadProgressCallback implements OSSProgressCallback<PutObjectRequest> {
        public final FileUploadResultCallback progressCallback;
        public final int state;

        public UploadProgressCallback(FileUploadResultCallback progressCallback, int state) {
            this.progressCallback = progressCallback;
            this.state = state;
        }

        @Override
        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            MAIN.post(new UploadProgressRunnable(this, currentSize, totalSize));
        }
    }

    static OSSTaskManager manager() {
        return OSSTaskManager.Holder.INSTANCE;
    }

    public static void init() {
        manager().ensureClient(Utils.getApp());
    }

    /**
     * Cancels what is still uploading and forgets the last batch.
     */
    public static void reset() {
        for (OSSAsyncTask<?> task : manager().uploadTasks.values()) {
            task.cancel();
        }
        manager().clearState();
    }

    public static String uploadFileSync(Context context, String path) {
        try {
            return put(manager().ensureClient(context), path, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String uploadFile(Context context, String path) {
        return uploadFileSync(context, path);
    }

    public static String uploadImage(Context context, String path) {
        return uploadFileSync(context, path);
    }

    public static void uploadFile(Context context, int type, String imagePath, String videoPath, FileUploadResultCallback callback) {
        uploadSingleImage(context, type, imagePath, videoPath, callback);
    }

    /**
     * Uploads the cover image, then the video (when there is one) with progress, off the main
     * thread; uploadSuc gets the URL of the last file.
     */
    public static void uploadSingleImage(Context context, int type, String imagePath, String videoPath, FileUploadResultCallback callback) {
        OSS client = manager().ensureClient(context);
        Schedulers.io().scheduleDirect(() -> {
            try {
                String key = put(client, imagePath, null);
                if (!TextUtils.isEmpty(videoPath)) {
                    key = put(client, videoPath, new UploadProgressCallback(callback, type));
                }
                String url = client.presignPublicObjectURL(OSSTaskManager.bucket(), key);
                MAIN.post(() -> callback.uploadSuc(url));
            } catch (Exception e) {
                MAIN.post(() -> callback.uploadFail(e.getMessage()));
            }
        });
    }

    static String put(OSS client, String path, UploadProgressCallback progress) throws Exception {
        String key = manager().buildObjectKey(new File(path));
        PutObjectRequest request = new PutObjectRequest(OSSTaskManager.bucket(), key, path);
        request.setProgressCallback(progress);
        client.putObject(request);
        return key;
    }
}
