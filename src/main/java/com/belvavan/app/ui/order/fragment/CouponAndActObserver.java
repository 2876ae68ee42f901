/*
 * Rebuilds the presenter's coupon, linked-campaign and vcard state from a CouponAndActBean, then
 * re-queries installment apps with mode 1. A null bean only clears dmCoupons, and re-queries only
 * if there were coupons to clear.
 */
package com.belvavan.app.ui.order.fragment;

import androidx.lifecycle.Observer;

import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponAndActBean;
import com.belvavan.app.bean.order.beans.CouponInfo;

import java.util.Iterator;

/**
 * 优惠券和活动观察者
 */
public final class CouponAndActObserver implements Observer {
    public final OrderConfirmationFragmentPresenter presenter;

    public CouponAndActObserver(OrderConfirmationFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        OrderConfirmationFragmentPresenter presenter = this.presenter;

        CouponAndActBean data = (CouponAndActBean) value;

        if (data != null) {
            presenter.refreshVCardView();

            // All three selections are cleared before refilling, so nothing from an earlier bean
            // remains. Coupons from couponInfoList go straight into dmCoupons as chosen.
            presenter.dmCoupons.clear();
            presenter.linkedCampaigns.clear();
            presenter.selectedLinkedCampaigns.clear();

            if (presenter.isNotEmpty(data.couponInfoList))
                presenter.dmCoupons.addAll(data.couponInfoList);

            if (presenter.isNotEmpty(data.linkedCampaignList)) {
                for (PromotionActivity activity : data.linkedCampaignList) {
                    if (activity.getSelected())
                        presenter.selectedLinkedCampaigns.add(activity);
                }
                presenter.linkedCampaigns.addAll(data.linkedCampaignList);
            }

            //移除所有的红包
            Iterator<CouponInfo> it = presenter.couponList.iterator();
            // The bean's red envelopes replace those in couponList. Unlike the campaign observer,
            // none are selected or added to dmCoupons.
            while (it.hasNext()) {
                CouponInfo next = it.next();
                if (next.isRedEnvelope()) {
                    it.remove();
                }
            }

            if (presenter.isNotEmpty(data.redCouponActivityVOs)) {
                presenter.couponList.addAll(data.redCouponActivityVOs);
            }

            //vcard数据
            if (data.vcardList == null) presenter.resetVCardSelection();
            else if (presenter.isNotEmpty(data.vcardList))
                presenter.onVCardListChanged(data.vcardList, 1);

            // A null vcardList resets the selection, while an empty one leaves it unchanged. The
            // re-query runs in both cases.
            presenter.queryInstallmentApps(1);
        } else {
            if (presenter.isNotEmpty(presenter.dmCoupons)) {
                presenter.dmCoupons.clear();
                presenter.queryInstallmentApps(1);
            }
        }
    }
}
