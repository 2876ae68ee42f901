/*
 * Completes a lucky bag goods request. On success it runs the dialog's callback when one is set,
 * and then dismisses the dialog. On failure it shows the error message as a short toast and leaves
 * the dialog open.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class LuckybagGoodsCompleteObserver extends ApiResultObserver<Object> {
  public final LiveLuckybagGoodsDialog dialog;

  public LuckybagGoodsCompleteObserver(LiveLuckybagGoodsDialog dialog, Context context) {
    super(context);
    this.dialog = dialog;
  }

  @Override
  public final void onSuccess(Object object) {
    Runnable callback = this.dialog.callback;
    if (callback != null) {
      callback.run();
    }

    this.dialog.dismiss();
  }

  @Override
  public final void onError(ApiException e) {
    ToastUtils.showShort(e.getMessage());
  }
}
