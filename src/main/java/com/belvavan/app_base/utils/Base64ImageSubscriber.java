/*
 * Decodes a Base64 image string into a bitmap and saves it when an RxJava observable is
 * subscribed, emitting one string. On Android R and later, the save is handed to
 * SaveImageUtils.saveBitmapToGallery and its return value is emitted. On earlier versions, the
 * bitmap is written as a JPEG into a public Camera/Security file. That file is copied to the
 * gallery only if the write succeeded, and its path is emitted either way.
 */
package com.belvavan.app_base.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.belvavan.common_utils.ImageCompressor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

public final class Base64ImageSubscriber implements ObservableOnSubscribe<String> {

  public final String base64Data;
  public final Activity activity;

  public Base64ImageSubscriber(String base64Data, Activity activity) {
    this.base64Data = base64Data;
    this.activity = activity;
  }

  @Override
  public final void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
    String data = base64Data;
    byte[] decodedString = Base64.decode(data, Base64.DEFAULT);
    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    boolean ret = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      emitter.onNext(SaveImageUtils.saveBitmapToGallery(activity, bitmap));
    } else {
      long timestamp = System.currentTimeMillis();// 防止快速拍照，覆盖图片
      //保存图片 内置存储卡/Camera/Security
      String sdcard = "/Camera/Security";
      // The millisecond timestamp makes each name distinct across quick saves; for example, 123456
      // gives "_123456.jpg".
      String fileName = String.format("_%s.jpg",  timestamp);
      File picFile = SaveImageUtils.getPublicFile(sdcard, fileName);
      ret = ImageCompressor.saveBitmapAsJpeg(bitmap, picFile);
      if (ret) {
        SaveImageUtils.copyFileToGallery(activity, picFile);
      }
      emitter.onNext(picFile.getPath());
    }
  }
}
