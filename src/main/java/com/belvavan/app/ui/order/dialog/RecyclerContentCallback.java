/*
 * Sets up the dialog's coupon list. It stores the CommonRecylerView in the owner so
 * CampaignResultObserver can refresh it later, installs a CouponListAdapter for binding and
 * clicks, and shows the owner's current selectedItems.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

public final class RecyclerContentCallback implements DialogPopHelper.OnSetViewContentCallback {
    public RecyclerContentCallback(final OrderDiscountHelper owner) {
        this.owner = owner;
    }

    @Override
    public void setViewContent(final Object o, final Dialog dialog) {
        final CommonRecylerView commonRecylerView = (CommonRecylerView) o;
        this.owner.submtiCommonRecylerView = commonRecylerView;
        commonRecylerView.setConvert(new CouponListAdapter(this.owner));
        commonRecylerView.setData(this.owner.selectedItems);
    }

    public final OrderDiscountHelper owner;
}
