/*
 * Click handler for the one-minute choice of a duration picker. It closes the picker dialog, shows
 * "1分钟" in the lucky bag coupon dialog's duration view and sets that dialog's count to 1.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

public final class LuckybagCouponDuration1Listener implements View.OnClickListener {
  public final HideTextCallback listener;
  public final Dialog dialog;

  public LuckybagCouponDuration1Listener(HideTextCallback listener, Dialog dialog) {
    this.listener = listener;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    final HideTextCallback listener = this.listener;
    Dialog dialog = this.dialog;

    dialog.dismiss();
    listener.dialog.durationView.setText("1分钟");
    listener.dialog.count = 1;
  }
}
