/*
 * Decodes camera preview frames on the looper thread this handler is bound to, using ZXing's
 * MultiFormatReader with the hints given at construction. Each frame is rotated 90 degrees before
 * decoding. The result goes back to ScanActivity's handler as decode_succeeded, carrying the
 * Result and a cropped greyscale bitmap, or as decode_failed. A quit message ends this thread's
 * loop.
 */
package com.belvavan.app.ui.scan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.torbebex.common.utils.LogUtils;
import com.torbebex.common.widgets.scan.PlanarYUVLuminanceSource;
import com.torbebex.common.widgets.scan.ScanCameraManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.belvavan.app.R;

import java.util.Hashtable;

final class DecodeHandler extends Handler {

    private static final String TAG = DecodeHandler.class.getSimpleName();

    private final ScanActivity activity;
    private final MultiFormatReader multiFormatReader;

    DecodeHandler(ScanActivity activity, Hashtable<DecodeHintType, Object> hints) {
        multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {

        // For decode messages, obj holds the frame bytes, arg1 the width and arg2 the height.
        if (message.what == R.id.decode) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.quit) {
            // handleMessage runs on this handler's own thread, so myLooper is that thread's
            // looper, and quitting it stops the loop.
            Looper.myLooper().quit();
        }
    }

    private void decode(byte[] data, int width, int height) {
        long start = System.currentTimeMillis();
        Result rawResult = null;

        // rotate the frame by 90 degrees
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Moves pixel (x, y) into column height-1-y of row x. For example, with width 4
                // and height 2, source index 1 (x=1, y=0) lands at 1*2+2-0-1 = 3. Only the first
                // width*height bytes are copied, and the rest of rotatedData stays zero.
                rotatedData[x * height + height - y - 1] = data[x + y * width];
            }
        }

        // The rotated image is height pixels wide and width pixels tall, so the dimensions are
        // swapped before building the luminance source.
        int tmp = width;

        width = height;
        height = tmp;
        PlanarYUVLuminanceSource source = ScanCameraManager.get().buildLuminanceSource(rotatedData,
                width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            // decodeWithState reuses the hints set in the constructor instead of setting them up
            // again on each frame.
            rawResult = multiFormatReader.decodeWithState(bitmap);
        } catch (ReaderException re) {
            // continue
        } finally {
            // The reader is reset after every attempt, success or failure, so no state carries
            // over into the next frame.
            multiFormatReader.reset();
        }

        if (rawResult != null) {
            long end = System.currentTimeMillis();
            LogUtils.d(TAG, "Found barcode (" + (end - start) + " ms):\n" + rawResult.toString());
            Message message = Message.obtain(activity.getHandler(), R.id.decode_succeeded, rawResult);
            Bundle bundle = new Bundle();
            // The greyscale crop comes from the same source that was decoded, so the bitmap
            // matches the decoded region.
            bundle.putParcelable("barcode_bitmap",
                    source.renderCroppedGreyscaleBitmap());
            message.setData(bundle);

            message.sendToTarget();
        } else {
            // With no result, only the failure id is sent back so the activity can request another
            // frame.
            Message message = Message.obtain(activity.getHandler(), R.id.decode_failed);
            message.sendToTarget();
        }
    }
}
