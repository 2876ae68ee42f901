/*
 * Uploads local files to the OSS bucket named by ApiConfig.appTag through one shared client, and
 * keeps the bookkeeping of one batch in shared maps: records maps object key to local path,
 * uploadedKeys maps local path to object key, and uploadTasks holds the running async tasks. Every
 * upload entry point calls clearState and then ensureClient before it starts, so a new batch wipes
 * the bookkeeping of any batch still running. Files go up as async resumable uploads, as an Rx
 * pipeline run on the io scheduler, or as one async put. onMain and finishBatch post results to
 * the main thread.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.belvavan.app.service.HomeMode;
import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.config.ApiConfig;
import app.image.compress.FileSortVo;
import app.image.compress.ImageCompressConfig;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

/**
 * Uploads the app's files to its OSS bucket (ApiConfig.appTag) and keeps the bookkeeping of the
 * running batch: finished count, local path to object key, records and progress per object key.
 * One batch runs at a time; each upload starts from a cleared state. The endpoint is the
 * manifest's OSS_ENDPOINT setting, and the credentials come from the gateway's token service.
 */
public class OSSTaskManager {
    public static final String TAG = "OSSTaskManager";
    public static final String LOG_FILE_PATH = "oss_upload.log";

    /**
     * Only onSuccess must be implemented; the other methods default to doing nothing.
     */
    public interface OSSCallback {
        void onSuccess(Map<String, String> resultMap);

        default void onNext(List<FileSortVo> list) {
        }

        default void onError() {
        }

        default void onProgress(float progress) {
        }
    }

    /**
     * Adds getDuration for the video batches that processVideos runs.
     */
    public interface OSSVideoCallback extends OSSCallback {
        int getDuration();
    }

    /**
     * UploadTaskHolder calls the request-and-result overload of onSuccess directly and gives the
     * callback to OSSSuccessAction.
     */
    public interface OSSSingleCallback {
        void onSuccess(Map<String, String> resultMap);

        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onError();

        default void onProgress(float progress) {
        }
    }

    public static final class FileRecord {
        public final String path;

        public FileRecord(String path) {
            this.path = path;
        }
    }

    /**
     * Holder, OssUploaderHolder and InstanceHolder all hold the same object, so each of their
     * fields reaches the one manager and its shared state.
     */
    public static final class Holder {
        public static final OSSTaskManager INSTANCE = new OSSTaskManager();
        public static final OSSTaskManager instance = INSTANCE;
    }

    public static final class OssUploaderHolder {
        public static final OSSTaskManager INSTANCE = Holder.INSTANCE;
        public static final OSSTaskManager instance = INSTANCE;
    }

    public static final class InstanceHolder {
        public static final OSSTaskManager instance = Holder.INSTANCE;
    }

    /**
     * Created once by ensureClient and reused after that; deleteObject uses it directly, so an
     * upload must have run ensureClient first.
     */
    public OSS client;
    public int count;
    /**
     * A synchronized LinkedHashMap keeps keys in insertion order; iterating it needs its lock, as
     * finishBatch takes.
     */
    public final Map<String, String> uploadedKeys = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, FileRecord> records = new ConcurrentHashMap<>();
    public final Map<String, long[]> pendingUploads = new ConcurrentHashMap<>();
    public final Map<String, OSSAsyncTask<?>> uploadTasks = new ConcurrentHashMap<>();

    /**
     * Synchronized so that two threads cannot each build a client.
     */
    public synchronized OSS ensureClient(Context context) {
        if (client == null) {
            Context app = context.getApplicationContext();
            String endpoint = null;
            try {
                // If the lookup throws, for example because there is no meta-data bundle, the
                // catch leaves endpoint null and the gateway is used.
                endpoint = app.getPackageManager().getApplicationInfo(app.getPackageName(),
                        PackageManager.GET_META_DATA).metaData.getString("OSS_ENDPOINT");
            } catch (Exception e) {
                e.printStackTrace();
            }
            ClientConfiguration conf = new ClientConfiguration();
            // With no OSS_ENDPOINT, the gateway URL is the endpoint, and path-style access puts
            // the bucket in the URL path instead of in the host name.
            if (endpoint == null) {
                // no OSS endpoint in the manifest: the object store stand-in at the gateway, which serves buckets as paths
                endpoint = ApiConfig.gatewayUrl;
                conf.setPathStyleAccessEnable(true);
            }
            // The endpoint is fixed when the client is built, so a later change to
            // ApiConfig.gatewayUrl does not reach an existing client.
            client = new OSSClient(app, endpoint, new GatewayTokenProvider(app), conf);
        }
        return client;
    }

    public static String bucket() {
        return ApiConfig.appTag;
    }

    /**
     * Clears the maps and the count but does not cancel the tasks in uploadTasks; those tasks are
     * only dropped from tracking.
     */
    public synchronized void clearState() {
        count = 0;
        uploadedKeys.clear();
        records.clear();
        pendingUploads.clear();
        uploadTasks.clear();
    }

    public String buildObjectKey(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // Takes the extension from the last dot: "a.b.png" gives android/<yyyyMMdd>/<uuid>.png,
        // and a name without a dot gets no extension. Because of the random UUID, the same file
        // uploaded twice gets two different keys.
        return "android/" + day + "/" + UUID.randomUUID() + (dot >= 0 ? name.substring(dot) : "");
    }

    public void deleteObject(String objectKey) {
        // The null callback means the result of the delete is not reported.
        client.asyncDeleteObject(new DeleteObjectRequest(bucket(), objectKey), null);
    }

    /**
     * Resumable upload of every path, with progress summed over the batch. The batch succeeds only
     * if every file does; otherwise the uploaded ones are deleted again.
     */
    public void uploadSequence(List<String> paths, OSSCallback callback) {
        clearState();
        ensureClient(Utils.getApp());
        // One progress callback is shared by every request, with the file count used to combine
        // their progress.
        MultipartProgressCallback progress = new MultipartProgressCallback(this, callback, paths.size());
        // One completion callback serves every file and is told how many results to expect.
        UploadCompletionCallback completion = new UploadCompletionCallback(this, paths.size(), callback);
        for (String path : paths) {
            String objectKey = buildObjectKey(new File(path));
            records.put(objectKey, new FileRecord(path));
            ResumableUploadRequest request = new ResumableUploadRequest(bucket(), objectKey, path);
            request.setProgressCallback(progress);
            // Tasks are keyed by object key, the same key that records uses.
            uploadTasks.put(objectKey, client.asyncResumableUpload(request, completion));
        }
    }

    public void uploadImages(Context context, List<String> paths, OSSCallback callback) {
        // This overload always compresses.
        uploadFiles(context, paths, callback, true);
    }

    /**
     * quality keeps the images as they are instead of compressing them.
     */
    public void uploadImages(Context context, List<String> paths, OSSCallback callback, boolean quality) {
        // The flag is inverted here: quality true passes compress false.
        uploadFiles(context, paths, callback, !quality);
    }

    public void uploadFiles(Context context, List<String> paths, OSSCallback callback, boolean compress) {
        upload(context, paths, callback, null, compress);
    }

    public void compressAndUpload(Context context, View view, List<String> paths, OSSCallback callback,
                                  ImageCompressConfig config, boolean isOnlyPic) {
        // Always compresses, using the given config.
        upload(context, paths, callback, config, true);
    }

    private void upload(Context context, List<String> paths, OSSCallback callback, ImageCompressConfig config,
                        boolean compress) {
        clearState();
        ensureClient(context);
        // Maps each path in order through OssUploadFunction, gathers the results into one list and
        // runs on the io scheduler. compress goes in as a one-element array.
        Observable.fromIterable(paths)
                .map(new OssUploadFunction(this, new boolean[]{compress}, context, config, bucket()))
                .toList()
                .subscribeOn(Schedulers.io())
                .subscribe(new UploadListObserver(this, paths.size(), callback));
    }

    /**
     * A video batch (cover frames and videos): each file goes up as a resumable upload, and the
     * batch is handed on only when every file made it.
     */
    public void processVideos(Context context, List<String> paths, OSSVideoCallback callback) {
        clearState();
        ensureClient(context);
        MultipartProgressCallback progress = new MultipartProgressCallback(this, callback, paths.size());
        Observable.fromIterable(paths)
                .map(path -> {
                    String objectKey = buildObjectKey(new File(path));
                    records.put(objectKey, new FileRecord(path));
                    ResumableUploadRequest request = new ResumableUploadRequest(bucket(), objectKey, path);
                    request.setProgressCallback(progress);
                    client.resumableUpload(request);
                    FileSortVo vo = new FileSortVo();
                    // label keeps the local path and path keeps the object key.
                    vo.label = path;
                    vo.path = objectKey;
                    return vo;
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .subscribe(new PartListObserver(this, System.currentTimeMillis(), paths.size(), callback));
    }

    public void uploadSingle(String path, OSSSingleCallback callback) {
        clearState();
        ensureClient(Utils.getApp());
        String objectKey = buildObjectKey(new File(path));
        records.put(objectKey, new FileRecord(path));
        PutObjectRequest request = new PutObjectRequest(bucket(), objectKey, path);
        // Progress for this single file goes straight to the callback.
        request.setProgressCallback(new UploadProgressCallback(callback));
        uploadTasks.put(objectKey, client.asyncPutObject(request, new UploadTaskHolder(this, path, callback)));
    }

    /**
     * Ends a single upload: the key is recorded, and the callback hears of it on the main thread.
     */
    public static final class UploadTaskHolder implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        public final OSSTaskManager outer;
        public final String path;
        public final OSSSingleCallback callback;

        public UploadTaskHolder(OSSTaskManager outer, String path, OSSSingleCallback callback) {
            this.outer = outer;
            this.path = path;
            this.callback = callback;
        }

        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            // The task is dropped before the path-to-key entry is recorded.
            outer.uploadTasks.remove(request.getObjectKey());
            outer.uploadedKeys.put(path, request.getObjectKey());
            // Makes two separate main-thread posts: first the request-and-result onSuccess, then
            // OSSSuccessAction.
            onMain(() -> callback.onSuccess(request, result));
            onMain(new OSSSuccessAction(this, callback));
        }

        @Override
        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
            // A failure only drops the task; no key is recorded for the path.
            outer.uploadTasks.remove(request.getObjectKey());
            onMain(new com.evvenia.jrconsumer.mvp.ui.fragment.DelegatingRefreshAction(callback));
        }
    }

    /**
     * Hands a finished batch to the callback on the main thread, with its own copy of the keys.
     */
    public static void finishBatch(OSSTaskManager manager, OSSCallback callback, List list) {
        if (callback == null) {
            return;
        }
        Map<String, String> keys;
        // The copy is made under the map's lock, so the callback gets a snapshot that a later
        // clearState cannot empty.
        synchronized (manager.uploadedKeys) {
            keys = new LinkedHashMap<>(manager.uploadedKeys);
        }
        onMain(new CallbackNotifyAction(callback, keys, list));
    }

    static void onMain(Action action) {
        // Subscribes the action on the Android main-thread scheduler; the call returns without
        // waiting for it to run.
        new CompletableSubscribeOn(new CompletableFromAction(action), AndroidSchedulers.mainThread()).subscribe();
    }

    public static File compressBitmapToFile(Bitmap bitmap, ImageCompressConfig config) throws IOException {
        // A null bitmap fails with an IOException that names config.sourcePath.
        if (bitmap == null) throw new IOException("Cannot decode " + config.sourcePath);
        File dir = new File(config.saveDir);
        // The result of mkdirs is ignored; a folder that already exists still works.
        dir.mkdirs();
        // The nanoTime in the name keeps files written in quick succession apart.
        File file = new File(dir, "compress_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at config.quality, which Bitmap.compress reads on a 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, config.quality, out);
        }
        return file;
    }

    /**
     * STS credentials from the gateway: a JSON string with AccessKeyId, AccessKeySecret,
     * SecurityToken and Expiration (ISO 8601, GMT).
     */
    static final class GatewayTokenProvider extends OSSFederationCredentialProvider {
        final Context context;

        GatewayTokenProvider(Context context) {
            this.context = context;
        }

        @Override
        public OSSFederationToken getFederationToken() throws ClientException {
            try {
                // blockingFirst holds the calling thread until the token request returns; the data
                // must be the JSON string holding the four named fields.
                JSONObject token = new JSONObject(new HomeMode(context).getBean().serviceOSSToken().blockingFirst().getData());
                return new OSSFederationToken(token.getString("AccessKeyId"), token.getString("AccessKeySecret"),
                        token.getString("SecurityToken"), token.getString("Expiration"));
            } catch (Exception e) {
                // Any failure, whether network or JSON, is wrapped as a ClientException.
                throw new ClientException(e);
            }
        }
    }
}
