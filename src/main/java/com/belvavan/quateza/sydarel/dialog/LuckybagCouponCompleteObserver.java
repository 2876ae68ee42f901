/*
 * Completes a lucky bag coupon request. On success it runs the dialog's callback and then
 * dismisses the dialog. On failure it shows the error message as a short toast.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class LuckybagCouponCompleteObserver extends ApiResultObserver<Object> {
  public final LiveLuckybagCouponDialog dialog;

  public LuckybagCouponCompleteObserver(LiveLuckybagCouponDialog dialog, Context context) {
    super(context);
    this.dialog = dialog;
  }

  @Override
  public final void onSuccess(Object object) {
    // The callback is called without a null check, so it must be set before the request succeeds.
    this.dialog.callback.run();
    this.dialog.dismiss();
  }

  @Override
  public final void onError(ApiException e) {
    ToastUtils.showShort(e.getMessage());
  }
}
