/*
 * Click handler for the three-minute choice of a duration picker. It closes the picker, writes
 * "3分钟" into the lucky bag coupon dialog's duration view and sets that dialog's count to 3.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

public final class LuckybagCouponDuration3Listener implements View.OnClickListener {
  public final EmptyTextCallback listener;
  public final Dialog dialog;

  public LuckybagCouponDuration3Listener(EmptyTextCallback listener, Dialog dialog) {
    this.listener = listener;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    final EmptyTextCallback listener = this.listener;
    Dialog dialog = this.dialog;

    dialog.dismiss();
    listener.dialog.durationView.setText("3分钟");
    listener.dialog.count = 3;
  }
}
