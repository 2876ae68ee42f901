// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: results of sending a message; a media message
// is stored first and sent once the app's uploader reports the file's URL.
package io.rong.imlib;

import android.net.Uri;

import io.rong.imlib.model.Message;
import io.rong.message.MediaMessageContent;

public final class IRongCallback {
    public interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode error);
    }

    public abstract static class ISendMediaMessageCallbackWithUploader {
        public abstract void onAttached(Message message, MediaMessageUploader uploader);

        public abstract void onProgress(Message message, int progress);

        public abstract void onSuccess(Message message);

        public abstract void onError(Message message, RongIMClient.ErrorCode error);

        public abstract void onCanceled(Message message);
    }

    /** Where the app reports the upload of a stored media message. */
    public static class MediaMessageUploader {
        private final Message message;
        private final ISendMediaMessageCallbackWithUploader callback;

        public MediaMessageUploader(Message message, ISendMediaMessageCallbackWithUploader callback) {
            this.message = message;
            this.callback = callback;
        }

        public void update(int progress) {
            if (callback != null) callback.onProgress(message, progress);
        }

        public void success(Uri url) {
            if (message.getContent() instanceof MediaMessageContent) ((MediaMessageContent) message.getContent()).setMediaUrl(url);
            RongCoreClient.getInstance().setStatus(message, Message.SentStatus.SENT);
            if (callback != null) callback.onSuccess(message);
        }

        public void error() {
            RongCoreClient.getInstance().setStatus(message, Message.SentStatus.FAILED);
            if (callback != null) callback.onError(message, RongIMClient.ErrorCode.UNKNOWN);
        }

        public void cancel() {
            RongCoreClient.getInstance().setStatus(message, Message.SentStatus.CANCELED);
            if (callback != null) callback.onCanceled(message);
        }
    }
}
