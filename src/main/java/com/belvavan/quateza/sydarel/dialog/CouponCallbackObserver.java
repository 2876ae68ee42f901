/*
 * Finishes a coupon dialog request. On success it closes the dialog first and then runs the
 * dialog's callback, if one is set. On failure it shows the error message as a short toast.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class CouponCallbackObserver extends ApiResultObserver<Object> {
  public final LiveActivityCouponDialog dialog;

  public CouponCallbackObserver(LiveActivityCouponDialog dialog, Context context) {
    super(context);
    this.dialog = dialog;
  }

  @Override
  public final void onSuccess(Object object) {
    this.dialog.dismiss();
    Runnable callback = this.dialog.callback;
    if (callback != null) {
      callback.run();
    }
  }

  @Override
  public final void onError(ApiException e) {
    ToastUtils.showShort(e.getMessage());
  }
}
