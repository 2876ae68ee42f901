/*
 * Serves as an RxJava mapping step that turns one local or remote file path into a FileSortVo for
 * a batch upload to OSS. Paths that start with http pass through unchanged. An mp4 file is
 * uploaded as it is. Other images are compressed into the external cache first when the shared
 * deleteTemp flag is set, and uploaded raw otherwise. Each upload is a synchronous putObject under
 * a key from manager.buildObjectKey, and the original path is then recorded against that key in
 * manager.uploadedKeys.
 */
package com.belvavan.app.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import app.image.compress.FileSortVo;
import app.image.compress.ImageCompressConfig;
import media.io.BitmapDecoder;
import media.io.FileUtils2;

import io.reactivex.functions.Function;

import java.io.File;

public final class OssUploadFunction implements Function<String, FileSortVo> {
    @Override
    public FileSortVo apply(String path) throws Exception {
        FileSortVo it;
        File file;
        // deleteTemp is a one-element array shared with the caller and read on every call. The
        // flag both chooses compression and allows the uploaded file to be deleted afterwards.
        boolean deleteFile = this.deleteTemp[0];
        String imageUrl = path;
        // A path starting with http counts as already uploaded: the result carries the URL itself,
        // and nothing is uploaded or recorded in uploadedKeys.
        if (imageUrl.startsWith("http")) {
            it = new FileSortVo();
            it.path = imageUrl;
        } else {
            if (imageUrl.endsWith(".mp4")) {
                file = new File(imageUrl);
                // A video uploads as it is and is not deleted; the shared deleteTemp stays as set
                // for the rest of the batch.
                deleteFile = false;
            } else {
                ImageCompressConfig compressSetting = new ImageCompressConfig(imageUrl);
                compressSetting.saveDir = context.getExternalCacheDir().getAbsolutePath();
                // A supplied compressConfig replaces the default but is the same object on every
                // call, so sourcePath and saveDir are rewritten on it for each path.
                if (this.compressConfig != null) {
                    compressSetting = this.compressConfig;
                }
                compressSetting.sourcePath = imageUrl;
                compressSetting.saveDir = context.getExternalCacheDir().getAbsolutePath();
                // Only a compressed copy is a temporary file, which is why the same flag later
                // allows deletion; without the flag the original image is uploaded and kept.
                if (this.deleteTemp[0]) {
                    file = OSSTaskManager.compressBitmapToFile(BitmapDecoder.decodeSampled(compressSetting), compressSetting);
                } else {
                    file = new File(imageUrl);
                }
            }

            // The key is derived from the file actually uploaded, which may be the compressed copy
            // rather than the original path.
            String objectKey = this.manager.buildObjectKey(file);
            PutObjectRequest requestObj = new PutObjectRequest(this.bucket, objectKey, file.getPath());
            try {
                // putObject is the SDK's synchronous call, so apply blocks its thread until OSS
                // answers or throws.
                PutObjectResult ossResponse = this.manager.client.putObject(requestObj);

                String etag = ossResponse.getETag();

                String requestID = ossResponse.getRequestId();

                FileSortVo imgSign = new FileSortVo();
                // The result carries the object key, not a full URL, unlike the http branch above.
                imgSign.path = objectKey;
                it = imgSign;

                // For images this deletes the compressed copy; videos are never deleted here.
                if (deleteFile) {
                    FileUtils2.deleteRecursively(file);
                }
                 // The map is keyed by the original path and holds OSS object keys.
                 // UploadCompletionCallback walks these same values when it deletes uploaded
                 // objects.
                 this.manager.uploadedKeys.put(imageUrl, objectKey);
            } catch (ClientException e) {
                e.printStackTrace();
                // Both exception types are rethrown, so a failed upload ends the stream with an
                // error instead of producing a FileSortVo.
                throw e;
            } catch (ServiceException e2) {
                String requestID2 = e2.getRequestId();

                String errorCode = e2.getErrorCode();

                String hostId = e2.getHostId();

                String rawMessage = e2.getRawMessage();
                throw e2;
            }
        }
        return it;
    }

    public OssUploadFunction(OSSTaskManager manager, boolean[] deleteTemp, Context context, ImageCompressConfig compressConfig, String bucket) {
        this.manager = manager;
        this.deleteTemp = deleteTemp;
        this.context = context;
        this.compressConfig = compressConfig;
        this.bucket = bucket;
    }

    public final OSSTaskManager manager;
    public final boolean[] deleteTemp;
    public final Context context;
    public final ImageCompressConfig compressConfig;
    public final String bucket;
}
