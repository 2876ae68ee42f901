/*
 * Prepares a text view handed over by the dialog helper. It sets the view's text and attaches a
 * listener built from this callback and the popped dialog instance.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class EmptyTextCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final LiveLuckybagCouponDialog dialog;
    
    public EmptyTextCallback(LiveLuckybagCouponDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void setViewContent(Object view, Dialog instance) {
        // The cast assumes the helper always passes a TextView, or a ClassCastException is thrown.
        TextView tvText = (TextView) view;
        tvText.setText("");
        tvText.setOnClickListener(new LuckybagCouponDuration3Listener(this, instance));
    }
}
