/*
 * Click handler for the ten-minute choice. It dismisses the given dialog, then writes 10分钟 to the
 * goods dialog's duration view and sets durationMinutes to 10.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

import java.util.Objects;

public final class TenMinuteDelayClickListener implements View.OnClickListener {
    public final TenMinuteOption holder;
    public final Dialog dialog;

    public TenMinuteDelayClickListener(TenMinuteOption holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        TenMinuteOption holder = this.holder;
        Objects.requireNonNull(holder);
        Dialog dialog = this.dialog;
        dialog.dismiss();
        holder.goodsDialog.durationView.setText("10分钟");
        // The stored number must stay in step with the label text set just above it.
        holder.goodsDialog.durationMinutes = 10;
    }
}
