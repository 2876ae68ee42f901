/*
 * Shows bean.giftNames in the supplied TextView. If the names are null or empty, the view is
 * hidden with GONE instead, so it takes no space in the dialog layout.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.bean.order.OrderActBean;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class GiftNamesViewCallback implements DialogPopHelper.OnSetViewContentCallback {
    public GiftNamesViewCallback(final OrderActBean bean) {
        this.bean = bean;
    }

    @Override
    public void setViewContent(final Object o, final Dialog dialog) {
        final TextView textView = (TextView) o;
        if (TextUtils.isEmpty(this.bean.giftNames)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(this.bean.giftNames);
        }
    }

    public final OrderActBean bean;
}
