/*
 * Shared content callback that only makes a TextView visible (0), leaving its text unchanged.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class VisibleViewCallback implements DialogPopHelper.OnSetViewContentCallback {
    /**
     * The class has no fields, so a single instance is reused.
     */
    public static final VisibleViewCallback INSTANCE = new VisibleViewCallback();

    @Override  // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper$OnSetViewContentCallback
    public final void setViewContent(Object obj, Dialog dialog) {
        ((TextView)obj).setVisibility(0);
    }
}
