/*
 * Stateless callback that makes the given TextView visible and fills it with the text_zwddbwdd
 * string from the dialog's context; one shared INSTANCE is enough because it holds no fields.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class DefaultTextCallback implements DialogPopHelper.OnSetViewContentCallback {
    public static final DefaultTextCallback INSTANCE = new DefaultTextCallback();

    @Override
    public void setViewContent(final Object o, final Dialog dialog) {
        // The view passed in must be a TextView, or the cast throws.
        final TextView textView = (TextView) o;
        textView.setVisibility(View.VISIBLE);
        textView.setText(dialog.getContext().getString(R.string.text_zwddbwdd));
    }
}
