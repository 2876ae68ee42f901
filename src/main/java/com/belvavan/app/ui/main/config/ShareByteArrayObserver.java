/*
 * RxJava observer for the decoded image bytes in fnAppShare's wxType 2 branch. Each emitted byte
 * array is shared as an image through WxShareUtils with the stored share type, after which the web
 * callback receives a string resource; an error sends the exception message instead.
 */
package com.belvavan.app.ui.main.config;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.solriren.thridlogin.WxShareUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ShareByteArrayObserver implements Observer<byte[]> {

      public final Activity activity;
      public final int shareType;
      public final CallBackFunction callback;

      public ShareByteArrayObserver(Activity activity, int shareType, CallBackFunction callback) {
   super();
   this.activity = activity;
   this.shareType = shareType;
   this.callback = callback;
}

      @Override
      public final void onSubscribe(@NonNull Disposable d) {
}

      @Override
      public final void onNext(@NonNull byte[] t) {
WxShareUtils.shareImage(this.activity, this.shareType, t);
this.callback.onCallBack(this.activity.getString(2132020557));
}

      @Override
      public final void onError(@NonNull Throwable e) {
// String.valueOf turns a null message into the text "null" instead of passing null to the
// callback.
this.callback.onCallBack(String.valueOf(e.getMessage()));
}

      @Override
      public final void onComplete() {
}
}
