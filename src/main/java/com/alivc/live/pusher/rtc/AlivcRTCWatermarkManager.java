/*
 * Queues bitmap watermarks and hands them to native code the next time a texture is processed.
 * addWatermark copies the pixels into a Watermark under a lock. processWatermark drains the queue,
 * starts native state on first use, sends each item, then lets native code draw on the texture.
 * destroy clears both, so later flushes start over.
 */
package com.alivc.live.pusher.rtc;

import android.graphics.Bitmap;

import com.alivc.live.pusher.AlivcLivePushInstance;
import com.alivc.live.pusher.CalledByNative;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.webrtc.utils.AlivcLog;

public class AlivcRTCWatermarkManager {
    private static final String TAG = "AlivcRTCWatermarkManager";

    static {
        // Loads the native libraries before any native method of this class can run.
        AlivcLivePushInstance.loadLibrariesOnce();
    }

    private final ReentrantLock lock = new ReentrantLock();
    private final ArrayList<Watermark> pendingWatermarks = new ArrayList<>();
    private volatile boolean initialized = false;
    @CalledByNative
    private long mHandle = 0L;

    private native void nativeInit(long handle);
    private native void nativeAddWaterMark(byte[] data, int dataSize, int imgWidth, int imgHeight, float positionX, float positionY, float maxWidth, float maxHeight);
    private native int nativeProcessWatermark(int texId, int textureWidth, int textureHeight);
    private native void nativeDestroy();

    /**
     * Copies the queue under the lock and releases the lock before the native calls, so producers
     * are not blocked while they run. Returns early when nothing is queued, which also keeps
     * native init deferred.
     */
    private void flushWatermarks() {
        ArrayList<Watermark> pending = new ArrayList<>();
        lock.lock();
        pending.addAll(pendingWatermarks);
        pendingWatermarks.clear();
        lock.unlock();
        if (pending.isEmpty()) {
            return;
        }
        if (!initialized) {
            nativeInit(0);
            initialized = true;
        }
        for (Watermark wm : pending) {
            if (wm == null) continue;
            nativeAddWaterMark(wm.data, wm.dataSize, wm.width, wm.height, wm.positionX, wm.positionY, wm.scale, wm.scaledHeight);
        }
    }

    public int processWatermark(int texture, int texWidth, int texHeight) {
        // Flush pending watermarks before processing
        flushWatermarks();
        // Until some watermark has been flushed, the input texture id is returned unchanged.
        return initialized ? nativeProcessWatermark(texture, texWidth, texHeight) : texture;
    }

    public int addWatermark(Bitmap bitmap, float positionX, float positionY, float scale) {
        // A negative position or scale returns -1; zero is accepted.
        if (!(positionX < 0) && !(positionY < 0) && !(scale < 0)) {
            if (null != bitmap && !bitmap.isRecycled()) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Sizes the buffer at four bytes per pixel, so a 100x50 bitmap gives 20000 bytes.
                int buffLen = width * height * 4;
                byte[] bytes = new byte[buffLen];
                bitmap.copyPixelsToBuffer(ByteBuffer.wrap(bytes));
                // The last argument keeps the aspect ratio: scale 0.2 on a 100x50 bitmap gives 0.2
                // / 100 * 50 = 0.1 as scaledHeight. This value reaches native code as the maximum
                // height.
                Watermark watermark = new Watermark(bytes, buffLen, width, height, positionX, positionY, scale, scale / width * height);
                lock.lock();
                pendingWatermarks.add(watermark);
                lock.unlock();
                return 0;
            } else {
                AlivcLog.e(TAG, "invalid bitmap, bitmap is null or bitmap is recycled!");
            }
        } else {
            AlivcLog.e(TAG, "invalid positions");
        }
        return -1;
    }

    /**
     * Clears the queue before nativeDestroy and resets initialized. A later processWatermark then
     * re-runs nativeInit once new watermarks are queued.
     */
    public void destroy() {
        AlivcLog.i(TAG, "destroy");
        lock.lock();
        pendingWatermarks.clear();
        lock.unlock();
        nativeDestroy();
        initialized = false;
    }

    /**
     * Holds one copied bitmap and its placement until flushWatermarks sends it.
     */
    public static class Watermark {
        public byte[] data;
        public int dataSize;
        public int width;
        public int height;
        public float positionX;
        public float positionY;
        public float scale;
        public float scaledHeight;

        private Watermark() {
        }

        public Watermark(byte[] data, int dataSize, int width, int height, float positionX, float positionY, float scale, float scaledHeight) {
            this.data = data;
            this.dataSize = dataSize;
            this.width = width;
            this.height = height;
            this.positionX = positionX;
            this.positionY = positionY;
            this.scale = scale;
            this.scaledHeight = scaledHeight;
        }
    }
}
