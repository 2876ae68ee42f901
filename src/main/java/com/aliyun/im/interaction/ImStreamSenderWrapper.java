/*
 * Forwards each ImStreamSender method it implements to a wrapped sender, and nests CppProxy, an
 * ImStreamSender backed by a native object handle. The proxy routes both send methods through one
 * native send call, passing null attachments for plain data. It maps the no-argument cancel to the
 * two-argument form with code 0 and an empty message. An atomic flag ensures the native object is
 * released at most once, by destroy or by finalization.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import com.aliyun.im.interaction.stream.ImStreamSender;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * stream sender wrapper
 */
public class ImStreamSenderWrapper implements ImStreamSender {

    /**
     * Not null-checked; a null sender makes each forwarded call throw NullPointerException.
     */
    private ImStreamSender mStreamSenderImpl;

    public ImStreamSenderWrapper(ImStreamSender streamSender) {
        this.mStreamSenderImpl = streamSender;
    }

    /**
     * get stream id
     * @return stream id
     */
    @Override
    public String getStreamId() {
        return this.mStreamSenderImpl.getStreamId();
    }

    /**
     * used for stream transmission for user-defined data
     * @param endOfStream is this the end of stream
     */
    @Override
    public int sendByteData(byte[] buffer, int size, boolean endOfStream) {
        return this.mStreamSenderImpl.sendByteData(buffer, size, endOfStream);
    }

    /**
     * data blocks sent along with attachments
     * @param attachments attachments
     * @param endOfStream is this the end of stream
     */
    @Override
    public int sendByteDataWithAttachments(byte[] buffer, int size, ArrayList<ImAttachment> attachments, boolean endOfStream) {
        return this.mStreamSenderImpl.sendByteDataWithAttachments(buffer, size, attachments, endOfStream);
    }

    /**
     * cancel the stream
     */
    @Override
    public void cancel() {
        this.mStreamSenderImpl.cancel();
    }

    /**
     * Passes the reject code and message through unchanged; the wrapper adds no defaults of its
     * own.
     */
    @Override
    public void cancel(byte rejectCode, String rejectMsg) {
        this.mStreamSenderImpl.cancel(rejectCode, rejectMsg);
    }

    @Keep
    public static final class CppProxy implements ImStreamSender {
        /**
         * Handle of the native object; it is never zero, since the constructor rejects 0.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle refers to no native object, so construction fails fast with a
            // RuntimeException.
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        private native void nativeCancel(long nativeRef, byte rejectCode, String rejectMsg);

        private native String nativeGetStreamId(long nativeRef);

        private native int nativeSendByteData(long nativeRef, byte[] buffer, int size, ArrayList<ImAttachment> attachments, boolean endOfStream);

        public void destroy() {
            djinniPrivateDestroy();
        }

        /**
         * getAndSet returns the old value, so only the first caller sees false and calls
         * nativeDestroy, even if destroy and finalize race; later calls do nothing.
         */
        public void djinniPrivateDestroy() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * Releases the native object if destroy was never called, then runs the superclass
         * finalizer.
         */
        @Override
        public void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public String getStreamId() {
            return nativeGetStreamId(this.nativeRef);
        }

        @Override
        public int sendByteData(byte[] buffer, int size, boolean endOfStream) {
            // Plain sends reuse the attachment-capable native call with null attachments.
            return nativeSendByteData(this.nativeRef, buffer, size, null, endOfStream);
        }

        @Override
        public int sendByteDataWithAttachments(byte[] buffer, int size, ArrayList<ImAttachment> attachments, boolean endOfStream) {
            return nativeSendByteData(this.nativeRef, buffer, size, attachments, endOfStream);
        }

        // cancels with the default reject code and an empty message
        @Override
        public void cancel() {
            cancel((byte) 0, "");
        }

        @Override
        public void cancel(byte rejectCode, String rejectMsg) {
            nativeCancel(this.nativeRef, rejectCode, rejectMsg);
        }
    }
}
