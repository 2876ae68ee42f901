/*
 * Prepares a text view handed over by the dialog helper. setViewContent casts it to a TextView,
 * sets its text, and attaches a DurationPickClickListener built from this callback, the popped
 * dialog and the value 1.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.app.ui.order.fragment.DurationPickClickListener;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class ClearTextCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final LiveLuckybagCouponDialog dialog;
    
    public ClearTextCallback(LiveLuckybagCouponDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void setViewContent(Object view, Dialog instance) {
        // The cast assumes the helper passes a TextView; any other view type throws
        // ClassCastException here.
        TextView tvText = (TextView) view;
        tvText.setText("");
        tvText.setOnClickListener(new DurationPickClickListener(this,instance, 1));
    }
}
