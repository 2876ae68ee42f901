/*
 * Bridges file upload results to the chat SDK's media uploader. Progress values are forwarded
 * unchanged, and a successful URL string is parsed into a Uri and reported. A failure message is
 * shown as a toast before the uploader is told of the error.
 */
package com.belvavan.app.im;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.utils.OssUploadUtil;

import io.rong.imlib.IRongCallback;

/**
 * 上传回调适配器
 */
public final class UploadCallbackAdapter implements OssUploadUtil.FileUploadResultCallback {
    public final IRongCallback.MediaMessageUploader uploader;

    public UploadCallbackAdapter(IRongCallback.MediaMessageUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void uploadProgress(int progress) {
        uploader.update(progress);
    }

    @Override
    public void uploadSuc(String imageUrl) {
        // Uri.parse does not validate its input, so even a malformed URL string is reported to the
        // uploader as a success.
        uploader.success(Uri.parse(imageUrl));
    }

    /**
     * On failure a toast is shown and the uploader is told of the error.
     */
    @Override
    public void uploadFail(String errorMessage) {
        ToastUtils.showShort(errorMessage);
        uploader.error();
    }
}
