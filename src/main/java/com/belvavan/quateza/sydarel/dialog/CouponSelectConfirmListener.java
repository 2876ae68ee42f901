/*
 * Handles the confirm button of the coupon select dialog. With no coupon chosen it shows a toast
 * asking the user to choose one. Otherwise it passes the adapter item at the chosen position to
 * the confirm listener and closes the dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.quateza.sydarel.bean.CouponInfoBean;

public final class CouponSelectConfirmListener implements View.OnClickListener {
  public final LiveActivityCouponSelectDialog dialog;

  public CouponSelectConfirmListener(LiveActivityCouponSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    LiveActivityCouponSelectDialog instance = this.dialog;

    // A selectedPosition of -1 means nothing has been picked yet.
    if (instance.selectedPosition == -1) {
      ToastUtils toastUtils = new ToastUtils();
      toastUtils.setNotUseSystemToast();
      toastUtils.show("请选择优惠券");
    } else {
      instance.confirmListener.onConfirm((CouponInfoBean) instance.couponAdapter.getData().get(instance.selectedPosition));
      instance.dismiss();
    }
  }
}
