/*
 * Stateless singleton callback for the pop helper. It casts the content holder to a TextView and
 * attaches a LuckybagDismissListener built with the dialog and the value 1, so clicks on that view
 * are handled by it.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.app.ui.main.discovery.LuckybagDismissListener;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class LiveLuckybagGoodsViewSetter implements DialogPopHelper.OnSetViewContentCallback {
    public static final LiveLuckybagGoodsViewSetter INSTANCE = new LiveLuckybagGoodsViewSetter();

    @Override
    public void setViewContent(Object rawHolder, Dialog dialog) {
        TextView cancelView = (TextView) rawHolder;
        int unusedDefaultValue = LiveLuckybagGoodsDialog.DEFAULT_VALUE;
        cancelView.setOnClickListener(new LuckybagDismissListener(dialog, 1));
    }
}
