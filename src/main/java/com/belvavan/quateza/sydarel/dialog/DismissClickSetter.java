/*
 * Singleton callback for DialogPopHelper that attaches a click listener, built with the dialog and
 * 1, to the pop-up's content view.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.belvavan.app.ui.order.fragment.OrderClickListener3;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class DismissClickSetter implements DialogPopHelper.OnSetViewContentCallback {
    public static final DismissClickSetter INSTANCE;

    @Override
    public final void setViewContent(Object contentView, Dialog dialog) {
        // The content view must be an ImageView; any other type makes this cast throw
        // ClassCastException.
        View view = (ImageView) contentView;
        view.setOnClickListener(new OrderClickListener3(dialog, 1));
    }

    static {
        INSTANCE = new DismissClickSetter();
    }
}
