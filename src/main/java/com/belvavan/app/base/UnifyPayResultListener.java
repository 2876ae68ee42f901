/*
 * Receives the unified payment SDK result and reports it to the web page. Success is either result
 * text "支付成功" or result code "0000"; for example code "0000" with any text counts as success.
 */
package com.belvavan.app.base;

import android.text.TextUtils;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.belvavan.app.bean.pay.WebGoPayResultType;

public final class UnifyPayResultListener implements UnifyPayListener {
  public final WebViewActivity activity;

  public UnifyPayResultListener(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(String resultCode, String resultInfo) {
    final boolean isSuccess = TextUtils.equals("支付成功", resultInfo)
        || TextUtils.equals("0000", resultCode);
    // Cleared on both outcomes, before the result is sent.
    activity.payPending = false;
    if (isSuccess) {
      activity.sendPayResult(WebGoPayResultType.Success);
      // Only a success also moves on to the recharge success screen.
      activity.navigateRechargeSuccess();
    } else {
      activity.sendPayResult(WebGoPayResultType.Failure);
    }
  }
}
