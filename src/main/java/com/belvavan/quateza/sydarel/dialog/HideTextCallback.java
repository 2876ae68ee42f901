/*
 * Prepares a helper-supplied text view by hiding it with GONE, so it takes no layout space. It
 * then sets the view's text and attaches a listener built from this callback and the popped
 * dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class HideTextCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final LiveLuckybagCouponDialog dialog;
    
    public HideTextCallback(LiveLuckybagCouponDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void setViewContent(Object view, Dialog instance) {
        // The cast assumes a TextView; any other view type fails with ClassCastException.
        TextView tvText = (TextView) view;
        tvText.setVisibility(View.GONE);
        tvText.setText("");
        tvText.setOnClickListener(new LuckybagCouponDuration1Listener(this, instance));
    }
}
