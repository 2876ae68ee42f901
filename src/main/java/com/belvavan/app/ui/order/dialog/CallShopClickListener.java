/*
 * Click handler that dials the shop phone carried by the order bean through UIHelper, then
 * dismisses the dialog it is attached to.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.belvavan.app.bean.order.OrderActBean;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class CallShopClickListener implements DialogPopHelper.OnViewClickListener {
    public final Activity activity;
    public final OrderActBean bean;

    @Override  // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper$OnViewClickListener
    public final void setPositiveClick(Dialog dialog) {
        // The phone is read from the bean at click time, not at construction, so a later change to
        // shopPhone is used.
        UIHelper.getInstance().callPhone(this.activity, this.bean.shopPhone);
        dialog.dismiss();
    }

    public CallShopClickListener(Activity activity, OrderActBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
}
