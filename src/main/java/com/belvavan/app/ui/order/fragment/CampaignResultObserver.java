/*
 * Applies a CampaignResult from LiveData to the order-confirmation presenter's campaign, coupon
 * and vcard state. A set flag rebuilds the promotion and linked-campaign selections from the
 * result, except for result 3, which only drops existing selections. A clear flag keeps the
 * campaigns and only swaps red-envelope coupons. The branches share the presenter's lists and the
 * host fragment's selectedPromotions and campaignIds, and most paths end by passing on the vcard
 * list or by resetting the vcard selection and re-querying installment apps with mode 2.
 */
package com.belvavan.app.ui.order.fragment;

import androidx.lifecycle.Observer;

import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.ui.order.dialog.CampaignResult;

import java.util.Iterator;
import java.util.Objects;

/**
 * 营销活动观察者
 */
public final class CampaignResultObserver implements Observer {
    public final OrderConfirmationFragmentPresenter presenter;

    public CampaignResultObserver(OrderConfirmationFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        OrderConfirmationFragmentPresenter presetner = this.presenter;
        CampaignResult result = (CampaignResult) value;
        Objects.requireNonNull(presetner);
        // A null result returns before refreshVCardView, so no state is touched.
        if (result == null) return;

        presetner.refreshVCardView();

        if (result.flag) {
            // Result 3 reads no linkedCampDTOList. It clears all four selection collections
            // together so that host ids and presenter lists stay in step.
            if (result.result == 3) {
                if (presetner.isNotEmpty(((OrderConfirmationFragment) presetner.host).selectedPromotions) || presetner.isNotEmpty(presetner.selectedLinkedCampaigns)) {
                    presetner.selectedLinkedCampaigns.clear();
                    presetner.linkedCampaigns.clear();

                    ((OrderConfirmationFragment) presetner.host).selectedPromotions.clear();
                    ((OrderConfirmationFragment) presetner.host).campaignIds.clear();
                }

                if (presetner.isNotEmpty(result.vcardList)) {
                    presetner.onVCardListChanged(result.vcardList, 2);
                } else {
                    presetner.resetVCardSelection();
                    presetner.queryInstallmentApps(2);
                }

            } else {

                ((OrderConfirmationFragment) presetner.host).selectedPromotions.clear();
                ((OrderConfirmationFragment) presetner.host).campaignIds.clear();

                presetner.selectedLinkedCampaigns.clear();
                presetner.linkedCampaigns.clear();

                // linkedCampDTOList is iterated without a null check, so it must be non-null here.
                // Item type 9 goes to linkedCampaigns, and also to the selected list if flagged.
                // Every other item goes to the host promotions, with its item id added to
                // campaignIds.
                for (PromotionActivity activity : result.linkedCampDTOList) {
                    if (activity.getItemType() == 9) {
                        presetner.linkedCampaigns.add(activity);
                        if (activity.getSelected()) presetner.selectedLinkedCampaigns.add(activity);
                    } else {
                        ((OrderConfirmationFragment) presetner.host).selectedPromotions.add(activity);
                        ((OrderConfirmationFragment) presetner.host).campaignIds.add(activity.getItemId());
                    }
                }

                //移除所有的红包
                Iterator<CouponInfo> it = presetner.couponList.iterator();
                // Iterator removal avoids ConcurrentModificationException. A selected red envelope
                // also leaves dmCoupons. When any promotion was just selected, a non-red coupon
                // leaves dmCoupons but stays in couponList. For example, with two promotions, a
                // chosen store coupon is still listed but no longer chosen.
                while (it.hasNext()) {
                    CouponInfo next = it.next();
                    if (next.isRedEnvelope()) {
                        if (next.getSelected()) {
                            presetner.dmCoupons.remove(next);
                        }
                        it.remove();
                    } else {
                        if (((OrderConfirmationFragment) presetner.host).selectedPromotions.size() > 0) {
                            presetner.dmCoupons.remove(next);
                        }
                    }
                }

                // Default-selected red envelopes are marked and added to dmCoupons before the
                // whole result list is appended to couponList.
                if (presetner.isNotEmpty(result.redCouponActivityVOs)) {
                    for (CouponInfo couponInfo : result.redCouponActivityVOs) {
                        if (couponInfo.isDefaultSelect()) {
                            couponInfo.setSelected(true);
                            presetner.dmCoupons.add(couponInfo);
                        }
                    }
                    presetner.couponList.addAll(result.redCouponActivityVOs);
                }

                if (presetner.isNotEmpty(result.vcardList)) {
                    presetner.onVCardListChanged(result.vcardList, 2);
                } else {
                    presetner.resetVCardSelection();

                    presetner.queryInstallmentApps(2);
                }
            }
        } else {
            // With the flag clear, campaigns are not rebuilt. Only red envelopes are replaced, and
            // non-red coupons keep their place in dmCoupons.
            Iterator<CouponInfo> it2 = presetner.couponList.iterator();
            while (it2.hasNext()) {
                CouponInfo next2 = it2.next();
                if (next2.isRedEnvelope()) {
                    if (next2.getSelected()) {
                        presetner.dmCoupons.remove(next2);
                    }
                    it2.remove();
                }
            }

            if (presetner.isNotEmpty(result.redCouponActivityVOs)) {
                for (CouponInfo couponInfo : result.redCouponActivityVOs) {
                    if (couponInfo.isDefaultSelect()) {
                        couponInfo.setSelected(true);
                        presetner.dmCoupons.add(couponInfo);
                    }
                }
                presetner.couponList.addAll(result.redCouponActivityVOs);
            }

            // Installment apps are re-queried only when a selection existed and was cleared. With
            // nothing selected, this branch runs no query.
            if (presetner.isNotEmpty(((OrderConfirmationFragment) presetner.host).selectedPromotions) || presetner.isNotEmpty(presetner.selectedLinkedCampaigns)) {
                presetner.selectedLinkedCampaigns.clear();
                presetner.linkedCampaigns.clear();

                ((OrderConfirmationFragment) presetner.host).selectedPromotions.clear();
                ((OrderConfirmationFragment) presetner.host).campaignIds.clear();

                presetner.queryInstallmentApps(2);
            }
        }
    }
}
