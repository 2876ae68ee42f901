/*
 * Handles the loadContactBuyer response from WorkBenchConfigModule.openIM. A non-empty target id
 * opens a conversation through IMManager, as a group conversation carrying the bundle when one was
 * built and as a plain conversation otherwise; an empty id or an API error shows a toast.
 */
package com.belvavan.app.ui.main.config;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.im.IMManager;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class IMOpenObserver extends ApiResultObserver {

      public final Bundle bundle;
      public final Context context;

      public IMOpenObserver(Context observerContext, Bundle bundle, Context context) {
   super(observerContext);
   this.bundle = bundle;
   this.context = context;
}

      @Override
      public final void onSuccess(Object result) {
String targetId = (String) result;
if(!TextUtils.isEmpty( targetId)) {
   // openIM builds the bundle just when the payload has a non-empty txtContent, so its presence is
   // what selects the group conversation.
   if( this.bundle != null) {
      IMManager.Holder.INSTANCE.openGroupConversation(this.context, targetId, this.bundle);
   } else {
      IMManager.Holder.INSTANCE.openConversation(this.context, targetId);
   }
} else {
   ToastUtils.showShort(this.context.getString(2132021524));
}
}

      @Override
      public final void onError(ApiException e) {
e.printStackTrace();
ToastUtils.showShort(e.getMessage());
}
}
