/*
 * Shrinks an image file to half its pixel width and height and rewrites it as a JPEG of at most
 * 300 KB. compressImage first reads only the bounds and picks a sample size for a cheaper decode.
 * It then scales the decoded bitmap to exactly half size with a Matrix. Finally it lowers the JPEG
 * quality in steps of 10 until the bytes fit, and writes them through saveJpegBytes.
 * saveBitmapAsJpeg is a separate helper that writes any bitmap at full quality.
 */
package com.belvavan.common_utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class ImageCompressor {

    public static void compressImage(String srcPath, String newPath) {
        // The limit is in kilobytes; the loop below compares against maxSize * 1024 = 307200
        // bytes.
        long maxSize = 300;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, newOpts);
        // 目标尺寸为原图的一半
        int ww = newOpts.outWidth / 2;
        int hh = newOpts.outHeight / 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//只读边,不读内容
        BitmapFactory.decodeFile(srcPath, options);
        int fWidth = options.outWidth;
        int fHeight= options.outHeight;
        options.inJustDecodeBounds = false;
        int scale = 1;
        // Finds the smallest sample size that brings both sides down to the half size. Example: a
        // 4000x3000 image gives ww 2000 and hh 1500; the width loop raises scale from 1 to 2, and
        // 3000/2 = 1500 already passes the height check, so inSampleSize is 2.
        while (fWidth / scale > ww) {
            scale++;
        }
        while (fHeight / scale > hh) {
            scale++;
        }
        if (scale <= 0) {
            scale = 1;
        }
        options.inSampleSize = scale;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap != null) {

            int orignalwidth  = bitmap.getWidth();
            int orignalheight = bitmap.getHeight();


            Matrix m  = new Matrix();
            // The decoded size need not equal the half size, so the matrix stretches or shrinks
            // the bitmap to exactly ww by hh.
            float sx = ww/(float)orignalwidth;
            float sy = hh/(float)orignalheight;
            m.postScale(sx, sy);
            //做调整 
            Bitmap bitMap = Bitmap.createBitmap(bitmap,0,0,orignalwidth,orignalheight, m, true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int quality = 100;
            bitMap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            // Each pass re-encodes at the current quality and then lowers it by 10; the bytes left
            // in baos are those of the last pass.
            while (baos.toByteArray().length > maxSize * 1024) {
                baos.reset();
                bitMap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                quality -= 10;
            }

            bitMap.recycle();
            // With no target path, the source file is overwritten.
            if(TextUtils.isEmpty(newPath)){
                newPath = srcPath;
            }
            // The bytes that fit the limit are written as they are, not decoded and encoded again.
            saveJpegBytes(baos.toByteArray(), new File(newPath));
        }
    }

    /**
     * Replaces any existing file with the given bytes; returns false and prints the trace if
     * opening or writing fails.
     */
    private static boolean saveJpegBytes(byte[] data, File file) {
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream fRaw = new FileOutputStream(file)) {
            fRaw.write(data);
            fRaw.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Writes the bitmap as a full-quality JPEG, replacing any existing file; the bitmap is neither
     * recycled nor changed, so the caller keeps ownership. Returns false on any write failure.
     */
    public static boolean saveBitmapAsJpeg(Bitmap bitmap, File file) {
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream fRaw = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fRaw);
            fRaw.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
