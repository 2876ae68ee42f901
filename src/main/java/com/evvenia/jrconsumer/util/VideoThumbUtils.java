/*
 * Grabs one frame from a local or network video with MediaMetadataRetriever and shapes it for the
 * requested thumbnail kind. MINI_KIND scales the longer side down to 512, MICRO_KIND crops to 96
 * by 96, and any other kind returns the frame as decoded.
 */
package com.evvenia.jrconsumer.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore.Images;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

public final class VideoThumbUtils {
    public static Bitmap getVideoThumbnail(String uriString, int kind) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // http, https and widevine sources go through the overload that takes headers, here an
            // empty map; anything else is treated as a path.
            if (uriString.startsWith("http://") ||
                    uriString.startsWith("https://") ||
                    uriString.startsWith("widevine://")) {
                Map<String, String> headers = new Hashtable<>();
                retriever.setDataSource(uriString, headers);
            } else {
                retriever.setDataSource(uriString);
            }
            // A negative time asks for any representative frame instead of one at a given
            // position.
            bitmap = retriever.getFrameAtTime(-1);
        }
        catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            }
            catch (RuntimeException ex) {
                ex.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Any failure above leaves bitmap null, and release has already run in finally either way.
        if (bitmap == null) return null;

        if (kind == Images.Thumbnails.MINI_KIND) {
            // Scale down the bitmap if it's too large.
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int max = Math.max(w, h);
            if (max > 512) {
                // Example: 1920x1080 gives scale 512/1920, so the result is 512x288; frames whose
                // longer side is already 512 or less keep their size.
                float scale = 512f / max;
                w = Math.round(scale * w);
                h = Math.round(scale * h);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
        } else if (kind == Images.Thumbnails.MICRO_KIND) {
            // extractThumbnail center-crops to 96 by 96 and, with OPTIONS_RECYCLE_INPUT, recycles
            // the full frame.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }
}
