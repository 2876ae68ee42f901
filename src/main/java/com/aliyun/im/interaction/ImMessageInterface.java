package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import com.aliyun.im.interaction.stream.ImStreamSender;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * message related api
 */
@Keep
public abstract class ImMessageInterface {

    /**
     * add message listener
     */
    public abstract void addMessageListener(ImMessageListener listener);

    /**
     * remove message listener
     */
    public abstract void removeMessageListener(ImMessageListener listener);

    /**
     * send custom message to user
     * @param req the send request parameter {@link ImSendMessageToUserReq}
     * @param callback on success, result is {@link ImSendMessageToUserRsp}
     */
    public abstract void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback);

    /**
     * send custom message to group
     * @param req request paramter {@link ImSendMessageToGroupReq}
     * @param callback on success, result is {@link ImSendMessageToGroupRsp}
     */
    public abstract void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback);

    /**
     * list message by message id
     * @param req {@link ImListMessageReq}
     * @param callback on success, result is {@link ImListMessageRsp}
     */
    public abstract void listMessage(ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback);

    /**
     * List recent messages
     * @param req request parameter {@link ImListRecentMessageReq}
     * @param callback result is {@link ImListRecentMessageRsp} after success
     */
    public abstract void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback<ImListRecentMessageRsp> callback);

    /**
     * List history messages
     * @param req {@link ImListHistoryMessageReq}
     * @param callback result is {@link ImListHistoryMessageRsp} after success
     */
    public abstract void listHistoryMessage(ImListHistoryMessageReq req, ImSdkValueCallback<ImListHistoryMessageRsp> callback);

    /**
     * Retract or delete messages
     * @param req delete message request parameter {@link ImDeleteMessageReq}
     * @param callback result is void after successful deletion
     */
    public abstract void deleteMessage(ImDeleteMessageReq req, ImSdkCallback callback);

    /**
     * Forward custom messages
     * @param messageId message id
     * @param opaqueData {@link String}
     * @param callback on success, the result is a {@link ImForwardMessageRsp} instance
     */
    public abstract void forwardCustomMessage(String messageId, String opaqueData, ImSdkValueCallback<ImForwardMessageRsp> callback);

    /**
     * Create a stream message sending instance
     * @param ext business side can use custom parameters
     * @param listener listen for stream messaging events
     * @param receiverType stream receiver type
     * @param streamCtxtType type of stream
     * @param callback on success, result is the {@link ImStreamSender}
     */
    public abstract void createStreamMessage(String ext, ImStreamSender.OnStreamListener listener,
                                        int receiverType, int streamCtxtType, ImSdkValueCallback<ImStreamSender> callback);

    /**
     * release the native object
     * */
    public abstract void destroy();

    /**
     * Reject receiving stream messages
     */
    public abstract void rejectStreamMessage(String convId, int seqId, int rejectCode, String rejectMessage, ImSdkCallback callback);

    @Keep
    public static final class CppProxy extends ImMessageInterface {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero handle is rejected at once, so every proxy holds a nonzero nativeRef for its
         * whole life.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * getAndSet lets exactly one caller see false, so the native release runs at most once
         * even if destroy and finalize race on different threads.
         */
        public void djinniPrivateDestroy() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        /**
         * Releases the native object now rather than waiting for finalization, whose timing the
         * garbage collector decides.
         */
        @Override
        public void destroy() {
            djinniPrivateDestroy();
        }

        /**
         * Each override below passes its arguments unchanged, with nativeRef, to a matching native
         * method. No argument is checked or copied in Java first.
         */
        @Override
        public void addMessageListener(ImMessageListener listener)
        {
            addMessageListenerNative(this.nativeRef, listener);
        }
        private native void addMessageListenerNative(long _nativeRef, ImMessageListener listener);

        @Override
        public void removeMessageListener(ImMessageListener listener)
        {
            removeMessageListenerNative(this.nativeRef, listener);
        }
        private native void removeMessageListenerNative(long _nativeRef, ImMessageListener listener);

        @Override
        public void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback)
        {
            sendC2cMessageNative(this.nativeRef, req, callback);
        }
        private native void sendC2cMessageNative(long _nativeRef, ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback);

        @Override
        public void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback)
        {
            sendGroupMessageNative(this.nativeRef, req, callback);
        }
        private native void sendGroupMessageNative(long _nativeRef, ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback);

        @Override
        public void listMessage(ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback)
        {
            listMessageNative(this.nativeRef, req, callback);
        }
        private native void listMessageNative(long _nativeRef, ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback);

        @Override
        public void listRecentMessage(ImListRecentMessageReq req,ImSdkValueCallback<ImListRecentMessageRsp> callback)
        {
            listRecentMessageNative(this.nativeRef, req, callback);
        }
        private native void listRecentMessageNative(long _nativeRef, ImListRecentMessageReq req,ImSdkValueCallback<ImListRecentMessageRsp> callback);

        @Override
        public void listHistoryMessage(ImListHistoryMessageReq req, ImSdkValueCallback<ImListHistoryMessageRsp> callback)
        {
            listHistoryMessageNative(this.nativeRef, req, callback);
        }
        private native void listHistoryMessageNative(long _nativeRef, ImListHistoryMessageReq req, ImSdkValueCallback<ImListHistoryMessageRsp> callback);

        @Override
        public void deleteMessage(ImDeleteMessageReq req, ImSdkCallback callback)
        {
            deleteMessageNative(this.nativeRef, req, callback);
        }
        private native void deleteMessageNative(long _nativeRef, ImDeleteMessageReq req, ImSdkCallback callback);

        @Override
        public void forwardCustomMessage(String targetId, String messageId, ImSdkValueCallback<ImForwardMessageRsp> callback)
        {
            forwardCustomMessageNative(this.nativeRef, targetId, messageId, callback);
        }
        private native void forwardCustomMessageNative(long _nativeRef, String targetId, String messageId, ImSdkValueCallback<ImForwardMessageRsp> callback);

        /**
         * receiverType and streamCtxtType are plain ints here and are handed on without any range
         * check.
         */
        @Override
        public void createStreamMessage(String ext, ImStreamSender.OnStreamListener listener,  int receiverType, int streamCtxtType, ImSdkValueCallback<ImStreamSender> callback)
        {
            createStreamMessageNative(this.nativeRef, ext, listener, receiverType, streamCtxtType, callback);
        }
        private native void createStreamMessageNative(long _nativeRef, String ext, ImStreamSender.OnStreamListener listener,  int receiverType, int streamCtxtType,ImSdkValueCallback<ImStreamSender> callback);

        @Override
        public void rejectStreamMessage(String convId, int seqId, int rejectCode, String rejectMessage, ImSdkCallback callback) {
            rejectStreamMessageNative(this.nativeRef, convId, seqId, rejectCode, rejectMessage, callback);
        }

        private native void rejectStreamMessageNative(long _nativeRef, String convId, int seqId, int rejectCode, String rejectMessage, ImSdkCallback callback);
    }
}
