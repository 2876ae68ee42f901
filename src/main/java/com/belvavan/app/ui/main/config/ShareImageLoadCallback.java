/*
 * Glide bitmap target used by fnAppShare for wxType 1 and 3. When the cover loads, type 1 shares a
 * web page and any other type shares a mini program whose path comes from the stored JSON; with
 * the watermark flag set, the sharer's avatar is loaded next and WaterMarkShareTarget takes over
 * that share. A failed cover load falls back to a bundled drawable and shares without the
 * watermark step. In each case the web callback then receives the same string resource.
 */
package com.belvavan.app.ui.main.config;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriren.thridlogin.WxShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.AppConfig;
import com.belvavan.common_share.sharesdk.utils.ShareWaterMaskPerson;
import com.belvavan.quateza.appuser.domain.UserInfo;

import loader.BitmapTargetCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareImageLoadCallback extends BitmapTargetCallback {

      /**
       * 1 selects a web-page share; any other value is treated as a mini-program share.
       */
      public final int wxType;
      public final Activity activity;
      public final String title;
      public final String desc;
      public final String url;
      public final int shareType;
      /**
       * The wx object from the bridge payload; only its "path" key is read here.
       */
      public final JSONObject jsonObject;
      public final boolean isWaterMark;
      public final ShareWaterMaskPerson person;
      public final String smallProgramId;
      public final CallBackFunction callback;

      public ShareImageLoadCallback(int wxType, Activity activity, String title, String desc, String url, int shareType, JSONObject jsonObject, boolean isWaterMark, ShareWaterMaskPerson person, String smallProgramId, CallBackFunction callback) {
   super();
   this.wxType = wxType;
   this.activity = activity;
   this.title = title;
   this.desc = desc;
   this.url = url;
   this.shareType = shareType;
   this.jsonObject = jsonObject;
   this.isWaterMark = isWaterMark;
   this.person = person;
   this.smallProgramId = smallProgramId;
   this.callback = callback;
}

      @Override
      public final void onLoadFailed(@Nullable Drawable errorDrawable) {
super.onLoadFailed(errorDrawable);
Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), 2131230902);
if(this.wxType == 1) {
   WxShareUtils.shareWebPage(this.activity, this.title, this.desc, this.url, bitmap, this.shareType);
} else {
   try {
      // A missing path throws JSONException, which is logged and skips the share, yet the callback
      // below still reports the same string.
      String path = this.jsonObject.getString("path");
      WxShareUtils.shareMiniProgram(this.activity, this.title, this.desc, this.url, bitmap, path);
   }
   catch(JSONException e) {
      e.printStackTrace();
   }
}

this.callback.onCallBack(this.activity.getString(2132020557));
}

      @Override
      public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
Bitmap bitmap = (Bitmap)resource;
if(this.wxType == 1) {
   WxShareUtils.shareWebPage(this.activity, this.title, this.desc, this.url, bitmap, this.shareType);
} else {
   try {
      String path = this.jsonObject.getString("path");
      if(this.isWaterMark) {
         // A one-element array gives WaterMarkShareTarget a mutable flag, starting at false, that
         // it can change from its own callbacks.
         boolean[] isLoadSuccess = new boolean[1];
         isLoadSuccess[0] = false;
         UserInfo userInfo = AppConfig.INSTANCE.getUserInfo();
         // WaterMarkShareTarget receives this target, the cover bitmap, the user info and the
         // path; if the avatar cannot load, Glide substitutes the error resource.
         Glide.with(this.activity).asBitmap().load(userInfo.getAvatar()).error(2131820848).into(new WaterMarkShareTarget(this, bitmap, userInfo, path, isLoadSuccess));
      } else {
         // Without a watermark the cover is shared straight away through shareMiniProgramById with
         // smallProgramId.
         WxShareUtils.shareMiniProgramById(this.activity, this.title, this.desc, this.url, bitmap, path, false, this.smallProgramId);
      }
   }
   catch(JSONException e) {
      e.printStackTrace();
   }
}

this.callback.onCallBack(this.activity.getString(2132020557));
}
}
