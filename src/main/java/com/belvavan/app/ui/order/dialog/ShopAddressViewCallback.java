/*
 * Fills the shop address line of the pay dialog from the order bean: with no address the view is
 * hidden, otherwise it is shown with the address put into a string resource by String.format.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.TextView;

import com.belvavan.app.bean.order.OrderActBean;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class ShopAddressViewCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final OrderActBean bean;
    public final Activity activity;

    @Override  // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper$OnSetViewContentCallback
    public final void setViewContent(Object obj, Dialog dialog) {
        TextView textView0 = (TextView)obj;
        // TextUtils.isEmpty treats null and "" alike, hiding the view with View.GONE (8);
        // otherwise View.VISIBLE (0) is set and the address fills the resource's format specifier.
        if(TextUtils.isEmpty(this.bean.shopAddress)) {
            textView0.setVisibility(8);
        } else {
            textView0.setVisibility(0);
            textView0.setText(String.format(this.activity.getString(2132020411), this.bean.shopAddress));
        }
    }

    public ShopAddressViewCallback(OrderActBean bean, Activity activity) {
        this.bean = bean;
        this.activity = activity;
    }
}
