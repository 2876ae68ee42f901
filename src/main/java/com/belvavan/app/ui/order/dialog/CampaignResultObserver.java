/*
 * Applies the reply of a discount recalculation to the shared state of an OrderDiscountHelper.
 * Both callbacks set owner.enabled back to true, which lets CouponListAdapter accept the next
 * click. On success, the reply's value cards, linked promotions and red-envelope coupons replace
 * the owner's, the item at position is marked selected, and the list view is refreshed from
 * owner.selectedItems. On error, only the owner's coupon list is dropped and the message is shown.
 */
package com.belvavan.app.ui.order.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class CampaignResultObserver extends ApiResultObserver {
    public CampaignResultObserver(final OrderDiscountHelper owner, final Context context, final int position) {
        super(context);
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onError(final ApiException ex) {
        // With coupons cleared, a later confirm passes null as redCouponActivityVOs.
        this.owner.coupons = null;
        this.owner.enabled = true;
        if (ex != null) {
            ToastUtils.showShort(ex.getMessage());
        }
    }

    @Override
    public void onSuccess(final Object o) {
        final CampaignResult campaignResult = (CampaignResult) o;
        this.owner.enabled = true;
        if (campaignResult != null) {
            this.owner.selectedVCards = campaignResult.vcardList;
            // selectedVCards now points at the reply's list, while vCards is refilled in place
            // only when both lists exist.
            if (this.owner.vCards != null && this.owner.selectedVCards != null) {
                this.owner.vCards.clear();
                this.owner.vCards.addAll(campaignResult.vcardList);
            }
            this.owner.selectedPromotions.clear();
            if (campaignResult.linkedCampDTOList != null && campaignResult.linkedCampDTOList.size() > 0) {
                this.owner.selectedPromotions.addAll(campaignResult.linkedCampDTOList);
            }
            // The index refers to the list as it stood at click time, so it is applied before red
            // envelopes are removed below; -1 marks nothing.
            if (this.position != -1) {
                ((CouponInfo) this.owner.selectedItems.get(this.position)).setSelected(true);
            }
            // red envelopes are replaced by the ones returned in the result
            final Iterator iterator = this.owner.selectedItems.iterator();
            // Removing through the iterator lets the list shrink during the walk without a
            // ConcurrentModificationException.
            while (iterator.hasNext()) {
                if (((CouponInfo) iterator.next()).isRedEnvelope()) {
                    iterator.remove();
                }
            }
            final ArrayList<CouponInfo> redCouponActivityVOs = campaignResult.redCouponActivityVOs;
            if (redCouponActivityVOs != null) {
                for (final CouponInfo couponInfo : redCouponActivityVOs) {
                    // Returned coupons flagged as default are preselected and then appended after
                    // the items that are not red envelopes.
                    if (couponInfo.isDefaultSelect()) {
                        couponInfo.setSelected(true);
                    }
                    this.owner.selectedItems.add(couponInfo);
                }
            }
            this.owner.coupons = campaignResult.redCouponActivityVOs;
            // cardNo receives the usable pump-gold amount, which CouponConfirmClickListener later
            // hands on as pumpGoldCanUseMoney.
            this.owner.cardNo = campaignResult.pumpGoldCanUseMoney;
            this.owner.submtiCommonRecylerView.setData(this.owner.selectedItems);
        }
    }

    /**
     * owner is the helper whose fields both callbacks change; position is the index in
     * owner.selectedItems to mark selected, or -1 for none.
     */
    public final OrderDiscountHelper owner;
    public final int position;
}
