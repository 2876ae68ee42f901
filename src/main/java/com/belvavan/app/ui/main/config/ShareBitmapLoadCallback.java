/*
 * Glide bitmap target for fnAppShare's shareType 4 branch with qywx type 3: once the cover image
 * loads, WeWorkShareHelper.shareMiniProgram shares the mini-program path with the title and
 * description. If loading fails, a drawable bundled in the app resources is decoded and used as
 * the thumbnail, so the share still goes ahead.
 */
package com.belvavan.app.ui.main.config;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

import loader.BitmapTargetCallback;

import app.share.WeWorkShareHelper;

public final class ShareBitmapLoadCallback extends BitmapTargetCallback {

      public final Activity activity;
      public final String path;
      public final String title;
      public final String desc;

      public ShareBitmapLoadCallback(Activity activity, String path, String title, String desc) {
   super();
   this.activity = activity;
   this.path = path;
   this.title = title;
   this.desc = desc;
}

      @Override
      public final void onLoadFailed(@Nullable Drawable errorDrawable) {
super.onLoadFailed(errorDrawable);
Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), 2131230902);
WeWorkShareHelper.shareMiniProgram(this.activity, bitmap, this.path, this.title, this.desc);
}

      @Override
      public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
// The resource is a Bitmap because fnAppShare starts this load with asBitmap().
Bitmap bitmap = (Bitmap)resource;
WeWorkShareHelper.shareMiniProgram(this.activity, bitmap, this.path, this.title, this.desc);
}
}
