/*
 * Downscales, recompresses and Base64-encodes images, and converts Base64 text back to bitmaps.
 * getRatioSize turns an image's size into an integer shrink factor. getBitmapFromFile uses that
 * factor to sample a file on decode, then rotates the result to match its EXIF orientation.
 * saveBitmap and zipBitmap lower JPEG quality in steps of 5 until the output is within MAX_SIZE
 * KB, and bmpToByteArray_WX does the same against 32 KB. The class keeps no state between calls,
 * so its methods can be called in any order.
 */
package com.solriren.thridlogin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /**
     * 图片的最大尺寸(长或者宽的最大值)
     */
    private static final int IMAGE_WIDTH = 1080;
    /**
     * getRatioSize checks the height of a tall image against this value and the width of a wide
     * image against IMAGE_WIDTH, so the cap that applies depends on which side is longer.
     */
    private static final int IMAGE_HEIGHT = 2448;

    /**
     * 图片的最大限制（500KB）
     */
    private static final int MAX_SIZE = 500;

    /**
     * 传入位图返回Base64字符串
     */
    public static String bitmapToString(Bitmap mBitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so any transparency is lost at this step.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * base64 to Bitmap
     */
    public static Bitmap stringToBitmap(String base64String) {
        try
        {
            byte[] bitmapArray;
            // Malformed Base64 throws IllegalArgumentException and lands in the catch. If the
            // bytes are not an image, decodeByteArray returns null. Either way the caller gets
            // null.
            bitmapArray = Base64.decode(base64String, Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(bitmapArray,0,bitmapArray.length);
            return bmp;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 压缩图片
     */
    public static boolean compressBitmap(Bitmap bitmap, String path) {
        int outWidth = bitmap.getWidth();
        int outHight = bitmap.getHeight();
        int ratioSize = getRatioSize(outWidth, outHight);

        // The integer ratio keeps the aspect ratio close to the original. For example, 3000x2000
        // gives ratio 2, which yields a 1500x1000 RGB_565 canvas with 2 bytes per pixel and no
        // alpha.
        Bitmap compareBitmap = Bitmap.createBitmap(outWidth / ratioSize, outHight / ratioSize, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(compareBitmap);
        // A null source rect draws the whole bitmap, scaled to fill the destination rect.
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, outWidth / ratioSize, outHight / ratioSize), null);
        // saveBitmap recycles only the scaled copy; the caller's bitmap is left untouched.
        return saveBitmap(compareBitmap, path);
    }

    /**
     * 压缩图片
     */
    public static boolean compressBitmap(String sourcePath, String targetPath) {
        File file = new File(sourcePath);
        // A missing file has length 0, so it takes the copy branch, where opening the source fails
        // and false is returned.
        long fileSize = file.length();
        float kb = (float) fileSize / 1024.0f;
        //如果已经小于需要压缩的大小，则不压缩,直接复制文件
        if (kb < MAX_SIZE) {
            return copyFile(sourcePath, targetPath);
        }
        // A null result from a failed decode makes saveBitmap return false.
        Bitmap bitmap = getBitmapFromFile(sourcePath);
        return saveBitmap(bitmap, targetPath);
    }

    /**
     * 将传入的bitmap进行压缩
     */
    private static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return false;
        }
        FileOutputStream out = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // The integer division lets output up to 500 KB plus 1023 bytes pass. For example, 900 KB
        // at quality 100 is retried at 95, 90 and so on until the size divided by 1024 is at most
        // 500.
        while (baos.toByteArray().length / 1024 > MAX_SIZE) {
            baos.reset();
            quality -= 5;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        try {
            out = new FileOutputStream(path);
            // Only the final, small-enough encoding is kept in the buffer, so the file receives a
            // single JPEG.
            baos.writeTo(out);
        } catch (Exception e) {
            IOUtils.close(out);
            e.printStackTrace();
            return false;
        }

        // Recycling happens only on success, so the passed bitmap must not be used after true is
        // returned.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return true;
    }

    /**
     * 复制文件
     */
    public static boolean copyFile(String sourcePath, String targetPath) {

        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(sourcePath);
            out = new FileOutputStream(targetPath);
            // Copies in 8 KB chunks, writing exactly the count each read returns until read
            // signals end of file with -1. The target is created or truncated.
            byte[] read = new byte[8 * 1024];
            int index = 0;
            while ((index = in.read(read)) != -1) {
                out.write(read, 0, index);
            }
            IOUtils.close(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException, such as a missing source, makes the method return false.
            return false;
        }
        return true;
    }

    /**
     * 调整比例
     */
    private static int getRatioSize(int outWidth, int outHight) {
        // A square image takes neither branch and keeps ratio 1. For example, 2000x5000 is tall,
        // giving 5000/2448 = 2, while a 2000-wide landscape gives 2000/1080 = 1.
        int ratio = 1;
        //如果很宽，按宽进行缩放
        if (outWidth > outHight) {
            if (outWidth > IMAGE_WIDTH) {
                ratio = outWidth / IMAGE_WIDTH;
            }
        } else if (outWidth < outHight) {
            //如果很高，按高进行缩放
            if (outHight > IMAGE_HEIGHT) {
                ratio = outHight / IMAGE_HEIGHT;
            }
        }
        // The result is at least 1, so it can be used as a divisor and as inSampleSize.
        return ratio > 0 ? ratio : 1;
    }

    /**
     * 从文件中获取位图
     */
    public static Bitmap getBitmapFromFile(String filePath) {
        Bitmap bitmap = null;
        BitmapFactory.Options mOptions = new BitmapFactory.Options();
        // The first decode reads only the bounds and allocates no pixels, filling outWidth and
        // outHeight.
        mOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, mOptions);
        int outWidth = mOptions.outWidth;
        int outHight = mOptions.outHeight;
        int inSampleSize = getRatioSize(outWidth, outHight);
        // BitmapFactory rounds inSampleSize down to a power of two, so a ratio of 3 decodes at
        // half size.
        mOptions.inSampleSize = inSampleSize;
        mOptions.inJustDecodeBounds = false;
        mOptions.inDither = false;
        mOptions.inPurgeable = true;
        mOptions.inInputShareable = true;
        // A 32 KB scratch buffer for the decoder.
        mOptions.inTempStorage = new byte[32 * 1024];

        FileInputStream fis = null;
        File file = new File(filePath);
        try {
            // If the file is missing, fis stays null and the method returns null.
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            if (fis != null) {
                bitmap = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, mOptions);
                // Rotation is applied after decoding. A 90 or 270 degree turn swaps width and
                // height, and passing true filters the result while rotating.
                int angle = readPictureDegree(filePath);
                if(angle != 0){
                    Matrix matrix = new Matrix();
                    matrix.postRotate(angle);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                           bitmap.getHeight(), matrix, true);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    // Runs in finally, so the stream is closed whether or not decoding threw.
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }

    /**
     * 读取照片的旋转角度
     *
     * @return 角度
     */
    private static int readPictureDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface =  new ExifInterface(path);
            // A missing tag defaults to NORMAL, and flipped or transposed orientations fall to the
            // default case. Both give 0, as does an IOException.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    public static byte[] bmpToByteArray_WX(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Tries PNG first, which ignores the quality value. If that is over 32 KB, the loop below
        // switches to JPEG at 95, 90 and lower, so the returned bytes may be either format.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] bmb = output.toByteArray();

        int quality = 100;
        while (bmb.length / 1024 > 32) {
            output.reset();
            quality -= 5;
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
            bmb = output.toByteArray();
        }
        // Recycle only when the caller says it will not reuse bmp.
        if (needRecycle) {
            bmp.recycle();
        }
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmb;
    }

    public static String imgToString(String path) {
        // Decodes at full resolution with no sampling or rotation, unlike getBitmapFromFile.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmapToString(bitmap);
    }

    public static String zipBitmap(String path)
    {
        // Uses the sampled and rotated decode, and returns null if the file cannot be decoded.
        Bitmap mBitM = getBitmapFromFile(path);
        if(mBitM == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] b = null;
        int options = 100;
        mBitM.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > MAX_SIZE) {
            baos.reset();
            options -= 5;
            mBitM.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        b = baos.toByteArray();
        if(!mBitM.isRecycled()) {
            mBitM.recycle();
        }
        // Unlike bitmapToString, the text carries a literal "base64:" prefix.
        return "base64:" + Base64.encodeToString(b,Base64.DEFAULT);
    }

    public static int[] getWidthAndHeight(String path)
    {
        BitmapFactory.Options mOptions = new BitmapFactory.Options();
        mOptions.inJustDecodeBounds = true;
        // Reads bounds only, ignoring EXIF rotation. A decode error leaves both values at -1.
        BitmapFactory.decodeFile(path, mOptions);
        return new int[]{mOptions.outWidth,mOptions.outHeight};
    }
}
