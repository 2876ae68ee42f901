/*
 * Click handler for the five-minute option in a duration picker. It dismisses the picker, shows
 * "5分钟" in the lucky bag goods dialog's duration view and sets that dialog's durationMinutes to 5.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

public final class LuckybagGoodsDuration5Listener implements View.OnClickListener {
  public final FiveMinuteOption listener;
  public final Dialog dialog;

  public LuckybagGoodsDuration5Listener(FiveMinuteOption listener, Dialog dialog) {
    this.listener = listener;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    final FiveMinuteOption listener = this.listener;
    Dialog dialog = this.dialog;

    dialog.dismiss();
    listener.goodsDialog.durationView.setText("5分钟");
    listener.goodsDialog.durationMinutes = 5;
  }
}
