// Stand-in for the AliVC live push SDK (com.alivc.live.biz.utils), written from this project's callers: reads a bitmap into RGBA pixels.
package com.alivc.live.biz.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static final class ImageInfo {
        public int width;
        public int height;
        public int stride;
        private ByteBuffer buffer;

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    public static ImageInfo getImageInfo(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        Bitmap rgba = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
        ImageInfo info = new ImageInfo();
        info.width = rgba.getWidth();
        info.height = rgba.getHeight();
        info.stride = rgba.getRowBytes();
        info.buffer = ByteBuffer.allocateDirect(info.stride * info.height);
        rgba.copyPixelsToBuffer(info.buffer);
        info.buffer.rewind();
        return info;
    }

    public static ImageInfo getImageInfoFromPath(String path) {
        return path == null ? null : getImageInfo(BitmapFactory.decodeFile(path));
    }
}
