/*
 * Runs on the decode thread. Each decode message carries a preview frame, which is rotated,
 * cropped to the viewfinder area in preview coordinates, binarized and passed to a reused ZXing
 * reader. A hit is sent to the activity's captureHandler as code 2131428548, with the Result and a
 * grayscale bitmap of the cropped area, and a miss is sent as 2131428547. Code 2131431437 stops
 * this thread's looper. The framing rectangle is converted once and cached on
 * CameraManager.instance.
 */
package scan;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.belvavan.app.ui.scan.ScanActivity;

import java.util.Hashtable;

import camera.CameraManager;
import camera.YuvLuminanceSource;

public final class DecodeHandler extends Handler {
    public final ScanActivity activity;
    /**
     * One reader serves every frame, and decodeWithState relies on the hints set in the
     * constructor.
     */
    public final MultiFormatReader reader = new MultiFormatReader();

    public DecodeHandler(ScanActivity scanActivity, Hashtable<DecodeHintType, Object> hashtable) {
        this.reader.setHints(hashtable);
        this.activity = scanActivity;
    }

    @Override
    public final void handleMessage(Message message) {
        // Frame bytes arrive in obj, with the width in arg1 and the height in arg2.
        if (message.what == 2131428546) {
            System.currentTimeMillis();
            byte[] data = (byte[]) message.obj;
            int width = message.arg1;
            int height = message.arg2;
            // rotate the preview frame by 90 degrees
            byte[] rotatedData = new byte[data.length];
            // Pixel (x, y) of the width-wide frame lands at row x, column height-1-y of a
            // height-wide image. For width 4 and height 2, (1, 0) goes to index 1*2+2-0-1 = 3.
            // Only the first width*height bytes are moved, and any bytes after them stay zero.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotatedData[x * height + height - y - 1] = data[(y * width) + x];
                }
            }
            CameraManager cameraManager = CameraManager.instance;
            // The screen-space framing rect is scaled into the rotated preview only while the
            // cache is null: x by camera y over screen x, and y by camera x over screen y. With
            // screen 720x1280 and camera 1920x1080, left 100 becomes 150 and top 300 becomes 450.
            if (cameraManager.framingRectInPreview == null) {
                Rect rect = new Rect(cameraManager.getFramingRect());
                Point cameraResolution = cameraManager.configManager.cameraResolution;
                Point screenResolution = cameraManager.configManager.screenResolution;
                rect.left = (rect.left * cameraResolution.y) / screenResolution.x;
                rect.right = (rect.right * cameraResolution.y) / screenResolution.x;
                rect.top = (rect.top * cameraResolution.x) / screenResolution.y;
                rect.bottom = (rect.bottom * cameraResolution.x) / screenResolution.y;
                cameraManager.framingRectInPreview = rect;
            }
            Rect framingRect = cameraManager.framingRectInPreview;
            int previewFormat = cameraManager.configManager.previewFormat;
            String previewFormatString = cameraManager.configManager.previewFormatString;
            YuvLuminanceSource source;
            // Width and height are passed swapped because the rotated buffer is height pixels wide
            // and width rows tall. Any format other than 16, 17 or the string yuv420p throws
            // IllegalArgumentException, which is not caught here.
            if (previewFormat != 16 && previewFormat != 17) {
                if (!"yuv420p".equals(previewFormatString)) {
                    throw new IllegalArgumentException("Unsupported picture format: " + previewFormat + "/" + previewFormatString);
                }
                source = new YuvLuminanceSource(rotatedData, height, width, framingRect.left, framingRect.top, framingRect.width(), framingRect.height());
            } else {
                source = new YuvLuminanceSource(rotatedData, height, width, framingRect.left, framingRect.top, framingRect.width(), framingRect.height());
            }
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            Result result = null;
            // A ReaderException means nothing was found in this frame and leaves result null.
            // reset runs in either case.
            try {
                result = this.reader.decodeWithState(binaryBitmap);
            } catch (ReaderException ignored) {
            } finally {
                this.reader.reset();
            }
            if (result != null) {
                System.currentTimeMillis();
                result.toString();
                // If captureHandler is null, neither a hit nor a miss is reported.
                if (this.activity.captureHandler != null) {
                    Message resultMessage = Message.obtain(this.activity.captureHandler, 2131428548, result);
                    Bundle bundle = new Bundle();
                    int bitmapWidth = source.getWidth();
                    int bitmapHeight = source.getHeight();
                    int[] pixels = new int[bitmapWidth * bitmapHeight];
                    byte[] yuvData = source.yuvData;
                    // Copies the crop out of the full luminance buffer. It starts at the top row
                    // and left column and steps one full dataWidth per row.
                    int inputOffset = (source.top * source.dataWidth) + source.left;
                    for (int y = 0; y < bitmapHeight; y++) {
                        int outputOffset = y * bitmapWidth;
                        for (int x = 0; x < bitmapWidth; x++) {
                            // Each gray byte is masked to 0..255, copied into red, green and blue
                            // by multiplying by 0x010101, and given full alpha. For example, 0x80
                            // becomes 0xFF808080.
                            pixels[outputOffset + x] = ((255 & yuvData[inputOffset + x]) * 65793) | -16777216;
                        }
                        inputOffset += source.dataWidth;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    bitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                    bundle.putParcelable("barcode_bitmap", bitmap);
                    resultMessage.setData(bundle);
                    resultMessage.sendToTarget();
                }
            } else if (this.activity.captureHandler != null) {
                Message.obtain(this.activity.captureHandler, 2131428547).sendToTarget();
            }
        } else if (message.what == 2131431437) {
            // Quits this thread's looper, which ends Looper.loop in DecodeThread.run.
            Looper.myLooper().quit();
        }
    }
}
