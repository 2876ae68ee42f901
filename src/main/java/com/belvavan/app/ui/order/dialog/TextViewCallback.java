/*
 * Shared content callback that makes a TextView visible and sets it to a fixed string resource,
 * looked up through the dialog's context.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class TextViewCallback implements DialogPopHelper.OnSetViewContentCallback {
    /**
     * One instance serves every dialog, since the callback has no fields.
     */
    public static final TextViewCallback INSTANCE = new TextViewCallback();

    @Override  // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper$OnSetViewContentCallback
    public final void setViewContent(Object obj, Dialog dialog) {
        TextView textView0 = (TextView)obj;
        textView0.setVisibility(0);
        textView0.setText(dialog.getContext().getString(2132022020));
    }
}
