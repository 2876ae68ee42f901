/*
 * Sends a media message whose file upload is handled by the app. When the SDK attaches the
 * message, the file is uploaded through OssUploadUtil. An UploadCallbackAdapter then relays
 * progress, the result URL and any failure back to the SDK's uploader. The progress, cancel and
 * success callbacks here do nothing.
 */
package com.belvavan.app.im;

import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.utils.OssUploadUtil;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * SendMediaCallback with OSS uploader.
 */
public final class MediaUploadCallback extends IRongCallback.ISendMediaMessageCallbackWithUploader {
    public final IMConversationFragment fragment;
    public final String groupId;
    public final String senderId;

    public MediaUploadCallback(final IMConversationFragment fragment, final String groupId, final String senderId) {
        this.fragment = fragment;
        this.groupId = groupId;
        this.senderId = senderId;
    }

    @Override
    public void onProgress(final Message message, final int i) {
    }

    @Override
    public void onCanceled(final Message message) {
    }

    @Override
    public void onAttached(final Message message, final IRongCallback.MediaMessageUploader mediaMessageUploader) {
        // The host activity is read at attach time, not at construction, and is passed to the
        // upload helper along with the group and sender ids.
        FragmentActivity activity = fragment.getActivity();
        // Wrapping the SDK uploader lets the upload helper report into it; this method itself
        // neither waits for nor checks the upload.
        OssUploadUtil.uploadFile(activity, 2, groupId, senderId,
                new UploadCallbackAdapter(mediaMessageUploader));
    }

    @Override
    public void onSuccess(final Message message) {
    }

    @Override
    public void onError(final Message message, final RongIMClient.ErrorCode errorCode) {
        errorCode.getValue();
        errorCode.getMessage();
    }
}
