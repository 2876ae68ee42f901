/*
 * Fills the amount line of the pay dialog from the order bean: with no amount the view is hidden,
 * otherwise it is shown with the amount put into a string resource by String.format.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.TextView;

import com.belvavan.app.bean.order.OrderActBean;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class AmountViewCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final OrderActBean bean;
    public final Activity activity;

    @Override  // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper$OnSetViewContentCallback
    public final void setViewContent(Object obj, Dialog dialog) {
        TextView textView0 = (TextView)obj;
        // TextUtils.isEmpty treats null and "" alike, so both hide the view with View.GONE (8)
        // instead of showing an empty label.
        if(TextUtils.isEmpty(this.bean.amount)) {
            textView0.setVisibility(8);
        } else {
            textView0.setVisibility(0);
            textView0.setText(String.format(this.activity.getString(2132021678), this.bean.amount));
        }
    }

    public AmountViewCallback(OrderActBean bean, Activity activity) {
        this.bean = bean;
        this.activity = activity;
    }
}
