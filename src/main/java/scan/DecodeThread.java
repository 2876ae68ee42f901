/*
 * Owns the decode thread. The constructor builds the decode hints, run creates a DecodeHandler on
 * this thread's looper, and getHandler blocks its callers until that handler exists. start must be
 * called before getHandler, because only run releases the latch.
 */
package scan;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.belvavan.app.ui.scan.ScanActivity;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

public final class DecodeThread extends Thread {
    public final ScanActivity activity;
    public final CountDownLatch handlerInitLatch;
    public final Hashtable<DecodeHintType, Object> hints;
    public DecodeHandler handler;

    public DecodeThread(ScanActivity scanActivity, Vector<BarcodeFormat> decodeFormats, String characterSet, ResultPointCallback resultPointCallback) {
        this.activity = scanActivity;
        this.handlerInitLatch = new CountDownLatch(1);
        this.hints = new Hashtable<>(3);
        // A null or empty format list falls back to all 1D, QR and Data Matrix formats.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            decodeFormats.addAll(BarcodeFormats.ONE_D_FORMATS);
            decodeFormats.addAll(BarcodeFormats.QR_FORMATS);
            decodeFormats.addAll(BarcodeFormats.DATA_MATRIX_FORMATS);
        }
        this.hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            this.hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // resultPointCallback must be non-null, since Hashtable.put throws NullPointerException on
        // a null value.
        this.hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    public final Handler getHandler() {
        try {
            // If the caller is interrupted while waiting, the wait is abandoned and handler may
            // still be null.
            this.handlerInitLatch.await();
        } catch (InterruptedException ignored) {
        }
        return this.handler;
    }

    @Override
    public final void run() {
        Looper.prepare();
        // The handler is created after Looper.prepare so that it is bound to this thread. The
        // latch is released only after the field is set.
        this.handler = new DecodeHandler(this.activity, this.hints);
        this.handlerInitLatch.countDown();
        Looper.loop();
    }
}
