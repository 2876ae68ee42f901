/*
 * Gives a text view handed over by the dialog helper its text and a click listener. The listener
 * is built from this callback and the popped dialog instance.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class ResetTextCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final LiveLuckybagCouponDialog dialog;
    
    public ResetTextCallback(LiveLuckybagCouponDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void setViewContent(Object view, Dialog instance) {
        // The cast assumes a TextView; any other view type throws ClassCastException.
        TextView tvText = (TextView) view;
        tvText.setText("");
        tvText.setOnClickListener(new FiveMinuteDelayClickListener(this, instance));
    }
}
