/*
 * Shrinks image files and bitmaps into smaller JPEG files or byte arrays, and also builds sized
 * URL variants and recolored bitmaps. The file path runs comp → compWH → compQ. compWH reads the
 * rotation degree, measures the image without decoding its pixels, and picks a power-of-two sample
 * size with calculateInSampleSize. It then decodes through getBitmap, turns the pixels with
 * adjustPhotoRotation, and either saves them at quality 99 or passes them to compQ, which lowers
 * JPEG quality until the bytes fit 2048 KB. Output files go to PathUtil's image directory under
 * names from getPathInComp, and a null result means callers keep the source path. compressImg is a
 * separate in-memory path that steps quality down while the bytes exceed 10 KB.
 */
package com.torbebex.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class ImgHelper {

    /**
     * 获取在服务器处理后的图片url，宽高一样
     * @param a 图片地址
     * @param b 输出像素大小
     * @return
     */
    public String toDimen(String a, int b){

        if (a == null){
            a = "";
        }

        // Appends a suffix of the form @<b>w_<b>h, so ("a.jpg", 200) gives a.jpg@200w_200h; a null
        // address has become empty here and yields just @200w_200h.
        return a + "@" + b + "w_" + b + "h";

    }

    /**
     * 获取在服务器处理后的图片url，宽高不一样
     * @param a 图片地址
     * @param c 输出宽度
     * @param b 输出高度
     * @return
     */
    public String toDimen(String a, int c, int b){

        if (a == null){
            a = "";
        }

        // Width comes first, then height: ("a.jpg", 300, 200) gives a.jpg@300w_200h.
        return a + "@" + c + "w_" + b + "h";

    }

    /**
     * 将bitmap二值化为黑白，保留透明度：红绿蓝都小于bound的像素变黑，其余变白
     */
    public Bitmap toBlackWhite(Bitmap bitmap, int bound) {

        // Rewrites the given bitmap's pixels in place and returns that same object, so the bitmap
        // must be mutable, since setPixel throws IllegalStateException on an immutable bitmap.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color = bitmap.getPixel(x, y);
                int alpha = Color.alpha(color);
                int red = Color.red(color);
                int green = Color.green(color);
                int blue = Color.blue(color);
                int value;
                // A pixel turns black only when all three channels are below bound; with bound
                // 128, (100, 200, 50) becomes white because green is 200. Alpha is carried over
                // unchanged.
                if (red < bound && green < bound && blue < bound) {
                    value = 0;
                } else {
                    value = 255;
                }
                bitmap.setPixel(x, y, Color.argb(alpha, value, value, value));
            }
        }

        return bitmap;
    }

    /**
     * Makes a new ARGB_8888 bitmap of the same size in which each pixel has the given color at the
     * source pixel's alpha, a solid silhouette of the source; the source is not modified, and a
     * null source gives null.
     */
    public Bitmap getAlphaBitmap(Bitmap src_bm, int color){

        if (src_bm == null){
            return null;
        }

        int w = src_bm.getWidth();
        int h = src_bm.getHeight();
        Bitmap b_bm = Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b_bm);
        Paint paint = new Paint();
        paint.setColor(color);
        // extractAlpha yields an alpha-only bitmap, which the Canvas draws with the paint's color,
        // so the paint supplies all the RGB values.
        canvas.drawBitmap(src_bm.extractAlpha(),0,0,paint);

        return b_bm;

    }

    /**
     * 说明：压缩至2048KB以内
     * 返回null：没压成功，调用者使用原srcPath;
     */
    public static File compQ(String srcPath) {
        // Decodes with getBitmap's defaults, RGB_565 and no sampling, so the whole image is loaded
        // at full resolution; an unreadable file returns null here.
        Bitmap bitmap = getBitmap(srcPath,null);
        if (bitmap == null) {
            return null;
        }
        int angle = PhotoUtils.readPictureDegree(srcPath);
        if (angle != 0) {
            Bitmap b = adjustPhotoRotation(bitmap, angle);
            // adjustPhotoRotation returns its input on OutOfMemoryError, so only a distinct result
            // lets the original be recycled; otherwise the unrotated bitmap is compressed.
            if (b != null && b != bitmap) {
                bitmap.recycle();
                bitmap = b;
            }
        }
        return compQ(bitmap);
    }

    /**
     * Encodes the bitmap as JPEG into a new file in the image directory and returns null if that
     * file is missing or empty afterwards. The bitmap is neither recycled nor changed, so the
     * caller still owns it.
     */
    public static File compQ(Bitmap bitmap){

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // Size is compared in whole kilobytes with integer division, so encoding stops once
        // bytes/1024 is 2048 or less; each pass drops quality by 25 from 100. Example: 5 MB at 100
        // and then 1.8 MB at 75 stops at 75.
        while (baos.toByteArray().length / 1024 > 2048) { // 循环判断如果压缩后图片是否大于2048kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            options -= 25;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
        }

        //保存图片
        final File dirFile = new File(PathUtil.getInstance().getImagePath(), getPathInComp());

        FileOutputStream fos = null;
        // Write failures are only printed; the exists/length check at the end turns a failed write
        // into a null result.
        try {
            fos = new FileOutputStream(dirFile);
            baos.writeTo(fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (!dirFile.exists() || dirFile.length() == 0) {
            return null;
        }
        return dirFile;
    }

    /**
     * 设置bitmap实际和指定大小的压缩倍率
     */
    public static int calculateInSampleSize(BitmapFactory.Options options) {

        // Returns 1 when both sides fit 1600 pixels. Otherwise it returns 2 raised to the smallest
        // shift n that brings both sides to 1600 or less. For 4000x3000, 4000>>1=2000 is too wide
        // and 4000>>2=1000 fits, so n=2 and the result is 4. For 2000x1500, n stays 1 and the
        // result is 2.
        final int REQUIREWH = 1600;
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > REQUIREWH || width > REQUIREWH) {
            while (width >> inSampleSize  > REQUIREWH || height >> inSampleSize > REQUIREWH) {
                inSampleSize++;
            }
            // Up to here inSampleSize held a shift count, not a divisor; this converts it to the
            // divisor.
            inSampleSize = (int)Math.pow(2,inSampleSize);//取2的N次幂
        }

        return inSampleSize;

    }
    /**
     * 设置最终bitmap大小
     * Bitmap bitmap = getBitmap(f,bmpFactoryOptions);
     * bmpFactoryOptions.inSampleSize的set在方法外
     */
    public static Bitmap getBitmap(String pathName, BitmapFactory.Options opts){


        // Opens the file first so that a missing or unreadable path returns null before any
        // decoding starts; the later failures, including OutOfMemoryError, also end in null.
        FileInputStream fis = null;
        Bitmap bitmap = null;
        try {
            //先判断文件是否存在
            fis = new FileInputStream(pathName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError e){
            e.printStackTrace();
            return null;
        } catch (Throwable e){
            return null;
        }
        FileDescriptor mFD = null; //帮助描述写入到文件的数据的对象
        try {
            mFD = fis.getFD(); //方法返回用于创建当前流的文件描述符
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("xxl", "compWH-oom1-getFD-io啦，不正常诶");
        }
        // The finally below is not reached on this path, so the stream has to be closed here.
        if (mFD == null){
            Log.v("xxl", "compWH-oom1-mFD空啦，不正常诶");
            closeIO(fis);
            return null;
        }
        // A caller's inSampleSize is kept, but the fields below are always overwritten, so the
        // result is RGB_565 with no alpha and real pixels even if the caller had asked for bounds
        // only.
        if (opts == null) {
            opts = new BitmapFactory.Options();
        }
        opts.inDither = false;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        opts.inTempStorage = new byte[16 * 1024];
        opts.inPreferredConfig = Bitmap.Config.RGB_565;//设定解码方式，默认值为ARGB_8888
        opts.inPreferQualityOverSpeed = true;
        opts.inJustDecodeBounds = false;//解码出实际的bitmap
        try {
            bitmap = BitmapFactory.decodeFileDescriptor(mFD,null,opts);
        } catch (Exception e){
            e.printStackTrace();
            Log.v("xxl", "compWH-oom1-decodeFileD-io啦，不正常诶");
        } catch (OutOfMemoryError e){
            Log.v("xxl", "compWH-oom1-decodeFileDescriptor啦，不正常诶");
        } finally {
            // The descriptor belongs to fis, so the stream is closed only after decoding has
            // finished.
            closeIO(fis);
        }
        return bitmap;

    }

    /**
     * 压缩bitmap
     * 压缩图片宽高
     * 返回null：没压成功，调用者使用原srcPath;
     * @param closeLeft true时再按质量压缩
     */
    public static File compWH(String srcPath, boolean closeLeft) {

        // Reads the rotation degree from the source file up front; it is applied to the pixels
        // after the sampled decode.
        int degree = PhotoUtils.readPictureDegree(srcPath);
        //申明一个options
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;// true只加载图片尺寸不加载到内存中
        //取得图片大小
        BitmapFactory.decodeFile(srcPath, opts);
        opts.inSampleSize = calculateInSampleSize(opts);//首先根据提供的样式得到合理的图片分辨率
        // A sample size of 1 means both sides already fit 1600 pixels, so nothing is scaled. With
        // closeLeft true the file goes to quality compression. Otherwise the source file itself is
        // returned, not a copy, and its pixels are left unrotated.
        if (opts.inSampleSize <= 1) {//如果数据合适则，这里就是1，就不处理了
            return closeLeft ? compQ(srcPath) : new File(srcPath);
        }
        //生成bitmap
        Bitmap bitmap = getBitmap(srcPath, opts);
        if (bitmap != null) {
            FileOutputStream fos = null;
            File result = null;
            // saved separates a branch that ran to completion from a caught error; with closeLeft
            // true, a null from compQ still counts as saved and is returned as null.
            boolean saved = false;
            try {
                if (degree != 0) {
                    Bitmap b = adjustPhotoRotation(bitmap, degree);
                    if (b != null && b != bitmap) {
                        bitmap.recycle();
                        bitmap = b;
                    }
                }
                if (closeLeft){
                    result = ImgHelper.compQ(bitmap);
                } else {
                    String imgTempName = getPathInComp();
                    //写入文件
                    final File dirFile = new File(PathUtil.getInstance().getImagePath(), imgTempName);
                    fos = new FileOutputStream(dirFile);//如果不存在这个文件，它会自动创建它。默认覆盖
                    // Saved once at quality 99, with no size limit or retry loop.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 99, fos);
                    fos.flush();
                    result = dirFile;
                }
                saved = true;
            } catch (Exception e) {
                e.printStackTrace();
                Log.v("xxl", "compWH-oom1-bitmap != null-io啦，不正常诶");
            } catch (OutOfMemoryError e){
                Log.v("xxl", "compWH-oom1-bitmap != null啦，不正常诶");
            }finally {
                // Recycles whichever bitmap is current, which is the rotated one when rotation
                // replaced it; compQ has already finished encoding by this point.
                bitmap.recycle();
                closeIO(fos);
                System.gc();
                Log.v("xxl", "compWH-bitmap != null-finally 回收啦");

            }
            if (saved) {
                Log.v("xxl", "compWH-bitmap != null-finally活下啦");
                return result;
            }
        } else {
            Log.v("xxl", "bitmap为空啦，不正常诶");
        }
        return null;
    }

    /**
     * Returns a bitmap with width and height swapped, or kept for 180 degrees. On OOM it returns bm itself, which
     * callers detect by identity.
     */
    public static Bitmap adjustPhotoRotation(Bitmap bm, int orientationDegree) {
        try {
            Matrix matrix = new Matrix();
            // Rotating about the centre leaves the image offset on the new canvas; the translation
            // below moves the point where the source origin lands to the corner that the turned
            // image needs.
            matrix.setRotate(orientationDegree, (float) bm.getWidth() / 2, (float) bm.getHeight() / 2);
            float targetX, targetY;

            // For 90 the source top-left belongs at the top-right of a height-by-width canvas,
            // (height, 0), and for 180 at (width, height); any other value places it at (0,
            // width). Example: a 400x300 bitmap at 90 goes onto a 300x400 canvas with its origin
            // at (300, 0).
            if (orientationDegree == 90) {
                targetX = (float) bm.getHeight();
                targetY = 0;
            } else if (orientationDegree == 180) {
                targetX = (float) bm.getWidth();
                targetY = (float) bm.getHeight();
            } else {
                targetX = 0;
                targetY = (float) bm.getWidth();
            }

            final float[] values = new float[9];
            matrix.getValues(values);

            // MTRANS_X and MTRANS_Y are where the current matrix sends the point (0,0), so
            // subtracting them from the target makes the origin land exactly on the target.
            float x1 = values[Matrix.MTRANS_X];
            float y1 = values[Matrix.MTRANS_Y];

            matrix.postTranslate(targetX - x1, targetY - y1);

            // Only 180 keeps the source dimensions; every other case swaps width and height.
            Bitmap canvasBitmap = orientationDegree == 180
                    ? Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888)
                    : Bitmap.createBitmap(bm.getHeight(), bm.getWidth(), Bitmap.Config.ARGB_8888);

            Paint paint = new Paint();
            Canvas canvas = new Canvas(canvasBitmap);
            canvas.drawBitmap(bm, matrix, paint);

            return canvasBitmap;
        } catch (java.lang.OutOfMemoryError e) {
            e.printStackTrace();
            return bm;
        }

    }

    /**
     * Null-safe close that prints and swallows IOException, so it can be used inside finally
     * blocks without a nested try.
     */
    public static void closeIO(Closeable io){
        if(io!=null) {
            try {
                io.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces names like imgComp_<random UUID>_<current millis>.jpg; the random UUID keeps two
     * calls in the same millisecond from getting the same name.
     */
    public static String getPathInComp(){
        String imgTempName = "imgComp_" + ImgHelper.getMyUUID() + "_";
        return imgTempName + System.currentTimeMillis() + ".jpg";
    }

    public static String getMyUUID(){
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    /**
     * Returns false when the file does not exist or cannot be deleted.
     */
    public boolean deleteCompTempFile(String path){
        return new File(path).delete();
    }

    /**
     *
     * @param bitmap
     * @return 字节
     */
    public byte[] compressImg(Bitmap bitmap) {

        // Encodes at quality 100, then tries 70, 50 and 30 in turn, each time encoding the
        // original bitmap again, but only while the previous result is above 10 KB. Example: 80 KB
        // at 100, then 25 KB at 70, then 9 KB at 50, so 30 is skipped and the 9 KB array is
        // returned.
        int compressScale = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 依次尝试的压缩质量
        final int IS[] = {70, 50, 30};

        if (bitmap != null) {
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressScale, baos);;//（CompressFormat format（压缩图片格式）, int quality（画质，0-100之间）, OutputStream stream（输出流））
                byte[] byteArray = baos.toByteArray();

                for (int i : IS) {
                    byteArray = compressByOptionsIfNeeds(bitmap, baos, byteArray, i);
                }

                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return byteArray;
            } catch (java.lang.OutOfMemoryError e) {
                e.printStackTrace();
            }
        }

        // Reached for a null bitmap, which gives an empty array rather than null, or after
        // OutOfMemoryError, which gives whatever the stream holds at that point.
        return baos.toByteArray();
    }

    /**
     * 返回null：没压成功，调用者使用原srcPath
     */
    public static File comp(final String srcPath) {

        // compWH is always called with quality compression on, so a non-null result is a newly
        // written file and never the source itself; any exception or OutOfMemoryError becomes
        // null.
        File picFile = null;

        try {
            picFile = ImgHelper.compWH(srcPath,true);//优化图片
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("xxl", "comp4-compWH-io啦，不正常诶");
        } catch (OutOfMemoryError e){
            e.printStackTrace();
            Log.v("xxl", "comp4-oom啦，不正常诶");
        }

        if (picFile != null  && (!picFile.exists() || picFile.length() == 0)) {
            //文件没保存成功
            picFile = null;
        }

        return picFile;
    }

    /**
     * Reuses the caller's stream: reset discards the earlier encoding, but the earlier array is a
     * separate copy from toByteArray. That array is returned unchanged when it is 10240 bytes or
     * less, or when encoding fails.
     */
    private byte[] compressByOptionsIfNeeds(Bitmap bitmap, ByteArrayOutputStream baos, byte[] byteArray, int i) {

        try {
            if (byteArray.length > 10 * 1024) {//大于10kb则执行压缩

                baos.reset();//清理内部缓冲区
                bitmap.compress(Bitmap.CompressFormat.JPEG, i, baos);
                byteArray = baos.toByteArray();

            }
        }catch (java.lang.OutOfMemoryError e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }

        return byteArray;
    }

    /**
     * Resolves a file path for the uri, reads only its dimensions, then decodes it scaled down by
     * the smaller of width/1024 and height/1024.
     */
    private Bitmap getBitMapByUri(Uri uri, Context con){

        if (uri == null){
            return null;
        }

        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;//true只解析图片，不加载实际的图像像素点

        String picPath = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        // The DATA column holds a filesystem path; when the query gives no cursor, the uri's own
        // path component is used as the file path instead.
        Cursor cursor = con.getContentResolver().query(uri,
                proj, null, null, null);

        if(cursor!=null){
            System.out.println("cursor不为空");
            //如果游标非null,则取出绝对路径
            cursor.moveToFirst();
            picPath = cursor.getString(cursor.getColumnIndex(proj[0]));
            BitmapFactory.decodeFile(picPath, bmpFactoryOptions);
            cursor.close();
        }else {
            System.out.println("cursor为空");
            picPath = uri.getPath();
            BitmapFactory.decodeFile(picPath, bmpFactoryOptions);
        }
        int imageWidth = bmpFactoryOptions.outWidth;
        int imageHeight = bmpFactoryOptions.outHeight;

        //图片的实际宽和高除以1024所得的数据最小值作为缩放比例，使用最小值，保证图片完整展示
        int minScale = Math.min(imageWidth/1024, imageHeight/1024);
        if (minScale <= 0){
            minScale = 1;
        }
        bmpFactoryOptions.inJustDecodeBounds = false;//根据规定尺寸编码图片数据

        //缩放处理主要是在编码过程中，设置的BitmapFactory.Options.inSampleSize属性。该属性代表缩放比例，即该属性为2时，新图为源图的1/4
        bmpFactoryOptions.inSampleSize = minScale;//是取样大小，即解码后的bitmap的1/n大小
        bmpFactoryOptions.inPurgeable = true;
        return BitmapFactory.decodeFile(picPath, bmpFactoryOptions);
    }
}
