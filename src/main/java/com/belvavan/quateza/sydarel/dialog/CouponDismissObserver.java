/*
 * Completes a coupon dialog request. Success dismisses the dialog and afterwards runs its callback
 * when that callback is not null. An error only shows its message in a short toast and leaves the
 * dialog open.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class CouponDismissObserver extends ApiResultObserver<Object> {
  public final LiveActivityCouponDialog dialog;

  public CouponDismissObserver(LiveActivityCouponDialog dialog, Context context) {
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
