/*
 * Handles the confirm button of the discount dialog. It gathers the selected items from
 * owner.selectedItems, marks the available non-optimal promotions selected, and posts everything
 * as one CouponAndActBean through owner.uiStateLivedata. It then clears the pending data and the
 * item list, so the next dialog starts empty, and closes the dialog.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponAndActBean;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import java.util.ArrayList;

public final class CouponConfirmClickListener implements DialogPopHelper.OnViewClickListener {
    public CouponConfirmClickListener(final OrderDiscountHelper owner) {
        this.owner = owner;
    }

    @Override
    public void setPositiveClick(final Dialog dialog) {
        final ArrayList<CouponInfo> selectedCoupons = new ArrayList<>();
        // Selected red envelopes and plain coupons both end up in couponInfoList; only the
        // selected flag decides.
        for (int i = 0; i < this.owner.selectedItems.size(); ++i) {
            if (((CouponInfo) this.owner.selectedItems.get(i)).getSelected()) {
                selectedCoupons.add((CouponInfo) this.owner.selectedItems.get(i));
            }
        }
        final CouponAndActBean couponAndActBean = new CouponAndActBean();
        final ArrayList<PromotionActivity> activities = this.owner.selectedPromotions;
        if (activities != null && activities.size() > 0) {
            // available activities that are not the optimal choice get selected
            for (final PromotionActivity activity : this.owner.selectedPromotions) {
                // getAvailable() is null-checked first so that unboxing a missing flag cannot
                // throw.
                if (activity.getAvailable() != null && activity.getAvailable() && activity.getWhetherOptimal() == 0) {
                    activity.setSelected(Boolean.TRUE);
                }
            }
        }
        couponAndActBean.linkedCampaignList = this.owner.selectedPromotions;
        couponAndActBean.couponInfoList = selectedCoupons;
        couponAndActBean.redCouponActivityVOs = this.owner.coupons;
        couponAndActBean.vcardList = this.owner.selectedVCards;
        couponAndActBean.pumpGoldCanUseMoney = this.owner.cardNo;
        this.owner.uiStateLivedata.postValue(couponAndActBean);
        this.owner.pendingData = null;
        this.owner.pendingExtra = null;
        // couponInfoList is a fresh list, so clearing selectedItems leaves the posted bean intact;
        // the promotion, red-coupon and card lists are passed as shared references.
        this.owner.selectedItems.clear();
        dialog.dismiss();
    }

    public final OrderDiscountHelper owner;
}
