/*
 * Builds a watermarked copy of an image and saves it under external storage. The source is decoded
 * from a file path and, when a content URI is given, from that URI instead, downsampled to about
 * screen size. A WaterMaskView showing the post time is rendered to a bitmap and merged into the
 * image's bottom-right corner. The result is written as a JPEG, the source is deleted, and the new
 * file is registered with MediaStore. deleteImageFile removes an image either by content URI or by
 * resolving it to a file path.
 */
package com.belvavan.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belvavan.app.widget.WaterMaskView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 保存带水印的图片
 */
public final class WatermarkImageSaver {
    /**
     * 执行添加水印操作&保存
     */
    public static void saveWatermarkedImage(Context context, Uri originUri, String originFilePath, String savePath, String waterName, String postTime) {
        // waterName serves only as the file extension, hence the jpg default. savePath is a folder
        // name relative to the external storage root.
        if (TextUtils.isEmpty(waterName)) {
            waterName = "jpg";
        }
        if (TextUtils.isEmpty(savePath)) {
            savePath = "Download";
        }
        Bitmap originBitmap = null;
        if (!TextUtils.isEmpty(originFilePath)) {
            originBitmap = BitmapFactory.decodeFile(originFilePath);
        }
        // A URI result replaces any bitmap decoded from the path. A failure here sets the bitmap
        // to null even if the path decode succeeded.
        if (originUri != null) {
            InputStream inputStream = null;
            InputStream bitStream = null;
            try {
                inputStream = context.getContentResolver().openInputStream(originUri);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the dimensions and consumes its stream, so a second
                // stream is opened for the real decode.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);

                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                float densityWidth = displayMetrics.widthPixels;
                float densityHeight = displayMetrics.heightPixels;
                float originWidth = options.outWidth;
                float originHeight = options.outHeight;

                // The sample size is the larger of the two ratios, each rounded up. Example: a
                // 4000-wide, 3000-high image on a 1080 by 2340 screen gives ceil(3000/2340)=2 and
                // ceil(4000/1080)=4, so it decodes at a quarter of each side.
                int i1 = (int) Math.ceil(originHeight / densityHeight);
                int i2 = (int) Math.ceil(originWidth / densityWidth);
                int max = Math.max(i1, i2);
                if (max > 1) {
                    options.inSampleSize = max;
                }
                options.inJustDecodeBounds = false;
                bitStream = context.getContentResolver().openInputStream(originUri);
                originBitmap = BitmapFactory.decodeStream(bitStream, null, options);
            } catch (Exception e) {
                e.printStackTrace();
                originBitmap = null;
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (bitStream != null) {
                        bitStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        // With no decodable source, the method returns before any file is written or deleted.
        if (originBitmap == null) {
            return;
        }

        WaterMaskView imageView = new WaterMaskView(context);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(postTime)) {
            imageView.setInfoText(postTime);
        }
        // UNSPECIFIED specs let the view size itself to its content. Laying it out at that size
        // and building its drawing cache yields the watermark bitmap without attaching the view to
        // a window.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        imageView.layout(0, 0, imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
        imageView.buildDrawingCache();
        Bitmap waterMaskBitmap = imageView.getDrawingCache();
        int width = originBitmap.getWidth();
        int height = originBitmap.getHeight();
        // The offsets put the watermark's bottom-right corner on the image's bottom-right corner,
        // with a zero-dp margin.
        Bitmap bitmap = BitmapMergeUtils.mergeBitmaps(originBitmap, waterMaskBitmap, width - waterMaskBitmap.getWidth() - BitmapMergeUtils.dpToPx(context, 0), height - waterMaskBitmap.getHeight() - BitmapMergeUtils.dpToPx(context, 0));

        //新建文件夹存放水印图，在存储卡下
        File filePic = null;
        String imageName = System.currentTimeMillis() + "." + waterName;
        File fileDir = new File(Environment.getExternalStorageDirectory(), savePath);
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        filePic = new File(fileDir, imageName);
        try {
            try (FileOutputStream fos = new FileOutputStream(filePic)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
            // Recycling and deleting the source happen only after the JPEG stream has been written
            // and closed. A write exception skips them, and an IOException other than
            // FileNotFoundException also deletes the output file.
            if (originBitmap != null) {
                originBitmap.recycle();
            }
            if (waterMaskBitmap != null) {
                waterMaskBitmap.recycle();
            }
            if (!TextUtils.isEmpty(originFilePath)) {
                File originFile = new File(originFilePath);
                if (originFile.exists() && originFile.isFile()) {
                    originFile.delete();
                }
            }
            if (originUri != null) {
                deleteImageFile(context,originUri);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            filePic.delete();
        }

        try {
            // insertImage adds the saved file to the media store. The scan broadcasts then make
            // the media scanner recheck the deleted source locations.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), filePic.getAbsolutePath(), imageName, null);
            if (!TextUtils.isEmpty(originFilePath)) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + originFilePath)));
            }
            if (originUri != null) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, originUri));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void deleteImageFile(Context context, Uri uri) {
        // Content URIs go straight to ContentResolver.delete; other URIs are resolved to a file
        // path and removed from disk.
        if (uri.toString().startsWith("content://")) {
            context.getContentResolver().delete(uri, null, null);
        } else {
            String path = null;
            String scheme = uri.getScheme();
            if (scheme == null)
                path = uri.getPath();
            else if (ContentResolver.SCHEME_FILE.equals(scheme))
                path = uri.getPath();
            else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                // The DATA column holds the file path. path stays null when the cursor is empty or
                // the column is missing.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1)
                            path = cursor.getString(index);
                    }
                    cursor.close();
                }
            }
            File fileDelete = new File(path);
            if (fileDelete.exists() && fileDelete.isFile()) {
                fileDelete.delete();
            }
        }
    }
}
