/*
 * Loads an image file as a bitmap scaled down toward a target size. It uses two BitmapFactory
 * passes: the first reads only the dimensions to pick a sample size, and the second decodes the
 * pixels. Finally it rotates the result by the EXIF orientation tag.
 */
package media.io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

import app.image.compress.ImageCompressConfig;

public final class BitmapDecoder {

    /**
     * Decodes sourcePath near the target size, then rotates it by the EXIF orientation. If EXIF
     * cannot be read, the unrotated bitmap is returned; a file that does not decode gives null.
     */
    public static Bitmap decodeSampled(ImageCompressConfig config) {
        // 1. read path as bitmap
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config.bitmapConfig;
        // The bounds pass only fills outWidth and outHeight and allocates no pixels, so the sample
        // size can be chosen before the real decode.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(config.sourcePath, options);
        final float widthScale = options.outWidth * 1F / config.targetWidth;
        final float heightScale = options.outHeight * 1F / config.targetHeight;

        // The cast applies to the sum before the integer halving: ratios 3.5 and 2.9 give (int)
        // 6.4 = 6, then 6 / 2 = 3.
        options.inSampleSize = (int) (widthScale + heightScale) / 2;

        options.inJustDecodeBounds = false;
        // With inScaled off, density scaling is skipped, so the sample size is the only downscale;
        // inMutable requests an editable bitmap.
        options.inScaled = false;
        options.inMutable = true;

        Bitmap rotateBitmap = BitmapFactory.decodeFile(config.sourcePath, options);
        if (rotateBitmap == null) {
            return null;
        }

        try {
            ExifInterface exifInterface = new ExifInterface(config.sourcePath);
            // A missing tag reads as 0. Only the three pure rotations change the matrix; any other
            // value, including the mirrored ones, leaves it as identity.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    break;
                default:
                    break;
            }
            // Redraws the bitmap through the matrix with filtering on; a 90 or 270 rotation swaps
            // width and height in the result.
            rotateBitmap = Bitmap.createBitmap(rotateBitmap, 0, 0,
                    rotateBitmap.getWidth(), rotateBitmap.getHeight(),
                    matrix, true);
            return rotateBitmap;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotateBitmap;
    }

}
