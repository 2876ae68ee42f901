/*
 * Handles the response of a payment request: the returned Pay is passed to PayManager.jumpPay
 * together with the pay type from the stored PayTypeBean, a PayResultListener built from this
 * observer, the activity and the web view, and ScanAndPayCallback.payInstance. An API error shows
 * its message as a toast.
 */
package com.belvavan.app.ui.main.config;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_pay.pay.Pay;
import com.belvavan.common_pay.pay.PayManager;
import com.belvavan.common_pay.pay.PayTypeBean;

import app.callbacks.PayResultListener;
import preview.ScanAndPayCallback;

public final class PayResultObserver extends ApiResultObserver {

      public final WorkBenchConfigModule module;
      public final PayTypeBean bean;
      public final FragmentActivity activity;
      public final BridgeWebView view;

      public PayResultObserver(WorkBenchConfigModule module, Context context, PayTypeBean bean, FragmentActivity activity, BridgeWebView view) {
   super(context);
   this.module = module;
   this.bean = bean;
   this.activity = activity;
   this.view = view;
}

      @Override
      public final void onSuccess(Object result) {
Pay data = (Pay) result;
PayManager.Companion.jumpPay(this.bean.payType, this.activity, data, new PayResultListener(this, this.activity, this.view), ScanAndPayCallback.payInstance);
}

      @Override
      public final void onError(ApiException e) {
// Duration 0 is the value of Toast.LENGTH_SHORT, which openWebGoPay passes for the same kind of
// message.
ToastUtils2.showToastWithDuration(this.activity, e.getMessage(), 0);
}
}
