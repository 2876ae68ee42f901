/*
 * Shows the SuperLayoutStyleView only when bean.shopPhone is non-empty and hides it with GONE
 * otherwise, so an order without a shop phone leaves no empty row. The phone text itself is not
 * set here.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.belvavan.app.bean.order.OrderActBean;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.SuperLayoutStyleView;

public final class ShopPhoneVisibilityCallback implements DialogPopHelper.OnSetViewContentCallback {
    public ShopPhoneVisibilityCallback(final OrderActBean bean) {
        this.bean = bean;
    }

    @Override
    public void setViewContent(final Object o, final Dialog dialog) {
        final SuperLayoutStyleView superLayoutStyleView = (SuperLayoutStyleView) o;
        if (TextUtils.isEmpty(this.bean.shopPhone)) {
            superLayoutStyleView.setVisibility(View.GONE);
        } else {
            superLayoutStyleView.setVisibility(View.VISIBLE);
        }
    }

    public final OrderActBean bean;
}
