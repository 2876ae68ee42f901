/*
 * Click handler for the three-minute option in a duration picker. It dismisses the picker, shows
 * "3分钟" in the lucky bag goods dialog's duration view and sets that dialog's durationMinutes to 3.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

public final class LuckybagGoodsDuration3Listener implements View.OnClickListener {
  public final ThreeMinuteOption listener;
  public final Dialog dialog;

  public LuckybagGoodsDuration3Listener(ThreeMinuteOption listener, Dialog dialog) {
    this.listener = listener;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    final ThreeMinuteOption listener = this.listener;
    Dialog dialog = this.dialog;

    dialog.dismiss();
    listener.goodsDialog.durationView.setText("3分钟");
    listener.goodsDialog.durationMinutes = 3;
  }
}
