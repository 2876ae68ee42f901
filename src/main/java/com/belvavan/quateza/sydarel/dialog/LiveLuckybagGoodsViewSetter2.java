/*
 * Same shape as the goods view setter, but the cast TextView gets a LuckybagCloseListener built
 * with the dialog and 1. The callback keeps no state, so the single INSTANCE can serve every
 * dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.app.ui.main.discovery.LuckybagCloseListener;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class LiveLuckybagGoodsViewSetter2 implements DialogPopHelper.OnSetViewContentCallback {
    public static final LiveLuckybagGoodsViewSetter2 INSTANCE = new LiveLuckybagGoodsViewSetter2();

    @Override
    public void setViewContent(Object rawHolder, Dialog dialog) {
        TextView cancelView = (TextView) rawHolder;
        int unusedDefaultValue = LiveLuckybagGoodsDialog.DEFAULT_VALUE;
        cancelView.setOnClickListener(new LuckybagCloseListener(dialog, 1));
    }
}
