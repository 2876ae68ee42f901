/*
 * Click handler for the five-minute choice. It closes the given dialog, then shows 5分钟 in the
 * holder dialog's duration view and sets that dialog's count to 5.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

import java.util.Objects;

public final class FiveMinuteDelayClickListener implements View.OnClickListener {
    public final ResetTextCallback holder;
    public final Dialog dialog;

    public FiveMinuteDelayClickListener(ResetTextCallback holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ResetTextCallback holder = this.holder;
        Objects.requireNonNull(holder);
        Dialog dialog = this.dialog;
        dialog.dismiss();
        holder.dialog.durationView.setText("5分钟");
        // count holds the minutes as a plain number and must match the label set just above.
        holder.dialog.count = 5;
    }
}
