/*
 * Stateless singleton for the pop helper. It casts the content holder to the cancel TextView and
 * makes clicks on it run a CouponDismissClickListener bound to the given dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class LiveLuckybagCouponViewSetter implements DialogPopHelper.OnSetViewContentCallback {
    public static final LiveLuckybagCouponViewSetter INSTANCE = new LiveLuckybagCouponViewSetter();

    @Override
    public void setViewContent(Object rawHolder, Dialog dialog) {
        TextView cancelView = (TextView) rawHolder;
        int unusedDefaultCode = LiveLuckybagCouponDialog.defaultCode;
        cancelView.setOnClickListener(new CouponDismissClickListener(dialog));
    }
}
