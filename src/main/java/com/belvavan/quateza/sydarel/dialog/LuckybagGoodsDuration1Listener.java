/*
 * Click handler for the one-minute option in a duration picker. It dismisses the picker, shows
 * "1分钟" in the lucky bag goods dialog's duration view and sets that dialog's durationMinutes to 1.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

public final class LuckybagGoodsDuration1Listener implements View.OnClickListener {
  public final OneMinuteOption listener;
  public final Dialog dialog;

  public LuckybagGoodsDuration1Listener(OneMinuteOption listener, Dialog dialog) {
    this.listener = listener;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    final OneMinuteOption listener = this.listener;
    Dialog dialog = this.dialog;

    dialog.dismiss();
    listener.goodsDialog.durationView.setText("1分钟");
    listener.goodsDialog.durationMinutes = 1;
  }
}
