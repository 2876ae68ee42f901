/*
 * Turns a bitmap or an image file path, plus a normalized placement, into WatermarkParams. Both
 * entry points validate the rectangle and source, read pixel data through ImageUtils, check that
 * dimensions, buffer and stride are usable, and then share buildWatermark. The caller supplies a
 * top-left x, y and width as fractions of the output frame. buildWatermark derives a height that
 * keeps the image's aspect ratio on that frame and converts the corner to a center point. Any
 * validation failure or calculation exception is logged and yields null.
 */
package com.alivc.live.biz.manager;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alivc.live.biz.utils.ImageUtils;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;

import java.nio.ByteBuffer;

import org.webrtc.utils.AlivcLog;

public class WatermarkManager {
    private static final String TAG = "LiveWatermarkManager";

    /**
     * Output frame description: orientation is compared against AlivcPreviewOrientationEnum
     * values, and width and height set the frame aspect used to scale the watermark height.
     */
    public static class ImageSize {
        public final int orientation;
        public final int width;
        public final int height;

        public ImageSize(int orientation, int width, int height) {
            this.orientation = orientation;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Returns null when the bitmap is null, recycled or empty, when the rectangle is out of range,
     * or when ImageUtils cannot produce usable pixel data.
     */
    public static WatermarkParams createWatermark(
            Bitmap source,
            float x,
            float y,
            float width,
            ImageSize resolution) {

        if (!validateBitmap(source)) {
            return null;
        }

        if (!validateRect(x, y, width)) {
            return null;
        }

        ImageUtils.ImageInfo imageInfo = ImageUtils.getImageInfo(source);
        String sourceDesc = "bitmap: " + source.getWidth() + "" + source.getHeight();

        if (!validateImageInfo(imageInfo, sourceDesc)) {
            return null;
        }

        return buildWatermark(imageInfo, x, y, width, resolution, sourceDesc);
    }

    /**
     * Same flow as createWatermark, but reads the image from a file; only the emptiness of the
     * path is checked before ImageUtils loads it.
     */
    public static WatermarkParams createWatermarkFromPath(
            String path,
            float x,
            float y,
            float width,
            ImageSize resolution) {

        if (!isValidPath(path)) {
            return null;
        }

        if (!validateRect(x, y, width)) {
            return null;
        }

        ImageUtils.ImageInfo imageInfo = ImageUtils.getImageInfoFromPath(path);
        String sourceDesc = "path: " + path;

        if (!validateImageInfo(imageInfo, sourceDesc)) {
            return null;
        }

        return buildWatermark(imageInfo, x, y, width, resolution, sourceDesc);
    }

    private static boolean validateBitmap(Bitmap source) {
        if (source == null) {
            AlivcLog.e(TAG, "Invalid watermark bitmap: null");
            return false;
        }
        if (source.isRecycled()) {
            AlivcLog.e(TAG, "Invalid watermark bitmap: recycled");
            return false;
        }
        if (source.getWidth() <= 0 || source.getHeight() <= 0) {
            AlivcLog.e(TAG, "Invalid bitmap dimensions: " + source.getWidth() + "" + source.getHeight());
            return false;
        }
        return true;
    }

    private static boolean validateImageInfo(ImageUtils.ImageInfo imageInfo, String source) {
        if (imageInfo == null) {
            AlivcLog.e(TAG, "Failed to get image info from " + source);
            return false;
        }

        if (imageInfo.width <= 0 || imageInfo.height <= 0) {
            AlivcLog.e(TAG, "Invalid image dimensions from " + source + ": " +
                    imageInfo.width + "" + imageInfo.height);
            return false;
        }

        // A buffer and a positive stride are both required; the stride is passed through unchanged
        // to WatermarkParams.
        if (imageInfo.getBuffer() == null) {
            AlivcLog.e(TAG, "Invalid image buffer from " + source + ": ByteBuffer is null");
            return false;
        }

        if (imageInfo.stride <= 0) {
            AlivcLog.e(TAG, "Invalid image stride from " + source + ": " + imageInfo.stride);
            return false;
        }

        return true;
    }

    /**
     * x and y must lie in [0, 1] and width in (0, 1]. Overflowing the right edge, as with x 0.8
     * and width 0.3, only logs a warning and still passes. Height is unknown here, so bottom
     * overflow is not checked.
     */
    private static boolean validateRect(float x, float y, float width) {
        if (x < 0 || x > 1) {
            AlivcLog.e(TAG, "Invalid watermark x coordinate: " + x +
                    " (should be " + 0f + "-" + 1f + ")");
            return false;
        }
        if (y < 0 || y > 1) {
            AlivcLog.e(TAG, "Invalid watermark y coordinate: " + y +
                    " (should be " + 0f + "-" + 1f + ")");
            return false;
        }
        if (width <= 0 || width > 1) {
            AlivcLog.e(TAG, "Invalid watermark width: " + width +
                    " (should be " + 0f + "-" + 1f + ")");
            return false;
        }
        if (x + width > 1) {
            AlivcLog.w(TAG, "Watermark may exceed right boundary: x=" + x +
                    ", width=" + width);
        }
        return true;
    }

    private static boolean isValidPath(String path) {
        if (TextUtils.isEmpty(path)) {
            AlivcLog.e(TAG, "Invalid watermark path: null or empty");
            return false;
        }
        return true;
    }

    /**
     * Scales a height expressed in frame-width units into frame-height units. For portrait the
     * formula is height * width / height, so 0.1 on a 720x1280 frame becomes 0.05625; landscape
     * orientations use height / width instead. A null resolution throws inside the try, and the
     * height is then returned unscaled.
     */
    private static float adjustHeight(float height, ImageSize resolution) {
        try {
            return isLandscape(resolution.orientation) ?
                    height * resolution.height / resolution.width :
                    height * resolution.width / resolution.height;
        } catch (Exception e) {
            EventUtils.logError(e, new StringBuilder("Error adjusting height for orientation: "), TAG);
            return height;
        }
    }

    /**
     * Only the two landscape orientations count; every other value, including unknown ones, takes
     * the portrait formula.
     */
    private static boolean isLandscape(int orientation) {
        return orientation == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.getOrientation() ||
                orientation == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.getOrientation();
    }

    /**
     * Result of a successful build: the pixel buffer with its size and stride, the center and
     * display size in normalized frame units, and a text description of the source used in logs.
     */
    public static class WatermarkParams {
        public final ByteBuffer buffer;
        public final int imageWidth;
        public final int imageHeight;
        public final int stride;
        public final float centerX;
        public final float centerY;
        public final float displayWidth;
        public final float displayHeight;
        public final String source;

        public WatermarkParams(
                ByteBuffer buffer,
                int imageWidth,
                int imageHeight,
                int stride,
                float centerX,
                float centerY,
                float displayWidth,
                float displayHeight,
                String source) {
            this.buffer = buffer;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.stride = stride;
            this.centerX = centerX;
            this.centerY = centerY;
            this.displayWidth = displayWidth;
            this.displayHeight = displayHeight;
            this.source = source;
        }
    }

    private static WatermarkParams buildWatermark(
            ImageUtils.ImageInfo imageInfo,
            float x,
            float y,
            float width,
            ImageSize resolution,
            String source) {

        try {
            // Height first follows the image aspect: width 0.2 on a 200x100 image gives 0.1, which
            // adjustHeight then rescales for the frame. Validation has already excluded a zero
            // image width.
            float adjustedHeight = adjustHeight(
                    width * imageInfo.height / imageInfo.width,
                    resolution
            );

            AlivcLog.d(TAG, "Watermark dimensions calculation - " +
                    "originalRatio: " + ((float) imageInfo.height / imageInfo.width) +
                    ", requestedWidth: " + width +
                    ", calculatedHeight: " + (width * imageInfo.height / imageInfo.width) +
                    ", adjustedHeight: " + adjustedHeight);

            // The inputs are top-left coordinates while the params carry the center: x 0.1, y 0.1,
            // width 0.2 and height 0.05625 give center (0.2, 0.128125).
            float centerX = x + width / 2f;
            float centerY = y + adjustedHeight / 2f;

            AlivcLog.d(TAG, "Calculated watermark parameters - " +
                    "source: " + source +
                    ", imageSize: " + imageInfo.width + "" + imageInfo.height +
                    ", dimensions: " + width + "" + adjustedHeight +
                    ", coordinates: (" + centerX + "," + centerY + ")");

            return new WatermarkParams(
                    imageInfo.getBuffer(),
                    imageInfo.width,
                    imageInfo.height,
                    imageInfo.stride,
                    centerX, centerY,
                    width, adjustedHeight,
                    source
            );
        } catch (Exception e) {
            // Any exception during calculation or construction is logged with the source
            // description and turns into null, the same outcome as a validation failure.
            AlivcLog.e(TAG, "Exception occurred while calculating watermark parameters from " +
                    source + ": " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }
}
