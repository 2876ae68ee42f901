/*
 * Result of the pay-order request started by PayTypeObserver. Failure shows the error message as a
 * toast. Success passes the Pay data, the chosen pay type and the activity's jsInterface to
 * PayManager.jumpPay. Its PayTypeSelectListener sets payPending when a type is selected there.
 */
package com.belvavan.app.base;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_pay.pay.Pay;
import com.belvavan.common_pay.pay.PayManager;
import com.belvavan.common_pay.pay.PayTypeBean;

public final class PayResultObserver extends ApiResultObserver<Pay> {
  public final WebViewActivity activity;

  public final PayTypeBean payTypeBean;

  public PayResultObserver(WebViewActivity activity, Context context, PayTypeBean payTypeBean) {
    super(context);
    this.activity = activity;
    this.payTypeBean = payTypeBean;
  }

  @Override
  public void onError(ApiException e) {
    activity.showToast(e.getMessage());
  }

  @Override
  public void onSuccess(Pay pay) {
    PayManager.Companion
        .jumpPay(payTypeBean.payType, activity, pay, activity.jsInterface,
            new PayTypeSelectListener(this)
        );
  }
}
