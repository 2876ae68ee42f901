/*
 * Puts bean.hints into the supplied TextView and shows it. If the hints are null or empty, the
 * view is hidden with GONE instead, so an empty row takes no space.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.bean.order.OrderActBean;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class HintsViewCallback implements DialogPopHelper.OnSetViewContentCallback {
    public HintsViewCallback(final OrderActBean bean) {
        this.bean = bean;
    }

    @Override
    public void setViewContent(final Object o, final Dialog dialog) {
        final TextView textView = (TextView) o;
        if (TextUtils.isEmpty(this.bean.hints)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(this.bean.hints);
        }
    }

    public final OrderActBean bean;
}
