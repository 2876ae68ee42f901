package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.nio.charset.StandardCharsets;

/**
 * The decoration module's picture helper: ad pictures kept as text (one char per byte, ISO-8859-1, the
 * form the ad screen reads back), and a picture saved from its URL to the album. Load and save block:
 * the screens run them on their own thread and hear the end through their Handler (what 0 saved, 1 failed).
 */
public final class ImageLoader2 {
    public static final int SAVE_SUCCESS = 0;
    public static final int SAVE_FAILURE = 1;

    private ImageLoader2() {
    }

    public static String encode(byte[] data) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    /** Shows a picture kept by {@link #encode}. */
    public static void loadImage(Context context, ImageView view, String encoded) {
        if (encoded != null) {
            Glide.with(context).load(encoded.getBytes(StandardCharsets.ISO_8859_1)).into(view);
        }
    }

    /** The picture at the URL, or null when it can't be had. */
    public static Bitmap loadImage(String url) {
        try {
            return Glide.with(Utils.getApp()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveImage(Context context, Bitmap bitmap, Handler handler) {
        boolean saved = bitmap != null && ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null;
        handler.obtainMessage(saved ? SAVE_SUCCESS : SAVE_FAILURE).sendToTarget();
    }
}
