/*
 * Handles the contactSeller response started by WorkBenchConfigModule.IMContactSeller: the raw
 * string result is parsed as JSON and, when its code field equals "200", the data field becomes
 * the target id of the conversation opened through IMManager.
 */
package com.belvavan.app.ui.main.config;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.im.IMManager;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContactSellerObserver extends ApiObserver {

      public final Context context;

      public ContactSellerObserver(Context observerContext, Context context) {
   super(observerContext);
   this.context = context;
}

      @Override
      public final void onSuccessReq(Object result) {
String data = (String) result;
// An empty body gets a toast; a body that fails to parse is just logged, src stays null and the
// user sees no message.
if(TextUtils.isEmpty(data)) {
   ToastUtils.showShort(this.context.getString(2132020941));
} else {
   JSONObject src = null;
   try {
      src = new JSONObject(data);
   }
   catch(JSONException e) {
      e.printStackTrace();
   }
   if(src != null && TextUtils.equals(src.optString("code"), "200")) {
      String targetId = src.optString("data");
      IMManager.Holder.INSTANCE.openConversation(this.context, targetId);
   }
}
}

      @Override
      public final void onError(ApiException e) {
ToastUtils.showShort(e.getMessage());
}
}
